/*
 * Wraps the test2 layout, whose root is a MotionLayout from the ConstraintLayout library, together
 * with its one required ImageView. Both inflate overloads end in bind, which throws a
 * NullPointerException naming android_img if that view is missing.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class Test2Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView androidImg;

  private Test2Binding(@NonNull MotionLayout rootView, @NonNull ImageView androidImg) {
    this.rootView = rootView;
    this.androidImg = androidImg;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Test2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation leaves attaching to addView, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Test2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.android_img;
      ImageView androidImg = rootView.findViewById(id);
      if (androidImg == null) {
        break missingId;
      }

      // getRoot returns the MotionLayout type itself, so callers can reach its motion API without
      // a cast. The root must be a MotionLayout or this cast throws ClassCastException.
      return new Test2Binding((MotionLayout) rootView, androidImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
