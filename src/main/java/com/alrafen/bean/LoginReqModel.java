/*
 * Builds the login request body that Gson writes. Phone, country code and build type come from the
 * single constructor, and device_type is fixed.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginReqModel {

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("build_type")
    @Expose
    private String build_type;

    /**
     * No getter or setter touches device_type, so every serialized request carries android.
     * build_type likewise can only be set through the constructor.
     */
    @SerializedName("device_type")
    @Expose
    private String device_type="android";


    public LoginReqModel(String phone, String countryCode, String build_type) {
        this.phone = phone;
        this.countryCode = countryCode;
        this.build_type = build_type;
    }
    public String getCountryIsdCode() {
        return countryCode;
    }

    public void setCountryIsdCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNO() {
        return phone;
    }

    public void setPhoneNO(String phone) {
        this.phone = phone;
    }
}
