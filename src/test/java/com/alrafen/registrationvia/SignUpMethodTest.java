/*
 * Robolectric tests for the screen that asks a newly coded user how to sign up. One test returns a
 * LinkedIn access token to that screen and follows the flow to the profile form. It checks that
 * name and email arrive filled in and that the saved user's mode is "linkedin". The other test
 * shows that an existing community member skips the referral step and is not offered Facebook.
 */
package com.alrafen.registrationvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alrafen.R;
import com.alrafen.activity.WhoReferredYouActivity;
import com.alrafen.backend.Store;
import com.alrafen.screen.addyourbusiness.YourJobOrBusinessActivity;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.screen.registrationvia.RegistrationViaActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** After a new user's code the app asks how to sign up; LinkedIn fills the profile form. */
@RunWith(RobolectricTestRunner.class)
public class SignUpMethodTest {
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void linkedInFillsTheProfileAndIsSentAsTheMode() throws Exception {
        // start returns the screen sign-up lands on, which for a new number is the sign-up method
        // chooser.
        assertTrue(SignUp.start(host, "9876500011") instanceof RegistrationViaActivity);
        // The LinkedIn sign-in hands its access token back to the sign-up screen.
        host.launch(new Intent(RuntimeEnvironment.getApplication(), RegistrationViaActivity.class)
                .putExtra(RegistrationViaActivity.KEY_LINKEDIN_TOKEN, "li-access-token"));
        host.tap("LinkedIn");
        SignUp.await(host, WhoReferredYouActivity.class);
        host.tap("Skip");
        SignUp.await(host, RegisterProfileActivity.class);
        // Name and email come from the LinkedIn profile, so this test never types them, unlike the
        // by-hand sign-up.
        assertTrue(host.texts().containsAll(List.of("Nisha Rao", "nisha.rao@example.com")));

        SignUp.pickPhoto(host, 0, 0xff4fc3f7);
        SignUp.birthdayPicker(host);
        Screens.tapInDialog("OK");
        host.tap("Female");
        // Picks the "Yes" preference answer; the test then checks only mode, name and email.
        host.tap("Yes");
        host.click(R.id.rlNextBtnContainer);
        SignUp.await(host, YourJobOrBusinessActivity.class);
        Store.User user = host.backend.user("9876500011");
        // The sign-up route is saved as the mode: "linkedin" here, "self" for the by-hand route.
        assertEquals("linkedin", user.mode);
        assertEquals("Nisha Rao", user.name);
        assertEquals("nisha.rao@example.com", user.email);
    }

    @Test
    public void aMemberOfACommunityGoesStraightToTheProfileAndFacebookHidesWhenNotOffered() {
        // Joined a community before signing up, so the server does not ask who referred them; it
        // does not offer Facebook either.
        host.backend.signIn("+91", "9876500012");
        // The membership must exist before start, because the screen's choices depend on what the
        // server reports at that point.
        host.backend.store().community("PUNE10").members.put(host.backend.user("9876500012").id, "APPROVED");
        SignUp.start(host, "9876500012");
        // The Facebook row is hidden with GONE rather than disabled when the server does not offer
        // it.
        assertEquals(View.GONE, host.current().findViewById(R.id.llFacebookRegisterViaScreen).getVisibility());
        host.tap("I will do it myself");
        // A member goes from the method chooser straight to the profile form, with no referral
        // screen in between.
        SignUp.await(host, RegisterProfileActivity.class);
    }
}
