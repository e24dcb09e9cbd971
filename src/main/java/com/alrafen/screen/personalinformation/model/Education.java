/*
 * Gson model for one education entry, with qualification, university and start and end dates held
 * as strings. A private action fixed to education is serialized with them. It implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.alrafen.screen.personalinformation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Education implements Serializable {

    @SerializedName("qualification")
    @Expose
    public String qualification;
    @SerializedName("university")
    @Expose
    public String university;
    @SerializedName("start_date")
    @Expose
    public String startDate;
    @SerializedName("end_date")
    @Expose
    public String endDate;
    @SerializedName("action")
    @Expose
    private String action  = "education";
    /**
     * The no-argument constructor leaves all four public fields null, and Gson omits null fields
     * by default.
     */
    public Education(){

    }

    public Education(String qualification, String university, String startDate, String endDate) {
        this.qualification = qualification;
        this.university = university;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
