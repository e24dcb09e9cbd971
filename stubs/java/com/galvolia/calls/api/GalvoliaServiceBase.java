// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.GalvoliaServiceBase): base of the
// SDK's foreground services. A bound client reaches the service through its Binder.
package com.galvolia.calls.api;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class GalvoliaServiceBase extends Service {

    /** Builds the ongoing notification and puts the service in the foreground. */
    public abstract void createNotification();

    public abstract void onServiceStartFailed();

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {
        public GalvoliaServiceBase getService() {
            return GalvoliaServiceBase.this;
        }
    }
}
