/*
 * Checks that logging out from the Menu and a session the server rejects both end on the login
 * screen with local session data cleared. assertSignedOut holds the checks the two paths share.
 * Logging out from the menu must also clear the server's auth and push token and disconnect chat.
 */
package com.alrafen.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrafen.R;
import com.alrafen.activity.LoginActivity;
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

/** Logging out from the Menu, and a session the server no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private static final String ASHA = "9800000101";
    private AppHost host;
    private Store.User asha;

    @Before
    public void setUp() {
        host = new AppHost();
        asha = host.backend.user(ASHA);
        Screens.pushToken("fcm-token-asha");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void logoutFromTheMenuEndsTheSessionAndOpensLogin() {
        HomeActivity home = SignedIn.start(host, ASHA);
        // Waits for the push token and the chat connection first, so the logout can be seen to
        // undo both.
        host.waitFor(() -> !asha.pushToken.isEmpty() && Galvolia.getConnectionStatus() == 1);
        SignedIn.tab(host, "Menu");
        host.tap("Logout");
        assertTrue(Screens.dialogTexts().contains("Do you want to log out?"));
        Screens.tapInDialog("Yes");
        host.settle();

        assertEquals("", asha.auth);
        assertEquals("", asha.pushToken);
        assertSignedOut(home);
        assertEquals(0, Galvolia.getConnectionStatus());
        // HomeActivity.mId is static and must be back on the first bottom item after logout.
        assertEquals(R.id.navigation_item_1, HomeActivity.mId);
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSignsOut() {
        HomeActivity home = SignedIn.start(host, ASHA);
        asha.auth = "signed-in-elsewhere"; // the server answers 404 to the old token
        // Switching tabs sends a request with the stale token, and that request is what signs the
        // member out.
        SignedIn.tab(host, "Buddys");
        assertSignedOut(home);
    }

    private void assertSignedOut(HomeActivity home) {
        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(home.isFinishing());
        // Both the stored navigate_to value and the auth header must read as empty strings after
        // sign-out.
        assertEquals("", Screens.prefs().getNavigateTo());
        assertEquals("", Screens.prefs().getHeaders().get("auth"));
        assertEquals("en", Screens.prefs().getAppLanguage()); // kept across logout
    }
}
