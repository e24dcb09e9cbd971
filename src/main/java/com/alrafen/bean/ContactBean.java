/*
 * Gson bean for one contact that holds the display name, mobile number, country code, profile id
 * and trust level, plus two flags that have no JSON key of their own. Equality and hashing use the
 * mobile number alone, so collections treat two beans with the same number as one. The trust level
 * lives in a transient enum that setTl copies into the serialized buddy_level string.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactBean {
    boolean isTrustLayoutVisible = false;
    @SerializedName("isNumber")
    public boolean isNumber;

    public void setIsNumber(boolean isNumber) {
        this.isNumber = isNumber;
    }

    public boolean isTrustLayoutVisible() {
        return isTrustLayoutVisible;
    }

    public void setTrustLayoutVisible(boolean trustLayoutVisible) {
        isTrustLayoutVisible = trustLayoutVisible;
    }

    public boolean isNumber() {
        return isNumber;
    }

    public void setNumber(boolean number) {
        isNumber = number;
    }

    @SerializedName("isAlready")
    public boolean isAlready;

    public boolean isAlready() {
        return isAlready;
    }

    public void setAlready(boolean already) {
        isAlready = already;
    }

    @SerializedName("profile_id")
    @Expose
    private String profile_id;

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    @SerializedName("country_code")
    @Expose
    private String isdCode = "+91";

    public String getIsdCode() {
        return isdCode;
    }

    public void setIsdCode(String isdCode) {
        this.isdCode = isdCode;
    }


    @Expose(serialize = false, deserialize = false)
    private transient TrustLevel tl = TrustLevel.NONE;

    public TrustLevel getTl() {
        return tl;
    }

    public void setTl(TrustLevel tl) {
        this.tl = tl;
        // Keeps buddy_level in step so the chosen level reaches JSON; setBuddy_level alone does
        // not update tl.
        this.buddy_level = tl.getValue();
    }

    @SerializedName("local_name")
    @Expose
    private String displayName;

    @SerializedName("mobile_phone")
    @Expose
    private String mobileNumber;

    @SerializedName("buddy_level")
    @Expose
    private String buddy_level;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBuddy_level() {
        return buddy_level;
    }

    public void setBuddy_level(String buddy_level) {
        this.buddy_level = buddy_level;
    }


    @Override
    public boolean equals(Object o) {
        // Compares only mobile numbers; hashCode below uses the same field, with null hashing to
        // 0, so equal beans hash equally.
        ContactBean contactBean = (ContactBean) o;
        return (contactBean.mobileNumber.equals(this.mobileNumber));
    }

    @Override
    public int hashCode() {
        return mobileNumber == null ? 0 : mobileNumber.hashCode();
    }
}
