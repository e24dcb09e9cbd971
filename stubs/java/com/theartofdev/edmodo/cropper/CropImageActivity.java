// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper.CropImageActivity):
// crops the source image to the requested aspect ratio around its centre (no ratio = whole image),
// writes it as a JPEG in the cache dir and returns its file Uri. A source that cannot be read
// cancels.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        int ax = request.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        int ay = request.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
        try (InputStream in = getContentResolver().openInputStream((Uri) request.getParcelableExtra(CropImage.EXTRA_SOURCE))) {
            Bitmap image = BitmapFactory.decodeStream(in);
            if (image == null)
                throw new IOException("not an image");
            if (ax > 0 && ay > 0) {
                int w = image.getWidth(), h = image.getHeight();
                int cw = w, ch = w * ay / ax;
                if (ch > h) {
                    ch = h;
                    cw = h * ax / ay;
                }
                image = Bitmap.createBitmap(image, (w - cw) / 2, (h - ch) / 2, cw, ch);
            }
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, request.getIntExtra(CropImage.EXTRA_QUALITY, 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
