/*
 * Member list response read by Gson: a status code, a message, a total_records count and the
 * community_arr list of CommunityMemberArr. Unlike the other models it does not extend
 * BaseWebServiceModel, and it declares its own status and message fields.
 */
package com.alrafen.screen.joincommunity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityMemberListResp {
   @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    /**
     * A primitive, so it reads 0 when the key is absent, whereas statusCode is an Integer and
     * stays null.
     */
    @SerializedName("total_records")
    private int total_records;

    public int getTotal_records() {
        return total_records;
    }

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply carries no community_arr key.
     */
    @Expose
    @SerializedName("community_arr")
    private List<CommunityMemberArr> communityArr = null;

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

    public List<CommunityMemberArr> getCommunityArr() {
        return communityArr;
    }

    public void setCommunityArr(List<CommunityMemberArr> communityArr) {
        this.communityArr = communityArr;
    }

}
