/*
 * Binds the activity_edit_or_add_bussiness layout: a RelativeLayout root, a toolbar container, a
 * toolbar include held as ToolBarWithBackAndClearBinding, and a ViewPager2. inflate hands the root
 * to bind, which finds each view in order and throws with the name of the first missing id.
 * llMainEditOrAddBusiness is the root itself, not a separate lookup.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;

public final class ActivityEditOrAddBussinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as getRoot(). bind fills it by casting the root rather than by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout llMainEditOrAddBusiness;

  @NonNull
  public final RelativeLayout rlToolBarEditBusiness;

  @NonNull
  public final ToolBarWithBackAndClearBinding toolBarEdit;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityEditOrAddBussinessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMainEditOrAddBusiness, @NonNull RelativeLayout rlToolBarEditBusiness,
      @NonNull ToolBarWithBackAndClearBinding toolBarEdit, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llMainEditOrAddBusiness = llMainEditOrAddBusiness;
    this.rlToolBarEditBusiness = rlToolBarEditBusiness;
    this.toolBarEdit = toolBarEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOrAddBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOrAddBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_or_add_bussiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOrAddBussinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Runs before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException here. No break comes before the first id assignment, so id is always
      // set on the error path.
      RelativeLayout llMainEditOrAddBusiness = (RelativeLayout) rootView;

      id = R.id.rlToolBarEditBusiness;
      RelativeLayout rlToolBarEditBusiness = rootView.findViewById(R.id.rlToolBarEditBusiness);
      if (rlToolBarEditBusiness == null) {
        break missingId;
      }

      id = R.id.toolBarEdit;
      View toolBarEdit = rootView.findViewById(R.id.toolBarEdit);
      if (toolBarEdit == null) {
        break missingId;
      }
      // Built only after the null check; the field keeps this nested binding instead of the raw
      // View.
      ToolBarWithBackAndClearBinding binding_toolBarEdit = ToolBarWithBackAndClearBinding.bind(toolBarEdit);

      id = R.id.viewPager;
      // A view with this id must be a ViewPager2; any other type fails at this assignment with
      // ClassCastException.
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityEditOrAddBussinessBinding((RelativeLayout) rootView,
          llMainEditOrAddBusiness, rlToolBarEditBusiness, binding_toolBarEdit, viewPager);
    }
    // Reached only through a break, with id naming the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
