// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.CallManager): keeps the call that is
// ringing. Ringing is a device service, so start and stop are recorded in GalvoliaCall.REQUESTS.
package com.galvolia.calls.api;

public class CallManager {
    private static final CallManager sInstance = new CallManager();
    private RtcCall ringing;

    public static CallManager getInstance() {
        return sInstance;
    }

    public void playIncomingNotificationInternal(GalvoliaCall.CallProperties cp) {
        ringing = new RtcCall(cp);
        GalvoliaCall.REQUESTS.add("ring " + cp.callid);
    }

    public void stopIncomingNotificationInternal(GalvoliaCall.CallProperties cp) {
        if (ringing != null && (cp == null || ringing.getCallProperties() == cp)) {
            ringing = null;
            GalvoliaCall.REQUESTS.add("stopRing " + (cp == null ? 0 : cp.callid));
        }
    }

    public RtcCall getActiveCall() {
        return ringing;
    }

    public GalvoliaCall.CallProperties getActiveCallProperties() {
        return ringing == null ? null : ringing.getCallProperties();
    }

    /** The active call's properties if it has this id (0 = any). */
    public GalvoliaCall.CallProperties getActiveCallProperties(long callid) {
        GalvoliaCall.CallProperties cp = getActiveCallProperties();
        return cp != null && (callid == 0 || cp.callid == callid) ? cp : null;
    }
}
