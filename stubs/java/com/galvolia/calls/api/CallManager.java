// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.CallManager): keeps the call going on.
// The calls service reports an incoming call through incomingCall, which starts the ringtone service,
// and its end through endCall, which stops it. Ringing itself is a device service, so its start and
// stop are recorded in GalvoliaCall.REQUESTS.
package com.galvolia.calls.api;

import android.content.Context;

import com.galvolia.api.Galvolia;

public class CallManager {
    private static final CallManager sInstance = new CallManager();
    private RtcCall active;
    private GalvoliaCall.CallProperties ringing;
    private long lastCallId;

    public static CallManager getInstance() {
        return sInstance;
    }

    /** A call from this chat address comes in: it becomes the active call and starts ringing. */
    public GalvoliaCall.CallProperties incomingCall(Context context, String address, boolean video) {
        GalvoliaCall.CallProperties cp = GalvoliaCall.getInstance().createCallProperties(true);
        cp.callid = ++lastCallId;
        cp.user = new Galvolia.UserProfile();
        cp.user.address = address;
        cp.notify.incomingCall = video ? "Incoming video call" : "Incoming voice call";
        active = new RtcCall(cp);
        GalvoliaRingtoneService.start(context, cp);
        return cp;
    }

    /** The active call is answered or hung up: ringing stops. */
    public void endCall(Context context) {
        if (active == null)
            return;
        GalvoliaRingtoneService.stop(context, active.getCallProperties());
        active = null;
    }

    public void playIncomingNotificationInternal(GalvoliaCall.CallProperties cp) {
        ringing = cp;
        GalvoliaCall.REQUESTS.add("ring " + cp.callid);
    }

    public void stopIncomingNotificationInternal(GalvoliaCall.CallProperties cp) {
        if (ringing != null && (cp == null || ringing == cp)) {
            GalvoliaCall.REQUESTS.add("stopRing " + ringing.callid);
            ringing = null;
        }
    }

    public RtcCall getActiveCall() {
        return active;
    }

    public GalvoliaCall.CallProperties getActiveCallProperties() {
        return active == null ? null : active.getCallProperties();
    }

    /** The active call's properties if it has this id (0 = any). */
    public GalvoliaCall.CallProperties getActiveCallProperties(long callid) {
        GalvoliaCall.CallProperties cp = getActiveCallProperties();
        return cp != null && (callid == 0 || cp.callid == callid) ? cp : null;
    }
}
