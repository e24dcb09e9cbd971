/*
 * Binds the video play layout, rooted at a RelativeLayout, to typed fields for its YouTube player
 * view, media frame, top bar, volume image and the relative-layout containers around them. The
 * inflate overloads inflate the layout and forward its root to bind. bind looks up nine ids in
 * order and throws on the first one absent. No field aliases the root and no nested binding is
 * built, so each field comes from its own findViewById call.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerYoutubplayer;

  @NonNull
  public final ImageView ivVolumeControl;

  @NonNull
  public final LinearLayout llTopBarVideoPlay;

  /**
   * The field name is the camel-case form of the id media_container.
   */
  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final RelativeLayout rlClosePlayVideo;

  @NonNull
  public final RelativeLayout rlFullScreenPlayVideo;

  @NonNull
  public final RelativeLayout rlPictureInPicture;

  @NonNull
  public final RelativeLayout rlZoomVolumeContainer;

  /**
   * Player view class from the androidyoutubeplayer library. The layout element with id
   * youtube_player_view must be this class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerYoutubplayer, @NonNull ImageView ivVolumeControl,
      @NonNull LinearLayout llTopBarVideoPlay, @NonNull FrameLayout mediaContainer,
      @NonNull RelativeLayout rlClosePlayVideo, @NonNull RelativeLayout rlFullScreenPlayVideo,
      @NonNull RelativeLayout rlPictureInPicture, @NonNull RelativeLayout rlZoomVolumeContainer,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.containerYoutubplayer = containerYoutubplayer;
    this.ivVolumeControl = ivVolumeControl;
    this.llTopBarVideoPlay = llTopBarVideoPlay;
    this.mediaContainer = mediaContainer;
    this.rlClosePlayVideo = rlClosePlayVideo;
    this.rlFullScreenPlayVideo = rlFullScreenPlayVideo;
    this.rlPictureInPicture = rlPictureInPicture;
    this.rlZoomVolumeContainer = rlZoomVolumeContainer;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself; attaching inside inflate
    // would return parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // Attaching, when requested, happens here before bind runs, so parent must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out here with id naming the lookup that failed. Success leaves
    // through the return at the end of the block.
    missingId: {
      // Set before the lookup so that the error, if any, names this view.
      id = R.id.containerYoutubplayer;
      RelativeLayout containerYoutubplayer = rootView.findViewById(R.id.containerYoutubplayer);
      if (containerYoutubplayer == null) {
        break missingId;
      }

      id = R.id.ivVolumeControl;
      ImageView ivVolumeControl = rootView.findViewById(R.id.ivVolumeControl);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.llTopBarVideoPlay;
      LinearLayout llTopBarVideoPlay = rootView.findViewById(R.id.llTopBarVideoPlay);
      if (llTopBarVideoPlay == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = rootView.findViewById(R.id.media_container);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.rlClosePlayVideo;
      RelativeLayout rlClosePlayVideo = rootView.findViewById(R.id.rlClosePlayVideo);
      if (rlClosePlayVideo == null) {
        break missingId;
      }

      id = R.id.rlFullScreenPlayVideo;
      RelativeLayout rlFullScreenPlayVideo = rootView.findViewById(R.id.rlFullScreenPlayVideo);
      if (rlFullScreenPlayVideo == null) {
        break missingId;
      }

      id = R.id.rlPictureInPicture;
      RelativeLayout rlPictureInPicture = rootView.findViewById(R.id.rlPictureInPicture);
      if (rlPictureInPicture == null) {
        break missingId;
      }

      id = R.id.rlZoomVolumeContainer;
      RelativeLayout rlZoomVolumeContainer = rootView.findViewById(R.id.rlZoomVolumeContainer);
      if (rlZoomVolumeContainer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youTubePlayerView = rootView.findViewById(R.id.youtube_player_view);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // This root cast is the only cast in the method. A root that is not a RelativeLayout throws
      // ClassCastException here, after all nine lookups have passed.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, containerYoutubplayer,
          ivVolumeControl, llTopBarVideoPlay, mediaContainer, rlClosePlayVideo,
          rlFullScreenPlayVideo, rlPictureInPicture, rlZoomVolumeContainer, youTubePlayerView);
    }
    // Example: if rlPictureInPicture is absent, the first six lookups pass, id holds
    // R.id.rlPictureInPicture, and the message ends with id/rlPictureInPicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
