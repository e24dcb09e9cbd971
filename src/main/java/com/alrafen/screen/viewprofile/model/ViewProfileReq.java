/*
 * Request body asking for one member's profile by recipient id, optionally with a lead id, an
 * action string and the caller's coordinates as strings.
 */
package com.alrafen.screen.viewprofile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewProfileReq {
    @Expose
    @SerializedName("lead_id")
    private String leadId;
    @Expose
    @SerializedName("recipient_id")
    private String recipientId;
    /**
     * These three start as empty strings, so Gson writes "" for them instead of skipping them, as
     * it does null fields by default.
     */
    @Expose
    @SerializedName("action")
    public String action = "";

    @SerializedName("current_lat")
    public String current_lat = "";

    @SerializedName("current_long")
    public String current_long = "";

    /**
     * Only recipientId is set here; leadId stays null until setLeadId is called.
     */
    public ViewProfileReq(String recipientId) {
        this.recipientId = recipientId;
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
}
