/*
 * Holds typed references to the views of the inflated fragment_notification layout, whose root is
 * a LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each required
 * view by id in a fixed order and binds the included toolbar through ToolbarNotificationBinding.
 * It throws if any view is missing, so a returned instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * A view binding class for the layout file <code>fragment_notification.xml</code>. This class directly
 * references the views declared in the layout file and casts them to the
 * correct type.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Same object as rlMainContainerNotifications; bind casts the root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoNotificationIcon;

  @NonNull
  public final LinearLayout rlMainContainerNotifications;

  @NonNull
  public final RelativeLayout rlNoNotification;

  @NonNull
  public final RecyclerView rvNotificationsFragmentScreen;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutNotification;

  /**
   * Nested binding made from the view found under R.id.toolBarNotification; the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final ToolbarNotificationBinding toolBarNotification;

  @NonNull
  public final TextView tvNoDataFoundNotifications;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoNotificationIcon,
      @NonNull LinearLayout rlMainContainerNotifications,
      @NonNull RelativeLayout rlNoNotification,
      @NonNull RecyclerView rvNotificationsFragmentScreen,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutNotification,
      @NonNull ToolbarNotificationBinding toolBarNotification,
      @NonNull TextView tvNoDataFoundNotifications) {
    this.rootView = rootView;
    this.ivNoNotificationIcon = ivNoNotificationIcon;
    this.rlMainContainerNotifications = rlMainContainerNotifications;
    this.rlNoNotification = rlNoNotification;
    this.rvNotificationsFragmentScreen = rvNotificationsFragmentScreen;
    this.swipeRefreshLayoutNotification = swipeRefreshLayoutNotification;
    this.toolBarNotification = toolBarNotification;
    this.tvNoDataFoundNotifications = tvNoDataFoundNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned root is always the layout's
    // own root; when attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // On a failed lookup id still holds that view's id. For example, with no
    // swipeRefreshLayoutNotification in the tree, the jump comes after the icon, empty-state and
    // list lookups have succeeded, and the message names swipeRefreshLayoutNotification.
    missingId: {
      id = R.id.ivNoNotificationIcon;
      ImageView ivNoNotificationIcon = (ImageView) rootView.findViewById(id);
      if (ivNoNotificationIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds R.id.ivNoNotificationIcon here; a
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout rlMainContainerNotifications = (LinearLayout) rootView;

      id = R.id.rlNoNotification;
      RelativeLayout rlNoNotification = (RelativeLayout) rootView.findViewById(id);
      if (rlNoNotification == null) {
        break missingId;
      }

      id = R.id.rvNotificationsFragmentScreen;
      RecyclerView rvNotificationsFragmentScreen = (RecyclerView) rootView.findViewById(id);
      if (rvNotificationsFragmentScreen == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutNotification;
      SwipeRefreshLayout swipeRefreshLayoutNotification = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayoutNotification == null) {
        break missingId;
      }

      id = R.id.toolBarNotification;
      View toolBarNotification = rootView.findViewById(id);
      if (toolBarNotification == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own views and may throw for one missing inside that
      // layout.
      ToolbarNotificationBinding binding_toolBarNotification = ToolbarNotificationBinding.bind(toolBarNotification);

      id = R.id.tvNoDataFoundNotifications;
      TextView tvNoDataFoundNotifications = (TextView) rootView.findViewById(id);
      if (tvNoDataFoundNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((LinearLayout) rootView, ivNoNotificationIcon,
          rlMainContainerNotifications, rlNoNotification, rvNotificationsFragmentScreen,
          swipeRefreshLayoutNotification, binding_toolBarNotification, tvNoDataFoundNotifications);
    }
    // The resource name makes the message readable; callers see a NullPointerException rather than
    // a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
