package com.alrafen.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

/**
 * Waits for a network with internet access and tells the listener once, on the main thread. The
 * callback is unregistered at that point, so a later network change does not call it again.
 */
public class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {
    private ConnectivityManager connectivityManager;
    private OnNetworkStateChange onNetworkStateChange;

    public void enable(Context context, OnNetworkStateChange onNetworkStateChange) {
        this.onNetworkStateChange = onNetworkStateChange;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(networkRequest, this);
    }

    @Override
    public synchronized void onAvailable(Network network) {
        // Several networks can come up together; only the first one is reported.
        if (onNetworkStateChange == null) return;
        OnNetworkStateChange listener = onNetworkStateChange;
        onNetworkStateChange = null;
        connectivityManager.unregisterNetworkCallback(this);
        new Handler(Looper.getMainLooper()).post(listener::onNetworkAvailable);
    }
}
