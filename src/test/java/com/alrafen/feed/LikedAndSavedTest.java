/*
 * Tests the Menu's Liked and Saved tabs: each lists the member's liked or saved posts, or shows an
 * empty panel. A test signs in as a seeded member, may save a post from the feed, then opens the
 * screen from Menu and reads each tab's fragment view, switching tabs by title. The Liked and
 * Saved lists reuse the feed list id and are found inside the fragment that is currently shown.
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.click;
import static com.alrafen.feed.FeedHost.feed;
import static com.alrafen.feed.FeedHost.inFragment;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.screen.bookmarks.BookMarkListFragment;
import com.alrafen.screen.liked.LikedListFragment;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Liked and Saved tabs list the posts I liked and saved, or say there are none. */
@RunWith(RobolectricTestRunner.class)
public class LikedAndSavedTest {
    private static final String MEETUP = "Pune Startups meetup this Saturday at 5 pm. Everybody building something is welcome.";
    private AppHost host;

    @Before
    public void setUp() {
        // Sign-in is left to each test, because the two tests use different members.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void openLikedAndSaved() {
        SignedIn.tab(host, "Menu");
        host.tap("Liked & Saved");
    }

    @Test
    public void theTabsListTheLikedAndTheSavedPosts() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        // Saves one post from the feed before the tabs are opened, so Saved has exactly one entry.
        host.tapIn(row(host, feed(host), MEETUP), host.current().getString(R.string.save_post_adapter_row));
        openLikedAndSaved();
        // The fragment reuses the feed's list id, so the search is limited to that fragment.
        RecyclerView liked = inFragment(host, LikedListFragment.class, R.id.exoPlayerHomeFeeds);
        assertEquals(1, liked.getAdapter().getItemCount());
        // row fails unless the seeded liked post is listed.
        row(host, liked, "Monsoon check: get your wiring inspected before the rains.");

        host.tap(host.current().getString(R.string.title_save_posts));
        RecyclerView saved = inFragment(host, BookMarkListFragment.class, R.id.exoPlayerHomeFeeds);
        assertEquals(1, saved.getAdapter().getItemCount());
        row(host, saved, MEETUP);
        // The backend bookmark matches what the Saved tab lists.
        assertTrue(host.backend.store().posts.values().stream().filter(p -> p.text.equals(MEETUP)).findFirst().get().bookmarks.contains(101));
    }

    @Test
    public void withNothingLikedOrSavedBothTabsSaySo() throws Exception {
        // A seeded member who has liked and saved nothing.
        FeedHost.signedIn(host, "9800000106");
        openLikedAndSaved();
        assertEquals(View.VISIBLE, inFragment(host, LikedListFragment.class, R.id.rlNoLiked).getVisibility());
        assertEquals("No likes yet", ((TextView) inFragment(host, LikedListFragment.class, R.id.tvNoDataFoundLikedTitle)).getText().toString());

        host.tap(host.current().getString(R.string.title_save_posts));
        assertEquals(View.VISIBLE, inFragment(host, BookMarkListFragment.class, R.id.rlNoBookMarks).getVisibility());
        // The Saved fragment reuses the Liked title id for its own empty-state title.
        assertEquals("No saved posts", ((TextView) inFragment(host, BookMarkListFragment.class, R.id.tvNoDataFoundLikedTitle)).getText().toString());
        assertEquals("Posts you save will show here.", ((TextView) inFragment(host, BookMarkListFragment.class, R.id.tvNoDataFoundBookMarksList)).getText().toString());
    }
}
