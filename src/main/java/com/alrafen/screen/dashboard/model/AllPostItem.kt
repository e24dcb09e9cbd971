/*
 * Holds one feed post as a serializable data class. The constructor carries the poster, the post
 * content, the media and the counters. Its mutable properties, such as the like and bookmark flags
 * and the counts, can be changed in place on the same instance.
 */
package com.alrafen.screen.dashboard.model

import com.alrafen.screen.registration.model.ImgeItem

import java.io.Serializable
import java.util.ArrayList

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 */
data class AllPostItem(

        val login_id: String, val fname: String, val country_code: String, val mobile_phone: String,
        val profile_pic: String, val android_play_in_youtube: Boolean, val biz_name: String,
        val designation: String, var chat_id: String, var is_like: Boolean, var is_bookmark: Boolean,
        val post_id: Int, val feed_id: String, val post_message: String, val title: String,
        val description: String, val post_description_html: String, val source: String, val source_type: String,
        val post_status: String, val post_status_msg: String, val post_button_color: String, var video: String,
        val image_width: String, val image_height: String, val content_link: String, val post_media_url: String,
        var likes_count: Int, var bookmarks_count: Int, var comments_count: Int, var refers_count: Int,
        var posted_on: String, var action_button_url: String, var action_button_color: String,
        var action_button_name: String, var in_connection: Boolean, var img_arr: ArrayList<ImgeItem>,
        var channel_icon: String, var source_title: String, var community_id:String,var is_pinned: Boolean) : Serializable {

    /**
     * The fields declared in the body start at their defaults in every instance and are left out
     * of equals and hashCode. copy does not carry them over; they come back at their defaults.
     */
    var isMute: Boolean = false
    var isUrlConverted: Boolean = false
    var is_user_post_title_contain_youtube_link: Boolean = false
    var position: Int = 0
    var videoExtracted: String = ""

}
