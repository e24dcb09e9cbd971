/*
 * Binds a description cell layout with a LinearLayout root, also exposed as info, plus an EditText
 * and an ImageView. Both inflate overloads end in bind, which finds the two children by id. If
 * either is missing, bind throws a NullPointerException naming the first one absent; otherwise it
 * returns an instance in which rootView and info are the same object.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#include_description_cell}.
 *
 * <p>Provides type-safe access to all views inside {@code include_description_cell.xml}.
 */
public final class IncludeDescriptionCellBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final EditText etInfo;
    /** Root container. */
    @NonNull public final LinearLayout info;
    @NonNull public final ImageView iv;

    private IncludeDescriptionCellBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etInfo, @NonNull LinearLayout info, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.etInfo = etInfo;
        this.info = info;
        this.iv = iv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root for bind. attachToParent true then
        // calls parent.addView, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.include_description_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDescriptionCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.etInfo;
            EditText etInfo = rootView.findViewById(id);
            if (etInfo == null) {
                break missingId;
            }

            // Cast rather than looked up, and placed after the etInfo lookup. A root of another
            // type therefore throws ClassCastException only when etInfo was found.
            LinearLayout info = (LinearLayout) rootView;

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            return new IncludeDescriptionCellBinding((LinearLayout) rootView, etInfo, info, iv);
        }
        // Resolves the failing id to its package:type/entry name, so a missing iv gives a message
        // ending in id/iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
