package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deletes chosen messages of a chat thread for the user: the thread as in ClearChatReq, and the rows.
 */
public class DeleteChatReq extends ClearChatReq {

    /**
     * The rows to delete, comma-joined, e.g. "12,15,20".
     */
    @SerializedName("chat_rows_id")
    @Expose
    private String chatRowsId;

    public String getChatRowsId() {
        return chatRowsId;
    }

    public void setChatRowsId(String chatRowsId) {
        this.chatRowsId = chatRowsId;
    }
}
