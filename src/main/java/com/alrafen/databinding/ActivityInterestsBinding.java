/*
 * Binds the interests selection screen: a list of choices, a minimum-count label, a next-button
 * container and four included layouts, each wrapped in its own binding type. Either inflate method
 * builds the tree and hands it to bind. bind resolves each required view by id in field order,
 * wraps each include only after confirming it exists, and throws on the first missing view. The
 * registration toolbar and the edit toolbar are both required, so the layout must contain both
 * ids.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityInterestsBinding implements ViewBinding {
  /**
   * Same object as rlMainYourInterestsScreen; bind sets both from the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeCircularNextArrowButtonBinding includeLayoutNextButton;

  @NonNull
  public final LinearLayout llMainYourInterestsScreen;

  @NonNull
  public final RelativeLayout rlIndustryNextArrowButtonContainer;

  @NonNull
  public final RelativeLayout rlMainYourInterestsScreen;

  @NonNull
  public final RecyclerView rvSelectYourInterestsScreen;

  @NonNull
  public final ToolBarRegistrationBinding toolBarInterests;

  /**
   * Built from its own id, separate from toolBarInterests, and bind fails if this include is
   * absent.
   */
  @NonNull
  public final ToolBarWithBackAndClearBinding toolBarInterestsInEdit;

  @NonNull
  public final TextView tvMinCountInterestsScreen;

  @NonNull
  public final IncludeWhatsAppSupportBinding viewNeedSupoort;

  /**
   * Called only from bind, after every view has been found, so every field is set to a found view.
   */
  private ActivityInterestsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeCircularNextArrowButtonBinding includeLayoutNextButton,
      @NonNull LinearLayout llMainYourInterestsScreen,
      @NonNull RelativeLayout rlIndustryNextArrowButtonContainer,
      @NonNull RelativeLayout rlMainYourInterestsScreen,
      @NonNull RecyclerView rvSelectYourInterestsScreen,
      @NonNull ToolBarRegistrationBinding toolBarInterests,
      @NonNull ToolBarWithBackAndClearBinding toolBarInterestsInEdit,
      @NonNull TextView tvMinCountInterestsScreen,
      @NonNull IncludeWhatsAppSupportBinding viewNeedSupoort) {
    this.rootView = rootView;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.llMainYourInterestsScreen = llMainYourInterestsScreen;
    this.rlIndustryNextArrowButtonContainer = rlIndustryNextArrowButtonContainer;
    this.rlMainYourInterestsScreen = rlMainYourInterestsScreen;
    this.rvSelectYourInterestsScreen = rvSelectYourInterestsScreen;
    this.toolBarInterests = toolBarInterests;
    this.toolBarInterestsInEdit = toolBarInterestsInEdit;
    this.tvMinCountInterestsScreen = tvMinCountInterestsScreen;
    this.viewNeedSupoort = viewNeedSupoort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so an error names the first missing view. For
      // example, with the next-button include present but llMainYourInterestsScreen absent, the
      // message reports that layout id.
      id = R.id.includeLayoutNextButton;
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding type, only after it is known to exist.
      IncludeCircularNextArrowButtonBinding binding_includeLayoutNextButton = IncludeCircularNextArrowButtonBinding.bind(includeLayoutNextButton);

      id = R.id.llMainYourInterestsScreen;
      LinearLayout llMainYourInterestsScreen = rootView.findViewById(id);
      if (llMainYourInterestsScreen == null) {
        break missingId;
      }

      id = R.id.rlIndustryNextArrowButtonContainer;
      RelativeLayout rlIndustryNextArrowButtonContainer = rootView.findViewById(id);
      if (rlIndustryNextArrowButtonContainer == null) {
        break missingId;
      }

      // No id lookup: the screen container is the root view cast again, so it cannot be missing,
      // but a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMainYourInterestsScreen = (RelativeLayout) rootView;

      id = R.id.rvSelectYourInterestsScreen;
      RecyclerView rvSelectYourInterestsScreen = rootView.findViewById(id);
      if (rvSelectYourInterestsScreen == null) {
        break missingId;
      }

      id = R.id.toolBarInterests;
      View toolBarInterests = rootView.findViewById(id);
      if (toolBarInterests == null) {
        break missingId;
      }
      // Each included toolbar gets its own binding type, so the two toolbars are reached through
      // separate objects.
      ToolBarRegistrationBinding binding_toolBarInterests = ToolBarRegistrationBinding.bind(toolBarInterests);

      id = R.id.toolBarInterestsInEdit;
      View toolBarInterestsInEdit = rootView.findViewById(id);
      if (toolBarInterestsInEdit == null) {
        break missingId;
      }
      ToolBarWithBackAndClearBinding binding_toolBarInterestsInEdit = ToolBarWithBackAndClearBinding.bind(toolBarInterestsInEdit);

      id = R.id.tvMinCountInterestsScreen;
      TextView tvMinCountInterestsScreen = rootView.findViewById(id);
      if (tvMinCountInterestsScreen == null) {
        break missingId;
      }

      id = R.id.viewNeedSupoort;
      View viewNeedSupoort = rootView.findViewById(id);
      if (viewNeedSupoort == null) {
        break missingId;
      }
      IncludeWhatsAppSupportBinding binding_viewNeedSupoort = IncludeWhatsAppSupportBinding.bind(viewNeedSupoort);

      // The root is cast to RelativeLayout a second time; the earlier cast for the screen
      // container has already shown it succeeds.
      return new ActivityInterestsBinding((RelativeLayout) rootView, binding_includeLayoutNextButton,
          llMainYourInterestsScreen, rlIndustryNextArrowButtonContainer, rlMainYourInterestsScreen,
          rvSelectYourInterestsScreen, binding_toolBarInterests, binding_toolBarInterestsInEdit,
          tvMinCountInterestsScreen, binding_viewNeedSupoort);
    }
    // id still holds the missing view's id, which getResourceName turns into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
