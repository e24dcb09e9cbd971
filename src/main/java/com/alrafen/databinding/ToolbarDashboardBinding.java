/*
 * Binds a toolbar layout whose root is a RelativeLayout, not a LinearLayout, to eleven typed child
 * references: four ImageViews, five RelativeLayouts and two TextViews. inflate creates the
 * hierarchy and passes its root to bind, or callers pass an existing root to bind themselves. bind
 * checks the eleven IDs in field order and builds the binding only when all resolve. Otherwise it
 * throws with the resource name of the first missing ID.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * A view binding for the toolbar_dashboard layout file.
 */
public final class ToolbarDashboardBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDashboardToolBarCreatePost;

  @NonNull
  public final ImageView ivDashboardToolBarSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNotificationDashboardToolBar;

  @NonNull
  public final RelativeLayout rlDashboardToolBarCreatePost;

  @NonNull
  public final RelativeLayout rlDashboardToolBarSearch;

  @NonNull
  public final RelativeLayout rlFilterDashboard;

  @NonNull
  public final RelativeLayout rlHeaderBg;

  @NonNull
  public final RelativeLayout rlNotificationDashboardToolBar;

  @NonNull
  public final TextView tvDashboardToolbarTitle;

  @NonNull
  public final TextView tvNotificationCountDashboardToolBar;

  /**
   * Private; its eleven view arguments arrive from bind already checked for null, in the same
   * order the fields are declared.
   */
  private ToolbarDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDashboardToolBarCreatePost,
      @NonNull ImageView ivDashboardToolBarSearch, @NonNull ImageView ivFilter,
      @NonNull ImageView ivNotificationDashboardToolBar,
      @NonNull RelativeLayout rlDashboardToolBarCreatePost,
      @NonNull RelativeLayout rlDashboardToolBarSearch,
      @NonNull RelativeLayout rlFilterDashboard, @NonNull RelativeLayout rlHeaderBg,
      @NonNull RelativeLayout rlNotificationDashboardToolBar,
      @NonNull TextView tvDashboardToolbarTitle,
      @NonNull TextView tvNotificationCountDashboardToolBar) {
    this.rootView = rootView;
    this.ivDashboardToolBarCreatePost = ivDashboardToolBarCreatePost;
    this.ivDashboardToolBarSearch = ivDashboardToolBarSearch;
    this.ivFilter = ivFilter;
    this.ivNotificationDashboardToolBar = ivNotificationDashboardToolBar;
    this.rlDashboardToolBarCreatePost = rlDashboardToolBarCreatePost;
    this.rlDashboardToolBarSearch = rlDashboardToolBarSearch;
    this.rlFilterDashboard = rlFilterDashboard;
    this.rlHeaderBg = rlHeaderBg;
    this.rlNotificationDashboardToolBar = rlNotificationDashboardToolBar;
    this.tvDashboardToolbarTitle = tvDashboardToolbarTitle;
    this.tvNotificationCountDashboardToolBar = tvNotificationCountDashboardToolBar;
  }

  /**
   * Returns the root as a RelativeLayout, so code that handles several toolbar bindings cannot
   * assume a LinearLayout root here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself while letting
    // parent determine its layout params.
    View root = inflater.inflate(R.layout.toolbar_dashboard, parent, false);
    // This branch dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup below follows the same pattern: record the ID, search the subtree, and break
    // out on null so the throw can name that ID.
    missingId: {
      id = R.id.ivDashboardToolBarCreatePost;
      ImageView ivDashboardToolBarCreatePost = rootView.findViewById(id);
      if (ivDashboardToolBarCreatePost == null) {
        break missingId;
      }

      id = R.id.ivDashboardToolBarSearch;
      ImageView ivDashboardToolBarSearch = rootView.findViewById(id);
      if (ivDashboardToolBarSearch == null) {
        break missingId;
      }

      // The generic findViewById result is cast at this assignment, so a view with this ID that is
      // not an ImageView raises ClassCastException instead of the missing-view error.
      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivNotificationDashboardToolBar;
      ImageView ivNotificationDashboardToolBar = rootView.findViewById(id);
      if (ivNotificationDashboardToolBar == null) {
        break missingId;
      }

      id = R.id.rlDashboardToolBarCreatePost;
      RelativeLayout rlDashboardToolBarCreatePost = rootView.findViewById(id);
      if (rlDashboardToolBarCreatePost == null) {
        break missingId;
      }

      id = R.id.rlDashboardToolBarSearch;
      RelativeLayout rlDashboardToolBarSearch = rootView.findViewById(id);
      if (rlDashboardToolBarSearch == null) {
        break missingId;
      }

      id = R.id.rlFilterDashboard;
      RelativeLayout rlFilterDashboard = rootView.findViewById(id);
      if (rlFilterDashboard == null) {
        break missingId;
      }

      id = R.id.rlHeaderBg;
      RelativeLayout rlHeaderBg = rootView.findViewById(id);
      if (rlHeaderBg == null) {
        break missingId;
      }

      id = R.id.rlNotificationDashboardToolBar;
      RelativeLayout rlNotificationDashboardToolBar = rootView.findViewById(id);
      if (rlNotificationDashboardToolBar == null) {
        break missingId;
      }

      id = R.id.tvDashboardToolbarTitle;
      TextView tvDashboardToolbarTitle = rootView.findViewById(id);
      if (tvDashboardToolbarTitle == null) {
        break missingId;
      }

      // Last of eleven checks; reaching the return below means none of them broke out.
      id = R.id.tvNotificationCountDashboardToolBar;
      TextView tvNotificationCountDashboardToolBar = rootView.findViewById(id);
      if (tvNotificationCountDashboardToolBar == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; a root of another type that
      // still contained all eleven IDs would fail here rather than with the missing-view message.
      return new ToolbarDashboardBinding((RelativeLayout) rootView, ivDashboardToolBarCreatePost,
          ivDashboardToolBarSearch, ivFilter, ivNotificationDashboardToolBar,
          rlDashboardToolBarCreatePost, rlDashboardToolBarSearch, rlFilterDashboard, rlHeaderBg,
          rlNotificationDashboardToolBar, tvDashboardToolbarTitle,
          tvNotificationCountDashboardToolBar);
    }
    // Resolves the failed ID to a name such as one ending in id/rlHeaderBg, which is easier to
    // match against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is reported per failure; after that one is restored, a later run may report
    // the next missing view further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
