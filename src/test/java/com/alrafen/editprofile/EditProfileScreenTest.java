/*
 * Tests the profile screen as seen by its owner and by another member, using a shared AppHost that
 * runs the activities against an in-memory backend. Before each test the seeded phone is signed
 * in. The screen is then launched directly with an is_self flag, and the host is stopped
 * afterwards. The first test makes a round trip: it adds an education on a child screen, checks
 * both the shown list and the backend record, then retitles a portfolio item and comes back. The
 * second test checks that the edit controls are hidden.
 */
package com.alrafen.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.screen.editprofile.EditProfileActivity;
import com.alrafen.screen.portfolio.PortFolioEditActivity;
import com.alrafen.screen.updateeducation.AddEducationActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignUp;
import com.alrafen.testing.FileImageDecoder;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * EditProfileActivity, which no screen starts: the host starts it for a signed-in member with the
 * is_self extra it reads. From it the member adds an education (AddEducationActivity) and edits the
 * portfolio (PortFolioEditActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileImageDecoder.class)
public class EditProfileScreenTest {
    /**
     * Phone of the seeded member; signing in and every backend lookup must use this same value to
     * reach the same record.
     */
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @Before
    public void signIn() {
        // Must run before open, because the profile screen is launched for an already signed-in
        // member.
        SignedIn.start(host, PHONE);
    }

    @After
    public void stop() {
        // JUnit runs this even when the test fails, so every test's host is stopped.
        host.stop();
    }

    @Test
    public void addsAnEducationAndRetitlesAPortfolioPhoto() {
        open(true);
        assertTrue(host.texts().containsAll(List.of("Asha Kulkarni", "Owner", "Asha's Bakery",
                "B.Com from Pune University", "asha@example.com", "Wedding cakes", "Breads")));
        // Only another member's view offers Connect, as the second test shows, so its absence
        // confirms the owner's view.
        assertFalse(host.texts().contains("Connect"));

        host.click(R.id.ivAddEducationEditProfile);
        assertTrue(host.current() instanceof AddEducationActivity);
        host.type(R.id.etCollegeInstitute, "Symbiosis Institute");
        host.type(R.id.etDegreeDiploma, "MBA");
        host.click(R.id.etFromDateAddEducationScreen);
        // The month argument counts from zero: 5 is stored as Jun, as checked below.
        SignUp.pickMonth(5, 2012);
        host.click(R.id.etToDateAddEducationScreen);
        SignUp.pickMonth(3, 2014);
        // Done saves the education and returns to the profile screen.
        host.tap("Done");

        assertTrue(host.current() instanceof EditProfileActivity);
        // A new entry is rendered as degree, then "from", then institute, and it sits next to the
        // seeded entry.
        assertTrue(host.texts().containsAll(List.of("B.Com from Pune University", "MBA from Symbiosis Institute")));
        // Index 1 because the seeded education is at 0 and the new one is appended; pickMonth(5,
        // 2012) comes back as "Jun, 2012".
        assertEquals("Jun, 2012", host.backend.user(PHONE).education.get(1).get("start_date").getAsString());

        // The edit control sits inside the included circle layout, so it is found through that
        // layout; settle then lets the portfolio screen start.
        AppHost.press(host.current().findViewById(R.id.includeEditCirclePortfolio).findViewById(R.id.rlEditCircle));
        host.settle();
        assertTrue(host.current() instanceof PortFolioEditActivity);
        // The title is changed with setText on the first row's field, bypassing the keyboard.
        RecyclerView list = host.current().findViewById(R.id.recyclerViewPortfolioList);
        ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editTextTitlePortfolioAdapter))
                .setText("Wedding and party cakes");
        host.tap("Submit");
        // Submit has already written the new title to the backend before the confirmation dialog
        // is dismissed.
        assertEquals("Wedding and party cakes", host.backend.user(PHONE).portfolio.get(0).title);
        // The dialog must be closed before the toolbar back button can be reached.
        Screens.tapInDialog("OK");
        host.click(R.id.ivToolBarBackBtnWhatsOnYourMind);

        assertTrue(host.current() instanceof EditProfileActivity);
        // The returning profile screen shows the new title, so it reloads the portfolio.
        assertTrue(host.texts().contains("Wedding and party cakes"));
    }

    @Test
    public void anotherMembersViewHasNoEditControls() {
        open(false);
        assertTrue(host.texts().containsAll(List.of("Asha Kulkarni", "Block and report", "Connect", "Next")));
        // Each control must be GONE, not merely INVISIBLE.
        for (int id : new int[]{R.id.rlEditFirstEditProfile, R.id.rlEditContactInfo, R.id.ivAddEducationEditProfile})
            assertEquals(View.GONE, host.current().findViewById(id).getVisibility());
    }

    private void open(boolean self) {
        // No screen starts EditProfileActivity, so the test builds the intent itself; self chooses
        // between the owner's view and another member's view.
        host.launch(new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("is_self", self));
    }
}
