/*
 * Carries an OTP to the server, with the phone, country code, code, device id, a community code
 * and an app id. Gson writes these under the keys in each annotation. The getter for country_code
 * is named getCountryIsdCode, so search by key when tracing it.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPSendBean {
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("country_code")
    private String countryIsdCode;
    /**
     * Held as an int, so a code with leading zeros such as 0042 is stored and sent as 42, and a
     * code never set is sent as 0.
     */
    @Expose
    @SerializedName("otp")
    private int otp;
    @Expose
    @SerializedName("device_id")
    private String deviceId;
    @Expose
    @SerializedName("communitycode")
    private String communitycode;

    @SerializedName("appid")
    private String appid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCountryIsdCode() {
        return countryIsdCode;
    }

    public void setCountryIsdCode(String countryIsdCode) {
        this.countryIsdCode = countryIsdCode;
    }

    public String getCommunitycode() {
        return communitycode;
    }

    public void setCommunitycode(String communitycode) {
        this.communitycode = communitycode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getOtp() {
        return otp;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }
}
