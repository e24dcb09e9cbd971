/*
 * Gson model for a LinkedIn picture's metadata, holding the storage and display aspect-ratio
 * objects read-only; either stays null when the reply lacks that key.
 */
package com.alrafen.screen.registrationvia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Size data of one LinkedIn picture.
 */
public class ComLinkedinDigitalmediaMediaartifactStillImage {

    @SerializedName("storageAspectRatio")
    @Expose
    private StorageAspectRatio storageAspectRatio;
    @SerializedName("displayAspectRatio")
    @Expose
    private DisplayAspectRatio displayAspectRatio;

    public StorageAspectRatio getStorageAspectRatio() {
        return storageAspectRatio;
    }

    public DisplayAspectRatio getDisplayAspectRatio() {
        return displayAspectRatio;
    }
}
