/*
 * Request body for community web calls, serialized by Gson under the @SerializedName keys. The
 * action string selects the call, and the public fields carry optional inputs that callers assign
 * directly. Most strings default to "" and so are sent as empty strings. Under Gson's default
 * settings, an unset action or post_index is null and left out.
 */
package com.alrafen.screen.joincommunity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class AllCommunityReq extends BaseWebServiceModel {
    @SerializedName("community_id")
    public String community_id = "";
    @SerializedName("referrer")
    public String referrer = "";
    @SerializedName("communitycode")
    public String communitycode = "";
    @Expose
    @SerializedName("action")
    public String action;
    @SerializedName("current_lat")
    public String current_lat = "";
    /**
     * Because this is a primitive int, it is always serialized, and it is 0 unless set.
     */
    @Expose
    @SerializedName("is_approved")
    public int is_approved;
    @SerializedName("current_long")
    public String current_long = "";
    @SerializedName("post_index")
    public String post_index;
    @SerializedName("community_link")
    public String community_link="";
    @SerializedName("search_keywords")
    public String search_keywords="";


    public int getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }


    public AllCommunityReq(String action) {
        this.action = action;

    }

    /**
     * Sets only action and community_id. Every other field keeps its default.
     */
    public AllCommunityReq(String action, String community_id) {
        this.action = action;
        this.community_id = community_id;

    }
}
