/*
 * One interest entry as parsed by Gson from the server, holding its index, id, icon URL, name and
 * double-box value. Serializable, so entries can travel in Intent extras or Bundles. The Integer
 * fields stay null when their keys are missing from the JSON.
 */
package com.alrafen.screen.interests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterestArrItem implements Serializable {

    @SerializedName("interest_index")
    @Expose
    private Integer interest_index;

    @SerializedName("is_double_box")
    @Expose
    private int isDoubleBox;
    @SerializedName("interest_id")
    @Expose
    private Integer interestId;
    @SerializedName("interest_icon")
    @Expose
    private String interestIcon;
    @SerializedName("interest_name")
    @Expose
    private String interestName;

    public boolean interestSelected = false;

    /**
     * Returns the raw int from "is_double_box", not a boolean, so callers must compare it to a
     * value themselves.
     */
    public int isDoubleBox() {
        return isDoubleBox;
    }

    public void setDoubleBox(int doubleBox) {
        isDoubleBox = doubleBox;
    }

    public Integer getInterestId() {
        return interestId;
    }

    public void setInterestId(Integer interestId) {
        this.interestId = interestId;
    }

    public String getInterestIcon() {
        return interestIcon;
    }

    public void setInterestIcon(String interestIcon) {
        this.interestIcon = interestIcon;
    }

    public String getInterestName() {
        return interestName;
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }

    public Integer getInterest_index() {
        return interest_index;
    }

    public void setInterest_index(Integer interest_index) {
        this.interest_index = interest_index;
    }
}
