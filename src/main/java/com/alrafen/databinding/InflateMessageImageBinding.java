/*
 * Binds the message image layout, a RelativeLayout root with two image views, iv and ivCancel.
 * Inflation goes through bind, which requires both children and reports the first one it cannot
 * find.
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

public final class InflateMessageImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iv;

  public final ImageView ivCancel;

  private InflateMessageImageBinding(RelativeLayout rootView, ImageView iv, ImageView ivCancel) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.inflate_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMessageImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv is checked before ivCancel, so if both are absent the exception names iv.
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      return new InflateMessageImageBinding((RelativeLayout) rootView, iv, ivCancel);
    }
    // Only the break leads here, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
