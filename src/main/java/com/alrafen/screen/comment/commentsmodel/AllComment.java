/*
 * Gson model of one top-level comment on a post, filled from the JSON keys named in each
 * @SerializedName and holding its replies as nested Reply objects. CustomizedExpandableListAdapter
 * shows each AllComment as a group row and each entry of its replies list as a child row. The
 * adapter also reads the name, text, picture, time and login id. The @Expose marks only take
 * effect when Gson is built to exclude unmarked fields.
 */
package com.alrafen.screen.comment.commentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllComment {

    /**
     * Compared case-insensitively with the signed-in user's login id; tapping the avatar opens a
     * profile only when they differ.
     */
    @SerializedName("login_id")
    @Expose
    private String loginId;

    @SerializedName("comment_id")
    @Expose
    private String commentId;

    /**
     * Boxed, so it stays null when the key is absent from the JSON.
     */
    @SerializedName("self_comment")
    @Expose
    private Boolean selfComment;

    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile_phone")
    @Expose
    private String mobilePhone;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Timestamp text that the adapter converts with AppUtilities.getMillis before formatting, so
     * its format must suit that method.
     */
    @SerializedName("comment_on")
    @Expose
    private String commentOn;
    /**
     * Starts as an empty list, so a response without the key still gives size 0. The adapter calls
     * size() on it with no null check, so it must not be set to null.
     */
    @SerializedName("replies")
    @Expose
    private ArrayList<Reply> replies = new ArrayList<Reply>();
    @SerializedName("replied_to_profile_id")
    @Expose
    private String repliedToProfileId;
    @SerializedName("replied_to_profile_name")
    @Expose
    private String repliedToProfileName;


    /**
     * Same key as in Reply, kept under its snake_case name in both field and accessors.
     */
    @SerializedName("replied_to_comment_id")
    @Expose
    private String replied_to_comment_id;

    public String getReplied_to_comment_id() {
        return replied_to_comment_id;
    }

    public void setReplied_to_comment_id(String replied_to_comment_id) {
        this.replied_to_comment_id = replied_to_comment_id;
    }

    public String getRepliedToProfileId() {
        return repliedToProfileId;
    }

    public void setRepliedToProfileId(String repliedToProfileId) {
        this.repliedToProfileId = repliedToProfileId;
    }

    public String getRepliedToProfileName() {
        return repliedToProfileName;
    }

    public void setRepliedToProfileName(String repliedToProfileName) {
        this.repliedToProfileName = repliedToProfileName;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public Boolean getSelfComment() {
        return selfComment;
    }

    public void setSelfComment(Boolean selfComment) {
        this.selfComment = selfComment;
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

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentOn() {
        return commentOn;
    }

    public void setCommentOn(String commentOn) {
        this.commentOn = commentOn;
    }

    public ArrayList<Reply> getReplies() {
        return replies;
    }

    /**
     * Keeps the passed list itself; a null here breaks the adapter's group and child counts.
     */
    public void setReplies(ArrayList<Reply> replies) {
        this.replies = replies;
    }

}
