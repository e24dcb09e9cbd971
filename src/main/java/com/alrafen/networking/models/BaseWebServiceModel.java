package com.alrafen.networking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope every server reply carries: the app-level status code and the message to show.
 * Serializable, since some subclasses are written as Serializable into parcels.
 */
public class BaseWebServiceModel implements Serializable {

    /**
     * Boxed, so it is null when "status_code" is absent.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
