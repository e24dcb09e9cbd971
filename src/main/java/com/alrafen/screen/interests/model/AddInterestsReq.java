/*
 * Request body for saving chosen interests: Gson sends the fixed action "interest" and the
 * selected strings under "interest_arr", starting from an empty list.
 */
package com.alrafen.screen.interests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.ArrayList;

public class AddInterestsReq extends BaseWebServiceModel {
    @SerializedName("action")
    @Expose
    public String action ="interest";

    @Expose
    @SerializedName("interest_arr")
    public ArrayList<String> selected_interest_arr = new ArrayList<String>();

}
