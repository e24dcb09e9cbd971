package com.alrafen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alrafen.R;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Menu header's "view" shows the member's own profile as the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsTheStoredProfileWithoutTheActionsForOthers() {
        SignedIn.start(host, PHONE);
        host.backend.user(PHONE).about = "Fresh bread every morning, cakes to order.";
        SignedIn.tab(host, "Menu");
        host.click(R.id.ivViewProfile);

        assertTrue(host.current() instanceof ShowUserProfileActivity);
        List<String> shown = host.texts();
        assertTrue(shown.containsAll(List.of("Asha Kulkarni", "Fresh bread every morning, cakes to order.",
                "Asha's Bakery", "Owner", "Pune University", "B.Com - 2010", "Wedding cakes", "Breads",
                "Shivajinagar Neighbours", "Pune, Maharashtra, India")));
        // No report, chat, connect or distance on one's own profile.
        for (int id : new int[]{R.id.tvButtonReportThisUserShowUserProfile, R.id.rlStartChatProfileToolBar,
                R.id.rlAddConnectionProfileToolBar, R.id.tvUserProfileDistance})
            assertEquals(View.GONE, host.current().findViewById(id).getVisibility());
        // Drawn from the profile the app keeps (get-profile), not asked for as another member's.
        assertTrue(host.backend.store().profileViews.isEmpty());
    }
}
