/*
 * Binds a circular tick button layout whose RelativeLayout root also serves as rlMainTickCricular,
 * alongside a tick image and an inner RelativeLayout. Either inflate overload ends in bind, which
 * looks up the two children by id. If either is missing, bind throws a NullPointerException naming
 * the first one absent; otherwise it builds the instance.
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
 * ViewBinding wrapper for the layout {@link R.layout#include_circular_tick_button}.
 *
 * <p>Provides type-safe access to all views inside {@code include_circular_tick_button.xml}.
 */
public final class IncludeCircularTickButtonBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivTickCircularButton;
    /** Root container (same view as rootView). */
    @NonNull public final RelativeLayout rlMainTickCricular;
    @NonNull public final RelativeLayout rlNextTickWhiteButton;

    private IncludeCircularTickButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivTickCircularButton, @NonNull RelativeLayout rlMainTickCricular,
            @NonNull RelativeLayout rlNextTickWhiteButton) {
        this.rootView = rootView;
        this.ivTickCircularButton = ivTickCircularButton;
        this.rlMainTickCricular = rlMainTickCricular;
        this.rlNextTickWhiteButton = rlNextTickWhiteButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCircularTickButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCircularTickButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root rather than parent. When attachToParent is true
        // the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_circular_tick_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCircularTickButtonBinding bind(@NonNull View rootView) {
        int id;
        // Shared exit for failed lookups: id is set before each findViewById, so a break carries
        // the missing id to the throw after the block.
        missingId:
        {
            id = R.id.ivTickCircularButton;
            ImageView ivTickCircularButton = rootView.findViewById(id);
            if (ivTickCircularButton == null) {
                break missingId;
            }

            // The root is not looked up by id but cast here, between the two lookups. A root that
            // is not a RelativeLayout therefore throws ClassCastException after
            // ivTickCircularButton is found but before rlNextTickWhiteButton is checked.
            RelativeLayout rlMainTickCricular = (RelativeLayout) rootView;

            id = R.id.rlNextTickWhiteButton;
            RelativeLayout rlNextTickWhiteButton = rootView.findViewById(id);
            if (rlNextTickWhiteButton == null) {
                break missingId;
            }

            return new IncludeCircularTickButtonBinding((RelativeLayout) rootView,
                    ivTickCircularButton, rlMainTickCricular, rlNextTickWhiteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
