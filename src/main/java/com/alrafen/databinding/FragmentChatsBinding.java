/*
 * Binds the chat list layout's views, including two included sub-layouts, into typed fields.
 * inflate creates the view tree and passes it to bind. bind checks each required view in a fixed
 * order and stops at the first one that is missing, throwing with that view's resource name. When
 * every view is found, it returns a binding that holds references into that view tree.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final LinearLayout llMainContainerChats;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final IncludeMemberSearchBinding searchMemberLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarChatListBinding toolBarChats;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentChatsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container1,
      @NonNull LinearLayout llMainContainerChats, @NonNull RecyclerView rvNotification,
      @NonNull IncludeMemberSearchBinding searchMemberLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolBarChatListBinding toolBarChats,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.container1 = container1;
    this.llMainContainerChats = llMainContainerChats;
    this.rvNotification = rvNotification;
    this.searchMemberLayout = searchMemberLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarChats = toolBarChats;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters. The root is added to it below, and only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so the throw after the block can name whichever
    // lookup failed.
    int id;
    // Any break leaves this block and skips the return, landing on the exception below.
    missingId: {
      id = R.id.container1;
      FrameLayout container1 = (FrameLayout) rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      // The root doubles as this container, with no lookup. The cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout llMainContainerChats = (LinearLayout) rootView;

      id = R.id.rvNotification;
      RecyclerView rvNotification = (RecyclerView) rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.searchMemberLayout;
      View searchMemberLayout = rootView.findViewById(id);
      if (searchMemberLayout == null) {
        break missingId;
      }
      // Binding an included layout checks that layout's own children and can throw with an ID from
      // inside it.
      IncludeMemberSearchBinding binding_searchMemberLayout = IncludeMemberSearchBinding.bind(searchMemberLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBarChats;
      View toolBarChats = rootView.findViewById(id);
      if (toolBarChats == null) {
        break missingId;
      }
      // Same pattern as the search include: the view is checked for presence here, and its inner
      // views are checked by its own bind.
      ToolBarChatListBinding binding_toolBarChats = ToolBarChatListBinding.bind(toolBarChats);

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = (TextView) rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The first argument and llMainContainerChats are the same object, so getRoot and that field
      // return one view.
      return new FragmentChatsBinding((LinearLayout) rootView, container1, llMainContainerChats,
          rvNotification, binding_searchMemberLayout, swipeRefreshLayout, binding_toolBarChats,
          tvNoDataFound);
    }
    // Example: if swipeRefreshLayout is missing, id still equals R.id.swipeRefreshLayout, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
