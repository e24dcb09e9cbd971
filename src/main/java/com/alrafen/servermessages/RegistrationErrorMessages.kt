/*
 * Holds a fixed set of text strings, named after registration inputs, in one plain value object
 * with no logic of its own.
 */
package com.alrafen.servermessages

/**
 * Every property is a required, non-null var with no default, so construction needs all of them.
 * Data-class equality, hashing and copy() cover all of them, and each property can still be
 * reassigned after construction.
 */
data class RegistrationErrorMessages(

    var enter_mobile_number: String,
    var enter_valid_mobile_number: String,
    var enter_referral_code: String,

    var set_your_profile_image: String,
    var enter_your_full_name: String,
    var enter_your_email_address: String,
    var enter_your_valid_email_address: String,
    var enter_company_name: String,
    var enter_your_designation: String,
    var select_start_date: String,
    var select_end_date: String,
    var enter_your_college: String,

    var enter_your_degree: String,
    var enter_your_current_living_location: String,
    var about_me_placeholder_text: String,
    var referralCode_placeholderText: String,
    var referralCode_titleText: String,
    var msg_for_gender_preferences: String,
    var select_your_dob: String


)
