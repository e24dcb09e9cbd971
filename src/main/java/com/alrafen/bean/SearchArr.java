package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search suggestion: the text shown and the keywords searched when it is picked.
 */
public class SearchArr {

    @SerializedName("display_name")
    @Expose
    private String display_name;
    @SerializedName("keywords")
    @Expose
    private String keywords;

    public String getDisplay_name() {
        return display_name;
    }

    public String getKeywords() {
        return keywords;
    }
}
