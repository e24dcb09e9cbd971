/*
 * Wraps the row_edit_profile_goals_adapter layout and exposes only its ConstraintLayout root,
 * since no child views are bound. inflate hands the inflated view straight to bind.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class RowEditProfileGoalsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowEditProfileGoalsAdapterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditProfileGoalsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditProfileGoalsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_edit_profile_goals_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditProfileGoalsAdapterBinding bind(@NonNull View rootView) {
    // Needed because no findViewById call dereferences rootView here, and casting null succeeds.
    // Without this check, a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new RowEditProfileGoalsAdapterBinding((ConstraintLayout) rootView);
  }
}
