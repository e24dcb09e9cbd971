/*
 * Walks the edit-profile wizard opened from the Menu header through its five steps: photos and
 * name, business, interests, personal information and contact information, ending on Home. Setup
 * signs in, taps Menu and then Edit profile, and waits for the first step. The first test edits a
 * step, then reads the live backend user only after the next step appears, which shows each step
 * saved before moving on. It finishes by checking the profile cached in preferences. The second
 * test checks the photo slot count and that a bad contact email is refused.
 */
package com.alrafen.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.addyourbusiness.edit.EditOrAddBusinessActivity;
import com.alrafen.screen.contactinformation.ContactInformationActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.screen.personalinformation.PersonalInformationActivity;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The edit-profile wizard from the Menu header's edit, each step sending what changed. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @Before
    public void openTheWizard() {
        // Order matters: sign in first, then navigate through Menu to the wizard.
        SignedIn.start(host, PHONE);
        host.tap("Menu");
        host.tap("Edit profile");
        // Waits until the first step is the current activity, so the tests can find its views.
        SignUp.await(host, RegisterProfileActivity.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void eachStepSavesItsChangesAndTheWizardEndsOnTheMenu() throws Exception {
        // This is the live backend record; the asserts read it after each step, and one line
        // writes to it directly.
        Store.User user = host.backend.user(PHONE);
        // Keeps the first photo's file so the test can check it survives the removal of a
        // different slot.
        String kept = user.photos.get(0).file;
        RecyclerView slots = host.current().findViewById(R.id.rvProfileImagesRegistrationScreen);
        // Removes the photo in slot 1 through its cancel button, leaving slot 0 alone.
        AppHost.press(slots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCancelRegisterScreenAdapter));
        // Picks a new photo into slot 2; the colour argument is what SignUp.pickPhoto receives.
        SignUp.pickPhoto(host, 2, 0xffba68c8);
        host.type(R.id.etNameRegistrationScreen, "Asha K");
        // Next sends this step's changes and then opens the business step.
        host.click(R.id.rlNextBtnContainer);

        SignUp.await(host, EditOrAddBusinessActivity.class);
        assertEquals("Asha K", user.name);
        assertEquals(2, user.photos.size());
        // The kept photo is still first, with the same file, so untouched photos are not
        // re-uploaded under new names.
        assertEquals(kept, user.photos.get(0).file);
        host.type(R.id.etDesignationYourJobBusinessScreen, "Head Baker");
        host.click(R.id.rlNextArrowWhiteButton);

        SignUp.await(host, InterestsActivity.class);
        assertEquals("Head Baker", user.biz.get(0).designation);
        host.tap("Reading");
        host.tap("Music");
        host.click(R.id.rlIndustryNextArrowButtonContainer);

        SignUp.await(host, PersonalInformationActivity.class);
        // The backend stores interest ids, not the tapped labels.
        assertEquals(List.of(1, 3, 5), user.interests);
        // The value is changed behind the screen. Because this step is left untouched, the check
        // after the next step shows nothing was sent.
        user.about = "changed elsewhere";
        host.click(R.id.rlNextArrowWhiteButton);

        SignUp.await(host, ContactInformationActivity.class);
        assertEquals("an unchanged step sends nothing", "changed elsewhere", user.about);
        host.type(R.id.etTwitterContactInfoScreen, "ashabakes");
        host.type(R.id.etInstaContactInfoScreen, "ashas.bakery");
        // Done on the last step sends the contact handles and ends the wizard on Home.
        host.tap("Done");

        SignUp.await(host, HomeActivity.class);
        // A bare handle is stored as a full profile URL.
        assertEquals("https://twitter.com/ashabakes", user.twitter);
        assertEquals("https://www.instagram.com/ashas.bakery", user.instagram);
        assertTrue(host.texts().contains("Asha K"));
        // The profile cached in preferences also carries every edit, so screens that read it show
        // the new values.
        ProfileResp profile = Screens.prefs().getProfileData();
        assertEquals("Asha K", profile.getFname());
        assertEquals("https://twitter.com/ashabakes", profile.getTwitter());
        assertEquals(2, profile.getImgArr().size());
        assertEquals("Head Baker", profile.getBusinessArray().get(0).designation);
    }

    @Test
    public void editingOffersSixPhotoSlotsAndRefusesABadContactEmail() {
        RecyclerView slots = host.current().findViewById(R.id.rvProfileImagesRegistrationScreen);
        // Editing always offers six photo slots, whatever number of photos the member has.
        assertEquals(6, slots.getAdapter().getItemCount());
        // Passes through the middle steps unchanged to reach contact information.
        SignUp.doneThrough(host, EditOrAddBusinessActivity.class, InterestsActivity.class, PersonalInformationActivity.class,
                ContactInformationActivity.class);
        // An address with no dotted domain part is rejected.
        host.type(R.id.etEmailContactInfoScreen, "asha@bakery");
        host.tap("Done");
        assertTrue(Screens.dialogTexts().contains("Please enter a valid email address"));
        assertFalse(host.current() instanceof HomeActivity);
        // A refused email is never sent: the backend keeps the seeded value.
        assertEquals("asha@example.com", host.backend.user(PHONE).email);
    }
}
