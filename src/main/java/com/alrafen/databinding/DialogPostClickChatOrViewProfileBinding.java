/*
 * Binds the dialog_post_click_chat_or_view_profile layout, exposing its RelativeLayout root, a
 * plain View named lineAboveHidePost and four TextViews as final fields. The inflate overloads
 * create the view tree, attach it to a parent only when asked, and pass it to bind. bind searches
 * for each of the five children by ID in a fixed order. It either returns a binding with all of
 * them set or throws an exception naming the first it could not find.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogPostClickChatOrViewProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so callers get only base View methods on it without a cast.
   */
  @NonNull
  public final View lineAboveHidePost;

  @NonNull
  public final TextView tvCancelViewProfilePost;

  @NonNull
  public final TextView tvChatWithUser;

  @NonNull
  public final TextView tvHideAllPost;

  @NonNull
  public final TextView tvViewProfilePostClick;

  private DialogPostClickChatOrViewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineAboveHidePost, @NonNull TextView tvCancelViewProfilePost,
      @NonNull TextView tvChatWithUser, @NonNull TextView tvHideAllPost,
      @NonNull TextView tvViewProfilePostClick) {
    this.rootView = rootView;
    this.lineAboveHidePost = lineAboveHidePost;
    this.tvCancelViewProfilePost = tvCancelViewProfilePost;
    this.tvChatWithUser = tvChatWithUser;
    this.tvHideAllPost = tvHideAllPost;
    this.tvViewProfilePostClick = tvViewProfilePostClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostClickChatOrViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostClickChatOrViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; attaching is handled separately by addView.
    View root = inflater.inflate(R.layout.dialog_post_click_chat_or_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostClickChatOrViewProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is lineAboveHidePost, tvCancelViewProfilePost, tvChatWithUser,
    // tvHideAllPost, tvViewProfilePostClick. With tvChatWithUser absent, id holds its ID at the
    // break and the last two views are not searched.
    missingId: {
      id = R.id.lineAboveHidePost;
      View lineAboveHidePost = rootView.findViewById(id);
      if (lineAboveHidePost == null) {
        break missingId;
      }

      id = R.id.tvCancelViewProfilePost;
      TextView tvCancelViewProfilePost = rootView.findViewById(id);
      if (tvCancelViewProfilePost == null) {
        break missingId;
      }

      id = R.id.tvChatWithUser;
      TextView tvChatWithUser = rootView.findViewById(id);
      if (tvChatWithUser == null) {
        break missingId;
      }

      id = R.id.tvHideAllPost;
      TextView tvHideAllPost = rootView.findViewById(id);
      if (tvHideAllPost == null) {
        break missingId;
      }

      id = R.id.tvViewProfilePostClick;
      TextView tvViewProfilePostClick = rootView.findViewById(id);
      if (tvViewProfilePostClick == null) {
        break missingId;
      }

      return new DialogPostClickChatOrViewProfileBinding((RelativeLayout) rootView,
          lineAboveHidePost, tvCancelViewProfilePost, tvChatWithUser, tvHideAllPost,
          tvViewProfilePostClick);
    }
    // id here is always the ID that failed, so the message names a single view even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
