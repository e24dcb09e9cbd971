/*
 * Request body pairing a user id with a request type; both are set once in the constructor, and
 * Gson writes them as user_id and request_type.
 */
package com.alrafen.screen.viewprofile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockReportUserReq {
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("request_type")
    private String requestType;

    public BlockReportUserReq(String user_id, String requestType) {
        this.user_id = user_id;
        this.requestType = requestType;
    }
}
