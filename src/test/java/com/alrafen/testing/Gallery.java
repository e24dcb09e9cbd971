package com.alrafen.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The device's photo gallery: the user picks a photo when the app asks for one. */
public final class Gallery {
    private Gallery() {
    }

    /** Answers the app's last request to pick an image with a 600 by 600 photo of one colour. */
    public static void pick(AppHost host, int colour) throws IOException {
        Activity screen = host.current();
        Intent asked = host.outside.get(host.outside.size() - 1);
        if (!Intent.ACTION_GET_CONTENT.equals(asked.getAction()))
            throw new AssertionError("the app did not open the gallery: " + asked);
        File photo = new File(screen.getCacheDir(), "gallery_" + Integer.toHexString(colour) + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.settle();
    }
}
