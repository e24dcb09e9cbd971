/*
 * Binds a dialog layout with a RelativeLayout root to four TextViews. Inflation, with or without a
 * parent, is followed by bind. bind resolves the four ids in order and hands them to the private
 * constructor, and the fields never change after that.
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

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLogoutTitle;

  @NonNull
  public final TextView tvMSG;

  @NonNull
  public final TextView tvNoLogoutDialog;

  @NonNull
  public final TextView tvYesLogoutDialog;

  private LogoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLogoutTitle,
      @NonNull TextView tvMSG, @NonNull TextView tvNoLogoutDialog,
      @NonNull TextView tvYesLogoutDialog) {
    this.rootView = rootView;
    this.tvLogoutTitle = tvLogoutTitle;
    this.tvMSG = tvMSG;
    this.tvNoLogoutDialog = tvNoLogoutDialog;
    this.tvYesLogoutDialog = tvYesLogoutDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tvLogoutTitle, tvMSG, tvNoLogoutDialog, tvYesLogoutDialog. The first null breaks
    // out with id still set to that view, so a layout missing both tvMSG and tvYesLogoutDialog
    // reports tvMSG.
    missingId: {
      id = R.id.tvLogoutTitle;
      TextView tvLogoutTitle = rootView.findViewById(id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tvMSG;
      TextView tvMSG = rootView.findViewById(id);
      if (tvMSG == null) {
        break missingId;
      }

      id = R.id.tvNoLogoutDialog;
      TextView tvNoLogoutDialog = rootView.findViewById(id);
      if (tvNoLogoutDialog == null) {
        break missingId;
      }

      id = R.id.tvYesLogoutDialog;
      TextView tvYesLogoutDialog = rootView.findViewById(id);
      if (tvYesLogoutDialog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new LogoutDialogBinding((RelativeLayout) rootView, tvLogoutTitle, tvMSG,
          tvNoLogoutDialog, tvYesLogoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
