/*
 * Binds the include_loading_view layout, whose root is a RelativeLayout, to a LinearLayout, a
 * SpinView from com.alrafen.custom.view and a TextView. The inflate methods create the tree and
 * pass its root to bind. bind finds the three children by id and builds the binding only when all
 * exist. The first missing id is reported in a NullPointerException.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.custom.view.SpinView;

public final class IncludeLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final SpinView spinnerView;

  @NonNull
  public final TextView tvLoadingInAppDialog;

  private IncludeLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoadingView, @NonNull SpinView spinnerView,
      @NonNull TextView tvLoadingInAppDialog) {
    this.rootView = rootView;
    this.llLoadingView = llLoadingView;
    this.spinnerView = spinnerView;
    this.tvLoadingInAppDialog = tvLoadingInAppDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every path, so only the addView below can attach the tree, and it
    // does so once.
    View root = inflater.inflate(R.layout.include_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if llLoadingView is found but spinner_view is not, the block is left with id equal
    // to R.id.spinner_view, so tvLoadingInAppDialog is never searched.
    missingId: {
      id = R.id.llLoadingView;
      LinearLayout llLoadingView = (LinearLayout) rootView.findViewById(id);
      if (llLoadingView == null) {
        break missingId;
      }

      // The layout id is spinner_view while the field is spinnerView. Renaming the id in the
      // layout means changing this lookup too.
      id = R.id.spinner_view;
      // The view found must be a SpinView or a subclass, or this cast throws ClassCastException.
      SpinView spinnerView = (SpinView) rootView.findViewById(id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.tvLoadingInAppDialog;
      TextView tvLoadingInAppDialog = (TextView) rootView.findViewById(id);
      if (tvLoadingInAppDialog == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws after all three children were
      // found.
      return new IncludeLoadingViewBinding((RelativeLayout) rootView, llLoadingView, spinnerView,
          tvLoadingInAppDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
