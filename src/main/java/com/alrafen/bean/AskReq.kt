/*
 * Gson-mapped request naming who asks whom; lead_id is sent as "0" unless set.
 */
package com.alrafen.bean

import com.google.gson.annotations.SerializedName

class AskReq {
    @SerializedName( "ask_to")
    var askTo: String? = null
    @SerializedName(  "ask_from")
    var askFrom  : String? = null
    @SerializedName(  "lead_id")
    var leadId : String = "0"
}
