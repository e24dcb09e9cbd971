/*
 * Extends the shared response base with a notification count and a list of Notification items,
 * which Gson reads by their keys.
 */
package com.alrafen.bean;

import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationResponse extends BaseWebServiceModel {
    @SerializedName("notification_count")
    private String notification_count;

    /**
     * The list starts empty, so a missing notification key gives an empty list.
     */
    @SerializedName("notification")
    private List<Notification> notification = new ArrayList<>();

    /**
     * Public with no accessor, unlike the other fields. It defaults to 0 when total_records is
     * absent, while notification_count arrives as a string.
     */
    @SerializedName("total_records")
    public int total_records;


    public String getNotification_count() {
        return notification_count;
    }

    public void setNotification_count(String notification_count) {
        this.notification_count = notification_count;
    }

    public List<Notification> getNotification() {
        return notification;
    }

    public void setNotification(List<Notification> notification) {
        this.notification = notification;
    }
}
