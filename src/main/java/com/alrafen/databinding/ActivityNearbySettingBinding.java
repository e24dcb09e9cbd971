/*
 * Holds typed references to the children of the nearby-setting screen's inflated tree, whose root
 * is a LinearLayout. Two of these references are nested bindings, one
 * IncludeCircularTickButtonBinding and one ToolBarWithBackButtonBinding, each built over an
 * included subtree. Both inflate overloads end in bind, which searches for each child by id in a
 * fixed order. It stops with a NullPointerException naming the first absent id, and otherwise
 * hands every reference to the private constructor. The root also appears as
 * llMainContainerNearbyFilter, so that field and getRoot return the same object.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityNearbySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final AutoCompleteTextView etGometo;

  @NonNull
  public final IncludeCircularTickButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivInfoNearByFilter;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llMainContainerNearbyFilter;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ToolBarWithBackButtonBinding toolBarNearByFilter;

  @NonNull
  public final TextView tvConnectNearbyBuddy;

  @NonNull
  public final TextView tvPassportServiceTitle;

  @NonNull
  public final TextView tvSelectedRangeValue;

  @NonNull
  public final TextView tvSelectedUnit;

  @NonNull
  public final TextView tvTiteMaxkm;

  @NonNull
  public final TextView tvTiteMinkm;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitKm;

  @NonNull
  public final TextView tvUnitMiles;

  /**
   * Called only from bind, with every argument already checked for null. rootView and
   * llMainContainerNearbyFilter receive the same view.
   */
  private ActivityNearbySettingBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull CardView cv1, @NonNull CardView cv3, @NonNull AutoCompleteTextView etGometo,
      @NonNull IncludeCircularTickButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivInfoNearByFilter, @NonNull LinearLayout llMainContainerNearbyFilter,
      @NonNull LinearLayout llheader, @NonNull SeekBar seekBar,
      @NonNull ToolBarWithBackButtonBinding toolBarNearByFilter,
      @NonNull TextView tvConnectNearbyBuddy, @NonNull TextView tvPassportServiceTitle,
      @NonNull TextView tvSelectedRangeValue, @NonNull TextView tvSelectedUnit,
      @NonNull TextView tvTiteMaxkm, @NonNull TextView tvTiteMinkm, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitKm, @NonNull TextView tvUnitMiles) {
    this.rootView = rootView;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv3 = cv3;
    this.etGometo = etGometo;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivInfoNearByFilter = ivInfoNearByFilter;
    this.llMainContainerNearbyFilter = llMainContainerNearbyFilter;
    this.llheader = llheader;
    this.seekBar = seekBar;
    this.toolBarNearByFilter = toolBarNearByFilter;
    this.tvConnectNearbyBuddy = tvConnectNearbyBuddy;
    this.tvPassportServiceTitle = tvPassportServiceTitle;
    this.tvSelectedRangeValue = tvSelectedRangeValue;
    this.tvSelectedUnit = tvSelectedUnit;
    this.tvTiteMaxkm = tvTiteMaxkm;
    this.tvTiteMinkm = tvTiteMinkm;
    this.tvUnit = tvUnit;
    this.tvUnitKm = tvUnitKm;
    this.tvUnitMiles = tvUnitMiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the layout's own root and not the parent. If
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.activity_nearby_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eighteen id lookups, plus the root itself for a nineteenth reference. The view passed in
   * must be a LinearLayout, because it is cast once midway and again for the constructor.
   */
  @NonNull
  public static ActivityNearbySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the id just searched. The code
    // after the block reports that id.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.etGometo;
      AutoCompleteTextView etGometo = rootView.findViewById(id);
      if (etGometo == null) {
        break missingId;
      }

      // Only presence of the include's root is checked. IncludeCircularTickButtonBinding.bind
      // handles the subtree, and anything it throws is not caught here.
      id = R.id.includeLayoutNextButton;
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      IncludeCircularTickButtonBinding binding_includeLayoutNextButton = IncludeCircularTickButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivInfoNearByFilter;
      ImageView ivInfoNearByFilter = rootView.findViewById(id);
      if (ivInfoNearByFilter == null) {
        break missingId;
      }

      // There is no lookup and no change to id here. If the root is not a LinearLayout, this cast
      // throws ClassCastException after cv through ivInfoNearByFilter have been found, before
      // llheader and every later id are checked. No missing-view message is produced in that case.
      LinearLayout llMainContainerNearbyFilter = (LinearLayout) rootView;

      id = R.id.llheader;
      LinearLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // As with the button above, only presence is checked. ToolBarWithBackButtonBinding.bind does
      // the rest on that subtree.
      id = R.id.toolBarNearByFilter;
      View toolBarNearByFilter = rootView.findViewById(id);
      if (toolBarNearByFilter == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_toolBarNearByFilter = ToolBarWithBackButtonBinding.bind(toolBarNearByFilter);

      id = R.id.tvConnectNearbyBuddy;
      TextView tvConnectNearbyBuddy = rootView.findViewById(id);
      if (tvConnectNearbyBuddy == null) {
        break missingId;
      }

      id = R.id.tvPassportServiceTitle;
      TextView tvPassportServiceTitle = rootView.findViewById(id);
      if (tvPassportServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedRangeValue;
      TextView tvSelectedRangeValue = rootView.findViewById(id);
      if (tvSelectedRangeValue == null) {
        break missingId;
      }

      id = R.id.tvSelectedUnit;
      TextView tvSelectedUnit = rootView.findViewById(id);
      if (tvSelectedUnit == null) {
        break missingId;
      }

      id = R.id.tvTiteMaxkm;
      TextView tvTiteMaxkm = rootView.findViewById(id);
      if (tvTiteMaxkm == null) {
        break missingId;
      }

      id = R.id.tvTiteMinkm;
      TextView tvTiteMinkm = rootView.findViewById(id);
      if (tvTiteMinkm == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitKm;
      TextView tvUnitKm = rootView.findViewById(id);
      if (tvUnitKm == null) {
        break missingId;
      }

      id = R.id.tvUnitMiles;
      TextView tvUnitMiles = rootView.findViewById(id);
      if (tvUnitMiles == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded here, so every constructor argument is non-null.
      return new ActivityNearbySettingBinding((LinearLayout) rootView, cv, cv1, cv3, etGometo,
          binding_includeLayoutNextButton, ivInfoNearByFilter, llMainContainerNearbyFilter, llheader,
          seekBar, binding_toolBarNearByFilter, tvConnectNearbyBuddy, tvPassportServiceTitle,
          tvSelectedRangeValue, tvSelectedUnit, tvTiteMaxkm, tvTiteMinkm, tvUnit, tvUnitKm,
          tvUnitMiles);
    }
    // Example: if every lookup through seekBar succeeds but toolBarNearByFilter is absent, id here
    // is R.id.toolBarNearByFilter. The message ends with that id's resource name, and
    // tvConnectNearbyBuddy onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
