package com.alrafen.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks, without asking, whether the permission behind a request code is granted: 3 is
 * READ_CONTACTS and 4 is WRITE_EXTERNAL_STORAGE. Any other code counts as not granted.
 */
public final class CheckMarshMallow {

    private CheckMarshMallow() {
    }

    public static boolean checkPermission(Context context, int requestCode) {
        String permission;
        switch (requestCode) {
            case 3:
                permission = Manifest.permission.READ_CONTACTS;
                break;
            case 4:
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
            default:
                return false;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
