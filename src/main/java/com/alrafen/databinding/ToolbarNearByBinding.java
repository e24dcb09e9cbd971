/*
 * Holds typed references to four required views in a toolbar layout whose root is a
 * RelativeLayout: an ImageView, a LinearLayout, a nested RelativeLayout and a TextView. inflate
 * creates the layout and forwards its root to bind. bind resolves the four IDs in order and throws
 * on the first that is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * A view binding for the toolbar_near_by layout file.
 */
public final class ToolbarNearByBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout here, unlike the LinearLayout roots of several other toolbar bindings
   * in this package.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolBarBackBtnNearBy;

  @NonNull
  public final LinearLayout llToolbarFilterNearBy;

  @NonNull
  public final RelativeLayout rlHeaderBgNearBy;

  @NonNull
  public final TextView tvToolbarTitleNearBy;

  /**
   * Private; bind supplies the four children only after each lookup returned non-null.
   */
  private ToolbarNearByBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolBarBackBtnNearBy, @NonNull LinearLayout llToolbarFilterNearBy,
      @NonNull RelativeLayout rlHeaderBgNearBy, @NonNull TextView tvToolbarTitleNearBy) {
    this.rootView = rootView;
    this.ivToolBarBackBtnNearBy = ivToolBarBackBtnNearBy;
    this.llToolbarFilterNearBy = llToolbarFilterNearBy;
    this.rlHeaderBgNearBy = rlHeaderBgNearBy;
    this.tvToolbarTitleNearBy = tvToolbarTitleNearBy;
  }

  /**
   * The narrowed return type lets callers treat the root as a RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNearByBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.toolbar_near_by, parent, false);
    // Requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNearByBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break here jumps over the return to the throw, leaving id set to the failed lookup.
    missingId: {
      id = R.id.ivToolBarBackBtnNearBy;
      ImageView ivToolBarBackBtnNearBy = rootView.findViewById(id);
      if (ivToolBarBackBtnNearBy == null) {
        break missingId;
      }

      // Typed as LinearLayout; if the view with this ID is of another type, the assignment from
      // the generic findViewById throws ClassCastException.
      id = R.id.llToolbarFilterNearBy;
      LinearLayout llToolbarFilterNearBy = rootView.findViewById(id);
      if (llToolbarFilterNearBy == null) {
        break missingId;
      }

      id = R.id.rlHeaderBgNearBy;
      RelativeLayout rlHeaderBgNearBy = rootView.findViewById(id);
      if (rlHeaderBgNearBy == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitleNearBy;
      TextView tvToolbarTitleNearBy = rootView.findViewById(id);
      if (tvToolbarTitleNearBy == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ToolbarNearByBinding((RelativeLayout) rootView, ivToolBarBackBtnNearBy,
          llToolbarFilterNearBy, rlHeaderBgNearBy, tvToolbarTitleNearBy);
    }
    // Builds the message from the resource name, for example one ending in id/rlHeaderBgNearBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
