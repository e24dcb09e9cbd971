/*
 * Robolectric tests for the language picker. Before login, a first launch leads from the splash
 * screen to the picker. The choice changes the next screen's locale and the "language" header kept
 * in preferences. For a signed-in user opened from Settings, the choice is also saved on the
 * server. If the session has ended, the choice is not saved anywhere and the app returns to login.
 * AppPreference is read through the application-wide instance.
 */
package com.alrafen.screen.applanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alrafen.R;
import com.alrafen.activity.LoginActivity;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.PhoneSignIn;
import com.alrafen.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language picker lists the config's languages; the choice is kept and the next screens use it. */
@RunWith(RobolectricTestRunner.class)
public class SelectAppLanguageTest {
    /**
     * Created fresh before each test and stopped after it.
     */
    private AppHost host;

    @Before
    public void start() {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void hindiChosenBeforeLoginIsKeptOnTheDeviceAndLoginUsesIt() {
        // With no language stored yet, Continue on the splash screen leads to the picker.
        host.launch(SplashActivity.class);
        host.tap("Continue");
        assertTrue("nothing chosen yet", host.current() instanceof SelectAppLanguageActivity);

        host.tap("हिन्दी");
        // Choosing Hindi switches the picker's own text to Hindi before anything is confirmed.
        assertTrue(host.texts().contains(host.current().getString(R.string.choose_your_language_hindi)));
        host.tap("जारी रखें");

        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("hi", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The chosen language is stored as a request header, so later server calls carry it.
        assertEquals("hi", prefs().getHeaders().get("language"));
    }

    @Test
    public void aSignedInUsersChoiceIsSavedOnTheServerAndAnEndedSessionLogsOut() {
        // The permissions are granted before sign-in so the flow reaches Home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhoneSignIn.fromLauncher(host, "9800000102");

        fromSettings();
        assertTrue(host.texts().contains(host.current().getString(R.string.choose_language_english)));
        host.tap("हिन्दी");
        host.tap("जारी रखें");
        // A signed-in choice is saved on both the server and the device, and Home is recreated in
        // that locale.
        assertEquals("hi", host.backend.user("9800000102").language);
        assertEquals("hi", prefs().getAppLanguage());
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals("hi", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // An empty auth value ends the session on the server, so the next save fails.
        host.backend.user("9800000102").auth = "";
        fromSettings();
        host.tap("English");
        host.tap("Continue");
        // The failed save logs out to the login screen and keeps Hindi on both sides instead of
        // switching to English.
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("hi", host.backend.user("9800000102").language);
        assertEquals("hi", prefs().getAppLanguage());
    }

    /** Menu › Settings › language opens the picker this way. */
    private void fromSettings() {
        ((BaseActivity) host.current()).launchSelectAppLanguageActivity("", false);
        // Lets the picker open before the caller taps it.
        host.settle();
    }

    /**
     * Preferences come from the application-wide instance, the same one the app reads.
     */
    private static AppPreference prefs() {
        return AppPreference.getInstance(RuntimeEnvironment.getApplication());
    }
}
