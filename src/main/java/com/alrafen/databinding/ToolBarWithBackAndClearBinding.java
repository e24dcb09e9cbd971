/*
 * Collects typed references to the five required children of a toolbar layout rooted in a
 * LinearLayout: an ImageView, a RelativeLayout, two TextViews and a plain View. inflate creates
 * the hierarchy and hands its root to bind. bind can also be called on a root inflated elsewhere,
 * and it throws if any of the five IDs is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * A view binding for the tool_bar_with_back_and_clear layout file.
 */
public final class ToolBarWithBackAndClearBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind cast it to and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  @NonNull
  public final TextView tvToolBarDone;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final View viewWhiteLine;

  /**
   * Private, so a binding can only be produced by bind once every lookup has returned a view.
   */
  private ToolBarWithBackAndClearBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolBarBackBtn, @NonNull RelativeLayout rlMainBackButtonToolBar,
      @NonNull TextView tvToolBarDone, @NonNull TextView tvToolBarTitle,
      @NonNull View viewWhiteLine) {
    this.rootView = rootView;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.tvToolBarDone = tvToolBarDone;
    this.tvToolBarTitle = tvToolBarTitle;
    this.viewWhiteLine = viewWhiteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarWithBackAndClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the new root detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarWithBackAndClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching lets the inflater pick layout params for parent while
    // still returning the layout root for bind.
    View root = inflater.inflate(R.layout.tool_bar_with_back_and_clear, parent, false);
    // addView is called directly on parent here, so attachToParent true with a null parent is not
    // a valid combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarWithBackAndClearBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in declaration order; the first null breaks out to the error path with id set to
    // that view's ID.
    missingId: {
      id = R.id.ivToolBarBackBtn;
      ImageView ivToolBarBackBtn = rootView.findViewById(id);
      if (ivToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.rlMainBackButtonToolBar;
      RelativeLayout rlMainBackButtonToolBar = rootView.findViewById(id);
      if (rlMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.tvToolBarDone;
      TextView tvToolBarDone = rootView.findViewById(id);
      if (tvToolBarDone == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = rootView.findViewById(id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so these IDs must sit inside this
      // hierarchy, not elsewhere on the screen.
      id = R.id.viewWhiteLine;
      View viewWhiteLine = rootView.findViewById(id);
      if (viewWhiteLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the type getRoot declares.
      return new ToolBarWithBackAndClearBinding((LinearLayout) rootView, ivToolBarBackBtn,
          rlMainBackButtonToolBar, tvToolBarDone, tvToolBarTitle, viewWhiteLine);
    }
    // Converts the failing ID to its package:type/entry name, for example one ending in
    // id/viewWhiteLine, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
