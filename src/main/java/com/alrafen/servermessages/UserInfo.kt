/*
 * Holds one user's profile fields as a mutable data object.
 */
package com.alrafen.servermessages

/**
 * is_deactivated is stored as an Int, while is_vip is a Boolean.
 */
data class UserInfo(var user_name: String,
                    var biz_name: String,
                    var designation: String,
                    var user_profile_pic: String,
                    var open_tutorial_index: String,
                    var is_deactivated: Int,
                    var is_vip: Boolean )
