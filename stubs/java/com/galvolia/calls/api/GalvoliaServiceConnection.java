// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.GalvoliaServiceConnection): once bound
// to a GalvoliaServiceBase it starts that service with the given intent and lets it build its
// notification; stop() unbinds.
package com.galvolia.calls.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

public class GalvoliaServiceConnection implements ServiceConnection {
    private Context context;
    private Intent intent;
    private boolean bound;

    public void setContext(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        bound = true;
        GalvoliaServiceBase service = ((GalvoliaServiceBase.LocalBinder) binder).getService();
        try {
            ContextCompat.startForegroundService(context, intent);
            service.createNotification();
        } catch (RuntimeException e) {
            service.onServiceStartFailed();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        bound = false;
    }

    public void stop() {
        if (bound) {
            bound = false;
            context.unbindService(this);
        }
    }
}
