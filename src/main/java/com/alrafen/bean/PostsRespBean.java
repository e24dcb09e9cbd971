/*
 * Top-level response for a list of posts: Gson fills refer_msg, designation, status_code and
 * message, and decodes each element of the all_posts array into a PostDetailBean.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsRespBean {

    @SerializedName("refer_msg")
    @Expose
    private String referMsg;

    @SerializedName("designation")
    @Expose
    private String designation;

    /**
     * Boxed Integer, so a missing status_code stays null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as null, so a response without all_posts leaves it null rather than empty, and
     * callers must check before iterating.
     */
    @SerializedName("all_posts")
    @Expose
    private List<PostDetailBean> allPosts = null;

    public String getReferMsg() {
        return referMsg;
    }

    public void setReferMsg(String referMsg) {
        this.referMsg = referMsg;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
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

    public List<PostDetailBean> getAllPosts() {
        return allPosts;
    }

    public void setAllPosts(List<PostDetailBean> allPosts) {
        this.allPosts = allPosts;
    }

}
