/*
 * Binds the include_image_preview_user_post_images layout, whose root is a LinearLayout, to three
 * ImageViews, a RelativeLayout and a ViewPager2. Both inflate methods build the tree and pass its
 * root to bind. bind looks up the five children by id in declaration order and constructs the
 * binding only when every one is present. This keeps every public field non-null for the life of
 * the object. The first id that is not found is reported in a NullPointerException.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;

public final class IncludeImagePreviewUserPostImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePostImageViewPreview;

  @NonNull
  public final ImageView ivNextUserPostImage;

  @NonNull
  public final ImageView ivPreviousUserPostImage;

  @NonNull
  public final RelativeLayout rlViewImagedPageContainer;

  @NonNull
  public final ViewPager2 viewpagerUserPost;

  /**
   * Private, so bind, which checks each argument for null first, is the only caller.
   */
  private IncludeImagePreviewUserPostImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePostImageViewPreview, @NonNull ImageView ivNextUserPostImage,
      @NonNull ImageView ivPreviousUserPostImage, @NonNull RelativeLayout rlViewImagedPageContainer,
      @NonNull ViewPager2 viewpagerUserPost) {
    this.rootView = rootView;
    this.ivClosePostImageViewPreview = ivClosePostImageViewPreview;
    this.ivNextUserPostImage = ivNextUserPostImage;
    this.ivPreviousUserPostImage = ivPreviousUserPostImage;
    this.rlViewImagedPageContainer = rlViewImagedPageContainer;
    this.viewpagerUserPost = viewpagerUserPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImagePreviewUserPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImagePreviewUserPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the tree is never attached twice. When attachToParent is
    // true, attaching happens once in the addView below.
    View root = inflater.inflate(R.layout.include_image_preview_user_post_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImagePreviewUserPostImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. Example: if only viewpagerUserPost is absent, the first
    // four lookups succeed, id ends as R.id.viewpagerUserPost, and that is the name thrown.
    missingId: {
      id = R.id.ivClosePostImageViewPreview;
      ImageView ivClosePostImageViewPreview = (ImageView) rootView.findViewById(id);
      if (ivClosePostImageViewPreview == null) {
        break missingId;
      }

      id = R.id.ivNextUserPostImage;
      ImageView ivNextUserPostImage = (ImageView) rootView.findViewById(id);
      if (ivNextUserPostImage == null) {
        break missingId;
      }

      id = R.id.ivPreviousUserPostImage;
      ImageView ivPreviousUserPostImage = (ImageView) rootView.findViewById(id);
      if (ivPreviousUserPostImage == null) {
        break missingId;
      }

      id = R.id.rlViewImagedPageContainer;
      RelativeLayout rlViewImagedPageContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlViewImagedPageContainer == null) {
        break missingId;
      }

      id = R.id.viewpagerUserPost;
      // The cast requires the view with this id to be a ViewPager2. Any other class throws
      // ClassCastException here.
      ViewPager2 viewpagerUserPost = (ViewPager2) rootView.findViewById(id);
      if (viewpagerUserPost == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five children were found, so a wrong root
      // class fails last.
      return new IncludeImagePreviewUserPostImagesBinding((LinearLayout) rootView,
          ivClosePostImageViewPreview, ivNextUserPostImage, ivPreviousUserPostImage,
          rlViewImagedPageContainer, viewpagerUserPost);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
