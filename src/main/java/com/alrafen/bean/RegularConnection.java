/*
 * Holds one connection entry decoded by Gson, with contact, business and chat identifiers read
 * from the keys named in the annotations. It implements Serializable, so a whole instance, the
 * unannotated isDropDownOpen flag included, goes through Java serialization. BNDType and
 * connected_on carry SerializedName without Expose, so a Gson built to require Expose skips them
 * while still mapping the other fields.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegularConnection implements Serializable {
    /**
     * Public, and reachable both directly and through getBNDType and setBNDType; it is mapped to
     * the JSON key BNDType but has no Expose annotation.
     */
    @SerializedName("BNDType")
    public String BNDType;
    /**
     * Starts false and has no annotation, so it is tied to JSON only when Gson handles unannotated
     * fields, under the key isDropDownOpen.
     */
    public boolean isDropDownOpen = false;
    public String getBNDType() {
        return BNDType;
    }

    public void setBNDType(String BNDType) {
        this.BNDType = BNDType;
    }

    /**
     * Has no Expose annotation and is kept as the raw connected_on String.
     */
    @SerializedName("connected_on")
    private String connected_on;
    @Expose
    @SerializedName("chat_id")
    private String chat_id;
    @Expose
    @SerializedName("buddy_level")
    private String buddy_level;
    /**
     * Starts as an empty string, so a decode that has no local_name key returns "" from
     * getLocalName; an explicit JSON null still replaces it with null.
     */
    @SerializedName("local_name")
    @Expose
    private String localName = "";
    @SerializedName("mobile_phone")
    @Expose
    private String mobilePhone;

    public String getConnected_on() {
        return connected_on;
    }

    public void setConnected_on(String connected_on) {
        this.connected_on = connected_on;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public boolean isInvitaionSent() {
        return invitaionSent;
    }

    public void setInvitaionSent(boolean invitaionSent) {
        this.invitaionSent = invitaionSent;
    }

    /**
     * Primitive boolean, so an absent invitation_sent key reads as false.
     */
    @Expose
    @SerializedName("invitation_sent")
    private boolean invitaionSent;
    @Expose
    @SerializedName("connection_id")
    private String connectionId;
    @Expose
    @SerializedName("login_id")
    private String loginId;
    /**
     * Defaults to "" in the same way as localName: a missing fname gives "", and an explicit null
     * gives null.
     */
    @Expose
    @SerializedName("fname")
    private String fname = "";
    @Expose
    @SerializedName("designation")
    private String designation;
    @Expose
    @SerializedName("business_name")
    private String businessName;
    /**
     * Kept as a String, so callers must parse business_count before any arithmetic.
     */
    @Expose
    @SerializedName("business_count")
    private String businessCount;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("official_phone")
    private String officialPhone;

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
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

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessCount() {
        return businessCount;
    }

    public void setBusinessCount(String businessCount) {
        this.businessCount = businessCount;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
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

    /**
     * Returns buddy_level as the raw String received, with no mapping to another type.
     */
    public String getBuddy_level() {
        return buddy_level;
    }

    public void setBuddy_level(String buddy_level) {
        this.buddy_level = buddy_level;
    }
}
