package com.alrafen.screen.registration.interfaces;

import android.graphics.Bitmap;

public interface OnNotifyImageDownloaded {

    /**
     * Receives the bitmap of an image once it has been downloaded.
     */
    void onNotifyImageDownloaded(Bitmap bitmap);
}
