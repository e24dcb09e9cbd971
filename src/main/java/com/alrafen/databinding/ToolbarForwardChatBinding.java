/*
 * Exposes five required views of a toolbar layout with a LinearLayout root: two RelativeLayouts,
 * two TextViews and a plain View, with no ImageView fields. inflate builds the hierarchy and calls
 * bind. bind finds each child by ID and returns a binding only when none is missing.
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

/**
 * A view binding for the toolbar_forward_chat layout file.
 */
public final class ToolbarForwardChatBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMainToolBarForwardChat;

  @NonNull
  public final RelativeLayout rlToolBarForwardImageForwardChat;

  @NonNull
  public final TextView tvToolBarCancelForwardChat;

  @NonNull
  public final TextView tvToolBarTitleForwardChat;

  @NonNull
  public final View viewWhiteLineToolBar;

  /**
   * Only bind constructs instances, passing references it has already checked against null.
   */
  private ToolbarForwardChatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMainToolBarForwardChat,
      @NonNull RelativeLayout rlToolBarForwardImageForwardChat,
      @NonNull TextView tvToolBarCancelForwardChat, @NonNull TextView tvToolBarTitleForwardChat,
      @NonNull View viewWhiteLineToolBar) {
    this.rootView = rootView;
    this.rlMainToolBarForwardChat = rlMainToolBarForwardChat;
    this.rlToolBarForwardImageForwardChat = rlToolBarForwardImageForwardChat;
    this.tvToolBarCancelForwardChat = tvToolBarCancelForwardChat;
    this.tvToolBarTitleForwardChat = tvToolBarTitleForwardChat;
    this.viewWhiteLineToolBar = viewWhiteLineToolBar;
  }

  /**
   * Gives the same LinearLayout that bind received, narrowed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarForwardChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarForwardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, while still using
    // parent for layout params.
    View root = inflater.inflate(R.layout.toolbar_forward_chat, parent, false);
    // parent is dereferenced here, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarForwardChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any null lookup breaks to the code after this block; id is reassigned before every lookup,
    // so it names the one that failed.
    missingId: {
      id = R.id.rlMainToolBarForwardChat;
      RelativeLayout rlMainToolBarForwardChat = rootView.findViewById(id);
      if (rlMainToolBarForwardChat == null) {
        break missingId;
      }

      id = R.id.rlToolBarForwardImageForwardChat;
      RelativeLayout rlToolBarForwardImageForwardChat = rootView.findViewById(id);
      if (rlToolBarForwardImageForwardChat == null) {
        break missingId;
      }

      id = R.id.tvToolBarCancelForwardChat;
      TextView tvToolBarCancelForwardChat = rootView.findViewById(id);
      if (tvToolBarCancelForwardChat == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitleForwardChat;
      TextView tvToolBarTitleForwardChat = rootView.findViewById(id);
      if (tvToolBarTitleForwardChat == null) {
        break missingId;
      }

      // The back-button toolbar binding looks up the same ID name, but findViewById only searches
      // this root's subtree, so the two lookups do not interfere.
      id = R.id.viewWhiteLineToolBar;
      View viewWhiteLineToolBar = rootView.findViewById(id);
      if (viewWhiteLineToolBar == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; another root type that held all five IDs would
      // fail on this cast.
      return new ToolbarForwardChatBinding((LinearLayout) rootView, rlMainToolBarForwardChat,
          rlToolBarForwardImageForwardChat, tvToolBarCancelForwardChat, tvToolBarTitleForwardChat,
          viewWhiteLineToolBar);
    }
    // getResourceName yields the package:type/entry form, for example one ending in
    // id/tvToolBarCancelForwardChat.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the first absent view in lookup order, so a failed bind points
    // straight at the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
