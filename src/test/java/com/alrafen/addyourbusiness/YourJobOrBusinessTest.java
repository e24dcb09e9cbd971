/*
 * Drives the job-or-business sign-up step on a simulated device. Setup marks a signed-in user's
 * profile step as done, so the login lands on this screen. Each test then fills in or skips the
 * form and checks the next screen and what the fake backend stored. Every test gets a fresh
 * AppHost, which the teardown stops.
 */
package com.alrafen.addyourbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.addyourbusiness.YourJobOrBusinessActivity;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The job or business step. A new user who saved the profile step and left comes back to it
 * after the next login (the server's navigate_to is then "business").
 */
@RunWith(RobolectricTestRunner.class)
public class YourJobOrBusinessTest {
    private static final String PHONE = "9876500041";
    private final AppHost host = new AppHost();

    @Before
    public void comeBackAfterTheProfileStep() {
        host.backend.signIn("+91", PHONE);
        // The store's user record is changed before SignUp.start, because the login it runs reads
        // these flags to decide which step to resume.
        Store.User user = host.backend.user(PHONE);
        user.name = "Vikram Shah";
        user.profileDone = true;
        SignUp.start(host, PHONE);
        SignUp.await(host, YourJobOrBusinessActivity.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theBusinessIsSavedAndInterestsFollow() {
        host.type(R.id.etCompanyYourJobBusinessScreen, "Shah Logistics");
        host.type(R.id.etDesignationYourJobBusinessScreen, "Partner");
        host.type(R.id.etWebsiteYourJobBusinessScreen, "shahlogistics.example");
        host.click(R.id.tvSelectStartDateYourJobBusinessScreen);
        // pickMonth takes a zero-based month, so 6 with 2019 is shown below as Jul, 2019 and
        // stored as 2019-07-01, and 2 with 2023 becomes Mar, 2023.
        SignUp.pickMonth(6, 2019);
        host.click(R.id.tvSelectEndDateYourJobBusinessScreen);
        SignUp.pickMonth(2, 2023);
        assertTrue(host.texts().containsAll(List.of("Jul, 2019", "Mar, 2023")));
        host.click(R.id.rlNextArrowWhiteButton);

        SignUp.await(host, InterestsActivity.class);
        assertEquals("Your business details have been saved", ShadowToast.getTextOfLatestToast());
        Store.User user = host.backend.user(PHONE);
        assertEquals(1, user.biz.size());
        Store.Biz biz = user.biz.get(0);
        assertEquals("Shah Logistics", biz.name);
        assertEquals("Partner", biz.designation);
        assertEquals("shahlogistics.example", biz.website);
        // A picked month is stored as its first day in year-month-day form.
        assertEquals("2019-07-01", biz.start);
        assertEquals("2023-03-01", biz.end);
        assertTrue(user.businessDone);
    }

    @Test
    public void aCompanyWithoutDesignationIsRefusedAndSkipSavesNothing() {
        host.type(R.id.etCompanyYourJobBusinessScreen, "Shah Logistics");
        host.click(R.id.rlNextArrowWhiteButton);
        assertTrue(Screens.dialogTexts().contains("Please enter your designation"));

        // Skip leaves the refused company unsaved, so the biz list stays empty while the flow
        // still moves on to interests.
        host.tap("Skip");
        SignUp.await(host, InterestsActivity.class);
        assertTrue(host.backend.user(PHONE).biz.isEmpty());
    }
}
