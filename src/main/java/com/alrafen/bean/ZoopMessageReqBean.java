/*
 * Request body for sending one chat message, which Gson serializes under the names given in each
 * @SerializedName. Callers fill it through the setters: the action, the chat, recipient and lead
 * ids, and then the text in message or a list of ImageArray entries. For a document they also set
 * fileType and fileName. The getters let the same object be read back after it has been filled.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sends one chat message: text, or images or a document as Base64 in imageArray.
 */
public class ZoopMessageReqBean {

    /**
     * A field left null is normally dropped from the JSON, because Gson skips null fields by
     * default, so unset keys do not reach the server at all.
     */
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("chat_id")
    @Expose
    private String chatId;
    /**
     * "0" when the chat is not about a lead.
     */
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("recipient_id")
    @Expose
    private String recipientId;
    @SerializedName("search_str")
    @Expose
    private String searchStr;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Set only for a document.
     */
    @SerializedName("file_type")
    @Expose
    private String fileType;
    /**
     * Set only for a document.
     */
    @SerializedName("file_name")
    @Expose
    private String fileName;
    /**
     * Stays null for a plain text message, so the "imageArray" key is then left out of the body.
     */
    @SerializedName("imageArray")
    @Expose
    private List<ImageArray> imageArray;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<ImageArray> getImageArray() {
        return imageArray;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so entries added to that list after
     * this call still end up in the request.
     */
    public void setImageArray(List<ImageArray> imageArray) {
        this.imageArray = imageArray;
    }
}
