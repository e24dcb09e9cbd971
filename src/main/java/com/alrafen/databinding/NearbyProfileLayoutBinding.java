/*
 * Binds a layout with a ConstraintLayout root to one ImageView and one TextView inside it. Callers
 * either use inflate, which builds the tree and calls bind, or call bind on a tree they already
 * have. bind checks imageFirstEditProfile first and tvReferenceEditProfile second, and throws on
 * the first one that is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class NearbyProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirstEditProfile;

  @NonNull
  public final TextView tvReferenceEditProfile;

  private NearbyProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFirstEditProfile, @NonNull TextView tvReferenceEditProfile) {
    this.rootView = rootView;
    this.imageFirstEditProfile = imageFirstEditProfile;
    this.tvReferenceEditProfile = tvReferenceEditProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional parent only supplies matching
    // layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.nearby_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the image view is missing, the text view is never looked up, so only the image view's id
    // appears in the message even when both are absent.
    missingId: {
      id = R.id.imageFirstEditProfile;
      ImageView imageFirstEditProfile = rootView.findViewById(id);
      if (imageFirstEditProfile == null) {
        break missingId;
      }

      id = R.id.tvReferenceEditProfile;
      TextView tvReferenceEditProfile = rootView.findViewById(id);
      if (tvReferenceEditProfile == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw, even when both child
      // lookups succeeded.
      return new NearbyProfileLayoutBinding((ConstraintLayout) rootView, imageFirstEditProfile,
          tvReferenceEditProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
