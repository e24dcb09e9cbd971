/*
 * Wraps the inflated activity_joborbusiness layout in one object that holds a typed reference to
 * each of its id-bearing views, so callers need not look them up again. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required id in a fixed order,
 * wraps the three included sub-layouts in their own binding objects, and passes all results to the
 * private constructor. A missing view ends bind with a NullPointerException that names the id, so
 * a returned binding never holds a null reference. Every field is final and set once, so the
 * binding keeps the views found at bind time.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityJoborbusinessBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxYourJobBusinessScreen;

  @NonNull
  public final EditText etCompanyYourJobBusinessScreen;

  @NonNull
  public final EditText etDesignationYourJobBusinessScreen;

  @NonNull
  public final EditText etWebsiteYourJobBusinessScreen;

  /**
   * Holds a binding for an included layout rather than a plain view; bind builds it by passing the
   * view found under R.id.includeLayoutNextButton to that binding's bind.
   */
  @NonNull
  public final IncludeCircularNextArrowButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivCalenderEndBusinessScreen;

  @NonNull
  public final ImageView ivCalenderStartBusinessScreen;

  @NonNull
  public final ImageView ivDesignationBusinessScreen;

  @NonNull
  public final ImageView ivDurationBusinessScreen;

  @NonNull
  public final ImageView ivNameScreenRegistration;

  @NonNull
  public final ImageView ivWebsitenBusinessScreen;

  /**
   * Found by its own id in bind, separately from rootView, so it is a descendant of the root (or
   * the root itself if the root carries this id) and not assumed to be the root.
   */
  @NonNull
  public final RelativeLayout llMainYourJobBusinessScreen;

  @NonNull
  public final RelativeLayout llStartAndEndDateContainer;

  @NonNull
  public final RelativeLayout rlBusinessNextButtonContainer;

  @NonNull
  public final RelativeLayout rlCompanyNameContainer;

  @NonNull
  public final RelativeLayout rlDesignationNameContainerBusinessScreen;

  @NonNull
  public final RelativeLayout rlDurationContainerBusinessScreen;

  @NonNull
  public final RelativeLayout rlSelectEndDateYourJobBusinessScreen;

  @NonNull
  public final RelativeLayout rlSelectStartDateYourJobBusinessScreen;

  @NonNull
  public final RelativeLayout rlWebsiteContainerBusinessScreen;

  /**
   * Another included-layout binding, built the same way from the view found under
   * R.id.toolBarJobOrBusiness.
   */
  @NonNull
  public final ToolBarRegistrationBinding toolBarJobOrBusiness;

  @NonNull
  public final TextView tvDurationYourJobBusinessScreen;

  @NonNull
  public final TextView tvSelectEndDateYourJobBusinessScreen;

  @NonNull
  public final TextView tvSelectStartDateYourJobBusinessScreen;

  @NonNull
  public final TextView tvSkipBusiness;

  @NonNull
  public final View viewBelowDesignationYourJobBusinessScreen;

  @NonNull
  public final View viewBelowDurationBusinessScreen;

  @NonNull
  public final View viewBelowNameBusinessScreen;

  @NonNull
  public final View viewBelowWebsiteBusinessScreen;

  /**
   * Third included-layout binding, wrapped from the view found under R.id.viewNeedSupoort.
   */
  @NonNull
  public final IncludeWhatsAppSupportBinding viewNeedSupoort;

  @NonNull
  public final View viewStraitLine;

  private ActivityJoborbusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxYourJobBusinessScreen,
      @NonNull EditText etCompanyYourJobBusinessScreen,
      @NonNull EditText etDesignationYourJobBusinessScreen,
      @NonNull EditText etWebsiteYourJobBusinessScreen,
      @NonNull IncludeCircularNextArrowButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivCalenderEndBusinessScreen,
      @NonNull ImageView ivCalenderStartBusinessScreen,
      @NonNull ImageView ivDesignationBusinessScreen, @NonNull ImageView ivDurationBusinessScreen,
      @NonNull ImageView ivNameScreenRegistration, @NonNull ImageView ivWebsitenBusinessScreen,
      @NonNull RelativeLayout llMainYourJobBusinessScreen,
      @NonNull RelativeLayout llStartAndEndDateContainer,
      @NonNull RelativeLayout rlBusinessNextButtonContainer,
      @NonNull RelativeLayout rlCompanyNameContainer,
      @NonNull RelativeLayout rlDesignationNameContainerBusinessScreen,
      @NonNull RelativeLayout rlDurationContainerBusinessScreen,
      @NonNull RelativeLayout rlSelectEndDateYourJobBusinessScreen,
      @NonNull RelativeLayout rlSelectStartDateYourJobBusinessScreen,
      @NonNull RelativeLayout rlWebsiteContainerBusinessScreen,
      @NonNull ToolBarRegistrationBinding toolBarJobOrBusiness,
      @NonNull TextView tvDurationYourJobBusinessScreen,
      @NonNull TextView tvSelectEndDateYourJobBusinessScreen,
      @NonNull TextView tvSelectStartDateYourJobBusinessScreen, @NonNull TextView tvSkipBusiness,
      @NonNull View viewBelowDesignationYourJobBusinessScreen,
      @NonNull View viewBelowDurationBusinessScreen, @NonNull View viewBelowNameBusinessScreen,
      @NonNull View viewBelowWebsiteBusinessScreen,
      @NonNull IncludeWhatsAppSupportBinding viewNeedSupoort, @NonNull View viewStraitLine) {
    this.rootView = rootView;
    this.checkboxYourJobBusinessScreen = checkboxYourJobBusinessScreen;
    this.etCompanyYourJobBusinessScreen = etCompanyYourJobBusinessScreen;
    this.etDesignationYourJobBusinessScreen = etDesignationYourJobBusinessScreen;
    this.etWebsiteYourJobBusinessScreen = etWebsiteYourJobBusinessScreen;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivCalenderEndBusinessScreen = ivCalenderEndBusinessScreen;
    this.ivCalenderStartBusinessScreen = ivCalenderStartBusinessScreen;
    this.ivDesignationBusinessScreen = ivDesignationBusinessScreen;
    this.ivDurationBusinessScreen = ivDurationBusinessScreen;
    this.ivNameScreenRegistration = ivNameScreenRegistration;
    this.ivWebsitenBusinessScreen = ivWebsitenBusinessScreen;
    this.llMainYourJobBusinessScreen = llMainYourJobBusinessScreen;
    this.llStartAndEndDateContainer = llStartAndEndDateContainer;
    this.rlBusinessNextButtonContainer = rlBusinessNextButtonContainer;
    this.rlCompanyNameContainer = rlCompanyNameContainer;
    this.rlDesignationNameContainerBusinessScreen = rlDesignationNameContainerBusinessScreen;
    this.rlDurationContainerBusinessScreen = rlDurationContainerBusinessScreen;
    this.rlSelectEndDateYourJobBusinessScreen = rlSelectEndDateYourJobBusinessScreen;
    this.rlSelectStartDateYourJobBusinessScreen = rlSelectStartDateYourJobBusinessScreen;
    this.rlWebsiteContainerBusinessScreen = rlWebsiteContainerBusinessScreen;
    this.toolBarJobOrBusiness = toolBarJobOrBusiness;
    this.tvDurationYourJobBusinessScreen = tvDurationYourJobBusinessScreen;
    this.tvSelectEndDateYourJobBusinessScreen = tvSelectEndDateYourJobBusinessScreen;
    this.tvSelectStartDateYourJobBusinessScreen = tvSelectStartDateYourJobBusinessScreen;
    this.tvSkipBusiness = tvSkipBusiness;
    this.viewBelowDesignationYourJobBusinessScreen = viewBelowDesignationYourJobBusinessScreen;
    this.viewBelowDurationBusinessScreen = viewBelowDurationBusinessScreen;
    this.viewBelowNameBusinessScreen = viewBelowNameBusinessScreen;
    this.viewBelowWebsiteBusinessScreen = viewBelowWebsiteBusinessScreen;
    this.viewNeedSupoort = viewNeedSupoort;
    this.viewStraitLine = viewStraitLine;
  }

  /**
   * Returns the same RelativeLayout instance on every call, which is the view to hand to
   * setContentView or to return from a view-creating callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, the root gets no layout params
   * generated by a parent.
   */
  @NonNull
  public static ActivityJoborbusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoborbusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, and attaches by hand below if asked. The parent is
    // still passed in so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_joborbusiness, parent, false);
    // Adding the view here, rather than letting inflate attach it, keeps root pointing at the
    // layout's own root: with attach true, inflate returns the parent instead, and bind needs the
    // root. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJoborbusinessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id holds the one that failed. For
    // example, if the checkbox and company field are found but etDesignationYourJobBusinessScreen
    // is not, id is left as R.id.etDesignationYourJobBusinessScreen and no later lookup runs.
    missingId: {
      id = R.id.checkboxYourJobBusinessScreen;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. Assigning the result to a CheckBox casts it, so a view of another type under this id
      // fails with ClassCastException rather than yielding null.
      CheckBox checkboxYourJobBusinessScreen = rootView.findViewById(id);
      if (checkboxYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.etCompanyYourJobBusinessScreen;
      EditText etCompanyYourJobBusinessScreen = rootView.findViewById(id);
      if (etCompanyYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.etDesignationYourJobBusinessScreen;
      EditText etDesignationYourJobBusinessScreen = rootView.findViewById(id);
      if (etDesignationYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.etWebsiteYourJobBusinessScreen;
      EditText etWebsiteYourJobBusinessScreen = rootView.findViewById(id);
      if (etWebsiteYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.includeLayoutNextButton;
      // Looked up as a plain View, since only the binding built from it is stored.
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      // This nested bind lies outside the labelled block's null checks, so any exception it throws
      // propagates straight out of this method instead of reaching the missing-id message below.
      IncludeCircularNextArrowButtonBinding binding_includeLayoutNextButton = IncludeCircularNextArrowButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivCalenderEndBusinessScreen;
      ImageView ivCalenderEndBusinessScreen = rootView.findViewById(id);
      if (ivCalenderEndBusinessScreen == null) {
        break missingId;
      }

      id = R.id.ivCalenderStartBusinessScreen;
      ImageView ivCalenderStartBusinessScreen = rootView.findViewById(id);
      if (ivCalenderStartBusinessScreen == null) {
        break missingId;
      }

      id = R.id.ivDesignationBusinessScreen;
      ImageView ivDesignationBusinessScreen = rootView.findViewById(id);
      if (ivDesignationBusinessScreen == null) {
        break missingId;
      }

      id = R.id.ivDurationBusinessScreen;
      ImageView ivDurationBusinessScreen = rootView.findViewById(id);
      if (ivDurationBusinessScreen == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and the first miss is the one reported.
      // For example, if both checkboxYourJobBusinessScreen and ivNameScreenRegistration are
      // absent, the message names the checkbox id, and this lookup never runs.
      id = R.id.ivNameScreenRegistration;
      ImageView ivNameScreenRegistration = rootView.findViewById(id);
      if (ivNameScreenRegistration == null) {
        break missingId;
      }

      id = R.id.ivWebsitenBusinessScreen;
      ImageView ivWebsitenBusinessScreen = rootView.findViewById(id);
      if (ivWebsitenBusinessScreen == null) {
        break missingId;
      }

      id = R.id.llMainYourJobBusinessScreen;
      RelativeLayout llMainYourJobBusinessScreen = rootView.findViewById(id);
      if (llMainYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.llStartAndEndDateContainer;
      RelativeLayout llStartAndEndDateContainer = rootView.findViewById(id);
      if (llStartAndEndDateContainer == null) {
        break missingId;
      }

      id = R.id.rlBusinessNextButtonContainer;
      RelativeLayout rlBusinessNextButtonContainer = rootView.findViewById(id);
      if (rlBusinessNextButtonContainer == null) {
        break missingId;
      }

      id = R.id.rlCompanyNameContainer;
      RelativeLayout rlCompanyNameContainer = rootView.findViewById(id);
      if (rlCompanyNameContainer == null) {
        break missingId;
      }

      id = R.id.rlDesignationNameContainerBusinessScreen;
      RelativeLayout rlDesignationNameContainerBusinessScreen = rootView.findViewById(id);
      if (rlDesignationNameContainerBusinessScreen == null) {
        break missingId;
      }

      id = R.id.rlDurationContainerBusinessScreen;
      RelativeLayout rlDurationContainerBusinessScreen = rootView.findViewById(id);
      if (rlDurationContainerBusinessScreen == null) {
        break missingId;
      }

      id = R.id.rlSelectEndDateYourJobBusinessScreen;
      RelativeLayout rlSelectEndDateYourJobBusinessScreen = rootView.findViewById(id);
      if (rlSelectEndDateYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.rlSelectStartDateYourJobBusinessScreen;
      RelativeLayout rlSelectStartDateYourJobBusinessScreen = rootView.findViewById(id);
      if (rlSelectStartDateYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.rlWebsiteContainerBusinessScreen;
      RelativeLayout rlWebsiteContainerBusinessScreen = rootView.findViewById(id);
      if (rlWebsiteContainerBusinessScreen == null) {
        break missingId;
      }

      id = R.id.toolBarJobOrBusiness;
      View toolBarJobOrBusiness = rootView.findViewById(id);
      if (toolBarJobOrBusiness == null) {
        break missingId;
      }
      // Like the other includes, this is wrapped only after the null check, so the nested bind
      // always receives an existing view.
      ToolBarRegistrationBinding binding_toolBarJobOrBusiness = ToolBarRegistrationBinding.bind(toolBarJobOrBusiness);

      id = R.id.tvDurationYourJobBusinessScreen;
      TextView tvDurationYourJobBusinessScreen = rootView.findViewById(id);
      if (tvDurationYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.tvSelectEndDateYourJobBusinessScreen;
      TextView tvSelectEndDateYourJobBusinessScreen = rootView.findViewById(id);
      if (tvSelectEndDateYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.tvSelectStartDateYourJobBusinessScreen;
      TextView tvSelectStartDateYourJobBusinessScreen = rootView.findViewById(id);
      if (tvSelectStartDateYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.tvSkipBusiness;
      TextView tvSkipBusiness = rootView.findViewById(id);
      if (tvSkipBusiness == null) {
        break missingId;
      }

      id = R.id.viewBelowDesignationYourJobBusinessScreen;
      View viewBelowDesignationYourJobBusinessScreen = rootView.findViewById(id);
      if (viewBelowDesignationYourJobBusinessScreen == null) {
        break missingId;
      }

      id = R.id.viewBelowDurationBusinessScreen;
      View viewBelowDurationBusinessScreen = rootView.findViewById(id);
      if (viewBelowDurationBusinessScreen == null) {
        break missingId;
      }

      id = R.id.viewBelowNameBusinessScreen;
      View viewBelowNameBusinessScreen = rootView.findViewById(id);
      if (viewBelowNameBusinessScreen == null) {
        break missingId;
      }

      id = R.id.viewBelowWebsiteBusinessScreen;
      View viewBelowWebsiteBusinessScreen = rootView.findViewById(id);
      if (viewBelowWebsiteBusinessScreen == null) {
        break missingId;
      }

      id = R.id.viewNeedSupoort;
      View viewNeedSupoort = rootView.findViewById(id);
      if (viewNeedSupoort == null) {
        break missingId;
      }
      // Built from the view under R.id.viewNeedSupoort; an exception from this bind propagates
      // directly, as with the other two includes.
      IncludeWhatsAppSupportBinding binding_viewNeedSupoort = IncludeWhatsAppSupportBinding.bind(viewNeedSupoort);

      id = R.id.viewStraitLine;
      View viewStraitLine = rootView.findViewById(id);
      if (viewStraitLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast still needs the given root to be
      // a RelativeLayout, or it throws ClassCastException even though all children were found.
      return new ActivityJoborbusinessBinding((RelativeLayout) rootView,
          checkboxYourJobBusinessScreen, etCompanyYourJobBusinessScreen,
          etDesignationYourJobBusinessScreen, etWebsiteYourJobBusinessScreen,
          binding_includeLayoutNextButton, ivCalenderEndBusinessScreen,
          ivCalenderStartBusinessScreen, ivDesignationBusinessScreen, ivDurationBusinessScreen,
          ivNameScreenRegistration, ivWebsitenBusinessScreen, llMainYourJobBusinessScreen,
          llStartAndEndDateContainer, rlBusinessNextButtonContainer, rlCompanyNameContainer,
          rlDesignationNameContainerBusinessScreen, rlDurationContainerBusinessScreen,
          rlSelectEndDateYourJobBusinessScreen, rlSelectStartDateYourJobBusinessScreen,
          rlWebsiteContainerBusinessScreen, binding_toolBarJobOrBusiness,
          tvDurationYourJobBusinessScreen, tvSelectEndDateYourJobBusinessScreen,
          tvSelectStartDateYourJobBusinessScreen, tvSkipBusiness,
          viewBelowDesignationYourJobBusinessScreen, viewBelowDurationBusinessScreen,
          viewBelowNameBusinessScreen, viewBelowWebsiteBusinessScreen, binding_viewNeedSupoort,
          viewStraitLine);
    }
    // Only the break path reaches here. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the id instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
