/*
 * Gives typed access to the views of the layout_whats_on_your_min_image_adapter layout: four image
 * views and a RelativeLayout found by id, plus the LinearLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. Bind checks the children in field order and throws
 * a NullPointerException naming the first missing one. The root must be a LinearLayout and is
 * exposed both through getRoot and as rlContainerWhatsOnYourMindAdapter.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class LayoutWhatsOnYourMinImageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewWhatsOnYourMindAdapter;

  @NonNull
  public final ImageView ivBlackBgWhatsOnYourMind;

  @NonNull
  public final ImageView ivDeleteWhatsOnYourMindAdapter;

  @NonNull
  public final ImageView ivPlusWhatsOnYourMindAdapter;

  /**
   * Holds the root LinearLayout itself, not a separate child, so bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout rlContainerWhatsOnYourMindAdapter;

  @NonNull
  public final RelativeLayout rlPlusContainer;

  /**
   * Private; only bind builds instances, after null-checking every looked-up view.
   */
  private LayoutWhatsOnYourMinImageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewWhatsOnYourMindAdapter,
      @NonNull ImageView ivBlackBgWhatsOnYourMind, @NonNull ImageView ivDeleteWhatsOnYourMindAdapter,
      @NonNull ImageView ivPlusWhatsOnYourMindAdapter,
      @NonNull LinearLayout rlContainerWhatsOnYourMindAdapter,
      @NonNull RelativeLayout rlPlusContainer) {
    this.rootView = rootView;
    this.imageViewWhatsOnYourMindAdapter = imageViewWhatsOnYourMindAdapter;
    this.ivBlackBgWhatsOnYourMind = ivBlackBgWhatsOnYourMind;
    this.ivDeleteWhatsOnYourMindAdapter = ivDeleteWhatsOnYourMindAdapter;
    this.ivPlusWhatsOnYourMindAdapter = ivPlusWhatsOnYourMindAdapter;
    this.rlContainerWhatsOnYourMindAdapter = rlContainerWhatsOnYourMindAdapter;
    this.rlPlusContainer = rlPlusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsOnYourMinImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatsOnYourMinImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_whats_on_your_min_image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsOnYourMinImageAdapterBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // First lookup. If this view is absent, bind stops here and the three image views after it
      // are never checked.
      id = R.id.imageViewWhatsOnYourMindAdapter;
      ImageView imageViewWhatsOnYourMindAdapter = rootView.findViewById(id);
      if (imageViewWhatsOnYourMindAdapter == null) {
        break missingId;
      }

      id = R.id.ivBlackBgWhatsOnYourMind;
      ImageView ivBlackBgWhatsOnYourMind = rootView.findViewById(id);
      if (ivBlackBgWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.ivDeleteWhatsOnYourMindAdapter;
      ImageView ivDeleteWhatsOnYourMindAdapter = rootView.findViewById(id);
      if (ivDeleteWhatsOnYourMindAdapter == null) {
        break missingId;
      }

      id = R.id.ivPlusWhatsOnYourMindAdapter;
      ImageView ivPlusWhatsOnYourMindAdapter = rootView.findViewById(id);
      if (ivPlusWhatsOnYourMindAdapter == null) {
        break missingId;
      }

      // Needs no lookup because it is the root. A non-LinearLayout root throws ClassCastException
      // here, before rlPlusContainer is looked up.
      LinearLayout rlContainerWhatsOnYourMindAdapter = (LinearLayout) rootView;

      // Last lookup. It runs after the root cast, so a wrong root type is reported before a
      // missing rlPlusContainer.
      id = R.id.rlPlusContainer;
      RelativeLayout rlPlusContainer = rootView.findViewById(id);
      if (rlPlusContainer == null) {
        break missingId;
      }

      // The first argument casts the root again; it and rlContainerWhatsOnYourMindAdapter are the
      // same LinearLayout.
      return new LayoutWhatsOnYourMinImageAdapterBinding((LinearLayout) rootView,
          imageViewWhatsOnYourMindAdapter, ivBlackBgWhatsOnYourMind, ivDeleteWhatsOnYourMindAdapter,
          ivPlusWhatsOnYourMindAdapter, rlContainerWhatsOnYourMindAdapter, rlPlusContainer);
    }
    // The name in the message comes from whichever id was being looked up when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
