/*
 * Gson model for a headline, pairing LocalizedX values with the preferred locale, both with
 * default instances.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

data class Headline(
    @SerializedName("localized")
    val localized: LocalizedX = LocalizedX(),
    @SerializedName("preferredLocale")
    val preferredLocale: PreferredLocale = PreferredLocale()
)
