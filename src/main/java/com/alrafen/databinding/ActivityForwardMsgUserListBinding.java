/*
 * Wraps the forward-message user list layout so callers reach its search field, clear button,
 * list, empty-state text and nested toolbar through typed fields instead of repeated lookups.
 * Either inflate method builds the view tree and hands it to bind. bind looks up every required
 * child once, fails on the first missing one, and passes the results to the private constructor.
 * The fields are final, so an instance never changes after it is built.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityForwardMsgUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchChatsToolBar;

  @NonNull
  public final LinearLayout llSearchContainerChatsToolBar;

  @NonNull
  public final RecyclerView recyclerViewForwardChatList;

  @NonNull
  public final RelativeLayout rlClearChatSearch;

  /**
   * Holds a binding for the included toolbar layout rather than the raw view.
   */
  @NonNull
  public final ToolbarForwardChatBinding toolBarForwardChat;

  @NonNull
  public final TextView tvNoDataFoundForwardChat;

  private ActivityForwardMsgUserListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchChatsToolBar, @NonNull LinearLayout llSearchContainerChatsToolBar,
      @NonNull RecyclerView recyclerViewForwardChatList, @NonNull RelativeLayout rlClearChatSearch,
      @NonNull ToolbarForwardChatBinding toolBarForwardChat,
      @NonNull TextView tvNoDataFoundForwardChat) {
    this.rootView = rootView;
    this.etSearchChatsToolBar = etSearchChatsToolBar;
    this.llSearchContainerChatsToolBar = llSearchContainerChatsToolBar;
    this.recyclerViewForwardChatList = recyclerViewForwardChatList;
    this.rlClearChatSearch = rlClearChatSearch;
    this.toolBarForwardChat = toolBarForwardChat;
    this.tvNoDataFoundForwardChat = tvNoDataFoundForwardChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardMsgUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and the single addView below does the attach. The parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forward_msg_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardMsgUserListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // not found. For example, if the search field exists but the search container is absent, the
      // message reports llSearchContainerChatsToolBar.
      id = R.id.etSearchChatsToolBar;
      EditText etSearchChatsToolBar = rootView.findViewById(id);
      if (etSearchChatsToolBar == null) {
        break missingId;
      }

      id = R.id.llSearchContainerChatsToolBar;
      LinearLayout llSearchContainerChatsToolBar = rootView.findViewById(id);
      if (llSearchContainerChatsToolBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewForwardChatList;
      RecyclerView recyclerViewForwardChatList = rootView.findViewById(id);
      if (recyclerViewForwardChatList == null) {
        break missingId;
      }

      id = R.id.rlClearChatSearch;
      RelativeLayout rlClearChatSearch = rootView.findViewById(id);
      if (rlClearChatSearch == null) {
        break missingId;
      }

      id = R.id.toolBarForwardChat;
      View toolBarForwardChat = rootView.findViewById(id);
      if (toolBarForwardChat == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives an existing toolbar
      // view.
      ToolbarForwardChatBinding binding_toolBarForwardChat = ToolbarForwardChatBinding.bind(toolBarForwardChat);

      id = R.id.tvNoDataFoundForwardChat;
      TextView tvNoDataFoundForwardChat = rootView.findViewById(id);
      if (tvNoDataFoundForwardChat == null) {
        break missingId;
      }

      return new ActivityForwardMsgUserListBinding((LinearLayout) rootView, etSearchChatsToolBar,
          llSearchContainerChatsToolBar, recyclerViewForwardChatList, rlClearChatSearch,
          binding_toolBarForwardChat, tvNoDataFoundForwardChat);
    }
    // Reached only through a break; turns the numeric id into its resource name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
