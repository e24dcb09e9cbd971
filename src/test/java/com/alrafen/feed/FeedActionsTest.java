/*
 * Tests the feed row actions: like, save and share, the block on an unverified member, and hiding
 * then un-hiding an author's posts. Each test signs in itself, because one of them changes the
 * member's approval first. After every action the row is found again and the backend post or user
 * is checked. Labels come from string resources, so the tests follow any change in wording.
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.click;
import static com.alrafen.feed.FeedHost.feed;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.testing.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Like, save and share a post from the feed; hide and un-hide a member's posts. */
@RunWith(RobolectricTestRunner.class)
public class FeedActionsTest {
    private static final String MEETUP = "Pune Startups meetup this Saturday at 5 pm. Everybody building something is welcome.";
    private static final String HIRING = "We are hiring a junior Android developer at Kite Labs.";
    private AppHost host;

    @Before
    public void setUp() {
        // Sign-in is left to each test, so the approval flag can be set before the app loads it.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private Store.Post post(String text) {
        return host.backend.store().posts.values().stream().filter(p -> p.text.equals(text)).findFirst().get();
    }

    @Test
    public void likeSaveAndShareChangeTheRowAndTheBackend() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        View meetup = row(host, feed(host), MEETUP);
        click(host, meetup, R.id.llLikePostListHomeScreen);
        // The row is found again after the action, because the list may rebind its views.
        meetup = row(host, feed(host), MEETUP);
        assertEquals("2", ((TextView) meetup.findViewById(R.id.tvLikePostCount)).getText().toString());
        // 101 is the signed-in member's id in the store.
        assertTrue(post(MEETUP).likes.contains(101));

        host.tapIn(meetup, host.current().getString(R.string.save_post_adapter_row));
        meetup = row(host, feed(host), MEETUP);
        // After saving, the same control's label turns into the unsave text.
        assertEquals(host.current().getString(R.string.unsave_post_adapter_row),
                ((TextView) meetup.findViewById(R.id.tvBookMarkPostListHomeScreen2)).getText().toString());
        assertTrue(post(MEETUP).bookmarks.contains(101));

        click(host, meetup, R.id.llSharePostListHomeScreen2);
        // The last intent sent outside the app is a chooser that wraps the send intent in
        // EXTRA_INTENT.
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the post text, a newline, and then the post link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(MEETUP + "\nhttps://app.example/post?pid="));
        // Each share is counted on the post, so one share gives 1.
        assertEquals(1, post(MEETUP).refers);
    }

    @Test
    public void anUnverifiedMemberIsStoppedWithTheMessage() throws Exception {
        // Set before signing in, so the app starts with the member unverified.
        host.backend.user("9800000101").approved = 0;
        FeedHost.signedIn(host, "9800000101");
        click(host, row(host, feed(host), MEETUP), R.id.llLikePostListHomeScreen);
        assertTrue(FeedHost.dialogTexts().contains("Your account is under review. You can use this once it is verified."));
        // The refused like is never recorded in the backend.
        assertFalse(post(MEETUP).likes.contains(101));
    }

    @Test
    public void hideAndUnhideAMembersPosts() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        // The author's picture opens a dialog whose option names the author.
        click(host, row(host, feed(host), HIRING), R.id.ivPostUserProfileBizBuddyzAdapter);
        FeedHost.tapInDialog(host, host.current().getString(R.string.lbl_hide_posts_of, "Kavya Iyer"));
        assertTrue(host.backend.user("9800000101").hidden.contains(105));
        // Hiding removes this author's post, leaving one row fewer than the seven Home shows
        // without it.
        assertEquals(6, feed(host).getAdapter().getItemCount());

        host.click(R.id.ivFilter);
        // The hidden-posts filter lists only hidden posts, here that single post.
        FeedHost.tapInDialog(host, host.current().getString(R.string.filter_default_channel_hidden_post));
        FeedHost.tapInDialog(host, host.current().getString(R.string.done));
        assertEquals(1, feed(host).getAdapter().getItemCount());
        click(host, row(host, feed(host), HIRING), R.id.ivPostUserProfileBizBuddyzAdapter);
        FeedHost.tapInDialog(host, host.current().getString(R.string.lbl_un_hide_posts_of, "Kavya Iyer"));
        // Un-hiding removes the author's id from the member's hidden list.
        assertFalse(host.backend.user("9800000101").hidden.contains(105));
    }
}
