/*
 * Wraps a layout whose RelativeLayout root holds one WebView and exposes it through a final field.
 * Both inflate overloads end in bind, which succeeds only when webkitWebView1 is found under the
 * root; otherwise it throws with that id's resource name.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class LnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webkitWebView1;

  private LnDialogBinding(@NonNull RelativeLayout rootView, @NonNull WebView webkitWebView1) {
    this.rootView = rootView;
    this.webkitWebView1 = webkitWebView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the layout params here; attaching happens in the next step
    // and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.ln_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LnDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.webkitWebView1;
      WebView webkitWebView1 = rootView.findViewById(id);
      // With a single lookup, any failure reports webkitWebView1.
      if (webkitWebView1 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new LnDialogBinding((RelativeLayout) rootView, webkitWebView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
