package com.alrafen.testing;

import android.app.Activity;
import android.view.View;

import com.alrafen.R;
import com.alrafen.screen.otp.OTPVerifyActivity;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.util.AppPreference;

/**
 * A registered member who signed in before: the login screen keeps the number, the OTP screen
 * stores the session and the server's navigate_to ("dashboard" for a registered member) as it
 * does after a code is typed, and the app is then started again from the launcher, which takes a
 * returning member from SplashActivity straight to HomeActivity.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Taps a tab of Home's bottom bar by its label: Home, Find, Buddys, Chats or Menu. */
    public static void tab(AppHost host, String name) {
        View label = AppHost.find(host.current().findViewById(R.id.nav_bottom_view), name);
        if (label == null) throw new AssertionError("the bottom bar shows no \"" + name + "\"");
        AppHost.tapHolder(host.current().getWindow().getDecorView(), label, name);
        host.settle();
    }

    /** Signs the seeded member with this +91 number in and returns the screen Splash opens. */
    public static <T extends Activity> T start(AppHost host, String phone) {
        AppPreference prefs = Screens.prefs();
        prefs.setApplicationLanguage("en");
        prefs.setUserIsdCode("+91");
        prefs.setUserPhoneNo(phone);
        // The code the login call sent by SMS.
        host.backend.store().otps.put("+91 " + phone, "12345");
        host.launch(OTPVerifyActivity.class);
        host.type(R.id.pin_hidden_edittext, "12345");
        View otp = host.current().getWindow().getDecorView();
        AppHost.tapHolder(otp, AppHost.find(otp, "Verify"), "Verify");
        host.waitFor(() -> "dashboard".equals(prefs.getNavigateTo()));
        // The member leaves before Home comes up; the next start is from the launcher.
        while (host.nextStarted() != null) ;
        host.launch(SplashActivity.class);
        return host.current();
    }
}
