/*
 * Holds a profile returned by the web service, built by Gson from JSON whose keys are named in
 * each @SerializedName. The fields are plain values and lists, and their getters and setters read
 * and write them directly. The list getters hand out the stored list itself, so a caller that
 * modifies it changes this object. A few string fields start as empty strings, and these remain
 * when their keys are absent; the other strings stay null, and the primitive fields fall back to
 * false or 0.
 */
package com.alrafen.screen.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.viewprofile.model.PortfolioArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending BaseWebServiceModel means Gson also fills any fields declared in that superclass from
 * the same response object.
 */
public class ProfileResp extends BaseWebServiceModel {
    @SerializedName("fname")
    private String fname;
    /**
     * An absent key keeps the empty string, because Gson creates the object through the implicit
     * no-argument constructor, which runs these initializers.
     */
    @SerializedName("gender")
    private String gender = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("date_of_birth")
    private String date_of_birth;

    /**
     * Lists are null, not empty, when their key is missing, so callers must check for null before
     * iterating.
     */
    @SerializedName("interest_arr")
    private List<InterestArrItem> interestArr;
    @SerializedName("community_arr")
    @Expose
    private List<CommunityArr> CommunityArr;
    @SerializedName("img_arr")
    private List<ImgeItem> imgArr;
    @SerializedName("education_arr")
    private List<Education> educationArr;

    @SerializedName("gender_preference_enable")
    @Expose
    private boolean genderPreferenceEnable;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("headline")
    private String headline;
    @SerializedName("about_me")
    private String aboutMe;
    @SerializedName("current_city")
    private String currentCity;
    @SerializedName("born_city")
    private String bornCity;
    @SerializedName("country_code")
    private String countryCode;
    /**
     * Stored as a string, so no numeric conversion alters what the JSON sends, such as a leading
     * zero.
     */
    @SerializedName("mobile_phone")
    private String mobile_phone;
    /**
     * Kept as an int rather than a boolean, so it holds whatever number the JSON sends and reads 0
     * when the key is missing.
     */
    @SerializedName("is_approved")
    private int is_approved;
    @SerializedName("is_deactivated")
    private int is_deactivated;
    @SerializedName("redeem_btn_title")
    private String redeem_btn_title;
    @SerializedName("redeem_btn_action")
    private String redeem_btn_action;
    @SerializedName("redeem_btn_icon")
    private String redeem_btn_icon;
    @SerializedName("linkedin")
    private String linkedin = "";
    @SerializedName("twitter")
    private String twitter = "";
    @SerializedName("facebook")
    private String facebook = "";
    @SerializedName("instagram")
    private String instagram = "";
    @SerializedName("current_lat")
    private String currentLat;
    @SerializedName("current_long")
    private String currentLong;
    @SerializedName("login_id")
    private String login_id;
    @SerializedName("business_array")
    private List<YourJobOrBussResp> businessArray;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList here, and the getter and setter use that
     * concrete type.
     */
    @SerializedName("portfolio_array")
    @Expose
    private ArrayList<PortfolioArray> portfolioArray;
    /**
     * Primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("is_vip")
    private boolean is_vip;

    public boolean isVip() {
        return is_vip;
    }

    public void setVip(boolean vip) {
        is_vip = vip;
    }

    @SerializedName("hide_channel_preference")
    boolean hide_channel_preference;

    public boolean isHide_channel_preference() {
        return hide_channel_preference;
    }

    public void setHide_channel_preference(boolean hide_channel_preference) {
        this.hide_channel_preference = hide_channel_preference;
    }

    public String getRedeem_btn_title() {
        return redeem_btn_title;
    }

    public void setRedeem_btn_title(String redeem_btn_title) {
        this.redeem_btn_title = redeem_btn_title;
    }

    /**
     * The field shares its name with its element type; Java treats the name as the type in type
     * positions and as the field in expressions, so this returns the field.
     */
    public List<CommunityArr> getCommunityArr() {
        return CommunityArr;
    }

    public void setCommunityArr(List<CommunityArr> communityArr) {
        CommunityArr = communityArr;
    }

    public String getRedeem_btn_icon() {
        return redeem_btn_icon;
    }

    public void setRedeem_btn_icon(String redeem_btn_icon) {
        this.redeem_btn_icon = redeem_btn_icon;
    }

    public String getRedeem_btn_action() {
        return redeem_btn_action;
    }

    public void setRedeem_btn_action(String redeem_btn_action) {
        this.redeem_btn_action = redeem_btn_action;
    }

    public int getIs_deactivated() {
        return is_deactivated;
    }

    public void setIs_deactivated(int is_deactivated) {
        this.is_deactivated = is_deactivated;
    }

    public int getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    /**
     * Passed through as the raw JSON string; nothing here parses it into a date type.
     */
    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }


    public List<Education> getEducationArr() {
        return educationArr;
    }

    public void setEducationArr(List<Education> educationArr) {
        this.educationArr = educationArr;
    }

    public ArrayList<PortfolioArray> getPortfolioArray() {
        return portfolioArray;
    }

    public void setPortfolioArray(ArrayList<PortfolioArray> portfolioArray) {
        this.portfolioArray = portfolioArray;
    }

    public boolean isGenderPreferenceEnable() {
        return genderPreferenceEnable;
    }

    public void setGenderPreferenceEnable(boolean genderPreferenceEnable) {
        this.genderPreferenceEnable = genderPreferenceEnable;
    }


    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    /**
     * Coordinates are kept as the strings from the JSON, so callers must parse them before any
     * numeric use.
     */
    public String getCurrentLat() {
        return currentLat;
    }

    public void setCurrentLat(String currentLat) {
        this.currentLat = currentLat;
    }

    public String getCurrentLong() {
        return currentLong;
    }

    public void setCurrentLong(String currentLong) {
        this.currentLong = currentLong;
    }


    public List<InterestArrItem> getInterestArr() {
        return interestArr;
    }

    public void setInterestArr(List<InterestArrItem> interestArr) {
        this.interestArr = interestArr;
    }

    public List<ImgeItem> getImgArr() {
        return imgArr;
    }

    public void setImgArr(List<ImgeItem> imgArr) {
        this.imgArr = imgArr;
    }

    /**
     * Returns the stored list itself; adding or removing items through it changes this profile's
     * business entries.
     */
    public List<YourJobOrBussResp> getBusinessArray() {
        return businessArray;
    }

    public void setBusinessArray(List<YourJobOrBussResp> businessArray) {
        this.businessArray = businessArray;
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
