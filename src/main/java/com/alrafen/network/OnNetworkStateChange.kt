package com.alrafen.network

/**
 * Callback interface to when network is connected
 */
interface OnNetworkStateChange {
    /** Called when network is available */
    fun onNetworkAvailable()
}
