/*
 * Reads only the predictions array; Gson ignores the reply's other keys. A reply without that
 * array leaves getPredictions returning null.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Google Places autocomplete reply.
 */
public class PlacesBean {

    @SerializedName("predictions")
    @Expose
    private List<Prediction> predictions;

    public List<Prediction> getPredictions() {
        return predictions;
    }
}
