/*
 * Gives typed access to the views of R.layout.activity_your_industry. inflate produces the views
 * and calls bind, which looks up eight children by ID and wraps the next-button and toolbar
 * includes in their own bindings. It constructs the holder only when all are found and otherwise
 * throws, naming the first missing ID.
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

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class ActivityYourIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchYourIndustry;

  /**
   * Binding of the included next-arrow button layout rather than its root view.
   */
  @NonNull
  public final IncludeCircularNextArrowButtonBinding includeLayoutNextButton;

  @NonNull
  public final ImageView ivSearchAddIndustry;

  @NonNull
  public final LinearLayout llBottomAddNewIndustry;

  /**
   * Found by ID rather than cast from the root, so it is a descendant RelativeLayout and not the
   * LinearLayout root.
   */
  @NonNull
  public final RelativeLayout llMainYourJobIndustryScreen;

  @NonNull
  public final RelativeLayout rlLayoutNextButtonContainer;

  /**
   * Typed as IndexFastScrollRecyclerView from the imported alphabet-index library; a plain
   * RecyclerView under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rvChooseIndustryYourIndustry;

  @NonNull
  public final ToolBarRegistrationBinding toolBarYourIndustry;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ActivityYourIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchYourIndustry,
      @NonNull IncludeCircularNextArrowButtonBinding includeLayoutNextButton,
      @NonNull ImageView ivSearchAddIndustry, @NonNull LinearLayout llBottomAddNewIndustry,
      @NonNull RelativeLayout llMainYourJobIndustryScreen,
      @NonNull RelativeLayout rlLayoutNextButtonContainer,
      @NonNull IndexFastScrollRecyclerView rvChooseIndustryYourIndustry,
      @NonNull ToolBarRegistrationBinding toolBarYourIndustry) {
    this.rootView = rootView;
    this.etSearchYourIndustry = etSearchYourIndustry;
    this.includeLayoutNextButton = includeLayoutNextButton;
    this.ivSearchAddIndustry = ivSearchAddIndustry;
    this.llBottomAddNewIndustry = llBottomAddNewIndustry;
    this.llMainYourJobIndustryScreen = llMainYourJobIndustryScreen;
    this.rlLayoutNextButtonContainer = rlLayoutNextButtonContainer;
    this.rvChooseIndustryYourIndustry = rvChooseIndustryYourIndustry;
    this.toolBarYourIndustry = toolBarYourIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; passing parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_your_industry, parent, false);
    // Attachment is done by hand, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourIndustryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step lands at the throw with id still holding the failed lookup.
    missingId: {
      id = R.id.etSearchYourIndustry;
      EditText etSearchYourIndustry = rootView.findViewById(id);
      if (etSearchYourIndustry == null) {
        break missingId;
      }

      id = R.id.includeLayoutNextButton;
      // Kept only as a View long enough to check that it is present and build its binding.
      View includeLayoutNextButton = rootView.findViewById(id);
      if (includeLayoutNextButton == null) {
        break missingId;
      }
      IncludeCircularNextArrowButtonBinding binding_includeLayoutNextButton = IncludeCircularNextArrowButtonBinding.bind(includeLayoutNextButton);

      id = R.id.ivSearchAddIndustry;
      ImageView ivSearchAddIndustry = rootView.findViewById(id);
      if (ivSearchAddIndustry == null) {
        break missingId;
      }

      id = R.id.llBottomAddNewIndustry;
      LinearLayout llBottomAddNewIndustry = rootView.findViewById(id);
      if (llBottomAddNewIndustry == null) {
        break missingId;
      }

      id = R.id.llMainYourJobIndustryScreen;
      RelativeLayout llMainYourJobIndustryScreen = rootView.findViewById(id);
      if (llMainYourJobIndustryScreen == null) {
        break missingId;
      }

      id = R.id.rlLayoutNextButtonContainer;
      RelativeLayout rlLayoutNextButtonContainer = rootView.findViewById(id);
      if (rlLayoutNextButtonContainer == null) {
        break missingId;
      }

      id = R.id.rvChooseIndustryYourIndustry;
      IndexFastScrollRecyclerView rvChooseIndustryYourIndustry = rootView.findViewById(id);
      if (rvChooseIndustryYourIndustry == null) {
        break missingId;
      }

      // The toolbar is checked last, so when it alone is missing every other lookup has already
      // run before the exception names toolBarYourIndustry.
      id = R.id.toolBarYourIndustry;
      View toolBarYourIndustry = rootView.findViewById(id);
      if (toolBarYourIndustry == null) {
        break missingId;
      }
      ToolBarRegistrationBinding binding_toolBarYourIndustry = ToolBarRegistrationBinding.bind(toolBarYourIndustry);

      // The LinearLayout cast of the root happens only here, after all lookups.
      return new ActivityYourIndustryBinding((LinearLayout) rootView, etSearchYourIndustry,
          binding_includeLayoutNextButton, ivSearchAddIndustry, llBottomAddNewIndustry,
          llMainYourJobIndustryScreen, rlLayoutNextButtonContainer, rvChooseIndustryYourIndustry,
          binding_toolBarYourIndustry);
    }
    // E.g. com.alrafen:id/etSearchYourIndustry when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
