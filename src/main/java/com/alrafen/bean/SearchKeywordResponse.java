/*
 * Adds the searchArr list to BaseWebServiceModel. A reply without that key leaves getSearchArr
 * returning null rather than an empty list.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.List;

/**
 * Suggestions for the typed search text.
 */
public class SearchKeywordResponse extends BaseWebServiceModel {

    @SerializedName("searchArr")
    @Expose
    private List<SearchArr> searchArr;

    public List<SearchArr> getSearchArr() {
        return searchArr;
    }
}
