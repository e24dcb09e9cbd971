/*
 * Binds the include_member_search layout, whose root is a LinearLayout, to an EditText, a
 * LinearLayout and two RelativeLayouts. Both inflate methods create the tree from that layout and
 * pass its root to bind. bind looks up the four children by id in declaration order and calls the
 * private constructor only when all are found, so every public field is non-null. A missing id
 * stops binding with a NullPointerException naming it, and a view of the wrong class fails at its
 * cast.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class IncludeMemberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchChatsToolBar;

  @NonNull
  public final LinearLayout llSearchContainerChatsToolBar;

  @NonNull
  public final RelativeLayout rlClearChatSearch;

  @NonNull
  public final RelativeLayout rlSearchContainerChatsToolBar;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private IncludeMemberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchChatsToolBar,
      @NonNull LinearLayout llSearchContainerChatsToolBar,
      @NonNull RelativeLayout rlClearChatSearch,
      @NonNull RelativeLayout rlSearchContainerChatsToolBar) {
    this.rootView = rootView;
    this.etSearchChatsToolBar = etSearchChatsToolBar;
    this.llSearchContainerChatsToolBar = llSearchContainerChatsToolBar;
    this.rlClearChatSearch = rlClearChatSearch;
    this.rlSearchContainerChatsToolBar = rlSearchContainerChatsToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the tree is attached at most once, by the addView
    // below. Passing parent still gives the root layout params that fit it.
    View root = inflater.inflate(R.layout.include_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run etSearchChatsToolBar, llSearchContainerChatsToolBar, rlClearChatSearch,
    // rlSearchContainerChatsToolBar. Example: if the third is absent, id is R.id.rlClearChatSearch
    // at the break, and the fourth is never searched.
    missingId: {
      id = R.id.etSearchChatsToolBar;
      // findViewById matches rootView itself or any descendant. If the match is not an EditText,
      // this cast throws ClassCastException.
      EditText etSearchChatsToolBar = (EditText) rootView.findViewById(id);
      if (etSearchChatsToolBar == null) {
        break missingId;
      }

      id = R.id.llSearchContainerChatsToolBar;
      LinearLayout llSearchContainerChatsToolBar = (LinearLayout) rootView.findViewById(id);
      if (llSearchContainerChatsToolBar == null) {
        break missingId;
      }

      id = R.id.rlClearChatSearch;
      RelativeLayout rlClearChatSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlClearChatSearch == null) {
        break missingId;
      }

      id = R.id.rlSearchContainerChatsToolBar;
      RelativeLayout rlSearchContainerChatsToolBar = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchContainerChatsToolBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup has passed.
      return new IncludeMemberSearchBinding((LinearLayout) rootView, etSearchChatsToolBar,
          llSearchContainerChatsToolBar, rlClearChatSearch, rlSearchContainerChatsToolBar);
    }
    // getResourceName yields the package:type/entry form of id, so the message names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
