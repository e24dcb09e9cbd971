package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the messages of one chat thread. Open, because the direction-wise request extends it.
 */
public class ZoopChatReq {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("chat_id")
    @Expose
    private String chatId;
    /**
     * The other user's id.
     */
    @SerializedName("uid")
    @Expose
    private String uid;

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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
