/*
 * Request body for saving a business's industries. Gson sends the chosen strings as industry_arr,
 * the fixed action "industry" and the business id given to the constructor. The list starts empty,
 * and callers add to it before sending.
 */
package com.alrafen.screen.addyourindustry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.ArrayList;

public class YourIndustryReq extends BaseWebServiceModel {

    @Expose
    @SerializedName("industry_arr")
    public ArrayList<String> selected_industry_arr = new ArrayList<>();

    @Expose
    @SerializedName("action")
    public String action = "industry";

    @Expose
    @SerializedName("biz_id")
    public int biz_id;

    public YourIndustryReq(int iBizID) {
        biz_id = iBizID;
    }
}
