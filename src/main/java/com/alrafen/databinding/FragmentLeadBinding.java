/*
 * Holds direct, typed references to the views of the fragment_lead layout so callers don't repeat
 * lookups. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by ID, wraps the included toolbar in its own binding, and passes everything to
 * the private constructor. An object is built only when every required view is found; otherwise
 * bind throws before construction. The layout root must be a CoordinatorLayout, because bind casts
 * it without a check.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alrafen.R;

public final class FragmentLeadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the same object as the root. bind assigns it by casting rootView, not by an ID lookup,
   * so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinateMainContainer;

  @NonNull
  public final RelativeLayout rlNoDataFoundContainer;

  @NonNull
  public final TabLayout tabsLeadFragment;

  /**
   * The included toolbar is held as its own binding object rather than as a bare View, and its
   * children are reached through it.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding toolBarLeads;

  @NonNull
  public final TextView tvNoItemFound;

  @NonNull
  public final ViewPager viewpager;

  private FragmentLeadBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinateMainContainer,
      @NonNull RelativeLayout rlNoDataFoundContainer, @NonNull TabLayout tabsLeadFragment,
      @NonNull ToolBarWithBackButtonBinding toolBarLeads, @NonNull TextView tvNoItemFound,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinateMainContainer = coordinateMainContainer;
    this.rlNoDataFoundContainer = rlNoDataFoundContainer;
    this.tabsLeadFragment = tabsLeadFragment;
    this.toolBarLeads = toolBarLeads;
    this.tvNoItemFound = tvNoItemFound;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done below with addView, so the value returned is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A failed search breaks out of this labeled block while id
    // still names the view that was not found. Searches run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.appbar;
      // The result is cast to the declared type. If a view with this ID exists but is of another
      // class, a ClassCastException is thrown instead of the missing-view error.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as this container. A root of any
      // other type throws ClassCastException at this point.
      CoordinatorLayout coordinateMainContainer = (CoordinatorLayout) rootView;

      id = R.id.rlNoDataFoundContainer;
      RelativeLayout rlNoDataFoundContainer = rootView.findViewById(id);
      if (rlNoDataFoundContainer == null) {
        break missingId;
      }

      id = R.id.tabsLeadFragment;
      TabLayout tabsLeadFragment = rootView.findViewById(id);
      if (tabsLeadFragment == null) {
        break missingId;
      }

      id = R.id.toolBarLeads;
      View toolBarLeads = rootView.findViewById(id);
      if (toolBarLeads == null) {
        break missingId;
      }
      // The toolbar view is handed to its own binding at once, so any exception from that bind
      // call surfaces before the remaining lookups run.
      ToolBarWithBackButtonBinding binding_toolBarLeads = ToolBarWithBackButtonBinding.bind(toolBarLeads);

      id = R.id.tvNoItemFound;
      TextView tvNoItemFound = rootView.findViewById(id);
      if (tvNoItemFound == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentLeadBinding((CoordinatorLayout) rootView, appbar, coordinateMainContainer,
          rlNoDataFoundContainer, tabsLeadFragment, binding_toolBarLeads, tvNoItemFound, viewpager);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
