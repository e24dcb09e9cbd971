/*
 * Binds the include_gender_layout views: two LinearLayouts, two RadioGroups, five RadioButtons,
 * two TextViews and two plain Views, all kept in public final fields beside the root. The inflate
 * methods create the view tree and pass its root to bind. bind looks up each child by id in field
 * order and calls the private constructor only when all thirteen are found, so a caller never
 * holds a binding with a null view. A missing id ends bind with a NullPointerException naming that
 * id; a view of the wrong class fails at its cast.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class IncludeGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFemaleRestrictProfileOption;

  @NonNull
  public final LinearLayout llGenderContainer;

  @NonNull
  public final RadioGroup radiogroupGenderPersonalInformationScreen;

  @NonNull
  public final RadioGroup radiogroupYesNoPersonalInformationScreen;

  @NonNull
  public final RadioButton rbFemalePersonalInformationScreen;

  @NonNull
  public final RadioButton rbMalePersonalInformationScreen;

  @NonNull
  public final RadioButton rbNoPersonalInformationScreen;

  @NonNull
  public final RadioButton rbThirdPersonalInformationScreen;

  @NonNull
  public final RadioButton rbYesPersonalInformationScreen;

  @NonNull
  public final TextView tvGenderEducationPersonalInformationScreen;

  @NonNull
  public final TextView tvPersonalInfoGenderPreferenceMsg;

  /**
   * Declared as plain View, so any view class carrying this id is accepted, with no cast to fail.
   */
  @NonNull
  public final View viewBelowGenderPrefrenceRegistrationScreen;

  @NonNull
  public final View viewBelowGenderRegistrationScreen;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private IncludeGenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFemaleRestrictProfileOption,
      @NonNull LinearLayout llGenderContainer,
      @NonNull RadioGroup radiogroupGenderPersonalInformationScreen,
      @NonNull RadioGroup radiogroupYesNoPersonalInformationScreen,
      @NonNull RadioButton rbFemalePersonalInformationScreen,
      @NonNull RadioButton rbMalePersonalInformationScreen,
      @NonNull RadioButton rbNoPersonalInformationScreen,
      @NonNull RadioButton rbThirdPersonalInformationScreen,
      @NonNull RadioButton rbYesPersonalInformationScreen,
      @NonNull TextView tvGenderEducationPersonalInformationScreen,
      @NonNull TextView tvPersonalInfoGenderPreferenceMsg,
      @NonNull View viewBelowGenderPrefrenceRegistrationScreen,
      @NonNull View viewBelowGenderRegistrationScreen) {
    this.rootView = rootView;
    this.llFemaleRestrictProfileOption = llFemaleRestrictProfileOption;
    this.llGenderContainer = llGenderContainer;
    this.radiogroupGenderPersonalInformationScreen = radiogroupGenderPersonalInformationScreen;
    this.radiogroupYesNoPersonalInformationScreen = radiogroupYesNoPersonalInformationScreen;
    this.rbFemalePersonalInformationScreen = rbFemalePersonalInformationScreen;
    this.rbMalePersonalInformationScreen = rbMalePersonalInformationScreen;
    this.rbNoPersonalInformationScreen = rbNoPersonalInformationScreen;
    this.rbThirdPersonalInformationScreen = rbThirdPersonalInformationScreen;
    this.rbYesPersonalInformationScreen = rbYesPersonalInformationScreen;
    this.tvGenderEducationPersonalInformationScreen = tvGenderEducationPersonalInformationScreen;
    this.tvPersonalInfoGenderPreferenceMsg = tvPersonalInfoGenderPreferenceMsg;
    this.viewBelowGenderPrefrenceRegistrationScreen = viewBelowGenderPrefrenceRegistrationScreen;
    this.viewBelowGenderRegistrationScreen = viewBelowGenderRegistrationScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived from a parent, and the new tree is never
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the root gets layout params
    // from parent without being added. The addView below then attaches it once.
    View root = inflater.inflate(R.layout.include_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGenderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared and stop at the first failure. Example:
    // with llFemaleRestrictProfileOption and llGenderContainer present but
    // radiogroupGenderPersonalInformationScreen absent, id equals
    // R.id.radiogroupGenderPersonalInformationScreen when the block is left, and the later ids are
    // never searched.
    missingId: {
      id = R.id.llFemaleRestrictProfileOption;
      // findViewById checks rootView itself and then its descendants. If the found view is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-view exception
      // below.
      LinearLayout llFemaleRestrictProfileOption = (LinearLayout) rootView.findViewById(id);
      if (llFemaleRestrictProfileOption == null) {
        break missingId;
      }

      id = R.id.llGenderContainer;
      LinearLayout llGenderContainer = (LinearLayout) rootView.findViewById(id);
      if (llGenderContainer == null) {
        break missingId;
      }

      id = R.id.radiogroupGenderPersonalInformationScreen;
      RadioGroup radiogroupGenderPersonalInformationScreen = (RadioGroup) rootView.findViewById(id);
      if (radiogroupGenderPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.radiogroupYesNoPersonalInformationScreen;
      RadioGroup radiogroupYesNoPersonalInformationScreen = (RadioGroup) rootView.findViewById(id);
      if (radiogroupYesNoPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.rbFemalePersonalInformationScreen;
      RadioButton rbFemalePersonalInformationScreen = (RadioButton) rootView.findViewById(id);
      if (rbFemalePersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.rbMalePersonalInformationScreen;
      RadioButton rbMalePersonalInformationScreen = (RadioButton) rootView.findViewById(id);
      if (rbMalePersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.rbNoPersonalInformationScreen;
      RadioButton rbNoPersonalInformationScreen = (RadioButton) rootView.findViewById(id);
      if (rbNoPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.rbThirdPersonalInformationScreen;
      RadioButton rbThirdPersonalInformationScreen = (RadioButton) rootView.findViewById(id);
      if (rbThirdPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.rbYesPersonalInformationScreen;
      RadioButton rbYesPersonalInformationScreen = (RadioButton) rootView.findViewById(id);
      if (rbYesPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.tvGenderEducationPersonalInformationScreen;
      TextView tvGenderEducationPersonalInformationScreen = (TextView) rootView.findViewById(id);
      if (tvGenderEducationPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoGenderPreferenceMsg;
      TextView tvPersonalInfoGenderPreferenceMsg = (TextView) rootView.findViewById(id);
      if (tvPersonalInfoGenderPreferenceMsg == null) {
        break missingId;
      }

      id = R.id.viewBelowGenderPrefrenceRegistrationScreen;
      // Returned as plain View with no cast, so only absence of the id can stop binding here.
      View viewBelowGenderPrefrenceRegistrationScreen = rootView.findViewById(id);
      if (viewBelowGenderPrefrenceRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.viewBelowGenderRegistrationScreen;
      View viewBelowGenderRegistrationScreen = rootView.findViewById(id);
      if (viewBelowGenderRegistrationScreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A root of another
      // class throws ClassCastException at this point.
      return new IncludeGenderLayoutBinding((LinearLayout) rootView,
          llFemaleRestrictProfileOption, llGenderContainer,
          radiogroupGenderPersonalInformationScreen, radiogroupYesNoPersonalInformationScreen,
          rbFemalePersonalInformationScreen, rbMalePersonalInformationScreen,
          rbNoPersonalInformationScreen, rbThirdPersonalInformationScreen,
          rbYesPersonalInformationScreen, tvGenderEducationPersonalInformationScreen,
          tvPersonalInfoGenderPreferenceMsg, viewBelowGenderPrefrenceRegistrationScreen,
          viewBelowGenderRegistrationScreen);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/llGenderContainer" rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
