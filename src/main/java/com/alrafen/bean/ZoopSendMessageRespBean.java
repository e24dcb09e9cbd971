/*
 * Response to sending a chat message, decoded by Gson: a status code and message, the identifiers
 * chat_rows_id, chat_id and lead_id, and the image_upload value, each read from the key in its
 * SerializedName.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoopSendMessageRespBean {

    /**
     * Boxed Integer, so a missing status_code stays null and must be checked before unboxing.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as a String and null when absent; no numeric parsing happens here.
     */
    @SerializedName("chat_rows_id")
    @Expose
    private String chat_rows_id;
    /**
     * Kept as whatever String the server returns under image_upload, or null when the key is
     * missing.
     */
    @SerializedName("image_upload")
    @Expose
    private String imageUpload;

    public String getChat_rows_id() {
        return chat_rows_id;
    }

    public void setChat_rows_id(String chat_rows_id) {
        this.chat_rows_id = chat_rows_id;
    }

    @SerializedName("chat_id")
    @Expose
    private String chatId;
    /**
     * Like the other ids here, lead_id is kept as a raw String and is null if the response omits
     * it.
     */
    @SerializedName("lead_id")
    @Expose
    private String leadId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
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

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getImageUpload() {
        return imageUpload;
    }

    public void setImageUpload(String imageUpload) {
        this.imageUpload = imageUpload;
    }

}
