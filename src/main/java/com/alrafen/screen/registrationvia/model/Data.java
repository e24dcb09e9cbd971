/*
 * Gson model that holds one nested still-image object, read from and written to a JSON field whose
 * dotted key is given in @SerializedName. @Expose lets the field take part in mapping when Gson is
 * set to require that annotation.
 */
package com.alrafen.screen.registrationvia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("com.linkedin.digitalmedia.mediaartifact.StillImage")
    @Expose
    private ComLinkedinDigitalmediaMediaartifactStillImage comLinkedinDigitalmediaMediaartifactStillImage;

    public ComLinkedinDigitalmediaMediaartifactStillImage getComLinkedinDigitalmediaMediaartifactStillImage() {
        return comLinkedinDigitalmediaMediaartifactStillImage;
    }

    public void setComLinkedinDigitalmediaMediaartifactStillImage(ComLinkedinDigitalmediaMediaartifactStillImage comLinkedinDigitalmediaMediaartifactStillImage) {
        this.comLinkedinDigitalmediaMediaartifactStillImage = comLinkedinDigitalmediaMediaartifactStillImage;
    }

}
