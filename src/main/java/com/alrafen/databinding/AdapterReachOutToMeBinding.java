/*
 * Inflates or wraps the adapter_reach_out_to_me layout and returns its LinearLayout root together
 * with the ivReachOutToMe image view. Every inflate call ends in bind, which throws if that image
 * view is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class AdapterReachOutToMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReachOutToMe;

  private AdapterReachOutToMeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReachOutToMe) {
    this.rootView = rootView;
    this.ivReachOutToMe = ivReachOutToMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReachOutToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReachOutToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so layout params come from it, but the view is not attached, so the
    // returned view stays the layout root that bind casts. Adding to parent happens separately,
    // and only when asked.
    View root = inflater.inflate(R.layout.adapter_reach_out_to_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReachOutToMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so a break here always reports R.id.ivReachOutToMe.
    missingId: {
      id = R.id.ivReachOutToMe;
      ImageView ivReachOutToMe = rootView.findViewById(id);
      if (ivReachOutToMe == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterReachOutToMeBinding((LinearLayout) rootView, ivReachOutToMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
