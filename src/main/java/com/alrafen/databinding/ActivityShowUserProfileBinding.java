/*
 * Binds the activity_show_user_profile layout, whose LinearLayout root is also exposed as
 * llMainContainerShowUserProfile. The layout also holds an AppBarLayout, a ViewPager2, arrow
 * containers, an image container and three included layouts, each wrapped in its own binding
 * class. bind visits the ids in field order and binds each include as soon as its root is found.
 * It builds the object only after every check passes, and the first missing id ends in a
 * NullPointerException naming it.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alrafen.R;

public final class ActivityShowUserProfileBinding implements ViewBinding {
  /**
   * Same object as llMainContainerShowUserProfile; returned by getRoot for placing the layout on
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.app_bar; the field name differs from the layout id, so searching the layout
   * for appBar will not find it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorlayoutHeaderBinding includeProfileHeader;

  @NonNull
  public final LinearLayout llMainContainerShowUserProfile;

  @NonNull
  public final RelativeLayout rlLeftArrowForPreviousProfilePicture;

  @NonNull
  public final RelativeLayout rlRightArrowForNextProfilePicture;

  @NonNull
  public final RelativeLayout rlUserProfileImages;

  @NonNull
  public final ToolBarShowUserProfileBinding toolbarShowUserProfile;

  @NonNull
  public final ProfileBottomScrollingBinding userProfile;

  @NonNull
  public final ViewPager2 viewPagerUserProfilePImages;

  /**
   * Private, so bind is the only caller; the root arrives twice, once for rootView and once for
   * llMainContainerShowUserProfile.
   */
  private ActivityShowUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorlayoutHeaderBinding includeProfileHeader,
      @NonNull LinearLayout llMainContainerShowUserProfile,
      @NonNull RelativeLayout rlLeftArrowForPreviousProfilePicture,
      @NonNull RelativeLayout rlRightArrowForNextProfilePicture,
      @NonNull RelativeLayout rlUserProfileImages,
      @NonNull ToolBarShowUserProfileBinding toolbarShowUserProfile,
      @NonNull ProfileBottomScrollingBinding userProfile,
      @NonNull ViewPager2 viewPagerUserProfilePImages) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.includeProfileHeader = includeProfileHeader;
    this.llMainContainerShowUserProfile = llMainContainerShowUserProfile;
    this.rlLeftArrowForPreviousProfilePicture = rlLeftArrowForPreviousProfilePicture;
    this.rlRightArrowForNextProfilePicture = rlRightArrowForNextProfilePicture;
    this.rlUserProfileImages = rlUserProfileImages;
    this.toolbarShowUserProfile = toolbarShowUserProfile;
    this.userProfile = userProfile;
    this.viewPagerUserProfilePImages = viewPagerUserProfilePImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately only when asked; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so a missing app_bar is reported before anything else, even
      // when later views are absent too.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.includeProfileHeader;
      View includeProfileHeader = rootView.findViewById(id);
      if (includeProfileHeader == null) {
        break missingId;
      }
      // The nested bind runs right away, so anything it throws leaves this method before the arrow
      // containers, toolbar, profile section or view pager are checked.
      CoordinatorlayoutHeaderBinding binding_includeProfileHeader = CoordinatorlayoutHeaderBinding.bind(includeProfileHeader);

      // Unlike the other fields, the root is used directly with no lookup; this cast runs only
      // after app_bar and the header include have been bound, and throws ClassCastException when
      // the root is not a LinearLayout.
      LinearLayout llMainContainerShowUserProfile = (LinearLayout) rootView;

      id = R.id.rlLeftArrowForPreviousProfilePicture;
      RelativeLayout rlLeftArrowForPreviousProfilePicture = rootView.findViewById(id);
      if (rlLeftArrowForPreviousProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlRightArrowForNextProfilePicture;
      RelativeLayout rlRightArrowForNextProfilePicture = rootView.findViewById(id);
      if (rlRightArrowForNextProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlUserProfileImages;
      RelativeLayout rlUserProfileImages = rootView.findViewById(id);
      if (rlUserProfileImages == null) {
        break missingId;
      }

      id = R.id.toolbarShowUserProfile;
      View toolbarShowUserProfile = rootView.findViewById(id);
      if (toolbarShowUserProfile == null) {
        break missingId;
      }
      ToolBarShowUserProfileBinding binding_toolbarShowUserProfile = ToolBarShowUserProfileBinding.bind(toolbarShowUserProfile);

      id = R.id.userProfile;
      View userProfile = rootView.findViewById(id);
      if (userProfile == null) {
        break missingId;
      }
      // Same pattern as the header: the include root is found as a plain View and its inner views
      // are resolved by ProfileBottomScrollingBinding.bind.
      ProfileBottomScrollingBinding binding_userProfile = ProfileBottomScrollingBinding.bind(userProfile);

      id = R.id.viewPagerUserProfilePImages;
      ViewPager2 viewPagerUserProfilePImages = rootView.findViewById(id);
      if (viewPagerUserProfilePImages == null) {
        break missingId;
      }

      // Reached only after every lookup and nested bind succeeded, so every public field of the
      // new binding, nested ones included, is non-null.
      return new ActivityShowUserProfileBinding((LinearLayout) rootView, appBar,
          binding_includeProfileHeader, llMainContainerShowUserProfile,
          rlLeftArrowForPreviousProfilePicture, rlRightArrowForNextProfilePicture,
          rlUserProfileImages, binding_toolbarShowUserProfile, binding_userProfile,
          viewPagerUserProfilePImages);
    }
    // id holds the first id that was not found. For example, with app_bar and the header present
    // but rlLeftArrowForPreviousProfilePicture absent, the message names that id and no later view
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
