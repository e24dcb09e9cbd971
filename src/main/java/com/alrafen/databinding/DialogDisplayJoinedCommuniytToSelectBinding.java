/*
 * Exposes the views of layout R.layout.dialog_display_joined_communiyt_to_select: a RecyclerView
 * and three TextViews under a RelativeLayout root. Control always runs from inflate to bind to the
 * private constructor. bind makes four findViewById calls on the root, in field order, so a
 * returned binding holds non-null references for all of them. A tree lacking any of those IDs
 * makes bind throw instead of returning, with the first missing ID in the message.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogDisplayJoinedCommuniytToSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSelectJoinedCommunityDialog;

  @NonNull
  public final TextView tvCancelSelectJoinedCommunityDialog;

  @NonNull
  public final TextView tvShareSelectJoinedCommunityDialog;

  @NonNull
  public final TextView tvTitleSelectJoinedCommunityDialog;

  private DialogDisplayJoinedCommuniytToSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewSelectJoinedCommunityDialog,
      @NonNull TextView tvCancelSelectJoinedCommunityDialog,
      @NonNull TextView tvShareSelectJoinedCommunityDialog,
      @NonNull TextView tvTitleSelectJoinedCommunityDialog) {
    this.rootView = rootView;
    this.recyclerViewSelectJoinedCommunityDialog = recyclerViewSelectJoinedCommunityDialog;
    this.tvCancelSelectJoinedCommunityDialog = tvCancelSelectJoinedCommunityDialog;
    this.tvShareSelectJoinedCommunityDialog = tvShareSelectJoinedCommunityDialog;
    this.tvTitleSelectJoinedCommunityDialog = tvTitleSelectJoinedCommunityDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplayJoinedCommuniytToSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against, so
    // whoever adds the root later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplayJoinedCommuniytToSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_display_joined_communiyt_to_select, parent, false);
    // Attaching needs a non-null parent; addView places the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplayJoinedCommuniytToSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks out on null. So if the RecyclerView and the cancel
    // TextView were found but R.id.tvShareSelectJoinedCommunityDialog was not, the exception below
    // reports that ID.
    missingId: {
      id = R.id.recyclerViewSelectJoinedCommunityDialog;
      RecyclerView recyclerViewSelectJoinedCommunityDialog = rootView.findViewById(R.id.recyclerViewSelectJoinedCommunityDialog);
      if (recyclerViewSelectJoinedCommunityDialog == null) {
        break missingId;
      }

      id = R.id.tvCancelSelectJoinedCommunityDialog;
      TextView tvCancelSelectJoinedCommunityDialog = rootView.findViewById(R.id.tvCancelSelectJoinedCommunityDialog);
      if (tvCancelSelectJoinedCommunityDialog == null) {
        break missingId;
      }

      id = R.id.tvShareSelectJoinedCommunityDialog;
      TextView tvShareSelectJoinedCommunityDialog = rootView.findViewById(R.id.tvShareSelectJoinedCommunityDialog);
      if (tvShareSelectJoinedCommunityDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectJoinedCommunityDialog;
      TextView tvTitleSelectJoinedCommunityDialog = rootView.findViewById(R.id.tvTitleSelectJoinedCommunityDialog);
      if (tvTitleSelectJoinedCommunityDialog == null) {
        break missingId;
      }

      return new DialogDisplayJoinedCommuniytToSelectBinding((RelativeLayout) rootView,
          recyclerViewSelectJoinedCommunityDialog, tvCancelSelectJoinedCommunityDialog,
          tvShareSelectJoinedCommunityDialog, tvTitleSelectJoinedCommunityDialog);
    }
    // getResourceName resolves the ID through the root's Resources, and the message is the fixed
    // prefix concatenated with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
