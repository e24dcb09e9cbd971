/*
 * Response holding the industry list that Gson reads from the reply's arr field.
 */
package com.alrafen.screen.addyourindustry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.List;

public class GetIndustryListResp extends BaseWebServiceModel {

    @Expose
    @SerializedName("arr")
    private List<IndustryArrItem> industryArrItem = null;

    public List<IndustryArrItem> getIndustryArrItem() {
        return industryArrItem;
    }

    public void setIndustryArrItem(List<IndustryArrItem> industryArrItem) {
        this.industryArrItem = industryArrItem;
    }

}
