/*
 * Wraps an inflated header layout whose root is a CollapsibleToolbar and keeps direct references
 * to its four TextViews. Both inflate calls build the view tree and pass its root to bind. bind
 * looks up each child by id once and throws as soon as one is absent. Callers then read the public
 * fields instead of searching the tree again.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alexandre.motionlayoutplayground.ui.motionutils.CollapsibleToolbar;
import com.alrafen.R;

public final class CoordinatorlayoutHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower CollapsibleToolbar type
   * rather than a plain View.
   */
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final TextView tvBottomShowProfileForDistanceAnimation;

  @NonNull
  public final TextView tvUserNameShowUserProfile;

  @NonNull
  public final TextView tvUserProfileDistance;

  @NonNull
  public final TextView tvUserProfileReference;

  private CoordinatorlayoutHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull TextView tvBottomShowProfileForDistanceAnimation,
      @NonNull TextView tvUserNameShowUserProfile, @NonNull TextView tvUserProfileDistance,
      @NonNull TextView tvUserProfileReference) {
    this.rootView = rootView;
    this.tvBottomShowProfileForDistanceAnimation = tvBottomShowProfileForDistanceAnimation;
    this.tvUserNameShowUserProfile = tvUserNameShowUserProfile;
    this.tvUserProfileDistance = tvUserProfileDistance;
    this.tvUserProfileReference = tvUserProfileReference;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorlayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorlayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated root itself rather than
    // parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.coordinatorlayout_header, parent, false);
    // When this is true, parent must be non-null, because the root is added to it here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first required view not found; e.g. if tvUserProfileDistance is missing,
    // tvUserProfileReference is never searched.
    missingId: {
      id = R.id.tvBottomShowProfileForDistanceAnimation;
      TextView tvBottomShowProfileForDistanceAnimation = rootView.findViewById(id);
      if (tvBottomShowProfileForDistanceAnimation == null) {
        break missingId;
      }

      id = R.id.tvUserNameShowUserProfile;
      TextView tvUserNameShowUserProfile = rootView.findViewById(id);
      if (tvUserNameShowUserProfile == null) {
        break missingId;
      }

      id = R.id.tvUserProfileDistance;
      TextView tvUserProfileDistance = rootView.findViewById(id);
      if (tvUserProfileDistance == null) {
        break missingId;
      }

      id = R.id.tvUserProfileReference;
      TextView tvUserProfileReference = rootView.findViewById(id);
      if (tvUserProfileReference == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CollapsibleToolbar.
      return new CoordinatorlayoutHeaderBinding((CollapsibleToolbar) rootView,
          tvBottomShowProfileForDistanceAnimation, tvUserNameShowUserProfile,
          tvUserProfileDistance, tvUserProfileReference);
    }
    // getResourceName yields the full package:id/entry name, e.g. ending in
    // id/tvUserProfileDistance, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
