// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.CallPrivate): a call's properties.
package com.galvolia.calls.api;

public interface CallPrivate {
    GalvoliaCall.CallProperties getCallProperties();
}
