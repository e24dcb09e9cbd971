// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.GalvoliaCall): voice and video calls
// are a device service here, so each call request is recorded in REQUESTS (readable by tests) and
// no call screen opens.
package com.galvolia.calls.api;

import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.galvolia.api.Galvolia;
import com.galvolia.api.GalvoliaProfile;

import java.util.ArrayList;
import java.util.List;

public class GalvoliaCall {
    /** The call requests made, oldest first, e.g. "callUi 42 video". */
    public static final List<String> REQUESTS = new ArrayList<>();
    private static final GalvoliaCall sInstance = new GalvoliaCall();

    public UiProperties mDefaultUiProperies = new UiProperties();

    public static GalvoliaCall getInstance() {
        return sInstance;
    }

    public void init(Context context) {
    }

    /** New call properties, with the default UI properties when asked. */
    public CallProperties createCallProperties(boolean withDefaults) {
        CallProperties cp = new CallProperties();
        if (withDefaults) {
            cp.ui.title = mDefaultUiProperies.title;
            cp.ui.backgroundColor = mDefaultUiProperies.backgroundColor;
        }
        return cp;
    }

    public void setDefaultUiProperties(UiProperties ui) {
        mDefaultUiProperies = ui;
    }

    /** Returns false when a call is already going on; none is here, so the request is recorded. */
    public boolean callUi(Context context, String address, boolean video) {
        REQUESTS.add("callUi " + address + (video ? " video" : " audio"));
        return true;
    }

    public void callUiForExistingCall(Context context) {
        REQUESTS.add("callUiForExistingCall");
    }

    public void groupCallUi(Context context, GalvoliaProfile group, boolean video, boolean start) {
        REQUESTS.add("groupCallUi " + (group == null ? null : group.groupid) + (video ? " video" : " audio"));
    }

    /** Foreground services are needed from Android O on. */
    public int getMinimumVersionForForegroundService() {
        return Build.VERSION_CODES.O;
    }

    public static class UiProperties {
        public String title;
        public int backgroundColor;
    }

    public static class NotifyProperties {
        public Service service;
        public Uri ringtoneUri;
        public String title;
        public String incomingCall;
        public int icon = android.R.drawable.sym_call_incoming;
    }

    public static class CallProperties {
        public long callid;
        public UiProperties ui = new UiProperties();
        public Galvolia.UserProfile user;
        public NotifyProperties notify = new NotifyProperties();
    }
}
