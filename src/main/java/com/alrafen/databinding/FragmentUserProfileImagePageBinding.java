/*
 * Binds a layout holding one zoomable image view, a ZoomageView, inside a RelativeLayout root.
 * Both inflate overloads end in bind, which needs no labelled block because there is only one
 * lookup that can fail.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#fragment_user_profile_image_page}.
 *
 * <p>Provides type-safe access to all views inside {@code fragment_user_profile_image_page.xml}.
 */
public final class FragmentUserProfileImagePageBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ZoomageView ivUserProfileInPager;

    private FragmentUserProfileImagePageBinding(@NonNull RelativeLayout rootView,
            @NonNull ZoomageView ivUserProfileInPager) {
        this.rootView = rootView;
        this.ivUserProfileInPager = ivUserProfileInPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserProfileImagePageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root is left detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserProfileImagePageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated layout root because attachment is false. Adding it to parent
        // happens afterwards only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_user_profile_image_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserProfileImagePageBinding bind(@NonNull View rootView) {
        // The layout has a single required view; throw NPE if absent.
        int id = R.id.ivUserProfileInPager;
        ZoomageView ivUserProfileInPager = rootView.findViewById(id);
        if (ivUserProfileInPager == null) {
            // Resolves the numeric id to its resource name so the exception message identifies the
            // view, for example a name ending in id/ivUserProfileInPager.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentUserProfileImagePageBinding((RelativeLayout) rootView,
                ivUserProfileInPager);
    }
}
