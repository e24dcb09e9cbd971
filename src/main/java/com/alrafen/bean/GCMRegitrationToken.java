/*
 * Gson bean with five strings that describe a device and its registration token: app version,
 * device id, token, device type and mobile type. Each sits under a snake_case JSON key and has a
 * plain getter and setter.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GCMRegitrationToken {

    @SerializedName("app_version")
    @Expose
    private String appVersion;
    /**
     * deviceID maps to device_id and regToken to reg_token, so Java renames do not change the
     * JSON.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceID;

    @SerializedName("reg_token")
    @Expose
    private String regToken;

    @SerializedName("device_type")
    @Expose
    private String deviceType;

    /**
     * mobile_type uses its JSON key as its field name, unlike the camel-case fields above.
     */
    @SerializedName("mobile_type")
    @Expose
    private String mobile_type;

    /**
     * @return The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * @param deviceID The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * @return The regToken
     */
    public String getRegToken() {
        return regToken;
    }

    /**
     * @param regToken The regToken
     */
    public void setRegToken(String regToken) {
        this.regToken = regToken;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMobile_type() {
        return mobile_type;
    }

    public void setMobile_type(String mobile_type) {
        this.mobile_type = mobile_type;
    }
}
