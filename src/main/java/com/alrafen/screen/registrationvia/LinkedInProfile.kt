package com.alrafen.screen.registrationvia

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a LinkedIn profile. It holds nested localized name and headline objects next to
 * flat localized strings, plus the id, the vanity name and the picture. Every property has a
 * default, so a missing key leaves an empty string or a default nested object.
 */
data class LinkedInProfile(
    @SerializedName("firstName")
    val firstName: FirstName = FirstName(),
    @SerializedName("headline")
    val headline: Headline = Headline(),
    @SerializedName("id")
    val id: String = "",
    @SerializedName("lastName")
    val lastName: LastName = LastName(),
    @SerializedName("localizedFirstName")
    val localizedFirstName: String = "",
    @SerializedName("localizedHeadline")
    val localizedHeadline: String = "",
    @SerializedName("localizedLastName")
    val localizedLastName: String = "",
    @SerializedName("profilePicture")
    val profilePicture: ProfilePicture = ProfilePicture(),
    @SerializedName("vanityName")
    val vanityName: String = ""
)
