/*
 * Binds the views of the reply_comment_layout resource to typed final fields, so callers can reach
 * each child without doing their own lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind can also be called directly on a view inflated elsewhere. It finds seven
 * children by ID in a fixed order and only then calls the private constructor. If a child is
 * absent, bind stops and throws a NullPointerException naming that resource, so a half-filled
 * binding is never returned. The root must be a RelativeLayout because bind casts it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

/**
 * Holds references only. The fields are final and set once, and the constructor is private, so
 * bind is the only way to create an instance.
 */
public final class ReplyCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivReplyUserProfile;

  @NonNull
  public final LinearLayout llReplyNameAndMsgContainer;

  @NonNull
  public final TextView tvBtnReplyAtReplay;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyMessageTime;

  @NonNull
  public final TextView tvReplyUserName;

  @NonNull
  public final View viewLineInBottomAtReplyBox;

  private ReplyCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivReplyUserProfile,
      @NonNull LinearLayout llReplyNameAndMsgContainer, @NonNull TextView tvBtnReplyAtReplay,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvReplyMessageTime,
      @NonNull TextView tvReplyUserName, @NonNull View viewLineInBottomAtReplyBox) {
    this.rootView = rootView;
    this.ivReplyUserProfile = ivReplyUserProfile;
    this.llReplyNameAndMsgContainer = llReplyNameAndMsgContainer;
    this.tvBtnReplyAtReplay = tvBtnReplyAtReplay;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageTime = tvReplyMessageTime;
    this.tvReplyUserName = tvReplyUserName;
    this.viewLineInBottomAtReplyBox = viewLineInBottomAtReplyBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root while leaving
    // attachment to the next step. With true, the inflater would return parent instead of the row
    // root that bind needs.
    View root = inflater.inflate(R.layout.reply_comment_layout, parent, false);
    // When this is true, parent must not be null, because addView is called on it. The
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyCommentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's ID.
    // Only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.ivReplyUserProfile;
      ShapeableImageView ivReplyUserProfile = rootView.findViewById(id);
      if (ivReplyUserProfile == null) {
        break missingId;
      }

      id = R.id.llReplyNameAndMsgContainer;
      LinearLayout llReplyNameAndMsgContainer = rootView.findViewById(id);
      if (llReplyNameAndMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvBtnReplyAtReplay;
      TextView tvBtnReplyAtReplay = rootView.findViewById(id);
      if (tvBtnReplyAtReplay == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = rootView.findViewById(id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyMessageTime;
      TextView tvReplyMessageTime = rootView.findViewById(id);
      if (tvReplyMessageTime == null) {
        break missingId;
      }

      id = R.id.tvReplyUserName;
      TextView tvReplyUserName = rootView.findViewById(id);
      if (tvReplyUserName == null) {
        break missingId;
      }

      id = R.id.viewLineInBottomAtReplyBox;
      View viewLineInBottomAtReplyBox = rootView.findViewById(id);
      if (viewLineInBottomAtReplyBox == null) {
        break missingId;
      }

      return new ReplyCommentLayoutBinding((RelativeLayout) rootView, ivReplyUserProfile,
          llReplyNameAndMsgContainer, tvBtnReplyAtReplay, tvReplyMessage, tvReplyMessageTime,
          tvReplyUserName, viewLineInBottomAtReplyBox);
    }
    // For example, if only tvReplyMessage is absent, id is R.id.tvReplyMessage here, and
    // getResourceName turns it into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
