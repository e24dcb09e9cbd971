/*
 * Holds typed references to the notification cell layout, whose root is a SwipeLayout containing
 * containers, a profile image, several text views and a plain View. The inflate overloads produce
 * the root and delegate to bind. bind finds each required child by ID in order and builds the
 * holder only if all nine are present. Any missing child aborts with a NullPointerException naming
 * its resource, and a root that is not a SwipeLayout fails on the cast.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;
import com.zerobranch.layout.SwipeLayout;

public final class InflateNotificationCellBinding implements ViewBinding {
  private final SwipeLayout rootView;

  public final ShapeableImageView ivProfileNotificationAdapter;

  public final LinearLayout llContainer;

  public final LinearLayout llNotificationNameContainer;

  public final TextView rightViewDelete;

  public final RelativeLayout rlNotificationContainer;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  public final SwipeLayout swipeLayout;

  public final TextView tvNameNotificationAdapter;

  public final TextView tvTimeNotificationAdapter;

  public final TextView tvTitleMessageNotificationAdapter;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  public final View viewDottedLine;

  private InflateNotificationCellBinding(SwipeLayout rootView,
      ShapeableImageView ivProfileNotificationAdapter, LinearLayout llContainer,
      LinearLayout llNotificationNameContainer, TextView rightViewDelete,
      RelativeLayout rlNotificationContainer, SwipeLayout swipeLayout,
      TextView tvNameNotificationAdapter, TextView tvTimeNotificationAdapter,
      TextView tvTitleMessageNotificationAdapter, View viewDottedLine) {
    this.rootView = rootView;
    this.ivProfileNotificationAdapter = ivProfileNotificationAdapter;
    this.llContainer = llContainer;
    this.llNotificationNameContainer = llNotificationNameContainer;
    this.rightViewDelete = rightViewDelete;
    this.rlNotificationContainer = rlNotificationContainer;
    this.swipeLayout = swipeLayout;
    this.tvNameNotificationAdapter = tvNameNotificationAdapter;
    this.tvTimeNotificationAdapter = tvTimeNotificationAdapter;
    this.tvTitleMessageNotificationAdapter = tvTitleMessageNotificationAdapter;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateNotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment follows the caller's flag, while the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.inflate_notification_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateNotificationCellBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found.
    // Views are checked in field order, from the profile image to the dotted line view.
    missingId: {
      id = R.id.ivProfileNotificationAdapter;
      ShapeableImageView ivProfileNotificationAdapter =
          (ShapeableImageView) rootView.findViewById(id);
      if (ivProfileNotificationAdapter == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llNotificationNameContainer;
      LinearLayout llNotificationNameContainer = (LinearLayout) rootView.findViewById(id);
      if (llNotificationNameContainer == null) {
        break missingId;
      }

      id = R.id.right_view_delete;
      TextView rightViewDelete = (TextView) rootView.findViewById(id);
      if (rightViewDelete == null) {
        break missingId;
      }

      id = R.id.rlNotificationContainer;
      RelativeLayout rlNotificationContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlNotificationContainer == null) {
        break missingId;
      }

      // The root is the swipe layout itself, so this needs no lookup and no null check. If the
      // layout's root has another type, ClassCastException is thrown here, before the last four
      // lookups.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvNameNotificationAdapter;
      TextView tvNameNotificationAdapter = (TextView) rootView.findViewById(id);
      if (tvNameNotificationAdapter == null) {
        break missingId;
      }

      id = R.id.tvTimeNotificationAdapter;
      TextView tvTimeNotificationAdapter = (TextView) rootView.findViewById(id);
      if (tvTimeNotificationAdapter == null) {
        break missingId;
      }

      id = R.id.tvTitleMessageNotificationAdapter;
      TextView tvTitleMessageNotificationAdapter = (TextView) rootView.findViewById(id);
      if (tvTitleMessageNotificationAdapter == null) {
        break missingId;
      }

      id = R.id.view_dotted_line;
      // No cast is needed because the field is a plain View; only presence is checked.
      View viewDottedLine = rootView.findViewById(id);
      if (viewDottedLine == null) {
        break missingId;
      }

      return new InflateNotificationCellBinding((SwipeLayout) rootView,
          ivProfileNotificationAdapter, llContainer, llNotificationNameContainer, rightViewDelete,
          rlNotificationContainer, swipeLayout, tvNameNotificationAdapter, tvTimeNotificationAdapter,
          tvTitleMessageNotificationAdapter, viewDottedLine);
    }
    // If right_view_delete is absent, the first three lookups succeed, id stays at
    // R.id.right_view_delete, and the message reads "Missing required view with ID:
    // <package>:id/right_view_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
