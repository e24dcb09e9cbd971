/*
 * Binds the inflate_google_logo layout, whose root is itself the only bound view, an ImageView.
 * ivGoogleLogo and the view from getRoot are the same object, so there is no child lookup and no
 * missing-id error.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateGoogleLogoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGoogleLogo;

  private InflateGoogleLogoBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivGoogleLogo) {
    this.rootView = rootView;
    this.ivGoogleLogo = ivGoogleLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateGoogleLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGoogleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_google_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGoogleLogoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and
    // returned from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root that is not an ImageView throws a
    // ClassCastException here.
    ImageView ivGoogleLogo = (ImageView) rootView;

    return new InflateGoogleLogoBinding((ImageView) rootView, ivGoogleLogo);
  }
}
