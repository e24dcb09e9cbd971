/*
 * Holds one post decoded by Gson from a JSON object, where each annotated field is filled from the
 * key named in its SerializedName. The accessors read or replace those values after decoding, and
 * PostsRespBean carries a list of these objects. The isExpand flag has no annotation, so it is
 * tied to no JSON key by name.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostDetailBean {

    /**
     * Not annotated, so default Gson matches it against a key spelled isExpand; a Gson that
     * requires Expose skips it, leaving it false until setExpand runs.
     */
    private boolean isExpand;
    /**
     * Returns the text decoded from cool_error_msg; it stays null when the response has no such
     * key.
     */
    public String getCoolErrorMsg() {
        return coolErrorMsg;
    }

    public void setCoolErrorMsg(String coolErrorMsg) {
        this.coolErrorMsg = coolErrorMsg;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public boolean isSelfPost() {
        return selfPost;
    }

    public void setSelfPost(boolean selfPost) {
        this.selfPost = selfPost;
    }

    /**
     * Primitive boolean, so an absent is_cool key reads as false and cannot be told apart from an
     * explicit false.
     */
    @SerializedName("is_cool")
    @Expose
    private boolean is_cool;
    @SerializedName("chat_id")
    @Expose
    private String chatId;
    @SerializedName("designation")
    @Expose
    private String designation;

    /**
     * Primitive int, so a missing likes_count reads as 0 rather than null; a value Gson cannot
     * read as an integer makes the whole decode throw.
     */
    @SerializedName("likes_count")
    @Expose
    private int likesCount;
    @SerializedName("login_id")
    @Expose
    private String loginId;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("official_phone")
    @Expose
    private String officialPhone;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("post_message")
    @Expose
    private String postMessage;
    @SerializedName("post_media_url")
    @Expose
    private String postMediaUrl;
    @SerializedName("posted_on")
    @Expose
    private String postedOn;

    @SerializedName("post_status")
    @Expose
    private String postStatus;

    /**
     * Primitive boolean like is_cool: a missing self_post key reads as false.
     */
    @SerializedName("self_post")
    @Expose
    private boolean selfPost;

    @SerializedName("cool_error_msg")
    @Expose
    private String coolErrorMsg;

    /**
     * Accessor keeps the underscore of the field name instead of a camel-case form; it returns the
     * decoded is_cool value unchanged.
     */
    public boolean is_cool() {
        return is_cool;
    }

    public void setIs_cool(boolean is_cool) {
        this.is_cool = is_cool;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }



    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Returns post_id as the raw String sent; no numeric parsing happens here.
     */
    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostMessage() {
        return postMessage;
    }

    public void setPostMessage(String postMessage) {
        this.postMessage = postMessage;
    }

    public String getPostMediaUrl() {
        return postMediaUrl;
    }

    public void setPostMediaUrl(String postMediaUrl) {
        this.postMediaUrl = postMediaUrl;
    }

    /**
     * Returns posted_on exactly as received; no date parsing happens here, so any formatting is
     * left to the caller.
     */
    public String getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(String postedOn) {
        this.postedOn = postedOn;
    }

}
