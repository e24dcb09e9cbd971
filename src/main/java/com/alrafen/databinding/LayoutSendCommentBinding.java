/*
 * Gives typed access to the views of the layout_send_comment layout: a text input, a dot icon, the
 * replying-to container with its cancel and user-name texts, and two nested RelativeLayouts. The
 * inflate overloads inflate the layout and pass the root to bind. Bind checks each child by id in
 * field order and throws a NullPointerException naming the first missing one. The root must be a
 * RelativeLayout, and no field aliases it.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class LayoutSendCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, so callers can read and set the typed message through it.
   */
  @NonNull
  public final EditText etTypeMsgCommentScreenFooter;

  @NonNull
  public final ImageView ivDotIconOnReplying;

  @NonNull
  public final LinearLayout llReplyingOnContainer;

  @NonNull
  public final RelativeLayout rlCommentBoxContainer;

  @NonNull
  public final RelativeLayout rlSendCommentScreenFooter;

  @NonNull
  public final TextView tvReplyingCancel;

  @NonNull
  public final TextView tvReplyingUserName;

  /**
   * Private; bind is the only caller and has already null-checked all seven views.
   */
  private LayoutSendCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTypeMsgCommentScreenFooter, @NonNull ImageView ivDotIconOnReplying,
      @NonNull LinearLayout llReplyingOnContainer, @NonNull RelativeLayout rlCommentBoxContainer,
      @NonNull RelativeLayout rlSendCommentScreenFooter, @NonNull TextView tvReplyingCancel,
      @NonNull TextView tvReplyingUserName) {
    this.rootView = rootView;
    this.etTypeMsgCommentScreenFooter = etTypeMsgCommentScreenFooter;
    this.ivDotIconOnReplying = ivDotIconOnReplying;
    this.llReplyingOnContainer = llReplyingOnContainer;
    this.rlCommentBoxContainer = rlCommentBoxContainer;
    this.rlSendCommentScreenFooter = rlSendCommentScreenFooter;
    this.tvReplyingCancel = tvReplyingCancel;
    this.tvReplyingUserName = tvReplyingUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent contributes layout params only. The root is
    // attached by addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendCommentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // First of seven lookups. A layout lacking this input fails at once, and the message names
      // et_typeMsg_comment_screen_footer.
      id = R.id.et_typeMsg_comment_screen_footer;
      EditText etTypeMsgCommentScreenFooter = rootView.findViewById(id);
      if (etTypeMsgCommentScreenFooter == null) {
        break missingId;
      }

      id = R.id.ivDotIconOnReplying;
      ImageView ivDotIconOnReplying = rootView.findViewById(id);
      if (ivDotIconOnReplying == null) {
        break missingId;
      }

      id = R.id.ll_replyingOnContainer;
      LinearLayout llReplyingOnContainer = rootView.findViewById(id);
      if (llReplyingOnContainer == null) {
        break missingId;
      }

      id = R.id.rlCommentBoxContainer;
      RelativeLayout rlCommentBoxContainer = rootView.findViewById(id);
      if (rlCommentBoxContainer == null) {
        break missingId;
      }

      // rl_send_comment_screen_footer is a child found by id, not the root, so it can be missing
      // and is checked like the others.
      id = R.id.rl_send_comment_screen_footer;
      RelativeLayout rlSendCommentScreenFooter = rootView.findViewById(id);
      if (rlSendCommentScreenFooter == null) {
        break missingId;
      }

      id = R.id.tvReplyingCancel;
      TextView tvReplyingCancel = rootView.findViewById(id);
      if (tvReplyingCancel == null) {
        break missingId;
      }

      id = R.id.tvReplyingUserName;
      TextView tvReplyingUserName = rootView.findViewById(id);
      if (tvReplyingUserName == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root that is not a RelativeLayout throws
      // ClassCastException after every child was found.
      return new LayoutSendCommentBinding((RelativeLayout) rootView, etTypeMsgCommentScreenFooter,
          ivDotIconOnReplying, llReplyingOnContainer, rlCommentBoxContainer,
          rlSendCommentScreenFooter, tvReplyingCancel, tvReplyingUserName);
    }
    // id still holds the lookup that failed when the break jumped here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
