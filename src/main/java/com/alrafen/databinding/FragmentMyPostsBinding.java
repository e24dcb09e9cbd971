/*
 * Binds the fragment_my_posts layout. Under a LinearLayout root, it holds two included sections
 * (each wrapped in its own binding), an empty-state RelativeLayout with a TextView, and an
 * included toolbar wrapped in ToolBarWithBackButtonBinding. inflate creates the layout and passes
 * the root to bind. bind performs the lookups in field order, wraps each include as soon as it is
 * found, and calls the private constructor only when nothing is missing. The root doubles as
 * llMainContainerSavedPost, so that field and getRoot() return the same object.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentMyPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonFeedsExoplayerBinding includeCommonExoplayer;

  @NonNull
  public final IncludeImagePreviewUserPostImagesBinding includeImagePreview;

  /**
   * This is the same object as the root LinearLayout, because bind takes it by casting rootView.
   */
  @NonNull
  public final LinearLayout llMainContainerSavedPost;

  @NonNull
  public final RelativeLayout rlNoMyPosts;

  @NonNull
  public final ToolBarWithBackButtonBinding toolBarMyPosts;

  @NonNull
  public final TextView tvNoDataFoundMyPostsList;

  private FragmentMyPostsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonFeedsExoplayerBinding includeCommonExoplayer,
      @NonNull IncludeImagePreviewUserPostImagesBinding includeImagePreview,
      @NonNull LinearLayout llMainContainerSavedPost, @NonNull RelativeLayout rlNoMyPosts,
      @NonNull ToolBarWithBackButtonBinding toolBarMyPosts,
      @NonNull TextView tvNoDataFoundMyPostsList) {
    this.rootView = rootView;
    this.includeCommonExoplayer = includeCommonExoplayer;
    this.includeImagePreview = includeImagePreview;
    this.llMainContainerSavedPost = llMainContainerSavedPost;
    this.rlNoMyPosts = rlNoMyPosts;
    this.toolBarMyPosts = toolBarMyPosts;
    this.tvNoDataFoundMyPostsList = tvNoDataFoundMyPostsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from parent.
    // The root is added to parent only by the addView call below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPostsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two includes are handled first, each with its null check ahead of its nested bind.
      // Example: if includeCommonExoplayer exists but includeImagePreview does not, the second
      // lookup breaks out with id equal to R.id.includeImagePreview.
      id = R.id.includeCommonExoplayer;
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

      // This is a cast, not a lookup, so it cannot trigger the missing-view path. A root of
      // another type throws ClassCastException instead.
      LinearLayout llMainContainerSavedPost = (LinearLayout) rootView;

      id = R.id.rlNoMyPosts;
      RelativeLayout rlNoMyPosts = rootView.findViewById(id);
      if (rlNoMyPosts == null) {
        break missingId;
      }

      id = R.id.toolBarMyPosts;
      View toolBarMyPosts = rootView.findViewById(id);
      if (toolBarMyPosts == null) {
        break missingId;
      }
      // The toolbar binding is built before the final text-view lookup, so a failure inside it is
      // raised ahead of that check.
      ToolBarWithBackButtonBinding binding_toolBarMyPosts = ToolBarWithBackButtonBinding.bind(toolBarMyPosts);

      id = R.id.tvNoDataFoundMyPostsList;
      TextView tvNoDataFoundMyPostsList = rootView.findViewById(id);
      if (tvNoDataFoundMyPostsList == null) {
        break missingId;
      }

      // All required views were found. rootView is cast again for the root field, which gives the
      // same object as llMainContainerSavedPost.
      return new FragmentMyPostsBinding((LinearLayout) rootView, binding_includeCommonExoplayer,
          binding_includeImagePreview, llMainContainerSavedPost, rlNoMyPosts, binding_toolBarMyPosts,
          tvNoDataFoundMyPostsList);
    }
    // Only a break reaches this line. id then holds the first ID whose lookup returned null, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
