/*
 * Response model that adds a list of business entries, read from the JSON key business_array, to
 * the common web-service model it extends.
 */
package com.alrafen.screen.addyourbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.ArrayList;

public class MyBusinessModelResp extends BaseWebServiceModel {

    @SerializedName("business_array")
    @Expose
    private ArrayList<YourJobOrBussResp> businessArray = null;

    public ArrayList<YourJobOrBussResp> getBusinessArray() {
        return businessArray;
    }

    public void setBusinessArray(ArrayList<YourJobOrBussResp> businessArray) {
        this.businessArray = businessArray;
    }

}
