/*
 * Tests the invite button on the Buddys tab. A signed-in member picks one of their communities in
 * a dialog and shares it, and the test reads the text of the last outgoing intent. links is the
 * Room DAO of kept invite links, read to see whether a link was made and kept. The cases are a
 * community with its own link, one whose link is made and kept, one already kept, and a member
 * with no community.
 */
package com.alrafen.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alrafen.R;
import com.alrafen.database.AppDatabase;
import com.alrafen.database.CommunityBeanDb;
import com.alrafen.database.CommunityDao;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Buddys tab's invite button shares a community's invite: its stored link, or an AppsFlyer
 * link that Home makes once and keeps in the Room table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InviteTest {

    private AppHost host;
    private CommunityDao links;

    @Before
    public void setUp() {
        host = new AppHost();
        links = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).communityDao();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Asha (in Shivajinagar Neighbours and Pune Startups) taps invite on Buddys and picks a community. */
    private void invite(String community) {
        SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Buddys");
        inviteAgain(community);
    }

    private void inviteAgain(String community) {
        // The fab opens the community choice, the community name and then Share are tapped in the
        // dialogs, and settle lets the share intent go out.
        host.click(R.id.fab);
        Screens.tapInDialog(community);
        Screens.tapInDialog("Share");
        host.settle();
    }

    private String shared() {
        Intent share = host.outside.get(host.outside.size() - 1);
        // A chooser wraps the real share intent in EXTRA_INTENT, so it is unwrapped before
        // EXTRA_TEXT is read.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aCommunityWithItsOwnLinkSharesThatLink() {
        invite("Shivajinagar Neighbours");
        assertEquals("Join our Shivajinagar neighbourhood on AlraFen https://app.example/?JoinCommunity=SHIV01", shared());
        // A community with its own stored link leaves the Room table with no entry for its code.
        assertNull(links.findCommunity("SHIV01"));
    }

    @Test
    public void anAppsFlyerCommunityAsksTheLinkServiceOnceThenSharesTheKeptLink() {
        invite("Pune Startups");
        // The link service is not reached from here, so the SDK answers with the long OneLink link,
        // carrying the community code and the inviting member.
        String link = links.findCommunity("PUNE10").getApps_flyer_link();
        assertTrue(link, link.startsWith("https://go.onelink.me/ONELINK_TEMPLATE_ID?")
                && link.contains("deep_link_sub1=PUNE10") && link.contains("deep_link_sub2=101"));
        assertEquals("Meet founders and builders in Pune " + link, shared());

        int shares = host.outside.size();
        // A second share makes no new link: one more intent goes out with the same text, and the
        // table still has one row.
        inviteAgain("Pune Startups");
        assertEquals(shares + 1, host.outside.size());
        assertEquals("Meet founders and builders in Pune " + link, shared());
        assertEquals(1, links.getAll().size());
    }

    @Test
    public void aKeptLinkIsSharedWithoutAskingAgain() {
        // A row inserted for the community's code before the flow is shared as it is, and no new
        // row is added.
        links.insert(new CommunityBeanDb("2", "PUNE10", "https://alrafen.onelink.me/ab12/kept"));
        invite("Pune Startups");
        assertEquals("Meet founders and builders in Pune https://alrafen.onelink.me/ab12/kept", shared());
        assertEquals(1, links.getAll().size());
    }

    @Test
    public void withoutACommunityTheInviteTextIsShared() {
        synchronized (host.backend.store()) {
            // Removing member 101 from every community, under the store's lock, leaves nothing to
            // choose.
            host.backend.store().communities.values().forEach(c -> c.members.remove(101));
        }
        SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Buddys");
        host.click(R.id.fab);
        assertEquals("Join me on AlraFen, the network of people around you.", shared());
        // No community dialog is showing, so the plain invite text was shared directly.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tvShareSelectJoinedCommunityDialog) != null));
    }
}
