// Stand-in for the Galvolia chat SDK (com.galvolia.api.GalvoliaSelfProfile): this user's chat
// profile. Name and image take effect on save().
package com.galvolia.api;

import android.graphics.Bitmap;

public class GalvoliaSelfProfile {
    private String name;
    private Bitmap image;
    private String savedName;
    private Bitmap savedImage;

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void save() {
        savedName = name;
        savedImage = image;
    }

    public String getName() {
        return savedName;
    }

    public Bitmap getImage() {
        return savedImage;
    }
}
