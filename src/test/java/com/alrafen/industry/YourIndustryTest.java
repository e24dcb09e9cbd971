/*
 * Signs a member in, opens the industry screen directly, and checks two flows. In the first,
 * ticked industries are saved to the member's first business and to preferences before the app
 * moves on to interests. In the second, an empty selection is refused and a custom industry is
 * added to the backend catalogue.
 */
package com.alrafen.industry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alrafen.R;
import com.alrafen.screen.addyourindustry.YourIndustryActivity;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * YourIndustryActivity, which no screen starts: the host starts it for a signed-in member (it reads
 * no extras, only the stored business). The member ticks industries for the business and adds one
 * of their own to the catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class YourIndustryTest {
    private static final String PHONE = "9800000101";
    /**
     * Created with the test instance, so each test gets a fresh host before open runs.
     */
    private final AppHost host = new AppHost();

    @Before
    public void open() {
        SignedIn.start(host, PHONE);
        host.launch(YourIndustryActivity.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theTickedIndustriesGoToTheBusiness() {
        assertTrue(host.texts().containsAll(List.of("Select Your Industry", "Information Technology", "Retail", "Food & Beverage")));
        host.tap("Retail");
        host.tap("Food & Beverage");
        host.click(R.id.rlNextArrowWhiteButton);

        // Retail and Food & Beverage are stored as ids "2" and "3", and preferences keep the same
        // ids joined as "2,3".
        assertEquals(List.of("2", "3"), host.backend.user(PHONE).biz.get(0).industries);
        assertEquals("2,3", Screens.prefs().getSelectedIndustry());
        assertTrue(host.current() instanceof InterestsActivity);
    }

    @Test
    public void anOwnIndustryJoinsTheCatalogueAndNothingTickedIsRefused() {
        host.click(R.id.rlNextArrowWhiteButton);
        // With nothing ticked, the first dialog text is the refusal and the business keeps an
        // empty industry list.
        assertEquals("Please select at least one industry.", Screens.dialogTexts().get(0));
        Screens.tapInDialog("OK");
        assertTrue(host.backend.user(PHONE).biz.get(0).industries.isEmpty());

        // Opens the add dialog, whose text field is then filled directly rather than typed through
        // the host.
        host.tap("Add your industry");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etAddIndustryDialog)).setText("Bakery");
        Screens.tapInDialog("Submit");
        // Lets the add request finish before the confirmation dialog and the catalogue are read.
        host.settle();
        assertEquals("Saved", Screens.dialogTexts().get(0));
        assertTrue(host.backend.store().industries.stream().anyMatch(i -> i.get("industry_name").getAsString().equals("Bakery")));
    }
}
