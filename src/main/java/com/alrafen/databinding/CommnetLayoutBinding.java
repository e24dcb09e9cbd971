/*
 * Binds R.layout.commnet_layout, a RelativeLayout root with eleven required child views: a
 * Material ShapeableImageView, two LinearLayouts, one RelativeLayout, six TextViews and one plain
 * View. inflate produces the root detached and passes it to bind. bind resolves the IDs in fixed
 * order and throws NullPointerException naming the first one missing, or otherwise builds the
 * binding with every reference set. Similarly named pairs, such as the two reply TextViews and the
 * two time TextViews, are distinct IDs, and bind requires both views of each pair.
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
 * Only bind can create an instance, because the constructor is private, and bind does so only
 * after all eleven lookups return non-null views.
 */
public final class CommnetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeableImageView from the Material Components library, so the view under this ID
   * must be that class or a subclass; a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView ivCommentUserProfile;

  @NonNull
  public final LinearLayout llCommentContainer;

  /**
   * Both this LinearLayout and the RelativeLayout below are required; bind checks each on its own
   * and throws if either is absent, and the binding does not choose between them.
   */
  @NonNull
  public final LinearLayout llTimeAndReplyWhenReplyAtComment;

  @NonNull
  public final RelativeLayout rlTimeAndReplyWhenNoReplyAtComment;

  /**
   * This view and tvBtnReplyAtComment2 are separate required views with separate IDs. The binding
   * sets no text or visibility on either, so any state they show is set by the code using the
   * binding.
   */
  @NonNull
  public final TextView tvBtnReplyAtComment1;

  @NonNull
  public final TextView tvBtnReplyAtComment2;

  @NonNull
  public final TextView tvCommentMessage;

  /**
   * Like the reply pair, this view and tvCommentMessageTime2 are distinct required IDs, each
   * looked up and checked separately.
   */
  @NonNull
  public final TextView tvCommentMessageTime1;

  @NonNull
  public final TextView tvCommentMessageTime2;

  @NonNull
  public final TextView tvCommentUserName;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind. This is the only
   * lookup in this class that cannot fail on a cast.
   */
  @NonNull
  public final View viewLineInBottomAtReplyBox;

  /**
   * Stores the root and the eleven views in the same order bind passes them; a new view needs a
   * field, a parameter and a lookup added together.
   */
  private CommnetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCommentUserProfile,
      @NonNull LinearLayout llCommentContainer,
      @NonNull LinearLayout llTimeAndReplyWhenReplyAtComment,
      @NonNull RelativeLayout rlTimeAndReplyWhenNoReplyAtComment,
      @NonNull TextView tvBtnReplyAtComment1, @NonNull TextView tvBtnReplyAtComment2,
      @NonNull TextView tvCommentMessage, @NonNull TextView tvCommentMessageTime1,
      @NonNull TextView tvCommentMessageTime2, @NonNull TextView tvCommentUserName,
      @NonNull View viewLineInBottomAtReplyBox) {
    this.rootView = rootView;
    this.ivCommentUserProfile = ivCommentUserProfile;
    this.llCommentContainer = llCommentContainer;
    this.llTimeAndReplyWhenReplyAtComment = llTimeAndReplyWhenReplyAtComment;
    this.rlTimeAndReplyWhenNoReplyAtComment = rlTimeAndReplyWhenNoReplyAtComment;
    this.tvBtnReplyAtComment1 = tvBtnReplyAtComment1;
    this.tvBtnReplyAtComment2 = tvBtnReplyAtComment2;
    this.tvCommentMessage = tvCommentMessage;
    this.tvCommentMessageTime1 = tvCommentMessageTime1;
    this.tvCommentMessageTime2 = tvCommentMessageTime2;
    this.tvCommentUserName = tvCommentUserName;
    this.viewLineInBottomAtReplyBox = viewLineInBottomAtReplyBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a parent, so whoever
   * attaches it must supply them.
   */
  @NonNull
  public static CommnetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommnetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams and bind receives the
    // comment root itself; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.commnet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommnetLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // The eleven lookups run in field order. For example, if both tvCommentMessageTime1 and
    // viewLineInBottomAtReplyBox are missing, the block exits at the Time1 lookup, so only that ID
    // is reported.
    missingId: {
      id = R.id.ivCommentUserProfile;
      // A view with this ID that is not a ShapeableImageView throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      ShapeableImageView ivCommentUserProfile = rootView.findViewById(R.id.ivCommentUserProfile);
      if (ivCommentUserProfile == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = rootView.findViewById(R.id.llCommentContainer);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llTimeAndReplyWhenReplyAtComment;
      LinearLayout llTimeAndReplyWhenReplyAtComment = rootView.findViewById(R.id.llTimeAndReplyWhenReplyAtComment);
      if (llTimeAndReplyWhenReplyAtComment == null) {
        break missingId;
      }

      id = R.id.rlTimeAndReplyWhenNoReplyAtComment;
      RelativeLayout rlTimeAndReplyWhenNoReplyAtComment = rootView.findViewById(R.id.rlTimeAndReplyWhenNoReplyAtComment);
      if (rlTimeAndReplyWhenNoReplyAtComment == null) {
        break missingId;
      }

      id = R.id.tvBtnReplyAtComment1;
      TextView tvBtnReplyAtComment1 = rootView.findViewById(R.id.tvBtnReplyAtComment1);
      if (tvBtnReplyAtComment1 == null) {
        break missingId;
      }

      id = R.id.tvBtnReplyAtComment2;
      TextView tvBtnReplyAtComment2 = rootView.findViewById(R.id.tvBtnReplyAtComment2);
      if (tvBtnReplyAtComment2 == null) {
        break missingId;
      }

      id = R.id.tvCommentMessage;
      TextView tvCommentMessage = rootView.findViewById(R.id.tvCommentMessage);
      if (tvCommentMessage == null) {
        break missingId;
      }

      id = R.id.tvCommentMessageTime1;
      TextView tvCommentMessageTime1 = rootView.findViewById(R.id.tvCommentMessageTime1);
      if (tvCommentMessageTime1 == null) {
        break missingId;
      }

      id = R.id.tvCommentMessageTime2;
      TextView tvCommentMessageTime2 = rootView.findViewById(R.id.tvCommentMessageTime2);
      if (tvCommentMessageTime2 == null) {
        break missingId;
      }

      id = R.id.tvCommentUserName;
      TextView tvCommentUserName = rootView.findViewById(R.id.tvCommentUserName);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.viewLineInBottomAtReplyBox;
      View viewLineInBottomAtReplyBox = rootView.findViewById(R.id.viewLineInBottomAtReplyBox);
      if (viewLineInBottomAtReplyBox == null) {
        break missingId;
      }

      // The root given to bind must be a RelativeLayout; otherwise this cast throws
      // ClassCastException even though every child lookup succeeded.
      return new CommnetLayoutBinding((RelativeLayout) rootView, ivCommentUserProfile,
          llCommentContainer, llTimeAndReplyWhenReplyAtComment, rlTimeAndReplyWhenNoReplyAtComment,
          tvBtnReplyAtComment1, tvBtnReplyAtComment2, tvCommentMessage, tvCommentMessageTime1,
          tvCommentMessageTime2, tvCommentUserName, viewLineInBottomAtReplyBox);
    }
    // getResourceName turns the stored int back into a name of the form package:id/entry. For
    // example, a missing tvCommentUserName yields a message ending in id/tvCommentUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
