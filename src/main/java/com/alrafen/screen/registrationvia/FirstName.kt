/*
 * Gson model for a first name: its localized values and preferred locale, each defaulting to a new
 * instance.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

data class FirstName(
    @SerializedName("localized")
    val localized: Localized = Localized(),
    @SerializedName("preferredLocale")
    val preferredLocale: PreferredLocale = PreferredLocale()
)
