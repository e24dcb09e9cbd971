/*
 * Carries the body of the comments call, holding a status code, a message, a record count, the
 * list of top-level comments, the post they belong to and a pin icon value. Each field is read
 * from the JSON key named in its @SerializedName.
 */
package com.alrafen.screen.comment.commentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.screen.dashboard.model.AllPostItem;

import java.util.ArrayList;

public class CommentReplyResponse {

    /**
     * Boxed, so a missing key leaves it null rather than 0.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;
    /**
     * Stays null when the key is missing, unlike AllComment.replies, so callers must check before
     * passing it to the adapter.
     */
    @SerializedName("all_comments")
    @Expose
    private ArrayList<AllComment> allComments = null;


    @SerializedName("post_details")
    @Expose
    private AllPostItem post_details = null;

    /**
     * Exposed through getPinned_url and setPinned_url, which read and write this pin_icon key.
     */
    @SerializedName("pin_icon")
    @Expose
    private String pin_icon="";

    public String getPinned_url() {
        return pin_icon;
    }

    public void setPinned_url(String pinned_url) {
        this.pin_icon = pinned_url;
    }

    public AllPostItem getPost_details() {
        return post_details;
    }

    public void setPost_details(AllPostItem post_details) {
        this.post_details = post_details;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<AllComment> getAllComments() {
        return allComments;
    }

    public void setAllComments(ArrayList<AllComment> allComments) {
        this.allComments = allComments;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

}
