/*
 * Binds a toolbar layout rooted at a RelativeLayout to six typed children: two ImageViews, a
 * LinearLayout, a nested RelativeLayout and two TextViews. Either inflate overload creates the
 * tree and calls bind, which finds the children by id, throws on the first absent one, and passes
 * the full set to the private constructor. All fields are final, so a binding refers to one view
 * tree for its whole life.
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

public final class ToolBarRegistrationBinding implements ViewBinding {
  /**
   * Same object passed to bind, held as a RelativeLayout for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRegistrationToolBarBack;

  @NonNull
  public final ImageView ivWhatsappRegistrationToolBar;

  @NonNull
  public final LinearLayout llToolBarRegister;

  @NonNull
  public final RelativeLayout rlToolBarMainContainer;

  @NonNull
  public final TextView tvRegistrationToolBarNext;

  @NonNull
  public final TextView tvRegistrationToolBarTitle;

  private ToolBarRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRegistrationToolBarBack,
      @NonNull ImageView ivWhatsappRegistrationToolBar, @NonNull LinearLayout llToolBarRegister,
      @NonNull RelativeLayout rlToolBarMainContainer, @NonNull TextView tvRegistrationToolBarNext,
      @NonNull TextView tvRegistrationToolBarTitle) {
    this.rootView = rootView;
    this.ivRegistrationToolBarBack = ivRegistrationToolBarBack;
    this.ivWhatsappRegistrationToolBar = ivWhatsappRegistrationToolBar;
    this.llToolBarRegister = llToolBarRegister;
    this.rlToolBarMainContainer = rlToolBarMainContainer;
    this.tvRegistrationToolBarNext = tvRegistrationToolBarNext;
    this.tvRegistrationToolBarTitle = tvRegistrationToolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching; the root is left without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // A break from here carries the current id to the throw below; e.g. with llToolBarRegister
    // missing, the two ImageView lookups succeed and id equals R.id.llToolBarRegister.
    missingId: {
      id = R.id.ivRegistrationToolBarBack;
      ImageView ivRegistrationToolBarBack = rootView.findViewById(id);
      if (ivRegistrationToolBarBack == null) {
        break missingId;
      }

      id = R.id.ivWhatsappRegistrationToolBar;
      ImageView ivWhatsappRegistrationToolBar = rootView.findViewById(id);
      if (ivWhatsappRegistrationToolBar == null) {
        break missingId;
      }

      id = R.id.llToolBarRegister;
      // The typed assignment casts the result; a view with this id that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llToolBarRegister = rootView.findViewById(id);
      if (llToolBarRegister == null) {
        break missingId;
      }

      id = R.id.rlToolBarMainContainer;
      // Found by searching rootView and its descendants, so a view with this id at any depth
      // satisfies the check.
      RelativeLayout rlToolBarMainContainer = rootView.findViewById(id);
      if (rlToolBarMainContainer == null) {
        break missingId;
      }

      id = R.id.tvRegistrationToolBarNext;
      TextView tvRegistrationToolBarNext = rootView.findViewById(id);
      if (tvRegistrationToolBarNext == null) {
        break missingId;
      }

      id = R.id.tvRegistrationToolBarTitle;
      TextView tvRegistrationToolBarTitle = rootView.findViewById(id);
      if (tvRegistrationToolBarTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root of any class other than RelativeLayout
      // makes this cast throw ClassCastException.
      return new ToolBarRegistrationBinding((RelativeLayout) rootView, ivRegistrationToolBarBack,
          ivWhatsappRegistrationToolBar, llToolBarRegister, rlToolBarMainContainer,
          tvRegistrationToolBarNext, tvRegistrationToolBarTitle);
    }
    // Yields a message such as "Missing required view with ID:
    // com.alrafen:id/tvRegistrationToolBarNext". Only the first missing id in the order above
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
