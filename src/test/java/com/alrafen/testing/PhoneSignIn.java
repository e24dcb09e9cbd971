package com.alrafen.testing;

import android.widget.CheckBox;

import com.alrafen.R;
import com.alrafen.screen.applanguage.SelectAppLanguageActivity;
import com.alrafen.screen.splash.SplashActivity;

/** Walks the app from its launcher through the language picker, LoginActivity and the SMS code. */
public final class PhoneSignIn {
    private PhoneSignIn() {
    }

    /** Signs the +91 number in as a user would; the seeded members (98000001xx) are registered. */
    public static void fromLauncher(AppHost host, String phone) {
        host.launch(SplashActivity.class);
        if (host.current() instanceof SelectAppLanguageActivity) {
            host.tap("English");
            host.tap("Continue");
        }
        host.type(R.id.etMobileLoginScreen, phone);
        if (!((CheckBox) host.current().findViewById(R.id.checkboxAcceptPrivacyPolicy)).isChecked())
            host.tap("I accept the privacy policy");
        host.click(R.id.rlNextTickWhiteButton);
        host.type(R.id.pin_hidden_edittext, host.backend.lastOtpTo(phone));
        host.tap("Verify");
    }
}
