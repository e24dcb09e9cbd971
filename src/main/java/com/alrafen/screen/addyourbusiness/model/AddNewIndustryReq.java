/*
 * Request body holding one industry name, written by Gson under the JSON key industry_name.
 */
package com.alrafen.screen.addyourbusiness.model;

import com.google.gson.annotations.SerializedName;

public class AddNewIndustryReq {

    public AddNewIndustryReq(String industry_name) {
        this.industry_name=industry_name;
    }

    @SerializedName("industry_name")
    private String industry_name;

}
