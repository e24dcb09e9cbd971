/*
 * Checks where the launcher goes on each start. SplashActivity fetches the theme and config from
 * the backend and stores them in AppPreference, then opens the language picker on a first run,
 * LoginActivity once a language is chosen, or HomeActivity for a returning registered user. Each
 * test gets a fresh AppHost; the error test points the app at a local server through the
 * alrafen.backend system property so that every request fails.
 */
package com.alrafen.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alrafen.activity.LoginActivity;
import com.alrafen.bean.ArrCountry;
import com.alrafen.screen.applanguage.AppLanguageModel;
import com.alrafen.screen.applanguage.SelectAppLanguageActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.PhoneSignIn;
import com.alrafen.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.Collectors;

/** The launcher loads theme and config, then asks for a language, goes to Login or home. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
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
    public void aServerErrorOnTheThemeIsToldToTheUser() throws IOException {
        // Port 0 lets the system pick a free port; each request is answered 503 with no body, the
        // -1 length, and the finally block stops the server even if the assertion fails.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        refusing.start();
        System.setProperty("alrafen.backend", "http://127.0.0.1:" + refusing.getAddress().getPort());
        try {
            host.launch(SplashActivity.class);
            // A failing theme request ends in this generic toast.
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        } finally {
            refusing.stop(0);
        }
    }

    @Test
    public void firstRunStoresTheConfigAndAsksForALanguageOnce() {
        host.launch(SplashActivity.class);

        assertTrue(host.current() instanceof SelectAppLanguageActivity);
        assertTrue(host.texts().containsAll(List.of("English", "हिन्दी", "Continue")));
        AppPreference prefs = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        // The stored values come from the fake backend's config: the bar colour, four country
        // codes in list order and two app languages.
        assertEquals("#00897B", prefs.getTopBarColor());
        assertEquals("+91 +971 +44 +1", prefs.getCountryList().stream().map(ArrCountry::getCountryCode).collect(Collectors.joining(" ")));
        assertEquals("en hi", prefs.getAppLanguages().stream().map(AppLanguageModel::getCode).collect(Collectors.joining(" ")));

        // Once a language is chosen, a second launch goes straight to LoginActivity, so the picker
        // appears only on the first run.
        host.tap("English");
        host.tap("Continue");
        assertTrue(host.current() instanceof LoginActivity);
        host.launch(SplashActivity.class);
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void aReturningRegisteredUserGoesStraightHome() {
        // granted on an earlier start: home's first tab asks for them (Dexter) otherwise
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The location and storage permissions are granted first so home's first tab does not stop
        // on a permission request; the sign-in runs from the launcher through login for this
        // number.
        PhoneSignIn.fromLauncher(host, "9800000101");
        assertTrue(host.current() instanceof HomeActivity);

        // A relaunch goes straight to HomeActivity, and the saved auth header still matches the
        // backend's token for the user.
        host.launch(SplashActivity.class);
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals(host.backend.user("9800000101").auth,
                AppPreference.getInstance(RuntimeEnvironment.getApplication()).getHeaders().get("auth"));
    }
}
