package com.alrafen.testing;

import static android.os.Build.VERSION_CODES.S;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * The device's image decoder for files: Robolectric's ImageDecoder decodes streams, byte arrays
 * and assets, but not the file descriptor that ImageDecoder.createSource(ContentResolver, Uri)
 * opens for a file on SDK 31 and later; the file is read as a stream instead. For tests in
 * Robolectric's default (legacy) graphics mode: {@code @Config(shadows = FileImageDecoder.class)}.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FileImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = S)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
    }
}
