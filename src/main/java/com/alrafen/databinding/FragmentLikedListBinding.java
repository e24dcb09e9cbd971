/*
 * Binds the fragment_liked_list layout. It holds an empty-state group (an icon, a title and a
 * message) and two included sections, includeCommonExoplayer and includeImagePreview, each exposed
 * as its own binding. inflate builds the layout and calls bind. bind looks up every required view
 * by ID under the root, wraps the two includes, and only then calls the private constructor. The
 * root RelativeLayout is also stored as rlMainContainerLikedList. Any missing ID stops binding
 * with a NullPointerException naming that ID, so a constructed object has all eight fields set.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentLikedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This wraps the included layout found under includeCommonExoplayer, and that layout's children
   * are reached through it.
   */
  @NonNull
  public final IncludeCommonFeedsExoplayerBinding includeCommonExoplayer;

  @NonNull
  public final IncludeImagePreviewUserPostImagesBinding includeImagePreview;

  @NonNull
  public final ImageView ivNoNotificationIcon;

  @NonNull
  public final LinearLayout llNoLikedTumps;

  /**
   * This refers to the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMainContainerLikedList;

  @NonNull
  public final RelativeLayout rlNoLiked;

  @NonNull
  public final TextView tvNoDataFoundLikedMessage;

  @NonNull
  public final TextView tvNoDataFoundLikedTitle;

  private FragmentLikedListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeCommonFeedsExoplayerBinding includeCommonExoplayer,
      @NonNull IncludeImagePreviewUserPostImagesBinding includeImagePreview,
      @NonNull ImageView ivNoNotificationIcon, @NonNull LinearLayout llNoLikedTumps,
      @NonNull RelativeLayout rlMainContainerLikedList, @NonNull RelativeLayout rlNoLiked,
      @NonNull TextView tvNoDataFoundLikedMessage, @NonNull TextView tvNoDataFoundLikedTitle) {
    this.rootView = rootView;
    this.includeCommonExoplayer = includeCommonExoplayer;
    this.includeImagePreview = includeImagePreview;
    this.ivNoNotificationIcon = ivNoNotificationIcon;
    this.llNoLikedTumps = llNoLikedTumps;
    this.rlMainContainerLikedList = rlMainContainerLikedList;
    this.rlNoLiked = rlNoLiked;
    this.tvNoDataFoundLikedMessage = tvNoDataFoundLikedMessage;
    this.tvNoDataFoundLikedTitle = tvNoDataFoundLikedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached. If attachToParent is true, the following addView
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_liked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikedListBinding bind(@NonNull View rootView) {
    int id;
    // Each include is null-checked before its nested bind is called. A missing include is
    // therefore reported under its own ID instead of failing inside the nested binding.
    missingId: {
      id = R.id.includeCommonExoplayer;
      View includeCommonExoplayer = rootView.findViewById(id);
      if (includeCommonExoplayer == null) {
        break missingId;
      }
      IncludeCommonFeedsExoplayerBinding binding_includeCommonExoplayer = IncludeCommonFeedsExoplayerBinding.bind(includeCommonExoplayer);

      // Example: if this lookup returns null, id stays R.id.includeImagePreview. The break then
      // skips all later lookups, and the exception message ends with that entry's name.
      id = R.id.includeImagePreview;
      View includeImagePreview = rootView.findViewById(id);
      if (includeImagePreview == null) {
        break missingId;
      }
      IncludeImagePreviewUserPostImagesBinding binding_includeImagePreview = IncludeImagePreviewUserPostImagesBinding.bind(includeImagePreview);

      id = R.id.ivNoNotificationIcon;
      ImageView ivNoNotificationIcon = rootView.findViewById(id);
      if (ivNoNotificationIcon == null) {
        break missingId;
      }

      id = R.id.llNoLikedTumps;
      LinearLayout llNoLikedTumps = rootView.findViewById(id);
      if (llNoLikedTumps == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so no ID is checked here. A root of another
      // type throws ClassCastException.
      RelativeLayout rlMainContainerLikedList = (RelativeLayout) rootView;

      id = R.id.rlNoLiked;
      RelativeLayout rlNoLiked = rootView.findViewById(id);
      if (rlNoLiked == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundLikedMessage;
      TextView tvNoDataFoundLikedMessage = rootView.findViewById(id);
      if (tvNoDataFoundLikedMessage == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundLikedTitle;
      TextView tvNoDataFoundLikedTitle = rootView.findViewById(id);
      if (tvNoDataFoundLikedTitle == null) {
        break missingId;
      }

      // All the lookups have succeeded. rootView is cast again for the root field, which gives the
      // same object as rlMainContainerLikedList.
      return new FragmentLikedListBinding((RelativeLayout) rootView,
          binding_includeCommonExoplayer, binding_includeImagePreview, ivNoNotificationIcon,
          llNoLikedTumps, rlMainContainerLikedList, rlNoLiked, tvNoDataFoundLikedMessage,
          tvNoDataFoundLikedTitle);
    }
    // Only a break reaches this line. getResourceName converts the stored numeric ID into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
