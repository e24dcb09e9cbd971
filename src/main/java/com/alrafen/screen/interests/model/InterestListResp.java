package com.alrafen.screen.interests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.List;

/**
 * The interests catalogue and how many of them the user must pick.
 */
public class InterestListResp extends BaseWebServiceModel {

    @SerializedName("arr")
    @Expose
    private List<InterestArrItem> arr;
    @SerializedName("required_count")
    @Expose
    private int requiredCount;

    public List<InterestArrItem> getArr() {
        return arr;
    }

    public int getRequiredCount() {
        return requiredCount;
    }
}
