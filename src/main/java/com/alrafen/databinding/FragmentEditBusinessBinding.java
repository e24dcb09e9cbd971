/*
 * Wraps the fragment_edit_business layout, whose LinearLayout root holds one required included
 * screen exposed as an ActivityJoborbusinessBinding. inflate inflates the layout and attaches it
 * if asked, then calls bind. bind finds the include by ID and builds the nested binding from it,
 * or throws a NullPointerException naming the ID if the include is absent.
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

public final class FragmentEditBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the included screen's children are reached through it.
   */
  @NonNull
  public final ActivityJoborbusinessBinding includeJobAndBusinessScreen;

  private FragmentEditBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityJoborbusinessBinding includeJobAndBusinessScreen) {
    this.rootView = rootView;
    this.includeJobAndBusinessScreen = includeJobAndBusinessScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching by hand returns the layout root, not
    // the parent, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBusinessBinding bind(@NonNull View rootView) {
    // The included layout is required; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_job_and_business_screen;
      View includeJobAndBusinessScreen = rootView.findViewById(R.id.include_job_and_business_screen);
      if (includeJobAndBusinessScreen == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so an absent include is reported
      // under this ID rather than failing inside the nested bind.
      ActivityJoborbusinessBinding binding_includeJobAndBusinessScreen = ActivityJoborbusinessBinding.bind(includeJobAndBusinessScreen);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEditBusinessBinding((LinearLayout) rootView,
          binding_includeJobAndBusinessScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
