/*
 * Gives typed, non-null access to the views of the activity_show_all_image_to_crop layout: a
 * zoomable image view, crop, delete, back and done controls, previous and next arrow containers, a
 * toolbar, an image container and a ViewPager2. Both inflate overloads end in bind. bind looks up
 * every required id under the root and calls the private constructor only when all eleven are
 * found, so any binding that exists holds every view. A missing id ends in a NullPointerException
 * naming that id, and the root itself must be a RelativeLayout.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;

public final class ActivityShowAllImageToCropBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind fills it by casting the view
   * it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView imageViewDisplayImage;

  @NonNull
  public final ImageView ivCropCropActivity;

  @NonNull
  public final ImageView ivDeleteCropActivity;

  @NonNull
  public final ImageView ivToolBarBackCropActivity;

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
  public final TextView tvDoneCropActivity;

  @NonNull
  public final ViewPager2 viewpagerImage;

  /**
   * Only bind calls this, after every lookup has passed, so the constructor stores the references
   * as given without checking them again.
   */
  private ActivityShowAllImageToCropBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imageViewDisplayImage, @NonNull ImageView ivCropCropActivity,
      @NonNull ImageView ivDeleteCropActivity, @NonNull ImageView ivToolBarBackCropActivity,
      @NonNull RelativeLayout rlLeftArrowForPreviousProfilePicture,
      @NonNull RelativeLayout rlRightArrowForNextProfilePicture,
      @NonNull RelativeLayout rlShowImageContainer,
      @NonNull RelativeLayout rlUserProfileImagesShowImagePreview,
      @NonNull RelativeLayout toolBarShowImage, @NonNull TextView tvDoneCropActivity,
      @NonNull ViewPager2 viewpagerImage) {
    this.rootView = rootView;
    this.imageViewDisplayImage = imageViewDisplayImage;
    this.ivCropCropActivity = ivCropCropActivity;
    this.ivDeleteCropActivity = ivDeleteCropActivity;
    this.ivToolBarBackCropActivity = ivToolBarBackCropActivity;
    this.rlLeftArrowForPreviousProfilePicture = rlLeftArrowForPreviousProfilePicture;
    this.rlRightArrowForNextProfilePicture = rlRightArrowForNextProfilePicture;
    this.rlShowImageContainer = rlShowImageContainer;
    this.rlUserProfileImagesShowImagePreview = rlUserProfileImagesShowImagePreview;
    this.toolBarShowImage = toolBarShowImage;
    this.tvDoneCropActivity = tvDoneCropActivity;
    this.viewpagerImage = viewpagerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllImageToCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent LayoutParams are built for the root;
    // the caller must put getRoot() into the hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllImageToCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // always false here, so the inflated layout root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_show_all_image_to_crop, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a lookup fails the root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllImageToCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so a view anywhere below the
      // root passes the check; the ids are tried in this fixed order.
      id = R.id.imageViewDisplayImage;
      ZoomageView imageViewDisplayImage = rootView.findViewById(id);
      if (imageViewDisplayImage == null) {
        break missingId;
      }

      id = R.id.ivCropCropActivity;
      ImageView ivCropCropActivity = rootView.findViewById(id);
      if (ivCropCropActivity == null) {
        break missingId;
      }

      id = R.id.ivDeleteCropActivity;
      ImageView ivDeleteCropActivity = rootView.findViewById(id);
      if (ivDeleteCropActivity == null) {
        break missingId;
      }

      id = R.id.ivToolBarBackCropActivity;
      ImageView ivToolBarBackCropActivity = rootView.findViewById(id);
      if (ivToolBarBackCropActivity == null) {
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

      id = R.id.tvDoneCropActivity;
      TextView tvDoneCropActivity = rootView.findViewById(id);
      if (tvDoneCropActivity == null) {
        break missingId;
      }

      id = R.id.viewpagerImage;
      ViewPager2 viewpagerImage = rootView.findViewById(id);
      if (viewpagerImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, so bind accepts
      // only a root of that type even when every child is present.
      return new ActivityShowAllImageToCropBinding((RelativeLayout) rootView, imageViewDisplayImage,
          ivCropCropActivity, ivDeleteCropActivity, ivToolBarBackCropActivity,
          rlLeftArrowForPreviousProfilePicture, rlRightArrowForNextProfilePicture,
          rlShowImageContainer, rlUserProfileImagesShowImagePreview, toolBarShowImage,
          tvDoneCropActivity, viewpagerImage);
    }
    // Reached only through a break, with id still holding the first id whose lookup failed;
    // getResourceName turns it into a package:type/entry name. For example, if the first three
    // views exist and ivToolBarBackCropActivity does not, the message ends with the resource name
    // of R.id.ivToolBarBackCropActivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
