/*
 * Extends the shared response base with phone and country_code. These are private fields with no
 * accessors, reachable only by reflection such as Gson's.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class LoginRespModel extends BaseWebServiceModel {
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("country_code")
    @Expose
    private String country_code;
}
