/*
 * Wraps the splash_activity layout: a RelativeLayout root and an ImageView found by ID. The root
 * is exposed twice, through getRoot and through rlSplashMainContainer, and both hold the same
 * object. Both inflate overloads end in bind.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSplashMainContainer;

  @NonNull
  public final ImageView splashScreenImage;

  private SplashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSplashMainContainer, @NonNull ImageView splashScreenImage) {
    this.rootView = rootView;
    this.rlSplashMainContainer = rlSplashMainContainer;
    this.splashScreenImage = splashScreenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when splashScreenImage exists. The container needs no ID check
    // because it is the root.
    RelativeLayout rlSplashMainContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.splashScreenImage;
      ImageView splashScreenImage = rootView.findViewById(id);
      if (splashScreenImage == null) {
        break missingId;
      }

      // Only splashScreenImage can produce the missing-view error.
      return new SplashActivityBinding((RelativeLayout) rootView, rlSplashMainContainer,
          splashScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
