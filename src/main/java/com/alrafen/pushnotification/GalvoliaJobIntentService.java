package com.alrafen.pushnotification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.galvolia.api.Galvolia;

/**
 * Hands a chat push to the chat SDK off the main thread. A chat push only says that messages
 * wait on the chat server: when the chat is set up but not connected, this connects it, and the
 * SDK then fetches the messages and reports them to its message listener, which shows the
 * notification. Status 1 means connected.
 */
public class GalvoliaJobIntentService extends JobIntentService {
    private static final int JOB_ID = 1001;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, GalvoliaJobIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (Galvolia.getInstance() != null && Galvolia.getConnectionStatus() != 1) {
            Galvolia.start();
        }
    }
}
