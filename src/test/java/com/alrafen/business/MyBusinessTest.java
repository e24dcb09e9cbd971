/*
 * Runs the My Business screen of a signed-in member against the fake backend. Setup signs in,
 * opens Menu and taps My Business. The tests add a business through EditOrAddBusinessActivity,
 * edit it from its list row, and walk the form's checks one missing field at a time. Results are
 * read from the screen's texts, the backend's stored biz list and the profile the app keeps in its
 * preferences.
 */
package com.alrafen.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.addyourbusiness.edit.EditOrAddBusinessActivity;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignUp;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Menu › My Business lists the member's businesses; one is added and one edited. */
@RunWith(RobolectricTestRunner.class)
public class MyBusinessTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @Before
    public void openMyBusiness() {
        SignedIn.start(host, PHONE);
        SignedIn.tab(host, "Menu");
        host.tap("My Business");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void addsABusinessThenEditsIt() {
        // The member starts with one business already stored, so the one added here lands at index
        // 1.
        assertTrue(host.texts().contains("Asha's Bakery"));
        host.click(R.id.ivAddBusinessToolBar);
        assertTrue(host.current() instanceof EditOrAddBusinessActivity);
        host.type(R.id.etCompanyYourJobBusinessScreen, "Asha's Catering");
        host.type(R.id.etDesignationYourJobBusinessScreen, "Founder");
        host.click(R.id.tvSelectStartDateYourJobBusinessScreen);
        SignUp.pickMonth(2, 2021);
        // Ticking the ongoing box replaces an end date: the row then ends with Present and the
        // stored end is an empty string.
        host.tap("I currently work here");
        host.click(R.id.rlNextArrowWhiteButton);

        // Back on the list, which the app reloaded.
        assertTrue(host.current() instanceof HomeActivity);
        assertTrue(host.texts().containsAll(List.of("Asha's Bakery", "Asha's Catering", "Founder", "Mar, 2021 - Present")));
        // This same list reference is read again after the edit, when it is expected to hold the
        // changed designation.
        List<Store.Biz> stored = host.backend.user(PHONE).biz;
        assertEquals(2, stored.size());
        assertEquals("Asha's Catering", stored.get(1).name);
        assertEquals("2021-03-01", stored.get(1).start);
        assertEquals("", stored.get(1).end);

        RecyclerView list = host.current().findViewById(R.id.rvMyBusinessList);
        // Position 1 is the business added above; findViewHolderForAdapterPosition gives null for
        // a row that is not laid out, which would fail here with a NullPointerException.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        AppHost.tapHolder(row, AppHost.find(row, "Edit"), "Edit");
        host.settle();
        // The edit form opens prefilled with the row's name, designation and start month under the
        // Edit Business title.
        assertTrue(host.texts().containsAll(List.of("Edit Business", "Asha's Catering", "Founder", "Mar, 2021")));
        host.type(R.id.etDesignationYourJobBusinessScreen, "Head chef");
        host.click(R.id.rlNextArrowWhiteButton);

        assertTrue(host.texts().contains("Head chef"));
        assertEquals(2, stored.size());
        assertEquals("Head chef", stored.get(1).designation);
        // The profile the app keeps (get-profile) has the change too.
        YourJobOrBussResp kept = Screens.prefs().getProfileData().getBusinessArray().get(1);
        assertEquals("Head chef", kept.designation);
        assertEquals(stored.get(1).id, kept.biz_id);
    }

    @Test
    public void theFormAsksForWhatIsMissingAndTheServerForAName() {
        host.click(R.id.ivAddBusinessToolBar);
        // With nothing filled in, the first message is about the designation, so the form does not
        // check the company name itself.
        host.click(R.id.rlNextArrowWhiteButton);
        assertEquals(List.of("Please enter your designation", "OK"), Screens.dialogTexts());
        Screens.tapInDialog("OK");

        host.type(R.id.etDesignationYourJobBusinessScreen, "Founder");
        host.click(R.id.rlNextArrowWhiteButton);
        assertEquals("Please select a start date", Screens.dialogTexts().get(0));
        Screens.tapInDialog("OK");

        host.click(R.id.tvSelectStartDateYourJobBusinessScreen);
        // Month 0 with 2020 picks January 2020, yet without an end date or the ongoing box the
        // form still refuses.
        SignUp.pickMonth(0, 2020);
        host.click(R.id.rlNextArrowWhiteButton);
        assertEquals("Please select an end date", Screens.dialogTexts().get(0));
        Screens.tapInDialog("OK");

        // Ongoing, but no company name: the form sends it and the server refuses it.
        host.tap("I currently work here");
        host.click(R.id.rlNextArrowWhiteButton);
        assertEquals("Please enter your company name", Screens.dialogTexts().get(0));
        assertTrue(host.current() instanceof EditOrAddBusinessActivity);
        // The refused save leaves the member's single starting business as the only one, and the
        // form stays open for correction.
        assertEquals(1, host.backend.user(PHONE).biz.size());
    }
}
