/*
 * Gives typed access to a toolbar layout rooted at a LinearLayout holding two ImageViews, a
 * RelativeLayout and a title TextView. Both inflate overloads end in bind, which finds the four
 * children by id in a fixed order and throws on the first that is absent, so a returned binding
 * has every field set.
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

public final class ToolBarContactActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumberPad;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  @NonNull
  public final TextView tvToolBarTitle;

  private ToolBarContactActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNumberPad, @NonNull ImageView ivToolBarBackBtn,
      @NonNull RelativeLayout rlMainBackButtonToolBar, @NonNull TextView tvToolBarTitle) {
    this.rootView = rootView;
    this.ivNumberPad = ivNumberPad;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params during inflation, but attaching is done only by
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tool_bar_contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarContactActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.ivNumberPad;
      ImageView ivNumberPad = rootView.findViewById(id);
      if (ivNumberPad == null) {
        break missingId;
      }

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

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = rootView.findViewById(id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Only a tree with all four children reaches this line; the LinearLayout cast throws
      // ClassCastException for a root of another class.
      return new ToolBarContactActivityBinding((LinearLayout) rootView, ivNumberPad, ivToolBarBackBtn,
          rlMainBackButtonToolBar, tvToolBarTitle);
    }
    // Produces a message such as "Missing required view with ID: com.alrafen:id/ivNumberPad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
