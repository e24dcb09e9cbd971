/*
 * Binds a layout with a RelativeLayout root to a standard RecyclerView and an
 * AsymmetricRecyclerView. Both inflate overloads end in bind, which looks up recycler_view and
 * then recyclerViewGrid and throws naming the first id it cannot find. On success the two
 * references are fixed for the life of the binding.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.TestImageGrid.Assymetric.AsymmetricRecyclerView;

public final class ParentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AsymmetricRecyclerView recyclerViewGrid;

  private ParentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AsymmetricRecyclerView recyclerViewGrid) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewGrid = recyclerViewGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field is recyclerView, but it is bound from the id recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewGrid;
      // If this id holds a view that is not an AsymmetricRecyclerView, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      AsymmetricRecyclerView recyclerViewGrid = rootView.findViewById(id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      return new ParentViewBinding((RelativeLayout) rootView, recyclerView, recyclerViewGrid);
    }
    // Reached only through a break, with id naming whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
