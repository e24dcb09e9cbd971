/*
 * Covers the signed-in member's My Posts list. A second post is added and set to Pending, and the
 * list is checked for each post's status. One post is then edited through the writer and the other
 * deleted through the row menu. Each check reads both the screen, through FeedHost row lookups,
 * and the backend store, through post(text).
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.click;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.writepost.WhatsInYourMindActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My posts with their moderation status, editing one and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    private static final String BREAD = "Fresh sourdough every morning from 7 am. Call 9800000101 to reserve a loaf!";
    private static final String HOURS = "Weekend hours: 8 am to 2 pm";
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Returns the first stored post whose text matches exactly, or null; the deletion check relies
     * on that null to see that a post is gone.
     */
    private Store.Post post(String text) {
        return host.backend.store().posts.values().stream().filter(p -> p.text.equals(text)).findFirst().orElse(null);
    }

    /**
     * Looked up again on every call rather than cached, so each assertion reads whatever list the
     * fragment shows at that moment.
     */
    private RecyclerView myPosts() {
        return FeedHost.list(host, "MyPostsFragment", R.id.exoPlayerHomeFeeds);
    }

    @Test
    public void myPostsShowTheirStatusAndAreEditedAndDeleted() throws Exception {
        // Member 101 writes a second post; with the seeded BREAD post that makes the two rows
        // counted below.
        host.backend.memberActs(101, "post", 0, HOURS);
        post(HOURS).status = "Pending";
        FeedHost.signedIn(host, "9800000101");
        SignedIn.tab(host, "Menu");
        host.tap("My Posts");
        assertEquals(2, myPosts().getAdapter().getItemCount());
        View pending = row(host, myPosts(), HOURS);
        assertEquals("Your post is waiting for approval", ((TextView) pending.findViewById(R.id.tvPostStatusInMyPost)).getText().toString());
        // A pending post hides its bottom layout, while the approved BREAD row hides the status
        // text instead.
        assertEquals(View.GONE, pending.findViewById(R.id.llBottomLayoutNewsStoryList2).getVisibility());
        assertEquals(View.GONE, row(host, myPosts(), BREAD).findViewById(R.id.tvPostStatusInMyPost).getVisibility());

        click(host, row(host, myPosts(), BREAD), R.id.rlDotEditMyPostBizBuddyzAdapter);
        FeedHost.tapInDialog(host, host.current().getString(R.string.update));
        assertTrue(host.current() instanceof WhatsInYourMindActivity);
        host.type(R.id.editTextWhatsOnYourMind, "Fresh sourdough and croissants every morning");
        RecyclerView images = host.current().findViewById(R.id.rvImagesWhatsOnYourMind);
        // Removes the first attached image, which is why the edited post is expected to keep no
        // images.
        AppHost.press(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDeleteWhatsOnYourMindAdapter));
        host.tap(host.current().getString(R.string.post_text));
        // The first dialog picks the community, stored as community 1 below, and the second
        // confirms the update.
        FeedHost.tapInDialog(host, "Shivajinagar Neighbours");
        FeedHost.tapInDialog(host, host.current().getString(R.string.post_text));
        assertTrue(FeedHost.dialogTexts().contains("Your post has been updated"));
        Store.Post edited = post("Fresh sourdough and croissants every morning");
        assertTrue(edited.images.isEmpty());
        assertEquals(1, edited.community);
        // The returned row is unused; only the lookup of the new text in the list is performed.
        row(host, myPosts(), "Fresh sourdough and croissants every morning");

        click(host, row(host, myPosts(), HOURS), R.id.rlDotEditMyPostBizBuddyzAdapter);
        FeedHost.tapInDialog(host, host.current().getString(R.string.label_delete));
        FeedHost.tapInDialog(host, host.current().getString(R.string.yes));
        // After delete is confirmed, post(HOURS) finds nothing in the store and the list drops
        // from 2 rows to 1.
        assertEquals(null, post(HOURS));
        assertEquals(1, myPosts().getAdapter().getItemCount());
    }
}
