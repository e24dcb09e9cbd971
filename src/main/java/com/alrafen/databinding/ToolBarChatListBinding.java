/*
 * Holds typed references to the views of a toolbar layout rooted at a RelativeLayout: a back
 * ImageView, an inner RelativeLayout and a title TextView. inflate builds the view tree and passes
 * its root to bind, which resolves each child by id and only then calls the private constructor.
 * Every field is final and set once there, so a binding keeps pointing at the views it was bound
 * with.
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

public final class ToolBarChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final RelativeLayout rlChatListToolbar;

  @NonNull
  public final TextView tvTitleChatsToolBar;

  private ToolBarChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolBarBackBtn, @NonNull RelativeLayout rlChatListToolbar,
      @NonNull TextView tvTitleChatsToolBar) {
    this.rootView = rootView;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.rlChatListToolbar = rlChatListToolbar;
    this.tvTitleChatsToolBar = tvTitleChatsToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets attachToParent decide
    // attachment while parent still supplies layout params; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.tool_bar_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarChatListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Each break leaves id holding the lookup that failed; e.g. if only tvTitleChatsToolBar is
    // absent, the first two checks pass and the message names that id.
    missingId: {
      id = R.id.ivToolBarBackBtn;
      ImageView ivToolBarBackBtn = rootView.findViewById(id);
      if (ivToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.rlChatListToolbar;
      RelativeLayout rlChatListToolbar = rootView.findViewById(id);
      if (rlChatListToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleChatsToolBar;
      TextView tvTitleChatsToolBar = rootView.findViewById(id);
      if (tvTitleChatsToolBar == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ToolBarChatListBinding((RelativeLayout) rootView, ivToolBarBackBtn,
          rlChatListToolbar, tvTitleChatsToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
