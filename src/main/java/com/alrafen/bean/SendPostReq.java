/*
 * Request body for sending a post, which Gson serializes with each field under the JSON key given
 * in its SerializedName. Fields left unset stay null, and by default Gson drops null fields from
 * its output unless serializeNulls is enabled.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendPostReq {
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("post_index")
    @Expose
    private String postIndex;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("post_type")
    @Expose
    private String post_type;
    /**
     * The Java name imageForSend differs from the wire key image, and the accessors use the Java
     * name.
     */
    @SerializedName("image")
    @Expose
    private String imageForSend;
    /**
     * Sent under the key action; its allowed values are not checked here.
     */
    @SerializedName("action")
    @Expose
    private String action;

    public String getImageForSend() {
        return imageForSend;
    }

    public void setImageForSend(String imageForSend) {
        this.imageForSend = imageForSend;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostIndex() {
        return postIndex;
    }

    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPost_type() {
        return post_type;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
