/*
 * Gson model that maps the "displayImage" JSON key to a string, defaulting to empty.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

data class ProfilePicture(
    @SerializedName("displayImage")
    val displayImage: String = ""
)
