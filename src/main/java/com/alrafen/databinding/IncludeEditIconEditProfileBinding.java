/*
 * Binds the two child views of the include_edit_icon_edit_profile layout. Both inflate methods
 * build the tree from that layout and pass its root to bind, which finds the ImageView and the
 * RelativeLayout by id and stores them with the root in final fields. A binding exists only when
 * every lookup succeeds; otherwise bind throws before any instance is made.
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

import com.alrafen.R;

public final class IncludeEditIconEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditSlider;

  @NonNull
  public final RelativeLayout rlEditCircle;

  private IncludeEditIconEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditSlider, @NonNull RelativeLayout rlEditCircle) {
    this.rootView = rootView;
    this.ivEditSlider = ivEditSlider;
    this.rlEditCircle = rlEditCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditIconEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditIconEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent, when given, to build
    // the root's layout params. Joining the parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.include_edit_icon_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditIconEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_edit_slider is found but rlEditCircle is not, id still holds
    // R.id.rlEditCircle at the break, so the exception names that view.
    missingId: {
      id = R.id.iv_edit_slider;
      ImageView ivEditSlider = (ImageView) rootView.findViewById(id);
      if (ivEditSlider == null) {
        break missingId;
      }

      id = R.id.rlEditCircle;
      RelativeLayout rlEditCircle = (RelativeLayout) rootView.findViewById(id);
      if (rlEditCircle == null) {
        break missingId;
      }

      return new IncludeEditIconEditProfileBinding((LinearLayout) rootView, ivEditSlider,
          rlEditCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
