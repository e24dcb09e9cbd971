/*
 * Binds the home screen layout, exposing its content container, bottom navigation view and that
 * view's wrapper. Either inflate method builds the tree and delegates to bind, which resolves each
 * child by id and throws on the first one missing.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrafen.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as the root view: bind takes it from the root itself rather than by id lookup, so
   * it is never reported missing.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final BottomNavigationView navBottomView;

  @NonNull
  public final RelativeLayout rlBottomNavigationContainer;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout drawerLayout, @NonNull BottomNavigationView navBottomView,
      @NonNull RelativeLayout rlBottomNavigationContainer) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navBottomView = navBottomView;
    this.rlBottomNavigationContainer = rlBottomNavigationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the view, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup or null check here; the cast succeeds only when the layout root is a
      // LinearLayout, otherwise ClassCastException escapes bind.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // The resource id is nav_bottom_view, not the field's name, so a layout change must keep
      // that exact id.
      id = R.id.nav_bottom_view;
      BottomNavigationView navBottomView = rootView.findViewById(id);
      if (navBottomView == null) {
        break missingId;
      }

      id = R.id.rlBottomNavigationContainer;
      RelativeLayout rlBottomNavigationContainer = rootView.findViewById(id);
      if (rlBottomNavigationContainer == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, container, drawerLayout, navBottomView,
          rlBottomNavigationContainer);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
