/*
 * Response model for a post action. It adds the post's bookmark flag, like flag and like count to
 * the fields inherited from BaseWebServiceModel, which Gson fills from the keys shown.
 */
package com.alrafen.screen.dashboard.model;

import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class PostClickActionResponse extends BaseWebServiceModel{

    @SerializedName("is_bookmark")
    public boolean is_bookmark;

    @SerializedName("is_like")
    public boolean is_like;

    @SerializedName("likes_count")
    public int likes_count;

    public PostClickActionResponse() {

    }
}
