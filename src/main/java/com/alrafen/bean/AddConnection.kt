/*
 * Gson-mapped request body that pairs a parent member id and user code with the contacts to add.
 */
package com.alrafen.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddConnection {
    @SerializedName("parent_member_id")
    @Expose
    var parentMemberId: String? = null

    @SerializedName("user_code")
    @Expose
    var userCode: String? = null

    /**
     * Starts empty, so an instance built in code sends [] rather than omitting the key.
     */
    @SerializedName("add_connection")
    @Expose
    var connCount: List<ContactBean> = ArrayList()

}
