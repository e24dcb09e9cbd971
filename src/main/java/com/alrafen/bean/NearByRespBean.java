/*
 * Models the nearby-search response. It holds a list of profiles read from the JSON key nearBy
 * into ViewProfileResponse objects, with a status code, a message, counts, an already-connected
 * message, and a limit title and message. Gson fills it, and the list starts empty, so a missing
 * nearBy key gives an empty list rather than null.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.screen.viewprofile.model.ViewProfileResponse;

import java.util.ArrayList;
import java.util.List;

public class NearByRespBean  {
    @SerializedName("display_wa_icon")
    private boolean display_wa_icon;

    /**
     * total_records and nearby_count are separate keys, and nothing here ties either of them to
     * the size of the list.
     */
    @SerializedName("total_records")
    private int total_records;

    public boolean isDisplay_wa_icon() {
        return display_wa_icon;
    }

    public void setDisplay_wa_icon(boolean display_wa_icon) {
        this.display_wa_icon = display_wa_icon;
    }

    public String getNearby_limit_message() {
        return nearby_limit_message;
    }

    public void setNearby_limit_message(String nearby_limit_message) {
        this.nearby_limit_message = nearby_limit_message;
    }

    @Expose
    @SerializedName("nearby_limit_message")
    private String nearby_limit_message;

    @Expose
    @SerializedName("nearby_limit_title")
    private String nearby_limit_title;

    /**
     * The key nearBy is camelCase and must match exactly. The element type ViewProfileResponse is
     * the model from the view-profile screen package.
     */
    @Expose
    @SerializedName("nearBy")
    private List<ViewProfileResponse> viewProfileResponses = new ArrayList<>();

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("nearby_count")
    private int nearbyCount;
    /**
     * Boxed Integer that is null when status_code is absent, so check for null before unboxing.
     */
    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    @Expose
    @SerializedName("already_conn_msg")
    private String alreadyConnMsg;

    public List<ViewProfileResponse> getViewProfileResponses() {
        return viewProfileResponses;
    }

    public void setViewProfileResponses(List<ViewProfileResponse> viewProfileResponses) {
        this.viewProfileResponses = viewProfileResponses;
    }

    public int getTotal_records() {
        return total_records;
    }

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }

    public String getAlreadyConnMsg() {
        return alreadyConnMsg;
    }

    public void setAlreadyConnMsg(String alreadyConnMsg) {
        this.alreadyConnMsg = alreadyConnMsg;
    }

    public int getNearbyCount() {
        return nearbyCount;
    }

    public void setNearbyCount(int nearbyCount) {
        this.nearbyCount = nearbyCount;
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

    public String getNearby_limit_title() {
        return nearby_limit_title;
    }

    public void setNearby_limit_title(String nearby_limit_title) {
        this.nearby_limit_title = nearby_limit_title;
    }
}
