/*
 * Binds the dialog_advertise_popup layout, with a RelativeLayout root, to a close ImageView, a
 * nested RelativeLayout and a WebView. inflate inflates the layout and passes the root to bind.
 * bind looks up the three children in order and throws NullPointerException naming the first one
 * absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogAdvertisePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseAdvertiseDialog;

  @NonNull
  public final RelativeLayout rlCloseAdvertiseDialog;

  /**
   * Only the reference is held; loading content and any WebView settings are left to callers.
   */
  @NonNull
  public final WebView webViewAdvertiseDialog;

  private DialogAdvertisePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseAdvertiseDialog,
      @NonNull RelativeLayout rlCloseAdvertiseDialog, @NonNull WebView webViewAdvertiseDialog) {
    this.rootView = rootView;
    this.ivCloseAdvertiseDialog = ivCloseAdvertiseDialog;
    this.rlCloseAdvertiseDialog = rlCloseAdvertiseDialog;
    this.webViewAdvertiseDialog = webViewAdvertiseDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this root and leaves adding it to parent to the step below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_advertise_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisePopupBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips to the error path with id naming that view; e.g. if
    // webViewAdvertiseDialog is missing, the two close views were found but no binding is built.
    missingId: {
      id = R.id.ivCloseAdvertiseDialog;
      ImageView ivCloseAdvertiseDialog = rootView.findViewById(id);
      if (ivCloseAdvertiseDialog == null) {
        break missingId;
      }

      id = R.id.rlCloseAdvertiseDialog;
      RelativeLayout rlCloseAdvertiseDialog = rootView.findViewById(id);
      if (rlCloseAdvertiseDialog == null) {
        break missingId;
      }

      id = R.id.webViewAdvertiseDialog;
      WebView webViewAdvertiseDialog = rootView.findViewById(id);
      if (webViewAdvertiseDialog == null) {
        break missingId;
      }

      return new DialogAdvertisePopupBinding((RelativeLayout) rootView, ivCloseAdvertiseDialog,
          rlCloseAdvertiseDialog, webViewAdvertiseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
