package com.alrafen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked image before it is sent in a chat: the longer side is brought down to at most
 * MAX_SIDE pixels and the picture is saved as a JPEG in the cache folder.
 */
public final class ImageCompression {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private ImageCompression() {
    }

    /**
     * Returns the compressed JPEG as Base64 (no line breaks), or null when the file cannot be
     * decoded or saved.
     */
    public static String procesImagePath(String path, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;

        // Decoding at a power-of-two fraction keeps a large photo from filling the memory.
        int longerSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (longerSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;

        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, jpeg);
        byte[] bytes = jpeg.toByteArray();

        File compressed = new File(context.getCacheDir(), "compressed_" + new File(path).getName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            out.write(bytes);
        } catch (IOException e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
