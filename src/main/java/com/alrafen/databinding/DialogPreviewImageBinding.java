/*
 * Binds the dialog_preview_image layout, keeping its RelativeLayout root, a ZoomageView from the
 * com.jsibbold.zoomage library and a TextView as final fields. The inflate overloads read the
 * layout, attach it to a parent only when asked and pass it to bind. bind resolves both children
 * by ID or throws naming the first missing one.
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

import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;

public final class DialogPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ZoomageView, so the view with this ID must be that type or a subclass.
   * findViewById's generic result is assigned to it, and a different type fails with
   * ClassCastException at runtime.
   */
  @NonNull
  public final ZoomageView ivPreview;

  @NonNull
  public final TextView previewDialogOkayBtn;

  private DialogPreviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView ivPreview, @NonNull TextView previewDialogOkayBtn) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.previewDialogOkayBtn = previewDialogOkayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivPreview;
      ZoomageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.previewDialogOkayBtn;
      TextView previewDialogOkayBtn = rootView.findViewById(id);
      if (previewDialogOkayBtn == null) {
        break missingId;
      }

      return new DialogPreviewImageBinding((RelativeLayout) rootView, ivPreview,
          previewDialogOkayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
