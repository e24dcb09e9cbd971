/*
 * Gson model for "country" and "language" JSON keys, each a string defaulting to empty.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

data class PreferredLocale(
    @SerializedName("country")
    val country: String = "",
    @SerializedName("language")
    val language: String = ""
)
