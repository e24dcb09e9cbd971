package com.alrafen.activity

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.galvolia.api.Galvolia
import com.galvolia.calls.ui.GalvoliaCallUi

class AlraFenApplication : Application(), Galvolia.RestartListener,
    LifecycleObserver {
    override fun onCreate() {
        super.onCreate()
        // Set first so appContext is non-null for anything that runs after this point in onCreate.
        // It stays null until Application.onCreate runs.
        setAppApplicationContext(this)
        FirebaseApp.initializeApp(this)

        Galvolia.setRestartListener(this)
        appsflyerLisntener()
    }

    //set AlraFenApplication instance
    private fun setAppApplicationContext(alraFenApplication: AlraFenApplication) {
        appContext = alraFenApplication
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    //AppsFlyer SDK initialisation
    private fun appsflyerLisntener() {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
    }

    /**
     * No action is taken on a Galvolia restart; the listener is registered only to receive this
     * callback.
     */
    override fun Galvolia_onRestart() {
    }

    companion object {
        // AlraFenApplication instance
        var appContext: AlraFenApplication? = null

        // get TAG
        val TAG = AlraFenApplication::class.simpleName
        /**
         * Starts null and is not assigned in this class, so every reader must null-check it.
         */
        var mCallUi: GalvoliaCallUi? = null
    }
}
