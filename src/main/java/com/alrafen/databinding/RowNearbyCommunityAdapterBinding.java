/*
 * Binds the row_nearby_community_adapter layout to typed fields: the RelativeLayout root, a check
 * box, an image and two text views. Both inflate overloads inflate the layout and hand its root to
 * bind. bind takes cardView from the root itself and looks up the other four children by ID in
 * order. A missing child stops bind with a NullPointerException naming that ID.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class RowNearbyCommunityAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind assigns the root view here, so cardView and getRoot() refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final CheckBox checkboxNearbyCommunityAdapter;

  @NonNull
  public final ImageView imageCommunityNearbyCommunityAdapter;

  @NonNull
  public final TextView tvCountMemberNearbyCommunityAdapter;

  @NonNull
  public final TextView tvNameCommunityNearbyCommunityAdapter;

  /**
   * Stores the views that bind has already resolved, without checking them again.
   */
  private RowNearbyCommunityAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull CheckBox checkboxNearbyCommunityAdapter,
      @NonNull ImageView imageCommunityNearbyCommunityAdapter,
      @NonNull TextView tvCountMemberNearbyCommunityAdapter,
      @NonNull TextView tvNameCommunityNearbyCommunityAdapter) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkboxNearbyCommunityAdapter = checkboxNearbyCommunityAdapter;
    this.imageCommunityNearbyCommunityAdapter = imageCommunityNearbyCommunityAdapter;
    this.tvCountMemberNearbyCommunityAdapter = tvCountMemberNearbyCommunityAdapter;
    this.tvNameCommunityNearbyCommunityAdapter = tvNameCommunityNearbyCommunityAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNearbyCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNearbyCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params while leaving attachment to the step
    // below. With true, the inflater would return parent instead of the row root.
    View root = inflater.inflate(R.layout.row_nearby_community_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNearbyCommunityAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // There is no lookup for cardView, so it can never be reported as missing. A root that is
      // not a RelativeLayout fails this cast with ClassCastException before any ID is checked.
      RelativeLayout cardView = (RelativeLayout) rootView;

      // This is the first assignment to id in the block, and it comes before any break, so every
      // break path leaves id set before the report below.
      id = R.id.checkboxNearbyCommunityAdapter;
      CheckBox checkboxNearbyCommunityAdapter = rootView.findViewById(id);
      if (checkboxNearbyCommunityAdapter == null) {
        break missingId;
      }

      id = R.id.imageCommunityNearbyCommunityAdapter;
      ImageView imageCommunityNearbyCommunityAdapter = rootView.findViewById(id);
      if (imageCommunityNearbyCommunityAdapter == null) {
        break missingId;
      }

      id = R.id.tvCountMemberNearbyCommunityAdapter;
      TextView tvCountMemberNearbyCommunityAdapter = rootView.findViewById(id);
      if (tvCountMemberNearbyCommunityAdapter == null) {
        break missingId;
      }

      id = R.id.tvNameCommunityNearbyCommunityAdapter;
      TextView tvNameCommunityNearbyCommunityAdapter = rootView.findViewById(id);
      if (tvNameCommunityNearbyCommunityAdapter == null) {
        break missingId;
      }

      // The root and cardView arguments are the same view, each cast to RelativeLayout.
      return new RowNearbyCommunityAdapterBinding((RelativeLayout) rootView, cardView,
          checkboxNearbyCommunityAdapter, imageCommunityNearbyCommunityAdapter,
          tvCountMemberNearbyCommunityAdapter, tvNameCommunityNearbyCommunityAdapter);
    }
    // For example, with only tvCountMemberNearbyCommunityAdapter absent, id holds that view's ID
    // here, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
