/*
 * Response for the chat overview: Gson fills a status code, a message and an unread total, and
 * decodes each element of the allbuddyschat array into a ChatBean.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ZoopMessagesRespBean {

    /**
     * all_unread_count is held as a String, so callers must parse it before any numeric use.
     */
    @SerializedName("all_unread_count")
    @Expose
    private String all_unread_count;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts empty, so a missing allbuddyschat yields an empty list, while an explicit JSON null
     * yields null.
     */
    @SerializedName("allbuddyschat")
    @Expose
    private List<ChatBean> chatBean=new ArrayList<>();

    public String getAll_unread_count() {
        return all_unread_count;
    }

    public void setAll_unread_count(String all_unread_count) {
        this.all_unread_count = all_unread_count;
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

    public List<ChatBean> getChatBean() {
        return chatBean;
    }

    public void setChatBean(List<ChatBean> chatBean) {
        this.chatBean = chatBean;
    }

}
