/*
 * Gson bean for a phone-number change, carrying the old and new number with their codes and an
 * action string, each under its own JSON key.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePhone {
    /**
     * JSON keys differ from the field names, as with new_ioc for newIsdCode and old_ioc for
     * oldIsdCode, so renaming a field leaves the wire format alone but changing a key alters it.
     */
    @SerializedName("new_ioc")
    @Expose
    private String newIsdCode;

    @SerializedName("old_ioc")
    @Expose
    private String oldIsdCode;

    @SerializedName("new_phone")
    @Expose
    private String newPhone;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("old_phone")
    @Expose
    private String oldPhone;


    public String getNewIsdCode() {
        return newIsdCode;
    }

    public void setNewIsdCode(String newIsdCode) {
        this.newIsdCode = newIsdCode;
    }

    public String getOldIsdCode() {
        return oldIsdCode;
    }

    public void setOldIsdCode(String oldIsdCode) {
        this.oldIsdCode = oldIsdCode;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }
}
