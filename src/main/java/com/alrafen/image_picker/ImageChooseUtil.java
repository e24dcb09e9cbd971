package com.alrafen.image_picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * Starts ImagePicker for the camera or the gallery. The result goes to the host's
 * onActivityResult (the fragment's when one is given) with ImagePicker.REQUEST_CODE (2404) and
 * the picked image's Uri in data.getData(); a failure comes back as ImagePicker.RESULT_ERROR.
 * With isCrop the picker crops before returning.
 */
public class ImageChooseUtil {
    private final Fragment fragment;
    private final Activity activity;
    private final boolean isCrop;

    public ImageChooseUtil(Activity activity, boolean isCrop) {
        this(null, activity, isCrop);
    }

    public ImageChooseUtil(Fragment fragment, Activity activity, boolean isCrop) {
        this.fragment = fragment;
        this.activity = activity;
        this.isCrop = isCrop;
    }

    public void takeCameraImage() {
        imagePicker().cameraOnly().start();
    }

    public void chooseImageFromGallery() {
        imagePicker().galleryOnly().start();
    }

    private ImagePicker.Builder imagePicker() {
        ImagePicker.Builder builder = fragment != null
                ? ImagePicker.Companion.with(fragment)
                : ImagePicker.Companion.with(activity);
        return isCrop ? builder.crop() : builder;
    }
}
