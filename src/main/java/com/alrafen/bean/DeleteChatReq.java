package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deletes chosen messages of a chat thread for the user.
 */
public class DeleteChatReq {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("chat_id")
    @Expose
    private String chatId;
    @SerializedName("recipient_id")
    @Expose
    private String recipient_id;
    /**
     * The rows to delete, comma-joined, e.g. "12,15,20".
     */
    @SerializedName("chat_rows_id")
    @Expose
    private String chatRowsId;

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

    public String getRecipient_id() {
        return recipient_id;
    }

    public void setRecipient_id(String recipient_id) {
        this.recipient_id = recipient_id;
    }

    public String getChatRowsId() {
        return chatRowsId;
    }

    public void setChatRowsId(String chatRowsId) {
        this.chatRowsId = chatRowsId;
    }
}
