/*
 * Drives the profile screen end to end. Each test signs in member 9800000101 (user 101 in the
 * backend store) and reaches another member's profile through search or the Buddys tab. It then
 * acts on that profile and checks both the screen and the store. store is the backend's live
 * state, read directly to prove that a tap reached the server. The Config qualifiers fix the
 * screen size for every test, and a fresh AppHost per test, stopped after it, keeps backend state
 * from carrying over.
 */
package com.alrafen.viewprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.search.SearchActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.galvolia.api.Galvolia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A member's profile (photos, businesses, interests, portfolio, links); connect, chat, block, report, unblock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShowProfileTest {

    private AppHost host;
    private Store store;

    @Before
    public void setUp() {
        host = new AppHost();
        store = host.backend.store();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Asha searches a name from the feed and taps the one result. */
    private void openProfileFromSearch(String name) {
        SignedIn.start(host, "9800000101");
        host.click(R.id.rlDashboardToolBarSearch);
        host.type(R.id.etSearchUser, name);
        host.click(R.id.rlRightRedSearchBox);
        RecyclerView results = host.current().findViewById(R.id.rvShowUserSearchResult);
        AppHost.tapHolder(host.current().getWindow().getDecorView(), AppHost.find(results, name), name);
        host.settle();
    }

    /**
     * Screens.tapInDialog idles the main looper only once; settling afterwards lets whatever the
     * choice started finish before the next assertion.
     */
    private void tapInDialog(String text) {
        Screens.tapInDialog(text);
        host.settle();
    }

    @Test
    public void profileShowsTheMemberConnectsAtATrustLevelAndTellsTheCaller() {
        openProfileFromSearch("Kavya Iyer");
        assertTrue(host.current() instanceof ShowUserProfileActivity);
        assertTrue(host.texts().containsAll(List.of("Kavya Iyer", "Kite Labs", "Designing apps people enjoy.", "Technology", "Photography")));
        RecyclerView links = host.current().findViewById(R.id.rvShowProfileReachOutTomeGrid);
        assertEquals(1, links.getAdapter().getItemCount());
        // Opening Kavya's profile as 101 logs a view entry beginning "101 105 ", the viewer's id
        // then the viewed member's id.
        assertTrue(store.profileViews.stream().anyMatch(v -> v.startsWith("101 105 ")));

        host.click(R.id.rlAddConnectionProfileToolBar);
        // The trust level picked in this dialog is saved with the request; "Interact" is stored as
        // fromLevel "NBH".
        tapInDialog("Interact");
        Store.Conn request = store.conn(101, 105);
        assertEquals("pending", request.state);
        assertEquals("NBH", request.fromLevel);
        assertEquals(View.GONE, host.current().findViewById(R.id.rlAddConnectionProfileToolBar).getVisibility());

        host.current().onBackPressed();
        host.settle();
        // Search hears that a request went out and drops the row's connect button.
        assertTrue(host.current() instanceof SearchActivity);
        RecyclerView results = host.current().findViewById(R.id.rvShowUserSearchResult);
        // The single search result is child 0 of the list.
        assertEquals(View.GONE, results.getChildAt(0).findViewById(R.id.rlAddConnectionSearchResult).getVisibility());
    }

    @Test
    public void blockReportAndUnblockFromTheProfile() {
        openProfileFromSearch("Kavya Iyer");
        // Read from resources, because the button's label comes from the strings rather than from
        // fixed text.
        String unblock = host.current().getString(R.string.block_and_decline_adapter_unblock);

        host.tap("Report this user");
        tapInDialog("Block");
        assertTrue(store.users.get(101).blocked.contains(105));
        assertTrue(Screens.dialogTexts().contains("User blocked"));
        tapInDialog("OK");
        // Once the block is confirmed, the profile offers Unblock.
        assertTrue(host.texts().contains(unblock));

        host.tap(unblock);
        assertFalse(store.users.get(101).blocked.contains(105));
        tapInDialog("OK");
        assertFalse(host.texts().contains(unblock));

        host.tap("Report this user");
        tapInDialog("Report");
        assertTrue(store.users.get(101).reported.contains(105));
        assertTrue(Screens.dialogTexts().contains("User reported"));
    }

    @Test
    public void aBlockInTheChatStaysWhenTheProfileLoadsAgain() {
        openProfileFromSearch("Kavya Iyer");
        host.tap("Report this user");
        tapInDialog("Block");
        tapInDialog("OK");
        // Galvolia's profile of 105 is checked too, so the block also reached the chat side.
        assertTrue(Galvolia.getProfile("105").isBlocked());

        host.current().recreate();   // the device turned: the profile loads again
        host.settle();
        // After the reload the screen still offers Unblock and the chat profile stays blocked, so
        // loading the profile again did not clear the block.
        assertTrue(host.texts().contains(host.current().getString(R.string.block_and_decline_adapter_unblock)));
        assertTrue(Galvolia.getProfile("105").isBlocked());
    }

    @Test
    public void aMemberWhoBlockedTheViewerShowsAsNotAvailable() {
        // Holds the store's monitor so this change does not interleave with other code that locks
        // the store.
        synchronized (store) {
            // User 103 (Meera Joshi, reached from Buddys) blocks 101, the viewer who signs in
            // next.
            store.users.get(103).blocked.add(101);
        }
        SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Buddys");
        host.tap("Meera Joshi");
        assertTrue(host.current() instanceof ShowUserProfileActivity);
        assertTrue(Screens.dialogTexts().contains("This profile is not available"));
    }
}
