// Stand-in for the Galvolia calls SDK (com.galvolia.calls.api.CallNotify): the notification channel
// of the incoming-call service, ringing with the call's ringtone.
package com.galvolia.calls.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.text.TextUtils;

import com.galvolia.api.Galvolia;

public class CallNotify {
    public static void createNotificationChannelForService(Context context, GalvoliaCall.CallProperties cp, String channelId) {
        String name = TextUtils.isEmpty(cp.notify.title) ? Galvolia.getAppName() : cp.notify.title;
        NotificationChannel channel = new NotificationChannel(channelId, TextUtils.isEmpty(name) ? channelId : name,
                NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(cp.notify.ringtoneUri, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
