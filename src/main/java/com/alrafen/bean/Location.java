/*
 * Read-only Gson model: seven string fields with getters only, so their values come solely from
 * deserialization. A key missing from the reply leaves its field null.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A place the user used before, offered again above the Places suggestions. Serializable because
 * CategoryCount, which holds a list of these, is.
 */
public class Location implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * build_add, search_area and zip_code correspond to Prediction's buildArea, searchArea and
     * zipCode setters, which fill a suggestion built from a saved place.
     */
    @SerializedName("build_add")
    @Expose
    private String buildAdd;
    @SerializedName("search_area")
    @Expose
    private String searchArea;
    @SerializedName("zip_code")
    @Expose
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getBuildAdd() {
        return buildAdd;
    }

    public String getSearchArea() {
        return searchArea;
    }

    public String getZipCode() {
        return zipCode;
    }
}
