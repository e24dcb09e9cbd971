/*
 * Binds a connect section layout with connect and next controls, each exposed as an ImageView, a
 * TextView and a LinearLayout, plus a RelativeLayout section container and a block-and-report
 * text. inflate produces the tree, and bind resolves all eight children before the private
 * constructor stores them. If any child is absent, bind throws and no binding object is created.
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
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class EditProfileConnectSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConnectEditProfile;

  @NonNull
  public final ImageView ivNextEditProfile;

  /**
   * bind casts the found view to LinearLayout, so changing this element's type in the layout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llConnectEditProfile;

  @NonNull
  public final LinearLayout llNextEditProfile;

  @NonNull
  public final RelativeLayout rlConnectSectionEditProfile;

  @NonNull
  public final TextView tvBlockAndReportEditProfile;

  @NonNull
  public final TextView tvConnectEditProfile;

  @NonNull
  public final TextView tvNextEditProfile;

  private EditProfileConnectSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConnectEditProfile, @NonNull ImageView ivNextEditProfile,
      @NonNull LinearLayout llConnectEditProfile, @NonNull LinearLayout llNextEditProfile,
      @NonNull RelativeLayout rlConnectSectionEditProfile,
      @NonNull TextView tvBlockAndReportEditProfile, @NonNull TextView tvConnectEditProfile,
      @NonNull TextView tvNextEditProfile) {
    this.rootView = rootView;
    this.ivConnectEditProfile = ivConnectEditProfile;
    this.ivNextEditProfile = ivNextEditProfile;
    this.llConnectEditProfile = llConnectEditProfile;
    this.llNextEditProfile = llNextEditProfile;
    this.rlConnectSectionEditProfile = rlConnectSectionEditProfile;
    this.tvBlockAndReportEditProfile = tvBlockAndReportEditProfile;
    this.tvConnectEditProfile = tvConnectEditProfile;
    this.tvNextEditProfile = tvNextEditProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileConnectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileConnectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.edit_profile_connect_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileConnectSectionBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id wins: if both llNextEditProfile and tvNextEditProfile are missing, the
    // exception names llNextEditProfile because it is checked earlier.
    missingId: {
      id = R.id.ivConnectEditProfile;
      ImageView ivConnectEditProfile = (ImageView) rootView.findViewById(id);
      if (ivConnectEditProfile == null) {
        break missingId;
      }

      id = R.id.ivNextEditProfile;
      ImageView ivNextEditProfile = (ImageView) rootView.findViewById(id);
      if (ivNextEditProfile == null) {
        break missingId;
      }

      id = R.id.llConnectEditProfile;
      LinearLayout llConnectEditProfile = (LinearLayout) rootView.findViewById(id);
      if (llConnectEditProfile == null) {
        break missingId;
      }

      id = R.id.llNextEditProfile;
      LinearLayout llNextEditProfile = (LinearLayout) rootView.findViewById(id);
      if (llNextEditProfile == null) {
        break missingId;
      }

      id = R.id.rlConnectSectionEditProfile;
      RelativeLayout rlConnectSectionEditProfile = (RelativeLayout) rootView.findViewById(id);
      if (rlConnectSectionEditProfile == null) {
        break missingId;
      }

      id = R.id.tvBlockAndReportEditProfile;
      TextView tvBlockAndReportEditProfile = (TextView) rootView.findViewById(id);
      if (tvBlockAndReportEditProfile == null) {
        break missingId;
      }

      id = R.id.tvConnectEditProfile;
      TextView tvConnectEditProfile = (TextView) rootView.findViewById(id);
      if (tvConnectEditProfile == null) {
        break missingId;
      }

      id = R.id.tvNextEditProfile;
      TextView tvNextEditProfile = (TextView) rootView.findViewById(id);
      if (tvNextEditProfile == null) {
        break missingId;
      }

      // Every local is non-null at this point, which backs the NonNull annotations on the fields.
      return new EditProfileConnectSectionBinding((LinearLayout) rootView, ivConnectEditProfile,
          ivNextEditProfile, llConnectEditProfile, llNextEditProfile, rlConnectSectionEditProfile,
          tvBlockAndReportEditProfile, tvConnectEditProfile, tvNextEditProfile);
    }
    // Builds the message from the resource name of the id recorded at the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
