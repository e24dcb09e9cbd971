package com.alrafen.testing;

import com.alrafen.backend.Store;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.servermessages.UserInfo;
import com.alrafen.util.AppPreference;

import org.robolectric.RuntimeEnvironment;

/**
 * A registered member signed in: the backend's signIn hook gives the session, and the prefs are
 * left as the login and OTP screens leave them for a returning user (navigate_to "dashboard"), so
 * the launcher goes straight to HomeActivity.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs the seeded member with this +91 number in and launches the app from the splash screen. */
    public static Store.User launch(AppHost host, String phone) {
        String auth = host.backend.signIn("+91", phone);
        Store.User u = host.backend.user(phone);
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setApplicationLanguage("en");
        p.setPrivacyPolicy(true);
        p.setUserIsdCode("+91");
        p.setUserPhoneNo(phone);
        p.saveUserInfo(new UserInfo(u.name, "", "", "", u.tutorial, 0, u.vip));
        p.setGender(u.gender);
        p.setAuthToken(auth);
        p.setUserAuthenticatedIn(true);
        p.setNewUser(false);
        p.setGalvoliaSelfToken(auth);
        p.setGalvoliaUID(u.muid);
        p.setOtpVerified(true);
        p.setNavigateTo("dashboard");
        host.launch(SplashActivity.class);
        // The splash screen waits for the theme call, which may answer after the host went quiet.
        for (int i = 0; i < 30 && !(host.current() instanceof HomeActivity); i++) host.settle();
        return u;
    }
}
