/*
 * Response to a chat lookup, decoded by Gson: the recipient's phone, country code, name and
 * picture, the in_connection flag, a status code and message, and a list of ZoopupReturn entries
 * read from buddys_return.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ZoopChatResp {

    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("recipient_phone")
    @Expose
    private String recipientPhone;
    /**
     * Primitive boolean, so an absent in_connection key reads as false.
     */
    @SerializedName("in_connection")
    @Expose
    private boolean inConnection;
    public String getLocal_name() {
        return local_name;
    }

    public void setLocal_name(String local_name) {
        this.local_name = local_name;
    }

    /**
     * Has no Expose annotation, so a Gson that requires Expose leaves it null.
     */
    @SerializedName("local_name")
    private String local_name;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Boxed Integer, so a missing status_code stays null and must be checked before unboxing.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("fname")
    @Expose
    private String fname;
    /**
     * Starts as an empty list, so a response without buddys_return yields an empty list; an
     * explicit JSON null, or setBuddysReturn(null), makes it null.
     */
    @SerializedName("buddys_return")
    @Expose
    private List<ZoopupReturn> buddysReturn = new ArrayList<>();

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isInConnection() {
        return inConnection;
    }

    public void setInConnection(boolean inConnection) {
        this.inConnection = inConnection;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public List<ZoopupReturn> getBuddysReturn() {
        return buddysReturn;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getBuddysReturn.
     */
    public void setBuddysReturn(List<ZoopupReturn> buddysReturn) {
        this.buddysReturn = buddysReturn;
    }



}
