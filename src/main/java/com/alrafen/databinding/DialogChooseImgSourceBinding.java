/*
 * Wraps the views of layout R.layout.dialog_choose_img_source in one object with typed, non-null
 * fields: a RelativeLayout root, four TextViews and one plain View. Both inflate overloads end in
 * bind, which looks up each child under the root in a fixed order. It builds the instance only
 * when every lookup succeeds, and otherwise throws with the name of the first missing ID. The
 * constructor is private, so instances come only from these static methods.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogChooseImgSourceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvChoosePreview;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View viewLivePreview;

  private DialogChooseImgSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseFromGallery,
      @NonNull TextView tvChoosePreview, @NonNull TextView tvTakePhoto,
      @NonNull View viewLivePreview) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvChoosePreview = tvChoosePreview;
    this.tvTakePhoto = tvTakePhoto;
    this.viewLivePreview = viewLivePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImgSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImgSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater apply the parent's layout params
    // to the root without attaching it. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_img_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImgSourceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still set
    // to the view that was not found. For example, if only tv_take_photo is absent, id is
    // R.id.tv_take_photo when the break happens.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChoose_from_gallery;
      TextView tvChooseFromGallery = rootView.findViewById(R.id.tvChoose_from_gallery);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.tvChoosePreview;
      TextView tvChoosePreview = rootView.findViewById(R.id.tvChoosePreview);
      if (tvChoosePreview == null) {
        break missingId;
      }

      // The resource ID is tv_take_photo while the field is tvTakePhoto, so searching for the
      // field name will not find this constant.
      id = R.id.tv_take_photo;
      TextView tvTakePhoto = rootView.findViewById(R.id.tv_take_photo);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.viewLivePreview;
      View viewLivePreview = rootView.findViewById(R.id.viewLivePreview);
      if (viewLivePreview == null) {
        break missingId;
      }

      return new DialogChooseImgSourceBinding((RelativeLayout) rootView, tvCancel,
          tvChooseFromGallery, tvChoosePreview, tvTakePhoto, viewLivePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
