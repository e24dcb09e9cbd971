/*
 * Builds the contact-info request body: Gson writes each @Expose field under its @SerializedName
 * key, so the JSON carries the action "contact_info" plus five contact fields.
 */
package com.alrafen.screen.contactinformation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class ContactInformationReq extends BaseWebServiceModel {

    /**
     * Fixed for this request type; the empty-string defaults below send unset contacts as "" where
     * a null would be dropped by Gson's default settings.
     */
    @Expose
    @SerializedName("action")
    public String action = "contact_info";


    @Expose
    @SerializedName("email")
    public String email = "";


    @Expose
    @SerializedName("twitter")
    public String twitter = "";

    @Expose
    @SerializedName("linkedin")
    public String linkedin = "";

    @Expose
    @SerializedName("facebook")
    public String facebook = "";

    @Expose
    @SerializedName("instagram")
    public String instagram = "";

}
