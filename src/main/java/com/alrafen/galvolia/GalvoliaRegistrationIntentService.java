package com.alrafen.galvolia;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Push registration for the chat. startRegistration asks Firebase Messaging for this device's
 * push token and hands it to the listener; sendMessageToListener tells the same listener that a
 * chat push arrived. The listener is the screen that started the chat (BaseActivity).
 */
public class GalvoliaRegistrationIntentService {

    /**
     * Receives the push token and the arrival of chat pushes.
     */
    public interface GCMListener {

        void Galvolia_onGCMMessage(boolean foreground);

        void Galvolia_onGCMToken(String token);
    }

    private static WeakReference<GCMListener> mListener;

    private static GCMListener getListener() {
        GCMListener listener = mListener != null ? mListener.get() : null;
        if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
            return null;
        }
        return listener;
    }

    /**
     * senderId is the push sender of the old registration API. Firebase Messaging takes the
     * sender from the app's Firebase configuration, so it is not needed to get the token.
     */
    public static void startRegistration(Context context, String senderId, GCMListener listener) {
        mListener = new WeakReference<>(listener);
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    GCMListener current = getListener();
                    if (current != null) {
                        current.Galvolia_onGCMToken(token);
                    }
                });
    }

    public static void sendMessageToListener(boolean foreground) {
        GCMListener current = getListener();
        if (current != null) {
            current.Galvolia_onGCMMessage(foreground);
        }
    }
}
