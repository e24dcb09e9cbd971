// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.RtcCall): one call and its properties.
package com.galvolia.calls.api;

public class RtcCall implements CallPrivate {
    private final GalvoliaCall.CallProperties cp;

    public RtcCall(GalvoliaCall.CallProperties cp) {
        this.cp = cp;
    }

    @Override
    public GalvoliaCall.CallProperties getCallProperties() {
        return cp;
    }
}
