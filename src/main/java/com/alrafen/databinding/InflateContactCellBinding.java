/*
 * Holds typed references to the views of R.layout.inflate_contact_cell, so callers can reach them
 * without repeated lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each required child by ID and builds the
 * binding only when every one is present. The outer RelativeLayout is both the root returned by
 * getRoot and the contactCell field. All fields are final and set once in the private constructor.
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

public final class InflateContactCellBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object as the public contactCell field, so
   * a change made through one reference shows through the other.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactCell;

  @NonNull
  public final ImageView ivIconSelectedTrustInContactCell;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llInteract;

  @NonNull
  public final LinearLayout llKnown;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llTrust;

  @NonNull
  public final RelativeLayout rlContactCellCancel;

  @NonNull
  public final RelativeLayout rlIconSelectedTrustInContactCell;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAddNumberContactCell;

  @NonNull
  public final TextView tvContactFullName;

  @NonNull
  public final TextView tvContactNameCharacter;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvSelectTrust;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private InflateContactCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactCell, @NonNull ImageView ivIconSelectedTrustInContactCell,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llInteract, @NonNull LinearLayout llKnown,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llTrust,
      @NonNull RelativeLayout rlContactCellCancel,
      @NonNull RelativeLayout rlIconSelectedTrustInContactCell, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvAddNumberContactCell, @NonNull TextView tvContactFullName,
      @NonNull TextView tvContactNameCharacter, @NonNull TextView tvContactNumber,
      @NonNull TextView tvSelectTrust) {
    this.rootView = rootView;
    this.contactCell = contactCell;
    this.ivIconSelectedTrustInContactCell = ivIconSelectedTrustInContactCell;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.llInteract = llInteract;
    this.llKnown = llKnown;
    this.llOption = llOption;
    this.llTrust = llTrust;
    this.rlContactCellCancel = rlContactCellCancel;
    this.rlIconSelectedTrustInContactCell = rlIconSelectedTrustInContactCell;
    this.rlMain = rlMain;
    this.tvAddNumberContactCell = tvAddNumberContactCell;
    this.tvContactFullName = tvContactFullName;
    this.tvContactNameCharacter = tvContactNameCharacter;
    this.tvContactNumber = tvContactNumber;
    this.tvSelectTrust = tvSelectTrust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContactCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the XML root. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContactCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching, because an attaching
    // inflate returns the parent rather than the layout's root. The parent is still used to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.inflate_contact_cell, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException. A null
    // parent only works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen child views in a fixed order. The first one that is not found ends the
   * search, so a layout missing several IDs reports only the earliest in this sequence.
   */
  @NonNull
  public static InflateContactCellBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block used as a single exit: any break skips the return and falls through to the
    // error path below it.
    missingId: {
      // The root itself serves as contactCell. If a view of another type is passed, this cast
      // throws ClassCastException before any lookup runs.
      RelativeLayout contactCell = (RelativeLayout) rootView;

      id = R.id.ivIconSelectedTrustInContactCell;
      // findViewById searches rootView and all its descendants. Its generic result is cast to
      // ImageView at this assignment, so a view with this ID but an unrelated type fails with
      // ClassCastException instead of returning null.
      ImageView ivIconSelectedTrustInContactCell = rootView.findViewById(id);
      if (ivIconSelectedTrustInContactCell == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_interact;
      LinearLayout llInteract = rootView.findViewById(id);
      if (llInteract == null) {
        break missingId;
      }

      id = R.id.ll_known;
      LinearLayout llKnown = rootView.findViewById(id);
      if (llKnown == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_trust;
      LinearLayout llTrust = rootView.findViewById(id);
      if (llTrust == null) {
        break missingId;
      }

      id = R.id.rlContactCellCancel;
      RelativeLayout rlContactCellCancel = rootView.findViewById(id);
      if (rlContactCellCancel == null) {
        break missingId;
      }

      id = R.id.rlIconSelectedTrustInContactCell;
      RelativeLayout rlIconSelectedTrustInContactCell = rootView.findViewById(id);
      if (rlIconSelectedTrustInContactCell == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvAddNumberContactCell;
      TextView tvAddNumberContactCell = rootView.findViewById(id);
      if (tvAddNumberContactCell == null) {
        break missingId;
      }

      id = R.id.tvContactFullName;
      TextView tvContactFullName = rootView.findViewById(id);
      if (tvContactFullName == null) {
        break missingId;
      }

      id = R.id.tvContactNameCharacter;
      TextView tvContactNameCharacter = rootView.findViewById(id);
      if (tvContactNameCharacter == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_trust;
      TextView tvSelectTrust = rootView.findViewById(id);
      if (tvSelectTrust == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is passed twice, once as
      // rootView and once as contactCell.
      return new InflateContactCellBinding((RelativeLayout) rootView, contactCell,
          ivIconSelectedTrustInContactCell, llCancel, llDelete, llInteract, llKnown, llOption,
          llTrust, rlContactCellCancel, rlIconSelectedTrustInContactCell, rlMain,
          tvAddNumberContactCell, tvContactFullName, tvContactNameCharacter, tvContactNumber,
          tvSelectTrust);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If llDelete is absent, the message reads like "Missing required view with ID:
    // com.alrafen:id/ll_delete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
