/*
 * Binds a single grid cell whose root is a RelativeLayout holding an icon, a container and a name
 * label. The inflate overloads create the layout and call bind. bind looks up all three children
 * by id, including the container, and throws for the first one it cannot find.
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

public final class AdapterInterestListGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInterestIconInAdapter;

  @NonNull
  public final RelativeLayout rlContainerInterestsInAdapter;

  @NonNull
  public final TextView tvNameInterestsInAdapter;

  private AdapterInterestListGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInterestIconInAdapter,
      @NonNull RelativeLayout rlContainerInterestsInAdapter,
      @NonNull TextView tvNameInterestsInAdapter) {
    this.rootView = rootView;
    this.ivInterestIconInAdapter = ivInterestIconInAdapter;
    this.rlContainerInterestsInAdapter = rlContainerInterestsInAdapter;
    this.tvNameInterestsInAdapter = tvNameInterestsInAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInterestListGridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInterestListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.adapter_interest_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInterestListGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order and stop at the first null, leaving that view's id in id for the
    // message.
    missingId: {
      id = R.id.ivInterestIconInAdapter;
      ImageView ivInterestIconInAdapter = rootView.findViewById(id);
      if (ivInterestIconInAdapter == null) {
        break missingId;
      }

      id = R.id.rlContainerInterestsInAdapter;
      RelativeLayout rlContainerInterestsInAdapter = rootView.findViewById(id);
      if (rlContainerInterestsInAdapter == null) {
        break missingId;
      }

      id = R.id.tvNameInterestsInAdapter;
      TextView tvNameInterestsInAdapter = rootView.findViewById(id);
      if (tvNameInterestsInAdapter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException at this point.
      return new AdapterInterestListGridBinding((RelativeLayout) rootView, ivInterestIconInAdapter,
          rlContainerInterestsInAdapter, tvNameInterestsInAdapter);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
