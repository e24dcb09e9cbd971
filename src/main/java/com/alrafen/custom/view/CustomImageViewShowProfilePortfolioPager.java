package com.alrafen.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of a portfolio page in the profile's portfolio pager. It draws like a plain image view.
 */
public class CustomImageViewShowProfilePortfolioPager extends AppCompatImageView {

    public CustomImageViewShowProfilePortfolioPager(@NonNull Context context) {
        super(context);
    }

    public CustomImageViewShowProfilePortfolioPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageViewShowProfilePortfolioPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
