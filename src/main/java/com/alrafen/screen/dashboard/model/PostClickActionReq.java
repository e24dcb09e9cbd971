/*
 * Request body for an action on a post. It is created empty and then filled from a post item by
 * setData before it is sent. action and comment start as empty strings, while the other fields
 * stay null, false or zero until setData runs. setData does not touch action or comment, so the
 * caller sets them separately.
 */
package com.alrafen.screen.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class PostClickActionReq {

    @SerializedName("action")
    public String action = "";

    @SerializedName("comment")
    public String comment = "";

    @SerializedName("description")
    private String description;

    @SerializedName("feed_id")
    private String feed_id;

    @SerializedName("post_id")
    public int post_id;

    @SerializedName("post_media_url")
    private String post_media_url;

    @SerializedName("posted_on")
    private String posted_on;

    @SerializedName("source")
    private String source;

    @SerializedName("source_type")
    private String source_type;

    @SerializedName("title")
    private String title;

    @SerializedName("video")
    private String video;

    @SerializedName("play_in_youtube")
    private boolean play_in_youtube;

    @SerializedName("content_link")
    private String content_link;


    public PostClickActionReq() {
    }

    /**
     * Copies the item's post fields, mapping the Android play-in-YouTube flag into
     * play_in_youtube. The item must not be null.
     */
    public void setData(AllPostItem item) {
        post_id = item.getPost_id();
        feed_id = item.getFeed_id();
        title = item.getTitle();
        description = item.getDescription();
        post_media_url = item.getPost_media_url();
        video = item.getVideo();
        source = item.getSource();
        source_type = item.getSource_type();
        posted_on = item.getPosted_on();

        play_in_youtube = item.getAndroid_play_in_youtube();
        content_link = item.getContent_link();
    }
}
