/*
 * Answers whether the device is online now, from the connectivity service's active network; a null
 * context or a missing service counts as offline.
 */
package com.alrafen.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network right now.
 */
public final class CheckConnection {

    private CheckConnection() {
    }

    public static boolean isConnection(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is still connecting gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
