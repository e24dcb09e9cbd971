/*
 * One field, sent as lead_id. Left unset, it is null and default Gson omits it.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that closes one lead.
 */
public class LeadReq {

    @SerializedName("lead_id")
    @Expose
    private String leadId;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
}
