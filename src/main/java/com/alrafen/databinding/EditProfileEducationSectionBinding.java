/*
 * Binds the edit_profile_education_section layout, whose root is a LinearLayout, to four child
 * views: an ImageView, two LinearLayouts and a TextView. Both inflate overloads pass the freshly
 * inflated root to bind, which looks the views up by id in declaration order and builds the
 * binding only when all four exist. The first absent view stops the lookups, and bind throws a
 * NullPointerException carrying its resource name.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class EditProfileEducationSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddEducationEditProfile;

  @NonNull
  public final LinearLayout llAddEducationRow;

  @NonNull
  public final LinearLayout llEditProfileEducation;

  @NonNull
  public final TextView tvLblEducationEditProfile;

  /**
   * Private, so each instance comes from bind and every field is non-null.
   */
  private EditProfileEducationSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddEducationEditProfile, @NonNull LinearLayout llAddEducationRow,
      @NonNull LinearLayout llEditProfileEducation, @NonNull TextView tvLblEducationEditProfile) {
    this.rootView = rootView;
    this.ivAddEducationEditProfile = ivAddEducationEditProfile;
    this.llAddEducationRow = llAddEducationRow;
    this.llEditProfileEducation = llEditProfileEducation;
    this.tvLblEducationEditProfile = tvLblEducationEditProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileEducationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileEducationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but does not attach, so it returns the section's
    // own root, which is what bind requires.
    View root = inflater.inflate(R.layout.edit_profile_education_section, parent, false);
    // Requires a non-null parent when true, since addView is called on it before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileEducationSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If ivAddEducationEditProfile is found but llAddEducationRow is not, the break leaves id at
    // R.id.llAddEducationRow and skips the later lookups.
    missingId: {
      id = R.id.ivAddEducationEditProfile;
      ImageView ivAddEducationEditProfile = rootView.findViewById(id);
      if (ivAddEducationEditProfile == null) {
        break missingId;
      }

      id = R.id.llAddEducationRow;
      LinearLayout llAddEducationRow = rootView.findViewById(id);
      if (llAddEducationRow == null) {
        break missingId;
      }

      id = R.id.llEditProfileEducation;
      LinearLayout llEditProfileEducation = rootView.findViewById(id);
      if (llEditProfileEducation == null) {
        break missingId;
      }

      id = R.id.tvLblEducationEditProfile;
      TextView tvLblEducationEditProfile = rootView.findViewById(id);
      if (tvLblEducationEditProfile == null) {
        break missingId;
      }

      return new EditProfileEducationSectionBinding((LinearLayout) rootView,
          ivAddEducationEditProfile, llAddEducationRow, llEditProfileEducation,
          tvLblEducationEditProfile);
    }
    // getResourceName gives the package:id/entry form of the id that failed, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
