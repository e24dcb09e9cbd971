/*
 * Robolectric test that signs Asha in, opens Edit profile from the Menu, and passes the wizard's
 * earlier steps with SignUp.doneThrough until personal information shows. It then fills in
 * about-me, picks a current city from the places suggestions and adds one education entry through
 * its dialog. Once the contact information step opens, it checks what the backend stored. The host
 * is created with the test instance and stopped after the test.
 */
package com.alrafen.personalinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.addyourbusiness.edit.EditOrAddBusinessActivity;
import com.alrafen.screen.contactinformation.ContactInformationActivity;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.screen.personalinformation.PersonalInformationActivity;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignUp;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Personal information, reached in the edit wizard past the steps the member skips. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {
    /**
     * Phone of the member who signs in and whose stored user is checked at the end.
     */
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void aboutMeCityAndEducationAreSaved() {
        SignedIn.start(host, PHONE);
        host.tap("Menu");
        host.tap("Edit profile");
        SignUp.await(host, RegisterProfileActivity.class);
        SignUp.doneThrough(host, EditOrAddBusinessActivity.class, InterestsActivity.class, PersonalInformationActivity.class);
        // Before any edit, the current and birth cities already stored are shown.
        assertTrue(host.texts().containsAll(List.of("Pune, Maharashtra, India", "Nashik, Maharashtra, India")));

        host.type(R.id.etAboutMePersonalInformationScreen, "Baker and cake artist");
        AutoCompleteTextView city = host.current().findViewById(R.id.autoCompleteWhereYouLivePersonalInformationScreen);
        city.requestFocus();
        host.type(R.id.autoCompleteWhereYouLivePersonalInformationScreen, "Mum");
        // The test waits for more than one suggestion before opening the list.
        host.waitFor(() -> city.getAdapter().getCount() > 1);
        // The places suggestions came back; the user opens the drop-down and taps the first one.
        city.showDropDown();
        host.settle();
        // The popup is read from the view's private mPopup field by reflection, because the view
        // offers no public accessor for its list.
        ListView suggestions = ReflectionHelpers.<ListPopupWindow>getField(city, "mPopup").getListView();
        AppHost.tapItem(suggestions, "Mumbai, Maharashtra, India");
        assertEquals("Mumbai, Maharashtra, India", city.getText().toString());

        host.tap("Education");
        // The education form opens as a dialog, which is the latest one right after the tap.
        Dialog education = ShadowDialog.getLatestDialog();
        ((EditText) education.findViewById(R.id.etPersonalInfoEducation)).setText("M.Com");
        ((EditText) education.findViewById(R.id.etPersonalInfoSchool)).setText("Mumbai University");
        tapIn(education, "From");
        // The stored values show the month argument counts from zero: pickMonth(5, 2010) is saved
        // as "Jun, 2010" and pickMonth(4, 2012) as "May, 2012".
        SignUp.pickMonth(5, 2010);
        tapIn(education, "To");
        SignUp.pickMonth(4, 2012);
        // Submitting adds the entry to the screen as "qualification from school".
        AppHost.press(education.findViewById(R.id.btnSubmitReport));
        assertTrue(host.texts().contains("M.Com from Mumbai University"));
        // The step is checked only once the contact information screen appears, so the save has
        // completed by then.
        host.click(R.id.rlNextArrowWhiteButton);

        SignUp.await(host, ContactInformationActivity.class);
        Store.User user = host.backend.user(PHONE);
        assertEquals("Baker and cake artist", user.about);
        assertEquals("Mumbai, Maharashtra, India", user.currentCity);
        // The birth city and gender were not edited, so they keep the values the member already
        // had.
        assertEquals("Nashik, Maharashtra, India", user.bornCity);
        assertEquals("female", user.gender);
        assertEquals(1, user.education.size());
        assertEquals("M.Com", user.education.get(0).get("qualification").getAsString());
        assertEquals("Jun, 2010", user.education.get(0).get("start_date").getAsString());
        assertEquals("May, 2012", user.education.get(0).get("end_date").getAsString());
    }

    /** Taps the text in this dialog, which may no longer be the latest one (a month picker came over it). */
    private void tapIn(Dialog dialog, String text) {
        // The search stays inside this dialog's decor view, because after a month picker opens,
        // ShadowDialog.getLatestDialog would return the picker.
        View root = dialog.getWindow().getDecorView();
        AppHost.tapHolder(root, AppHost.find(root, text), text);
        host.settle();
    }
}
