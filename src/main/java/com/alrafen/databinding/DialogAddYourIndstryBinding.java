/*
 * Binds a dialog layout with a RelativeLayout root to one EditText and two TextViews, so callers
 * get typed fields instead of repeating lookups. inflate hands the inflated root to bind. bind
 * finds the three children in order and throws NullPointerException naming the first missing one.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogAddYourIndstryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddIndustryDialog;

  @NonNull
  public final TextView tvCancelAddIndustryDialog;

  @NonNull
  public final TextView tvSubmitAddIndustryDialog;

  private DialogAddYourIndstryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddIndustryDialog, @NonNull TextView tvCancelAddIndustryDialog,
      @NonNull TextView tvSubmitAddIndustryDialog) {
    this.rootView = rootView;
    this.etAddIndustryDialog = etAddIndustryDialog;
    this.tvCancelAddIndustryDialog = tvCancelAddIndustryDialog;
    this.tvSubmitAddIndustryDialog = tvSubmitAddIndustryDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddYourIndstryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddYourIndstryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; parent only shapes the root's layout
    // params until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_your_indstry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddYourIndstryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so whichever lookup breaks out leaves its id for the
    // message; e.g. a missing tvCancelAddIndustryDialog skips the submit lookup and is the one
    // reported.
    missingId: {
      id = R.id.etAddIndustryDialog;
      EditText etAddIndustryDialog = rootView.findViewById(id);
      if (etAddIndustryDialog == null) {
        break missingId;
      }

      id = R.id.tvCancelAddIndustryDialog;
      TextView tvCancelAddIndustryDialog = rootView.findViewById(id);
      if (tvCancelAddIndustryDialog == null) {
        break missingId;
      }

      id = R.id.tvSubmitAddIndustryDialog;
      TextView tvSubmitAddIndustryDialog = rootView.findViewById(id);
      if (tvSubmitAddIndustryDialog == null) {
        break missingId;
      }

      return new DialogAddYourIndstryBinding((RelativeLayout) rootView, etAddIndustryDialog,
          tvCancelAddIndustryDialog, tvSubmitAddIndustryDialog);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
