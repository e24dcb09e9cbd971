/*
 * Binds the activity_show_image layout under a RelativeLayout root. The layout holds a zoomable
 * image view, a ViewPager2, a back button, previous and next arrow containers, two image
 * containers and a toolbar. This is the same set as the crop-screen binding without its crop,
 * delete and done controls. Both inflate overloads end in bind, which checks the eight child ids
 * in declaration order and builds the binding only when all exist, so every public field of a
 * built instance is non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;

public final class ActivityShowImageBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to RelativeLayout; getRoot returns it so it can be
   * given to setContentView or added to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView imageViewDisplayImage;

  @NonNull
  public final ImageView ivToolBarBackBtnShowImage;

  @NonNull
  public final RelativeLayout rlLeftArrowForPreviousProfilePicture;

  @NonNull
  public final RelativeLayout rlRightArrowForNextProfilePicture;

  @NonNull
  public final RelativeLayout rlShowImageContainer;

  @NonNull
  public final RelativeLayout rlUserProfileImagesShowImagePreview;

  @NonNull
  public final RelativeLayout toolBarShowImage;

  @NonNull
  public final ViewPager2 viewpagerImage;

  /**
   * Private and called only from bind once all eight lookups have succeeded; it assigns fields
   * without further checks.
   */
  private ActivityShowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imageViewDisplayImage, @NonNull ImageView ivToolBarBackBtnShowImage,
      @NonNull RelativeLayout rlLeftArrowForPreviousProfilePicture,
      @NonNull RelativeLayout rlRightArrowForNextProfilePicture,
      @NonNull RelativeLayout rlShowImageContainer,
      @NonNull RelativeLayout rlUserProfileImagesShowImagePreview,
      @NonNull RelativeLayout toolBarShowImage, @NonNull ViewPager2 viewpagerImage) {
    this.rootView = rootView;
    this.imageViewDisplayImage = imageViewDisplayImage;
    this.ivToolBarBackBtnShowImage = ivToolBarBackBtnShowImage;
    this.rlLeftArrowForPreviousProfilePicture = rlLeftArrowForPreviousProfilePicture;
    this.rlRightArrowForNextProfilePicture = rlRightArrowForNextProfilePicture;
    this.rlShowImageContainer = rlShowImageContainer;
    this.rlUserProfileImagesShowImagePreview = rlUserProfileImagesShowImagePreview;
    this.toolBarShowImage = toolBarShowImage;
    this.viewpagerImage = viewpagerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no parent LayoutParams and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so the returned view is the layout root;
    // the parent serves only to produce its layout params.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so when a check breaks out, id names exactly the view that was
      // not found under rootView or its descendants.
      id = R.id.imageViewDisplayImage;
      ZoomageView imageViewDisplayImage = rootView.findViewById(id);
      if (imageViewDisplayImage == null) {
        break missingId;
      }

      id = R.id.ivToolBarBackBtnShowImage;
      ImageView ivToolBarBackBtnShowImage = rootView.findViewById(id);
      if (ivToolBarBackBtnShowImage == null) {
        break missingId;
      }

      id = R.id.rlLeftArrowForPreviousProfilePicture;
      RelativeLayout rlLeftArrowForPreviousProfilePicture = rootView.findViewById(id);
      if (rlLeftArrowForPreviousProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlRightArrowForNextProfilePicture;
      RelativeLayout rlRightArrowForNextProfilePicture = rootView.findViewById(id);
      if (rlRightArrowForNextProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlShowImageContainer;
      RelativeLayout rlShowImageContainer = rootView.findViewById(id);
      if (rlShowImageContainer == null) {
        break missingId;
      }

      id = R.id.rlUserProfileImagesShowImagePreview;
      RelativeLayout rlUserProfileImagesShowImagePreview = rootView.findViewById(id);
      if (rlUserProfileImagesShowImagePreview == null) {
        break missingId;
      }

      id = R.id.toolBarShowImage;
      RelativeLayout toolBarShowImage = rootView.findViewById(id);
      if (toolBarShowImage == null) {
        break missingId;
      }

      id = R.id.viewpagerImage;
      ViewPager2 viewpagerImage = rootView.findViewById(id);
      if (viewpagerImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityShowImageBinding((RelativeLayout) rootView, imageViewDisplayImage,
          ivToolBarBackBtnShowImage, rlLeftArrowForPreviousProfilePicture,
          rlRightArrowForNextProfilePicture, rlShowImageContainer,
          rlUserProfileImagesShowImagePreview, toolBarShowImage, viewpagerImage);
    }
    // id holds the first failing id here. If imageViewDisplayImage is present but
    // ivToolBarBackBtnShowImage is not, the message names R.id.ivToolBarBackBtnShowImage and the
    // remaining six ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
