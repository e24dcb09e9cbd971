package com.alrafen.screen.addyourindustry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One industry of the catalogue or of a business.
 */
public class IndustryArrItem {

    @SerializedName("industry_id")
    @Expose
    private Integer industryId;
    @SerializedName("industry_name")
    @Expose
    private String industryName;
    /**
     * Whether the user ticked it; kept on the device.
     */
    public boolean isSelected;

    public Integer getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }
}
