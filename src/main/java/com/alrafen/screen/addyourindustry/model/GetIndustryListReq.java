/*
 * Request body for fetching industries; Gson sends industry_index, which starts as "1".
 */
package com.alrafen.screen.addyourindustry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class GetIndustryListReq extends BaseWebServiceModel {

    @Expose
    @SerializedName("industry_index")
    public String industry_index = "1";
}
