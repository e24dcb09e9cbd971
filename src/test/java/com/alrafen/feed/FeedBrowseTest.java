/*
 * Tests the signed-in member's Home feed: row contents, correct rebinding while scrolling, paging,
 * pull to refresh and the channel filter. Setup signs in through FeedHost, which waits for the
 * feed list and its adapter. Tests that add posts do it through memberActs on the backend and then
 * reload Home or trigger a refresh, so the counts are the seven seeded rows plus the posts added.
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.feed;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The Home feed of a signed-in member, its paging, pull to refresh and channel filter. */
@RunWith(RobolectricTestRunner.class)
public class FeedBrowseTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Waits until Home's feed has an adapter, so every test can read the list straight away.
        FeedHost.signedIn(host, "9800000101");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void homeFeedShowsPostsWithImagesCountsAndPin() {
        RecyclerView list = feed(host);
        // Asha sees her own pinned post, her connections' and communities' posts and her channels' videos.
        assertEquals(7, list.getAdapter().getItemCount());
        // Position 0 holds the pinned post.
        View pinned = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(FeedHost.texts(pinned).contains("Fresh sourdough every morning from 7 am. Call 9800000101 to reserve a loaf!"));
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.rlPinedPost).getVisibility());
        // Like and comment counts are shown as plain digit text.
        assertEquals("2", ((android.widget.TextView) pinned.findViewById(R.id.tvLikePostCount)).getText().toString());
        assertEquals("1", ((android.widget.TextView) pinned.findViewById(R.id.tvCommentPostCount)).getText().toString());

        View yoga = row(host, list, "Free yoga session in the park on Sunday at 6:30 am.");
        // A post with two images uses the double-image container, and it is not pinned.
        assertEquals(View.VISIBLE, yoga.findViewById(R.id.llDoubleImagesContainer).getVisibility());
        assertEquals(View.GONE, yoga.findViewById(R.id.rlPinedPost).getVisibility());
        View chai = row(host, list, "Perfect masala chai in 5 minutes");
        assertTrue(FeedHost.texts(chai).contains("Desi Kitchen"));
        // A video row shows its channel's name and a play button.
        assertEquals(View.VISIBLE, chai.findViewById(R.id.rlVideoPlayButton).getVisibility());
    }

    @Test
    public void aRowShowsNoOtherPostsDescriptionAfterScrolling() {
        RecyclerView list = feed(host);
        // Goes from the last row to the first, so rows are rebound from recycled views; stale text
        // from another post would then show up.
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            list.scrollToPosition(i);
            host.settle();
            java.util.List<String> shown = FeedHost.texts(list.findViewHolderForAdapterPosition(i).itemView);
            for (Store.Post p : host.backend.store().posts.values())
                if (!p.description.isEmpty() && shown.contains(p.description.replaceAll("<[^>]*>", "")))
                    assertTrue("row " + i + " shows another post's description: " + shown, shown.contains(p.title));
        }
    }

    @Test
    public void scrollingLoadsTheNextPageUntilAllAreShown() {
        // 15 new posts by member 104; with the seven seeded rows, 22 in total.
        for (int i = 1; i <= 15; i++) host.backend.memberActs(104, "post", 0, "Electrical tip " + i);
        // Reopens Home so the feed reloads and includes the new posts.
        SignedIn.tab(host, "Home");
        RecyclerView list = feed(host);
        // The first page holds 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        // The count is read again on every pass, so the loop keeps scrolling while pages are
        // appended, and stops once no more load.
        for (int shown = 0; shown < list.getAdapter().getItemCount(); shown++) {
            list.scrollToPosition(shown);
            host.settle();
        }
        // 7 seeded plus 15 added gives 22.
        assertEquals(22, list.getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshShowsNewPosts() {
        host.backend.memberActs(103, "post", 0, "Lost keys near the park gate");
        SwipeRefreshLayout swipe = host.current().findViewById(R.id.swipeRefreshBizBuddyzHomeScreen);
        // Calls the layout's private listener by reflection, as a swipe would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        host.settle();
        // 7 plus the one new post gives 8.
        assertEquals(8, feed(host).getAdapter().getItemCount());
        // row throws when no row shows the text.
        row(host, feed(host), "Lost keys near the park gate");
    }

    @Test
    public void channelFilterShowsOnlyThatChannel() {
        host.click(R.id.ivFilter);
        FeedHost.tapInDialog(host, "Tech Talks India");
        FeedHost.tapInDialog(host, host.current().getString(R.string.done));
        RecyclerView list = feed(host);
        // Only the selected channel's single video remains.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(FeedHost.texts(list.getChildAt(0)).contains("Building your first Android app"));
    }
}
