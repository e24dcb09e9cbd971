/*
 * Binds the views of the activity_comment layout to typed, final fields, so callers reach the
 * footer, header, two included sub-layouts, the comment list and its scroll and refresh containers
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required view
 * by ID in a fixed order and throws for the first one that is absent. Included layouts are wrapped
 * by their own binding classes. The built object only holds these references and returns the root
 * through getRoot.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.screen.comment.reply.NonScrollExpandableListView;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSendCommentBinding footer;

  @NonNull
  public final ToolBarWithBackButtonBinding header;

  @NonNull
  public final IncludeImagePreviewUserPostImagesBinding includeImagePreview;

  @NonNull
  public final AdapterHomeScreenListBinding includePostDetail;

  @NonNull
  public final LinearLayout llCommentsList;

  @NonNull
  public final NestedScrollView nestedScrollViewComment;

  @NonNull
  public final RelativeLayout rlMainContainerCommentScreen;

  /**
   * Typed to the app's own expandable list subclass, so the view at this ID must be declared with
   * exactly that class.
   */
  @NonNull
  public final NonScrollExpandableListView rvCommentList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCommentScreen;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSendCommentBinding footer, @NonNull ToolBarWithBackButtonBinding header,
      @NonNull IncludeImagePreviewUserPostImagesBinding includeImagePreview,
      @NonNull AdapterHomeScreenListBinding includePostDetail,
      @NonNull LinearLayout llCommentsList, @NonNull NestedScrollView nestedScrollViewComment,
      @NonNull RelativeLayout rlMainContainerCommentScreen,
      @NonNull NonScrollExpandableListView rvCommentList,
      @NonNull SwipeRefreshLayout swipeRefreshCommentScreen) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.includeImagePreview = includeImagePreview;
    this.includePostDetail = includePostDetail;
    this.llCommentsList = llCommentsList;
    this.nestedScrollViewComment = nestedScrollViewComment;
    this.rlMainContainerCommentScreen = rlMainContainerCommentScreen;
    this.rvCommentList = rvCommentList;
    this.swipeRefreshCommentScreen = swipeRefreshCommentScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent; attaching, when asked, is done separately, so bind always receives the real
    // root.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding the ID just tried,
    // so the exception after it names the first absent view in lookup order: if footer exists but
    // header does not, the message names header.
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // The include's root is handed to the sub-layout's own bind, which checks that layout's
      // views in turn and may throw with its own message.
      LayoutSendCommentBinding binding_footer = LayoutSendCommentBinding.bind(footer);
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_header = ToolBarWithBackButtonBinding.bind(header);
      id = R.id.includeImagePreview;
      View includeImagePreview = rootView.findViewById(id);
      if (includeImagePreview == null) {
        break missingId;
      }
      IncludeImagePreviewUserPostImagesBinding binding_includeImagePreview = IncludeImagePreviewUserPostImagesBinding.bind(includeImagePreview);
      id = R.id.include_post_detail;
      View includePostDetail = rootView.findViewById(id);
      if (includePostDetail == null) {
        break missingId;
      }
      AdapterHomeScreenListBinding binding_includePostDetail = AdapterHomeScreenListBinding.bind(includePostDetail);
      id = R.id.llCommentsList;
      // The cast runs before the null check; a null passes the cast, but a view of another type at
      // this ID throws ClassCastException instead of the missing-view error.
      LinearLayout llCommentsList = (LinearLayout) rootView.findViewById(id);
      if (llCommentsList == null) {
        break missingId;
      }
      id = R.id.nestedScrollViewComment;
      NestedScrollView nestedScrollViewComment = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollViewComment == null) {
        break missingId;
      }
      // The main container is the root itself, so it needs no lookup or null check, and this field
      // and rootView refer to the same object.
      RelativeLayout rlMainContainerCommentScreen = (RelativeLayout) rootView;
      id = R.id.rvCommentList;
      NonScrollExpandableListView rvCommentList = (NonScrollExpandableListView) rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }
      id = R.id.swipeRefreshCommentScreen;
      SwipeRefreshLayout swipeRefreshCommentScreen = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshCommentScreen == null) {
        break missingId;
      }
      return new ActivityCommentBinding((RelativeLayout) rootView, binding_footer, binding_header,
          binding_includeImagePreview, binding_includePostDetail, llCommentsList,
          nestedScrollViewComment, rlMainContainerCommentScreen, rvCommentList,
          swipeRefreshCommentScreen);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
