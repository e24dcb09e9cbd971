/*
 * Same shape as Localized: one string bound to the JSON key en_US, left null when the key is
 * absent.
 */
package com.alrafen.screen.registrationvia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Localized_ {

    @SerializedName("en_US")
    @Expose
    private String enUS;

    public String getEnUS() {
        return enUS;
    }

    public void setEnUS(String enUS) {
        this.enUS = enUS;
    }

}
