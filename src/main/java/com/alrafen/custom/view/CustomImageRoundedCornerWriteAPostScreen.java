/*
 * Adds no behaviour of its own to RoundedImageView: each constructor passes straight to the
 * matching super constructor. It therefore clips to the same 10 dp corners, and layouts can name
 * it as a separate type.
 */
package com.alrafen.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Rounded-corner image of the photo slots on the write-a-post and profile photo screens.
 */
public class CustomImageRoundedCornerWriteAPostScreen extends RoundedImageView {

    public CustomImageRoundedCornerWriteAPostScreen(@NonNull Context context) {
        super(context);
    }

    public CustomImageRoundedCornerWriteAPostScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageRoundedCornerWriteAPostScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
