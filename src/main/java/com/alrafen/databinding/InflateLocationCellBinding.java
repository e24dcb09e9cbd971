/*
 * Binds the location cell layout, a LinearLayout root holding one text view, either by inflating
 * through the overloads or by binding an existing view.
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

public final class InflateLocationCellBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLocation;

  private InflateLocationCellBinding(LinearLayout rootView, TextView tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the parent's layout parameters on the root
    // while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.inflate_location_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLocationCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, id can only hold R.id.tv_location when the block is left
      // early.
      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new InflateLocationCellBinding((LinearLayout) rootView, tvLocation);
    }
    // Reached only through the break, where getResourceName gives the readable name of the missing
    // ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
