/*
 * Gson request body with three strings sent as action, chat_id and recipient_id. DeleteChatReq
 * inherits all three and adds chat_rows_id. A field left unset is null, which Gson omits by
 * default.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Clears a whole chat thread for the user.
 */
public class ClearChatReq {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("chat_id")
    @Expose
    private String chatId;
    /**
     * Unlike chatId, the Java name keeps the wire spelling, and so do its accessors.
     */
    @SerializedName("recipient_id")
    @Expose
    private String recipient_id;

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
}
