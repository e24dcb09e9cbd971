/*
 * Wraps the view tree of the single-chat toolbar layout so callers reach its eleven named child
 * views through final fields instead of repeated lookups. A binding comes from one of two paths:
 * inflate builds the layout and passes the new root to bind, or a caller hands an already inflated
 * root straight to bind. bind looks up each child by ID in a fixed order and stops at the first
 * one absent, throwing with that ID's resource name. The private constructor is called only after
 * every lookup succeeds, so no instance holds a null view.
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

public final class IncludeSingleChatsToolbarBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddConnectionSingleChat;

  @NonNull
  public final ImageView ivMenuSingleChats;

  @NonNull
  public final ImageView ivProfileSingleChats;

  @NonNull
  public final ImageView ivToolBarBackBtnSingleChats;

  @NonNull
  public final LinearLayout llSingleChatActionBarNameImageContainer;

  @NonNull
  public final RelativeLayout rlAddConnectionSingleChat;

  @NonNull
  public final RelativeLayout rlChatHeaderImageContainer;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  @NonNull
  public final RelativeLayout rlMenuSingleChats;

  @NonNull
  public final RelativeLayout rlToolBarBackBtnSingleChats;

  @NonNull
  public final TextView tvToolBarTitleSingleChats;

  private IncludeSingleChatsToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddConnectionSingleChat, @NonNull ImageView ivMenuSingleChats,
      @NonNull ImageView ivProfileSingleChats, @NonNull ImageView ivToolBarBackBtnSingleChats,
      @NonNull LinearLayout llSingleChatActionBarNameImageContainer,
      @NonNull RelativeLayout rlAddConnectionSingleChat,
      @NonNull RelativeLayout rlChatHeaderImageContainer,
      @NonNull RelativeLayout rlMainBackButtonToolBar, @NonNull RelativeLayout rlMenuSingleChats,
      @NonNull RelativeLayout rlToolBarBackBtnSingleChats,
      @NonNull TextView tvToolBarTitleSingleChats) {
    this.rootView = rootView;
    this.ivAddConnectionSingleChat = ivAddConnectionSingleChat;
    this.ivMenuSingleChats = ivMenuSingleChats;
    this.ivProfileSingleChats = ivProfileSingleChats;
    this.ivToolBarBackBtnSingleChats = ivToolBarBackBtnSingleChats;
    this.llSingleChatActionBarNameImageContainer = llSingleChatActionBarNameImageContainer;
    this.rlAddConnectionSingleChat = rlAddConnectionSingleChat;
    this.rlChatHeaderImageContainer = rlChatHeaderImageContainer;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.rlMenuSingleChats = rlMenuSingleChats;
    this.rlToolBarBackBtnSingleChats = rlToolBarBackBtnSingleChats;
    this.tvToolBarTitleSingleChats = tvToolBarTitleSingleChats;
  }

  /**
   * Returns the LinearLayout given to bind, with the narrower type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached for the caller to place.
   */
  @NonNull
  public static IncludeSingleChatsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSingleChatsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for it, but attaching is done
    // by hand below so that bind receives the layout root; with attachToRoot true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.include_single_chats_toolbar, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a layout missing a required child throws with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static IncludeSingleChatsToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // still holding the ID that just failed; for example, if ivProfileSingleChats is absent, the
    // first two lookups succeed, id becomes R.id.ivProfileSingleChats and that name is reported,
    // even if later views are also missing.
    missingId: {
      id = R.id.ivAddConnectionSingleChat;
      ImageView ivAddConnectionSingleChat = rootView.findViewById(R.id.ivAddConnectionSingleChat);
      if (ivAddConnectionSingleChat == null) {
        break missingId;
      }

      id = R.id.ivMenuSingleChats;
      ImageView ivMenuSingleChats = rootView.findViewById(R.id.ivMenuSingleChats);
      if (ivMenuSingleChats == null) {
        break missingId;
      }

      id = R.id.ivProfileSingleChats;
      ImageView ivProfileSingleChats = rootView.findViewById(R.id.ivProfileSingleChats);
      if (ivProfileSingleChats == null) {
        break missingId;
      }

      id = R.id.ivToolBarBackBtnSingleChats;
      ImageView ivToolBarBackBtnSingleChats = rootView.findViewById(R.id.ivToolBarBackBtnSingleChats);
      if (ivToolBarBackBtnSingleChats == null) {
        break missingId;
      }

      id = R.id.llSingleChatActionBarNameImageContainer;
      LinearLayout llSingleChatActionBarNameImageContainer = rootView.findViewById(R.id.llSingleChatActionBarNameImageContainer);
      if (llSingleChatActionBarNameImageContainer == null) {
        break missingId;
      }

      id = R.id.rlAddConnectionSingleChat;
      RelativeLayout rlAddConnectionSingleChat = rootView.findViewById(R.id.rlAddConnectionSingleChat);
      if (rlAddConnectionSingleChat == null) {
        break missingId;
      }

      id = R.id.rlChatHeaderImageContainer;
      RelativeLayout rlChatHeaderImageContainer = rootView.findViewById(R.id.rlChatHeaderImageContainer);
      if (rlChatHeaderImageContainer == null) {
        break missingId;
      }

      id = R.id.rlMainBackButtonToolBar;
      RelativeLayout rlMainBackButtonToolBar = rootView.findViewById(R.id.rlMainBackButtonToolBar);
      if (rlMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.rlMenuSingleChats;
      RelativeLayout rlMenuSingleChats = rootView.findViewById(R.id.rlMenuSingleChats);
      if (rlMenuSingleChats == null) {
        break missingId;
      }

      id = R.id.rlToolBarBackBtnSingleChats;
      RelativeLayout rlToolBarBackBtnSingleChats = rootView.findViewById(R.id.rlToolBarBackBtnSingleChats);
      if (rlToolBarBackBtnSingleChats == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitleSingleChats;
      TextView tvToolBarTitleSingleChats = rootView.findViewById(R.id.tvToolBarTitleSingleChats);
      if (tvToolBarTitleSingleChats == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeded, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view error.
      return new IncludeSingleChatsToolbarBinding((LinearLayout) rootView,
          ivAddConnectionSingleChat, ivMenuSingleChats, ivProfileSingleChats,
          ivToolBarBackBtnSingleChats, llSingleChatActionBarNameImageContainer,
          rlAddConnectionSingleChat, rlChatHeaderImageContainer, rlMainBackButtonToolBar,
          rlMenuSingleChats, rlToolBarBackBtnSingleChats, tvToolBarTitleSingleChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose to signal a required view absent from the
    // layout, not a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
