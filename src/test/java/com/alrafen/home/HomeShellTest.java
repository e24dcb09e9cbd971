/*
 * Starts the home screen for a signed-in member and checks what it loads and how it behaves. It
 * covers badge and notification counts fed by backend activity, the push token sent to the server,
 * and the chat client connected with the dashboard's credentials. It also covers tab switching and
 * back handling. A forced update and an advert dialog are each switched on through dashboard
 * settings.
 */
package com.alrafen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.galvolia.api.Galvolia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home shell a registered member lands in. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    private static final String ASHA = "9800000101";
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // The chat client is driven through static calls, so it is stopped and its token cleared
        // to keep one test's connection from leaking into the next.
        Galvolia.stop(true);
        Galvolia.setAccessToken("");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void landsInHomeWithCountsPushTokenAndChatThenTabsSwitchAndBackTwiceExits() {
        Store.User asha = host.backend.user(ASHA);
        host.backend.memberActs(102, "connect", asha.id, null);
        host.backend.memberActs(103, "chat", asha.id, "Are you open on Sunday?");
        // postOf picks a post written by this member, so the like lands on the member's own post.
        host.backend.memberActs(105, "like", postOf(asha.id), null); // with the request: two notifications
        Screens.pushToken("fcm-token-asha");

        HomeActivity home = SignedIn.start(host, ASHA);
        // Waits until the badges on bottom items 3 and 4 both read 1; badge returns an empty
        // string while a badge is hidden, so a hidden badge never matches.
        host.waitFor(() -> "1".equals(badge(home, R.id.navigation_item_3)) && "1".equals(badge(home, R.id.navigation_item_4)));
        assertTrue(host.texts().contains("Fresh sourdough every morning from 7 am. Call 9800000101 to reserve a loaf!"));
        assertEquals("2", ((TextView) home.findViewById(R.id.tvNotificationCountDashboardToolBar)).getText().toString());
        // The push token reached the server, and chat runs with the credentials the dashboard gave.
        host.waitFor(() -> "fcm-token-asha".equals(asha.pushToken));
        assertEquals(asha.mtoken, Screens.prefs().getGalvoliaSelfToken());
        assertEquals(1, Galvolia.getConnectionStatus());

        SignedIn.tab(host, "Buddys");
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("Buddys").isVisible());
        SignedIn.tab(host, "Menu");
        host.waitFor(() -> host.texts().contains("Asha Kulkarni"));
        assertFalse(home.getSupportFragmentManager().findFragmentByTag("Buddys").isVisible());

        home.onBackPressed(); // a tab goes back to Home
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("Home").isVisible());
        // From Home, the first back press only shows the exit toast, and the next press finishes
        // the activity.
        home.onBackPressed();
        assertEquals(home.getString(R.string.exit_from_app), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dashboardForcesAnUpdate() {
        host.backend.dashboardSettings().addProperty("is_force_update", true);
        // version_code is set to 99 together with the force flag, and the test expects the update
        // dialog to follow.
        host.backend.dashboardSettings().addProperty("version_code", 99);
        HomeActivity home = SignedIn.start(host, ASHA);
        host.waitFor(() -> Screens.dialogTexts().contains("Please update AlraFen to continue."));
        Screens.tapInDialog("Update");
        // Update starts the market: details Uri for the app and also finishes the home activity.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.alrafen", store.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void dashboardShowsTheAdvert() {
        host.backend.dashboardSettings().addProperty("is_ad_applicable", true);
        host.backend.dashboardSettings().addProperty("ad_url", host.backend.url() + "/ws/images/ad.png");
        SignedIn.start(host, ASHA);
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        WebView ad = ShadowDialog.getLatestDialog().findViewById(R.id.webViewAdvertiseDialog);
        assertEquals(host.backend.url() + "/ws/images/ad.png", shadowOf(ad).getLastLoadedUrl());
        // The close button is pressed directly, after which the dialog must no longer be showing.
        AppHost.press(ShadowDialog.getLatestDialog().findViewById(R.id.rlCloseAdvertiseDialog));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the id of the first post by this author in the store's iteration order, and throws
     * if the author has none.
     */
    private int postOf(int author) {
        for (Store.Post p : host.backend.store().posts.values()) if (p.author == author) return p.id;
        throw new IllegalStateException("no post of " + author);
    }

    /**
     * The badge counts as shown only when its grandparent view is visible; otherwise "" is
     * returned, whatever text the badge view holds.
     */
    private static String badge(HomeActivity home, int item) {
        View v = home.findViewById(item).findViewById(R.id.notificationsBadgeBottomNavigation);
        return ((View) v.getParent().getParent()).getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }
}
