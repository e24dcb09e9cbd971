/*
 * Holds four colour values decoded from JSON keys whose names match the fields exactly. Each one
 * is kept as the raw String the server sent, and no conversion into a colour value happens here.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegThemeColor {
    /**
     * The annotation repeats the field name, so renaming the Java field does not change the JSON
     * key.
     */
    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;
    @SerializedName("topBarColor")
    @Expose
    private String topBarColor;
    @SerializedName("textColor")
    @Expose
    private String textColor;
    @SerializedName("progressBarColor")
    @Expose
    private String progressBarColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTopBarColor() {
        return topBarColor;
    }

    public void setTopBarColor(String topBarColor) {
        this.topBarColor = topBarColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getProgressBarColor() {
        return progressBarColor;
    }

    public void setProgressBarColor(String progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

}
