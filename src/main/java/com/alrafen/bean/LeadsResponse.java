/*
 * Models the lead-list response that Gson fills: a status code, a message, an empty-state message,
 * an ask string and a new-lead count. It also holds three lists of LeadBean, read from the JSON
 * keys ongoing, new and closed. Each list starts empty, so a missing key leaves an empty list
 * rather than null. Callers read the three groups through getOngoing, getNewLeads and getClose.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LeadsResponse {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("empty_message")
    private String emptyMessage;


    /**
     * Boxed Integer that stays null when status_code is missing, so unboxing it without a null
     * check throws a NullPointerException.
     */
    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    @Expose
    @SerializedName("ongoing")
    private List<LeadBean> ongoing = new ArrayList<>();
    /**
     * The field is named newLeads because new is a Java keyword, but the JSON key stays new.
     */
    @Expose
    @SerializedName("new")
    private List<LeadBean> newLeads = new ArrayList<>();
    /**
     * The field is named close while its key is closed, so search by key when tracing the closed
     * group.
     */
    @Expose
    @SerializedName("closed")
    private List<LeadBean> close = new ArrayList<>();
    /**
     * The count arrives as a string, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    @Expose
    @SerializedName("new_leads_count")
    private String new_leads_count;
    @Expose
    @SerializedName("ask")
    private String ask;

    public String getEmptyMessage() {
        return emptyMessage;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public List<LeadBean> getClose() {
        return close;
    }

    public void setClose(List<LeadBean> close) {
        this.close = close;
    }

    public List<LeadBean> getNewLeads() {
        return newLeads;
    }

    public void setNewLeads(List<LeadBean> newLeads) {
        this.newLeads = newLeads;
    }

    public String getNew_leads_count() {
        return new_leads_count;
    }

    public void setNew_leads_count(String new_leads_count) {
        this.new_leads_count = new_leads_count;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<LeadBean> getOngoing() {
        return ongoing;
    }

    public void setOngoing(List<LeadBean> ongoing) {
        this.ongoing = ongoing;
    }

}
