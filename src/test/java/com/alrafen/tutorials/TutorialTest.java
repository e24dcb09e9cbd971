/*
 * Each test sets the tutorial list of the seeded member 9800000101 (comma-separated page indices)
 * and signs in to HomeActivity with SignedIn.start. It then opens one page and checks the
 * visibility of that page's overlay. host.waitFor blocks until the backend's stored list has lost
 * that page's index, which is how a test sees that the app reported the overlay. A new AppHost for
 * each test, stopped afterwards, keeps one test's backend changes out of the next.
 */
package com.alrafen.tutorials;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.DeviceLocation;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-use overlays listed in open_tutorial_index. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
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
    public void anOverlayShowsOnceWhileItsPageIsOpenAndTheServerIsTold() {
        Store.User asha = host.backend.user("9800000101");
        asha.tutorial = "1,3"; // Buddys and Join Community not seen yet
        HomeActivity home = SignedIn.start(host, "9800000101");

        SignedIn.tab(host, "Buddys");
        View buddys = home.findViewById(R.id.rlTutorialBuddyTutorial);
        assertEquals(View.VISIBLE, buddys.getVisibility());
        // Opening Buddys drops index 1, so "1,3" becomes "3".
        host.waitFor(() -> asha.tutorial.equals("3"));
        host.tap("Search your Buddys by name.");
        assertEquals(View.GONE, buddys.getVisibility());
        SignedIn.tab(host, "Home");
        SignedIn.tab(host, "Buddys");
        // With 1 off the list, coming back to Buddys shows no overlay again.
        assertEquals(View.GONE, home.findViewById(R.id.rlTutorialBuddyTutorial).getVisibility());

        SignedIn.tab(host, "Menu");
        host.tap("Communities");
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlTutorialJoinCommunityScreen).getVisibility());
        // Communities is index 3, so the list ends empty.
        host.waitFor(() -> asha.tutorial.isEmpty());
    }

    @Test
    public void noOverlayOnceThePageIsOffTheList() {
        // Only 3 is listed, so Buddys (1) has no overlay from the start.
        host.backend.user("9800000101").tutorial = "3";
        HomeActivity home = SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Buddys");
        assertEquals(View.GONE, home.findViewById(R.id.rlTutorialBuddyTutorial).getVisibility());
    }

    @Test
    public void theSavedPostsOverlayShowsItsGuideUntilTapped() {
        Store.User asha = host.backend.user("9800000101");
        // 5 is the saved-posts page; the list ends empty once that page opens, before its guide is
        // tapped.
        asha.tutorial = "5";
        HomeActivity home = SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Menu");
        host.tap("Liked & Saved");
        host.tap(home.getString(R.string.title_save_posts));
        host.waitFor(() -> asha.tutorial.isEmpty());
        host.tap(home.getString(R.string.saved_posts_tutorial));
        assertEquals(View.GONE, home.findViewById(R.id.rlTutorialSavedPostTutorial).getVisibility());
    }

    @Test
    @Config(shadows = DeviceLocation.class)
    public void findsOverlayGuidesToTheFilterUntilTapped() {
        Store.User asha = host.backend.user("9800000101");
        asha.tutorial = "2";
        // Set before sign-in so the Find page already has a position when it opens.
        DeviceLocation.at(18.5204, 73.8567);
        HomeActivity home = SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Find");
        host.tap(home.getString(R.string.nearby_tutorial_filter));
        assertEquals(View.GONE, home.findViewById(R.id.rlTutorialNearbyScreen).getVisibility());
        host.waitFor(() -> asha.tutorial.isEmpty());
    }
}
