/*
 * Gson model for a last name, holding LocalizedXX values and the preferred locale, both with
 * default instances.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

data class LastName(
    @SerializedName("localized")
    val localized: LocalizedXX = LocalizedXX(),
    @SerializedName("preferredLocale")
    val preferredLocale: PreferredLocale = PreferredLocale()
)
