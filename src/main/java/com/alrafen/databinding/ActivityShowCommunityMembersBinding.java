/*
 * Gives typed access to the activity_show_community_members layout, whose LinearLayout root is
 * also exposed as llMainContainerChats. Alongside it come two RelativeLayouts, a RecyclerView, a
 * SwipeRefreshLayout, a TextView and two included layouts. Each included layout is wrapped in its
 * own binding by calling that class's bind on the found include root, so the nested objects are
 * ready before this one is built. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityShowCommunityMembersBinding implements ViewBinding {
  /**
   * Holds the same object as llMainContainerChats; bind passes the root for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainContainerChats;

  @NonNull
  public final RelativeLayout rlCommunityListContainer;

  @NonNull
  public final RelativeLayout rlSearchMemberLayout;

  @NonNull
  public final RecyclerView rvCommentMemberList;

  /**
   * Wraps the view found at R.id.searchMemberLayout; views inside that include are reached through
   * this nested binding, not through fields here.
   */
  @NonNull
  public final IncludeMemberSearchBinding searchMemberLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarWithBackButtonBinding toolBarCommunityMemberList;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Private, so bind is the only way to build one; rootView and llMainContainerChats receive the
   * same LinearLayout.
   */
  private ActivityShowCommunityMembersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainContainerChats,
      @NonNull RelativeLayout rlCommunityListContainer, @NonNull RelativeLayout rlSearchMemberLayout,
      @NonNull RecyclerView rvCommentMemberList, @NonNull IncludeMemberSearchBinding searchMemberLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolBarWithBackButtonBinding toolBarCommunityMemberList,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.llMainContainerChats = llMainContainerChats;
    this.rlCommunityListContainer = rlCommunityListContainer;
    this.rlSearchMemberLayout = rlSearchMemberLayout;
    this.rvCommentMemberList = rvCommentMemberList;
    this.searchMemberLayout = searchMemberLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarCommunityMemberList = toolBarCommunityMemberList;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately only when asked; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_show_community_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCommunityMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is this field, so it needs no lookup or null check; the cast throws
      // ClassCastException before any id is tried when the root is not a LinearLayout.
      LinearLayout llMainContainerChats = (LinearLayout) rootView;

      id = R.id.rlCommunityListContainer;
      RelativeLayout rlCommunityListContainer = rootView.findViewById(id);
      if (rlCommunityListContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchMemberLayout;
      RelativeLayout rlSearchMemberLayout = rootView.findViewById(id);
      if (rlSearchMemberLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentMemberList;
      RecyclerView rvCommentMemberList = rootView.findViewById(id);
      if (rvCommentMemberList == null) {
        break missingId;
      }

      id = R.id.searchMemberLayout;
      // Fetched as a plain View because only the include's root is needed here; the nested bind
      // below resolves the views inside it.
      View searchMemberLayout = rootView.findViewById(id);
      if (searchMemberLayout == null) {
        break missingId;
      }
      // Called before the remaining lookups, so anything this nested bind throws leaves the method
      // before swipeRefreshLayout, toolBarCommunityMemberList or tvNoDataFound are checked.
      IncludeMemberSearchBinding binding_searchMemberLayout = IncludeMemberSearchBinding.bind(searchMemberLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBarCommunityMemberList;
      View toolBarCommunityMemberList = rootView.findViewById(id);
      if (toolBarCommunityMemberList == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_toolBarCommunityMemberList = ToolBarWithBackButtonBinding.bind(toolBarCommunityMemberList);

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      return new ActivityShowCommunityMembersBinding((LinearLayout) rootView, llMainContainerChats,
          rlCommunityListContainer, rlSearchMemberLayout, rvCommentMemberList,
          binding_searchMemberLayout, swipeRefreshLayout, binding_toolBarCommunityMemberList,
          tvNoDataFound);
    }
    // Reached only through a break, with id set to the first absent view. For example, if
    // rvCommentMemberList is missing, the message names R.id.rvCommentMemberList and no later view
    // was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
