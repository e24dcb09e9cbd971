package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the chat list: the other user and the last message.
 */
public class ChatBean {

    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Arrives as a string; "0" means nothing unread.
     */
    @SerializedName("unread_count")
    @Expose
    private String unread_count;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * True when the last message came from the other user.
     */
    @SerializedName("is_chat_received")
    @Expose
    private boolean chatReceived;

    public String getFname() {
        return fname;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUnread_count() {
        return unread_count;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public boolean isChatReceived() {
        return chatReceived;
    }
}
