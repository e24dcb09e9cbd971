/*
 * Collects the post-detail layout's widgets into one object: a header sub-layout, the like,
 * bookmark, comment and share containers with their icons and labels, and a CustomWebView. Both
 * inflate overloads end in bind, which finds each child by ID in a fixed order. The first view
 * that is missing stops the search, and bind throws a NullPointerException naming its resource.
 * The header is wrapped in its own ToolBarWithBackButtonBinding, and the root must be a
 * RelativeLayout because bind casts it.
 */
package com.alrafen.databinding;

import amalbit.customviews.CustomWebView;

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

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included header layout, not a view; bind builds it from the include's root
   * with ToolBarWithBackButtonBinding.bind.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding header;

  @NonNull
  public final ImageView ivBookMarkNewsStoryList;

  @NonNull
  public final ImageView ivLikeNewsStoryList;

  @NonNull
  public final ImageView ivcommentAdapter;

  /**
   * Despite the ll prefix this is a RelativeLayout. bind assigns the lookup to this type, so if
   * the layout element's class changes, this type must change too, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBookMarkBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llCommentBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llLikeBizBuddyzAdapter;

  @NonNull
  public final LinearLayout llShareBizBuddyzAdapter;

  @NonNull
  public final RelativeLayout rlBottomLikeComment;

  @NonNull
  public final TextView tvBookMarkNewsStoryList;

  @NonNull
  public final TextView tvLikeNewsStoryList;

  /**
   * findViewById's result is assigned to CustomWebView, so the layout element with this ID must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CustomWebView webViewPostDetail;

  /**
   * Private, so only bind creates instances; it stores each argument unchanged, and the argument
   * order in bind's return must follow this parameter list.
   */
  private ActivityPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarWithBackButtonBinding header, @NonNull ImageView ivBookMarkNewsStoryList,
      @NonNull ImageView ivLikeNewsStoryList, @NonNull ImageView ivcommentAdapter,
      @NonNull RelativeLayout llBookMarkBizBuddyzAdapter,
      @NonNull LinearLayout llCommentBizBuddyzAdapter,
      @NonNull LinearLayout llLikeBizBuddyzAdapter,
      @NonNull LinearLayout llShareBizBuddyzAdapter, @NonNull RelativeLayout rlBottomLikeComment,
      @NonNull TextView tvBookMarkNewsStoryList, @NonNull TextView tvLikeNewsStoryList,
      @NonNull CustomWebView webViewPostDetail) {
    this.rootView = rootView;
    this.header = header;
    this.ivBookMarkNewsStoryList = ivBookMarkNewsStoryList;
    this.ivLikeNewsStoryList = ivLikeNewsStoryList;
    this.ivcommentAdapter = ivcommentAdapter;
    this.llBookMarkBizBuddyzAdapter = llBookMarkBizBuddyzAdapter;
    this.llCommentBizBuddyzAdapter = llCommentBizBuddyzAdapter;
    this.llLikeBizBuddyzAdapter = llLikeBizBuddyzAdapter;
    this.llShareBizBuddyzAdapter = llShareBizBuddyzAdapter;
    this.rlBottomLikeComment = rlBottomLikeComment;
    this.tvBookMarkNewsStoryList = tvBookMarkNewsStoryList;
    this.tvLikeNewsStoryList = tvLikeNewsStoryList;
    this.webViewPostDetail = webViewPostDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the XML root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back rather than the
    // parent; the parent still supplies layout params. If attachToParent is true with a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before checking for null, so a break here lets the code
    // below name the view that was missing.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is found; that binding looks up the toolbar's children
      // inside the included layout.
      ToolBarWithBackButtonBinding binding_header = ToolBarWithBackButtonBinding.bind(header);

      id = R.id.ivBookMarkNewsStoryList;
      ImageView ivBookMarkNewsStoryList = rootView.findViewById(id);
      if (ivBookMarkNewsStoryList == null) {
        break missingId;
      }

      id = R.id.ivLikeNewsStoryList;
      ImageView ivLikeNewsStoryList = rootView.findViewById(id);
      if (ivLikeNewsStoryList == null) {
        break missingId;
      }

      id = R.id.ivcommentAdapter;
      ImageView ivcommentAdapter = rootView.findViewById(id);
      if (ivcommentAdapter == null) {
        break missingId;
      }

      id = R.id.llBookMarkBizBuddyzAdapter;
      RelativeLayout llBookMarkBizBuddyzAdapter = rootView.findViewById(id);
      if (llBookMarkBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llCommentBizBuddyzAdapter;
      LinearLayout llCommentBizBuddyzAdapter = rootView.findViewById(id);
      if (llCommentBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llLikeBizBuddyzAdapter;
      LinearLayout llLikeBizBuddyzAdapter = rootView.findViewById(id);
      if (llLikeBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.llShareBizBuddyzAdapter;
      LinearLayout llShareBizBuddyzAdapter = rootView.findViewById(id);
      if (llShareBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.rlBottomLikeComment;
      RelativeLayout rlBottomLikeComment = rootView.findViewById(id);
      if (rlBottomLikeComment == null) {
        break missingId;
      }

      id = R.id.tvBookMarkNewsStoryList;
      TextView tvBookMarkNewsStoryList = rootView.findViewById(id);
      if (tvBookMarkNewsStoryList == null) {
        break missingId;
      }

      id = R.id.tvLikeNewsStoryList;
      TextView tvLikeNewsStoryList = rootView.findViewById(id);
      if (tvLikeNewsStoryList == null) {
        break missingId;
      }

      id = R.id.webViewPostDetail;
      CustomWebView webViewPostDetail = rootView.findViewById(id);
      if (webViewPostDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to RelativeLayout here.
      return new ActivityPostDetailBinding((RelativeLayout) rootView, binding_header,
          ivBookMarkNewsStoryList, ivLikeNewsStoryList, ivcommentAdapter, llBookMarkBizBuddyzAdapter,
          llCommentBizBuddyzAdapter, llLikeBizBuddyzAdapter, llShareBizBuddyzAdapter,
          rlBottomLikeComment, tvBookMarkNewsStoryList, tvLikeNewsStoryList, webViewPostDetail);
    }
    // Converts the ID of the view that failed into its package:type/name string. For example, a
    // missing share row gives a name ending in id/llShareBizBuddyzAdapter, which is then appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
