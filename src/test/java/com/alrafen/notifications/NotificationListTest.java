/*
 * Robolectric tests that seed server-side activity through the host's backend (memberActs for a
 * member's act, notice for a plain notice), sign Asha in, open the notification list from the
 * toolbar bell, and check what the list shows and where a tap on a row leads. Each test gets a
 * fresh AppHost in setUp and stops it in tearDown. The home field is set only when a test signs
 * in, and openBell, top, row and tapRow all read it, so they must run after SignedIn.start. Rows
 * are found by their message text, and server-side effects are checked by counting Asha's notes in
 * the backend store.
 */
package com.alrafen.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.joincommunity.JoinCommunityFragment;
import com.alrafen.screen.notifications.NotificationFragment;
import com.alrafen.screen.preference_youtube.YourFavoriteYouTubeChannelsActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification list behind the feed's bell. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {
    /**
     * Phone number used both to sign in and to look up Asha's stored user.
     */
    private static final String ASHA = "9800000101";
    private AppHost host;
    private Store.User asha;
    private HomeActivity home;

    @Before
    public void setUp() {
        host = new AppHost();
        // Asha is looked up before any test acts, so her id can be used as the target of the
        // seeded activity.
        asha = host.backend.user(ASHA);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theBellListsThemATapOpensOneAndDeleteAndClearReachTheServer() {
        // Two notes for Asha: a connection request from member 102 and a comment on her post from
        // 103, which the rows name as Rohan Deshmukh and Meera Joshi.
        host.backend.memberActs(102, "connect", asha.id, null);
        host.backend.memberActs(103, "comment", postOfAsha(), "Can I order one for Friday?");
        home = SignedIn.start(host, ASHA);
        openBell();
        row("Rohan Deshmukh wants to connect with you");

        // A tap on the comment row must start CommentActivity with the post's id as a string
        // extra.
        tapRow("Meera Joshi commented on your post");
        Intent comment = host.nextStarted();
        assertEquals(CommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(String.valueOf(postOfAsha()), comment.getStringExtra("post_id"));

        // Delete is found inside Rohan's row and tapped through the decor view, and the
        // confirmation dialog that follows is answered Yes.
        View rowOfRohan = row("Rohan Deshmukh wants to connect with you");
        AppHost.tapHolder(home.getWindow().getDecorView(), AppHost.find(rowOfRohan, "Delete"), "Delete");
        host.settle();
        Screens.tapInDialog("Yes");
        host.settle();
        // Two notes before and one deleted, so both the store and the adapter must hold exactly 1.
        assertEquals(1, notesOfAsha());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvNotificationsFragmentScreen)).getAdapter().getItemCount());

        // Clear all also asks for confirmation; afterwards no note for Asha is left in the store
        // and the empty-state text shows.
        host.tap("Clear all");
        Screens.tapInDialog("Yes");
        host.settle();
        assertEquals(0, notesOfAsha());
        assertTrue(host.texts().contains("You have no notifications"));
    }

    @Test
    public void aRowWithoutAPictureShowsTheDefaultOneAfterARefresh() {
        host.backend.memberActs(102, "connect", asha.id, null);   // Rohan, who has a photo
        home = SignedIn.start(host, ASHA);
        openBell();
        ImageView rohan = row("Rohan Deshmukh wants to connect with you").findViewById(R.id.ivProfileNotificationAdapter);
        // Waiting until Rohan's picture has loaded means the later check is about the new row, not
        // an unfinished load.
        host.waitFor(() -> rohan.getDrawable() != null);

        host.backend.notice(asha.id, "Admin", 0, 1, "Find people", "See who is near you");   // no sender, no picture
        home.sendBroadcast(new Intent("notificationrefresh"));   // as the push for it does
        host.settle();
        ImageView admin = row("See who is near you").findViewById(R.id.ivProfileNotificationAdapter);
        // Robolectric's drawable shadow records which resource the drawable was created from, so
        // this checks that the default picture was used.
        assertEquals(R.drawable.default_profile_pic, shadowOf(admin.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theListPagesByFifty() {
        // 60 notes, more than one page of 50.
        for (int i = 0; i < 60; i++) host.backend.memberActs(102, "comment", postOfAsha(), "Comment " + i);
        home = SignedIn.start(host, ASHA);
        openBell();
        RecyclerView list = home.findViewById(R.id.rvNotificationsFragmentScreen);
        // The first load brings only the first page.
        assertEquals(50, list.getAdapter().getItemCount());
        list.scrollToPosition(40); // nearing the end asks for the next page
        // The second page holds the remaining 10, so the count reaches 50 + 10 = 60.
        host.waitFor(() -> list.getAdapter().getItemCount() == 60);
    }

    @Test
    public void eachNotificationTypeOpensItsScreen() {
        // One note of each kind: a connect from 104, then notices of types Admin, NewAdmin (tied
        // to Asha's post), community_approved and channel_approve.
        host.backend.memberActs(104, "connect", asha.id, null);
        host.backend.notice(asha.id, "Admin", 0, 1, "Find people", "See who is near you");
        host.backend.notice(asha.id, "NewAdmin", postOfAsha(), 0, "Your post", "Your post is featured");
        host.backend.notice(asha.id, "community_approved", 0, 0, "Pune Bakers", "You are in Pune Bakers");
        host.backend.notice(asha.id, "channel_approve", 0, 0, "Baking Daily", "Baking Daily is approved");
        home = SignedIn.start(host, ASHA);

        openBell();
        tapRow("Imran Shaikh wants to connect with you");
        // opened takes activities from the shadow's queue of started intents, so each check must
        // follow its own tap, in order.
        assertEquals("104", opened(ShowUserProfileActivity.class).getStringExtra("search_user_profile_data_login_id"));
        tapRow("Your post is featured");
        assertEquals(String.valueOf(postOfAsha()), opened(CommentActivity.class).getStringExtra("post_id"));
        tapRow("Baking Daily is approved");
        opened(YourFavoriteYouTubeChannelsActivity.class);
        // community_approved replaces the fragment in the container instead of starting an
        // activity, so the back press returns to the list before the next row is tapped.
        tapRow("You are in Pune Bakers");
        assertTrue(top() instanceof JoinCommunityFragment);
        home.onBackPressed();
        tapRow("See who is near you");
        // The Admin notice leads to the Find tab, which is found by its fragment tag.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("Find").isVisible());
    }

    private void openBell() {
        // The fragment fills in its list after it is added, so the helper waits until the
        // RecyclerView exists and has an adapter before going on.
        host.click(R.id.ivNotificationDashboardToolBar);
        assertTrue(top() instanceof NotificationFragment);
        host.waitFor(() -> home.findViewById(R.id.rvNotificationsFragmentScreen) != null
                && ((RecyclerView) home.findViewById(R.id.rvNotificationsFragmentScreen)).getAdapter() != null);
        host.settle();
    }

    private Fragment top() {
        // Whichever fragment currently sits in the home screen's container.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The row that shows this text, scrolling the list down to it as a user would. */
    private View row(String text) {
        // Scrolls to each position in turn and idles the main looper so the row there is bound,
        // then checks the title of every attached child. The first match is returned, and an
        // AssertionError is thrown if no position shows the text.
        RecyclerView list = home.findViewById(R.id.rvNotificationsFragmentScreen);
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (text.contentEquals(((TextView) row.findViewById(R.id.tvTitleMessageNotificationAdapter)).getText())) return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row's message, as a finger on it would. */
    private void tapRow(String text) {
        // The title view is pressed through the decor view's hierarchy, and idling the looper
        // afterwards runs the work the click posted.
        AppHost.tapHolder(home.getWindow().getDecorView(), row(text).findViewById(R.id.tvTitleMessageNotificationAdapter), text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Intent opened(Class<?> screen) {
        // Each call consumes one intent from the queue, returning the next activity started since
        // the previous check.
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    private int postOfAsha() {
        // Returns the first of Asha's posts in the map's iteration order, and throws
        // IllegalStateException if she has none.
        for (Store.Post p : host.backend.store().posts.values()) if (p.author == asha.id) return p.id;
        throw new IllegalStateException();
    }

    private int notesOfAsha() {
        int n = 0;
        // Counts every note in the store addressed to Asha.
        for (Store.Note note : host.backend.store().notes) if (note.user == asha.id) n++;
        return n;
    }
}
