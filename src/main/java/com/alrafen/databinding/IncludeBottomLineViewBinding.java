/*
 * Binds a layout whose root view is its only view, exposed both through getRoot and as lineView.
 * bind does no lookups and no cast, so it accepts a root of any View type.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

import java.util.Objects;

/**
 * ViewBinding wrapper for the layout {@link R.layout#include_bottom_line_view}.
 *
 * <p>Provides type-safe access to all views inside {@code include_bottom_line_view.xml}.
 */
public final class IncludeBottomLineViewBinding implements ViewBinding {
    @NonNull private final View rootView;

    /** The root view itself. */
    @NonNull public final View lineView;

    private IncludeBottomLineViewBinding(@NonNull View rootView, @NonNull View lineView) {
        this.rootView = rootView;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root, not parent, because attachment is false here. attachToParent
        // true adds the root afterwards and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.include_bottom_line_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomLineViewBinding bind(@NonNull View rootView) {
        // With no child lookups that can fail, this is the only check. A null root throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        return new IncludeBottomLineViewBinding(rootView, rootView);
    }
}
