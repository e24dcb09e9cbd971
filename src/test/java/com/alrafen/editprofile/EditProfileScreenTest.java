package com.alrafen.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.screen.editprofile.EditProfileActivity;
import com.alrafen.screen.portfolio.PortFolioEditActivity;
import com.alrafen.screen.updateeducation.AddEducationActivity;
import com.alrafen.testing.AppHost;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * EditProfileActivity, which no screen starts: the host starts it for a signed-in member with the
 * is_self extra it reads. From it the member adds an education (AddEducationActivity) and edits the
 * portfolio (PortFolioEditActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileImageDecoder.class)
public class EditProfileScreenTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @Before
    public void signIn() {
        SignedIn.start(host, PHONE);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void addsAnEducationAndRetitlesAPortfolioPhoto() {
        open(true);
        assertTrue(host.texts().containsAll(List.of("Asha Kulkarni", "Owner", "Asha's Bakery",
                "B.Com from Pune University", "asha@example.com", "Wedding cakes", "Breads")));
        assertFalse(host.texts().contains("Connect"));

        host.click(R.id.ivAddEducationEditProfile);
        assertTrue(host.current() instanceof AddEducationActivity);
        host.type(R.id.etCollegeInstitute, "Symbiosis Institute");
        host.type(R.id.etDegreeDiploma, "MBA");
        host.click(R.id.etFromDateAddEducationScreen);
        pickMonth(5, 2012);
        host.click(R.id.etToDateAddEducationScreen);
        pickMonth(3, 2014);
        host.tap("Done");

        assertTrue(host.current() instanceof EditProfileActivity);
        assertTrue(host.texts().containsAll(List.of("B.Com from Pune University", "MBA from Symbiosis Institute")));
        assertEquals("Jun, 2012", host.backend.user(PHONE).education.get(1).get("start_date").getAsString());

        host.current().findViewById(R.id.includeEditCirclePortfolio).findViewById(R.id.rlEditCircle).performClick();
        host.settle();
        assertTrue(host.current() instanceof PortFolioEditActivity);
        RecyclerView list = host.current().findViewById(R.id.recyclerViewPortfolioList);
        ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editTextTitlePortfolioAdapter))
                .setText("Wedding and party cakes");
        host.click(R.id.tvPostToolBarWhatsOnYourMind);
        assertEquals("Wedding and party cakes", host.backend.user(PHONE).portfolio.get(0).title);
        Screens.tapInDialog("OK");
        host.click(R.id.ivToolBarBackBtnWhatsOnYourMind);

        assertTrue(host.current() instanceof EditProfileActivity);
        assertTrue(host.texts().contains("Wedding and party cakes"));
    }

    @Test
    public void anotherMembersViewHasNoEditControls() {
        open(false);
        assertTrue(host.texts().containsAll(List.of("Asha Kulkarni", "Block and report", "Connect", "Next")));
        for (int id : new int[]{R.id.rlEditFirstEditProfile, R.id.rlEditContactInfo, R.id.ivAddEducationEditProfile})
            assertEquals(View.GONE, host.current().findViewById(id).getVisibility());
    }

    private void open(boolean self) {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("is_self", self));
    }

    /** Chooses a month (0 = January) and year in the month picker the app shows, then OK. */
    private void pickMonth(int month, int year) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(month);
        wheels.get(1).setValue(year);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }
}
