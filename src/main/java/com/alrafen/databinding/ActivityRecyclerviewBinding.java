/*
 * Collects the recyclerview layout's AsymmetricRecyclerView, along with its LinearLayout root,
 * into one object. Both inflate overloads pass the inflated root to bind. bind finds the list by
 * ID and throws a NullPointerException naming the resource if it is missing.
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
import com.alrafen.TestImageGrid.Assymetric.AsymmetricRecyclerView;

public final class ActivityRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AsymmetricRecyclerView recyclerView;

  private ActivityRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull AsymmetricRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findViewById's result is assigned to AsymmetricRecyclerView, so the layout element with
      // this ID must be that class or a subclass of it.
      AsymmetricRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the list was found; the root is cast to LinearLayout, so a root of any
      // other class throws a ClassCastException.
      return new ActivityRecyclerviewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
