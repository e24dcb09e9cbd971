package com.alrafen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alrafen.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric as the host starts the backend stand-in, the Application
 * and the launcher activity from the manifest, runs the main looper until the app is quiet, then
 * prints what the screen shows and saves it as target/screen.png. Optional -Dtap="A;B" taps the
 * views showing those texts in turn, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        host.launch(launcher);
        for (String text : System.getProperty("tap", "").split(";"))
            if (!text.isEmpty()) host.tap(text);

        View root = host.current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\n== " + host.current().getClass().getName() + " shows:");
        for (String text : host.texts()) System.out.println("  " + text);
        System.out.println("== saved target/screen.png\n");
        host.stop();
    }
}
