/*
 * Gives typed access to the nine required children of a dialog layout with view profile, chat now
 * and close lead actions, a cancel container and a divider above the close lead entry. inflate
 * creates the tree and delegates to bind, which finds every child by id before the private
 * constructor runs. A binding therefore never exists with only part of its views. getRoot returns
 * the outer RelativeLayout that the dialog shows.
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

import com.alrafen.R;

public final class DialogViewProfileOrChatNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast to it and a widget of any class with this id is
   * accepted.
   */
  @NonNull
  public final View lineAboveCloseLead;

  @NonNull
  public final LinearLayout llChatNowDialog;

  @NonNull
  public final LinearLayout llCloseLead;

  @NonNull
  public final LinearLayout llViewProfileDialog;

  @NonNull
  public final RelativeLayout rlCancelWriteAPostImageAdapter;

  @NonNull
  public final TextView tvCancelViewProfileChatDialog;

  @NonNull
  public final TextView tvChatNowChatDialog;

  @NonNull
  public final TextView tvCloseLeadChatDialog;

  @NonNull
  public final TextView tvViewProfileChatDialog;

  private DialogViewProfileOrChatNowBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineAboveCloseLead, @NonNull LinearLayout llChatNowDialog,
      @NonNull LinearLayout llCloseLead, @NonNull LinearLayout llViewProfileDialog,
      @NonNull RelativeLayout rlCancelWriteAPostImageAdapter,
      @NonNull TextView tvCancelViewProfileChatDialog, @NonNull TextView tvChatNowChatDialog,
      @NonNull TextView tvCloseLeadChatDialog, @NonNull TextView tvViewProfileChatDialog) {
    this.rootView = rootView;
    this.lineAboveCloseLead = lineAboveCloseLead;
    this.llChatNowDialog = llChatNowDialog;
    this.llCloseLead = llCloseLead;
    this.llViewProfileDialog = llViewProfileDialog;
    this.rlCancelWriteAPostImageAdapter = rlCancelWriteAPostImageAdapter;
    this.tvCancelViewProfileChatDialog = tvCancelViewProfileChatDialog;
    this.tvChatNowChatDialog = tvChatNowChatDialog;
    this.tvCloseLeadChatDialog = tvCloseLeadChatDialog;
    this.tvViewProfileChatDialog = tvViewProfileChatDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewProfileOrChatNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout parameters; the caller attaches getRoot
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewProfileOrChatNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the return value, which bind needs;
    // the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.dialog_view_profile_or_chat_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewProfileOrChatNowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below; reaching
    // the return means all nine lookups succeeded.
    missingId: {
      id = R.id.lineAboveCloseLead;
      View lineAboveCloseLead = rootView.findViewById(id);
      if (lineAboveCloseLead == null) {
        break missingId;
      }

      id = R.id.llChatNowDialog;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth; the cast throws ClassCastException if the view with this id is not a LinearLayout.
      LinearLayout llChatNowDialog = (LinearLayout) rootView.findViewById(id);
      if (llChatNowDialog == null) {
        break missingId;
      }

      id = R.id.llCloseLead;
      LinearLayout llCloseLead = (LinearLayout) rootView.findViewById(id);
      if (llCloseLead == null) {
        break missingId;
      }

      id = R.id.llViewProfileDialog;
      LinearLayout llViewProfileDialog = (LinearLayout) rootView.findViewById(id);
      if (llViewProfileDialog == null) {
        break missingId;
      }

      id = R.id.rlCancelWriteAPostImageAdapter;
      RelativeLayout rlCancelWriteAPostImageAdapter = (RelativeLayout) rootView.findViewById(id);
      if (rlCancelWriteAPostImageAdapter == null) {
        break missingId;
      }

      id = R.id.tvCancelViewProfileChatDialog;
      TextView tvCancelViewProfileChatDialog = (TextView) rootView.findViewById(id);
      if (tvCancelViewProfileChatDialog == null) {
        break missingId;
      }

      id = R.id.tvChatNowChatDialog;
      TextView tvChatNowChatDialog = (TextView) rootView.findViewById(id);
      if (tvChatNowChatDialog == null) {
        break missingId;
      }

      id = R.id.tvCloseLeadChatDialog;
      TextView tvCloseLeadChatDialog = (TextView) rootView.findViewById(id);
      if (tvCloseLeadChatDialog == null) {
        break missingId;
      }

      id = R.id.tvViewProfileChatDialog;
      TextView tvViewProfileChatDialog = (TextView) rootView.findViewById(id);
      if (tvViewProfileChatDialog == null) {
        break missingId;
      }

      return new DialogViewProfileOrChatNowBinding((RelativeLayout) rootView, lineAboveCloseLead,
          llChatNowDialog, llCloseLead, llViewProfileDialog, rlCancelWriteAPostImageAdapter,
          tvCancelViewProfileChatDialog, tvChatNowChatDialog, tvCloseLeadChatDialog,
          tvViewProfileChatDialog);
    }
    // getResourceName itself throws if the id is unknown to the resources, and that exception
    // would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
