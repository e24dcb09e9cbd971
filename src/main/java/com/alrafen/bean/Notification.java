/*
 * Gson model whose eleven fields are all strings. Every field has a getter, but only id has a
 * setter. An object built on the device and given just an id keeps the rest null, which default
 * Gson omits, so only "id" is written.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the list. Sent back with only its id to delete it.
 */
public class Notification {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * e.g. "Comment", "Reply", "Like", "Buddy", "Admin", "NewAdmin", "community_approved",
     * "portfolio_activation" or "channel_approve".
     */
    @SerializedName("notification_type")
    @Expose
    private String notificationType;
    /**
     * The post id for Comment, Reply and Like.
     */
    @SerializedName("connection_id")
    @Expose
    private String connection_id;
    @SerializedName("sender_id")
    @Expose
    private String senderId;
    @SerializedName("post_id")
    @Expose
    private String post_id;
    @SerializedName("tab_id")
    @Expose
    private String tab_id;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("notification_title")
    @Expose
    private String notificationTitle;
    @SerializedName("notification_text")
    @Expose
    private String notification_text;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Kept as the raw string of the reply; any parsing or formatting is left to the reader.
     */
    @SerializedName("send_on")
    @Expose
    private String sendOn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The listed values mix capitalised words and snake_case, so a case-sensitive equals must use
     * each exactly as listed.
     */
    public String getNotificationType() {
        return notificationType;
    }

    public String getConnection_id() {
        return connection_id;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getTab_id() {
        return tab_id;
    }

    public String getFname() {
        return fname;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotification_text() {
        return notification_text;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getSendOn() {
        return sendOn;
    }
}
