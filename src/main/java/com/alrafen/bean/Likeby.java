/*
 * Carries one person's profile details: name, business name, designation, picture, and phone with
 * country code. It also holds the lead_id and recipient_id that link those details to a lead.
 * Every field is @Expose'd and paired with a plain getter and setter. The object is a data holder
 * with no logic of its own, filled and read by Gson through the keys given in each annotation.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Likeby {
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("lead_id")
    private String leadId;

    @Expose
    @SerializedName("recipient_id")
    private String recipientId;
    @Expose
    @SerializedName("fname")
    private String fname;
    /**
     * Phone and country code arrive as separate keys and are stored unjoined. Any full number has
     * to be built from both.
     */
    @Expose
    @SerializedName("official_phone")
    private String officialPhone;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    @Expose
    @SerializedName("biz_name")
    private String bizName;
    @Expose
    @SerializedName("designation")
    private String designation;
    /**
     * The key is camelCase isConnection, unlike the snake_case keys around it, and must be spelled
     * exactly so. The boxed Integer is null when the key is absent, so compare with equals or
     * check for null before unboxing.
     */
    @Expose
    @SerializedName("isConnection")
    private Integer isConnection;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public Integer getIsConnection() {
        return isConnection;
    }

    public void setIsConnection(Integer isConnection) {
        this.isConnection = isConnection;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }



    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
