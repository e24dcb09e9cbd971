/*
 * Response model for one job or business entry, read by Gson from the annotated JSON keys, with
 * the entry's industries parsed as IndustryArrItem objects.
 */
package com.alrafen.screen.addyourbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;

import java.util.List;

public class YourJobOrBussResp extends BaseWebServiceModel {

    @Expose
    @SerializedName("website")
    public String website;

    @Expose
    @SerializedName("designation")
    public String designation ="";

    @Expose
    @SerializedName("start_date")
    public String start_date;

    @Expose
    @SerializedName("end_date")
    public String end_date;

    @Expose
    @SerializedName("biz_id")
    public int biz_id;

    @Expose
    @SerializedName("business_name")
    public String business_name;

    @Expose
    @SerializedName("industry_arr")
    public List<IndustryArrItem> industryArr = null;


}
