/*
 * Holds one profile entry as mapped by Gson. It has ids (login_id, biz_id), contact details
 * (country code and official phone), descriptive text, and distance and last-active values, all as
 * strings. The only numeric field, user_in_connection, is a primitive int read through
 * isUserInConnection. Implementing Serializable lets a whole NearBy be passed on as one object,
 * and this works because every field is a String or an int.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NearBy implements Serializable {
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("official_phone")
    private String officialPhone;

    /**
     * Despite the is prefix, this returns the raw int from user_in_connection, not a boolean. The
     * value is 0 when the key is absent, so callers compare it against the values the server
     * sends.
     */
    public int isUserInConnection() {
        return userInConnection;
    }

    public void setUserInConnection(int userInConnection) {
        this.userInConnection = userInConnection;
    }

    /**
     * Primitive int, so a missing key or a JSON null leaves 0, and absence cannot be told apart
     * from an explicit 0.
     */
    @Expose
    @SerializedName("user_in_connection")
    private int userInConnection;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOfficialPhone() {
        return officialPhone;
    }

    public void setOfficialPhone(String officialPhone) {
        this.officialPhone = officialPhone;
    }

    @Expose
    @SerializedName("last_active")
    private String lastActive;
    /**
     * Distance is stored as the string received. Nothing here parses it, so sorting or comparing
     * by distance needs the caller to convert it first.
     */
    @Expose
    @SerializedName("distance_away")
    private String distanceAway;
    @Expose
    @SerializedName("fname")
    private String fname;
    @Expose
    @SerializedName("designation")
    private String designation;
    @Expose
    @SerializedName("biz_name")
    private String bizName;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    @Expose
    @SerializedName("about_me")
    private String aboutMe;
    @Expose
    @SerializedName("biz_id")
    private String bizId;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("login_id")
    private String loginId;

    public String getLastActive() {
        return lastActive;
    }

    public void setLastActive(String lastActive) {
        this.lastActive = lastActive;
    }

    public String getDistanceAway() {
        return distanceAway;
    }

    public void setDistanceAway(String distanceAway) {
        this.distanceAway = distanceAway;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
