/*
 * Collects the profile layout's single required TextView, along with its LinearLayout root, into
 * one object. Both inflate overloads hand the inflated root to bind. bind throws a
 * NullPointerException naming the resource if that TextView is missing.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityProfileWelcomeText;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityProfileWelcomeText) {
    this.rootView = rootView;
    this.activityProfileWelcomeText = activityProfileWelcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is in snake_case while the field is camelCase; this line is what links the
      // two names.
      id = R.id.activity_profile_welcome_text;
      TextView activityProfileWelcomeText = rootView.findViewById(id);
      if (activityProfileWelcomeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other class throws a
      // ClassCastException.
      return new ActivityProfileBinding((LinearLayout) rootView, activityProfileWelcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
