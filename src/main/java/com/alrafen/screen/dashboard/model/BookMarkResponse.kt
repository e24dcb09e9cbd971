/*
 * Gson fills is_bookmarked from JSON; the flag stays false when the key is absent.
 */
package com.alrafen.screen.dashboard.model

import com.google.gson.annotations.SerializedName
import com.alrafen.networking.models.BaseWebServiceModel

class BookMarkResponse : BaseWebServiceModel() {
    @SerializedName("is_bookmarked")
    var is_bookmarked = false
}
