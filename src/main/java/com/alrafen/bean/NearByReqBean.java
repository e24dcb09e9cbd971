/*
 * Write-only Gson body: each field has only a setter, and Gson reads the private fields directly.
 * A string left unset is null and default Gson drops it. The int and boolean fields always go out,
 * as 0 or false when never set. A caller therefore must set distance, distance_unit and
 * genderPreferenceEnable deliberately.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nearby search: people within a distance of the device, or of the passport place.
 */
public class NearByReqBean {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("distance")
    @Expose
    private int distance;
    @SerializedName("distance_unit")
    @Expose
    private int distance_unit;
    /**
     * "offset,count", e.g. "20,10".
     */
    @SerializedName("post_index")
    @Expose
    private String postIndex;
    /**
     * True when searching around a chosen place instead of the device.
     */
    @SerializedName("passport")
    @Expose
    private boolean passport;
    /**
     * Coordinates travel as strings, so the caller chooses the formatting, e.g.
     * String.valueOf(12.97) sends "12.97".
     */
    @SerializedName("current_lat")
    @Expose
    private String current_lat;
    @SerializedName("current_long")
    @Expose
    private String current_long;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * 1 to see only the same gender, else 0.
     */
    @SerializedName("gender_preference_enable")
    @Expose
    private int genderPreferenceEnable;

    public void setAction(String action) {
        this.action = action;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistance_unit(int distance_unit) {
        this.distance_unit = distance_unit;
    }

    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    public void setPassport(boolean passport) {
        this.passport = passport;
    }

    public void setCurrent_lat(String current_lat) {
        this.current_lat = current_lat;
    }

    public void setCurrent_long(String current_long) {
        this.current_long = current_long;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderPreferenceEnable(int genderPreferenceEnable) {
        this.genderPreferenceEnable = genderPreferenceEnable;
    }
}
