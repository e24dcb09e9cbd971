/*
 * Gson model that maps the JSON key "en_US" to a string, defaulting to empty.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

data class Localized(
    @SerializedName("en_US")
    val enUS: String = ""
)
