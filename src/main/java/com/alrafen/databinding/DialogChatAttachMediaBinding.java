/*
 * Binds the chat attach-media dialog layout, rooted at a RelativeLayout, to three LinearLayouts,
 * four TextViews and one plain View. inflate inflates the layout and passes the root to bind. bind
 * looks up all eight children in a fixed order and builds the binding only when every lookup
 * succeeds. The first missing child ends binding with a NullPointerException carrying its resource
 * name, so a binding never holds a null field.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogChatAttachMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three LinearLayout and four TextView fields come from separate lookups; finding one proves
   * nothing about another, which is why bind checks each.
   */
  @NonNull
  public final LinearLayout llCameraAttachMediaDialog;

  @NonNull
  public final LinearLayout llDocumentAttachMediaDialog;

  @NonNull
  public final LinearLayout llGalleryAttachMediaDialog;

  @NonNull
  public final TextView tvCameraAttachMediaDialog;

  @NonNull
  public final TextView tvCancelAttachMediaDialog;

  @NonNull
  public final TextView tvDocumentAttachMediaDialog;

  @NonNull
  public final TextView tvGalleryAttachMediaDialog;

  /**
   * Held as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewAttacheDocument;

  private DialogChatAttachMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCameraAttachMediaDialog,
      @NonNull LinearLayout llDocumentAttachMediaDialog,
      @NonNull LinearLayout llGalleryAttachMediaDialog,
      @NonNull TextView tvCameraAttachMediaDialog, @NonNull TextView tvCancelAttachMediaDialog,
      @NonNull TextView tvDocumentAttachMediaDialog,
      @NonNull TextView tvGalleryAttachMediaDialog, @NonNull View viewAttacheDocument) {
    this.rootView = rootView;
    this.llCameraAttachMediaDialog = llCameraAttachMediaDialog;
    this.llDocumentAttachMediaDialog = llDocumentAttachMediaDialog;
    this.llGalleryAttachMediaDialog = llGalleryAttachMediaDialog;
    this.tvCameraAttachMediaDialog = tvCameraAttachMediaDialog;
    this.tvCancelAttachMediaDialog = tvCancelAttachMediaDialog;
    this.tvDocumentAttachMediaDialog = tvDocumentAttachMediaDialog;
    this.tvGalleryAttachMediaDialog = tvGalleryAttachMediaDialog;
    this.viewAttacheDocument = viewAttacheDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatAttachMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is created with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatAttachMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root rather than parent; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_attach_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatAttachMediaBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declaration order, and a null one breaks out with id left at that view,
    // so later views are not searched; e.g. if tvCancelAttachMediaDialog is absent, the three
    // layouts and tvCameraAttachMediaDialog were found, but the message names
    // tvCancelAttachMediaDialog.
    missingId: {
      id = R.id.llCameraAttachMediaDialog;
      LinearLayout llCameraAttachMediaDialog = rootView.findViewById(id);
      if (llCameraAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.llDocumentAttachMediaDialog;
      LinearLayout llDocumentAttachMediaDialog = rootView.findViewById(id);
      if (llDocumentAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.llGalleryAttachMediaDialog;
      LinearLayout llGalleryAttachMediaDialog = rootView.findViewById(id);
      if (llGalleryAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.tvCameraAttachMediaDialog;
      TextView tvCameraAttachMediaDialog = rootView.findViewById(id);
      if (tvCameraAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.tvCancelAttachMediaDialog;
      TextView tvCancelAttachMediaDialog = rootView.findViewById(id);
      if (tvCancelAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.tvDocumentAttachMediaDialog;
      TextView tvDocumentAttachMediaDialog = rootView.findViewById(id);
      if (tvDocumentAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.tvGalleryAttachMediaDialog;
      TextView tvGalleryAttachMediaDialog = rootView.findViewById(id);
      if (tvGalleryAttachMediaDialog == null) {
        break missingId;
      }

      id = R.id.viewAttacheDocument;
      View viewAttacheDocument = rootView.findViewById(id);
      if (viewAttacheDocument == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new DialogChatAttachMediaBinding((RelativeLayout) rootView,
          llCameraAttachMediaDialog, llDocumentAttachMediaDialog, llGalleryAttachMediaDialog,
          tvCameraAttachMediaDialog, tvCancelAttachMediaDialog, tvDocumentAttachMediaDialog,
          tvGalleryAttachMediaDialog, viewAttacheDocument);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
