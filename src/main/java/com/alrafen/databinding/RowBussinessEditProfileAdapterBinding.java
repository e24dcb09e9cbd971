/*
 * Binds the row_bussiness_edit_profile_adapter layout, a row rooted in a LinearLayout, to typed
 * final fields for its labelled texts, images and containers. Both inflate overloads inflate the
 * layout and pass the root to bind. bind checks fifteen children by ID in order and reuses the
 * root itself as llBusinessRowContainer. It also wraps the included line layout in its own
 * IncludeLineViewEditProfileBinding. The first absent child aborts the build with a
 * NullPointerException naming it. The constructor runs only after every lookup has succeeded.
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

/**
 * The constructor is private and the fields are final, so instances come only from bind and never
 * change which views they point to.
 */
public final class RowBussinessEditProfileAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBusinessRowEditProfile;

  @NonNull
  public final ImageView ivBusinessRowBusinessAdapter;

  /**
   * This is not a separate child. bind stores the root view here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llBusinessRowContainer;

  @NonNull
  public final LinearLayout llMainRowBusinessEditProfile;

  @NonNull
  public final RelativeLayout rlContactInfoContainerEditProfile;

  @NonNull
  public final RelativeLayout rlEditBusiness;

  @NonNull
  public final TextView tvDesignationRowEditProfile;

  @NonNull
  public final TextView tvDurationRowEditProfile;

  @NonNull
  public final TextView tvIndustriesRowEditProfile;

  @NonNull
  public final TextView tvLblDesignationRowEditProfile;

  @NonNull
  public final TextView tvLblDurationRowEditProfile;

  @NonNull
  public final TextView tvLblIndustriesRowEditProfile;

  @NonNull
  public final TextView tvLblNameBusinessEditProfile;

  @NonNull
  public final TextView tvLblWebSiteRowEditProfile;

  @NonNull
  public final TextView tvWebSiteRowEditProfile;

  /**
   * A nested binding for the included line layout rather than a plain View. Reach the included
   * layout's own views through this object.
   */
  @NonNull
  public final IncludeLineViewEditProfileBinding whiteLine;

  /**
   * Takes views that bind has already checked and stores them unchanged. It does no lookups or
   * checks of its own.
   */
  private RowBussinessEditProfileAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddBusinessRowEditProfile, @NonNull ImageView ivBusinessRowBusinessAdapter,
      @NonNull LinearLayout llBusinessRowContainer, @NonNull LinearLayout llMainRowBusinessEditProfile,
      @NonNull RelativeLayout rlContactInfoContainerEditProfile,
      @NonNull RelativeLayout rlEditBusiness, @NonNull TextView tvDesignationRowEditProfile,
      @NonNull TextView tvDurationRowEditProfile, @NonNull TextView tvIndustriesRowEditProfile,
      @NonNull TextView tvLblDesignationRowEditProfile,
      @NonNull TextView tvLblDurationRowEditProfile,
      @NonNull TextView tvLblIndustriesRowEditProfile,
      @NonNull TextView tvLblNameBusinessEditProfile,
      @NonNull TextView tvLblWebSiteRowEditProfile, @NonNull TextView tvWebSiteRowEditProfile,
      @NonNull IncludeLineViewEditProfileBinding whiteLine) {
    this.rootView = rootView;
    this.ivAddBusinessRowEditProfile = ivAddBusinessRowEditProfile;
    this.ivBusinessRowBusinessAdapter = ivBusinessRowBusinessAdapter;
    this.llBusinessRowContainer = llBusinessRowContainer;
    this.llMainRowBusinessEditProfile = llMainRowBusinessEditProfile;
    this.rlContactInfoContainerEditProfile = rlContactInfoContainerEditProfile;
    this.rlEditBusiness = rlEditBusiness;
    this.tvDesignationRowEditProfile = tvDesignationRowEditProfile;
    this.tvDurationRowEditProfile = tvDurationRowEditProfile;
    this.tvIndustriesRowEditProfile = tvIndustriesRowEditProfile;
    this.tvLblDesignationRowEditProfile = tvLblDesignationRowEditProfile;
    this.tvLblDurationRowEditProfile = tvLblDurationRowEditProfile;
    this.tvLblIndustriesRowEditProfile = tvLblIndustriesRowEditProfile;
    this.tvLblNameBusinessEditProfile = tvLblNameBusinessEditProfile;
    this.tvLblWebSiteRowEditProfile = tvLblWebSiteRowEditProfile;
    this.tvWebSiteRowEditProfile = tvWebSiteRowEditProfile;
    this.whiteLine = whiteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBussinessEditProfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBussinessEditProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against it but leaves attachment to the
    // step below. With true, the inflater would return parent instead of the row root.
    View root = inflater.inflate(R.layout.row_bussiness_edit_profile_adapter, parent, false);
    // parent may be null only when attachToParent is false. Passing true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBussinessEditProfileAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // A failed lookup breaks out with id naming the view that was not found. The lookups run in
    // the order below, so when several views are missing, the earliest one is reported.
    missingId: {
      id = R.id.ivAddBusinessRowEditProfile;
      ImageView ivAddBusinessRowEditProfile = rootView.findViewById(id);
      if (ivAddBusinessRowEditProfile == null) {
        break missingId;
      }

      id = R.id.ivBusinessRowBusinessAdapter;
      ImageView ivBusinessRowBusinessAdapter = rootView.findViewById(id);
      if (ivBusinessRowBusinessAdapter == null) {
        break missingId;
      }

      // The row container is the root view itself, so there is no lookup or null check and id is
      // left unchanged. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout llBusinessRowContainer = (LinearLayout) rootView;

      id = R.id.llMainRowBusinessEditProfile;
      LinearLayout llMainRowBusinessEditProfile = rootView.findViewById(id);
      if (llMainRowBusinessEditProfile == null) {
        break missingId;
      }

      id = R.id.rlContactInfoContainerEditProfile;
      RelativeLayout rlContactInfoContainerEditProfile = rootView.findViewById(id);
      if (rlContactInfoContainerEditProfile == null) {
        break missingId;
      }

      id = R.id.rlEditBusiness;
      RelativeLayout rlEditBusiness = rootView.findViewById(id);
      if (rlEditBusiness == null) {
        break missingId;
      }

      id = R.id.tvDesignationRowEditProfile;
      TextView tvDesignationRowEditProfile = rootView.findViewById(id);
      if (tvDesignationRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvDurationRowEditProfile;
      TextView tvDurationRowEditProfile = rootView.findViewById(id);
      if (tvDurationRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvIndustriesRowEditProfile;
      TextView tvIndustriesRowEditProfile = rootView.findViewById(id);
      if (tvIndustriesRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblDesignationRowEditProfile;
      TextView tvLblDesignationRowEditProfile = rootView.findViewById(id);
      if (tvLblDesignationRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblDurationRowEditProfile;
      TextView tvLblDurationRowEditProfile = rootView.findViewById(id);
      if (tvLblDurationRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblIndustriesRowEditProfile;
      TextView tvLblIndustriesRowEditProfile = rootView.findViewById(id);
      if (tvLblIndustriesRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblNameBusinessEditProfile;
      TextView tvLblNameBusinessEditProfile = rootView.findViewById(id);
      if (tvLblNameBusinessEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLblWebSiteRowEditProfile;
      TextView tvLblWebSiteRowEditProfile = rootView.findViewById(id);
      if (tvLblWebSiteRowEditProfile == null) {
        break missingId;
      }

      id = R.id.tvWebSiteRowEditProfile;
      TextView tvWebSiteRowEditProfile = rootView.findViewById(id);
      if (tvWebSiteRowEditProfile == null) {
        break missingId;
      }

      // white_line marks the root of the included line layout. It is found and null-checked like
      // any other child before being wrapped.
      id = R.id.white_line;
      View whiteLine = rootView.findViewById(id);
      if (whiteLine == null) {
        break missingId;
      }
      // The nested bind runs only once whiteLine is known to be non-null. Anything it throws
      // passes straight out of this method and bypasses the missing-ID report below.
      IncludeLineViewEditProfileBinding binding_whiteLine = IncludeLineViewEditProfileBinding.bind(whiteLine);

      // Reached only when all fifteen lookups have found a view. The root is cast to LinearLayout
      // again, matching the earlier cast for llBusinessRowContainer.
      return new RowBussinessEditProfileAdapterBinding((LinearLayout) rootView,
          ivAddBusinessRowEditProfile, ivBusinessRowBusinessAdapter, llBusinessRowContainer,
          llMainRowBusinessEditProfile, rlContactInfoContainerEditProfile, rlEditBusiness,
          tvDesignationRowEditProfile, tvDurationRowEditProfile, tvIndustriesRowEditProfile,
          tvLblDesignationRowEditProfile, tvLblDurationRowEditProfile,
          tvLblIndustriesRowEditProfile, tvLblNameBusinessEditProfile, tvLblWebSiteRowEditProfile,
          tvWebSiteRowEditProfile, binding_whiteLine);
    }
    // id names the child whose lookup failed; for example, it is R.id.rlEditBusiness when only
    // that view is absent. getResourceName converts the ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
