/*
 * Binds a single image item whose root is a RelativeLayout, with two image views, a delete
 * container and a count label. The inflate overloads build the layout and pass the root to bind.
 * bind finds four children by id, aliases the root as rlImages, and throws for the first child
 * that is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class AdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelRegisterScreenAdapter;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RelativeLayout rlDeleteAddedPostImg;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final TextView tvCount;

  private AdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelRegisterScreenAdapter, @NonNull ImageView mImageView,
      @NonNull RelativeLayout rlDeleteAddedPostImg, @NonNull RelativeLayout rlImages,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivCancelRegisterScreenAdapter = ivCancelRegisterScreenAdapter;
    this.mImageView = mImageView;
    this.rlDeleteAddedPostImg = rlDeleteAddedPostImg;
    this.rlImages = rlImages;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // when addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order.
    missingId: {
      id = R.id.ivCancelRegisterScreenAdapter;
      ImageView ivCancelRegisterScreenAdapter = rootView.findViewById(id);
      if (ivCancelRegisterScreenAdapter == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.rlDeleteAddedPostImg;
      RelativeLayout rlDeleteAddedPostImg = rootView.findViewById(id);
      if (rlDeleteAddedPostImg == null) {
        break missingId;
      }

      // This cast runs after three lookups have succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlImages = (RelativeLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is passed as both rootView and rlImages, so getRoot() and rlImages return the
      // same view.
      return new AdapterItemBinding((RelativeLayout) rootView, ivCancelRegisterScreenAdapter,
          mImageView, rlDeleteAddedPostImg, rlImages, tvCount);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
