/*
 * Holds a set of user-facing message strings and two integer settings, records_per_page and
 * nbb_count_per_day, in one mutable value object whose fields can be changed after it is built.
 */
package com.alrafen.servermessages

/**
 * All eighteen properties are non-null vars with no defaults, so each must be given at
 * construction; the generated equals, hashCode and copy cover every one of them.
 */
data class ServerMessages(var ask_contact_permission : String,
                          var location_permission_mandate_msg : String,
                          var ask_location_permission_msg : String,
                          var title_text_for_only_male : String,
                          var title_text_for_only_female : String,
                          var title_text_for_only_third : String,
                          var msg_for_living_city : String,
                          var msg_for_native_city : String,
                          var whatsapp_number : String,
                          var whats_on_your_mind : String,
                          var post_description_characters_count : String,
                          var activation_message : String,
                          var gender_selection_msg : String,
                          var search_box_hint_text : String,
                          var msg_for_support_query : String,
                          var records_per_page : Int,
                          var nbb_count_per_day : Int,
                          var account_deactivation_message : String )
