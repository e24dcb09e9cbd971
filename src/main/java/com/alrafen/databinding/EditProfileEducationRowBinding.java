/*
 * Binds the edit_profile_education_row layout, whose root is a ConstraintLayout, to its single
 * TextView: inflate builds the tree, and bind returns a binding only if tvEducationEditProfile is
 * found, otherwise throwing a NullPointerException naming that id.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class EditProfileEducationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEducationEditProfile;

  private EditProfileEducationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEducationEditProfile) {
    this.rootView = rootView;
    this.tvEducationEditProfile = tvEducationEditProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileEducationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileEducationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row's own root, not parent, while still
    // using parent for LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.edit_profile_education_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileEducationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvEducationEditProfile;
      TextView tvEducationEditProfile = rootView.findViewById(id);
      if (tvEducationEditProfile == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other type fails here with a
      // ClassCastException.
      return new EditProfileEducationRowBinding((ConstraintLayout) rootView,
          tvEducationEditProfile);
    }
    // Only one lookup can fail, so the name reported here is always that of
    // tvEducationEditProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
