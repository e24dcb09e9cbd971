/*
 * Category name and id mapped by Gson; Serializable because CategoryCount, itself Serializable,
 * holds a list of them.
 */
package com.alrafen.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Category : Serializable {
    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null
    @SerializedName("cat_id")
    @Expose
    var catId: Int? = null
}
