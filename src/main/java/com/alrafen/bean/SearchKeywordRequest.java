/*
 * Search request that Gson serializes to JSON and that also passes between Android components as a
 * Parcelable. The Parcel form carries only keywords, searchType and action: writeToParcel writes
 * them, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * gender, genderPreferenceEnable and postIndex are left out of the Parcel, so a copy rebuilt from
 * it has gender "", genderPreferenceEnable 0 and postIndex null.
 */
package com.alrafen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchKeywordRequest implements Parcelable {

    /**
     * The static CREATOR field required by the Parcelable contract; it rebuilds instances through
     * the Parcel constructor and creates arrays of the requested size.
     */
    public static final Creator<SearchKeywordRequest> CREATOR = new Creator<SearchKeywordRequest>() {
        @Override
        public SearchKeywordRequest createFromParcel(Parcel in) {
            return new SearchKeywordRequest(in);
        }

        @Override
        public SearchKeywordRequest[] newArray(int size) {
            return new SearchKeywordRequest[size];
        }
    };

    /**
     * Starts as "" and has no Expose annotation, so a Gson that requires Expose leaves it out of
     * the JSON.
     */
    @SerializedName("gender")
    private String gender = "";
    /**
     * Primitive int, so it is sent as 0 unless set through the two-argument constructor or the
     * setter.
     */
    @SerializedName("gender_preference_enable")
    @Expose
    private int genderPreferenceEnable;
    @SerializedName("keywords")
    @Expose
    private String keywords;
    @SerializedName("search_type")
    @Expose
    private String searchType;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("post_index")
    @Expose
    private String postIndex;

    /**
     * Must read the strings in exactly the order writeToParcel writes them; reordering either side
     * swaps the values between fields.
     */
    public SearchKeywordRequest(Parcel in) {
        keywords = in.readString();
        searchType = in.readString();
        action = in.readString();
    }

    public SearchKeywordRequest() {

    }

    /**
     * Sets only the two gender fields; keywords, searchType, action and postIndex stay null until
     * their setters run.
     */
    public SearchKeywordRequest(String gender, int genderPreference) {
        this.gender = gender;
        this.genderPreferenceEnable = genderPreference;
    }

    public static Creator<SearchKeywordRequest> getCREATOR() {
        return CREATOR;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the int stored under gender_preference_enable, not a boolean, so callers compare the
     * number themselves.
     */
    public int isGenderPreferenceEnable() {
        return genderPreferenceEnable;
    }

    public void setGenderPreferenceEnable(int genderPreferenceEnable) {
        this.genderPreferenceEnable = genderPreferenceEnable;
    }

    public String getPostIndex() {
        return postIndex;
    }

    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings, and no file descriptors, are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keywords);
        dest.writeString(searchType);
        dest.writeString(action);
    }
}
