/*
 * Gives typed, non-null references to the fifteen child views of the
 * edit_profile_contact_info_section layout, whose root is a LinearLayout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each view by id in a fixed order and
 * only then calls the private constructor. A binding therefore exists only when all fifteen views
 * were found; the first absent view ends the lookups, and bind throws a NullPointerException
 * carrying that view's resource name.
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

public final class EditProfileContactInfoSectionBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot. bind fills it by casting its argument to
   * LinearLayout, so a root of another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this is non-null by construction, because bind reaches the
   * constructor only after every lookup returned a view.
   */
  @NonNull
  public final ImageView ivEmailEditProfile;

  @NonNull
  public final ImageView ivFacebookEditProfile;

  @NonNull
  public final ImageView ivLinkedInEditProfile;

  @NonNull
  public final ImageView ivTwitterEditProfile;

  @NonNull
  public final LinearLayout llEditProfileContactInfoEmail;

  @NonNull
  public final LinearLayout llEditProfileContactInfoFacebook;

  @NonNull
  public final LinearLayout llEditProfileContactInfoLinkedIn;

  @NonNull
  public final LinearLayout llEditProfileContactInfoTwitter;

  @NonNull
  public final RelativeLayout rlContactInfoContainerEditProfile;

  @NonNull
  public final RelativeLayout rlEditContactInfo;

  @NonNull
  public final TextView tvEmailEditProfile;

  @NonNull
  public final TextView tvFacebookEditProfile;

  @NonNull
  public final TextView tvLblContactInfoEditProfile;

  @NonNull
  public final TextView tvLinkedInEditProfile;

  @NonNull
  public final TextView tvTwitterEditProfile;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be bypassed.
   * Each argument is stored unchanged in the field of the same name.
   */
  private EditProfileContactInfoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmailEditProfile, @NonNull ImageView ivFacebookEditProfile,
      @NonNull ImageView ivLinkedInEditProfile, @NonNull ImageView ivTwitterEditProfile,
      @NonNull LinearLayout llEditProfileContactInfoEmail,
      @NonNull LinearLayout llEditProfileContactInfoFacebook,
      @NonNull LinearLayout llEditProfileContactInfoLinkedIn,
      @NonNull LinearLayout llEditProfileContactInfoTwitter,
      @NonNull RelativeLayout rlContactInfoContainerEditProfile,
      @NonNull RelativeLayout rlEditContactInfo, @NonNull TextView tvEmailEditProfile,
      @NonNull TextView tvFacebookEditProfile, @NonNull TextView tvLblContactInfoEditProfile,
      @NonNull TextView tvLinkedInEditProfile, @NonNull TextView tvTwitterEditProfile) {
    this.rootView = rootView;
    this.ivEmailEditProfile = ivEmailEditProfile;
    this.ivFacebookEditProfile = ivFacebookEditProfile;
    this.ivLinkedInEditProfile = ivLinkedInEditProfile;
    this.ivTwitterEditProfile = ivTwitterEditProfile;
    this.llEditProfileContactInfoEmail = llEditProfileContactInfoEmail;
    this.llEditProfileContactInfoFacebook = llEditProfileContactInfoFacebook;
    this.llEditProfileContactInfoLinkedIn = llEditProfileContactInfoLinkedIn;
    this.llEditProfileContactInfoTwitter = llEditProfileContactInfoTwitter;
    this.rlContactInfoContainerEditProfile = rlContactInfoContainerEditProfile;
    this.rlEditContactInfo = rlEditContactInfo;
    this.tvEmailEditProfile = tvEmailEditProfile;
    this.tvFacebookEditProfile = tvFacebookEditProfile;
    this.tvLblContactInfoEditProfile = tvLblContactInfoEditProfile;
    this.tvLinkedInEditProfile = tvLinkedInEditProfile;
    this.tvTwitterEditProfile = tvTwitterEditProfile;
  }

  /**
   * Returns the root given to bind. After inflate this is the layout's own root, never the parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams, and the
   * root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static EditProfileContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive LayoutParams suited to parent
    // from the root's layout attributes. It also makes inflate return the layout's root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.edit_profile_contact_info_section, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is attached before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree of this layout and inflates nothing; it either returns a
   * complete binding or throws.
   */
  @NonNull
  public static EditProfileContactInfoSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break at the first null lookup leaves this labeled block and skips the return, so falling
    // out of the block is the only way to reach the throw. Lookups run top to bottom, so when both
    // ivEmailEditProfile and tvTwitterEditProfile are absent, only R.id.ivEmailEditProfile is
    // reported.
    missingId: {
      id = R.id.ivEmailEditProfile;
      ImageView ivEmailEditProfile = rootView.findViewById(id);
      if (ivEmailEditProfile == null) {
        break missingId;
      }

      id = R.id.ivFacebookEditProfile;
      ImageView ivFacebookEditProfile = rootView.findViewById(id);
      if (ivFacebookEditProfile == null) {
        break missingId;
      }

      id = R.id.ivLinkedInEditProfile;
      ImageView ivLinkedInEditProfile = rootView.findViewById(id);
      if (ivLinkedInEditProfile == null) {
        break missingId;
      }

      id = R.id.ivTwitterEditProfile;
      ImageView ivTwitterEditProfile = rootView.findViewById(id);
      if (ivTwitterEditProfile == null) {
        break missingId;
      }

      id = R.id.llEditProfileContactInfoEmail;
      LinearLayout llEditProfileContactInfoEmail = rootView.findViewById(id);
      if (llEditProfileContactInfoEmail == null) {
        break missingId;
      }

      id = R.id.llEditProfileContactInfoFacebook;
      LinearLayout llEditProfileContactInfoFacebook = rootView.findViewById(id);
      if (llEditProfileContactInfoFacebook == null) {
        break missingId;
      }

      id = R.id.llEditProfileContactInfoLinkedIn;
      LinearLayout llEditProfileContactInfoLinkedIn = rootView.findViewById(id);
      if (llEditProfileContactInfoLinkedIn == null) {
        break missingId;
      }

      id = R.id.llEditProfileContactInfoTwitter;
      LinearLayout llEditProfileContactInfoTwitter = rootView.findViewById(id);
      if (llEditProfileContactInfoTwitter == null) {
        break missingId;
      }

      id = R.id.rlContactInfoContainerEditProfile;
      RelativeLayout rlContactInfoContainerEditProfile = rootView.findViewById(id);
      if (rlContactInfoContainerEditProfile == null) {
        break missingId;
      }

      id = R.id.rlEditContactInfo;
      RelativeLayout rlEditContactInfo = rootView.findViewById(id);
      if (rlEditContactInfo == null) {
        break missingId;
      }

      id = R.id.tvEmailEditProfile;
      TextView tvEmailEditProfile = rootView.findViewById(id);
      if (tvEmailEditProfile == null) {
        break missingId;
      }

      id = R.id.tvFacebookEditProfile;
      TextView tvFacebookEditProfile = rootView.findViewById(id);
      if (tvFacebookEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblContactInfoEditProfile;
      TextView tvLblContactInfoEditProfile = rootView.findViewById(id);
      if (tvLblContactInfoEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLinkedInEditProfile;
      TextView tvLinkedInEditProfile = rootView.findViewById(id);
      if (tvLinkedInEditProfile == null) {
        break missingId;
      }

      id = R.id.tvTwitterEditProfile;
      TextView tvTwitterEditProfile = rootView.findViewById(id);
      if (tvTwitterEditProfile == null) {
        break missingId;
      }

      return new EditProfileContactInfoSectionBinding((LinearLayout) rootView, ivEmailEditProfile,
          ivFacebookEditProfile, ivLinkedInEditProfile, ivTwitterEditProfile,
          llEditProfileContactInfoEmail, llEditProfileContactInfoFacebook,
          llEditProfileContactInfoLinkedIn, llEditProfileContactInfoTwitter,
          rlContactInfoContainerEditProfile, rlEditContactInfo, tvEmailEditProfile,
          tvFacebookEditProfile, tvLblContactInfoEditProfile, tvLinkedInEditProfile,
          tvTwitterEditProfile);
    }
    // id still holds the value set just before the lookup that failed. getResourceName turns it
    // into a name of the form package:id/entry, so a missing ivFacebookEditProfile yields a
    // message ending in id/ivFacebookEditProfile.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout lacking a view fails
    // here rather than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
