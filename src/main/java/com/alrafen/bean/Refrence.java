/*
 * Describes one reference entry decoded from JSON: a first name, connection and login ids, a
 * picture and a trust level string. Because it implements Serializable and every field is a
 * String, a whole instance can be written and read back through Java serialization.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Refrence implements Serializable {
    /**
     * The Java name is firstName but the JSON key is fname, so renaming the field leaves the wire
     * format unchanged.
     */
    @SerializedName("fname")
    @Expose
    private String firstName;

    @SerializedName("connection_id")
    @Expose
    private String connectionId;
    @SerializedName("login_id")
    @Expose
    private String loginId;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Kept as the raw ref_trust_level String; nothing here converts it to a TrustLevel constant.
     */
    @SerializedName("ref_trust_level")
    @Expose
    private String refTrustLevel;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getRefTrustLevel() {
        return refTrustLevel;
    }

    public void setRefTrustLevel(String refTrustLevel) {
        this.refTrustLevel = refTrustLevel;
    }
}
