package com.alrafen.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.alrafen.util.AppPreference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a user sees besides the activity's own window: the dialog on top, and the device's push token. */
public final class Screens {
    private Screens() {
    }

    /** The texts of the dialog shown last (empty when none is showing). */
    public static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? AppHost.texts(d.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** Taps the view of the latest dialog that shows this text (the main looper then runs once). */
    public static void tapInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View v = AppHost.find(root, text);
        if (v == null) throw new AssertionError("the dialog does not show \"" + text + "\": " + dialogTexts());
        AppHost.tapHolder(root, v, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The push token Play services issued to this install, kept where Firebase Messaging keeps it
     * ("com.google.android.gms.appid": sender id, token, app version code and time), so getToken
     * answers it as on a device that registered before.
     */
    public static void pushToken(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|123456789012|*", "{\"token\":\"" + token + "\",\"appVersion\":\"41\",\"timestamp\":"
                        + System.currentTimeMillis() + "}").commit();
    }

    public static AppPreference prefs() {
        return AppPreference.getInstance(RuntimeEnvironment.getApplication());
    }
}
