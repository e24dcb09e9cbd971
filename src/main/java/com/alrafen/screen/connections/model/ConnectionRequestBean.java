/*
 * Request body for one action on a connection, filled only through the setters and turned into
 * JSON by Gson under the snake_case keys shown. With Gson's default settings, a field that is
 * never set stays null and is left out of the body, so each action sends only the fields it sets.
 */
package com.alrafen.screen.connections.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Acts on one connection; request_type names the action (e.g. "Update", "Resend",
 * "delete_connection", "block_user").
 */
public class ConnectionRequestBean {

    @SerializedName("connection_id")
    @Expose
    private String connectionId;
    @SerializedName("request_type")
    @Expose
    private String requestType;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * The trust level, e.g. "NBW".
     */
    @SerializedName("buddy_level")
    @Expose
    private String buddyLevel;

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setBuddyLevel(String buddyLevel) {
        this.buddyLevel = buddyLevel;
    }
}
