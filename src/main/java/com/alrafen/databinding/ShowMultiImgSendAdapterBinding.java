/*
 * Wraps the show_multi_img_send_adapter layout: a RelativeLayout root with a required ImageView
 * and a required RelativeLayout child. Both inflate overloads end in bind, which searches for the
 * two IDs in order and throws a NullPointerException naming the first one absent, so an instance
 * always has both children.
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

public final class ShowMultiImgSendAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMultiImageSelectAdapter;

  @NonNull
  public final RelativeLayout rlCancelSelectMultiImageAdapter;

  private ShowMultiImgSendAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMultiImageSelectAdapter,
      @NonNull RelativeLayout rlCancelSelectMultiImageAdapter) {
    this.rootView = rootView;
    this.ivMultiImageSelectAdapter = ivMultiImageSelectAdapter;
    this.rlCancelSelectMultiImageAdapter = rlCancelSelectMultiImageAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMultiImgSendAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMultiImgSendAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView runs
    // afterwards when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.show_multi_img_send_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMultiImgSendAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. If ivMultiImageSelectAdapter is missing, the break fires at
    // once and the cancel container is never looked up.
    missingId: {
      id = R.id.ivMultiImageSelectAdapter;
      ImageView ivMultiImageSelectAdapter = rootView.findViewById(id);
      if (ivMultiImageSelectAdapter == null) {
        break missingId;
      }

      id = R.id.rlCancelSelectMultiImageAdapter;
      RelativeLayout rlCancelSelectMultiImageAdapter = rootView.findViewById(id);
      if (rlCancelSelectMultiImageAdapter == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ShowMultiImgSendAdapterBinding((RelativeLayout) rootView,
          ivMultiImageSelectAdapter, rlCancelSelectMultiImageAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
