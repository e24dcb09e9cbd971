/*
 * Wraps adapter_selected_industry_item, whose root is itself a CheckBox, so no child lookups
 * happen. rootView and checkboxIndustryAdapter refer to the same object.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

import java.util.Objects;

public final class AdapterSelectedIndustryItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkboxIndustryAdapter;

  private AdapterSelectedIndustryItemBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkboxIndustryAdapter) {
    this.rootView = rootView;
    this.checkboxIndustryAdapter = checkboxIndustryAdapter;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectedIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectedIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the CheckBox root rather than parent.
    View root = inflater.inflate(R.layout.adapter_selected_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectedIndustryItemBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, a null view fails here, with a NullPointerException whose
    // message is "rootView", before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // No findViewById runs here. A passed view that is not a CheckBox throws ClassCastException.
    CheckBox checkboxIndustryAdapter = (CheckBox) rootView;

    return new AdapterSelectedIndustryItemBinding((CheckBox) rootView, checkboxIndustryAdapter);
  }
}
