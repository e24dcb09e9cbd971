/*
 * Holds one connections response that Gson reads from the JSON keys named in each @SerializedName,
 * and it extends BaseWebServiceModel. It carries counts, display texts, some profile fields and
 * several RegularConnection lists, one list per JSON key. Each list starts as null, so a key
 * missing from the response leaves that list null and callers must check for it. The getters and
 * setters only store and return references, with no copying or checks. Implementing Serializable
 * lets Java serialization write the bean only if RegularConnection and the superclass state are
 * serializable too, or it throws NotSerializableException.
 */
package com.alrafen.screen.connections.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.bean.RegularConnection;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.io.Serializable;
import java.util.ArrayList;

public class ConnectionBean extends BaseWebServiceModel implements Serializable {

    /**
     * This is a primitive int, so a missing "connection_count" key leaves 0, and the value can
     * never be null the way allConnectionCount can.
     */
    @Expose
    @SerializedName("connection_count")
    private int connectionCount;

    /**
     * This is a boxed Integer that stays null when the key is absent, so unboxing
     * getAllConnectionCount() into an int would throw NullPointerException.
     */
    @Expose
    @SerializedName("all_connection_count")
    private Integer allConnectionCount;

    @Expose
    @SerializedName("all_message_text")
    private String allMessageText;

    @Expose
    @SerializedName("pending_message_text")
    private String pendingMessageText;

    /**
     * On an object built with new, getTitleText returns "" rather than null until a value is set
     * or parsed.
     */
    @Expose
    @SerializedName("title_text")
    private String titleText="";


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
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("official_phone")
    private String officialPhone;

    @SerializedName("total_count")
    public int total_count;

    /**
     * This starts as "" in the same way as titleText and is read and written through
     * getMessage_text and setMessage_text.
     */
    @SerializedName("message_text")
    private String message_text="";


    /**
     * pending_title and screen_title are package-private, so code outside this package reaches
     * them only through their getters and setters.
     */
    @SerializedName("pending_title")
    String pending_title;

    @SerializedName("screen_title")
    String screen_title;
    /**
     * all_connections and pen_connections are public, and only pen_connections has accessors, so
     * other code reads all_connections directly and must handle null when the key is absent.
     */
    @SerializedName("all_connections")
    public ArrayList<RegularConnection> all_connections = null;

    @SerializedName("pen_connections")
    public ArrayList<RegularConnection> pen_connections = null;

    public ArrayList<RegularConnection> getPen_connections() {
        return pen_connections;
    }

    public void setPen_connections(ArrayList<RegularConnection> pen_connections) {
        this.pen_connections = pen_connections;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getMessage_text() {
        return message_text;
    }

    public void setMessage_text(String message_text) {
        this.message_text = message_text;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @SerializedName("NBH_connection")
    private ArrayList<RegularConnection> interactConnection = null;

    @Expose
    @SerializedName("VENDOR_connection")
    private ArrayList<RegularConnection> trustConnection = null;

    @Expose
    @SerializedName("NBW_connection")
    private ArrayList<RegularConnection> knowConnection = null;

    /**
     * The accessors for this list are getDefaultConnection and setDefaultConnection, not names
     * built from the field.
     */
    @Expose
    @SerializedName("Default_connection")
    private ArrayList<RegularConnection> default_connection = null;

    @Expose
    @SerializedName("OTH_connection")
    private ArrayList<RegularConnection> other_connection = null;

    @Expose
    @SerializedName("pending_connection")
    private ArrayList<RegularConnection> pendingConnection = null;

    @Expose
    @SerializedName("BND_connection")
    private ArrayList<RegularConnection> blockConnection = null;

    @Expose
    @SerializedName("DNS_connection")
    private ArrayList<RegularConnection> dontShowConnection = null;

    /**
     * Each getter returns the stored list itself, so any list a caller adds to or clears changes
     * this bean as well.
     */
    public ArrayList<RegularConnection> getDontShowConnection() {
        return dontShowConnection;
    }

    public void setDontShowConnection(ArrayList<RegularConnection> dontShowConnection) {
        this.dontShowConnection = dontShowConnection;
    }

    public ArrayList<RegularConnection> getBlockConnection() {
        return blockConnection;
    }

    public void setBlockConnection(ArrayList<RegularConnection> blockConnection) {
        this.blockConnection = blockConnection;
    }

    public String getPending_title() {
        return pending_title;
    }

    public void setPending_title(String pending_title) {
        this.pending_title = pending_title;
    }

    public ArrayList<RegularConnection> getDefaultConnection() {
        return default_connection;
    }

    public void setDefaultConnection(ArrayList<RegularConnection> default_connection) {
        this.default_connection = default_connection;
    }

    public String getScreen_title() {
        return screen_title;
    }

    public void setScreen_title(String screen_title) {
        this.screen_title = screen_title;
    }

    public ArrayList<RegularConnection> getTrustConnection() {
        return trustConnection;
    }

    public void setTrustConnection(ArrayList<RegularConnection> trustConnection) {
        this.trustConnection = trustConnection;
    }

    public ArrayList<RegularConnection> getKnowConnection() {
        return knowConnection;
    }

    public void setKnowConnection(ArrayList<RegularConnection> knowConnection) {
        this.knowConnection = knowConnection;
    }

    public ArrayList<RegularConnection> getOther_connection() {
        return other_connection;
    }

    public void setOther_connection(ArrayList<RegularConnection> other_connection) {
        this.other_connection = other_connection;
    }

    @Expose
    @SerializedName("siteurl")
    private String siteurl;


    public String getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String siteurl) {
        this.siteurl = siteurl;
    }


    /**
     * The getter and setter pairs below only pass values through, with no checks.
     */
    public int getConnectionCount() {
        return connectionCount;
    }

    public void setConnectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    public Integer getAllConnectionCount() {
        return allConnectionCount;
    }

    public void setAllConnectionCount(Integer allConnectionCount) {
        this.allConnectionCount = allConnectionCount;
    }

    public String getAllMessageText() {
        return allMessageText;
    }

    public void setAllMessageText(String allMessageText) {
        this.allMessageText = allMessageText;
    }

    public String getPendingMessageText() {
        return pendingMessageText;
    }

    public void setPendingMessageText(String pendingMessageText) {
        this.pendingMessageText = pendingMessageText;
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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOfficialPhone() {
        return officialPhone;
    }

    public void setOfficialPhone(String officialPhone) {
        this.officialPhone = officialPhone;
    }

    public ArrayList<RegularConnection> getInteractConnection() {
        return interactConnection;
    }

    public void setInteractConnection(ArrayList<RegularConnection> interactConnection) {
        this.interactConnection = interactConnection;
    }
}
