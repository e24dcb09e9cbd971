/*
 * Binds the activity_registration_profile layout to typed, final fields. These cover three
 * EditTexts with matching ImageViews and plain Views, several containers, a RecyclerView, a
 * TextView, and five included sub-layouts that are exposed as their own binding objects rather
 * than as plain views. inflate builds the tree and passes its root to bind. bind looks up each ID
 * in a fixed order and wraps each included sub-layout by calling that sub-binding's bind on the
 * view it found. It then either returns the finished binding or throws naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Created only through bind, which both inflate methods also end in; the constructor is private.
 */
public final class ActivityRegistrationProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDOBRegistrationScreen;

  @NonNull
  public final EditText etEmailRegistrationScreen;

  @NonNull
  public final EditText etNameRegistrationScreen;

  /**
   * Included sub-layouts such as this one are held as their own binding objects. Their inner views
   * are reached through this field and then that binding's own fields, not through direct fields
   * of this class.
   */
  @NonNull
  public final IncludeGenderLayoutBinding includeGender;

  @NonNull
  public final IncludeCircularNextArrowButtonBinding includeLayoutNextButtonRegisterProfile;

  @NonNull
  public final ImageView ivDobScreenRegistration;

  @NonNull
  public final ImageView ivEmailScreenRegistration;

  @NonNull
  public final ImageView ivNameScreenRegistration;

  @NonNull
  public final LinearLayout llDOBCotainer;

  /**
   * Filled by bind with the root itself, not by a lookup, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMainRegistrationScreen;

  @NonNull
  public final RelativeLayout rlDOBCotainer;

  @NonNull
  public final RelativeLayout rlEmailIdContainer;

  @NonNull
  public final RelativeLayout rlNameContainer;

  @NonNull
  public final RelativeLayout rlNextBtnContainer;

  @NonNull
  public final RelativeLayout rlToolBarGoal;

  @NonNull
  public final RecyclerView rvProfileImagesRegistrationScreen;

  @NonNull
  public final ToolBarWithBackAndClearBinding toolBarEdit;

  @NonNull
  public final ToolBarRegistrationBinding toolBarRegistration;

  @NonNull
  public final TextView tvHowImageCanAttach;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind checks only that
   * a view with this ID exists.
   */
  @NonNull
  public final View viewBelowDobRegistrationScreen;

  @NonNull
  public final View viewBelowEmailRegistrationScreen;

  @NonNull
  public final View viewBelowNameRegistrationScreen;

  @NonNull
  public final IncludeWhatsAppSupportBinding viewNeedSupoort;

  private ActivityRegistrationProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDOBRegistrationScreen, @NonNull EditText etEmailRegistrationScreen,
      @NonNull EditText etNameRegistrationScreen, @NonNull IncludeGenderLayoutBinding includeGender,
      @NonNull IncludeCircularNextArrowButtonBinding includeLayoutNextButtonRegisterProfile,
      @NonNull ImageView ivDobScreenRegistration, @NonNull ImageView ivEmailScreenRegistration,
      @NonNull ImageView ivNameScreenRegistration, @NonNull LinearLayout llDOBCotainer,
      @NonNull RelativeLayout llMainRegistrationScreen, @NonNull RelativeLayout rlDOBCotainer,
      @NonNull RelativeLayout rlEmailIdContainer, @NonNull RelativeLayout rlNameContainer,
      @NonNull RelativeLayout rlNextBtnContainer, @NonNull RelativeLayout rlToolBarGoal,
      @NonNull RecyclerView rvProfileImagesRegistrationScreen,
      @NonNull ToolBarWithBackAndClearBinding toolBarEdit,
      @NonNull ToolBarRegistrationBinding toolBarRegistration,
      @NonNull TextView tvHowImageCanAttach, @NonNull View viewBelowDobRegistrationScreen,
      @NonNull View viewBelowEmailRegistrationScreen,
      @NonNull View viewBelowNameRegistrationScreen,
      @NonNull IncludeWhatsAppSupportBinding viewNeedSupoort) {
    this.rootView = rootView;
    this.etDOBRegistrationScreen = etDOBRegistrationScreen;
    this.etEmailRegistrationScreen = etEmailRegistrationScreen;
    this.etNameRegistrationScreen = etNameRegistrationScreen;
    this.includeGender = includeGender;
    this.includeLayoutNextButtonRegisterProfile = includeLayoutNextButtonRegisterProfile;
    this.ivDobScreenRegistration = ivDobScreenRegistration;
    this.ivEmailScreenRegistration = ivEmailScreenRegistration;
    this.ivNameScreenRegistration = ivNameScreenRegistration;
    this.llDOBCotainer = llDOBCotainer;
    this.llMainRegistrationScreen = llMainRegistrationScreen;
    this.rlDOBCotainer = rlDOBCotainer;
    this.rlEmailIdContainer = rlEmailIdContainer;
    this.rlNameContainer = rlNameContainer;
    this.rlNextBtnContainer = rlNextBtnContainer;
    this.rlToolBarGoal = rlToolBarGoal;
    this.rvProfileImagesRegistrationScreen = rvProfileImagesRegistrationScreen;
    this.toolBarEdit = toolBarEdit;
    this.toolBarRegistration = toolBarRegistration;
    this.tvHowImageCanAttach = tvHowImageCanAttach;
    this.viewBelowDobRegistrationScreen = viewBelowDobRegistrationScreen;
    this.viewBelowEmailRegistrationScreen = viewBelowEmailRegistrationScreen;
    this.viewBelowNameRegistrationScreen = viewBelowNameRegistrationScreen;
    this.viewNeedSupoort = viewNeedSupoort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout params and stays unattached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach true it would return the parent
    // instead of the new root, and bind would then search from the wrong view. The parent still
    // lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_registration_profile, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationProfileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id holding the ID just tried, which the code after the
    // block turns into a name. Order matters: includeGender is checked before
    // rvProfileImagesRegistrationScreen, so if both are absent only includeGender is reported.
    missingId: {
      id = R.id.etDOBRegistrationScreen;
      EditText etDOBRegistrationScreen = rootView.findViewById(R.id.etDOBRegistrationScreen);
      if (etDOBRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.etEmailRegistrationScreen;
      EditText etEmailRegistrationScreen = rootView.findViewById(R.id.etEmailRegistrationScreen);
      if (etEmailRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.etNameRegistrationScreen;
      EditText etNameRegistrationScreen = rootView.findViewById(R.id.etNameRegistrationScreen);
      if (etNameRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.includeGender;
      View includeGender = rootView.findViewById(R.id.includeGender);
      if (includeGender == null) {
        break missingId;
      }
      // The sub-binding is built as soon as its container is found, before later lookups run. If a
      // later view is absent, the exception is thrown and this sub-binding is dropped. Any failure
      // inside the sub-binding's own bind surfaces from here, before the remaining IDs are
      // checked.
      IncludeGenderLayoutBinding binding_includeGender = IncludeGenderLayoutBinding.bind(includeGender);

      id = R.id.includeLayoutNextButtonRegisterProfile;
      View includeLayoutNextButtonRegisterProfile = rootView.findViewById(R.id.includeLayoutNextButtonRegisterProfile);
      if (includeLayoutNextButtonRegisterProfile == null) {
        break missingId;
      }
      IncludeCircularNextArrowButtonBinding binding_includeLayoutNextButtonRegisterProfile = IncludeCircularNextArrowButtonBinding.bind(includeLayoutNextButtonRegisterProfile);

      id = R.id.ivDobScreenRegistration;
      ImageView ivDobScreenRegistration = rootView.findViewById(R.id.ivDobScreenRegistration);
      if (ivDobScreenRegistration == null) {
        break missingId;
      }

      id = R.id.ivEmailScreenRegistration;
      ImageView ivEmailScreenRegistration = rootView.findViewById(R.id.ivEmailScreenRegistration);
      if (ivEmailScreenRegistration == null) {
        break missingId;
      }

      id = R.id.ivNameScreenRegistration;
      ImageView ivNameScreenRegistration = rootView.findViewById(R.id.ivNameScreenRegistration);
      if (ivNameScreenRegistration == null) {
        break missingId;
      }

      id = R.id.llDOBCotainer;
      LinearLayout llDOBCotainer = rootView.findViewById(R.id.llDOBCotainer);
      if (llDOBCotainer == null) {
        break missingId;
      }

      // The root is used directly as this container, so there is no lookup and id is not updated.
      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout llMainRegistrationScreen = (RelativeLayout) rootView;

      id = R.id.rlDOBCotainer;
      RelativeLayout rlDOBCotainer = rootView.findViewById(R.id.rlDOBCotainer);
      if (rlDOBCotainer == null) {
        break missingId;
      }

      id = R.id.rlEmailIdContainer;
      RelativeLayout rlEmailIdContainer = rootView.findViewById(R.id.rlEmailIdContainer);
      if (rlEmailIdContainer == null) {
        break missingId;
      }

      id = R.id.rlNameContainer;
      RelativeLayout rlNameContainer = rootView.findViewById(R.id.rlNameContainer);
      if (rlNameContainer == null) {
        break missingId;
      }

      id = R.id.rlNextBtnContainer;
      RelativeLayout rlNextBtnContainer = rootView.findViewById(R.id.rlNextBtnContainer);
      if (rlNextBtnContainer == null) {
        break missingId;
      }

      id = R.id.rlToolBarGoal;
      RelativeLayout rlToolBarGoal = rootView.findViewById(R.id.rlToolBarGoal);
      if (rlToolBarGoal == null) {
        break missingId;
      }

      id = R.id.rvProfileImagesRegistrationScreen;
      RecyclerView rvProfileImagesRegistrationScreen = rootView.findViewById(R.id.rvProfileImagesRegistrationScreen);
      if (rvProfileImagesRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.toolBarEdit;
      View toolBarEdit = rootView.findViewById(R.id.toolBarEdit);
      if (toolBarEdit == null) {
        break missingId;
      }
      // toolBarEdit and toolBarRegistration are two separate included views with different binding
      // types. Each is looked up by its own ID, so both must be present for bind to succeed.
      ToolBarWithBackAndClearBinding binding_toolBarEdit = ToolBarWithBackAndClearBinding.bind(toolBarEdit);

      id = R.id.toolBarRegistration;
      View toolBarRegistration = rootView.findViewById(R.id.toolBarRegistration);
      if (toolBarRegistration == null) {
        break missingId;
      }
      ToolBarRegistrationBinding binding_toolBarRegistration = ToolBarRegistrationBinding.bind(toolBarRegistration);

      id = R.id.tvHowImageCanAttach;
      TextView tvHowImageCanAttach = rootView.findViewById(R.id.tvHowImageCanAttach);
      if (tvHowImageCanAttach == null) {
        break missingId;
      }

      id = R.id.viewBelowDobRegistrationScreen;
      View viewBelowDobRegistrationScreen = rootView.findViewById(R.id.viewBelowDobRegistrationScreen);
      if (viewBelowDobRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.viewBelowEmailRegistrationScreen;
      View viewBelowEmailRegistrationScreen = rootView.findViewById(R.id.viewBelowEmailRegistrationScreen);
      if (viewBelowEmailRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.viewBelowNameRegistrationScreen;
      View viewBelowNameRegistrationScreen = rootView.findViewById(R.id.viewBelowNameRegistrationScreen);
      if (viewBelowNameRegistrationScreen == null) {
        break missingId;
      }

      id = R.id.viewNeedSupoort;
      View viewNeedSupoort = rootView.findViewById(R.id.viewNeedSupoort);
      if (viewNeedSupoort == null) {
        break missingId;
      }
      // Last lookup; once it passes, all twenty-two required IDs have been found.
      IncludeWhatsAppSupportBinding binding_viewNeedSupoort = IncludeWhatsAppSupportBinding.bind(viewNeedSupoort);

      // Arguments follow the constructor's parameter order exactly; the five includes are passed
      // as their sub-bindings, not as the raw views found above.
      return new ActivityRegistrationProfileBinding((RelativeLayout) rootView,
          etDOBRegistrationScreen, etEmailRegistrationScreen, etNameRegistrationScreen,
          binding_includeGender, binding_includeLayoutNextButtonRegisterProfile,
          ivDobScreenRegistration, ivEmailScreenRegistration, ivNameScreenRegistration,
          llDOBCotainer, llMainRegistrationScreen, rlDOBCotainer, rlEmailIdContainer, rlNameContainer,
          rlNextBtnContainer, rlToolBarGoal, rvProfileImagesRegistrationScreen, binding_toolBarEdit,
          binding_toolBarRegistration, tvHowImageCanAttach, viewBelowDobRegistrationScreen,
          viewBelowEmailRegistrationScreen, viewBelowNameRegistrationScreen,
          binding_viewNeedSupoort);
    }
    // getResourceName returns the package:type/entry form, so a missing etNameRegistrationScreen
    // is reported with a name ending in id/etNameRegistrationScreen instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
