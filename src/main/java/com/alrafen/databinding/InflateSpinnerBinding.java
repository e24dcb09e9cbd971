/*
 * Binds the inflate_spinner layout, a FrameLayout root holding an ImageView and a TextView, to
 * typed fields. inflate creates the tree and passes it to bind, which finds both children by ID
 * and throws naming the first one absent, so a returned instance always has both fields set.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoogleLogo;

  @NonNull
  public final TextView txtDropDown;

  private InflateSpinnerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGoogleLogo,
      @NonNull TextView txtDropDown) {
    this.rootView = rootView;
    this.ivGoogleLogo = ivGoogleLogo;
    this.txtDropDown = txtDropDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the FrameLayout root rather than parent reaches bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.inflate_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGoogleLogo;
      ImageView ivGoogleLogo = rootView.findViewById(id);
      if (ivGoogleLogo == null) {
        break missingId;
      }

      id = R.id.txtDropDown;
      TextView txtDropDown = rootView.findViewById(id);
      if (txtDropDown == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so another root type throws ClassCastException after
      // both lookups have passed.
      return new InflateSpinnerBinding((FrameLayout) rootView, ivGoogleLogo, txtDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
