/*
 * Binds the include_line_view_edit_profile layout, a LinearLayout root holding one view with id
 * lineView. inflate builds the tree and passes it to bind. bind returns a binding only if that
 * view is found, and otherwise throws a NullPointerException naming the id.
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

public final class IncludeLineViewEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  private IncludeLineViewEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineViewEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineViewEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the root's layout params. Attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.include_line_view_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineViewEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lineView;
      // Kept as plain View with no cast, so any view class with this id satisfies the lookup.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though
      // lineView was found.
      return new IncludeLineViewEditProfileBinding((LinearLayout) rootView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
