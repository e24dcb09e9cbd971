/*
 * Robolectric tests for the profile form of sign-up, reached by choosing to fill it in by hand and
 * then skipping the referral screen. Each test starts from that form. The tests either fill photo
 * slots, name, email, birthday, gender and preference and check the user record the backend saved,
 * or leave fields out and check the dialog that refuses each one. One AppHost belongs to each test
 * instance and is stopped after every test.
 */
package com.alrafen.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.WhoReferredYouActivity;
import com.alrafen.backend.Store;
import com.alrafen.screen.addyourbusiness.YourJobOrBusinessActivity;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.MediaStoreBitmaps;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** A new user's profile: photos, name, email, birthday, gender and preference. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreBitmaps.class)
public class RegisterProfileTest {
    /**
     * Used both to start sign-up and later to fetch the saved user from the backend.
     */
    private static final String PHONE = "9876500031";
    private final AppHost host = new AppHost();

    @Before
    public void reachTheProfileForm() {
        // Each tap goes to the current screen, so every step waits for its activity before the
        // next tap.
        SignUp.start(host, PHONE);
        host.tap("I will do it myself");
        SignUp.await(host, WhoReferredYouActivity.class);
        host.tap("Skip");
        SignUp.await(host, RegisterProfileActivity.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so this
     * only works once the slot list has been drawn.
     */
    private View slot(int position) {
        RecyclerView slots = host.current().findViewById(R.id.rvProfileImagesRegistrationScreen);
        return slots.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The assertion message is the dialog texts, so a failure shows which refusal actually
     * appeared.
     */
    private void next(String message) {
        host.click(R.id.rlNextBtnContainer);
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains(message));
    }

    @Test
    public void theProfileWithPhotosIsSavedAndTheBusinessStepFollows() throws Exception {
        SignUp.pickPhoto(host, 0, 0xffe57373);
        // The photo shows in its slot, cropped to 3:4 from the 600 by 600 picked.
        ImageView shown = slot(0).findViewById(R.id.ivProfileRegisterScreenAdapter);
        assertTrue(shown.isShown());
        Bitmap picture = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(List.of(450, 600), List.of(picture.getWidth(), picture.getHeight()));
        SignUp.pickPhoto(host, 1, 0xff81c784);
        host.type(R.id.etNameRegistrationScreen, "Meera Joshi");
        host.type(R.id.etEmailRegistrationScreen, "meera@example.com");
        // Accepting the picker without changing it keeps its default date, and that default is
        // checked below.
        SignUp.birthdayPicker(host);
        Screens.tapInDialog("OK");
        host.tap("Female");
        host.tap("Show my profile to females and males");
        host.click(R.id.rlNextBtnContainer);

        SignUp.await(host, YourJobOrBusinessActivity.class);
        assertEquals("Your profile has been saved", ShadowToast.getTextOfLatestToast());
        Store.User user = host.backend.user(PHONE);
        assertEquals("Meera Joshi", user.name);
        assertEquals("meera@example.com", user.email);
        assertEquals("female", user.gender);
        // The preference for both females and males is stored as a false genderPref.
        assertFalse(user.genderPref);
        assertEquals("self", user.mode);
        assertEquals(2, user.photos.size());
        // The picker defaults to thirteen years back, so a run in year Y stores a birthday
        // beginning "Y-13-", for example "2011-" when run in 2024.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -13);
        assertTrue(user.dob, user.dob.startsWith(born.get(Calendar.YEAR) + "-"));
    }

    @Test
    public void aMissingPhotoOrNameOrBirthdayOrABadEmailIsRefused() throws Exception {
        // The form checks photo, name, birthday, email and gender in that order, and each step
        // fixes only the field just refused so the next refusal appears.
        next("Please add at least one photo");
        SignUp.pickPhoto(host, 2, 0xff64b5f6);
        next("Please enter your full name");
        host.type(R.id.etNameRegistrationScreen, "Meera Joshi");
        next("Please select your date of birth");
        SignUp.birthdayPicker(host);
        Screens.tapInDialog("OK");
        host.type(R.id.etEmailRegistrationScreen, "meera@example");
        next("Please enter a valid email address");
        // A blank email passes the email check, so the next refusal is the missing gender.
        host.type(R.id.etEmailRegistrationScreen, "");
        next("Please select your gender");
        // No refused attempt marks the profile as done.
        assertFalse(host.backend.user(PHONE).profileDone);
    }

    @Test
    public void signUpOffersThreePhotoSlotsAndBirthdaysAtLeastThirteenYearsBack() {
        RecyclerView slots = host.current().findViewById(R.id.rvProfileImagesRegistrationScreen);
        // The slot list always offers exactly three photo positions.
        assertEquals(3, slots.getAdapter().getItemCount());

        DatePicker picker = SignUp.find(SignUp.birthdayPicker(host).getWindow().getDecorView(), DatePicker.class).get(0);
        Calendar latest = Calendar.getInstance();
        // The latest allowed date falls in December of the year thirteen years back, so every day
        // of that year can be picked, and the picker opens on that year.
        latest.setTimeInMillis(picker.getMaxDate());
        Calendar thirteenYearsAgo = Calendar.getInstance();
        thirteenYearsAgo.add(Calendar.YEAR, -13);
        assertEquals(thirteenYearsAgo.get(Calendar.YEAR), latest.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, latest.get(Calendar.MONTH));
        assertEquals(thirteenYearsAgo.get(Calendar.YEAR), picker.getYear());
    }
}
