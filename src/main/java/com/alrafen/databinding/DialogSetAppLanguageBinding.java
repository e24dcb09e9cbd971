/*
 * Binds the five required child views of a language selection dialog to final fields, including a
 * RecyclerView for the choices and separate set and cancel text views. inflate builds the tree,
 * bind resolves every child by id and fails on the first absent one, and getRoot returns the outer
 * RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogSetAppLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSelectAppLanguage;

  /**
   * Only bound here, not configured; the list shows no items until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewSelectAppLanguage;

  @NonNull
  public final RelativeLayout rlCloseSelectAppLanguage;

  @NonNull
  public final TextView tvCancelSelectLanguage;

  @NonNull
  public final TextView tvSetSelectLanguage;

  private DialogSetAppLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseSelectAppLanguage,
      @NonNull RecyclerView recyclerViewSelectAppLanguage,
      @NonNull RelativeLayout rlCloseSelectAppLanguage, @NonNull TextView tvCancelSelectLanguage,
      @NonNull TextView tvSetSelectLanguage) {
    this.rootView = rootView;
    this.ivCloseSelectAppLanguage = ivCloseSelectAppLanguage;
    this.recyclerViewSelectAppLanguage = recyclerViewSelectAppLanguage;
    this.rlCloseSelectAppLanguage = rlCloseSelectAppLanguage;
    this.tvCancelSelectLanguage = tvCancelSelectLanguage;
    this.tvSetSelectLanguage = tvSetSelectLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView, so the
    // returned binding's root is the same inflated view whether attached or not.
    View root = inflater.inflate(R.layout.dialog_set_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetAppLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that could not
    // be found; a layout without tvSetSelectLanguage passes the first four checks and reports that
    // name.
    missingId: {
      id = R.id.ivCloseSelectAppLanguage;
      ImageView ivCloseSelectAppLanguage = (ImageView) rootView.findViewById(id);
      if (ivCloseSelectAppLanguage == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectAppLanguage;
      RecyclerView recyclerViewSelectAppLanguage = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSelectAppLanguage == null) {
        break missingId;
      }

      id = R.id.rlCloseSelectAppLanguage;
      RelativeLayout rlCloseSelectAppLanguage = (RelativeLayout) rootView.findViewById(id);
      if (rlCloseSelectAppLanguage == null) {
        break missingId;
      }

      id = R.id.tvCancelSelectLanguage;
      TextView tvCancelSelectLanguage = (TextView) rootView.findViewById(id);
      if (tvCancelSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tvSetSelectLanguage;
      TextView tvSetSelectLanguage = (TextView) rootView.findViewById(id);
      if (tvSetSelectLanguage == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a layout whose top element is another type throws
      // ClassCastException here.
      return new DialogSetAppLanguageBinding((RelativeLayout) rootView, ivCloseSelectAppLanguage,
          recyclerViewSelectAppLanguage, rlCloseSelectAppLanguage, tvCancelSelectLanguage,
          tvSetSelectLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
