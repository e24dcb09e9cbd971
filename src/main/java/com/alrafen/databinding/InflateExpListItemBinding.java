/*
 * Binds the inflate_exp_list_item layout: a LinearLayout root with one required TextView,
 * tv_exp_item, exposed as tvExpItem. Both inflate methods end in bind, which throws a
 * NullPointerException naming the id if that TextView is missing.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateExpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpItem;

  private InflateExpListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpItem) {
    this.rootView = rootView;
    this.tvExpItem = tvExpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateExpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateExpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the addView below is the only attachment. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_exp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateExpListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_exp_item;
      TextView tvExpItem = rootView.findViewById(id);
      if (tvExpItem == null) {
        break missingId;
      }

      // The root is cast only after the TextView was found, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new InflateExpListItemBinding((LinearLayout) rootView, tvExpItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
