/*
 * Wraps the fragment_edit_industry layout, whose LinearLayout root holds one required included
 * screen exposed as an ActivityYourIndustryBinding. inflate inflates the layout and attaches it if
 * asked, then calls bind. bind finds the include by ID and builds the nested binding from it, or
 * throws a NullPointerException naming the ID if the include is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class FragmentEditIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the included industry screen rather than a view.
   */
  @NonNull
  public final ActivityYourIndustryBinding includeIndustryScreen;

  private FragmentEditIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityYourIndustryBinding includeIndustryScreen) {
    this.rootView = rootView;
    this.includeIndustryScreen = includeIndustryScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching by hand returns the layout root, not
    // the parent, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditIndustryBinding bind(@NonNull View rootView) {
    // The included layout is required; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_industry_screen;
      View includeIndustryScreen = rootView.findViewById(R.id.include_industry_screen);
      if (includeIndustryScreen == null) {
        break missingId;
      }
      // Built only after the null check, so a missing include is reported by its ID here instead
      // of failing inside the nested bind.
      ActivityYourIndustryBinding binding_includeIndustryScreen = ActivityYourIndustryBinding.bind(includeIndustryScreen);

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new FragmentEditIndustryBinding((LinearLayout) rootView,
          binding_includeIndustryScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
