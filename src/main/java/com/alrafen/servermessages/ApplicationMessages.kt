/*
 * Holds a fixed set of message texts, plus one numeric limit, as a single value object with one
 * mutable property per message, so code that reads a message gets it from one shared instance
 * instead of from scattered literals.
 */
package com.alrafen.servermessages

/**
 * The constructor takes 40 parameters, 39 String and one Int (post_max_text_limit_count), with no
 * defaults, so every construction must pass all of them as non-null values. Being a data class,
 * equals, hashCode, toString, copy and componentN cover all 40 properties. Because each is a var,
 * changing one after the instance is used as a hash key changes its hash code. Use copy(name =
 * ...) to vary one message while keeping the rest.
 */
data class ApplicationMessages (var select_atleast_one_picture:String,
                                var enter_description:String,
                                var select_community:String,
                                var enter_community_name:String,
                                var enter_pin_code:String,
                                var enter_correct_pin_code:String,
                                var enter_title:String,
                                var portfolio_enter_title:String,
                                var community_enter_referral_code:String,
                                var logout_title:String,
                                var logout_message:String,
                                var delete_message:String,
                                var enter_channel_name:String,
                                var not_liked_post_title:String,
                                var not_liked_post_message:String,
                                var community_want_to_exit:String,
                                var community_title:String,
                                var community_suggestion:String,
                                var community_note:String,
                                var already_in_your_connection:String,
                                var select_contact_to_invite:String,
                                var clear_all_notifications: String,
                                var want_to_delete_buddy:String,
                                var buddy_own_number:String,
                                var post_max_image_limit_message:String,
                                var post_max_text_limit_message:String,
                                var post_max_text_limit_count:Int,
                                var create_post_placeholder:String,
                                var user_not_in_our_dataBase:String,
                                var create_post_validate_message:String,
                                var gender_selection_msg:String,
                                var search_box_hint_text:String,
                                var msg_for_support_query:String,
                                var account_deactivation_message:String,
                                var no_internet:String,
                                var deativate_profile_for_future:String,
                                var add_channel_preference:String,
                                var walking_distance_caption:String,
                                var km_distance_caption:String,
                                var no_community_msg:String)
