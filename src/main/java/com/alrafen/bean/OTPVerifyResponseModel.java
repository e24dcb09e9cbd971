/*
 * Models the reply to OTP verification, read by Gson on top of the fields of SelectedTabModel. It
 * has boolean flags for new user, ask community, gender preference and Facebook visibility. It
 * also has nested ServerMessages, RegistrationErrorMessages, UserInfo and RegThemeColor objects,
 * the strings mtoken and muid, a business id, a dialog message, a navigate_to value and a default
 * nearby filter distance. Several accessor names differ from their JSON keys, such as isVisibleFb
 * for is_visible_fb and isNewUser for is_new_user, so search by key when tracing a field.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.servermessages.RegistrationErrorMessages;
import com.alrafen.servermessages.ServerMessages;
import com.alrafen.servermessages.UserInfo;

public class OTPVerifyResponseModel extends SelectedTabModel {

    @SerializedName("server_messages")
    private ServerMessages serverMessages;

    @SerializedName("gender_preference_enable")
    private boolean genderPreferenceEnable;

    @SerializedName("ask_community")
    private boolean ask_community;

    @SerializedName("registration_error_message")
    private RegistrationErrorMessages registrationErrorMessages;

    @SerializedName("user_info")
    private UserInfo userInfo;

    /**
     * Read through isVisibleFb and setVisibleFb. A missing is_visible_fb key leaves it false.
     */
    @SerializedName("is_visible_fb")
    private boolean is_visible_fb;

    public boolean isVisibleFb() {
        return is_visible_fb;
    }

    public void setVisibleFb(boolean is_visible_fb) {
        this.is_visible_fb = is_visible_fb;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public ServerMessages getServerMessages() {
        return serverMessages;
    }

    public void setServerMessages(ServerMessages serverMessages) {
        this.serverMessages = serverMessages;
    }

    public boolean isAsk_community() {
        return ask_community;
    }

    public void setAsk_community(boolean ask_community) {
        this.ask_community = ask_community;
    }

    public RegistrationErrorMessages getRegistrationErrorMessages() {
        return registrationErrorMessages;
    }

    public void setRegistrationErrorMessages(RegistrationErrorMessages registrationErrorMessages) {
        this.registrationErrorMessages = registrationErrorMessages;
    }

    /**
     * Package-private with no modifier, so classes in com.alrafen.bean can read it directly as
     * well as through its getter.
     */
    @SerializedName("buddy_invite_text")
    String buddy_invite_text;

    public String getBuddy_invite_text() {
        return buddy_invite_text;
    }

    public void setBuddy_invite_text(String buddy_invite_text) {
        this.buddy_invite_text = buddy_invite_text;
    }

    /**
     * Initializers run because Gson uses the implicit no-arg constructor, so a missing mtoken or
     * muid stays an empty string. An explicit JSON null still replaces the value with null.
     */
    @SerializedName("mtoken")
    public String mtoken = "";
    @SerializedName("muid")
    public String muid = "";
    /**
     * Package-private int that defaults to 0, so a missing biz_id cannot be told apart from a real
     * 0.
     */
    @SerializedName("biz_id")
    int biz_id = 0;
    /**
     * The key spelling deafault must stay exactly as the server sends it. Renaming only the Java
     * field is safe because the annotation fixes the key.
     */
    @SerializedName("nearby_filter_deafault_distance")
    private int nearby_filter_deafault_distance;
    @Expose
    @SerializedName("dialog_msg")
    private String dialogMsg;
    @Expose
    @SerializedName("navigate_to")
    private String navigate_to;
    @Expose
    @SerializedName("reg_theme_color")
    private RegThemeColor regThemeColor;

    public int getNearby_filter_deafault_distance() {
        return nearby_filter_deafault_distance;
    }

    public void setNearby_filter_deafault_distance(int nearby_filter_deafault_distance) {
        this.nearby_filter_deafault_distance = nearby_filter_deafault_distance;
    }

    /**
     * Defaults to an empty string rather than null when gender is absent, for the same constructor
     * reason as mtoken.
     */
    @SerializedName("gender")
    private String gender = "";


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Expose
    @SerializedName("is_new_user")
    private boolean is_new_user;

    public boolean isGenderPreferenceEnable() {
        return genderPreferenceEnable;
    }

    public void setGenderPreferenceEnable(boolean genderPreferenceEnable) {
        this.genderPreferenceEnable = genderPreferenceEnable;
    }

    public int getBiz_id() {
        return biz_id;
    }

    public void setBiz_id(int biz_id) {
        this.biz_id = biz_id;
    }

    public boolean isNewUser() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public String getDialogMsg() {
        return dialogMsg;
    }

    public void setDialogMsg(String dialogMsg) {
        this.dialogMsg = dialogMsg;
    }

    public RegThemeColor getRegThemeColor() {
        return regThemeColor;
    }

    public void setRegThemeColor(RegThemeColor regThemeColor) {
        this.regThemeColor = regThemeColor;
    }

    public String getNavigateTo() {
        return navigate_to;
    }

    public void setNavigateTo(String navigate_to) {
        this.navigate_to = navigate_to;
    }
}
