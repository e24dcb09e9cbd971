// Stand-in for the Galvolia chat SDK (com.galvolia.messaging.GalvoliaUI): the chat UI's settings and
// its entry point, which opens MessagingActivityNew on one conversation.
package com.galvolia.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

public class GalvoliaUI {
    private static final Config sConfig = new Config();

    public static Config getConfig() {
        return sConfig;
    }

    public static void launchMessageView(Context context, String address, long groupid) {
        Intent intent = new Intent(context, MessagingActivityNew.class);
        intent.putExtra(MessagingActivityNew.EXTRA_ADDRESS, address);
        intent.putExtra(MessagingActivityNew.EXTRA_GROUPID, groupid);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static class Config {
        /** Accepted as set: the user list filters whenever the host asks it to. */
        public boolean enableSearch;
        public int mToolbarColor = Color.DKGRAY;
        public int mStatusbarColor = Color.DKGRAY;
        public int messagingBackgroundColor = Color.WHITE;
        public String emptyUserListMessage = "No chats";
        public String chat_today = "Today";
        public String chat_yesterday = "Yesterday";
        /** Messages cannot be forwarded here, so this title is not shown. */
        public String forwardTitle = "Forward to";
    }
}
