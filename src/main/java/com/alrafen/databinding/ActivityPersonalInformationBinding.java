/*
 * Collects the widgets of the personal-information layout into one object so callers use typed
 * fields instead of repeated lookups. Either inflate overload loads the layout and passes its root
 * to bind. bind finds each required child by ID in a fixed order, wraps the included sub-layouts
 * in their own binding objects, and passes everything to the private constructor. The first view
 * that cannot be found stops the search, and bind throws a NullPointerException naming that view's
 * resource. The root must be a RelativeLayout, because bind casts it and also stores it as
 * llMainBgPersonalinformation.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * the view tree it was built from; inflating again gives a new instance with new views.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores this same RelativeLayout object in
   * llMainBgPersonalinformation as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteWhereIamFromPersonalInformationScreen;

  @NonNull
  public final AutoCompleteTextView autoCompleteWhereYouLivePersonalInformationScreen;

  @NonNull
  public final EditText etAboutMePersonalInformationScreen;

  @NonNull
  public final EditText etYourEducationPersonalInformationScreen;

  /**
   * Holds a binding for the included gender layout rather than a view; the widgets inside that
   * layout are reached through that object's fields.
   */
  @NonNull
  public final IncludeGenderLayoutBinding includeGender;

  @NonNull
  public final IncludeCircularNextArrowButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivFromLocation;

  @NonNull
  public final ImageView ivLiveLocation;

  @NonNull
  public final LinearLayout llEducationRowContainerPersonalInfoScreen;

  @NonNull
  public final LinearLayout llLocationContainer;

  /**
   * This view is not found by ID: bind assigns the root view itself here, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llMainBgPersonalinformation;

  @NonNull
  public final RelativeLayout rlTopPersobalinformation;

  @NonNull
  public final ToolBarWithBackAndClearBinding toolBarEdit;

  @NonNull
  public final ToolBarRegistrationBinding toolBarPersonalInformationScreen;

  @NonNull
  public final TextView tvAboutMePersonalInformationScreen;

  @NonNull
  public final TextView tvLocationPersonalInformationScreen;

  @NonNull
  public final TextView tvWhereIamFromPersonalInformationScreen;

  @NonNull
  public final TextView tvWhereYouLivePersonalInformationScreen;

  @NonNull
  public final TextView tvYourEducationPersonalInformationScreen;

  @NonNull
  public final IncludeWhatsAppSupportBinding viewNeedSupoort;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Several parameters
   * share a type: two AutoCompleteTextViews, two EditTexts, five TextViews and two more
   * RelativeLayouts. The compiler cannot catch two of them swapped, so the argument order in
   * bind's return must match this list exactly.
   */
  private ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteWhereIamFromPersonalInformationScreen,
      @NonNull AutoCompleteTextView autoCompleteWhereYouLivePersonalInformationScreen,
      @NonNull EditText etAboutMePersonalInformationScreen,
      @NonNull EditText etYourEducationPersonalInformationScreen,
      @NonNull IncludeGenderLayoutBinding includeGender,
      @NonNull IncludeCircularNextArrowButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivFromLocation, @NonNull ImageView ivLiveLocation,
      @NonNull LinearLayout llEducationRowContainerPersonalInfoScreen,
      @NonNull LinearLayout llLocationContainer, @NonNull RelativeLayout llMainBgPersonalinformation,
      @NonNull RelativeLayout rlTopPersobalinformation,
      @NonNull ToolBarWithBackAndClearBinding toolBarEdit,
      @NonNull ToolBarRegistrationBinding toolBarPersonalInformationScreen,
      @NonNull TextView tvAboutMePersonalInformationScreen,
      @NonNull TextView tvLocationPersonalInformationScreen,
      @NonNull TextView tvWhereIamFromPersonalInformationScreen,
      @NonNull TextView tvWhereYouLivePersonalInformationScreen,
      @NonNull TextView tvYourEducationPersonalInformationScreen,
      @NonNull IncludeWhatsAppSupportBinding viewNeedSupoort) {
    this.rootView = rootView;
    this.autoCompleteWhereIamFromPersonalInformationScreen = autoCompleteWhereIamFromPersonalInformationScreen;
    this.autoCompleteWhereYouLivePersonalInformationScreen = autoCompleteWhereYouLivePersonalInformationScreen;
    this.etAboutMePersonalInformationScreen = etAboutMePersonalInformationScreen;
    this.etYourEducationPersonalInformationScreen = etYourEducationPersonalInformationScreen;
    this.includeGender = includeGender;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivFromLocation = ivFromLocation;
    this.ivLiveLocation = ivLiveLocation;
    this.llEducationRowContainerPersonalInfoScreen = llEducationRowContainerPersonalInfoScreen;
    this.llLocationContainer = llLocationContainer;
    this.llMainBgPersonalinformation = llMainBgPersonalinformation;
    this.rlTopPersobalinformation = rlTopPersobalinformation;
    this.toolBarEdit = toolBarEdit;
    this.toolBarPersonalInformationScreen = toolBarPersonalInformationScreen;
    this.tvAboutMePersonalInformationScreen = tvAboutMePersonalInformationScreen;
    this.tvLocationPersonalInformationScreen = tvLocationPersonalInformationScreen;
    this.tvWhereIamFromPersonalInformationScreen = tvWhereIamFromPersonalInformationScreen;
    this.tvWhereYouLivePersonalInformationScreen = tvWhereYouLivePersonalInformationScreen;
    this.tvYourEducationPersonalInformationScreen = tvYourEducationPersonalInformationScreen;
    this.viewNeedSupoort = viewNeedSupoort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, already cast to RelativeLayout, without looking
    // anything up again.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout params, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build matching layout params. Inflating with attach set to true
    // would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break the error names exactly the view
    // that was missing and not a later one.
    int id;
    // Any break leaves this labeled block, skips the return, and falls through to the throw at the
    // end, so reaching the return means every lookup found its view.
    missingId: {
      id = R.id.autoCompleteWhereIamFromPersonalInformationScreen;
      AutoCompleteTextView autoCompleteWhereIamFromPersonalInformationScreen = rootView.findViewById(id);
      if (autoCompleteWhereIamFromPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.autoCompleteWhereYouLivePersonalInformationScreen;
      AutoCompleteTextView autoCompleteWhereYouLivePersonalInformationScreen = rootView.findViewById(id);
      if (autoCompleteWhereYouLivePersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.etAboutMePersonalInformationScreen;
      EditText etAboutMePersonalInformationScreen = rootView.findViewById(id);
      if (etAboutMePersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.etYourEducationPersonalInformationScreen;
      EditText etYourEducationPersonalInformationScreen = rootView.findViewById(id);
      if (etYourEducationPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.includeGender;
      // Included layouts are found as plain Views and handed to their own binding's bind, which
      // looks up the children inside them.
      View includeGender = rootView.findViewById(id);
      if (includeGender == null) {
        break missingId;
      }
      IncludeGenderLayoutBinding binding_includeGender = IncludeGenderLayoutBinding.bind(includeGender);

      id = R.id.includeLayoutNextButton;
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      IncludeCircularNextArrowButtonBinding binding_includeLayoutNextButton = IncludeCircularNextArrowButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivFromLocation;
      ImageView ivFromLocation = rootView.findViewById(id);
      if (ivFromLocation == null) {
        break missingId;
      }

      id = R.id.ivLiveLocation;
      ImageView ivLiveLocation = rootView.findViewById(id);
      if (ivLiveLocation == null) {
        break missingId;
      }

      id = R.id.llEducationRowContainerPersonalInfoScreen;
      LinearLayout llEducationRowContainerPersonalInfoScreen = rootView.findViewById(id);
      if (llEducationRowContainerPersonalInfoScreen == null) {
        break missingId;
      }

      id = R.id.llLocationContainer;
      LinearLayout llLocationContainer = rootView.findViewById(id);
      if (llLocationContainer == null) {
        break missingId;
      }

      // The root is cast, not found by ID. If the layout's root element is not a RelativeLayout,
      // this line throws a ClassCastException instead of the missing-view error.
      RelativeLayout llMainBgPersonalinformation = (RelativeLayout) rootView;

      id = R.id.rlTopPersobalinformation;
      RelativeLayout rlTopPersobalinformation = rootView.findViewById(id);
      if (rlTopPersobalinformation == null) {
        break missingId;
      }

      id = R.id.toolBarEdit;
      View toolBarEdit = rootView.findViewById(id);
      if (toolBarEdit == null) {
        break missingId;
      }
      ToolBarWithBackAndClearBinding binding_toolBarEdit = ToolBarWithBackAndClearBinding.bind(toolBarEdit);

      id = R.id.toolBarPersonalInformationScreen;
      View toolBarPersonalInformationScreen = rootView.findViewById(id);
      if (toolBarPersonalInformationScreen == null) {
        break missingId;
      }
      ToolBarRegistrationBinding binding_toolBarPersonalInformationScreen = ToolBarRegistrationBinding.bind(toolBarPersonalInformationScreen);

      id = R.id.tvAboutMePersonalInformationScreen;
      TextView tvAboutMePersonalInformationScreen = rootView.findViewById(id);
      if (tvAboutMePersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.tvLocationPersonalInformationScreen;
      TextView tvLocationPersonalInformationScreen = rootView.findViewById(id);
      if (tvLocationPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.tvWhereIamFromPersonalInformationScreen;
      TextView tvWhereIamFromPersonalInformationScreen = rootView.findViewById(id);
      if (tvWhereIamFromPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.tvWhereYouLivePersonalInformationScreen;
      TextView tvWhereYouLivePersonalInformationScreen = rootView.findViewById(id);
      if (tvWhereYouLivePersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.tvYourEducationPersonalInformationScreen;
      TextView tvYourEducationPersonalInformationScreen = rootView.findViewById(id);
      if (tvYourEducationPersonalInformationScreen == null) {
        break missingId;
      }

      id = R.id.viewNeedSupoort;
      View viewNeedSupoort = rootView.findViewById(id);
      if (viewNeedSupoort == null) {
        break missingId;
      }
      IncludeWhatsAppSupportBinding binding_viewNeedSupoort = IncludeWhatsAppSupportBinding.bind(viewNeedSupoort);

      // Reached only when every lookup above succeeded; rootView is passed twice, once as the root
      // and once as llMainBgPersonalinformation.
      return new ActivityPersonalInformationBinding((RelativeLayout) rootView,
          autoCompleteWhereIamFromPersonalInformationScreen,
          autoCompleteWhereYouLivePersonalInformationScreen, etAboutMePersonalInformationScreen,
          etYourEducationPersonalInformationScreen, binding_includeGender,
          binding_includeLayoutNextButton, ivFromLocation, ivLiveLocation,
          llEducationRowContainerPersonalInfoScreen, llLocationContainer,
          llMainBgPersonalinformation, rlTopPersobalinformation, binding_toolBarEdit,
          binding_toolBarPersonalInformationScreen, tvAboutMePersonalInformationScreen,
          tvLocationPersonalInformationScreen, tvWhereIamFromPersonalInformationScreen,
          tvWhereYouLivePersonalInformationScreen, tvYourEducationPersonalInformationScreen,
          binding_viewNeedSupoort);
    }
    // getResourceName turns the numeric ID back into its package:type/name form. For example, a
    // missing About-me label gives a name ending in id/tvAboutMePersonalInformationScreen.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. For example, when the ImageView
    // ivFromLocation is absent, the message ends in id/ivFromLocation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
