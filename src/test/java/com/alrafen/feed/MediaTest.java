/*
 * Drives a signed-in feed through its media. A tapped image opens the pager preview. A video's
 * play button opens either the in-app player or, when the post is flagged for it, an external view
 * intent. Each test gets a fresh AppHost in setUp and stops it in tearDown. A feed row is found by
 * its text before one of its child views is clicked by id. The private find helper walks the
 * player's view tree for the WebView whose loaded page the second test checks.
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.click;
import static com.alrafen.feed.FeedHost.feed;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.alrafen.screen.dashboard.exoplayer.VideoPlayActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.preview_user_images.ShowImagePreviewActivity;
import com.alrafen.testing.AppHost;
import com.jsibbold.zoomage.ZoomageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A post's images in the zoomable preview, its video in the YouTube player or in YouTube. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aTappedImageOpensThePreviewThatSwipesToTheOthers() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        // The second image container of a two-image post is tapped, so the preview is expected to
        // open on page 1 rather than 0.
        click(host, row(host, feed(host), "Free yoga session in the park on Sunday at 6:30 am."), R.id.ivPostImageDoubleContainer2);
        assertTrue(host.current() instanceof ShowImagePreviewActivity);
        ViewPager2 pager = host.current().findViewById(R.id.viewpagerImage);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        host.click(R.id.rlLeftArrowForPreviousProfilePicture);
        // One left-arrow tap moves from page 1 to page 0; on the first page the right arrow must
        // still be visible so the member can go forward again.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.rlRightArrowForNextProfilePicture).getVisibility());
        ZoomageView image = host.current().findViewById(R.id.ivDisplay);
        // The picture loads asynchronously, so the test polls until the zoomable view holds a
        // drawable instead of asserting at once.
        host.waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void aVideoPlaysInTheYoutubePlayer() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        click(host, row(host, feed(host), "Perfect masala chai in 5 minutes"), R.id.rlVideoPlayButton);
        assertTrue(host.current() instanceof VideoPlayActivity);
        // The system's connectivity broadcast, which a device delivers to the player's listener
        // right after it registers; the player then loads its web page.
        host.current().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Lets the broadcast and the page load it triggers run before the player's view tree is
        // searched.
        host.settle();
        YouTubePlayerView player = host.current().findViewById(R.id.youTubePlayerView);
        WebView web = find(player, WebView.class);
        assertNotNull(web);
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, and that HTML must
        // reference the YouTube iframe API script.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("youtube.com/iframe_api"));
        host.click(R.id.rlClosePlayVideo);
        // Closing the player is expected to leave the home screen on top.
        assertTrue(host.current() instanceof HomeActivity);
    }

    @Test
    public void aVideoMarkedForYoutubeOpensOutsideTheApp() throws Exception {
        // Every stored post with a non-empty video is flagged, so the chai post's play button
        // takes the external branch instead of the in-app player.
        host.backend.store().posts.values().stream().filter(p -> !p.video.isEmpty()).forEach(p -> p.playInYoutube = true);
        FeedHost.signedIn(host, "9800000101");
        click(host, row(host, feed(host), "Perfect masala chai in 5 minutes"), R.id.rlVideoPlayButton);
        // host.outside is read from its end, so the newest recorded intent is the one the play
        // button fired.
        Intent view = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=cook0000001", view.getDataString());
    }

    /**
     * Depth-first, pre-order search: it returns v itself if it matches, otherwise the first match
     * among its children in index order, or null when nothing in the subtree is of the type.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
