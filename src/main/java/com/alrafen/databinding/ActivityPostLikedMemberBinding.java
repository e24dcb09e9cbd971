/*
 * Collects the liked-members screen's widgets: a toolbar sub-layout, a search sub-layout and its
 * container, a SwipeRefreshLayout, a RecyclerView and a no-data label. Either inflate overload
 * calls bind, which takes the root as a LinearLayout and finds the other children by ID in order.
 * It wraps the two included layouts in their own bindings. The first view that is absent ends the
 * search with a NullPointerException naming its resource.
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

public final class ActivityPostLikedMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainContainerChats;

  @NonNull
  public final RelativeLayout rlPostLikedMemberListContainer;

  @NonNull
  public final RelativeLayout rlSearchMemberLayoutPost;

  @NonNull
  public final RecyclerView rvPostLikedMemberList;

  /**
   * A binding for the included search layout rather than a view; bind builds it from the include's
   * root with IncludeMemberSearchBinding.bind.
   */
  @NonNull
  public final IncludeMemberSearchBinding searchMemberLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarWithBackButtonBinding toolBarPostLikedMemberList;

  @NonNull
  public final TextView tvNoDataFound;

  private ActivityPostLikedMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainContainerChats,
      @NonNull RelativeLayout rlPostLikedMemberListContainer,
      @NonNull RelativeLayout rlSearchMemberLayoutPost,
      @NonNull RecyclerView rvPostLikedMemberList,
      @NonNull IncludeMemberSearchBinding searchMemberLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolBarWithBackButtonBinding toolBarPostLikedMemberList,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.llMainContainerChats = llMainContainerChats;
    this.rlPostLikedMemberListContainer = rlPostLikedMemberListContainer;
    this.rlSearchMemberLayoutPost = rlSearchMemberLayoutPost;
    this.rvPostLikedMemberList = rvPostLikedMemberList;
    this.searchMemberLayout = searchMemberLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarPostLikedMemberList = toolBarPostLikedMemberList;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLikedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLikedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to parent separately, so the layout's own
    // root is what bind receives. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_liked_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLikedMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup; a non-LinearLayout root throws a ClassCastException
      // here, before any missing-view error can occur.
      LinearLayout llMainContainerChats = (LinearLayout) rootView;

      id = R.id.rlPostLikedMemberListContainer;
      RelativeLayout rlPostLikedMemberListContainer = rootView.findViewById(id);
      if (rlPostLikedMemberListContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchMemberLayoutPost;
      RelativeLayout rlSearchMemberLayoutPost = rootView.findViewById(id);
      if (rlSearchMemberLayoutPost == null) {
        break missingId;
      }

      id = R.id.rvPostLikedMemberList;
      RecyclerView rvPostLikedMemberList = rootView.findViewById(id);
      if (rvPostLikedMemberList == null) {
        break missingId;
      }

      id = R.id.searchMemberLayout;
      View searchMemberLayout = rootView.findViewById(id);
      if (searchMemberLayout == null) {
        break missingId;
      }
      // Made only after the include was found; its children are looked up inside the included
      // layout.
      IncludeMemberSearchBinding binding_searchMemberLayout = IncludeMemberSearchBinding.bind(searchMemberLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBarPostLikedMemberList;
      View toolBarPostLikedMemberList = rootView.findViewById(id);
      if (toolBarPostLikedMemberList == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_toolBarPostLikedMemberList = ToolBarWithBackButtonBinding.bind(toolBarPostLikedMemberList);

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as llMainContainerChats.
      return new ActivityPostLikedMemberBinding((LinearLayout) rootView, llMainContainerChats,
          rlPostLikedMemberListContainer, rlSearchMemberLayoutPost, rvPostLikedMemberList,
          binding_searchMemberLayout, swipeRefreshLayout, binding_toolBarPostLikedMemberList,
          tvNoDataFound);
    }
    // Turns the last ID that was tried into its resource name. For example, a missing list gives a
    // name ending in id/rvPostLikedMemberList, which the thrown message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
