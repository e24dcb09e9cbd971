/*
 * Binds the views of layout R.layout.dialog_education (four EditTexts, two ImageViews, two
 * LinearLayouts and an included sub-layout) beneath a RelativeLayout root. inflate creates the
 * tree and passes it to bind, which searches for each child in a fixed order and builds the
 * binding only when all nine are present. The included layout is found as a plain View and handed
 * to IncludeCircularTickButtonBinding.bind. This class therefore stores a nested binding object
 * rather than the View, and a missing ID ends bind with a NullPointerException naming it.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogEducationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFromDateEducationDialog;

  @NonNull
  public final EditText etPersonalInfoEducation;

  @NonNull
  public final EditText etPersonalInfoSchool;

  @NonNull
  public final EditText etToDateEducationDialog;

  /**
   * A nested binding rather than a view, built from the view found under rootView with ID
   * includeLayoutNextButton, so it wraps part of this same tree.
   */
  @NonNull
  public final IncludeCircularTickButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivCloseEducationDialog;

  @NonNull
  public final ImageView ivEducationPersonalInfo;

  @NonNull
  public final LinearLayout llFromDateEducationDialog;

  @NonNull
  public final LinearLayout llUntilDateEducationDialog;

  private DialogEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFromDateEducationDialog, @NonNull EditText etPersonalInfoEducation,
      @NonNull EditText etPersonalInfoSchool, @NonNull EditText etToDateEducationDialog,
      @NonNull IncludeCircularTickButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivCloseEducationDialog, @NonNull ImageView ivEducationPersonalInfo,
      @NonNull LinearLayout llFromDateEducationDialog,
      @NonNull LinearLayout llUntilDateEducationDialog) {
    this.rootView = rootView;
    this.etFromDateEducationDialog = etFromDateEducationDialog;
    this.etPersonalInfoEducation = etPersonalInfoEducation;
    this.etPersonalInfoSchool = etPersonalInfoSchool;
    this.etToDateEducationDialog = etToDateEducationDialog;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivCloseEducationDialog = ivCloseEducationDialog;
    this.ivEducationPersonalInfo = ivEducationPersonalInfo;
    this.llFromDateEducationDialog = llFromDateEducationDialog;
    this.llUntilDateEducationDialog = llUntilDateEducationDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given, even though attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.dialog_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; on any break it still holds that ID, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.etFromDateEducationDialog;
      EditText etFromDateEducationDialog = rootView.findViewById(R.id.etFromDateEducationDialog);
      if (etFromDateEducationDialog == null) {
        break missingId;
      }

      id = R.id.etPersonalInfoEducation;
      EditText etPersonalInfoEducation = rootView.findViewById(R.id.etPersonalInfoEducation);
      if (etPersonalInfoEducation == null) {
        break missingId;
      }

      id = R.id.etPersonalInfoSchool;
      EditText etPersonalInfoSchool = rootView.findViewById(R.id.etPersonalInfoSchool);
      if (etPersonalInfoSchool == null) {
        break missingId;
      }

      id = R.id.etToDateEducationDialog;
      EditText etToDateEducationDialog = rootView.findViewById(R.id.etToDateEducationDialog);
      if (etToDateEducationDialog == null) {
        break missingId;
      }

      id = R.id.includeLayoutNextButton;
      View includeLayoutNextButton = rootView.findViewById(R.id.includeLayoutNextButton);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      // Runs only once the included root is known to exist. The nested bind receives that view,
      // not rootView, so the nested binding is built from the included subtree rather than the
      // whole dialog.
      IncludeCircularTickButtonBinding binding_includeLayoutNextButton = IncludeCircularTickButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivCloseEducationDialog;
      ImageView ivCloseEducationDialog = rootView.findViewById(R.id.ivCloseEducationDialog);
      if (ivCloseEducationDialog == null) {
        break missingId;
      }

      // The resource ID is ivEducationPersonal_info while the field is ivEducationPersonalInfo, so
      // the layout's ID and this constant must change together if renamed.
      id = R.id.ivEducationPersonal_info;
      ImageView ivEducationPersonalInfo = rootView.findViewById(R.id.ivEducationPersonal_info);
      if (ivEducationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.llFromDateEducationDialog;
      LinearLayout llFromDateEducationDialog = rootView.findViewById(R.id.llFromDateEducationDialog);
      if (llFromDateEducationDialog == null) {
        break missingId;
      }

      id = R.id.llUntilDateEducationDialog;
      LinearLayout llUntilDateEducationDialog = rootView.findViewById(R.id.llUntilDateEducationDialog);
      if (llUntilDateEducationDialog == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which pairs same-typed parameters by
      // position; swapping two EditTexts would still compile but mix up the fields.
      return new DialogEducationBinding((RelativeLayout) rootView, etFromDateEducationDialog,
          etPersonalInfoEducation, etPersonalInfoSchool, etToDateEducationDialog,
          binding_includeLayoutNextButton, ivCloseEducationDialog, ivEducationPersonalInfo,
          llFromDateEducationDialog, llUntilDateEducationDialog);
    }
    // For example, if the first four EditTexts exist but includeLayoutNextButton does not, the
    // nested bind is never called and the message names includeLayoutNextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
