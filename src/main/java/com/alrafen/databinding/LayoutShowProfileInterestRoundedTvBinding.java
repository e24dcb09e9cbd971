/*
 * Wraps the layout_show_profile_interest_rounded_tv layout, whose RelativeLayout root holds one
 * text view with id tvInterestsRoundedBlueEditProfile. Either inflate overload inflates the layout
 * and passes the root to bind. Bind requires that text view and throws a NullPointerException
 * naming it when it is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class LayoutShowProfileInterestRoundedTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this binding exposes; any other view in the layout is reached through getRoot.
   */
  @NonNull
  public final TextView tvInterestsRoundedBlueEditProfile;

  private LayoutShowProfileInterestRoundedTvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInterestsRoundedBlueEditProfile) {
    this.rootView = rootView;
    this.tvInterestsRoundedBlueEditProfile = tvInterestsRoundedBlueEditProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowProfileInterestRoundedTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowProfileInterestRoundedTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching in the explicit addView below; passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_profile_interest_rounded_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowProfileInterestRoundedTvBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.tvInterestsRoundedBlueEditProfile;
      TextView tvInterestsRoundedBlueEditProfile = rootView.findViewById(id);
      if (tvInterestsRoundedBlueEditProfile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the text view was found, so a wrong root
      // type surfaces as ClassCastException.
      return new LayoutShowProfileInterestRoundedTvBinding((RelativeLayout) rootView,
          tvInterestsRoundedBlueEditProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
