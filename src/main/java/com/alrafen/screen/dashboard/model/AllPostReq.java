/*
 * Request body for a post listing, written by Gson under the snake_case keys shown. channels_ids
 * starts as an empty list, so it is never null and stays empty unless the three-argument
 * constructor fills it. Neither constructor sets ad_id.
 */
package com.alrafen.screen.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllPostReq {

    @Expose
    @SerializedName("ad_id")
    private String ad_id;

    @Expose
    @SerializedName("action")
    public String action;

    @Expose
    @SerializedName("channels_ids")
    public ArrayList<String> channels_ids=new ArrayList<>();

    @Expose
    @SerializedName("post_index")
    public String post_index;

    public AllPostReq(String action, String post_index) {
        this.action = action;
        this.post_index = post_index;
    }

    public AllPostReq(String action, ArrayList<String> channels_ids, String post_index) {
        // Copies the caller's list into this object's own list, so later changes to the caller's
        // list do not alter the request. A null argument makes addAll throw.
        this.channels_ids.clear();
        this.channels_ids.addAll(channels_ids);
        this.action = action;
        this.post_index = post_index;
    }
}
