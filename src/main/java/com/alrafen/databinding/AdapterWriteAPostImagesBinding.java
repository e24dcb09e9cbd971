/*
 * Inflates or wraps adapter_write_a_post_images, a RelativeLayout root with six children, one of
 * the custom CustomImageRoundedCornerWriteAPostScreen type. It reads the same R.id constants
 * ivCancelRegisterScreenAdapter, rlProfileBlackBg and rlProfilePicContainer as
 * AdapterRegisterScreenImageLayoutBinding. If one of those ids is removed from this layout, the
 * code still compiles while the other layout defines it, and then fails only when bind runs.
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
import com.alrafen.custom.view.CustomImageRoundedCornerWriteAPostScreen;

public final class AdapterWriteAPostImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelRegisterScreenAdapter;

  /**
   * findViewById casts to this custom type, so the layout must declare that class for this id, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageRoundedCornerWriteAPostScreen ivWriteAPostImageAdapter;

  @NonNull
  public final ImageView ivWriteAPostImageAdapterCamera;

  @NonNull
  public final RelativeLayout rlCancelWriteAPostImageAdapter;

  @NonNull
  public final RelativeLayout rlProfileBlackBg;

  @NonNull
  public final RelativeLayout rlProfilePicContainer;

  private AdapterWriteAPostImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelRegisterScreenAdapter,
      @NonNull CustomImageRoundedCornerWriteAPostScreen ivWriteAPostImageAdapter,
      @NonNull ImageView ivWriteAPostImageAdapterCamera,
      @NonNull RelativeLayout rlCancelWriteAPostImageAdapter,
      @NonNull RelativeLayout rlProfileBlackBg, @NonNull RelativeLayout rlProfilePicContainer) {
    this.rootView = rootView;
    this.ivCancelRegisterScreenAdapter = ivCancelRegisterScreenAdapter;
    this.ivWriteAPostImageAdapter = ivWriteAPostImageAdapter;
    this.ivWriteAPostImageAdapterCamera = ivWriteAPostImageAdapterCamera;
    this.rlCancelWriteAPostImageAdapter = rlCancelWriteAPostImageAdapter;
    this.rlProfileBlackBg = rlProfileBlackBg;
    this.rlProfilePicContainer = rlProfilePicContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWriteAPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWriteAPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot false keeps the returned view as the layout
    // root that bind casts.
    View root = inflater.inflate(R.layout.adapter_write_a_post_images, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWriteAPostImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order and stop at the first null. Example: if
    // ivCancelRegisterScreenAdapter and ivWriteAPostImageAdapter are found but
    // ivWriteAPostImageAdapterCamera is missing, id ends as R.id.ivWriteAPostImageAdapterCamera
    // and the last three lookups are skipped.
    missingId: {
      id = R.id.ivCancelRegisterScreenAdapter;
      ImageView ivCancelRegisterScreenAdapter = rootView.findViewById(id);
      if (ivCancelRegisterScreenAdapter == null) {
        break missingId;
      }

      id = R.id.ivWriteAPostImageAdapter;
      CustomImageRoundedCornerWriteAPostScreen ivWriteAPostImageAdapter = rootView.findViewById(id);
      if (ivWriteAPostImageAdapter == null) {
        break missingId;
      }

      id = R.id.ivWriteAPostImageAdapterCamera;
      ImageView ivWriteAPostImageAdapterCamera = rootView.findViewById(id);
      if (ivWriteAPostImageAdapterCamera == null) {
        break missingId;
      }

      id = R.id.rlCancelWriteAPostImageAdapter;
      RelativeLayout rlCancelWriteAPostImageAdapter = rootView.findViewById(id);
      if (rlCancelWriteAPostImageAdapter == null) {
        break missingId;
      }

      id = R.id.rlProfileBlackBg;
      RelativeLayout rlProfileBlackBg = rootView.findViewById(id);
      if (rlProfileBlackBg == null) {
        break missingId;
      }

      id = R.id.rlProfilePicContainer;
      RelativeLayout rlProfilePicContainer = rootView.findViewById(id);
      if (rlProfilePicContainer == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires a RelativeLayout root.
      return new AdapterWriteAPostImagesBinding((RelativeLayout) rootView,
          ivCancelRegisterScreenAdapter, ivWriteAPostImageAdapter, ivWriteAPostImageAdapterCamera,
          rlCancelWriteAPostImageAdapter, rlProfileBlackBg, rlProfilePicContainer);
    }
    // getResourceName gives the package:type/entry form of the id for the message. It throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
