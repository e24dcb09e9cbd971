// Stand-in for the Galvolia calls SDK (com.galvolia.calls.ui.GalvoliaCallUi): the call-log screen is
// part of the calls device service, so the request is recorded in GalvoliaCall.REQUESTS.
package com.galvolia.calls.ui;

import android.content.Context;

import com.galvolia.calls.api.GalvoliaCall;

public class GalvoliaCallUi {
    private static final GalvoliaCallUi sInstance = new GalvoliaCallUi();

    public static GalvoliaCallUi getInstance() {
        return sInstance;
    }

    public void launchCallLogs(Context context, int tab) {
        GalvoliaCall.REQUESTS.add("launchCallLogs " + tab);
    }
}
