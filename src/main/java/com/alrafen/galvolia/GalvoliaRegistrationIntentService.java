package com.alrafen.galvolia;

import android.content.Context;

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

    private static GCMListener mListener;

    /**
     * senderId is the push sender of the old registration API. Firebase Messaging takes the
     * sender from the app's Firebase configuration, so it is not needed to get the token.
     */
    public static void startRegistration(Context context, String senderId, GCMListener listener) {
        mListener = listener;
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    if (mListener != null) {
                        mListener.Galvolia_onGCMToken(token);
                    }
                });
    }

    public static void sendMessageToListener(boolean foreground) {
        if (mListener != null) {
            mListener.Galvolia_onGCMMessage(foreground);
        }
    }
}
