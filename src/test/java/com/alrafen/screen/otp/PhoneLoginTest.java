/*
 * Walks the phone login from the language screen through LoginActivity and OTPVerifyActivity
 * against the fake backend. Setup launches SplashActivity, picks English and continues, which
 * leaves LoginActivity open. sendNumber types a number, sets the privacy checkbox to the wanted
 * state and clicks Next; the backend keeps every SMS in store().outbox, and lastOtpTo and
 * lastSmsTo give the code or the whole message sent to a number. Success is judged by the auth
 * header and navigation target saved in AppPreference and by the screen that opens next.
 */
package com.alrafen.screen.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.alrafen.R;
import com.alrafen.activity.LoginActivity;
import com.alrafen.backend.Store;
import com.alrafen.screen.registrationvia.RegistrationViaActivity;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.util.AppPreference;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Phone number on LoginActivity, the SMS code on OTPVerifyActivity, on to the screen the server names. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    /**
     * Ten digits, a length the default +91 country accepts; the nine-digit number in another test
     * is refused.
     */
    private static final String PHONE = "9812345678";
    private AppHost host;

    @Before
    public void startAtLogin() {
        host = new AppHost();
        host.launch(SplashActivity.class);
        host.tap("English");
        host.tap("Continue");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void newUserLogsInWithTheSmsCodeAndGoesOnToSignUp() {
        sendNumber(PHONE, true);
        assertTrue(host.current() instanceof OTPVerifyActivity);
        // The confirmation text is the string resource, a newline, then the ISD code and number.
        assertTrue(host.texts().contains(host.current().getString(R.string.msg_otp_sent) + "\n+91" + PHONE));

        host.type(R.id.pin_hidden_edittext, host.backend.lastOtpTo(PHONE));
        host.tap("Verify");

        Store.User user = host.backend.user(PHONE);
        assertEquals("+91", user.isd);
        // The auth header saved on the device equals the backend's token for the new user, and the
        // navigation target profile sends them to RegistrationViaActivity.
        assertEquals(user.auth, prefs().getHeaders().get("auth"));
        assertEquals("profile", prefs().getNavigateTo());
        assertTrue(host.current() instanceof RegistrationViaActivity);
    }

    @Test
    public void takesOnlyTheChosenCountrysLengthWithTheBoxTicked() {
        // Nine digits is too short for +91, and the ten-digit number is sent unticked, so neither
        // is accepted: no SMS goes out and the Next tick stays dimmed at alpha 0.5.
        sendNumber("981234567", true);
        sendNumber(PHONE, false);

        assertTrue(host.current() instanceof LoginActivity);
        assertEquals(0.5f, host.current().findViewById(R.id.ivTickCircularButton).getAlpha(), 0f);
        assertNull(host.backend.lastSmsTo(PHONE));
        assertNull(host.backend.lastSmsTo("981234567"));

        ((Spinner) host.current().findViewById(R.id.countrySpinnerview)).setSelection(1); // United Arab Emirates
        host.settle();
        // With the second entry in the country list, +971, the same nine-digit length is accepted;
        // it is the first SMS this test sends, hence outbox index 0.
        sendNumber("501234567", true);
        assertTrue(host.current() instanceof OTPVerifyActivity);
        assertEquals("+971", host.backend.store().outbox.get(0).isd);
    }

    @Test
    public void aTapWithNoConnectionLeavesNextUsableForTheRetry() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network the click sends nothing and leaves Next enabled; restoring the
        // saved NetworkInfo lets the same button go through.
        network.setActiveNetworkInfo(null);
        sendNumber(PHONE, true);
        assertTrue(host.current().findViewById(R.id.rlNextTickWhiteButton).isEnabled());

        network.setActiveNetworkInfo(connected);
        host.click(R.id.rlNextTickWhiteButton);
        assertTrue(host.current() instanceof OTPVerifyActivity);
    }

    @Test
    public void wrongCodeIsRefusedAndResendSendsANewOneAfterTheTimer() {
        sendNumber(PHONE, true);
        String first = host.backend.lastOtpTo(PHONE);

        // Four digits is refused by the app itself with the resource message; the next code is
        // five digits but chosen to differ from the one sent (22222 if 11111 was sent), so the
        // server refuses it and no auth header is saved.
        host.type(R.id.pin_hidden_edittext, "1234");
        host.tap("Verify");
        assertEquals(host.current().getString(R.string.otp_screen_plz_enter_valid_otp), ShadowToast.getTextOfLatestToast());
        host.type(R.id.pin_hidden_edittext, first.equals("11111") ? "22222" : "11111");
        host.tap("Verify");
        assertEquals("The OTP you entered is incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getHeaders().get("auth"));

        View resend = host.current().findViewById(R.id.tvOtpScreenResendButton);
        assertEquals(View.GONE, resend.getVisibility());
        // Resend stays hidden while the countdown runs; idling the main looper 31 seconds runs it
        // out, and resending sends a second SMS and hides the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, resend.getVisibility());
        host.tap(host.current().getString(R.string.label_resend_otp));
        assertEquals(2, smsCount(PHONE));
        assertEquals(View.GONE, resend.getVisibility());

        // After the resend the first code is no longer accepted, the screen stays on OTP entry,
        // and the newest code sent differs from it.
        host.type(R.id.pin_hidden_edittext, first);
        host.tap("Verify");
        assertTrue(host.current() instanceof OTPVerifyActivity);
        assertNotEquals(first, host.backend.lastOtpTo(PHONE));
    }

    @Test
    public void theRetrievedSmsFillsInAndSendsTheCode() {
        sendNumber(PHONE, true);
        // Mimics the SMS Retriever delivering the whole message; the app takes the code from it
        // and verifies without any typing.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, host.backend.lastSmsTo(PHONE));
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        host.settle();

        assertEquals(host.backend.user(PHONE).auth, prefs().getHeaders().get("auth"));
        assertTrue(host.current() instanceof RegistrationViaActivity);
    }

    private void sendNumber(String phone, boolean tick) {
        host.type(R.id.etMobileLoginScreen, phone);
        // The box is tapped only when its state differs from the wanted one, so repeated calls
        // never toggle it back.
        if (tick != ((android.widget.CheckBox) host.current().findViewById(R.id.checkboxAcceptPrivacyPolicy)).isChecked())
            host.tap("I accept the privacy policy");
        host.click(R.id.rlNextTickWhiteButton);
    }

    private long smsCount(String phone) {
        // Counts every SMS in the outbox sent to this number, resends included.
        return host.backend.store().outbox.stream().filter(s -> s.phone.equals(phone)).count();
    }

    private static AppPreference prefs() {
        return AppPreference.getInstance(RuntimeEnvironment.getApplication());
    }
}
