package com.alrafen.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        List<String> out = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps the view of the latest dialog that shows this text (the main looper then runs once). */
    public static void tapInDialog(String text) {
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("the dialog does not show \"" + text + "\": " + dialogTexts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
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

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0)
            out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
