package com.alrafen.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.LoginActivity;
import com.alrafen.screen.otp.OTPVerifyActivity;
import com.alrafen.screen.splash.SplashActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A user's steps on the sign-up and profile screens: the start from the launcher (the language
 * was chosen on an earlier start) through login and the code the SMS brought, a photo picked from
 * the gallery into a slot (the device's gallery answers with a file written here, the cropper
 * crops it), month pickers, and the dialogs the screens show.
 */
public final class SignUp {
    private SignUp() {
    }

    /** Logs this +91 number in from the launcher and returns the screen the app opens after the code. */
    public static <T extends Activity> T start(AppHost host, String phone) {
        Screens.prefs().setApplicationLanguage("en");
        host.launch(SplashActivity.class);
        await(host, LoginActivity.class);
        host.type(R.id.etMobileLoginScreen, phone);
        if (!((CheckBox) host.current().findViewById(R.id.checkboxAcceptPrivacyPolicy)).isChecked())
            host.tap("I accept the privacy policy");
        host.click(R.id.rlNextTickWhiteButton);
        await(host, OTPVerifyActivity.class);
        host.type(R.id.pin_hidden_edittext, host.backend.lastOtpTo(phone));
        host.tap("Verify");
        long end = System.currentTimeMillis() + 30000;
        while (host.current() instanceof OTPVerifyActivity && System.currentTimeMillis() < end) host.settle();
        return host.current();
    }

    /** In edit mode, leaves each screen as it is with the toolbar's Skip until these come up in turn. */
    @SafeVarargs
    public static void doneThrough(AppHost host, Class<? extends Activity>... steps) {
        for (Class<? extends Activity> step : steps) {
            host.tap("Skip");
            await(host, step);
        }
    }

    /** Runs the app until it shows this screen. */
    public static <T extends Activity> T await(AppHost host, Class<T> screen) {
        long end = System.currentTimeMillis() + 30000;
        while (!screen.isInstance(host.current())) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("expected " + screen.getSimpleName() + ", the app shows "
                        + host.current().getClass().getSimpleName() + " " + host.texts() + " " + Screens.dialogTexts());
            host.settle();
        }
        return host.current();
    }

    /**
     * Taps the photo slot, chooses the gallery, and answers the gallery with a photo of this
     * colour; the app then crops it and shows it in the slot.
     */
    public static void pickPhoto(AppHost host, int slot, int colour) throws IOException {
        Activity screen = host.current();
        RecyclerView slots = screen.findViewById(R.id.rvProfileImagesRegistrationScreen);
        AppHost.press(slots.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.rlProfilePicContainer));
        host.settle();
        Screens.tapInDialog("Choose from gallery");
        host.settle();
        File photo = new File(screen.getCacheDir(), "gallery_" + slot + "_" + Integer.toHexString(colour) + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.settle();
    }

    /** Opens the birthday picker of the profile form (ready a moment after the form opens). */
    public static AlertDialog birthdayPicker(AppHost host) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.click(R.id.etDOBRegistrationScreen);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Sets the month (0 = January) and year on the month picker shown last and taps OK. */
    public static void pickMonth(int month, int year) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class);
        wheels.get(0).setValue(month);
        wheels.get(1).setValue(year);
        Screens.tapInDialog("OK");
    }

    /** The rows a list shows, each as its texts joined by " ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<TextView> views = new ArrayList<>();
            collect(list.getChildAt(i), views, TextView.class);
            StringBuilder row = new StringBuilder();
            for (TextView v : views)
                if (v.isShown() && v.getText().length() > 0) row.append(row.length() > 0 ? " " : "").append(v.getText());
            rows.add(row.toString());
        }
        return rows;
    }

    /** The views of this type under root, in layout order. */
    public static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, out, type);
        return out;
    }

    private static <V extends View> void collect(View v, List<V> out, Class<V> type) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, type);
    }
}
