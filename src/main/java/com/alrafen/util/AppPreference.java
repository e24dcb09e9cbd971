package com.alrafen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.bean.ArrCountry;
import com.alrafen.screen.applanguage.AppLanguageModel;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.joincommunity.model.AllCommunityResp;
import com.alrafen.screen.preference_youtube.model.YoutubeChannelResponse;
import com.alrafen.servermessages.ApplicationMessages;
import com.alrafen.servermessages.RegistrationErrorMessages;
import com.alrafen.servermessages.ServerMessages;
import com.alrafen.servermessages.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used to save and fetch data from shared preferences.
 */
public class AppPreference {

    private static AppPreference mAppPreferences;
    private SharedPreferences mPreferences;

    /**
     * Package-private, so code outside this package reaches the class only through getInstance and
     * shares the single instance.
     */
    AppPreference(Context context) {
        // Every key in this class lives in this one private file. Renaming the file makes the app
        // start from empty preferences, and values saved under the old name are no longer read.
        mPreferences = context.getSharedPreferences("com.bizbuddyz.preference", Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on first use and keeps it for the rest of the process. Only the Context
     * from the first call is used. Every later call returns that same object and ignores its
     * argument, so all callers read and write one shared preferences file.
     */
    public static AppPreference getInstance(Context context) {
        if (null == mAppPreferences) {
            mAppPreferences = new AppPreference(context);
        }

        return mAppPreferences;
    }

    //Gets the Boolean value, true if the preference to hide the channel preference is true otherwise false
    public Boolean getHideChannelPreference() {
        return mPreferences.getBoolean("hide_channel_preference", false);
    }

    //This method is used for hiding channel preference
    public void setHideChannelPreference(Boolean chn_pref) {
        // Passing null throws NullPointerException when the Boolean is unboxed for putBoolean.
        // commit() writes to disk synchronously on the calling thread before returning.
        Editor editor = mPreferences.edit();
        editor.putBoolean("hide_channel_preference", chn_pref);
        editor.commit();
    }

    //Gets the Boolean value, true if scan button should be shown otherwise false
    public Boolean getShowScanButton() {
        return mPreferences.getBoolean("show_scan_button", false);
    }

    //This method is used for storing scan button
    public void setShowScanButton(Boolean flag) {
        // Same unboxing rule as setHideChannelPreference: a null flag throws NullPointerException.
        Editor editor = mPreferences.edit();
        editor.putBoolean("show_scan_button", flag);
        editor.commit();
    }

    //Gets title for scan button
    public String getScanButtonTitle() {
        return mPreferences.getString("scan_button_title", "");
    }

    //This method is used for storing scan button title
    public void setScanButtonTitle(String title) {
        Editor editor = mPreferences.edit();
        editor.putString("scan_button_title", title);
        editor.commit();
    }

    //Gets icon for scan button
    public String getScanButtonIcon() {
        return mPreferences.getString("scan_button_icon", "");
    }

    //This method is used for storing scan button icon
    public void setScanButtonIcon(String icon) {
        Editor editor = mPreferences.edit();
        editor.putString("scan_button_icon", icon);
        editor.commit();
    }

    //Gets open URL hits on click of scan button
    public String getScanButtonOepnURL() {
        // The stored key differs from the method name. The getter and setter must keep this same
        // key, or saved values stop being found.
        return mPreferences.getString("qr_deal_redemption_url", "");
    }

    //This method is used for storing openURL hits on click of scan button
    public void setScanButtonOpenUrl(String open_url) {
        Editor editor = mPreferences.edit();
        editor.putString("qr_deal_redemption_url", open_url);
        editor.commit();
    }

    //Gets notification message text you have a new message
    public String getGalvoliaNotificationMessage() {
        // This text is returned until a message has been stored.
        return mPreferences.getString("galvolia_chat_notification_msg", "You have a new message");
    }

    //This method saves  notification message text
    public void setGalvoliaNotificationMessage(String message) {
        Editor editor = mPreferences.edit();
        editor.putString("galvolia_chat_notification_msg", message);
        editor.commit();
    }

    public String getAppLanguage() {
        // An empty string means no language has been chosen. getHeaders then sends "en".
        return mPreferences.getString("language", "");
    }

    //This method is used to set Application language
    public void setApplicationLanguage(String lang_code) {
        Editor editor = mPreferences.edit();
        editor.putString("language", lang_code);
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // getAppLanguage and getHeaders see the new code immediately.
        editor.apply();
    }

    public String getRedeemBtnTitle() {
        return mPreferences.getString("redeem_btn_title", "");
    }

    public void setReedeemBtnTitle(String title) {
        Editor editor = mPreferences.edit();
        editor.putString("redeem_btn_title", title);
        editor.commit();
    }

    public String getRedeemBtnIcon() {
        return mPreferences.getString("redeem_btn_icon", "");
    }

    public void setReedemBtnIcon(String icon) {
        Editor editor = mPreferences.edit();
        editor.putString("redeem_btn_icon", icon);
        editor.commit();
    }

    public String getRedeemBtnAction() {
        return mPreferences.getString("redeem_btn_action", "");
    }

    public void setReedemBtnAction(String action) {
        Editor editor = mPreferences.edit();
        editor.putString("redeem_btn_action", action);
        editor.commit();
    }

    //Gets device height
    public int getDeviceHeight() {
        // 0 until setDeviceHeight has stored a value.
        int i = mPreferences.getInt("height", 0);
        return i;
    }

    //This method is used for storing device height
    public void setDeviceHeight(int height) {
        Editor editor = mPreferences.edit();
        editor.putInt("height", height);
        editor.commit();
    }

    //Gets device width
    public int getDeviceWidth() {
        // 0 until setDeviceWidth has stored a value.
        int i = mPreferences.getInt("width", 0);
        return i;
    }

    //This method is used for storing Device width
    public void setDeviceWidth(int width) {
        Editor editor = mPreferences.edit();
        editor.putInt("width", width);
        editor.commit();
    }

    //Gets community code
    public String getCommunityCodeGotAtSplash() {
        return mPreferences.getString("community_code", "");
    }

    //This method saves community code
    public void setCommunityCodeGotAtSplash(String community_id) {
        Editor editor = mPreferences.edit();
        editor.putString("community_code", community_id);
        editor.commit();
    }

    //Gets current latitude
    public String getCurrentLatitude() {
        return mPreferences.getString("latitude", "");
    }

    //This method is used for storing current latitude
    public void setCurrentLatitude(String latitude) {
        Editor editor = mPreferences.edit();
        editor.putString("latitude", latitude);
        editor.commit();
    }

    //Gets current longitude
    public String getCurrentLongitude() {
        // Longitude uses "curr_longitude" while latitude uses "latitude". Keep both keys as they
        // are, because renaming one leaves values already saved unread.
        return mPreferences.getString("curr_longitude", "");
    }

    //this method is used for storing current longitude
    public void setCurrentLongitude(String longitude) {
        Editor editor = mPreferences.edit();
        editor.putString("curr_longitude", longitude);
        editor.commit();
    }

    //Gets the time in which current latitude, longitude saved
    public Long getSavedLocationTime() {
        // Returns 0 when no time has been saved yet.
        return mPreferences.getLong("save_location_time", 0);
    }

    //This method is used for storing time in which current latitude, longitude is saved
    public void setSavedLocationTime(Long time) {
        // Passing null throws NullPointerException when the Long is unboxed for putLong.
        Editor editor = mPreferences.edit();
        editor.putLong("save_location_time", time);
        editor.commit();
    }

    public boolean isPushSetupCompleted() {
        return mPreferences.getBoolean("push_setup", false);
    }

    public void setPushSetUp(boolean isDone) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("push_setup", isDone);
        editor.commit();
    }

    public boolean isGalvoliaProfileUpdated() {
        return mPreferences.getBoolean("galvolia_profile_updated", false);
    }

    public void setGalvoliaProfileUpdated(boolean isDone) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("galvolia_profile_updated", isDone);
        editor.commit();
    }

