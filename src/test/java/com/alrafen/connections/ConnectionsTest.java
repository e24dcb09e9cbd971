/*
 * Tests the Buddys tab of a signed-in member against the fake backend store. Each test may seed
 * connection requests, blocks or extra members into the store, then signs in, opens the tab and
 * acts on list rows. It checks both the on-screen texts and the store's connection records.
 * Helpers find a row by the name it shows, open the filter menu and pick a label by its string
 * resource, and tap in a dialog then let the UI settle. The Config fixes the screen size so that
 * each run lays out the same rows.
 */
package com.alrafen.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Buddys tab lists connections by filter, and requests are accepted, declined, resent or cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ConnectionsTest {

    private AppHost host;
    private Store store;

    @Before
    public void setUp() {
        // A new host is made before each test, and store keeps that host's backend store for
        // direct seeding and reads.
        host = new AppHost();
        store = host.backend.store();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Asha (Buddys: Rohan OTH, Meera NBH, Imran VENDOR) signs in and opens the Buddys tab. */
    private void openBuddys() {
        SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Buddys");
    }

    private String text(int id) {
        // Labels are looked up from the app's string resources through the current screen, so a
        // test keeps working when a label's wording changes.
        return host.current().getString(id);
    }

    /** The list row that shows the name. */
    private View row(String name) {
        RecyclerView list = host.current().findViewById(R.id.recyclerViewBuddysList);
        // Only laid-out children are searched, so a row scrolled out of view counts as not listed;
        // the error lists every text on screen to show what was there.
        for (int i = 0; i < list.getChildCount(); i++) if (AppHost.find(list.getChildAt(i), name) != null) return list.getChildAt(i);
        throw new AssertionError(name + " is not listed: " + host.texts());
    }

    private void tapInDialog(String text) {
        Screens.tapInDialog(text);
        // settle lets the app finish the work the dialog's button starts before the test reads the
        // store or the screen.
        host.settle();
    }

    private void filter(int label) {
        host.click(R.id.ivFilterBuddysHeader);
        host.tap(text(label));
    }

    @Test
    public void receivedRequestOpensPendingAndIsAcceptedAtATrustLevel() {
        // Member 106 sends connect to 101 before sign-in, so the tab opens on Pending Buddys and
        // the existing Buddys stay hidden until the filter changes.
        host.backend.memberActs(106, "connect", 101, null);
        openBuddys();
        assertTrue(host.texts().contains("Vikram Patil"));
        assertFalse(host.texts().contains("Imran Shaikh"));
        assertTrue(host.texts().contains("Pending Buddys (1)"));

        host.tapIn(row("Vikram Patil"), "Accept");
        // Accepting asks for a trust level, and Trusted is stored as toLevel VENDOR on the
        // connection.
        tapInDialog("Trusted");

        Store.Conn c = store.conn(106, 101);
        assertEquals("accepted", c.state);
        assertEquals("VENDOR", c.toLevel);
        // The last pending row leaves the view for All, which now holds four Buddys.
        assertTrue(host.texts().containsAll(java.util.List.of("Vikram Patil", "Imran Shaikh", "Meera Joshi", "Rohan Deshmukh")));
        assertTrue(Screens.dialogTexts().contains("You are now Buddys"));
    }

    @Test
    public void trustFilterListsItsBuddysAndMovingOneChangesItsLevel() {
        openBuddys();
        assertTrue(host.texts().containsAll(java.util.List.of("Imran Shaikh", "Meera Joshi", "Rohan Deshmukh")));

        filter(R.string.trusted);
        assertTrue(host.texts().contains("Imran Shaikh"));
        assertFalse(host.texts().contains("Meera Joshi") || host.texts().contains("Rohan Deshmukh"));

        // press opens the row's level options, and choosing the interact label sets both levels to
        // NBH, so the row drops out of the Trusted view.
        AppHost.press(row("Imran Shaikh").findViewById(R.id.rlDropIconContainer));
        host.settle();
        host.tapIn(row("Imran Shaikh"), text(R.string.interact));
        assertEquals("NBH", store.conn(101, 104).fromLevel);
        assertEquals("NBH", store.conn(101, 104).toLevel);
        assertFalse(host.texts().contains("Imran Shaikh"));

        filter(R.string.interact);
        assertTrue(host.texts().containsAll(java.util.List.of("Imran Shaikh", "Meera Joshi")));
    }

    @Test
    public void sentRequestIsResentOrCancelled() {
        host.backend.memberActs(101, "connect", 106, null);
        openBuddys();
        // Only a request she sent is pending, so the tab stays on All.
        assertFalse(host.texts().contains("Vikram Patil"));

        // A request the member sent is found only under the pending filter.
        filter(R.string.connection_pending_buddys);
        host.tapIn(row("Vikram Patil"), "Resend");
        tapInDialog("Yes");
        assertTrue(Screens.dialogTexts().contains("Request sent again"));
        // Resending adds a second notification to member 106 from member 101, so two are counted.
        assertEquals(2, store.notes.stream().filter(n -> n.user == 106 && n.sender == 101).count());

        tapInDialog("OK");
        host.tapIn(row("Vikram Patil"), "Cancel request");
        tapInDialog("Yes");
        // Cancelling deletes the connection record, so conn returns null.
        assertNull(store.conn(101, 106));
        assertFalse(host.texts().contains("Vikram Patil"));
    }

    @Test
    public void declinedBlockedAndHiddenPeopleHaveTheirListsAndWayBack() {
        host.backend.memberActs(106, "connect", 101, null);
        // Seeding happens under the store's lock before sign-in: member 105 is blocked and 103 is
        // hidden, so each of those filtered lists has an entry.
        synchronized (store) {
            store.users.get(101).blocked.add(105);
            store.users.get(101).dontShow.add(103);
        }
        openBuddys();
        host.tapIn(row("Vikram Patil"), "Decline");
        assertEquals("declined", store.conn(106, 101).state);
        assertTrue(Screens.dialogTexts().contains("Request declined"));
        tapInDialog("OK");

        filter(R.string.block_and_declined);
        assertTrue(host.texts().containsAll(java.util.List.of("Vikram Patil", "Kavya Iyer")));
        // Connect on a declined row removes the declined connection record.
        host.tapIn(row("Vikram Patil"), text(R.string.block_and_decline_adapter_connect));
        assertNull(store.conn(106, 101));
        tapInDialog("OK");
        // Unblock takes the member out of the blocked set, and each confirmation dialog is closed
        // with OK before the next action.
        host.tapIn(row("Kavya Iyer"), text(R.string.block_and_decline_adapter_unblock));
        assertFalse(store.users.get(101).blocked.contains(105));
        tapInDialog("OK");

        filter(R.string.dont_show_list);
        host.tapIn(row("Meera Joshi"), text(R.string.label_show_again));
        assertFalse(store.users.get(101).dontShow.contains(103));
    }

    @Test
    public void searchNarrowsTheListAndPagesComeByFifty() {
        synchronized (store) {
            // Sixty accepted connections plus the member's three existing Buddys make 63 in all,
            // more than one page.
            for (int i = 0; i < 60; i++) {
                Store.User u = new Store.User();
                u.id = 4000 + i;
                u.name = String.format("Member %02d", i);
                u.isd = "+91";
                u.phone = String.valueOf(9600000000L + i);
                u.profileDone = u.businessDone = u.interestDone = true;
                store.users.put(u.id, u);
                Store.Conn c = new Store.Conn();
                c.id = 5000 + i;
                c.from = 101;
                c.to = u.id;
                c.state = "accepted";
                store.conns.add(c);
            }
        }
        openBuddys();
        RecyclerView list = host.current().findViewById(R.id.recyclerViewBuddysList);
        // The first page holds 50 rows.
        assertEquals(50, list.getAdapter().getItemCount());
        // The row ten before the end asks for the next page.
        list.scrollToPosition(40);
        host.settle();
        // Reaching position 40, ten before the end of the first 50, loads the remaining 13, which
        // gives 63.
        assertEquals(63, list.getAdapter().getItemCount());

        host.click(R.id.ivSearchBuddysHeader);
        host.type(R.id.etSearchConnectionToolBar, "Meera");
        host.settle();
        // Search narrows the list to the one matching name.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Meera Joshi"));
    }
}
