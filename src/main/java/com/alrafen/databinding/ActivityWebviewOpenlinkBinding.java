/*
 * Gives typed access to the views of the R.layout.activity_webview_openlink layout. inflate turns
 * the layout into views and hands the root to bind, which finds each required child by ID and
 * builds the holder only if every one exists; otherwise it throws with the missing ID's name. The
 * root view doubles as the container field, and the toolbar include is wrapped in its own binding.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityWebviewOpenlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llWebViewContainer;

  @NonNull
  public final ToolBarWithBackButtonBinding toolBarWebView;

  @NonNull
  public final WebView webViewOpenLink;

  private ActivityWebviewOpenlinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWebViewContainer, @NonNull ToolBarWithBackButtonBinding toolBarWebView,
      @NonNull WebView webViewOpenLink) {
    this.rootView = rootView;
    this.llWebViewContainer = llWebViewContainer;
    this.toolBarWebView = toolBarWebView;
    this.webViewOpenLink = webViewOpenLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewOpenlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewOpenlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview_openlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewOpenlinkBinding bind(@NonNull View rootView) {
    LinearLayout llWebViewContainer = (LinearLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // e.g. webView_openLink when only the toolbar is found.
    missingId: {
      id = R.id.toolBarWebView;
      View toolBarWebView = rootView.findViewById(id);
      if (toolBarWebView == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_toolBarWebView = ToolBarWithBackButtonBinding.bind(toolBarWebView);

      id = R.id.webView_openLink;
      WebView webViewOpenLink = rootView.findViewById(id);
      if (webViewOpenLink == null) {
        break missingId;
      }

      return new ActivityWebviewOpenlinkBinding((LinearLayout) rootView, llWebViewContainer,
          binding_toolBarWebView, webViewOpenLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
