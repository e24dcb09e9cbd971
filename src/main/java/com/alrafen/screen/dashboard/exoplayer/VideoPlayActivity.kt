/*
 * Shows a post's YouTube video in an embedded player, with buttons for full screen,
 * picture-in-picture, mute and close. onCreate wires the buttons through setHeaderView and then
 * reads the post in findDataInIntent. If the post has a playable video, playVideo attaches the
 * player view to the activity lifecycle and loads the video once the library hands over a ready
 * player. youTubePlayerMain stays null until then, so mute taps before that point do nothing.
 * Picture-in-picture changes hide or show the control container, and stopping while in
 * picture-in-picture closes the activity.
 */
package com.alrafen.screen.dashboard.exoplayer

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.util.AppLogs
import com.alrafen.util.AppUtilities
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoPlayActivity : NetworkBaseActivity() {

    /**
     * Set only by onPictureInPictureModeChanged and read by onStop to decide whether to finish.
     */
    var isInPipMode = false
    /**
     * Assigned in the player's onReady callback; the volume click handler ignores taps while this
     * is still null.
     */
    var youTubePlayerMain: YouTubePlayer? = null

    /**
     * Mute state is tracked here because the click handler flips it on each tap; it starts false,
     * so the first tap mutes.
     */
    private var isMuted = false
    /**
     * Assigned in findDataInIntent; onReady reads it, and it can only run after playVideo, which
     * is called once this is set.
     */
    private lateinit var postData : AllPostItem

    var context: Context? = null

    companion object {
        const val VIDEO_EXTRACTED_KEY_VIDEO_PLAY = "video_extracted"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)

        context = this
        // Buttons are wired before the intent is read, because findDataInIntent may call finish
        // when the post has nothing to play.
        setHeaderView()
        findDataInIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player view's resources when the activity is destroyed.
        if (findViewById<YouTubePlayerView>(R.id.youTubePlayerView) != null) {
            findViewById<YouTubePlayerView>(R.id.youTubePlayerView).release()
        }
    }

    override fun setHeaderView() {
        findViewById<RelativeLayout>(R.id.rlFullScreenPlayVideo)
            .setOnClickListener { findViewById<YouTubePlayerView>(R.id.youTubePlayerView).enterFullScreen() }

        // The picture-in-picture button is shown only when that check passes; otherwise it is
        // removed from the layout with GONE.
        if (AppUtilities.isAboveEqualO()) {
            findViewById<RelativeLayout>(R.id.rlPictureInPicture).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlPictureInPicture)
                .setOnClickListener {
                    startPictureInPictureFeature()
                }
        } else {
            findViewById<RelativeLayout>(R.id.rlPictureInPicture).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.rlClosePlayVideo).setOnClickListener { finish() }
        setVolume()
    }

    private fun setVolume() {
        findViewById<ImageView>(R.id.ivVolumeControl).setOnClickListener {
            if (youTubePlayerMain != null) {
                // Each tap flips the state: unmuted becomes muted with the volume-off icon, and
                // the next tap restores sound and the other icon.
                if (!isMuted) {
                    isMuted = true
                    youTubePlayerMain?.mute()
                    findViewById<ImageView>(R.id.ivVolumeControl)
                        .setImageResource(R.drawable.icon_volume_off)
                } else {
                    isMuted = false
                    youTubePlayerMain?.unMute()
                    findViewById<ImageView>(R.id.ivVolumeControl)
                        .setImageResource(R.drawable.icon_volume_updp)
                }
            }
        }
    }

    private fun sendResult() {
        val bundle = Bundle()
        bundle.putString(
            VideoPlayActivity.VIDEO_EXTRACTED_KEY_VIDEO_PLAY,
            postData.videoExtracted
        )

        val intent = Intent()
        intent.putExtras(bundle)
        this.setResult(RESULT_OK, intent);
        finish()
    }

    override fun findDataInIntent() {
        val intent = intent
        if (intent != null) {
            // The post arrives as a Serializable extra under this key; the cast assumes the extra
            // holds an AllPostItem.
            postData = intent.getSerializableExtra("key_extra_post_item_data") as AllPostItem
            AppLogs.getInstance().i("ad_id ::",postData.post_id.toString())

            // Playback goes ahead when the title carries a YouTube link or the video field is set;
            // otherwise the screen closes at once.
            if (postData.is_user_post_title_contain_youtube_link || postData.video != null) {
                playVideo()
            } else {
                finish()
            }
        }
    }

    private fun playVideo() {
        // As a lifecycle observer, the player view follows the activity's lifecycle events.
        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.youTubePlayerView))
        findViewById<YouTubePlayerView>(R.id.youTubePlayerView).addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayerMain = youTubePlayer

                var videoUrl = ""
                // A link in the title is passed to isYoutubeUrl, and the video field is passed to
                // getYouTubeId; either result goes to loadVideo, starting at 0 seconds.
                if (postData.is_user_post_title_contain_youtube_link) {
                    videoUrl = AppUtilities.isYoutubeUrl(postData.title)
                } else {
                    videoUrl = postData.video
                    videoUrl = AppUtilities.getYouTubeId(videoUrl)
                }
                youTubePlayer.loadVideo(videoUrl, 0F)
            }

        })
    }

    private fun adjustPipUIChanges(pipMode: Boolean) {
        // In the small picture-in-picture window the zoom and volume container is hidden, and it
        // is shown again on return to full size.
        if (pipMode) {
            findViewById<RelativeLayout>(R.id.rlZoomVolumeContainer).visibility =
                View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rlZoomVolumeContainer).visibility =
                View.VISIBLE
        }
    }

    /* Hides the zoom and volume controls */
    var runnable = Runnable {
        runOnUiThread(Runnable {
            findViewById<RelativeLayout>(R.id.rlZoomVolumeContainer).visibility = View.GONE
        })
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Stored so onStop knows whether the activity is currently in picture-in-picture.
        isInPipMode = isInPictureInPictureMode
        adjustPipUIChanges(isInPipMode)
    }

    override fun onStop() {
        super.onStop()
        // Stopping while in picture-in-picture finishes the activity rather than leaving it in the
        // background.
        if(isInPipMode) finish()
    }

    private fun startPictureInPictureFeature() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // enter into picture-in-picture mode
            val builder: PictureInPictureParams.Builder = PictureInPictureParams.Builder()

            // Set the aspect ratio of the PiP screen.
            val aspectRatio = Rational(findViewById<YouTubePlayerView>(R.id.youTubePlayerView).width,
                findViewById<YouTubePlayerView>(R.id.youTubePlayerView).height)
            builder.setAspectRatio(aspectRatio).build()

           enterPictureInPictureMode(builder.build())

        }
    }

}
