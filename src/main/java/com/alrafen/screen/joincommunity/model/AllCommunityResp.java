/*
 * Response model that Gson fills from a community reply: a community_arr list, a
 * nearbycommunity_arr list and an is_already_exist flag, on top of what BaseWebServiceModel adds.
 * Either list stays null when its key is missing, so check it before iterating.
 */
package com.alrafen.screen.joincommunity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.List;

public class AllCommunityResp extends BaseWebServiceModel {
    @SerializedName("is_already_exist")
    public Boolean is_already_exist;
    @SerializedName("community_arr")
    @Expose
    private List<CommunityArr> communityArr = null;

    public List<CommunityArr> getNearbycommunity_arr() {
        return nearbycommunity_arr;
    }

    @Expose
    @SerializedName("nearbycommunity_arr")
    private List<CommunityArr> nearbycommunity_arr = null;

    public void setNearbycommunity_arr(List<CommunityArr> nearbycommunity_arr) {
        this.nearbycommunity_arr = nearbycommunity_arr;
    }

    public List<CommunityArr> getCommunityArr() {
        return communityArr;
    }

    public void setCommunityArr(List<CommunityArr> communityArr) {
        this.communityArr = communityArr;
    }
}
