/*
 * Gives typed access to the views of the layout_comment_row layout. Either inflate overload
 * inflates the layout and hands the root to bind. Bind looks up the card, profile image, image
 * container and both text views by id in that order, stopping at the first missing one with a
 * NullPointerException that names it. The root must be a LinearLayout and is exposed both through
 * getRoot and as llMainContainer.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class LayoutCommentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carViewImageContainer;

  @NonNull
  public final ImageView ivCommentUserProfile;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final RelativeLayout rlCommentImageContainer;

  @NonNull
  public final TextView tvCommentUserMsg;

  @NonNull
  public final TextView tvCommentUserName;

  /**
   * Private so the only path to an instance is bind, which has already rejected null views.
   */
  private LayoutCommentRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carViewImageContainer, @NonNull ImageView ivCommentUserProfile,
      @NonNull LinearLayout llMainContainer, @NonNull RelativeLayout rlCommentImageContainer,
      @NonNull TextView tvCommentUserMsg, @NonNull TextView tvCommentUserName) {
    this.rootView = rootView;
    this.carViewImageContainer = carViewImageContainer;
    this.ivCommentUserProfile = ivCommentUserProfile;
    this.llMainContainer = llMainContainer;
    this.rlCommentImageContainer = rlCommentImageContainer;
    this.tvCommentUserMsg = tvCommentUserMsg;
    this.tvCommentUserName = tvCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; attaching happens
    // explicitly below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_comment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentRowBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.carViewImageContainer;
      CardView carViewImageContainer = rootView.findViewById(id);
      if (carViewImageContainer == null) {
        break missingId;
      }

      id = R.id.ivCommentUserProfile;
      ImageView ivCommentUserProfile = rootView.findViewById(id);
      if (ivCommentUserProfile == null) {
        break missingId;
      }

      // Casting the root means a non-LinearLayout root throws ClassCastException here, after the
      // card and profile image have already been found.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.rlCommentImageContainer;
      RelativeLayout rlCommentImageContainer = rootView.findViewById(id);
      if (rlCommentImageContainer == null) {
        break missingId;
      }

      id = R.id.tvCommentUserMsg;
      TextView tvCommentUserMsg = rootView.findViewById(id);
      if (tvCommentUserMsg == null) {
        break missingId;
      }

      id = R.id.tvCommentUserName;
      TextView tvCommentUserName = rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it and llMainContainer end up as the same
      // LinearLayout.
      return new LayoutCommentRowBinding((LinearLayout) rootView, carViewImageContainer,
          ivCommentUserProfile, llMainContainer, rlCommentImageContainer, tvCommentUserMsg,
          tvCommentUserName);
    }
    // Reached only through a break, so id still holds the lookup that failed and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
