/*
 * Gives typed access to the views of the layout_buddy_filter_list_row layout so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. Bind
 * resolves each child by id in field order and builds an immutable binding; the first id it cannot
 * find ends with a NullPointerException naming that id. The root must be a RelativeLayout, and it
 * also serves as llMainContainerBuddyFilterRow.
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

public final class LayoutBuddyFilterListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuddyFilterRow;

  @NonNull
  public final ImageView ivTickBuddyFilterRow;

  /**
   * Refers to the root view itself: bind assigns the cast root here rather than searching for a
   * child with its own id.
   */
  @NonNull
  public final RelativeLayout llMainContainerBuddyFilterRow;

  @NonNull
  public final TextView tvTrustNameBuddyFilterRow;

  @NonNull
  public final TextView viewDottedLine;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutBuddyFilterListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuddyFilterRow, @NonNull ImageView ivTickBuddyFilterRow,
      @NonNull RelativeLayout llMainContainerBuddyFilterRow,
      @NonNull TextView tvTrustNameBuddyFilterRow, @NonNull TextView viewDottedLine) {
    this.rootView = rootView;
    this.ivBuddyFilterRow = ivBuddyFilterRow;
    this.ivTickBuddyFilterRow = ivTickBuddyFilterRow;
    this.llMainContainerBuddyFilterRow = llMainContainerBuddyFilterRow;
    this.tvTrustNameBuddyFilterRow = tvTrustNameBuddyFilterRow;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuddyFilterListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuddyFilterListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, with attachToRoot false; the addView below
    // does any attaching. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_buddy_filter_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuddyFilterListRowBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivBuddyFilterRow;
      ImageView ivBuddyFilterRow = rootView.findViewById(id);
      if (ivBuddyFilterRow == null) {
        break missingId;
      }

      id = R.id.ivTickBuddyFilterRow;
      ImageView ivTickBuddyFilterRow = rootView.findViewById(id);
      if (ivTickBuddyFilterRow == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root. A root that is not a RelativeLayout
      // throws ClassCastException here, before tvTrustNameBuddyFilterRow and viewDottedLine are
      // checked.
      RelativeLayout llMainContainerBuddyFilterRow = (RelativeLayout) rootView;

      id = R.id.tvTrustNameBuddyFilterRow;
      TextView tvTrustNameBuddyFilterRow = rootView.findViewById(id);
      if (tvTrustNameBuddyFilterRow == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      TextView viewDottedLine = rootView.findViewById(id);
      if (viewDottedLine == null) {
        break missingId;
      }

      return new LayoutBuddyFilterListRowBinding((RelativeLayout) rootView, ivBuddyFilterRow,
          ivTickBuddyFilterRow, llMainContainerBuddyFilterRow, tvTrustNameBuddyFilterRow,
          viewDottedLine);
    }
    // Converts the numeric id held at the break into its resource name, so the message shows a
    // readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
