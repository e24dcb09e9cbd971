/*
 * Gson model of one reply under a top-level comment, filled from the JSON keys in each
 * @SerializedName. It uses the same keys as AllComment, but has no nested list, so replies are
 * only one level deep. CustomizedExpandableListAdapter binds each Reply as a child row. There it
 * decides from repliedToProfileId whether the text opens with a highlighted "@name" mention.
 */
package com.alrafen.screen.comment.commentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reply {

    /**
     * Checked against the signed-in user's login id, ignoring case; the avatar opens a profile
     * only for other users.
     */
    @SerializedName("login_id")
    @Expose
    private String loginId;

    @SerializedName("comment_id")
    @Expose
    private String commentId;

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
    /**
     * Passed as-is to GlidContoller.loadSquare200 for the avatar.
     */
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
     * Turned into millis by AppUtilities.getMillis and then into display text by getCommentDate.
     */
    @SerializedName("comment_on")
    @Expose
    private String commentOn;
    /**
     * Null or "0" (case ignored) means a plain reply. Any other value makes the adapter prefix the
     * text with "@" plus repliedToProfileName and open that profile on tap.
     */
    @SerializedName("replied_to_profile_id")
    @Expose
    private String repliedToProfileId;
    /**
     * Must be non-null whenever repliedToProfileId is set and not "0", because its length marks
     * the end of the highlight span.
     */
    @SerializedName("replied_to_profile_name")
    @Expose
    private String repliedToProfileName;

    @SerializedName("replied_to_comment_id")
    @Expose
    private String replied_to_comment_id;

    public String getReplied_to_comment_id() {
        return replied_to_comment_id;
    }

    public void setReplied_to_comment_id(String replied_to_comment_id) {
        this.replied_to_comment_id = replied_to_comment_id;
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

}
