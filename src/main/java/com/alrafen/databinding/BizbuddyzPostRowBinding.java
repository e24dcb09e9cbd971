/*
 * Wraps the row layout R.layout.bizbuddyz_post_row so callers reach its 22 required child views
 * through typed final fields instead of repeated findViewById calls. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up every required ID under that root,
 * stops at the first one not found and throws an exception naming it. If all are found, it passes
 * the root and the 22 views to the private constructor. Once built, the binding only holds these
 * fixed references and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Instances come only from bind, since the constructor is private, and bind builds one only when
 * every lookup succeeded, so no public field is ever null.
 */
public final class BizbuddyzPostRowBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the view it receives to LinearLayout, so a root of any other class
   * fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookMarkNewsStoryList;

  @NonNull
  public final ImageView ivLikeNewsStoryList;

  @NonNull
  public final ImageView ivPostImageBizBuddyzAdapter;

  @NonNull
  public final ImageView ivPostThumbnailTopBizBuddyzAdapter;

  @NonNull
  public final ImageView ivPostUserProfileBizBuddyzAdapter;

  @NonNull
  public final ImageView ivcommentAdapter;

  /**
   * Although its name starts with ll, bind looks this ID up as a RelativeLayout, so the view under
   * that ID must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llBookMarkBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llCommentBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llLikeBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llPostMainContainer;

  @NonNull
  public final LinearLayout llShareBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llUserProfileContainer;

  /**
   * Although its name starts with rl, this is typed and looked up as a CardView, so the view under
   * that ID must be a CardView or a subclass.
   */
  @NonNull
  public final CardView rlPostImage;

  @NonNull
  public final RelativeLayout rlUserProfileContainer;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvBookMarkNewsStoryList;

  @NonNull
  public final TextView tvLikeNewsStoryList;

  @NonNull
  public final TextView tvPostDescriptionBizBuddyzAdapter;

  @NonNull
  public final TextView tvPostTitleBizBuddyzAdapter;

  @NonNull
  public final TextView tvUpdatedDateBizBuddyzAdapter;

  @NonNull
  public final TextView tvUserDesignationBizBuddyzAdapter;

  @NonNull
  public final TextView tvUserNameBizBuddyzAdapter;

  /**
   * Only stores references, in the same order as the call at the end of bind; a new view needs a
   * field, a parameter here and a lookup in bind, kept in step.
   */
  private BizbuddyzPostRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookMarkNewsStoryList, @NonNull ImageView ivLikeNewsStoryList,
      @NonNull ImageView ivPostImageBizBuddyzAdapter,
      @NonNull ImageView ivPostThumbnailTopBizBuddyzAdapter,
      @NonNull ImageView ivPostUserProfileBizBuddyzAdapter, @NonNull ImageView ivcommentAdapter,
      @NonNull RelativeLayout llBookMarkBizBuddyzAdapter,
      @NonNull LinearLayout llCommentBizBuddyzAdapter, @NonNull LinearLayout llLikeBizBuddyzAdapter,
      @NonNull LinearLayout llPostMainContainer, @NonNull LinearLayout llShareBizBuddyzAdapter,
      @NonNull LinearLayout llUserProfileContainer, @NonNull CardView rlPostImage,
      @NonNull RelativeLayout rlUserProfileContainer, @NonNull LinearLayout topView,
      @NonNull TextView tvBookMarkNewsStoryList, @NonNull TextView tvLikeNewsStoryList,
      @NonNull TextView tvPostDescriptionBizBuddyzAdapter,
      @NonNull TextView tvPostTitleBizBuddyzAdapter,
      @NonNull TextView tvUpdatedDateBizBuddyzAdapter,
      @NonNull TextView tvUserDesignationBizBuddyzAdapter,
      @NonNull TextView tvUserNameBizBuddyzAdapter) {
    this.rootView = rootView;
    this.ivBookMarkNewsStoryList = ivBookMarkNewsStoryList;
    this.ivLikeNewsStoryList = ivLikeNewsStoryList;
    this.ivPostImageBizBuddyzAdapter = ivPostImageBizBuddyzAdapter;
    this.ivPostThumbnailTopBizBuddyzAdapter = ivPostThumbnailTopBizBuddyzAdapter;
    this.ivPostUserProfileBizBuddyzAdapter = ivPostUserProfileBizBuddyzAdapter;
    this.ivcommentAdapter = ivcommentAdapter;
    this.llBookMarkBizBuddyzAdapter = llBookMarkBizBuddyzAdapter;
    this.llCommentBizBuddyzAdapter = llCommentBizBuddyzAdapter;
    this.llLikeBizBuddyzAdapter = llLikeBizBuddyzAdapter;
    this.llPostMainContainer = llPostMainContainer;
    this.llShareBizBuddyzAdapter = llShareBizBuddyzAdapter;
    this.llUserProfileContainer = llUserProfileContainer;
    this.rlPostImage = rlPostImage;
    this.rlUserProfileContainer = rlUserProfileContainer;
    this.topView = topView;
    this.tvBookMarkNewsStoryList = tvBookMarkNewsStoryList;
    this.tvLikeNewsStoryList = tvLikeNewsStoryList;
    this.tvPostDescriptionBizBuddyzAdapter = tvPostDescriptionBizBuddyzAdapter;
    this.tvPostTitleBizBuddyzAdapter = tvPostTitleBizBuddyzAdapter;
    this.tvUpdatedDateBizBuddyzAdapter = tvUpdatedDateBizBuddyzAdapter;
    this.tvUserDesignationBizBuddyzAdapter = tvUserDesignationBizBuddyzAdapter;
    this.tvUserNameBizBuddyzAdapter = tvUserNameBizBuddyzAdapter;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the row root
   * without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent from which to build
   * LayoutParams; the caller must supply suitable params when it attaches the root.
   */
  @NonNull
  public static BizbuddyzPostRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizbuddyzPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the root detached. Attaching separately below means bind always gets the row's
    // own root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.bizbuddyz_post_row, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so that
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a row inflated elsewhere, as long as its subtree holds every required ID.
   * findViewById checks the root itself, then its descendants, and returns the first match it
   * finds, so a duplicated ID resolves to whichever view is reached first.
   */
  @NonNull
  public static BizbuddyzPostRowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and lands on the throw
    // below. Only the first missing ID is reported, even if several are absent.
    missingId: {
      id = R.id.ivBookMarkNewsStoryList;
      // findViewById is generic, so its result is cast to the declared type here. A view that has
      // this ID but another class throws ClassCastException instead of the missing-view exception.
      ImageView ivBookMarkNewsStoryList = rootView.findViewById(R.id.ivBookMarkNewsStoryList);
      if (ivBookMarkNewsStoryList == null) {
        break missingId;
      }

      id = R.id.ivLikeNewsStoryList;
      ImageView ivLikeNewsStoryList = rootView.findViewById(R.id.ivLikeNewsStoryList);
      if (ivLikeNewsStoryList == null) {
        break missingId;
      }

      id = R.id.ivPostImageBizBuddyzAdapter;
      ImageView ivPostImageBizBuddyzAdapter = rootView.findViewById(R.id.ivPostImageBizBuddyzAdapter);
      if (ivPostImageBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.ivPostThumbnailTopBizBuddyzAdapter;
      ImageView ivPostThumbnailTopBizBuddyzAdapter = rootView.findViewById(R.id.ivPostThumbnailTopBizBuddyzAdapter);
      if (ivPostThumbnailTopBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.ivPostUserProfileBizBuddyzAdapter;
      ImageView ivPostUserProfileBizBuddyzAdapter = rootView.findViewById(R.id.ivPostUserProfileBizBuddyzAdapter);
      if (ivPostUserProfileBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.ivcommentAdapter;
      ImageView ivcommentAdapter = rootView.findViewById(R.id.ivcommentAdapter);
      if (ivcommentAdapter == null) {
        break missingId;
      }

      id = R.id.llBookMarkBizBuddyzAdapter;
      RelativeLayout llBookMarkBizBuddyzAdapter = rootView.findViewById(R.id.llBookMarkBizBuddyzAdapter);
      if (llBookMarkBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llCommentBizBuddyzAdapter;
      LinearLayout llCommentBizBuddyzAdapter = rootView.findViewById(R.id.llCommentBizBuddyzAdapter);
      if (llCommentBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llLikeBizBuddyzAdapter;
      LinearLayout llLikeBizBuddyzAdapter = rootView.findViewById(R.id.llLikeBizBuddyzAdapter);
      if (llLikeBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llPostMainContainer;
      LinearLayout llPostMainContainer = rootView.findViewById(R.id.llPostMainContainer);
      if (llPostMainContainer == null) {
        break missingId;
      }

      id = R.id.llShareBizBuddyzAdapter;
      LinearLayout llShareBizBuddyzAdapter = rootView.findViewById(R.id.llShareBizBuddyzAdapter);
      if (llShareBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llUserProfileContainer;
      LinearLayout llUserProfileContainer = rootView.findViewById(R.id.llUserProfileContainer);
      if (llUserProfileContainer == null) {
        break missingId;
      }

      id = R.id.rlPostImage;
      CardView rlPostImage = rootView.findViewById(R.id.rlPostImage);
      if (rlPostImage == null) {
        break missingId;
      }

      id = R.id.rlUserProfileContainer;
      RelativeLayout rlUserProfileContainer = rootView.findViewById(R.id.rlUserProfileContainer);
      if (rlUserProfileContainer == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBookMarkNewsStoryList;
      TextView tvBookMarkNewsStoryList = rootView.findViewById(R.id.tvBookMarkNewsStoryList);
      if (tvBookMarkNewsStoryList == null) {
        break missingId;
      }

      id = R.id.tvLikeNewsStoryList;
      TextView tvLikeNewsStoryList = rootView.findViewById(R.id.tvLikeNewsStoryList);
      if (tvLikeNewsStoryList == null) {
        break missingId;
      }

      id = R.id.tvPostDescriptionBizBuddyzAdapter;
      TextView tvPostDescriptionBizBuddyzAdapter = rootView.findViewById(R.id.tvPostDescriptionBizBuddyzAdapter);
      if (tvPostDescriptionBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tvPostTitleBizBuddyzAdapter;
      TextView tvPostTitleBizBuddyzAdapter = rootView.findViewById(R.id.tvPostTitleBizBuddyzAdapter);
      if (tvPostTitleBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDateBizBuddyzAdapter;
      TextView tvUpdatedDateBizBuddyzAdapter = rootView.findViewById(R.id.tvUpdatedDateBizBuddyzAdapter);
      if (tvUpdatedDateBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserDesignationBizBuddyzAdapter;
      TextView tvUserDesignationBizBuddyzAdapter = rootView.findViewById(R.id.tvUserDesignationBizBuddyzAdapter);
      if (tvUserDesignationBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserNameBizBuddyzAdapter;
      TextView tvUserNameBizBuddyzAdapter = rootView.findViewById(R.id.tvUserNameBizBuddyzAdapter);
      if (tvUserNameBizBuddyzAdapter == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views; the LinearLayout cast of the
      // root is the last check before the binding exists.
      return new BizbuddyzPostRowBinding((LinearLayout) rootView, ivBookMarkNewsStoryList,
          ivLikeNewsStoryList, ivPostImageBizBuddyzAdapter, ivPostThumbnailTopBizBuddyzAdapter,
          ivPostUserProfileBizBuddyzAdapter, ivcommentAdapter, llBookMarkBizBuddyzAdapter,
          llCommentBizBuddyzAdapter, llLikeBizBuddyzAdapter, llPostMainContainer,
          llShareBizBuddyzAdapter, llUserProfileContainer, rlPostImage, rlUserProfileContainer,
          topView, tvBookMarkNewsStoryList, tvLikeNewsStoryList, tvPostDescriptionBizBuddyzAdapter,
          tvPostTitleBizBuddyzAdapter, tvUpdatedDateBizBuddyzAdapter,
          tvUserDesignationBizBuddyzAdapter, tvUserNameBizBuddyzAdapter);
    }
    // Example: if the first five lookups succeed and ivcommentAdapter is absent, id still holds
    // R.id.ivcommentAdapter. getResourceName then returns a string of the form
    // package:id/ivcommentAdapter, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no try block, and a layout
    // lacking a view fails at bind time rather than leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
