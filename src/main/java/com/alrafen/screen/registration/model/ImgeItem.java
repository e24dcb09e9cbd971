package com.alrafen.screen.registration.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One profile or post image slot: a server image given by its URL, or a picked image given by its
 * local path and bitmap. Serializable because it travels in fragment arguments and in
 * Serializable posts.
 */
public class ImgeItem implements Serializable {

    /**
     * The slot, counted from 1.
     */
    @SerializedName("image_index")
    @Expose
    public int image_index;
    /**
     * "" for a slot with no server image.
     */
    @SerializedName("image_url")
    @Expose
    public String imageUrl;
    /**
     * Sizes in pixels, as strings.
     */
    @SerializedName("image_height")
    @Expose
    public String image_height;
    @SerializedName("image_width")
    @Expose
    public String image_width;
    /**
     * The server's id, or the file name of a picked image so the server can match the upload to
     * its slot.
     */
    @SerializedName("image_id")
    @Expose
    public String imageId;
    /**
     * Local path of a picked image that still has to be uploaded.
     */
    @SerializedName("image_path")
    @Expose
    private String image_path;
    /**
     * Transient: neither Gson nor Java serialization can write a Bitmap.
     */
    private transient Bitmap imgBitMap;

    public ImgeItem(int image_index, String imageUrl, String image_height, String image_width, Bitmap imgBitMap) {
        this.image_index = image_index;
        this.imageUrl = imageUrl;
        this.image_height = image_height;
        this.image_width = image_width;
        this.imgBitMap = imgBitMap;
    }

    public int getImage_index() {
        return image_index;
    }

    public void setImage_index(int image_index) {
        this.image_index = image_index;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public Bitmap getImgBitMap() {
        return imgBitMap;
    }

    public void setImgBitMap(Bitmap imgBitMap) {
        this.imgBitMap = imgBitMap;
    }
}
