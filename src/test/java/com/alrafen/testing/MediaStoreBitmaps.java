package com.alrafen.testing;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The device's MediaStore.Images.Media.getBitmap: it decodes the picture the Uri points at.
 * Robolectric's own shadow answers a blank 100 by 100 bitmap for any Uri, so a picked photo would
 * show as nothing. For tests that look at a picked photo: {@code @Config(shadows = MediaStoreBitmaps.class)}.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaStoreBitmaps {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            if (picture == null) throw new IOException("not an image: " + uri);
            return picture;
        }
    }
}
