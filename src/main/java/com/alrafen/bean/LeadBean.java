/*
 * Holds one lead as Gson reads or writes it, with each annotated field tied to a JSON key such as
 * login_id, chat_id or in_connection. Two fields, ask and typeEnum, carry no @Expose or
 * @SerializedName. A Gson built to honour only @Expose skips them, so they are filled through
 * their setters. The class is Serializable, so a whole LeadBean can be passed on as one object,
 * and that also needs each Refrence in its list to be Serializable.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeadBean implements Serializable {
    @Expose
    @SerializedName("login_id")
    private String loginId;
    @Expose
    @SerializedName("fname")
    private String fname;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    @Expose
    @SerializedName("looking_for")
    private String lookingFor;
    /**
     * The key is spelled refrences and must match the server exactly. The list starts empty, so
     * getRefrences returns an empty list when the key is absent, but a JSON null replaces it with
     * null.
     */
    @Expose
    @SerializedName("refrences")
    private ArrayList<Refrence> refrences = new ArrayList<>();
    @Expose
    @SerializedName("chat_id")
    private String chatId;
    /**
     * Primitive boolean, so a missing in_connection key or a JSON null leaves it false.
     */
    @Expose
    @SerializedName("in_connection")
    private boolean inConnection;

    @Expose
    @SerializedName("lead_id")
    private String leadId;

    /**
     * With no annotations, a Gson set with excludeFieldsWithoutExposeAnnotation skips this field.
     * Any other Gson maps it to the key ask by its field name.
     */
    private String ask;

    private LeadTypeEnum typeEnum;

    public LeadTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(LeadTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    @Expose
    @SerializedName("sender_id")
    private String  sender_id;


    public String getSenderId() {
        return sender_id;
    }

    public void setSenderId(String  sender_id) {
        this.sender_id = sender_id;
    }
    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public boolean isInConnection() {
        return inConnection;
    }

    public void setInConnection(boolean inConnection) {
        this.inConnection = inConnection;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getLookingFor() {
        return lookingFor;
    }

    public void setLookingFor(String lookingFor) {
        this.lookingFor = lookingFor;
    }

    public ArrayList<Refrence> getRefrences() {
        return refrences;
    }

    public void setRefrences(ArrayList<Refrence> refrences) {
        this.refrences = refrences;
    }

    /**
     * Three states that match the ongoing, new and closed lists of LeadsResponse. Nothing in these
     * classes sets a lead's state from the list it arrived in; only setTypeEnum sets it.
     */
    public enum LeadTypeEnum{
        ONGOING, NEW_LEAD, CLOSED
    }

}
