package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One suggestion: from Google Places, or built on the device from a previous Location.
 */
public class Prediction {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("terms")
    @Expose
    private List<Term> terms;
    /**
     * True when built from a previous Location rather than returned by Places.
     */
    private boolean isPreviousLoc;
    private String buildArea;
    private String searchArea;
    private String zipCode;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTerms(List<Term> terms) {
        this.terms = terms;
    }

    public void setIsPreviousLoc(boolean isPreviousLoc) {
        this.isPreviousLoc = isPreviousLoc;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public void setSearchArea(String searchArea) {
        this.searchArea = searchArea;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
