/*
 * Places a returning user at the interests step and checks it. The setup signs the number in,
 * marks the profile and business steps done, starts sign-up and waits for the interests screen.
 * Three choices finish sign-up and reach home. Fewer than three are refused with a dialog.
 */
package com.alrafen.interests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The interests step ends sign-up. A new user who saved the profile and business steps and
 * left comes back to it after the next login (the server's navigate_to is then "interest").
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsTest {
    private static final String PHONE = "9876500051";
    private final AppHost host = new AppHost();

    @Before
    public void comeBackAfterTheBusinessStep() {
        host.backend.signIn("+91", PHONE);
        Store.User user = host.backend.user(PHONE);
        user.name = "Neha Kapoor";
        user.profileDone = true;
        user.businessDone = true;
        SignUp.start(host, PHONE);
        SignUp.await(host, InterestsActivity.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void threeInterestsFinishSignUp() {
        assertTrue(host.texts().containsAll(List.of("Business", "Technology", "Music", "Travel", "Select at least 3 interests")));
        host.tap("Technology");
        host.tap("Travel");
        host.tap("Music");
        // Next with three interests chosen saves them and is expected to land on home.
        host.click(R.id.rlIndustryNextArrowButtonContainer);

        SignUp.await(host, HomeActivity.class);
        Store.User user = host.backend.user(PHONE);
        // The three taps are stored as ids 2, 3 and 6 in that order, and both the backend flag and
        // the preference mark sign-up as finished.
        assertEquals(List.of(2, 3, 6), user.interests);
        assertTrue(user.interestDone);
        assertTrue(Screens.prefs().isRegistered());
    }

    @Test
    public void fewerThanTheRequiredCountIsRefused() {
        // With nothing chosen the message differs from the one for too few, which is triggered by
        // the two later choices.
        host.click(R.id.rlIndustryNextArrowButtonContainer);
        assertTrue(Screens.dialogTexts().contains("Please select your interests."));
        host.tap("Food");
        host.tap("Sports");
        host.click(R.id.rlIndustryNextArrowButtonContainer);
        assertTrue(Screens.dialogTexts().contains("Please select at least 3 interests."));
        assertTrue(host.current() instanceof InterestsActivity);
        // Neither refusal marks the step done on the server.
        assertFalse(host.backend.user(PHONE).interestDone);
    }
}
