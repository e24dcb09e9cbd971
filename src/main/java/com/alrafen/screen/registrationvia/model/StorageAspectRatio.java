/*
 * Gson model with the same fields as DisplayAspectRatio: the width and height parts of a ratio as
 * Doubles, plus a text form, each bound to the JSON key of its own name. Absent keys leave fields
 * null, so callers must check them before unboxing.
 */
package com.alrafen.screen.registrationvia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StorageAspectRatio {

    @SerializedName("widthAspect")
    @Expose
    private Double widthAspect;
    @SerializedName("heightAspect")
    @Expose
    private Double heightAspect;
    @SerializedName("formatted")
    @Expose
    private String formatted;

    public Double getWidthAspect() {
        return widthAspect;
    }

    public void setWidthAspect(Double widthAspect) {
        this.widthAspect = widthAspect;
    }

    public Double getHeightAspect() {
        return heightAspect;
    }

    public void setHeightAspect(Double heightAspect) {
        this.heightAspect = heightAspect;
    }

    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

}
