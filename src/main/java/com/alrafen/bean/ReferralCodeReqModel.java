/*
 * Request body carrying one referral code, which Gson writes under the JSON key referrer.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeReqModel {
    @SerializedName("referrer")
    @Expose
    private String referrer;

    public ReferralCodeReqModel(String referral_code) {
        this.referrer = referral_code;
    }

    /**
     * Accessor names say referral_code but read and write the referrer field, so the JSON key
     * stays referrer.
     */
    public String getReferral_code() {
        return referrer;
    }

    public void setReferral_code(String referral_code) {
        this.referrer = referral_code;
    }
}
