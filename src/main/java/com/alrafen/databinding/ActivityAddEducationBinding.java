/*
 * Holds typed references to the views of the activity_add_education layout so callers reach them
 * without looking them up. inflate creates the layout and hands it to bind, which finds each
 * required view by id in a fixed order. bind also wraps the two included sub-layouts, the tick
 * button and the toolbar, in their own binding objects. If any id is absent, bind stops at the
 * first one and throws a NullPointerException naming that resource. The private constructor only
 * stores what bind found, so each field is set once.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityAddEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCollegeInstitute;

  @NonNull
  public final EditText etDegreeDiploma;

  @NonNull
  public final EditText etFromDateAddEducationScreen;

  @NonNull
  public final EditText etToDateAddEducationScreen;

  /**
   * Binding for the included tick-button layout rather than a plain View; the views inside that
   * include are reached through it.
   */
  @NonNull
  public final IncludeCircularTickButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivClearCollegeInstitute;

  @NonNull
  public final ImageView ivClearDegreeDiploma;

  @NonNull
  public final ImageView ivClearFromDateAddEducationScreen;

  @NonNull
  public final ImageView ivClearToDateAddEducationScreen;

  @NonNull
  public final ImageView ivCollegeInstitute;

  @NonNull
  public final ImageView ivDegreeDiploma;

  @NonNull
  public final ImageView ivFromDateAddEducationScreen;

  @NonNull
  public final ImageView ivToDateAddEducationScreen;

  /**
   * Not looked up by id: bind puts the root view itself in this field, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llMainContactInformationScreen;

  @NonNull
  public final RelativeLayout rlFromDateContainer;

  @NonNull
  public final RelativeLayout rlToDateContainer;

  /**
   * Binding for the included toolbar layout, giving access to the views inside it.
   */
  @NonNull
  public final ToolBarWithBackAndClearBinding toolBarAddEducation;

  @NonNull
  public final TextView tvLblCollegeInstitute;

  @NonNull
  public final TextView tvLblDegreeDiploma;

  @NonNull
  public final TextView tvLblFromDate;

  @NonNull
  public final TextView tvLblToDate;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument reaching it is null.
   */
  private ActivityAddEducationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCollegeInstitute, @NonNull EditText etDegreeDiploma,
      @NonNull EditText etFromDateAddEducationScreen, @NonNull EditText etToDateAddEducationScreen,
      @NonNull IncludeCircularTickButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivClearCollegeInstitute, @NonNull ImageView ivClearDegreeDiploma,
      @NonNull ImageView ivClearFromDateAddEducationScreen,
      @NonNull ImageView ivClearToDateAddEducationScreen, @NonNull ImageView ivCollegeInstitute,
      @NonNull ImageView ivDegreeDiploma, @NonNull ImageView ivFromDateAddEducationScreen,
      @NonNull ImageView ivToDateAddEducationScreen,
      @NonNull LinearLayout llMainContactInformationScreen,
      @NonNull RelativeLayout rlFromDateContainer, @NonNull RelativeLayout rlToDateContainer,
      @NonNull ToolBarWithBackAndClearBinding toolBarAddEducation,
      @NonNull TextView tvLblCollegeInstitute, @NonNull TextView tvLblDegreeDiploma,
      @NonNull TextView tvLblFromDate, @NonNull TextView tvLblToDate) {
    this.rootView = rootView;
    this.etCollegeInstitute = etCollegeInstitute;
    this.etDegreeDiploma = etDegreeDiploma;
    this.etFromDateAddEducationScreen = etFromDateAddEducationScreen;
    this.etToDateAddEducationScreen = etToDateAddEducationScreen;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivClearCollegeInstitute = ivClearCollegeInstitute;
    this.ivClearDegreeDiploma = ivClearDegreeDiploma;
    this.ivClearFromDateAddEducationScreen = ivClearFromDateAddEducationScreen;
    this.ivClearToDateAddEducationScreen = ivClearToDateAddEducationScreen;
    this.ivCollegeInstitute = ivCollegeInstitute;
    this.ivDegreeDiploma = ivDegreeDiploma;
    this.ivFromDateAddEducationScreen = ivFromDateAddEducationScreen;
    this.ivToDateAddEducationScreen = ivToDateAddEducationScreen;
    this.llMainContactInformationScreen = llMainContactInformationScreen;
    this.rlFromDateContainer = rlFromDateContainer;
    this.rlToDateContainer = rlToDateContainer;
    this.toolBarAddEducation = toolBarAddEducation;
    this.tvLblCollegeInstitute = tvLblCollegeInstitute;
    this.tvLblDegreeDiploma = tvLblDegreeDiploma;
    this.tvLblFromDate = tvLblFromDate;
    this.tvLblToDate = tvLblToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params. Attaching is done
    // by addView below so that root stays the inflated layout rather than the parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEducationBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: break missingId jumps past the return to the error code after the block,
    // with no separate flag needed.
    missingId: {
      id = R.id.etCollegeInstitute;
      EditText etCollegeInstitute = rootView.findViewById(id);
      if (etCollegeInstitute == null) {
        break missingId;
      }

      id = R.id.etDegreeDiploma;
      EditText etDegreeDiploma = rootView.findViewById(id);
      if (etDegreeDiploma == null) {
        break missingId;
      }

      id = R.id.etFromDateAddEducationScreen;
      EditText etFromDateAddEducationScreen = rootView.findViewById(id);
      if (etFromDateAddEducationScreen == null) {
        break missingId;
      }

      id = R.id.etToDateAddEducationScreen;
      EditText etToDateAddEducationScreen = rootView.findViewById(id);
      if (etToDateAddEducationScreen == null) {
        break missingId;
      }

      id = R.id.include_layout_next_button;
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      // Once the include's root is found, its own binding is built from that view.
      IncludeCircularTickButtonBinding binding_includeLayoutNextButton = IncludeCircularTickButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivClearCollegeInstitute;
      ImageView ivClearCollegeInstitute = rootView.findViewById(id);
      if (ivClearCollegeInstitute == null) {
        break missingId;
      }

      id = R.id.ivClearDegreeDiploma;
      ImageView ivClearDegreeDiploma = rootView.findViewById(id);
      if (ivClearDegreeDiploma == null) {
        break missingId;
      }

      id = R.id.ivClearFromDateAddEducationScreen;
      ImageView ivClearFromDateAddEducationScreen = rootView.findViewById(id);
      if (ivClearFromDateAddEducationScreen == null) {
        break missingId;
      }

      id = R.id.ivClearToDateAddEducationScreen;
      ImageView ivClearToDateAddEducationScreen = rootView.findViewById(id);
      if (ivClearToDateAddEducationScreen == null) {
        break missingId;
      }

      id = R.id.ivCollegeInstitute;
      ImageView ivCollegeInstitute = rootView.findViewById(id);
      if (ivCollegeInstitute == null) {
        break missingId;
      }

      id = R.id.ivDegreeDiploma;
      ImageView ivDegreeDiploma = rootView.findViewById(id);
      if (ivDegreeDiploma == null) {
        break missingId;
      }

      id = R.id.ivFromDateAddEducationScreen;
      ImageView ivFromDateAddEducationScreen = rootView.findViewById(id);
      if (ivFromDateAddEducationScreen == null) {
        break missingId;
      }

      id = R.id.ivToDateAddEducationScreen;
      ImageView ivToDateAddEducationScreen = rootView.findViewById(id);
      if (ivToDateAddEducationScreen == null) {
        break missingId;
      }

      // No lookup here: the root itself is this LinearLayout, so this step cannot fail.
      LinearLayout llMainContactInformationScreen = (LinearLayout) rootView;

      id = R.id.rlFromDateContainer;
      RelativeLayout rlFromDateContainer = rootView.findViewById(id);
      if (rlFromDateContainer == null) {
        break missingId;
      }

      id = R.id.rlToDateContainer;
      RelativeLayout rlToDateContainer = rootView.findViewById(id);
      if (rlToDateContainer == null) {
        break missingId;
      }

      id = R.id.toolBarAddEducation;
      View toolBarAddEducation = rootView.findViewById(id);
      if (toolBarAddEducation == null) {
        break missingId;
      }
      // The toolbar include gets its own binding in the same way as the tick button.
      ToolBarWithBackAndClearBinding binding_toolBarAddEducation = ToolBarWithBackAndClearBinding.bind(toolBarAddEducation);

      id = R.id.tvLblCollegeInstitute;
      TextView tvLblCollegeInstitute = rootView.findViewById(id);
      if (tvLblCollegeInstitute == null) {
        break missingId;
      }

      id = R.id.tvLblDegreeDiploma;
      TextView tvLblDegreeDiploma = rootView.findViewById(id);
      if (tvLblDegreeDiploma == null) {
        break missingId;
      }

      id = R.id.tvLblFromDate;
      TextView tvLblFromDate = rootView.findViewById(id);
      if (tvLblFromDate == null) {
        break missingId;
      }

      id = R.id.tvLblToDate;
      TextView tvLblToDate = rootView.findViewById(id);
      if (tvLblToDate == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityAddEducationBinding((LinearLayout) rootView, etCollegeInstitute,
          etDegreeDiploma, etFromDateAddEducationScreen, etToDateAddEducationScreen,
          binding_includeLayoutNextButton, ivClearCollegeInstitute, ivClearDegreeDiploma,
          ivClearFromDateAddEducationScreen, ivClearToDateAddEducationScreen, ivCollegeInstitute,
          ivDegreeDiploma, ivFromDateAddEducationScreen, ivToDateAddEducationScreen,
          llMainContactInformationScreen, rlFromDateContainer, rlToDateContainer,
          binding_toolBarAddEducation, tvLblCollegeInstitute, tvLblDegreeDiploma, tvLblFromDate,
          tvLblToDate);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a lost date field
    // is reported with a name ending in id/etToDateAddEducationScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
