/*
 * Binds the children of layout R.layout.dialog_dashbaord_filter, whose root must be a
 * LinearLayout, to one RecyclerView field and three TextView fields. The two inflate overloads
 * create the view tree and pass it to bind, and bind can also be used on a tree inflated
 * elsewhere. Lookups run in a fixed order and stop at the first absent ID, which is reported in a
 * NullPointerException, so a returned instance always has every field filled.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogDashbaordFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddedChannelListDashBoardFilter;

  @NonNull
  public final TextView tvCancelDashboardFilterDialog;

  @NonNull
  public final TextView tvDoneDashboardFilterDialog;

  @NonNull
  public final TextView tvNoChannelFoundDashBoardFilter;

  private DialogDashbaordFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddedChannelListDashBoardFilter,
      @NonNull TextView tvCancelDashboardFilterDialog,
      @NonNull TextView tvDoneDashboardFilterDialog,
      @NonNull TextView tvNoChannelFoundDashBoardFilter) {
    this.rootView = rootView;
    this.rvAddedChannelListDashBoardFilter = rvAddedChannelListDashBoardFilter;
    this.tvCancelDashboardFilterDialog = tvCancelDashboardFilterDialog;
    this.tvDoneDashboardFilterDialog = tvDoneDashboardFilterDialog;
    this.tvNoChannelFoundDashBoardFilter = tvNoChannelFoundDashBoardFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashbaordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashbaordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only as a source of layout params; attachment happens in the next step
    // when requested.
    View root = inflater.inflate(R.layout.dialog_dashbaord_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashbaordFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that failed rather than the
    // last one found.
    int id;
    missingId: {
      id = R.id.rvAddedChannelListDashBoardFilter;
      RecyclerView rvAddedChannelListDashBoardFilter = rootView.findViewById(R.id.rvAddedChannelListDashBoardFilter);
      if (rvAddedChannelListDashBoardFilter == null) {
        break missingId;
      }

      id = R.id.tvCancelDashboardFilterDialog;
      TextView tvCancelDashboardFilterDialog = rootView.findViewById(R.id.tvCancelDashboardFilterDialog);
      if (tvCancelDashboardFilterDialog == null) {
        break missingId;
      }

      id = R.id.tvDoneDashboardFilterDialog;
      TextView tvDoneDashboardFilterDialog = rootView.findViewById(R.id.tvDoneDashboardFilterDialog);
      if (tvDoneDashboardFilterDialog == null) {
        break missingId;
      }

      id = R.id.tvNoChannelFoundDashBoardFilter;
      TextView tvNoChannelFoundDashBoardFilter = rootView.findViewById(R.id.tvNoChannelFoundDashBoardFilter);
      if (tvNoChannelFoundDashBoardFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout. The four
      // children may sit at any depth, since findViewById searches the whole subtree.
      return new DialogDashbaordFilterBinding((LinearLayout) rootView,
          rvAddedChannelListDashBoardFilter, tvCancelDashboardFilterDialog,
          tvDoneDashboardFilterDialog, tvNoChannelFoundDashBoardFilter);
    }
    // Reached only through a break, where getResourceName turns the numeric ID into its resource
    // name for the message. For example, a missing tvDoneDashboardFilterDialog is reported after
    // the first two lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
