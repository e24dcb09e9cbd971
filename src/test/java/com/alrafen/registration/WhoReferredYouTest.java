/*
 * Robolectric tests for the referral step a new user reaches after choosing to sign up by hand.
 * Typed text is searched against communities and shown as suggestions. Picking one and pressing
 * Next joins that community before the profile form opens. An unknown referrer is refused with a
 * dialog, and Skip moves on without joining anything.
 */
package com.alrafen.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.WhoReferredYouActivity;
import com.alrafen.backend.Store;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A new user says who referred them by joining a community, or skips. */
@RunWith(RobolectricTestRunner.class)
public class WhoReferredYouTest {
    /**
     * The number sign-up starts with and the key used to look up the user's id.
     */
    private static final String PHONE = "9876500021";
    private final AppHost host = new AppHost();

    @Before
    public void signUpByHand() {
        SignUp.start(host, PHONE);
        host.tap("I will do it myself");
        SignUp.await(host, WhoReferredYouActivity.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Reads the community fresh from the store on each call, so it reflects memberships added
     * during the test.
     */
    private Store.Community pune() {
        return host.backend.store().community("PUNE10");
    }

    @Test
    public void pickingASuggestedCommunityJoinsIt() {
        host.type(R.id.etMobileOrCodeReferredScreen, "Pune St");
        // Lets the suggestion search finish before its rows are read.
        host.settle();
        RecyclerView suggestions = host.current().findViewById(R.id.recyclerViewSearchedCommunityRefferdScreen);
        assertEquals(List.of("Pune Startups"), SignUp.rows(suggestions));
        host.tap("Pune Startups");
        assertTrue(host.texts().contains("Pune Startups"));
        host.click(R.id.rlNextTickWhiteButton);
        SignUp.await(host, RegisterProfileActivity.class);
        // Joining through a suggestion stores the membership as "APPROVED" under the user's id.
        assertEquals("APPROVED", pune().members.get(host.backend.user(PHONE).id));
    }

    @Test
    public void skippingGoesOnWithoutJoiningAndAnUnknownReferrerIsRefused() {
        host.type(R.id.etMobileOrCodeReferredScreen, "Nobody Known");
        host.click(R.id.rlNextTickWhiteButton);
        // Pressing Next on text that matches no community shows a dialog and stays on the referral
        // screen.
        assertTrue(Screens.dialogTexts().contains("No community found"));
        assertTrue(host.current() instanceof WhoReferredYouActivity);

        host.tap("Skip");
        SignUp.await(host, RegisterProfileActivity.class);
        // Skipping is remembered in preferences and adds no membership.
        assertTrue(Screens.prefs().isReferralScreenSkipped());
        assertFalse(pune().members.containsKey(host.backend.user(PHONE).id));
    }
}
