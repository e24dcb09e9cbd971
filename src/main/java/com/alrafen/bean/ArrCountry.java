package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One country of the login picker, from getAppTheme. Serializable because GetAppThemeBean parcels
 * its list.
 */
public class ArrCountry implements Serializable {

    /**
     * The ISD code with its plus sign, e.g. "+91".
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * Compared with the SIM's country ISO, e.g. "in".
     */
    @SerializedName("country_iso")
    @Expose
    private String countryIso;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    /**
     * Length of a national mobile number; 0 when absent.
     */
    @SerializedName("mobile_no_len")
    @Expose
    private int mobileNoLen;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getMobileNoLen() {
        return mobileNoLen;
    }
}
