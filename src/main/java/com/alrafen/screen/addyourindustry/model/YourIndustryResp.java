/*
 * Response to saving industries; Gson fills required_count from the reply's field of that name.
 */
package com.alrafen.screen.addyourindustry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class YourIndustryResp extends BaseWebServiceModel {

    @Expose
    @SerializedName("required_count")
    int required_count;
}
