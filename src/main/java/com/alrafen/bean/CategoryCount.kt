/*
 * Gson-mapped record of ids, a type name, keywords, a whole-world flag, and lists of locations,
 * categories and serviceable areas.
 */
package com.alrafen.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CategoryCount : Serializable {
    @SerializedName("biz_id")
    @Expose
    var busId: Int? = null
    /**
     * The JSON key id fills busTypeId, while biz_id fills busId.
     */
    @SerializedName("id")
    @Expose
    var busTypeId: Int? = null
    @SerializedName("type_name")
    @Expose
    var businessType: String? = null
    @SerializedName("type_id")
    @Expose
    var typeId: Int? = null
    @SerializedName("keyword")
    @Expose
    var keywords: String? = null
    @SerializedName("whole_world")
    @Expose
    var isWholeWorld: Boolean = false

    /**
     * The lists start empty, and Java serialization of this object needs Location and
     * ServicableArea to be Serializable too.
     */
    @SerializedName("location")
    @Expose
    var location: java.util.ArrayList<Location> = ArrayList()

    @SerializedName("category")
    @Expose
    var category: List<Category> = ArrayList()


    @SerializedName("servicable_area")
    @Expose
    var servicableArea: List<ServicableArea> = arrayListOf()
}
