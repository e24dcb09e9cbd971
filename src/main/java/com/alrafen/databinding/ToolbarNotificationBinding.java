/*
 * Binds the notification toolbar layout to typed fields. The inflate methods build the
 * toolbar_notification layout and pass its root to bind, which looks up the four child views by id
 * and builds the binding only when every one is found. The root must be a RelativeLayout, since
 * bind casts it to one. Callers then read the back button, header background, clear action and
 * title fields, and use getRoot for the whole view.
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

public final class ToolbarNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationToolBarBackBtn;

  @NonNull
  public final RelativeLayout rlHeaderBg;

  @NonNull
  public final TextView tvClearNotificationToolBar;

  @NonNull
  public final TextView tvNotificationToolbarTitle;

  private ToolbarNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationToolBarBackBtn, @NonNull RelativeLayout rlHeaderBg,
      @NonNull TextView tvClearNotificationToolBar,
      @NonNull TextView tvNotificationToolbarTitle) {
    this.rootView = rootView;
    this.ivNotificationToolBarBackBtn = ivNotificationToolBarBackBtn;
    this.rlHeaderBg = rlHeaderBg;
    this.tvClearNotificationToolBar = tvClearNotificationToolBar;
    this.tvNotificationToolbarTitle = tvNotificationToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the inflated root rather than the parent.
    // Attaching is done by hand below, which means attachToParent may be true only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and leaves this labelled block on a null result. Falling out of
    // the block therefore means a view is missing, and id names it. The lookups run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.ivNotificationToolBarBackBtn;
      ImageView ivNotificationToolBarBackBtn = rootView.findViewById(R.id.ivNotificationToolBarBackBtn);
      if (ivNotificationToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.rlHeaderBg;
      RelativeLayout rlHeaderBg = rootView.findViewById(R.id.rlHeaderBg);
      if (rlHeaderBg == null) {
        break missingId;
      }

      id = R.id.tvClearNotificationToolBar;
      TextView tvClearNotificationToolBar = rootView.findViewById(R.id.tvClearNotificationToolBar);
      if (tvClearNotificationToolBar == null) {
        break missingId;
      }

      id = R.id.tvNotificationToolbarTitle;
      TextView tvNotificationToolbarTitle = rootView.findViewById(R.id.tvNotificationToolbarTitle);
      if (tvNotificationToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ToolbarNotificationBinding((RelativeLayout) rootView, ivNotificationToolBarBackBtn,
          rlHeaderBg, tvClearNotificationToolBar, tvNotificationToolbarTitle);
    }
    // Turns the int id into its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
