/*
 * Binds the edit_profile_interesrts_tv_rounded_corner layout, whose root is a RelativeLayout, to
 * its one TextView, tvInterestsRoundedBlueEditProfile. bind returns a binding when that view is
 * present and otherwise throws a NullPointerException naming it.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class EditProfileInteresrtsTvRoundedCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInterestsRoundedBlueEditProfile;

  private EditProfileInteresrtsTvRoundedCornerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInterestsRoundedBlueEditProfile) {
    this.rootView = rootView;
    this.tvInterestsRoundedBlueEditProfile = tvInterestsRoundedBlueEditProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileInteresrtsTvRoundedCornerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileInteresrtsTvRoundedCornerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's RelativeLayout root rather than
    // parent, and parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.edit_profile_interesrts_tv_rounded_corner, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileInteresrtsTvRoundedCornerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvInterestsRoundedBlueEditProfile;
      TextView tvInterestsRoundedBlueEditProfile = rootView.findViewById(id);
      if (tvInterestsRoundedBlueEditProfile == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if bind is given a root of
      // another type.
      return new EditProfileInteresrtsTvRoundedCornerBinding((RelativeLayout) rootView,
          tvInterestsRoundedBlueEditProfile);
    }
    // Reached only through the single break above, so the name is always that of
    // tvInterestsRoundedBlueEditProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
