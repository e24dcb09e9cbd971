/*
 * Holds a private volume-state enum and exposes a fixed app name string through its companion
 * object.
 */
package com.alrafen.screen.dashboard.exoplayer

class ExoPlayerRecyclerView {

    private enum class VolumeState {
        ON, OFF
    }
    companion object {
        private val TAG = "ExoPlayerRecyclerView"
        private val AppName = "AlraFen"
        fun getAppName() : String {
            return AppName
        }
    }



}
