/*
 * Binds the include_header_back_press_title layout, whose root is a RelativeLayout, to its
 * ImageView, RelativeLayout and TextView children. The inflate methods create the tree and hand
 * its root to bind, which finds the three children by id. bind builds the binding only when all
 * three exist and otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class IncludeHeaderBackPressTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackButtonHeader;

  @NonNull
  public final RelativeLayout rlToolbarContainer;

  @NonNull
  public final TextView tvTitleHeader;

  private IncludeHeaderBackPressTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackButtonHeader, @NonNull RelativeLayout rlToolbarContainer,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackButtonHeader = ivBackButtonHeader;
    this.rlToolbarContainer = rlToolbarContainer;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderBackPressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderBackPressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root for that
    // parent. The addView below does the actual attaching only on request.
    View root = inflater.inflate(R.layout.include_header_back_press_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderBackPressTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: when ivBackButtonHeader and rlToolbarContainer are found but tvTitleHeader is not,
    // the break leaves id at R.id.tvTitleHeader, and the exception message names that id.
    missingId: {
      id = R.id.ivBackButtonHeader;
      ImageView ivBackButtonHeader = (ImageView) rootView.findViewById(id);
      if (ivBackButtonHeader == null) {
        break missingId;
      }

      id = R.id.rlToolbarContainer;
      RelativeLayout rlToolbarContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      // A view with this id that is not a TextView makes this cast throw ClassCastException, not
      // the missing-view exception.
      TextView tvTitleHeader = (TextView) rootView.findViewById(id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws after all children were
      // found.
      return new IncludeHeaderBackPressTitleBinding((RelativeLayout) rootView, ivBackButtonHeader,
          rlToolbarContainer, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
