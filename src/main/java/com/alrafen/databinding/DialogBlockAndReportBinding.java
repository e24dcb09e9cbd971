/*
 * Binds a block-and-report dialog layout with a RelativeLayout root to four TextViews and one
 * plain View. inflate creates the view tree and forwards its root to bind, which resolves all five
 * children in a fixed order. The first lookup that returns null stops binding and becomes a
 * NullPointerException naming that id. The fields are final, so a binding always refers to the
 * views of the single tree it was built from.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogBlockAndReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBlockBlockAndReportDialog;

  @NonNull
  public final TextView tvCancelBlockAndReportDialog;

  @NonNull
  public final TextView tvDontShowBlockAndReportDialog;

  @NonNull
  public final TextView tvReportBlockAndReportDialog;

  /**
   * Typed as View rather than TextView, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBlowDontShow;

  private DialogBlockAndReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBlockBlockAndReportDialog,
      @NonNull TextView tvCancelBlockAndReportDialog,
      @NonNull TextView tvDontShowBlockAndReportDialog,
      @NonNull TextView tvReportBlockAndReportDialog, @NonNull View viewBlowDontShow) {
    this.rootView = rootView;
    this.tvBlockBlockAndReportDialog = tvBlockBlockAndReportDialog;
    this.tvCancelBlockAndReportDialog = tvCancelBlockAndReportDialog;
    this.tvDontShowBlockAndReportDialog = tvDontShowBlockAndReportDialog;
    this.tvReportBlockAndReportDialog = tvReportBlockAndReportDialog;
    this.viewBlowDontShow = viewBlowDontShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockAndReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this root rather than parent; attachToParent true then
    // needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_block_and_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockAndReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing id behind; e.g. with
    // tvDontShowBlockAndReportDialog absent, the two lookups after it are skipped and it is the id
    // reported.
    missingId: {
      id = R.id.tvBlockBlockAndReportDialog;
      TextView tvBlockBlockAndReportDialog = rootView.findViewById(id);
      if (tvBlockBlockAndReportDialog == null) {
        break missingId;
      }

      id = R.id.tvCancelBlockAndReportDialog;
      TextView tvCancelBlockAndReportDialog = rootView.findViewById(id);
      if (tvCancelBlockAndReportDialog == null) {
        break missingId;
      }

      id = R.id.tvDontShowBlockAndReportDialog;
      TextView tvDontShowBlockAndReportDialog = rootView.findViewById(id);
      if (tvDontShowBlockAndReportDialog == null) {
        break missingId;
      }

      id = R.id.tvReportBlockAndReportDialog;
      TextView tvReportBlockAndReportDialog = rootView.findViewById(id);
      if (tvReportBlockAndReportDialog == null) {
        break missingId;
      }

      id = R.id.viewBlowDontShow;
      // findViewById also checks rootView itself, so this lookup succeeds if any view in the tree,
      // the root included, carries this id.
      View viewBlowDontShow = rootView.findViewById(id);
      if (viewBlowDontShow == null) {
        break missingId;
      }

      return new DialogBlockAndReportBinding((RelativeLayout) rootView,
          tvBlockBlockAndReportDialog, tvCancelBlockAndReportDialog,
          tvDontShowBlockAndReportDialog, tvReportBlockAndReportDialog, viewBlowDontShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
