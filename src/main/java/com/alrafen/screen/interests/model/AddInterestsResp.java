/*
 * Server reply to an interest save, filled by Gson; selected_tab_id stays 1 whenever the reply
 * lacks that key, because the implicit no-arg constructor runs its initializer.
 */
package com.alrafen.screen.interests.model;

import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class AddInterestsResp extends BaseWebServiceModel {

    @SerializedName("required_count")
    int required_count;
    @SerializedName("selected_tab_id")
    public int selected_tab_id =1;

    public int getRequired_count() {
        return required_count;
    }

    public void setRequired_count(int required_count) {
        this.required_count = required_count;
    }
}
