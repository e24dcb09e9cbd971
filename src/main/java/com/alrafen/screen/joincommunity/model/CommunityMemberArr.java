/*
 * One community member as parsed by Gson: login and community ids, contact details, profile text,
 * an in_connection number and four status flags. Getters and setters only store and return values,
 * and nothing is computed. Every field uses a wrapper or reference type, so each reads null when
 * its key is missing from the reply.
 */
package com.alrafen.screen.joincommunity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class CommunityMemberArr  extends BaseWebServiceModel {

    @Expose
    @SerializedName("community_id")
    private String communityId;
    @Expose
    @SerializedName("login_id")
    private String login_id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("profile_pic")
    private String profile_pic;
    @Expose
    @SerializedName("country_code")
    private String country_code;
    /**
     * The Java name differs from the JSON key. getOfficial_phone returns the value sent as
     * mobile_phone.
     */
    @Expose
    @SerializedName("mobile_phone")
    private String official_phone;
    @Expose
    @SerializedName("headline")
    private String headline;
    @Expose
    @SerializedName("about_me")
    private String about_me;
    @Expose
    @SerializedName("biz_name")
    private String biz_name;
    @Expose
    @SerializedName("designation")
    private String designation;
    /**
     * An Integer, null when absent. Unboxing it into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("in_connection")
    private Integer in_connection;

    @SerializedName("is_vip")
    private Boolean is_vip;
    @SerializedName("is_deleted")
    private Boolean is_deleted;
    @SerializedName("is_reported")
    private Boolean is_reported;
    @SerializedName("is_restricted")
    private Boolean is_restricted;

    /**
     * Returns a Boolean that may be null. A check written as if (isVip()) unboxes the value and
     * throws NullPointerException when the key was absent. The same holds for isDeleted,
     * isReported and isRestricted.
     */
    public Boolean isVip() {
        return is_vip;
    }

    /**
     * Setter names follow no single pattern: setIs_vip versus setIsDeleted. Each one only assigns
     * its field.
     */
    public void setIs_vip(Boolean is_vip) {
        this.is_vip = is_vip;
    }

    public Boolean isDeleted() {
        return is_deleted;
    }

    public void setIsDeleted(Boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public Boolean isReported() {
        return is_reported;
    }

    public void setIsReported(Boolean is_reported) {
        this.is_reported = is_reported;
    }

    public Boolean isRestricted() {
        return is_restricted;
    }

    public void setIsRestricted(Boolean is_restricted) {
        this.is_restricted = is_restricted;
    }

    public Integer getIn_connection() {
        return in_connection;
    }

    public void setIn_connection(Integer in_connection) {
        this.in_connection = in_connection;
    }



    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getOfficial_phone() {
        return official_phone;
    }

    public void setOfficial_phone(String official_phone) {
        this.official_phone = official_phone;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public String getBiz_name() {
        return biz_name;
    }

    public void setBiz_name(String biz_name) {
        this.biz_name = biz_name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

}
