/*
 * Wraps an inflated adapter_business_in_show_profile layout rooted at a LinearLayout, exposing its
 * text views, two inner LinearLayouts and eight plain View fields as final references. inflate
 * builds the tree and passes its root to bind. bind looks up all nineteen required ids in the
 * order the fields are declared and stops at the first one that returns null. When all nineteen
 * are found, bind casts the root and calls the private constructor. Otherwise it resolves the
 * missing id to its resource name and throws.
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

public final class AdapterBusinessInShowProfileBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout. It has no public field of its own and is returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDesignationShowUserProfile;

  @NonNull
  public final LinearLayout llsideLineCircleBelowCompany;

  @NonNull
  public final TextView tvCompanyNameShowUserProfile;

  @NonNull
  public final TextView tvDesignationShowUserProfile;

  @NonNull
  public final TextView tvDurationShowUserProfile;

  @NonNull
  public final TextView tvIndustryShowUserProfile;

  @NonNull
  public final TextView tvTitleDesignationShowUserProfile;

  @NonNull
  public final TextView tvTitleDurationShowUserProfile;

  @NonNull
  public final TextView tvTitleIndustryShowUserProfile;

  @NonNull
  public final TextView tvTitleWebsiteShowUserProfile;

  @NonNull
  public final TextView tvWebsiteShowUserProfile;

  /**
   * This field and the seven plain View fields after it accept any view class under their ids;
   * bind only checks that they exist.
   */
  @NonNull
  public final View viewCircleDesignation;

  @NonNull
  public final View viewCircleDuration;

  @NonNull
  public final View viewIndustry1;

  @NonNull
  public final View viewIndustry2;

  @NonNull
  public final View viewLineDesignation;

  @NonNull
  public final View viewLineDuration;

  @NonNull
  public final View viewWebsite1;

  @NonNull
  public final View viewWebsite2;

  /**
   * Private, with bind as the only caller. Many parameters share a type (nine TextViews, eight
   * Views), so swapping two arguments in the bind call would still compile but would attach fields
   * to the wrong views; keep the argument order in step with this parameter list.
   */
  private AdapterBusinessInShowProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDesignationShowUserProfile,
      @NonNull LinearLayout llsideLineCircleBelowCompany,
      @NonNull TextView tvCompanyNameShowUserProfile,
      @NonNull TextView tvDesignationShowUserProfile, @NonNull TextView tvDurationShowUserProfile,
      @NonNull TextView tvIndustryShowUserProfile,
      @NonNull TextView tvTitleDesignationShowUserProfile,
      @NonNull TextView tvTitleDurationShowUserProfile,
      @NonNull TextView tvTitleIndustryShowUserProfile,
      @NonNull TextView tvTitleWebsiteShowUserProfile, @NonNull TextView tvWebsiteShowUserProfile,
      @NonNull View viewCircleDesignation, @NonNull View viewCircleDuration,
      @NonNull View viewIndustry1, @NonNull View viewIndustry2, @NonNull View viewLineDesignation,
      @NonNull View viewLineDuration, @NonNull View viewWebsite1, @NonNull View viewWebsite2) {
    this.rootView = rootView;
    this.llDesignationShowUserProfile = llDesignationShowUserProfile;
    this.llsideLineCircleBelowCompany = llsideLineCircleBelowCompany;
    this.tvCompanyNameShowUserProfile = tvCompanyNameShowUserProfile;
    this.tvDesignationShowUserProfile = tvDesignationShowUserProfile;
    this.tvDurationShowUserProfile = tvDurationShowUserProfile;
    this.tvIndustryShowUserProfile = tvIndustryShowUserProfile;
    this.tvTitleDesignationShowUserProfile = tvTitleDesignationShowUserProfile;
    this.tvTitleDurationShowUserProfile = tvTitleDurationShowUserProfile;
    this.tvTitleIndustryShowUserProfile = tvTitleIndustryShowUserProfile;
    this.tvTitleWebsiteShowUserProfile = tvTitleWebsiteShowUserProfile;
    this.tvWebsiteShowUserProfile = tvWebsiteShowUserProfile;
    this.viewCircleDesignation = viewCircleDesignation;
    this.viewCircleDuration = viewCircleDuration;
    this.viewIndustry1 = viewIndustry1;
    this.viewIndustry2 = viewIndustry2;
    this.viewLineDesignation = viewLineDesignation;
    this.viewLineDuration = viewLineDuration;
    this.viewWebsite1 = viewWebsite1;
    this.viewWebsite2 = viewWebsite2;
  }

  /**
   * Declares a LinearLayout return type, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot build layout params for the root, and any layout_
   * attributes on it are dropped.
   */
  @NonNull
  public static AdapterBusinessInShowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessInShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns this layout's root rather than the
    // parent. bind depends on that, because it casts the view it receives to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_business_in_show_profile, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessInShowProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the end of this block returns the binding; every break skips that return and falls
    // through to the throw with id already set.
    missingId: {
      id = R.id.llDesignationShowUserProfile;
      // findViewById searches rootView and all its descendants. If two views share an id,
      // whichever is found first in that search is bound, and the other is never checked.
      LinearLayout llDesignationShowUserProfile = rootView.findViewById(id);
      if (llDesignationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.llsideLineCircleBelowCompany;
      LinearLayout llsideLineCircleBelowCompany = rootView.findViewById(id);
      if (llsideLineCircleBelowCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameShowUserProfile;
      TextView tvCompanyNameShowUserProfile = rootView.findViewById(id);
      if (tvCompanyNameShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDesignationShowUserProfile;
      TextView tvDesignationShowUserProfile = rootView.findViewById(id);
      if (tvDesignationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDurationShowUserProfile;
      TextView tvDurationShowUserProfile = rootView.findViewById(id);
      if (tvDurationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvIndustryShowUserProfile;
      TextView tvIndustryShowUserProfile = rootView.findViewById(id);
      if (tvIndustryShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvTitleDesignationShowUserProfile;
      TextView tvTitleDesignationShowUserProfile = rootView.findViewById(id);
      if (tvTitleDesignationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvTitleDurationShowUserProfile;
      TextView tvTitleDurationShowUserProfile = rootView.findViewById(id);
      if (tvTitleDurationShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvTitleIndustryShowUserProfile;
      TextView tvTitleIndustryShowUserProfile = rootView.findViewById(id);
      if (tvTitleIndustryShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvTitleWebsiteShowUserProfile;
      TextView tvTitleWebsiteShowUserProfile = rootView.findViewById(id);
      if (tvTitleWebsiteShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvWebsiteShowUserProfile;
      TextView tvWebsiteShowUserProfile = rootView.findViewById(id);
      if (tvWebsiteShowUserProfile == null) {
        break missingId;
      }

      // Only existence is checked for this and the seven other plain View lookups; they are
      // assigned to View, so their class cannot cause a ClassCastException.
      id = R.id.viewCircleDesignation;
      View viewCircleDesignation = rootView.findViewById(id);
      if (viewCircleDesignation == null) {
        break missingId;
      }

      id = R.id.viewCircleDuration;
      View viewCircleDuration = rootView.findViewById(id);
      if (viewCircleDuration == null) {
        break missingId;
      }

      id = R.id.viewIndustry1;
      View viewIndustry1 = rootView.findViewById(id);
      if (viewIndustry1 == null) {
        break missingId;
      }

      id = R.id.viewIndustry2;
      View viewIndustry2 = rootView.findViewById(id);
      if (viewIndustry2 == null) {
        break missingId;
      }

      id = R.id.viewLineDesignation;
      View viewLineDesignation = rootView.findViewById(id);
      if (viewLineDesignation == null) {
        break missingId;
      }

      id = R.id.viewLineDuration;
      View viewLineDuration = rootView.findViewById(id);
      if (viewLineDuration == null) {
        break missingId;
      }

      id = R.id.viewWebsite1;
      View viewWebsite1 = rootView.findViewById(id);
      if (viewWebsite1 == null) {
        break missingId;
      }

      id = R.id.viewWebsite2;
      View viewWebsite2 = rootView.findViewById(id);
      if (viewWebsite2 == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a root that is not a
      // LinearLayout gets past every null check and then fails here with ClassCastException.
      return new AdapterBusinessInShowProfileBinding((LinearLayout) rootView,
          llDesignationShowUserProfile, llsideLineCircleBelowCompany, tvCompanyNameShowUserProfile,
          tvDesignationShowUserProfile, tvDurationShowUserProfile, tvIndustryShowUserProfile,
          tvTitleDesignationShowUserProfile, tvTitleDurationShowUserProfile,
          tvTitleIndustryShowUserProfile, tvTitleWebsiteShowUserProfile, tvWebsiteShowUserProfile,
          viewCircleDesignation, viewCircleDuration, viewIndustry1, viewIndustry2,
          viewLineDesignation, viewLineDuration, viewWebsite1, viewWebsite2);
    }
    // Gives the full name, e.g. "com.alrafen:id/viewWebsite2", so the message names the view
    // rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. If both tvDurationShowUserProfile and
    // viewWebsite1 are absent, id still holds R.id.tvDurationShowUserProfile when the block is
    // left, so the later gap goes unreported until the first is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
