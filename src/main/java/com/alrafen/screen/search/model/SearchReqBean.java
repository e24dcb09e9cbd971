/*
 * Holds the fields of a search request, which are serialized to JSON through the Gson annotations
 * and can be passed between Android components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order that writeToParcel writes them.
 */
package com.alrafen.screen.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchReqBean implements Parcelable {
    @Expose
    @SerializedName("post_index")
    public String postIndex;
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("keywords")
    private String keywords = "";

    @Expose
    @SerializedName("gender_preference_enable")
    public int gender_preference_enable;

    @SerializedName("gender")
    public String gender = "";

    /**
     * The order must match writeToParcel: keywords, action, postIndex, gender, then the int.
     * Swapping any two reads would put values into the wrong fields.
     */
    public SearchReqBean(Parcel in) {
        keywords = in.readString();
        action = in.readString();
        postIndex = in.readString();
        gender = in.readString();
        gender_preference_enable = in.readInt();

    }

    /**
     * The argument is ignored, so the object keeps its defaults: empty keywords and gender, null
     * postIndex and action, and 0 for gender_preference_enable.
     */
    public SearchReqBean(boolean b) {
    }

    public static final Creator<SearchReqBean> CREATOR = new Creator<SearchReqBean>() {
        @Override
        public SearchReqBean createFromParcel(Parcel in) {
            return new SearchReqBean(in);
        }

        @Override
        public SearchReqBean[] newArray(int size) {
            return new SearchReqBean[size];
        }
    };

    public static Creator<SearchReqBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keywords);
        dest.writeString(action);
        dest.writeString(postIndex);
        dest.writeString(gender);
        dest.writeInt(gender_preference_enable);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
