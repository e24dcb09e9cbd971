/*
 * Request body for saving personal information, whose exposed fields Gson writes under their
 * snake_case keys, with action preset to personal_info. headline, about_me and
 * genderPreferenceEnable are public and set directly. gender, education and the two city fields go
 * through getters and setters. toString renders every field on one line.
 */
package com.alrafen.screen.personalinformation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoReq {

    @SerializedName("headline")
    @Expose
    public String headline = "";

    @SerializedName("about_me")
    @Expose
    public String about_me;

    @SerializedName("gender_preference_enable")
    @Expose
    public int genderPreferenceEnable;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("education")
    @Expose
    private List<Education> education = new ArrayList<>();

    @SerializedName("current_city")
    @Expose
    private String currentCity;

    @SerializedName("born_city")
    @Expose
    private String bornCity;

    @SerializedName("action")
    @Expose
    private String action  = "personal_info";

    @Override
    public String toString() {
        return "PersonalInfoReq{" +
                "headline='" + headline + '\'' +
                ", about_me='" + about_me + '\'' +
                ", genderPreferenceEnable=" + genderPreferenceEnable +
                ", gender='" + gender + '\'' +
                ", education=" + education +
                ", currentCity='" + currentCity + '\'' +
                ", bornCity='" + bornCity + '\'' +
                ", action='" + action + '\'' +
                '}';
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public List<Education> getEducation() {
        return education;
    }

    /**
     * This stores the caller's list itself rather than a copy, so later changes to that list show
     * up in the request; passing null makes Gson drop the key.
     */
    public void setEducation(List<Education> education) {
        this.education = education;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getBornCity() {
        return bornCity;
    }

    public void setBornCity(String bornCity) {
        this.bornCity = bornCity;
    }
}
