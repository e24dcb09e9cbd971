/*
 * Write-only Gson body in which two Java names differ from their wire names: isdCode goes out as
 * country_code, and phoneNumber as phone.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Refers a post to a phone contact.
 */
public class ReferReqBean {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("post_id")
    @Expose
    private String postId;
    /**
     * Same key as ArrCountry.countryCode, so a value taken from getCountryCode keeps its plus
     * sign, e.g. "+91".
     */
    @SerializedName("country_code")
    @Expose
    private String isdCode;
    @SerializedName("phone")
    @Expose
    private String phoneNumber;

    public void setAction(String action) {
        this.action = action;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setIsdCode(String isdCode) {
        this.isdCode = isdCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
