package com.alrafen.screen.registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

import java.util.List;

/**
 * Reply to saving the profile, with the images as now stored, each at its image_index.
 */
public class RegisterProfileResp extends BaseWebServiceModel {

    @SerializedName("img_arr")
    @Expose
    public List<ImgeItem> img_arr;
}
