/*
 * Request model whose exposed action field is preset to clear_notification, so callers only need
 * to construct it.
 */
package com.alrafen.screen.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class ClearNotification extends BaseWebServiceModel {
    @SerializedName("action")
    @Expose
    public String action = "clear_notification";
}
