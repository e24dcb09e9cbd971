/*
 * Holds typed references to the views of one row layout in a community selection dialog, so
 * callers reach each child without repeated lookups. Either inflate method builds the view tree
 * and hands it to bind, which looks up all eight required children once. The private constructor
 * then stores them in final fields. Callers may also call bind directly on a view already inflated
 * from this layout. getRoot exposes the outer LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogSelectJoinedCommunityRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivJoinedCommunitySelectCommunityInDialogRow;

  @NonNull
  public final ImageView ivRadioSelectCommunityInDialogRow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMainRowSelectCommunityInDialogRow;

  @NonNull
  public final RelativeLayout rlJoinedCommunitySelectCommunityInDialogRow;

  @NonNull
  public final RelativeLayout rlRadioContainerSelectCommunityInDialogRow;

  @NonNull
  public final TextView tvCommunityNameSelectCommunityInDialogRow;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what allows
   * each field to carry NonNull.
   */
  private DialogSelectJoinedCommunityRowBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivJoinedCommunitySelectCommunityInDialogRow,
      @NonNull ImageView ivRadioSelectCommunityInDialogRow, @NonNull View line,
      @NonNull LinearLayout llMainRowSelectCommunityInDialogRow,
      @NonNull RelativeLayout rlJoinedCommunitySelectCommunityInDialogRow,
      @NonNull RelativeLayout rlRadioContainerSelectCommunityInDialogRow,
      @NonNull TextView tvCommunityNameSelectCommunityInDialogRow) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivJoinedCommunitySelectCommunityInDialogRow = ivJoinedCommunitySelectCommunityInDialogRow;
    this.ivRadioSelectCommunityInDialogRow = ivRadioSelectCommunityInDialogRow;
    this.line = line;
    this.llMainRowSelectCommunityInDialogRow = llMainRowSelectCommunityInDialogRow;
    this.rlJoinedCommunitySelectCommunityInDialogRow = rlJoinedCommunitySelectCommunityInDialogRow;
    this.rlRadioContainerSelectCommunityInDialogRow = rlRadioContainerSelectCommunityInDialogRow;
    this.tvCommunityNameSelectCommunityInDialogRow = tvCommunityNameSelectCommunityInDialogRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectJoinedCommunityRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached row and must place
    // getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectJoinedCommunityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching: with true, inflate would return the
    // parent rather than the row, and bind would search the wrong view. The parent still supplies
    // layout parameters, and addView below does the attaching. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_joined_community_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectJoinedCommunityRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the resource id
    // whose lookup failed.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first miss; if both bottom_line and line are
      // absent, the exception names bottom_line.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivJoinedCommunitySelectCommunityInDialogRow;
      ImageView ivJoinedCommunitySelectCommunityInDialogRow = (ImageView) rootView.findViewById(id);
      if (ivJoinedCommunitySelectCommunityInDialogRow == null) {
        break missingId;
      }

      id = R.id.ivRadioSelectCommunityInDialogRow;
      ImageView ivRadioSelectCommunityInDialogRow = (ImageView) rootView.findViewById(id);
      if (ivRadioSelectCommunityInDialogRow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llMainRowSelectCommunityInDialogRow;
      LinearLayout llMainRowSelectCommunityInDialogRow = (LinearLayout) rootView.findViewById(id);
      if (llMainRowSelectCommunityInDialogRow == null) {
        break missingId;
      }

      id = R.id.rlJoinedCommunitySelectCommunityInDialogRow;
      RelativeLayout rlJoinedCommunitySelectCommunityInDialogRow = (RelativeLayout) rootView.findViewById(id);
      if (rlJoinedCommunitySelectCommunityInDialogRow == null) {
        break missingId;
      }

      id = R.id.rlRadioContainerSelectCommunityInDialogRow;
      RelativeLayout rlRadioContainerSelectCommunityInDialogRow = (RelativeLayout) rootView.findViewById(id);
      if (rlRadioContainerSelectCommunityInDialogRow == null) {
        break missingId;
      }

      id = R.id.tvCommunityNameSelectCommunityInDialogRow;
      TextView tvCommunityNameSelectCommunityInDialogRow = (TextView) rootView.findViewById(id);
      if (tvCommunityNameSelectCommunityInDialogRow == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new DialogSelectJoinedCommunityRowBinding((LinearLayout) rootView, bottomLine,
          ivJoinedCommunitySelectCommunityInDialogRow, ivRadioSelectCommunityInDialogRow, line,
          llMainRowSelectCommunityInDialogRow, rlJoinedCommunitySelectCommunityInDialogRow,
          rlRadioContainerSelectCommunityInDialogRow, tvCommunityNameSelectCommunityInDialogRow);
    }
    // Turns the numeric id into its full resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
