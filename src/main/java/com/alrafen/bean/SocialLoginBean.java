/*
 * Carries five strings from a social sign-in between screens as a Parcelable. The constructor or
 * the setters fill it, and writeToParcel flattens the fields in a fixed order. CREATOR then
 * rebuilds an instance through the Parcel constructor, which reads them back in that same order. A
 * new field has to go in at the same position in both places, or the values shift into the wrong
 * fields.
 */
package com.alrafen.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Profile data from a social sign-in, handed through the intents to the registration screen to
 * prefill it.
 */
public class SocialLoginBean implements Parcelable {

    /**
     * Android finds this static field by name when it recreates the object from a Parcel, and
     * newArray supplies typed arrays when these are parcelled in bulk.
     */
    public static final Creator<SocialLoginBean> CREATOR = new Creator<SocialLoginBean>() {
        @Override
        public SocialLoginBean createFromParcel(Parcel in) {
            return new SocialLoginBean(in);
        }

        @Override
        public SocialLoginBean[] newArray(int size) {
            return new SocialLoginBean[size];
        }
    };

    private String socialId;
    private String fname;
    private String profileUrl;
    private String email;
    /**
     * Sent as the registration mode, e.g. "linkedin".
     */
    private String registration_mode;

    public SocialLoginBean(String socialId, String fname, String profileUrl, String email, String registration_mode) {
        this.socialId = socialId;
        this.fname = fname;
        this.profileUrl = profileUrl;
        this.email = email;
        this.registration_mode = registration_mode;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected SocialLoginBean(Parcel in) {
        socialId = in.readString();
        fname = in.readString();
        profileUrl = in.readString();
        email = in.readString();
        registration_mode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the strings may be null, since writeString and readString carry null through
        // unchanged.
        dest.writeString(socialId);
        dest.writeString(fname);
        dest.writeString(profileUrl);
        dest.writeString(email);
        dest.writeString(registration_mode);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getRegistration_mode() {
        return registration_mode;
    }
}
