/*
 * Binds the header layout of a navigation drawer: a CardView image container, background, profile,
 * edit and view-profile images, two RelativeLayout button areas and a username TextView. inflate
 * passes the new tree to bind, which resolves the eight children in field order and constructs the
 * binding only when each one is found. Lookups mix snake case and camel case ids while the fields
 * stay camel case, so an id may differ from its field name, as iv_edit_slider does for
 * ivEditSlider.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carViewImageContainerMenuHeader;

  @NonNull
  public final ImageView ivBackgroundHeaderBaseSlider;

  @NonNull
  public final ImageView ivEditSlider;

  @NonNull
  public final ImageView ivProfileSlider;

  @NonNull
  public final ImageView ivViewProfile;

  @NonNull
  public final RelativeLayout rlEditButtonSliderHeader;

  @NonNull
  public final RelativeLayout rlIvViewProfileMEnuHeader;

  @NonNull
  public final TextView tvUsernameSlider;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carViewImageContainerMenuHeader,
      @NonNull ImageView ivBackgroundHeaderBaseSlider, @NonNull ImageView ivEditSlider,
      @NonNull ImageView ivProfileSlider, @NonNull ImageView ivViewProfile,
      @NonNull RelativeLayout rlEditButtonSliderHeader,
      @NonNull RelativeLayout rlIvViewProfileMEnuHeader, @NonNull TextView tvUsernameSlider) {
    this.rootView = rootView;
    this.carViewImageContainerMenuHeader = carViewImageContainerMenuHeader;
    this.ivBackgroundHeaderBaseSlider = ivBackgroundHeaderBaseSlider;
    this.ivEditSlider = ivEditSlider;
    this.ivProfileSlider = ivProfileSlider;
    this.ivViewProfile = ivViewProfile;
    this.rlEditButtonSliderHeader = rlEditButtonSliderHeader;
    this.rlIvViewProfileMEnuHeader = rlIvViewProfileMEnuHeader;
    this.tvUsernameSlider = tvUsernameSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the header root is not added to any container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the inflated header itself, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carViewImageContainerMenuHeader;
      CardView carViewImageContainerMenuHeader = (CardView) rootView.findViewById(id);
      if (carViewImageContainerMenuHeader == null) {
        break missingId;
      }

      id = R.id.ivBackgroundHeaderBaseSlider;
      ImageView ivBackgroundHeaderBaseSlider = (ImageView) rootView.findViewById(id);
      if (ivBackgroundHeaderBaseSlider == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case; a lookup by the field's
      // spelling would find nothing.
      id = R.id.iv_edit_slider;
      ImageView ivEditSlider = (ImageView) rootView.findViewById(id);
      if (ivEditSlider == null) {
        break missingId;
      }

      id = R.id.iv_profile_slider;
      ImageView ivProfileSlider = (ImageView) rootView.findViewById(id);
      if (ivProfileSlider == null) {
        break missingId;
      }

      id = R.id.ivViewProfile;
      ImageView ivViewProfile = (ImageView) rootView.findViewById(id);
      if (ivViewProfile == null) {
        break missingId;
      }

      id = R.id.rlEditButtonSliderHeader;
      RelativeLayout rlEditButtonSliderHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlEditButtonSliderHeader == null) {
        break missingId;
      }

      id = R.id.rlIvViewProfileMEnuHeader;
      RelativeLayout rlIvViewProfileMEnuHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlIvViewProfileMEnuHeader == null) {
        break missingId;
      }

      id = R.id.tv_username_slider;
      TextView tvUsernameSlider = (TextView) rootView.findViewById(id);
      if (tvUsernameSlider == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element in the header layout.
      return new DrawerHeaderBinding((LinearLayout) rootView, carViewImageContainerMenuHeader,
          ivBackgroundHeaderBaseSlider, ivEditSlider, ivProfileSlider, ivViewProfile,
          rlEditButtonSliderHeader, rlIvViewProfileMEnuHeader, tvUsernameSlider);
    }
    // The message carries the full resource name, for example the entry for tv_username_slider
    // when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
