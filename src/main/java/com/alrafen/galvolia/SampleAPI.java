package com.alrafen.galvolia;

import com.galvolia.api.Galvolia;

/**
 * The app's entry point for chat notifications. mNotifyUser is set when the chat starts and
 * cleared at logout; while it is null no chat notification is shown.
 */
public class SampleAPI {
    public static NotifyUser mNotifyUser;

    /**
     * Shows the notification for an incoming chat message. params describes the message; the
     * notification shows the decoded text.
     */
    public static void notify(Galvolia.MessageParams params, String message) {
        if (mNotifyUser != null) {
            mNotifyUser.showMessage(message);
        }
    }
}
