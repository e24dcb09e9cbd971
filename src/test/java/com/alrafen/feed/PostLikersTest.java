/*
 * Opens the likers list from the like control on the signed-in member's own post. One test seeds
 * four likers, filters the list by name and sends a connection request from a liker's profile. The
 * other test seeds enough likers to check that the list loads in pages of fifty as it is scrolled.
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.click;
import static com.alrafen.feed.FeedHost.feed;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.like_post_member.PostLikedMemberListActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.testing.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Who liked my post, searching them, and connecting with one of them. */
@RunWith(RobolectricTestRunner.class)
public class PostLikersTest {
    private static final String BREAD = "Fresh sourdough every morning from 7 am. Call 9800000101 to reserve a loaf!";
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void myPostsLikeButtonListsTheLikersToSearchAndConnect() throws Exception {
        // The number is signed in with the backend first, so that a user record exists to rename.
        host.backend.signIn("+91", "9800000199");
        Store.User neha = host.backend.user("9800000199");
        neha.name = "Neha Kale";
        int bread = host.backend.store().posts.values().stream().filter(p -> p.text.equals(BREAD)).findFirst().get().id;
        // Four members like the post, and together with the likes it already has the list is
        // expected to hold 6 rows.
        for (int member : new int[]{102, 105, 106, neha.id}) host.backend.memberActs(member, "like", bread, null);
        FeedHost.signedIn(host, "9800000101");

        click(host, row(host, feed(host), BREAD), R.id.llLikePostListHomeScreen);
        assertTrue(host.current() instanceof PostLikedMemberListActivity);
        RecyclerView list = host.current().findViewById(R.id.rvPostLikedMemberList);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.rlSearchMemberLayoutPost).getVisibility());

        host.type(R.id.etSearchChatsToolBar, "kav");
        host.settle();
        // Typing "kav" narrows the 6 rows to the single one whose name matches.
        assertEquals(1, list.getAdapter().getItemCount());
        host.tap("Kavya Iyer");
        assertTrue(host.current() instanceof ShowUserProfileActivity);
        host.click(R.id.rlAddConnectionProfileToolBar);
        // Choosing the relation in the dialog sends the request, after which the store holds a
        // pending connection from 101 to 105 carrying that level code.
        FeedHost.tapInDialog(host, host.current().getString(R.string.known));
        Store.Conn c = host.backend.store().conn(101, 105);
        assertNotNull(c);
        assertEquals("pending", c.state);
        assertEquals("NBW", c.fromLevel);
    }

    @Test
    public void scrollingDownTheLikersLoadsTheNextFifty() {
        int bread = host.backend.store().posts.values().stream().filter(p -> p.text.equals(BREAD)).findFirst().get().id;
        // i runs from 10 to 64, creating 55 distinct likers, each with its own number and name.
        for (int i = 10; i < 65; i++) {
            host.backend.signIn("+91", "98000003" + i);
            Store.User liker = host.backend.user("98000003" + i);
            liker.name = "Liker " + i;
            host.backend.memberActs(liker.id, "like", bread, null);
        }
        FeedHost.signedIn(host, "9800000101");
        click(host, row(host, feed(host), BREAD), R.id.llLikePostListHomeScreen);
        RecyclerView list = host.current().findViewById(R.id.rvPostLikedMemberList);
        // Only the first page of 50 is shown at first.
        assertEquals(50, list.getAdapter().getItemCount());
        list.scrollToPosition(40);   // the row ten from the end asks for the next page
        // The next page brings the total to 57, which is the 55 new likers plus the likes the post
        // already had; the test waits for that count because the page arrives asynchronously.
        host.waitFor(() -> list.getAdapter().getItemCount() == 57);
    }
}
