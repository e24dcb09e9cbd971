/*
 * Binds a layout with a RelativeLayout root to nine child views, and to the root itself as
 * llMainContainer. Both inflate overloads build the tree and then call bind. Callers that already
 * have the tree can call bind directly. bind looks up each child by id in field order and throws
 * at the first one it cannot find. On success the private constructor stores every reference once,
 * so a binding stays tied to the one view tree it was made from.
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

public final class LayoutYoutubeChennalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChannelImage;

  @NonNull
  public final ImageView ivPendingPreferedChannel;

  /**
   * No id lookup fills this field: bind takes it from the root view, so it and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMainContainer;

  @NonNull
  public final LinearLayout llPendingPereferedChannel;

  @NonNull
  public final RelativeLayout rlChannelRowContainer;

  @NonNull
  public final RelativeLayout rlFullRowPreference;

  @NonNull
  public final RelativeLayout rlRemoveYouTubeChannel;

  @NonNull
  public final TextView tvChannelStatus;

  @NonNull
  public final TextView tvNameYouTubeChannel;

  @NonNull
  public final View viewPreferenceRow;

  private LayoutYoutubeChennalRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChannelImage, @NonNull ImageView ivPendingPreferedChannel,
      @NonNull RelativeLayout llMainContainer, @NonNull LinearLayout llPendingPereferedChannel,
      @NonNull RelativeLayout rlChannelRowContainer, @NonNull RelativeLayout rlFullRowPreference,
      @NonNull RelativeLayout rlRemoveYouTubeChannel, @NonNull TextView tvChannelStatus,
      @NonNull TextView tvNameYouTubeChannel, @NonNull View viewPreferenceRow) {
    this.rootView = rootView;
    this.ivChannelImage = ivChannelImage;
    this.ivPendingPreferedChannel = ivPendingPreferedChannel;
    this.llMainContainer = llMainContainer;
    this.llPendingPereferedChannel = llPendingPereferedChannel;
    this.rlChannelRowContainer = rlChannelRowContainer;
    this.rlFullRowPreference = rlFullRowPreference;
    this.rlRemoveYouTubeChannel = rlRemoveYouTubeChannel;
    this.tvChannelStatus = tvChannelStatus;
    this.tvNameYouTubeChannel = tvNameYouTubeChannel;
    this.viewPreferenceRow = viewPreferenceRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoutubeChennalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoutubeChennalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below instead; a non-null
    // parent is still used to build layout params that match its type.
    View root = inflater.inflate(R.layout.layout_youtube_chennal_row, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoutubeChennalRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed, and a
    // full success returns from inside it. So with several views missing, only the first is named:
    // if both tvChannelStatus and viewPreferenceRow are absent, the message names tvChannelStatus.
    missingId: {
      id = R.id.ivChannelImage;
      ImageView ivChannelImage = rootView.findViewById(id);
      if (ivChannelImage == null) {
        break missingId;
      }

      id = R.id.ivPendingPreferedChannel;
      ImageView ivPendingPreferedChannel = rootView.findViewById(id);
      if (ivPendingPreferedChannel == null) {
        break missingId;
      }

      // This is the root itself, so there is no lookup or null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMainContainer = (RelativeLayout) rootView;

      id = R.id.llPendingPereferedChannel;
      LinearLayout llPendingPereferedChannel = rootView.findViewById(id);
      if (llPendingPereferedChannel == null) {
        break missingId;
      }

      id = R.id.rlChannelRowContainer;
      RelativeLayout rlChannelRowContainer = rootView.findViewById(id);
      if (rlChannelRowContainer == null) {
        break missingId;
      }

      id = R.id.rlFullRowPreference;
      RelativeLayout rlFullRowPreference = rootView.findViewById(id);
      if (rlFullRowPreference == null) {
        break missingId;
      }

      id = R.id.rlRemoveYouTubeChannel;
      RelativeLayout rlRemoveYouTubeChannel = rootView.findViewById(id);
      if (rlRemoveYouTubeChannel == null) {
        break missingId;
      }

      id = R.id.tvChannelStatus;
      TextView tvChannelStatus = rootView.findViewById(id);
      if (tvChannelStatus == null) {
        break missingId;
      }

      id = R.id.tvNameYouTubeChannel;
      TextView tvNameYouTubeChannel = rootView.findViewById(id);
      if (tvNameYouTubeChannel == null) {
        break missingId;
      }

      id = R.id.viewPreferenceRow;
      View viewPreferenceRow = rootView.findViewById(id);
      if (viewPreferenceRow == null) {
        break missingId;
      }

      return new LayoutYoutubeChennalRowBinding((RelativeLayout) rootView, ivChannelImage,
          ivPendingPreferedChannel, llMainContainer, llPendingPereferedChannel,
          rlChannelRowContainer, rlFullRowPreference, rlRemoveYouTubeChannel, tvChannelStatus,
          tvNameYouTubeChannel, viewPreferenceRow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
