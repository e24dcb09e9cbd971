/*
 * Exposes the twelve named child views of a toolbar layout rooted at a RelativeLayout, among them
 * a search EditText inside a LinearLayout, several ImageView and RelativeLayout controls, a title
 * TextView and a divider View. Callers inflate through either inflate overload or hand an existing
 * tree to bind. bind resolves the children one by one, stops at the first id it cannot find and
 * throws with that id's resource name. Only a complete set reaches the private constructor, which
 * stores each reference in a final field.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ToolBarConnectionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchConnectionToolBar;

  @NonNull
  public final ImageView ivClearSearchConnection;

  @NonNull
  public final ImageView ivFilterBuddysHeader;

  @NonNull
  public final ImageView ivSearchBuddysHeader;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final LinearLayout llSearchContainerConnectionToolBar;

  @NonNull
  public final RelativeLayout rlClearSearchConnection;

  @NonNull
  public final RelativeLayout rlConnectionToolbar;

  @NonNull
  public final RelativeLayout rlFilterBuddysHeader;

  @NonNull
  public final RelativeLayout rlSearchBuddysHeader;

  @NonNull
  public final TextView tvTitleConnectionToolBar;

  /**
   * Kept as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewLineConnection;

  private ToolBarConnectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchConnectionToolBar, @NonNull ImageView ivClearSearchConnection,
      @NonNull ImageView ivFilterBuddysHeader, @NonNull ImageView ivSearchBuddysHeader,
      @NonNull ImageView ivToolBarBackBtn, @NonNull LinearLayout llSearchContainerConnectionToolBar,
      @NonNull RelativeLayout rlClearSearchConnection, @NonNull RelativeLayout rlConnectionToolbar,
      @NonNull RelativeLayout rlFilterBuddysHeader, @NonNull RelativeLayout rlSearchBuddysHeader,
      @NonNull TextView tvTitleConnectionToolBar, @NonNull View viewLineConnection) {
    this.rootView = rootView;
    this.etSearchConnectionToolBar = etSearchConnectionToolBar;
    this.ivClearSearchConnection = ivClearSearchConnection;
    this.ivFilterBuddysHeader = ivFilterBuddysHeader;
    this.ivSearchBuddysHeader = ivSearchBuddysHeader;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.llSearchContainerConnectionToolBar = llSearchContainerConnectionToolBar;
    this.rlClearSearchConnection = rlClearSearchConnection;
    this.rlConnectionToolbar = rlConnectionToolbar;
    this.rlFilterBuddysHeader = rlFilterBuddysHeader;
    this.rlSearchBuddysHeader = rlSearchBuddysHeader;
    this.tvTitleConnectionToolBar = tvTitleConnectionToolBar;
    this.viewLineConnection = viewLineConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarConnectionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw, with
    // id set to the last lookup tried.
    missingId: {
      id = R.id.etSearchConnectionToolBar;
      // Assigning to EditText casts the found view, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      EditText etSearchConnectionToolBar = rootView.findViewById(id);
      if (etSearchConnectionToolBar == null) {
        break missingId;
      }

      id = R.id.ivClearSearchConnection;
      ImageView ivClearSearchConnection = rootView.findViewById(id);
      if (ivClearSearchConnection == null) {
        break missingId;
      }

      id = R.id.ivFilterBuddysHeader;
      ImageView ivFilterBuddysHeader = rootView.findViewById(id);
      if (ivFilterBuddysHeader == null) {
        break missingId;
      }

      id = R.id.ivSearchBuddysHeader;
      ImageView ivSearchBuddysHeader = rootView.findViewById(id);
      if (ivSearchBuddysHeader == null) {
        break missingId;
      }

      // The lookup searches rootView and its descendants, so this id is accepted at any depth of
      // the tree.
      id = R.id.ivToolBarBackBtn;
      ImageView ivToolBarBackBtn = rootView.findViewById(id);
      if (ivToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.llSearchContainerConnectionToolBar;
      LinearLayout llSearchContainerConnectionToolBar = rootView.findViewById(id);
      if (llSearchContainerConnectionToolBar == null) {
        break missingId;
      }

      // With several views absent, e.g. both rlClearSearchConnection and viewLineConnection, only
      // rlClearSearchConnection is reported because it is checked first.
      id = R.id.rlClearSearchConnection;
      RelativeLayout rlClearSearchConnection = rootView.findViewById(id);
      if (rlClearSearchConnection == null) {
        break missingId;
      }

      id = R.id.rlConnectionToolbar;
      RelativeLayout rlConnectionToolbar = rootView.findViewById(id);
      if (rlConnectionToolbar == null) {
        break missingId;
      }

      id = R.id.rlFilterBuddysHeader;
      RelativeLayout rlFilterBuddysHeader = rootView.findViewById(id);
      if (rlFilterBuddysHeader == null) {
        break missingId;
      }

      id = R.id.rlSearchBuddysHeader;
      RelativeLayout rlSearchBuddysHeader = rootView.findViewById(id);
      if (rlSearchBuddysHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleConnectionToolBar;
      TextView tvTitleConnectionToolBar = rootView.findViewById(id);
      if (tvTitleConnectionToolBar == null) {
        break missingId;
      }

      id = R.id.viewLineConnection;
      // No cast applies here, so only a missing view, not its type, can fail this check.
      View viewLineConnection = rootView.findViewById(id);
      if (viewLineConnection == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root itself must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ToolBarConnectionsBinding((RelativeLayout) rootView, etSearchConnectionToolBar,
          ivClearSearchConnection, ivFilterBuddysHeader, ivSearchBuddysHeader, ivToolBarBackBtn,
          llSearchContainerConnectionToolBar, rlClearSearchConnection, rlConnectionToolbar,
          rlFilterBuddysHeader, rlSearchBuddysHeader, tvTitleConnectionToolBar, viewLineConnection);
    }
    // The name is the full resource name, for example "Missing required view with ID:
    // com.alrafen:id/ivToolBarBackBtn" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
