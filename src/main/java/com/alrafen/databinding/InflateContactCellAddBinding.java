/*
 * Binds a contact cell layout rooted in a FrameLayout and exposes twelve children, including an
 * EditText for a new number, several LinearLayout rows and four text views. inflate builds the
 * layout and passes its root to bind, which looks up each child by ID in declaration order and
 * throws with the name of the first missing one. The private constructor runs only once all twelve
 * are found.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateContactCellAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contactCell;

  @NonNull
  public final EditText etAddNewNumber;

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
  public final RelativeLayout rlCancelAddContactCell;

  @NonNull
  public final TextView tvAddUserIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectTrust;

  private InflateContactCellAddBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contactCell, @NonNull EditText etAddNewNumber,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llInteract,
      @NonNull LinearLayout llKnown, @NonNull LinearLayout llOption, @NonNull LinearLayout llTrust,
      @NonNull RelativeLayout rlCancelAddContactCell, @NonNull TextView tvAddUserIcon,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelectTrust) {
    this.rootView = rootView;
    this.contactCell = contactCell;
    this.etAddNewNumber = etAddNewNumber;
    this.llDelete = llDelete;
    this.llInteract = llInteract;
    this.llKnown = llKnown;
    this.llOption = llOption;
    this.llTrust = llTrust;
    this.rlCancelAddContactCell = rlCancelAddContactCell;
    this.tvAddUserIcon = tvAddUserIcon;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelectTrust = tvSelectTrust;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContactCellAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContactCellAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the cell's own FrameLayout; the caller's
    // flag is honored by the addView call below.
    View root = inflater.inflate(R.layout.inflate_contact_cell_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be given a view inflated elsewhere, as long as its subtree holds all twelve IDs and
   * the root itself is a FrameLayout.
   */
  @NonNull
  public static InflateContactCellAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // With several children absent, only the first in this order is reported; for example, if
    // ll_known and tv_phone are both missing the message names ll_known, and tv_phone shows up
    // only once ll_known is present.
    missingId: {
      id = R.id.contactCell;
      LinearLayout contactCell = rootView.findViewById(R.id.contactCell);
      if (contactCell == null) {
        break missingId;
      }

      // The field is typed EditText, so the view with this ID must be an EditText or a subclass,
      // otherwise the assignment from findViewById throws ClassCastException.
      id = R.id.etAddNewNumber;
      EditText etAddNewNumber = rootView.findViewById(R.id.etAddNewNumber);
      if (etAddNewNumber == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_interact;
      LinearLayout llInteract = rootView.findViewById(R.id.ll_interact);
      if (llInteract == null) {
        break missingId;
      }

      id = R.id.ll_known;
      LinearLayout llKnown = rootView.findViewById(R.id.ll_known);
      if (llKnown == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(R.id.ll_option);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_trust;
      LinearLayout llTrust = rootView.findViewById(R.id.ll_trust);
      if (llTrust == null) {
        break missingId;
      }

      id = R.id.rlCancelAddContactCell;
      RelativeLayout rlCancelAddContactCell = rootView.findViewById(R.id.rlCancelAddContactCell);
      if (rlCancelAddContactCell == null) {
        break missingId;
      }

      id = R.id.tvAddUserIcon;
      TextView tvAddUserIcon = rootView.findViewById(R.id.tvAddUserIcon);
      if (tvAddUserIcon == null) {
        break missingId;
      }

      // R.id.tv_name is the same constant the chat-list cell binding uses; because IDs are shared
      // across layouts, each binding finds its own tv_name only within the root it is given.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSelectTrust;
      TextView tvSelectTrust = rootView.findViewById(R.id.tvSelectTrust);
      if (tvSelectTrust == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field passed here is non-null.
      return new InflateContactCellAddBinding((FrameLayout) rootView, contactCell, etAddNewNumber,
          llDelete, llInteract, llKnown, llOption, llTrust, rlCancelAddContactCell, tvAddUserIcon,
          tvName, tvPhone, tvSelectTrust);
    }
    // getResourceName resolves the failed ID through the root's Resources and throws
    // Resources.NotFoundException if the ID is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
