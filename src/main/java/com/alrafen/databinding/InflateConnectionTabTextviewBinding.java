/*
 * Binds a layout whose root is itself a TextView, with no child views, so bind only checks for
 * null and casts the root.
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

public final class InflateConnectionTabTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private InflateConnectionTabTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateConnectionTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateConnectionTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_connection_tab_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateConnectionTabTextviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and there are no child lookups to dereference rootView, so
    // without this check the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a TextView; any other type throws ClassCastException.
    return new InflateConnectionTabTextviewBinding((TextView) rootView);
  }
}
