/*
 * Binds the inflate_user_chat_layout layout, which exposes no child views here, so the binding
 * holds only its LinearLayout root. inflate builds the tree, and bind wraps it without any
 * lookups.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateUserChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InflateUserChatLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateUserChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateUserChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_user_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateUserChatLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit null test is the only check; without it a null
    // root would be cast and stored, and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InflateUserChatLayoutBinding((LinearLayout) rootView);
  }
}
