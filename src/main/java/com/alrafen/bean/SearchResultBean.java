/*
 * Holds a search response as Gson fills it: the matched profiles under "user" and the "ask" and
 * "ping" strings, alongside whatever BaseWebServiceModel carries. There are only getters, so the
 * values come from deserialization alone.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.search.model.SearchUserProfile;

import java.util.List;

/**
 * People found by a search, with the texts for asking and pinging them.
 */
public class SearchResultBean extends BaseWebServiceModel {

    @SerializedName("user")
    @Expose
    private List<SearchUserProfile> user;
    @SerializedName("ask")
    @Expose
    private String ask;
    @SerializedName("ping")
    @Expose
    private String ping;

    /**
     * Returns null rather than an empty list when the response has no "user" key, because Gson
     * leaves absent fields unset.
     */
    public List<SearchUserProfile> getUser() {
        return user;
    }

    public String getAsk() {
        return ask;
    }

    public String getPing() {
        return ping;
    }
}
