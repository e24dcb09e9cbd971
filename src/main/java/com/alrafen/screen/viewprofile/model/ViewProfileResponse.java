/*
 * Holds a member's profile as Gson parses it from a server reply, adding contact details,
 * location, social links, connection flags and nested lists of interests, images, education,
 * portfolio, business, community and reference entries to BaseWebServiceModel. Each getter and
 * setter hands back or replaces the stored reference directly, so a list obtained here is shared
 * with this object, not copied. Two instances count as equal when their login ids match, so hashed
 * collections keep one entry per member however the other fields differ.
 */
package com.alrafen.screen.viewprofile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.bean.Refrence;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.registration.model.ImgeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewProfileResponse extends BaseWebServiceModel {
    /**
     * Client-side flag with no SerializedName; it starts false on each new instance, and nothing
     * in this class changes it.
     */
    public boolean isVisited = false;

    @Expose
    @SerializedName("chat_id")
    private String chatId;
    @Expose
    @SerializedName("lead_id")
    private String leadId;
    @Expose
    @SerializedName("login_id")
    private String loginId;
    @Expose
    @SerializedName("fname")
    private String fname;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("headline")
    private String headline;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("about_me")
    private String aboutMe;
    @Expose
    @SerializedName("current_city")
    private String currentCity;
    @Expose
    @SerializedName("born_city")
    private String bornCity;
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    /**
     * The JSON key mobile_phone fills the field named officialPhone, so getOfficialPhone returns
     * the mobile number the server sent.
     */
    @Expose
    @SerializedName("mobile_phone")
    private String officialPhone;
    @Expose
    @SerializedName("current_lat")
    private String currentLat;
    /**
     * Kept as the server's string with no parsing to a number here; it stays null when the key is
     * missing.
     */
    @Expose
    @SerializedName("distance_away")
    private String distance_away;


    public String getDistance_away() {
        return distance_away;
    }

    public void setDistance_away(String distance_away) {
        this.distance_away = distance_away;
    }

    @Expose

    @SerializedName("current_long")
    private String currentLong;
    /**
     * Boxed Integer, so a reply without in_connection leaves null, unlike the int userInConnection
     * below, which reads 0; callers unboxing getInConnection must handle null.
     */
    @Expose
    @SerializedName("in_connection")
    private Integer inConnection;

    /**
     * Each list starts null, and Gson replaces it only when its key is present, so an absent key
     * gives null from the getter while an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("interest_arr")
    private List<InterestArrItem> interestArr = null;
    @Expose
    @SerializedName("img_arr")
    private List<ImgeItem> imgArr = null;
    @Expose
    @SerializedName("education_arr")
    private List<Education> educationArr = null;
    /**
     * Declared as ArrayList rather than List, so the getter and setter expose the concrete type.
     */
    @Expose
    @SerializedName("portfolio_array")
    private ArrayList<PortfolioArray> portfolioArray = null;
    @Expose
    @SerializedName("business_array")
    private List<YourJobOrBussResp> businessArray = null;
    @Expose
    @SerializedName("linkedin")
    private String linkedin;

    @Expose
    @SerializedName("facebook")
    private String facebook;
    @Expose
    @SerializedName("twitter")
    private String twitter;

    /**
     * Defaults to the empty string, unlike the other social links, so a reply lacking instagram
     * gives "" rather than null; it also lacks the Expose annotation.
     */
    @SerializedName("instagram")
    private String instagram = "";

    @Expose
    @SerializedName("location")
    private String location;

    /**
     * Primitive booleans, so a missing is_reported or is_deleted key reads as false; these two are
     * public fields without Expose or accessors.
     */
    @SerializedName("is_reported")
    public boolean is_reported;


    @SerializedName("is_deleted")
    public boolean is_deleted;

    /**
     * The field shares its name with the CommunityArr type. In List<CommunityArr> the name
     * resolves to the type, while in the setter the bare CommunityArr on the left is this field.
     */
    @Expose
    @SerializedName("community_arr")
    private List<CommunityArr> CommunityArr = null;

    /**
     * Primitive int, so it reads 0 when user_in_connection is absent.
     */
    @Expose
    @SerializedName("user_in_connection")
    private int userInConnection;
    @Expose
    @SerializedName("refrences")
    private List<Refrence> refrences = null;

    public List<CommunityArr> getCommunityArr() {
        return CommunityArr;
    }

    public void setCommunityArr(List<CommunityArr> communityArr) {
        CommunityArr = communityArr;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public int getUserInConnection() {
        return userInConnection;
    }

    public void setUserInConnection(int userInConnection) {
        this.userInConnection = userInConnection;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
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

    public String getHeadline() {
        return headline;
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

    public String getOfficialPhone() {
        return officialPhone;
    }

    public void setOfficialPhone(String officialPhone) {
        this.officialPhone = officialPhone;
    }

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

    public List<YourJobOrBussResp> getBusinessArray() {
        return businessArray;
    }

    public void setBusinessArray(List<YourJobOrBussResp> businessArray) {
        this.businessArray = businessArray;
    }

    public Integer getInConnection() {
        return inConnection;
    }

    public void setInConnection(Integer inConnection) {
        this.inConnection = inConnection;
    }


    /**
     * Compares only getLoginId, so two replies for login id "42" with different names or lists are
     * equal, and two with null login ids are equal through Objects.equals. The instanceof test
     * lets subclass instances match as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewProfileResponse)) return false;
        ViewProfileResponse that = (ViewProfileResponse) o;
        return Objects.equals(getLoginId(), that.getLoginId());
    }

    /**
     * Hashes the same single field that equals compares, so equal login ids give equal hashes, and
     * a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getLoginId());
    }
}
