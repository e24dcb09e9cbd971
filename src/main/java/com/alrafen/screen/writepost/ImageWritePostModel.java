/*
 * Describes one image in a post as JSON fields (image, id, url, height, width, index) plus local
 * data (a file path and a Uri). The two constructors differ only in setting image_index.
 */
package com.alrafen.screen.writepost;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageWritePostModel implements Serializable {
    @SerializedName("image")
    public String image = "";
    @SerializedName("image_id")
    public String imageId;
    public String image_path;
    @SerializedName("image_url")
    public String imageUrl = "";

    @SerializedName("image_height")
    public int image_height;

    @SerializedName("image_width")
    public int image_width;

    @SerializedName("image_index")
    public int image_index;

    /**
     * Takes the image's index; the no-argument constructor leaves it at 0.
     */
    public ImageWritePostModel(int image_index) {
        this.image_index = image_index;
    }

    public Uri img_uri;

    public ImageWritePostModel() {
    }

}
