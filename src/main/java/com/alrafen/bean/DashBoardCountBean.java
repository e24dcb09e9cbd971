/*
 * Gson response bean for the dashboard call that extends SelectedTabModel with counts, labels,
 * icons, URLs, feature flags, force-update text and nested server message objects. Gson fills each
 * value from the key named in its SerializedName, not from the Java field name. Most fields have a
 * getter and setter, while several are public and read directly. Wrapper types such as Boolean and
 * Integer stay null when a key is absent, primitives fall back to false or 0, and a few strings
 * start out empty.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.servermessages.ApplicationMessages;
import com.alrafen.servermessages.RegistrationErrorMessages;
import com.alrafen.servermessages.ServerMessages;

public class DashBoardCountBean extends SelectedTabModel {
    /**
     * Boolean, not boolean: it stays null when the response omits the key, so unboxing the
     * getter's result without a null check throws NullPointerException.
     */
    @SerializedName("show_scan_button")
    private Boolean show_scan_button;

    public Boolean getShow_scan_button() {
        return show_scan_button;
    }

    public void setShow_scan_button(Boolean show_scan_button) {
        this.show_scan_button = show_scan_button;
    }

    /**
     * Nested JSON object mapped to ServerMessages; null when the key is missing.
     */
    @SerializedName("server_messages")
    private ServerMessages serverMessages;

    public ServerMessages getServerMessages() {
        return serverMessages;
    }

    public void setServerMessages(ServerMessages serverMessages) {
        this.serverMessages = serverMessages;
    }
    /**
     * Another object-valued key, mapped to RegistrationErrorMessages; the getter returns null when
     * the response lacks it.
     */
    @SerializedName("registration_error_message")
    private RegistrationErrorMessages registrationErrorMessages;

    public RegistrationErrorMessages getRegistrationErrorMessages() {
        return registrationErrorMessages;
    }

    public void setRegistrationErrorMessages(RegistrationErrorMessages registrationErrorMessages) {
        this.registrationErrorMessages = registrationErrorMessages;
    }

    @SerializedName("scan_button_title")
    private String scan_button_title;

    public String getScan_button_title() {
        return scan_button_title;
    }

    public void setScan_button_title(String scan_button_title) {
        this.scan_button_title = scan_button_title;
    }
    @SerializedName("galvolia_chat_notification_msg")
    private String galvolia_chat_notification_msg;

    public String getGalvolia_chat_notification_msg() {
        return galvolia_chat_notification_msg;
    }

    public void setGalvolia_chat_notification_msg(String galvolia_chat_notification_msg) {
        this.galvolia_chat_notification_msg = galvolia_chat_notification_msg;
    }
    @SerializedName("scan_button_icon")
    private String scan_button_icon;

    public String getScan_button_icon() {
        return scan_button_icon;
    }

    public void setScan_button_icon(String scan_button_icon) {
        this.scan_button_icon = scan_button_icon;
    }
    @SerializedName("qr_deal_redemption_url")
    private String qr_deal_redemption_url;

    public String getQr_deal_redemption_url() {
        return qr_deal_redemption_url;
    }

    public void setQr_deal_redemption_url(String qr_deal_redemption_url) {
        this.qr_deal_redemption_url = qr_deal_redemption_url;
    }

    /**
     * Primitive, so a missing key reads as false, the same as an explicit false from the server.
     */
    @SerializedName("hide_channel_preference")
    boolean hide_channel_preference;

    public boolean isHide_channel_preference() {
        return hide_channel_preference;
    }

    public void setHide_channel_preference(boolean hide_channel_preference) {
        this.hide_channel_preference = hide_channel_preference;
    }

    /**
     * Unlike hide_channel_preference this is a Boolean, so it has three states: true, false, and
     * null when absent.
     */
    @SerializedName("allow_to_post")
    Boolean allow_to_post;

    public Boolean getAllow_to_post() {
        return allow_to_post;
    }

    public void setAllow_to_post(Boolean allow_to_post) {
        this.allow_to_post = allow_to_post;
    }

    @SerializedName("post_restriction_msg")
    String post_restriction_msg;

    public String getPost_restriction_msg() {
        return post_restriction_msg;
    }

    public void setPost_restriction_msg(String post_restriction_msg) {
        this.post_restriction_msg = post_restriction_msg;
    }

    @SerializedName("helpdesk_title")
    private String helpdesk_title;

    public String getHelpdesk_title() {
        return helpdesk_title;
    }

    public void setHelpdesk_title(String helpdesk_title) {
        this.helpdesk_title = helpdesk_title;
    }

    @SerializedName("helpdesk_icon")
    private String helpdesk_icon;

    public String getHelpdesk_icon() {
        return helpdesk_icon;
    }

    public void setHelpdesk_icon(String helpdesk_icon) {
        this.helpdesk_icon = helpdesk_icon;
    }

    @SerializedName("redeem_btn_title")
    private String redeem_btn_title;

    public String getRedeem_btn_title() {
        return redeem_btn_title;
    }

    public void setRedeem_btn_title(String redeem_btn_title) {
        this.redeem_btn_title = redeem_btn_title;
    }

    @SerializedName("redeem_btn_icon")
    private String redeem_btn_icon;

    public String getRedeem_btn_icon() {
        return redeem_btn_icon;
    }

    public void setRedeem_btn_icon(String redeem_btn_icon) {
        this.redeem_btn_icon = redeem_btn_icon;
    }

    @SerializedName("redeem_btn_action")
    private String redeem_btn_action;

    public String getRedeem_btn_action() {
        return redeem_btn_action;
    }

    public void setRedeem_btn_action(String redeem_btn_action) {
        this.redeem_btn_action = redeem_btn_action;
    }

    @SerializedName("choose_buddy_level")
    private String choose_buddy_level;

    public String getChoose_buddy_level() {
        return choose_buddy_level;
    }

    public void setChoose_buddy_level(String choose_buddy_level) {
        this.choose_buddy_level = choose_buddy_level;
    }

    @SerializedName("about_me_placeholder_text")
    private String about_me_placeholder_text;

    public String getAbout_me_placeholder_text() {
        return about_me_placeholder_text;
    }

    public void setAbout_me_placeholder_text(String about_me_placeholder_text) {
        this.about_me_placeholder_text = about_me_placeholder_text;
    }

    /**
     * An absent key leaves 0, which cannot be told apart from an explicit 0 in the response.
     */
    @SerializedName("records_per_page")
    private int records_per_page;

    public int getRecords_per_page() {
        return records_per_page;
    }

    public void setRecords_per_page(int records_per_page) {
        this.records_per_page = records_per_page;
    }
    /**
     * nbb_count_per_day and buddyschat_count are ints with accessors and read 0 when their keys
     * are missing; buddy_invite_text is package-private with accessors.
     */
    @SerializedName("nbb_count_per_day")
    private int nbb_count_per_day;

    @SerializedName("buddyschat_count")
    private int buddyschat_count;

    @SerializedName("buddy_invite_text")
    String buddy_invite_text;

    /**
     * Public with no accessor, read and written directly like the other public fields below; null
     * when the key is absent.
     */
    @SerializedName("is_vip")
    public Boolean is_vip;

    public int getNbb_count_per_day() {
        return nbb_count_per_day;
    }

    public void setNbb_count_per_day(int nbb_count_per_day) {
        this.nbb_count_per_day = nbb_count_per_day;
    }

    /**
     * Returns the public whatsapp_number field declared further down under the "whatsapp_number"
     * key.
     */
    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }


    public int getBuddyschat_count() {
        return buddyschat_count;
    }

    public void setBuddyschat_count(int buddyschat_count) {
        this.buddyschat_count = buddyschat_count;
    }

    public String getBuddy_invite_text() {
        return buddy_invite_text;
    }

    public void setBuddy_invite_text(String buddy_invite_text) {
        this.buddy_invite_text = buddy_invite_text;
    }

    @SerializedName("whats_on_your_mind")
    String whats_on_your_mind;

    public String getWhats_on_your_mind() {
        return whats_on_your_mind;
    }

    public void setWhats_on_your_mind(String whats_on_your_mind) {
        this.whats_on_your_mind = whats_on_your_mind;
    }

    /**
     * Gson fills this by reflection; the class offers no getter or setter for it.
     */
    @SerializedName("no_community_msg")
    private String no_community_msg;

    /**
     * The JSON key is spelled nearby_filter_deafault_distance while the field says default; the
     * key, not the field name, must match the server response.
     */
    @SerializedName("nearby_filter_deafault_distance")
    @Expose
    private int nearby_filter_default_distance;

    /**
     * Object under application_error_message mapped to ApplicationMessages, with its getter and
     * setter at the end of the class.
     */
    @SerializedName("application_error_message")
    private ApplicationMessages application_error_message;

    /**
     * Integer, so a missing version_code stays null rather than 0.
     */
    @Expose
    @SerializedName("version_code")
    public Integer version_code;

    /**
     * Primitive int: a missing is_approved reads as 0.
     */
    @Expose
    @SerializedName("is_approved")
    public int is_approved;

    public int getNearby_filter_default_distance() {
        return nearby_filter_default_distance;
    }

    public void setNearby_filter_default_distance(int nearby_filter_default_distance) {
        this.nearby_filter_default_distance = nearby_filter_default_distance;
    }

    /**
     * The keys connection_count and lead_count map to camel-case fields read through
     * getConnectionCount and getLeadCount.
     */
    @SerializedName("connection_count")
    private int connectionCount;

    @SerializedName("lead_count")
    private int leadCount;

    @Expose
    @SerializedName("display_menu")
    public Integer display_menu;

    @Expose
    @SerializedName("nearby_filter_search_box_hint")
    public String nearby_filter_search_box_hint;

    /**
     * Declared public and also reachable through getWhatsapp_number and setWhatsapp_number above.
     */
    @Expose
    @SerializedName("whatsapp_number")

    public String whatsapp_number;

    /**
     * Primitive boolean, false when is_ad_applicable is missing.
     */
    @SerializedName("is_ad_applicable")
    public boolean is_ad_applicable;

    /**
     * Key notification_count, read through getNotificationCount; 0 when absent.
     */
    @SerializedName("notification_count")
    @Expose
    private int notificationCount;

    /**
     * Starts false, and Gson builds the bean through its no-argument constructor, so it stays
     * false when is_force_update is missing.
     */
    @Expose
    @SerializedName("is_force_update")
    public boolean is_force_update = false;
    /**
     * Title and message start as empty strings, so an absent key gives "" rather than null.
     */
    @SerializedName("force_update_title")
    public String force_update_title = "";
    @SerializedName("force_update_message")
    public String force_update_message = "";

    /**
     * message_text and title_text are public strings left null when absent, unlike the
     * empty-string defaults around them.
     */
    @Expose
    @SerializedName("message_text")
    public String message_text;
    /**
     * muid and mtoken also start empty and have no accessors.
     */
    @SerializedName("muid")
    public String muid = "";

    @SerializedName("mtoken")
    public String mtoken = "";

    @Expose
    @SerializedName("title_text")
    public String title_text;

    /**
     * Starts empty like the force-update strings, so callers can test for "" when the ad_url key
     * is missing.
     */
    @SerializedName("ad_url")
    public String ad_url = "";


    @Expose
    @SerializedName("verified_msg")
    public String verified_msg;


    public int getLeadCount() {
        return leadCount;
    }

    public void setLeadCount(int leadCount) {
        this.leadCount = leadCount;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    public void setConnectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public ApplicationMessages getApplication_error_message() {
        return application_error_message;
    }

    public void setApplication_error_message(ApplicationMessages application_error_message) {
        this.application_error_message = application_error_message;
    }
}
