/*
 * Binds the edit_profile_interests_section layout, whose root is a LinearLayout, to a nested
 * binding for an included view, a LinearLayout and a FlowLayout. bind looks the three up by id in
 * order and turns the included view into an IncludeEditIconEditProfileBinding as soon as it is
 * found. It builds this binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.custom.view.FlowLayout;

public final class EditProfileInterestsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the included view, not the included view itself.
   */
  @NonNull
  public final IncludeEditIconEditProfileBinding includeEditCircleInInterests;

  @NonNull
  public final LinearLayout llInterestEditProfile;

  /**
   * Typed as FlowLayout, so the view with this id must be that class or a subclass; otherwise the
   * assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final FlowLayout llInterestsListEditProfile;

  private EditProfileInterestsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeEditIconEditProfileBinding includeEditCircleInInterests,
      @NonNull LinearLayout llInterestEditProfile,
      @NonNull FlowLayout llInterestsListEditProfile) {
    this.rootView = rootView;
    this.includeEditCircleInInterests = includeEditCircleInInterests;
    this.llInterestEditProfile = llInterestEditProfile;
    this.llInterestsListEditProfile = llInterestsListEditProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileInterestsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileInterestsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_profile_interests_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileInterestsSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeEditCircleInInterests;
      View includeEditCircleInInterests = rootView.findViewById(id);
      if (includeEditCircleInInterests == null) {
        break missingId;
      }
      // The nested bind runs before the two later lookups, so any exception it throws surfaces
      // ahead of a missing llInterestEditProfile or llInterestsListEditProfile.
      IncludeEditIconEditProfileBinding binding_includeEditCircleInInterests = IncludeEditIconEditProfileBinding.bind(includeEditCircleInInterests);

      id = R.id.llInterestEditProfile;
      LinearLayout llInterestEditProfile = rootView.findViewById(id);
      if (llInterestEditProfile == null) {
        break missingId;
      }

      id = R.id.llInterestsListEditProfile;
      FlowLayout llInterestsListEditProfile = rootView.findViewById(id);
      if (llInterestsListEditProfile == null) {
        break missingId;
      }

      return new EditProfileInterestsSectionBinding((LinearLayout) rootView,
          binding_includeEditCircleInInterests, llInterestEditProfile, llInterestsListEditProfile);
    }
    // id names the include when it is absent; otherwise it names the first missing view of the two
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
