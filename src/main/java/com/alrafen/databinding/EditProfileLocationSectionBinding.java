/*
 * Binds the edit_profile_location_section layout, whose root is a LinearLayout, to seven parts: a
 * nested binding for an included view, two LinearLayouts and four TextViews. Both inflate
 * overloads hand the inflated root to bind, which finds each part by id in declaration order. The
 * included view is turned into an IncludeEditIconEditProfileBinding right after it is found. Only
 * when all seven lookups succeed does bind call the private constructor, so every public field is
 * non-null; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class EditProfileLocationSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding built from the included view, not the included view itself.
   */
  @NonNull
  public final IncludeEditIconEditProfileBinding includeEditCircleInLocation;

  @NonNull
  public final LinearLayout llLocationEditProfile;

  @NonNull
  public final LinearLayout llLocationIconContainer;

  @NonNull
  public final TextView tvFromLocationEditProfile;

  @NonNull
  public final TextView tvFromLocationTitleEditProfile;

  @NonNull
  public final TextView tvLblProfileNameLocation;

  @NonNull
  public final TextView tvLiveLocationEditProfile;

  /**
   * Private, so instances come only from bind. Arguments are stored unchanged, one per field.
   */
  private EditProfileLocationSectionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeEditIconEditProfileBinding includeEditCircleInLocation,
      @NonNull LinearLayout llLocationEditProfile, @NonNull LinearLayout llLocationIconContainer,
      @NonNull TextView tvFromLocationEditProfile,
      @NonNull TextView tvFromLocationTitleEditProfile,
      @NonNull TextView tvLblProfileNameLocation, @NonNull TextView tvLiveLocationEditProfile) {
    this.rootView = rootView;
    this.includeEditCircleInLocation = includeEditCircleInLocation;
    this.llLocationEditProfile = llLocationEditProfile;
    this.llLocationIconContainer = llLocationIconContainer;
    this.tvFromLocationEditProfile = tvFromLocationEditProfile;
    this.tvFromLocationTitleEditProfile = tvFromLocationTitleEditProfile;
    this.tvLblProfileNameLocation = tvLblProfileNameLocation;
    this.tvLiveLocationEditProfile = tvLiveLocationEditProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileLocationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileLocationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent, while
    // inflate returns the section's own root for bind.
    View root = inflater.inflate(R.layout.edit_profile_location_section, parent, false);
    // A true value needs a non-null parent, as addView is called on it. The view is added before
    // bind, so it stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileLocationSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeEditCircleInLocation;
      View includeEditCircleInLocation = rootView.findViewById(id);
      if (includeEditCircleInLocation == null) {
        break missingId;
      }
      // Runs before the six later lookups, so an exception from the nested bind surfaces before
      // any of those views is checked.
      IncludeEditIconEditProfileBinding binding_includeEditCircleInLocation = IncludeEditIconEditProfileBinding.bind(includeEditCircleInLocation);

      id = R.id.llLocationEditProfile;
      LinearLayout llLocationEditProfile = rootView.findViewById(id);
      if (llLocationEditProfile == null) {
        break missingId;
      }

      id = R.id.llLocationIconContainer;
      LinearLayout llLocationIconContainer = rootView.findViewById(id);
      if (llLocationIconContainer == null) {
        break missingId;
      }

      id = R.id.tvFromLocationEditProfile;
      TextView tvFromLocationEditProfile = rootView.findViewById(id);
      if (tvFromLocationEditProfile == null) {
        break missingId;
      }

      id = R.id.tvFromLocationTitleEditProfile;
      TextView tvFromLocationTitleEditProfile = rootView.findViewById(id);
      if (tvFromLocationTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblProfileNameLocation;
      TextView tvLblProfileNameLocation = rootView.findViewById(id);
      if (tvLblProfileNameLocation == null) {
        break missingId;
      }

      id = R.id.tvLiveLocationEditProfile;
      TextView tvLiveLocationEditProfile = rootView.findViewById(id);
      if (tvLiveLocationEditProfile == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other types fail here with a ClassCastException.
      return new EditProfileLocationSectionBinding((LinearLayout) rootView,
          binding_includeEditCircleInLocation, llLocationEditProfile, llLocationIconContainer,
          tvFromLocationEditProfile, tvFromLocationTitleEditProfile, tvLblProfileNameLocation,
          tvLiveLocationEditProfile);
    }
    // If only tvLiveLocationEditProfile is absent, the last break fires with id at
    // R.id.tvLiveLocationEditProfile, and getResourceName turns it into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
