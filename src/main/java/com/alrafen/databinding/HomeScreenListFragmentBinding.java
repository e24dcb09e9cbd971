/*
 * Binds the home screen list layout: a ConstraintLayout root holding three nested bindings for the
 * feed list, image preview and dashboard toolbar, plus a profile image, three linear containers
 * and a search text view. Either inflate overload ends in bind, which looks the views up in field
 * order and wraps each included layout's view with its own binding's bind. If any id is not found,
 * bind throws a NullPointerException naming the first such id. Only after every lookup succeeds is
 * the root cast and the private constructor called, so each public field of an instance is
 * non-null.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#home_screen_list_fragment}.
 *
 * <p>Provides type-safe access to all views inside {@code home_screen_list_fragment.xml}.
 */
public final class HomeScreenListFragmentBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * These three fields hold bindings for included layouts. bind builds them from the views found
     * under includeCommonExoplayer, includeImagePreview and toolBarDashboard.
     */
    @NonNull public final IncludeCommonFeedsExoplayerBinding includeCommonExoplayer;
    @NonNull public final IncludeImagePreviewUserPostImagesBinding includeImagePreview;
    @NonNull public final ImageView ivProfileDahBoard;
    @NonNull public final LinearLayout llAddPhoto;
    @NonNull public final LinearLayout llBizBuddyzMain;
    @NonNull public final LinearLayout llFilterDashboard;
    @NonNull public final ToolbarDashboardBinding toolBarDashboard;
    @NonNull public final TextView tvSearchHomeDashboard;

    private HomeScreenListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeCommonFeedsExoplayerBinding includeCommonExoplayer,
            @NonNull IncludeImagePreviewUserPostImagesBinding includeImagePreview,
            @NonNull ImageView ivProfileDahBoard, @NonNull LinearLayout llAddPhoto,
            @NonNull LinearLayout llBizBuddyzMain, @NonNull LinearLayout llFilterDashboard,
            @NonNull ToolbarDashboardBinding toolBarDashboard,
            @NonNull TextView tvSearchHomeDashboard) {
        this.rootView = rootView;
        this.includeCommonExoplayer = includeCommonExoplayer;
        this.includeImagePreview = includeImagePreview;
        this.ivProfileDahBoard = ivProfileDahBoard;
        this.llAddPhoto = llAddPhoto;
        this.llBizBuddyzMain = llBizBuddyzMain;
        this.llFilterDashboard = llFilterDashboard;
        this.toolBarDashboard = toolBarDashboard;
        this.tvSearchHomeDashboard = tvSearchHomeDashboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeScreenListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeScreenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind must
        // receive. attachToParent true then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_screen_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeScreenListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the shared throw below. id is set before
        // every lookup, so at that point it names the missing view.
        missingId:
        {
            id = R.id.includeCommonExoplayer;
            // Looked up as a plain View because only its nested binding is stored. A missing
            // include stops binding before IncludeCommonFeedsExoplayerBinding.bind is called.
            View includeCommonExoplayer = rootView.findViewById(id);
            if (includeCommonExoplayer == null) {
                break missingId;
            }
            IncludeCommonFeedsExoplayerBinding binding_includeCommonExoplayer = IncludeCommonFeedsExoplayerBinding.bind(includeCommonExoplayer);

            id = R.id.includeImagePreview;
            View includeImagePreview = rootView.findViewById(id);
            if (includeImagePreview == null) {
                break missingId;
            }
            IncludeImagePreviewUserPostImagesBinding binding_includeImagePreview = IncludeImagePreviewUserPostImagesBinding.bind(includeImagePreview);

            id = R.id.ivProfileDahBoard;
            ImageView ivProfileDahBoard = rootView.findViewById(id);
            if (ivProfileDahBoard == null) {
                break missingId;
            }

            id = R.id.llAddPhoto;
            LinearLayout llAddPhoto = rootView.findViewById(id);
            if (llAddPhoto == null) {
                break missingId;
            }

            id = R.id.llBizBuddyzMain;
            LinearLayout llBizBuddyzMain = rootView.findViewById(id);
            if (llBizBuddyzMain == null) {
                break missingId;
            }

            id = R.id.llFilterDashboard;
            LinearLayout llFilterDashboard = rootView.findViewById(id);
            if (llFilterDashboard == null) {
                break missingId;
            }

            id = R.id.toolBarDashboard;
            View toolBarDashboard = rootView.findViewById(id);
            if (toolBarDashboard == null) {
                break missingId;
            }
            ToolbarDashboardBinding binding_toolBarDashboard = ToolbarDashboardBinding.bind(toolBarDashboard);

            id = R.id.tvSearchHomeDashboard;
            TextView tvSearchHomeDashboard = rootView.findViewById(id);
            if (tvSearchHomeDashboard == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last, so a missing child is always reported as a
            // NullPointerException before a wrong root type could surface as ClassCastException.
            return new HomeScreenListFragmentBinding((ConstraintLayout) rootView,
                    binding_includeCommonExoplayer, binding_includeImagePreview, ivProfileDahBoard,
                    llAddPhoto, llBizBuddyzMain, llFilterDashboard, binding_toolBarDashboard,
                    tvSearchHomeDashboard);
        }
        // Converts the stored id to its package:type/entry name. If only tvSearchHomeDashboard
        // were absent, the message would end in id/tvSearchHomeDashboard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
