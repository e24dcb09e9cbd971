/*
 * Request body for saving a job or business entry; Gson writes each field under its annotated JSON
 * key, and the class extends the common web-service model.
 */
package com.alrafen.screen.addyourbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.ArrayList;
import java.util.List;

public class YourJobOrBussReq extends BaseWebServiceModel {

    @Expose
    @SerializedName("action")
    public String action = "business";

    @SerializedName("biz_id")
    public String biz_id = "";

    @SerializedName("industry_arr")
    public List<String> industry_arr = new ArrayList<String>();

    @Expose
    @SerializedName("website")
    public String website;

    @Expose
    @SerializedName("designation")
    public String designation;

    @Expose
    @SerializedName("start_date")
    public String start_date;

    @Expose
    @SerializedName("end_date")
    public String end_date;

    @Expose
    @SerializedName("business_name")
    public String business_name;
}