    public boolean isGalvoliaSetUp() {
        return mPreferences.getBoolean("galvolia_setup", false);
    }

    public void setGalvoliaSetUp(boolean isDone) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("galvolia_setup", isDone);
        editor.commit();
    }

    public String getGalvoliaSelfToken() {
        // Empty until a token has been stored.
        return mPreferences.getString("galvolia_token", "");
    }


    public void setGalvoliaSelfToken(String token) {
        Editor editor = mPreferences.edit();
        editor.putString("galvolia_token", token);
        editor.apply();
    }

    public String getGalvoliaUID() {
        return mPreferences.getString("galvolia_uid", "");
    }


    public void setGalvoliaUID(String galvoliaUID) {
        Editor editor = mPreferences.edit();
        editor.putString("galvolia_uid", galvoliaUID);
        editor.apply();
    }


    public String getNavigateTo() {
        return mPreferences.getString("navigation_to", "");
    }

    public void setNavigateTo(String page) {
        Editor editor = mPreferences.edit();
        editor.putString("navigation_to", page);
        editor.commit();
    }

    //Gets login id
    public String getLoginId() {
        return mPreferences.getString("login_id", "");
    }

    //This method is used for storing login id
    public void setLoginId(String loginId) {
        Editor editor = mPreferences.edit();
        editor.putString("login_id", loginId);
        editor.commit();
    }

    //Gets the Boolean value, true user is registered otherwise false
    public Boolean isRegistered() {
        return mPreferences.getBoolean("registered", false);
    }

    //This method is used for storing Boolean value, true if user is registered
    public void setRegistered(boolean registered) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("registered", registered);
        editor.commit();
    }

    //Gets the Boolean value, true if user has accepted  privacy policy terms and condition otherwise false
    public Boolean isPrivacyPolicy() {
        return mPreferences.getBoolean("accept_privacy_policy", false);
    }

    //This method is used for storing the Boolean value, true if user has accepted privacy policy term and condition
    public void setPrivacyPolicy(boolean privacy) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("accept_privacy_policy", privacy);
        editor.apply();
    }

    //Returns true if notification is enabled otherwise false
    public boolean isNotification() {
        // Defaults to true, so notifications count as on until false is stored.
        return mPreferences.getBoolean("isNotification", true);
    }

    //This method is used for disabling or enabling notification
    public void setNotification(boolean isNotification) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("isNotification", isNotification);
        editor.commit();
    }

    //Returns true if vibration sound is enabled otherwise false
    public boolean isVibrate() {
        // Defaults to true, so vibration counts as on until false is stored.
        return mPreferences.getBoolean("isVibrate", true);
    }

    //This method is used for disabling or enabling vibration sound
    public void setVibrate(boolean isVibrate) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("isVibrate", isVibrate);
        editor.commit();
    }

    //Returns true if user's profile is deactivated otherwise false
    public boolean isProfileDeactivate() {
        return mPreferences.getBoolean("profile_deactivate", false);
    }

    //This method is used for storing whether the profile is deactivated
    public void setProfileDeactivate(boolean isDeactivate) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("profile_deactivate", isDeactivate);
        editor.commit();
    }

    //Gets help line number
    public String getHelpLineNumber() {
        return mPreferences.getString("help_line_number", "+91 0000000000");
    }

    //This method is used for storing help line number
    public void setHelpLineNumber(String number) {
        Editor editor = mPreferences.edit();
        editor.putString("help_line_number", number);
        editor.commit();
    }

    public String getAboutMePlaceHolder() {
        return mPreferences.getString("about_me_placeholder_text", "+91 0000000000");
    }

    public void setAboutMePlaceHolder(String placeHolder) {
        Editor editor = mPreferences.edit();
        editor.putString("about_me_placeholder_text", placeHolder);
        editor.commit();
    }

    public String getHelpDeskTitle() {
        return mPreferences.getString("helpdesk_title", "+91 0000000000");
    }

    public void setHelpDeskTitle(String title) {
        Editor editor = mPreferences.edit();
        editor.putString("helpdesk_title", title);
        editor.commit();
    }

    public String getHelpDeskIcon() {
        return mPreferences.getString("helpdesk_icon", "+91 0000000000");
    }

    public void setHelpDeskIcon(String icon) {
        Editor editor = mPreferences.edit();
        editor.putString("helpdesk_icon", icon);
        editor.commit();
    }

    //This method is used for storing server messages into shared preferences
    public void saveServerMessages(ServerMessages serverMessagesObj) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        // Gson writes the object's fields as JSON text. A null argument is stored as the text
        // "null", which getServerMessages reads back as null.
        String jsonObject = gson.toJson(serverMessagesObj);
        editor.putString("server_messages", jsonObject);
        editor.commit();
    }

    //This method will return serverMessages object which was stored into shared preference
    public ServerMessages getServerMessages() {
        Gson gson = new Gson();
        String jsonObject = mPreferences.getString("server_messages", "");
        // Empty means nothing has been saved under this key. Callers must handle the null return.
        if (jsonObject.isEmpty()) {
            return null;
        }

        // Fields missing from the stored JSON keep their Java defaults, and stored fields the
        // class no longer has are ignored. Text that is not valid JSON makes Gson throw
        // JsonSyntaxException instead of returning null.
        return gson.fromJson(jsonObject, ServerMessages.class);
    }

    //This method is used for storing seriallized object of RegistrationErrorMessages into shared preferences
    public void saveRegistrationErrorMessages(RegistrationErrorMessages registrationErrorMessages) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(registrationErrorMessages);
        editor.putString("registration_error_messages", jsonObject);
        editor.commit();
    }

    //This method will return serialized object of RegistrationErrorMessages which was stored into shared preference
    public RegistrationErrorMessages getRegistrationErrorMessages() {
        Gson gson = new Gson();
        String serializedRegistrationErrorMessages = mPreferences.getString("registration_error_messages", "");

        // Same rule as getServerMessages: null when nothing is stored, otherwise parsed as JSON.
        if (serializedRegistrationErrorMessages.isEmpty()) {
            return null;

        }
        return gson.fromJson(serializedRegistrationErrorMessages, RegistrationErrorMessages.class);
    }

    //This method is used for storing seriallized object of UserInfo into shared preferences
    public void saveUserInfo(UserInfo userInfo) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(userInfo);
        editor.putString("user_info", jsonObject);
        editor.commit();
    }

    //This method will return serialized object of UserInfo which was stored into shared preference
    public UserInfo getUserInfo() {
        Gson gson = new Gson();
        String serializedUserInfo = mPreferences.getString("user_info", "");
        // Null when no UserInfo has been saved yet.
        if (serializedUserInfo.isEmpty()) {
            return null;
        }
        return gson.fromJson(serializedUserInfo, UserInfo.class);
    }

    //This method is used for storing seriallized object of ApplicationMessages into shared preferences
    public void saveApplicationMessages(ApplicationMessages applicationMessagesObj) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(applicationMessagesObj);
        // The key name differs from the class name. saveApplicationMessages and
        // getApplicationMessages must keep using this same string. apply() writes in the
        // background, but the new JSON is readable at once.
        editor.putString("application_error_message", jsonObject);
        editor.apply();
    }

    //This method will return serialized object of ApplicationMessages which was stored into shared preference
    public ApplicationMessages getApplicationMessages() {
        Gson gson = new Gson();
        String serializedAppMessages = mPreferences.getString("application_error_message", "");

        // Null when nothing has been saved under this key.
        if (serializedAppMessages.isEmpty()) {
            return null;
        }

        return gson.fromJson(serializedAppMessages, ApplicationMessages.class);
    }

    //This method is used for storing serialized object of YoutubeChannelResponse into shared preferences
    public void saveChannelPreference(YoutubeChannelResponse youtubeChannelResponse) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(youtubeChannelResponse);
        editor.putString("youtube_channel_response", jsonObject);
        editor.commit();
    }

    //This method will return serialized object of YoutubeChannelResponse which was stored into shared preference
    public YoutubeChannelResponse getChannelPreference() {

        Gson gson = new Gson();
        String serializedYoutubeChannelResponse = mPreferences.getString("youtube_channel_response", "");
        // Null when no channel response has been saved yet.
        if (serializedYoutubeChannelResponse.isEmpty()) {
            return null;
        }
        return gson.fromJson(serializedYoutubeChannelResponse, YoutubeChannelResponse.class);
    }

    public void saveJoinedCommunityList(AllCommunityResp joinedCommunityList) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(joinedCommunityList);
        editor.putString("joined_community_list", jsonObject);
        // apply() makes the list readable immediately while the disk write happens later.
        editor.apply();
    }

    public AllCommunityResp getJoinedCommunityList() {

        Gson gson = new Gson();
        String serializedJoinedCommunityList = mPreferences.getString("joined_community_list", "");
        // Null when no community list has been saved.
        if (serializedJoinedCommunityList.isEmpty()) {
            return null;
        }
        return gson.fromJson(serializedJoinedCommunityList, AllCommunityResp.class);
    }

    public ArrayList<ArrCountry> getCountryList() {
        // The default is null, not "", so a missing list returns null without being parsed. The
        // TypeToken supplies the element type that generics lose at runtime. Without it Gson would
        // build maps instead of ArrCountry objects. For a List type Gson builds an ArrayList,
        // which is why the result fits the declared ArrayList return type.
        String json = mPreferences.getString(Keys.PREF_KEY_COUNTRY_DATA, null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, new TypeToken<List<ArrCountry>>() {
            }.getType());
        } else {
            return null;
        }
    }

    public void saveCountryData(ArrayList<ArrCountry> arrCountryData) {
        Editor prefsEditor = mPreferences.edit();
        Gson gson = new Gson();
        // Saving the list writes it as one JSON array under PREF_KEY_COUNTRY_DATA, replacing any
        // earlier list as a whole.
        String json = gson.toJson(arrCountryData);
        prefsEditor.putString(Keys.PREF_KEY_COUNTRY_DATA, json);
        prefsEditor.commit();

    }

    public ArrayList<AppLanguageModel> getAppLanguages() {
        // Same pattern as getCountryList: null when nothing is stored, and a TypeToken so that
        // each element is parsed as an AppLanguageModel.
        String json = mPreferences.getString(Keys.PREF_KEY_APP_LANG, null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, new TypeToken<List<AppLanguageModel>>() {
            }.getType());
        } else {
            return null;
        }
    }

    public void saveAppLanguages(ArrayList<AppLanguageModel> appLanguageArr) {
        Editor prefsEditor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(appLanguageArr);
        prefsEditor.putString(Keys.PREF_KEY_APP_LANG, json);
        prefsEditor.commit();

    }

    //Gets genderPreferenceEnable
    public boolean getGenderPreferenceEnable() {
        return mPreferences.getBoolean("gender_preference_enable", false);

    }

    //This method is used for saving genderPreferenceEnable
    public void setGenderPreferenceEnable(boolean allowGenderPreference) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("gender_preference_enable", allowGenderPreference);
        editor.commit();
    }

    //Returns true if user is VIP otherwise false
    public boolean isVip() {
        return mPreferences.getBoolean("is_vip", false);

    }

    //This method is used for storing whether user is VIP
    public void setVip(boolean isVip) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("is_vip", isVip);
        editor.commit();
    }

    //Gets Gender
    public String getGender() {
        return mPreferences.getString("gender", "");
    }

    //This method is used for storing Gender
    public void setGender(String gender) {
        Editor editor = mPreferences.edit();
        editor.putString("gender", gender);
        editor.commit();
    }

    //Gets Buddy Invite Text
    public String getBuddyInviteText() {
        return mPreferences.getString("buddy_invite_text", "");
    }

    //This method is used for saving Buddy Invite Text
    public void setBuddyInviteText(String buddyInviteText) {
        Editor editor = mPreferences.edit();
        editor.putString("buddy_invite_text", buddyInviteText);
        editor.commit();
    }

    //Gets what in your mind text
    public String getWhatInYourMind() {
        return mPreferences.getString("whats_in_your_mind", "");
    }

    //This method is used for saving whats_in_your_mind text
    public void setWhatInYourMind(String buddyWhatInYourMind) {
        Editor editor = mPreferences.edit();
        editor.putString("whats_in_your_mind", buddyWhatInYourMind);
        editor.commit();
    }
    //Return true if user is authenticated otherwise false

    public boolean isUserAuthenticatedIn() {
        return mPreferences.getBoolean("isAuthenticated", false);
    }
    //This method is used for setting true if user authenticated otherwise false

    public void setUserAuthenticatedIn(boolean isAuthenticated) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("isAuthenticated", isAuthenticated);
        editor.commit();
    }

    //Gets selected industry
    public String getSelectedIndustry() {
        return mPreferences.getString("selected_industry", "");
    }

    //This method is used for saving Industry id
    public void setSelectedIndustry(String selectedIndustry) {
        Editor editor = mPreferences.edit();
        editor.putString("selected_industry", selectedIndustry);
        editor.commit();
    }

    //Gets selected Interested in
    public String getSelectedInterest() {
        return mPreferences.getString("selected_interest", "");
    }

    //This method is used for saving Interested id
    public void setSelectedInterest(String selectedInterest) {
        Editor editor = mPreferences.edit();
        editor.putString("selected_interest", selectedInterest);
        editor.commit();
    }


    //returns true if user business details are complete otherwise false
    public boolean isBusinessComplete() {
        return mPreferences.getBoolean("isBusiness", false);
    }
    //This method is used for setting whether user business details are complete

    public void setUserBusiness(boolean isBusiness) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("isBusiness", isBusiness);
        editor.commit();
    }

    //Returns true if user is new otherwise false
    public boolean isNewUser() {
        return mPreferences.getBoolean("is_new_user", false);

    }

    //Enters the Boolean value whether the user is new or not
    public void setNewUser(boolean isNewUser) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("is_new_user", isNewUser);
        editor.apply();
    }

    //Returns true if it is the first time otherwise false
    public boolean isFirstTime() {
        // Defaults to true, so a fresh install, or one after clearAllData, counts as first time
        // until false is stored.
        return mPreferences.getBoolean("is_first_time", true);

    }

    //When first time user came to his screen then flag should be set to true
    public void setFirstTime(boolean isFirstTime) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("is_first_time", isFirstTime);
        editor.apply();
    }

    //Gets selected tab, default tab is 4
    public int getSelectedTab() {
        // Tab 4 is returned until a tab has been saved.
        return mPreferences.getInt("selected_tab", 4);

    }

    //Sets selected tab
    public void setSelectedTab(int selectedTab) {
        Editor editor = mPreferences.edit();
        editor.putInt("selected_tab", selectedTab);
        editor.apply();
    }

    //Gets default distance
    public int getNearByFilterDefaultDistance() {
        // 5 is returned until a distance has been saved.
        return mPreferences.getInt("default_distance", 5);

    }

    //Saves default distance
    public void setNearByFilterDefaultDistance(int distance) {
        Editor editor = mPreferences.edit();
        editor.putInt("default_distance", distance);
        editor.commit();
    }

    //Returns choose buddy level title
    public String getChooseBuddysLvlTitle() {
        // This title is returned until one has been stored.
        return mPreferences.getString("buddys_lvl_title", "Choose Buddy Group");

    }

    //This method is used for storing choose buddy level title
    public void setChooseBuddysLvlTitle(String title) {
        Editor editor = mPreferences.edit();
        editor.putString("buddys_lvl_title", title);
        editor.apply();
    }

    //Gets record per page while fetching data
    public int getRecordPerPage() {
        // 20 records per page until a value has been stored.
        return mPreferences.getInt("record_per_page", 20);

    }

    //This method is used for storing record per page while fetching data
    public void setRecordPerPag(int recordPerPag) {
        Editor editor = mPreferences.edit();
        editor.putInt("record_per_page", recordPerPag);
        editor.apply();
    }

    //Gets nbb count per day
    public int getNbbCountPerDay() {
        // 20 until a value has been stored.
        return mPreferences.getInt("nbb_count_per_day", 20);

    }

    //This method is used for storing nbb count per day
    public void setNbbCountPerDay(int nbbCount) {
        Editor editor = mPreferences.edit();
        editor.putInt("nbb_count_per_day", nbbCount);
        editor.apply();
    }

    //Gets Boolean for allow to post or not
    public Boolean isAllowToPost() {
        // Defaults to true, so posting is allowed until false is stored.
        return mPreferences.getBoolean("allow_to_post", true);

    }

    //This method is used for allow to post or not
    public void setAllowToPost(Boolean allowToPost) {
        // A null argument throws NullPointerException when it is unboxed for putBoolean.
        Editor editor = mPreferences.edit();
        editor.putBoolean("allow_to_post", allowToPost);
        editor.apply();
    }

    //Returns post restriction message
    public String getPostRestrictionMsg() {
        // This message is returned until one has been stored.
        return mPreferences.getString("post_restriction_msg", "You can post once in a day only.");

    }

    //This method is used for saving post restriction message
    public void setPostRestrictionMsg(String msg) {
        Editor editor = mPreferences.edit();
        editor.putString("post_restriction_msg", msg);
        editor.apply();
    }

    //Gets messages to join community
    public String getNoCommunityMsg() {
        return mPreferences.getString("no_community_msg", "");

    }

    //This method is used for storing message shown when user has no community
    public void setNoCommunityMsg(String msg) {
        Editor editor = mPreferences.edit();
        editor.putString("no_community_msg", msg);
        editor.apply();
    }

    //Returns Boolean value for whether account is verified
    public boolean isAccountVerified() {
        // Defaults to true, so the account counts as verified until false is stored.
        return mPreferences.getBoolean("is_verified", true);
    }

    //This method is used for whether account is verified
    public void setAccountVerified(boolean isVerified) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("is_verified", isVerified);
        editor.apply();
    }

    //Returns message shown when account is not verified
    public String getMsgAccountVerified() {
        return mPreferences.getString("verified_msg", "Your profile is not activated to use this feature");

    }

    //This method is used for storing message shown when account is not verified
    public void setMsgAccountVerified(String verifiedMsg) {
        Editor editor = mPreferences.edit();
        editor.putString("verified_msg", verifiedMsg);
        editor.apply();
    }

    public String getDialogMsgFirstLogin() {
        // The default is null, not "", so callers can tell a message that was never stored from an
        // empty one.
        return mPreferences.getString("dialog_msg", null);
    }

    public void setDialogMsgFirstLogin(String dialog_msg) {
        Editor editor = mPreferences.edit();
        editor.putString("dialog_msg", dialog_msg);
        editor.apply();
    }

    //Returns phone number
    public String getUserPhoneNo() {
        // Null, not empty, when no phone number has been stored.
        return mPreferences.getString("userPhoneNo", null);
    }

    //This method is used for storing phone number
    public void setUserPhoneNo(String userPhoneNo) {
        Editor editor = mPreferences.edit();
        editor.putString("userPhoneNo", userPhoneNo);
        editor.commit();

    }

    //Returns Isd code
    public String getUserIsdCode() {
        // Null when no ISD code has been stored.
        return mPreferences.getString("isd_code", null);
    }

    //This method is used for storing Isd code
    public void setUserIsdCode(String isdCode) {
        Editor editor = mPreferences.edit();
        editor.putString("isd_code", isdCode);
        editor.commit();
    }
    //Returns country code for google testing

    public String getCountryCodeForGoogleTesting() {
        return mPreferences.getString("test_country_code", "");
    }
    //This method is used for storing country code for google testing

    public void setCountryCodeForGoogleTesting(String isdCode) {
        Editor editor = mPreferences.edit();
        editor.putString("test_country_code", isdCode);
        editor.commit();
    }

    //Returns phone no for google testing
    public String getMobileNoForGoogleTesting() {
        return mPreferences.getString("testing_mobile_no", "");
    }

    //This method is used for storing phone no for google testing
    public void setMobileNoForGoogleTesting(String mobileNo) {
        Editor editor = mPreferences.edit();
        editor.putString("testing_mobile_no", mobileNo);
        editor.commit();
    }

    //Returns otp verification status
    public boolean isOtpVerified() {
        return mPreferences.getBoolean("otpVerified", false);

    }

    //This method is used for storing otp verification status true or false
    public void setOtpVerified(boolean otpVerified) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("otpVerified", otpVerified);
        editor.commit();
    }


    //Returns Profile Status
    public int getProfileStatus() {
        // -1 when nothing has been stored. This stays distinct from real statuses only as long as
        // no caller stores -1.
        return mPreferences.getInt("profile_status", -1);

    }

    //This method is used for storing Profile Status
    public void setProfileStatus(int profile_status) {
        Editor editor = mPreferences.edit();
        editor.putInt("profile_status", profile_status);
        editor.commit();
    }


    public int getBizId() {
        // 0 when no biz id has been stored.
        return mPreferences.getInt("biz_id", 0);
    }

    //This method is used for storing biz id.
    public void setBizId(int bizId) {
        Editor editor = mPreferences.edit();
        editor.putInt("biz_id", bizId);
        editor.commit();
    }

    //Returns Referral code
    public String getReferrerCode() {
        // Null when no referral code has been stored.
        return mPreferences.getString("appreferrer_code", null);
    }

    //This method is used for setting Referral code
    public void setReferrerCode(String referrerCode) {
        Editor editor = mPreferences.edit();
        editor.putString("appreferrer_code", referrerCode);
        editor.commit();
    }

    //Returns auth code
    private String getAuthToken() {
        return mPreferences.getString("appauth_code", "");
    }

    //This method is used for setting auth code
    public void setAuthToken(String authToken) {
        Editor editor = mPreferences.edit();
        editor.putString("appauth_code", authToken);
        editor.commit();
    }

    //Returns true if tap has clicked channel screen otherwise false
    public boolean isTutClickedChannelPreference() {
        return mPreferences.getBoolean("tut_clicked_channel_preference", false);

    }

    //This method is used for setting tap has clicked channel screen yes or no
    public void setTutClickedChannelPreference(boolean tutClickedChannelPreference) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("tut_clicked_channel_preference", tutClickedChannelPreference);
        editor.commit();
    }

    //Returns true if tap has clicked save post otherwise false
    public boolean isTutClickedSavedPosts() {
        return mPreferences.getBoolean("tut_save_post", false);

    }

    //This method is used for setting true if tap has clicked save posts otherwise false
    public void setTutClickedSavedPosts(boolean tutClickedSavePosts) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("tut_save_post", tutClickedSavePosts);
        editor.commit();
    }

    //returns true if tap has click buddy tab otherwise false
    public boolean isTutClickedBuddy() {
        return mPreferences.getBoolean("tut_clicked_conn", false);
    }

    //This method is used for setting true if tap has click buddy tab otherwise false
    public void setTutClickedBuddy(boolean tutClickedConn) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("tut_clicked_conn", tutClickedConn);
        editor.commit();
    }

    //Returns true if tap has got clicked on nearby otherwise false
    public boolean isTutClickedNearBy() {
        return mPreferences.getBoolean("tut_clicked_near", false);

    }

    //This method is used for stting true if tap has got clicked on nearby screen, otherwise false
    public void setTutClickedNearBy(boolean tutClickedNearBy) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("tut_clicked_near", tutClickedNearBy);
        editor.commit();
    }

    //Returns true if tap has clicked on portfolio screen otherwise false
    public boolean isTutClickedPortFolio() {
        return mPreferences.getBoolean("tut_clicked_portfolio", false);

    }

    //This method is used for setting true if tap has clicked on portfolio screen otherwise false
    public void setTutClickedPortFolio(boolean tutClickedPortFolio) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("tut_clicked_portfolio", tutClickedPortFolio);
        editor.commit();
    }

    //Returns true if tap has clicked on join community box otherwise false
    public boolean isTutClickedJoinCommunity() {
        return mPreferences.getBoolean("tut_clicked_join_community", false);

    }

    //This method is used for setting true if tap has clicked on join community box otherwise false
    public void setTutClickedJoinCommunity(boolean tutClickedJoinCommunity) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("tut_clicked_join_community", tutClickedJoinCommunity);
        editor.commit();
    }

    //Returns push token
    public String getPushToken() {
        // Empty until a push token has been stored.
        return mPreferences.getString("push_token", "");

    }

    //This method is used ofr storing push token
    public void setPushToken(String pushToken) {
        Editor editor = mPreferences.edit();
        editor.putString("push_token", pushToken);
        editor.apply();
    }

    //Returns true if referral screen was skipped otherwise false
    public boolean isReferralScreenSkipped() {
        return mPreferences.getBoolean("referred_skipped", false);
    }

    //This method is used for storing whether referral screen was skipped
    public void setReferralScreenSkipped(boolean referralSkipped) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("referred_skipped", referralSkipped);
        editor.apply();
    }

    //Returns true if user has joined any community to check whether community screen to be launch or not
    public boolean isAskCommunity() {
        // The key name differs from the method name. The getter and setter must share this key.
        return mPreferences.getBoolean("already_joined_community", false);

    }

    //This method is used for setting to check whether community screen to be launch or not
    public void setAskCommunity(boolean alreadyJoined) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("already_joined_community", alreadyJoined);
        editor.commit();
    }

    //Returns true if fb is visible otherwise false
    public boolean isVisibleFb() {
        return mPreferences.getBoolean("is_visible_fb", false);

    }

    //This method is used for storing whether fb is visible
    public void setVisibleFb(boolean isVisibleFbKey) {
        Editor editor = mPreferences.edit();
        editor.putBoolean("is_visible_fb", isVisibleFbKey);
        editor.commit();
    }

    //Gets background color
    public String getBackgroundColor() {
        // Empty string when no color has been stored.
        return mPreferences.getString("backgroundColor", "");
    }

    //This method is used for storing background color
    public void setBackgroundColor(String backgroundColor) {
        Editor editor = mPreferences.edit();
        editor.putString("backgroundColor", backgroundColor);
        editor.commit();
    }

    //Gets top bar color
    public String getTopBarColor() {
        return mPreferences.getString("topBarColor", "");
    }


    //This method is used for storing top bar color
    public void setTopBarColor(String topBarColor) {
        Editor editor = mPreferences.edit();
        editor.putString("topBarColor", topBarColor);
        editor.commit();
    }

    //Gets text color
    public String getTextColor() {
        return mPreferences.getString("textColor", "");
    }

    //This method is used for storing  text color
    public void setTextColor(String textColor) {
        Editor editor = mPreferences.edit();
        editor.putString("textColor", textColor);
        editor.commit();
    }

    public String getButtonColor() {
        return mPreferences.getString("button_color", "");
    }


    //This method is used for setting button color
    public void setButtonColor(String buttonColor) {
        Editor editor = mPreferences.edit();
        editor.putString("button_color", buttonColor);
        editor.commit();
    }

    /**
     * Has no key of its own. It always returns the stored top bar color, so setting the top bar
     * color changes this value as well.
     */
    public String getRegistrationScreenRoundedBgColor() {
        return getTopBarColor();
    }

    public String getPrivacyPolicyMessage() {
        return mPreferences.getString("privacy_policy_message", "");
    }


    //This method is used for setting privacy policy
    public void setPrivacyPolicyMessage(String privacyPolicyMsg) {
        Editor editor = mPreferences.edit();
        editor.putString("privacy_policy_message", privacyPolicyMsg);
        editor.commit();
    }

    public String getProgressBarColor() {
        return mPreferences.getString("progressBarColor", "");
    }

    //This method is used for storing progress bar color
    public void setProgressBarColor(String progressBarColor) {
        Editor editor = mPreferences.edit();
        editor.putString("progressBarColor", progressBarColor);
        editor.commit();
    }


    /**
     * Builds a new map on each call, so a caller may add entries without affecting later calls.
     * Example: a VIP user with no language stored gets auth = the stored token, is_vip = "1" and
     * language = "en". auth is the empty string when no token has been stored.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", getAuthToken());
        params.put("is_vip", isVip() ? "1" : "0");
        // An empty stored language falls back to "en". Any non-empty code is sent unchanged.
        params.put("language", getAppLanguage().isEmpty() ? "en" : getAppLanguage());
        return params;
    }

    /**
     * Removes every key in the file, not only user data. Afterwards each getter returns its
     * default again. isFirstTime, isNotification, isVibrate, isAccountVerified and isAllowToPost
     * read true, getProfileStatus reads -1, the auth token reads empty and the Gson getters return
     * null. apply() empties the in-memory values at once and writes to disk in the background, so
     * reads right after this call already see the cleared state.
     */
    public void clearAllData() {
        // clear() drops every key in the file, and apply() commits that removal in the background.
        mPreferences.edit().clear().apply();
    }

    public ProfileResp getProfileData() {
        Gson gson = new Gson();
        // Reads the JSON that saveProfileData stores under PREF_KEY_PROFILE_DATA. An empty value
        // means nothing has been saved yet.
        String serializedRegistrationErrorMessages = mPreferences.getString(Keys.PREF_KEY_PROFILE_DATA, "");

        if (serializedRegistrationErrorMessages.isEmpty()) {
            return null;
        }
        return gson.fromJson(serializedRegistrationErrorMessages, ProfileResp.class);
    }

    public void saveProfileData(ProfileResp profileData) {
        Editor editor = mPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(profileData);
        editor.putString(Keys.PREF_KEY_PROFILE_DATA, jsonObject);
        editor.commit();
    }

    /**
     * Shared key strings, so each getter and setter pair uses exactly the same key. Changing a
     * value here leaves data saved under the old key unread.
     */
    public interface Keys {
        String PREF_KEY_COUNTRY_DATA = "arr_country_data";
        String PREF_KEY_APP_LANG = "arr_app_language";
        String PREF_KEY_PROFILE_DATA = "profile_resp";
    }
}
