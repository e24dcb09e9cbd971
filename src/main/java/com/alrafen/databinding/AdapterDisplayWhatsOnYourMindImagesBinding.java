/*
 * Binds a single image-display item whose root is a RelativeLayout, exposing a zoomable image
 * view, a cancel icon and its container as typed fields. Both inflate overloads build the layout
 * and then call bind. bind looks up the three children by id and throws, naming the first one it
 * cannot find.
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

import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;

public final class AdapterDisplayWhatsOnYourMindImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView imageViewDisplayImage;

  @NonNull
  public final ImageView ivCancelRegisterScreenAdapter;

  @NonNull
  public final RelativeLayout rlCancelDisplayImageAdapter;

  @NonNull
  public final RelativeLayout rlContainerWhatsOnYourMindAdapter;

  private AdapterDisplayWhatsOnYourMindImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imageViewDisplayImage,
      @NonNull ImageView ivCancelRegisterScreenAdapter,
      @NonNull RelativeLayout rlCancelDisplayImageAdapter,
      @NonNull RelativeLayout rlContainerWhatsOnYourMindAdapter) {
    this.rootView = rootView;
    this.imageViewDisplayImage = imageViewDisplayImage;
    this.ivCancelRegisterScreenAdapter = ivCancelRegisterScreenAdapter;
    this.rlCancelDisplayImageAdapter = rlCancelDisplayImageAdapter;
    this.rlContainerWhatsOnYourMindAdapter = rlContainerWhatsOnYourMindAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDisplayWhatsOnYourMindImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-specific layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDisplayWhatsOnYourMindImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_display_whats_on_your_mind_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDisplayWhatsOnYourMindImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups stop at the first null, and id keeps that view's id for the message built after
    // the block.
    missingId: {
      id = R.id.imageViewDisplayImage;
      ZoomageView imageViewDisplayImage = rootView.findViewById(id);
      if (imageViewDisplayImage == null) {
        break missingId;
      }

      id = R.id.ivCancelRegisterScreenAdapter;
      ImageView ivCancelRegisterScreenAdapter = rootView.findViewById(id);
      if (ivCancelRegisterScreenAdapter == null) {
        break missingId;
      }

      id = R.id.rlCancelDisplayImageAdapter;
      RelativeLayout rlCancelDisplayImageAdapter = rootView.findViewById(id);
      if (rlCancelDisplayImageAdapter == null) {
        break missingId;
      }

      // Done after the three lookups, so a non-RelativeLayout root gets ClassCastException only
      // once all children have been found.
      RelativeLayout rlContainerWhatsOnYourMindAdapter = (RelativeLayout) rootView;

      return new AdapterDisplayWhatsOnYourMindImagesBinding((RelativeLayout) rootView,
          imageViewDisplayImage, ivCancelRegisterScreenAdapter, rlCancelDisplayImageAdapter,
          rlContainerWhatsOnYourMindAdapter);
    }
    // The id is turned into its resource name, so the error names the view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
