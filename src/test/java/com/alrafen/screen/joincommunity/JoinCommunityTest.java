/*
 * Drives the Communities screens end to end under Robolectric, acting and asserting through
 * AppHost and the backend's Store. Each test starts signed in as user 101 on the Communities list,
 * then taps, types and settles, and checks both the texts on screen and the memberships, links and
 * connections held in the Store. The DynamicLinksService shadow records every short link it issues
 * in ISSUED, keyed by short link, so a test can recover the long link behind it. inviteLink builds
 * the intent an invite arrives as, for the tests that start the app from a link.
 */
package com.alrafen.screen.joincommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.DynamicLinksService;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Menu → Join Community: find by name or code, join, members, leave; an invite link's code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DynamicLinksService.class)
public class JoinCommunityTest {
    /**
     * Created fresh before every test, so no screen or session state carries from one test to the
     * next.
     */
    private AppHost host;
    /**
     * The backend's live data: tests seed it before the app asks for it and read it afterwards to
     * see what the app sent.
     */
    private Store store;

    /**
     * Leaves every test on the Communities list, signed in as user 101, which is the key the
     * membership assertions use.
     */
    @Before
    public void signIn() {
        host = new AppHost();
        store = host.backend.store();
        SignedIn.start(host, "9800000101");   // Asha: in Shivajinagar Neighbours (1) and Pune Startups (2)
        SignedIn.tab(host, "Menu");
        host.tap("Communities");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void findsByNameSeesTheCardAndJoinsWithALinkToShare() {
        // An empty link forces the join path to request a new short link, which is what the
        // assertions on ISSUED and the shared text check.
        store.community("MUMB01").link = "";   // no link of its own yet: the app makes one
        host.tap("Join by referral code");
        // A name finds the community as well as a code does; settle lets the search request and
        // the list update finish before the result is tapped.
        host.type(R.id.etReferralCodeJoinCommunityScreen, "Mumbai");
        host.settle();
        host.tap("Mumbai Traders");
        assertTrue(host.texts().containsAll(List.of("Mumbai Traders", "MUMB01", "Join")));

        // After joining, the app returns to the joined list, which shows the name but no longer
        // the code card.
        host.tap("Join");
        assertEquals("APPROVED", store.community("MUMB01").members.get(101));
        assertTrue(host.texts().contains("Mumbai Traders"));
        assertFalse(host.texts().contains("MUMB01"));

        // The short link made for it went with the join, and Buddys' invite shares it.
        String link = store.community("MUMB01").link;
        // ISSUED maps the short link back to its long link, which carries the code in the
        // JoinCommunity query parameter, the same form inviteLink builds.
        assertEquals("https://app.example/?JoinCommunity=MUMB01", DynamicLinksService.ISSUED.get(link));
        SignedIn.tab(host, "Buddys");
        host.click(R.id.fab);
        Screens.tapInDialog("Mumbai Traders");
        Screens.tapInDialog("Share");
        host.settle();
        // The newest intent sent outside the app is the share; the app may wrap it in a chooser,
        // so the next step unwraps EXTRA_INTENT before the text is read.
        Intent share = host.outside.get(host.outside.size() - 1);
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the community's description, a space, then the short link made at
        // join time.
        assertEquals("Traders and shop owners of Mumbai " + link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aCommunityNeedingApprovalStaysPendingAndKeepsItsMembersClosed() {
        host.tap("Join by referral code");
        host.type(R.id.etReferralCodeJoinCommunityScreen, "KPRES1");
        host.settle();
        host.tap("Koregaon Park Residents");
        host.tap("Join");
        assertEquals("PENDING", store.community("KPRES1").members.get(101));

        host.tap("Koregaon Park Residents");
        assertTrue(host.current() instanceof HomeActivity);
        host.tap("Pune Startups");
        assertTrue(host.current() instanceof CommunityMemberListActivity);
    }

    @Test
    public void anAlreadyJoinedCommunityIsRefusedWithTheServersMessage() {
        host.tap("Join by referral code");
        host.type(R.id.etReferralCodeJoinCommunityScreen, "SHIV01");
        host.settle();
        host.tap("Shivajinagar Neighbours");
        host.tap("Join");
        // The refusal text comes from the server and is shown in a dialog as it arrives.
        assertTrue(Screens.dialogTexts().contains("You are already a member of this community"));
    }

    @Test
    public void membersAreListedAndOneIsAskedToConnect() {
        host.tap("Pune Startups");
        assertTrue(host.texts().containsAll(List.of("Rohan Deshmukh", "Kavya Iyer")));

        host.tap("Connect");   // Kavya: Rohan is already a connection
        Screens.tapInDialog("Known");
        host.settle();
        // The request goes from user 101 to user 105 with state pending, and the Connect button is
        // gone once it is sent.
        Store.Conn c = store.conn(101, 105);
        assertNotNull(c);
        assertEquals("pending", c.state);
        assertFalse(host.texts().contains("Connect"));
    }

    @Test
    public void membersBeyondAPageAreSearchedAndPagedIn() {
        // Sixty extra approved members plus the two already there make 62: the first page shows
        // 50, and scrolling to position 40 pages in the last 12. The phones run from 9810010000 to
        // 9810010059.
        for (int i = 0; i < 60; i++) joinMember("98100" + (10000 + i), "Member " + i);
        host.tap("Pune Startups");
        CommunityMemberListActivity screen = host.current();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rvCommentMemberList);
        assertEquals(50, list.getAdapter().getItemCount());
        list.scrollToPosition(list.getAdapter().getItemCount() - 10);
        host.settle();
        assertEquals(62, list.getAdapter().getItemCount());

        // The search replaces the paged list with the single member whose name matches.
        host.type(R.id.etSearchChatsToolBar, "Kavya");
        host.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Kavya Iyer"));
    }

    @Test
    public void leavingRemovesTheMembership() {
        host.click(R.id.ivExitJoinedCommunityListAdapter);   // first row: Shivajinagar Neighbours
        Screens.tapInDialog("Yes");
        host.settle();
        // After the Yes confirmation, both the Store entry for user 101 and the row on screen are
        // gone.
        assertFalse(store.community("SHIV01").members.containsKey(101));
        assertFalse(host.texts().contains("Shivajinagar Neighbours"));
    }

    @Test
    public void anInviteLinksCodeJoinsFromTheStart() {
        host.launch(inviteLink("MUMB01"));
        // Up to ten settle rounds, stopping as soon as the name shows, because the start passes
        // through the splash screen and link handling before the join lands.
        for (int i = 0; i < 10 && !host.texts().contains("Mumbai Traders"); i++) host.settle();
        assertEquals("APPROVED", store.community("MUMB01").members.get(101));
        assertTrue(host.texts().contains("Mumbai Traders"));
    }

    @Test
    public void anInviteLinkThatReachesTheWaitingStartIsTheOneItFollows() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        host.launch(SplashActivity.class);   // no connection: the start waits
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        host.newIntent(inviteLink("MUMB01"));
        for (int i = 0; i < 10 && !host.texts().contains("Mumbai Traders"); i++) host.settle();
        assertEquals("APPROVED", store.community("MUMB01").members.get(101));
    }

    private static Intent inviteLink(String code) {
        // Targets SplashActivity with the long link as data, so the app starts as it would from a
        // tapped invite.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/?JoinCommunity=" + code),
                RuntimeEnvironment.getApplication(), SplashActivity.class);
        // As the Dynamic Links service hands a resolved link to the app.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link.getDataString(), 0, 0, null, null),
                link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return link;
    }

    /**
     * Signing in with +91 creates the user in the backend; the name is then set and the member is
     * marked APPROVED in PUNE10 directly, without going through the join screens.
     */
    private void joinMember(String phone, String name) {
        host.backend.signIn("+91", phone);
        Store.User u = host.backend.user(phone);
        u.name = name;
        store.community("PUNE10").members.put(u.id, "APPROVED");
    }
}
