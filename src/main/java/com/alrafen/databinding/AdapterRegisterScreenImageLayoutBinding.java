/*
 * Inflates or wraps adapter_register_screen_image_layout, whose root is a RelativeLayout, and
 * exposes five child views, one of the custom CustomImageRoundedCornerWriteAPostScreen type.
 * inflate passes the new tree to bind. bind looks up ivCancelRegisterScreenAdapter,
 * ivProfilePicCamera, ivProfileRegisterScreenAdapter, rlProfileBlackBg and rlProfilePicContainer
 * in that order and builds the binding only when all five are present.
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

public final class AdapterRegisterScreenImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelRegisterScreenAdapter;

  @NonNull
  public final ImageView ivProfilePicCamera;

  /**
   * findViewById casts to this custom type, so the layout must use that class for this id, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CustomImageRoundedCornerWriteAPostScreen ivProfileRegisterScreenAdapter;

  @NonNull
  public final RelativeLayout rlProfileBlackBg;

  @NonNull
  public final RelativeLayout rlProfilePicContainer;

  private AdapterRegisterScreenImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelRegisterScreenAdapter, @NonNull ImageView ivProfilePicCamera,
      @NonNull CustomImageRoundedCornerWriteAPostScreen ivProfileRegisterScreenAdapter,
      @NonNull RelativeLayout rlProfileBlackBg, @NonNull RelativeLayout rlProfilePicContainer) {
    this.rootView = rootView;
    this.ivCancelRegisterScreenAdapter = ivCancelRegisterScreenAdapter;
    this.ivProfilePicCamera = ivProfilePicCamera;
    this.ivProfileRegisterScreenAdapter = ivProfileRegisterScreenAdapter;
    this.rlProfileBlackBg = rlProfileBlackBg;
    this.rlProfilePicContainer = rlProfilePicContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root, so its layout_ size
   * attributes are not applied until a parent assigns params.
   */
  @NonNull
  public static AdapterRegisterScreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegisterScreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view stays the RelativeLayout root
    // that bind expects.
    View root = inflater.inflate(R.layout.adapter_register_screen_image_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegisterScreenImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reports the first absent view only. Example: if the first four lookups succeed and
    // rlProfilePicContainer is missing, id ends as R.id.rlProfilePicContainer and the message
    // names it.
    missingId: {
      id = R.id.ivCancelRegisterScreenAdapter;
      ImageView ivCancelRegisterScreenAdapter = rootView.findViewById(id);
      if (ivCancelRegisterScreenAdapter == null) {
        break missingId;
      }

      id = R.id.ivProfilePicCamera;
      ImageView ivProfilePicCamera = rootView.findViewById(id);
      if (ivProfilePicCamera == null) {
        break missingId;
      }

      id = R.id.ivProfileRegisterScreenAdapter;
      CustomImageRoundedCornerWriteAPostScreen ivProfileRegisterScreenAdapter = rootView.findViewById(id);
      if (ivProfileRegisterScreenAdapter == null) {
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

      // The cast enforces a RelativeLayout root; any other root type throws ClassCastException.
      return new AdapterRegisterScreenImageLayoutBinding((RelativeLayout) rootView,
          ivCancelRegisterScreenAdapter, ivProfilePicCamera, ivProfileRegisterScreenAdapter,
          rlProfileBlackBg, rlProfilePicContainer);
    }
    // Converts the id to its resource name for the message; an id unknown to these resources
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
