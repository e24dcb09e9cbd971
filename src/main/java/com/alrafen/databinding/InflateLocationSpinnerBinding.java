/*
 * Binds the location spinner layout, whose root view is itself the only TextView, so both fields
 * point at one object.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateLocationSpinnerBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvValue;

  private InflateLocationSpinnerBinding(TextView rootView, TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLocationSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLocationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_location_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLocationSpinnerBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only check is for a null root, reported with the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This casts the root rather than searching it; a root of any other type throws
    // ClassCastException.
    TextView tvValue = (TextView) rootView;

    return new InflateLocationSpinnerBinding((TextView) rootView, tvValue);
  }
}
