/*
 * Gson fills the private fields from the search result's JSON keys through @SerializedName, and
 * getters expose them read-only. in_connection alone has a setter, so a caller can change the
 * connection state of a stored result without running a new search. A missing key leaves its
 * string null and in_connection 0.
 */
package com.alrafen.screen.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One person found by a search.
 */
public class SearchUserProfile {

    @SerializedName("login_id")
    @Expose
    private String loginId;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    /**
     * 0 when not connected, so the add-connection button shows.
     */
    @SerializedName("in_connection")
    @Expose
    private int in_connection;
    /**
     * Country code and mobile number arrive as separate strings; nothing in this class joins them.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile_phone")
    @Expose
    private String mobilePhone;

    public String getLoginId() {
        return loginId;
    }

    public String getFname() {
        return fname;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getDesignation() {
        return designation;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public int getIn_connection() {
        return in_connection;
    }

    public void setIn_connection(int in_connection) {
        this.in_connection = in_connection;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
