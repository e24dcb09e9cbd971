/*
 * Binds a circular next-arrow button layout with a RelativeLayout root, an arrow image and an
 * inner RelativeLayout. Both inflate overloads end in bind, which finds the two children by id. If
 * either is missing, bind throws a NullPointerException naming the first one absent; otherwise it
 * casts the root and builds the instance.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#include_circular_next_arrow_button}.
 *
 * <p>Provides type-safe access to all views inside {@code include_circular_next_arrow_button.xml}.
 */
public final class IncludeCircularNextArrowButtonBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivNextArrow;
    @NonNull public final RelativeLayout rlNextArrowWhiteButton;

    private IncludeCircularNextArrowButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNextArrow, @NonNull RelativeLayout rlNextArrowWhiteButton) {
        this.rootView = rootView;
        this.ivNextArrow = ivNextArrow;
        this.rlNextArrowWhiteButton = rlNextArrowWhiteButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCircularNextArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCircularNextArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind needs.
        // Attaching is done separately, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_circular_next_arrow_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCircularNextArrowButtonBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, ivNextArrow then rlNextArrowWhiteButton. A break leaves id set to
        // whichever was missing, for the message built after the block.
        missingId:
        {
            id = R.id.ivNextArrow;
            ImageView ivNextArrow = rootView.findViewById(id);
            if (ivNextArrow == null) {
                break missingId;
            }

            id = R.id.rlNextArrowWhiteButton;
            RelativeLayout rlNextArrowWhiteButton = rootView.findViewById(id);
            if (rlNextArrowWhiteButton == null) {
                break missingId;
            }

            return new IncludeCircularNextArrowButtonBinding((RelativeLayout) rootView,
                    ivNextArrow, rlNextArrowWhiteButton);
        }
        // getResourceName yields a package:type/entry string, so a missing arrow image gives a
        // message ending in id/ivNextArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
