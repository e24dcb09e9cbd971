package com.alrafen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.applanguage.SelectAppLanguageActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.settings.SettingFragment;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Menu › Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String ASHA = "9800000101";
    private AppHost host;
    private HomeActivity home;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void deactivateAndReactivateTheProfileAndTurnTheSoundOff() {
        Store.User asha = host.backend.user(ASHA);
        openSettings();
        flip("Vibrate");
        assertFalse(Screens.prefs().isVibrate());

        flip("Deactivate my profile");
        host.waitFor(() -> Screens.prefs().isProfileDeactivate());
        assertEquals(1, asha.deactivated);
        SignedIn.tab(host, "Find"); // a deactivated member sees a message instead of people nearby
        assertEquals("Your profile is deactivated.",
                ((TextView) home.findViewById(R.id.tvNearByMsgDeactivateUser)).getText().toString());

        SignedIn.tab(host, "Menu");
        host.tap("Settings");
        assertTrue(((CompoundButton) home.findViewById(R.id.switchDeactivateProfile)).isChecked());
        flip("Deactivate my profile");
        host.waitFor(() -> !Screens.prefs().isProfileDeactivate());
        assertEquals(0, asha.deactivated);

        flip("Notification sound");
        assertFalse(Screens.prefs().isNotification());
    }

    @Test
    public void changingTheLanguageRestartsIntoSettings() {
        openSettings();
        host.tap("App language");
        assertTrue(host.current() instanceof SelectAppLanguageActivity);
        host.tap("हिन्दी");
        host.tap("जारी रखें");

        assertEquals("hi", host.backend.user(ASHA).language);
        assertEquals("hi", Screens.prefs().getAppLanguage());
        home = host.current();
        assertTrue(top() instanceof SettingFragment);
    }

    private void openSettings() {
        home = SignedIn.start(host, ASHA);
        SignedIn.tab(host, "Menu");
        host.tap("Settings");
        assertTrue(top() instanceof SettingFragment);
    }

    /** A user's tap on the switch that shows this text (pressed, then clicked). */
    private void flip(String text) {
        CompoundButton sw = (CompoundButton) AppHost.find(home.getWindow().getDecorView(), text);
        sw.setPressed(true);
        AppHost.press(sw);
        sw.setPressed(false);
        host.settle();
    }

    private Fragment top() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
