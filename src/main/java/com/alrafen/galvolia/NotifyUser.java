package com.alrafen.galvolia;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.alrafen.R;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.util.AppPreference;

/**
 * Shows and clears the notification for incoming chat messages. All chat messages share
 * notification id 200 (the id BaseActivity.clearNotification cancels), so a new message replaces
 * the previous notification. Tapping it opens the Chats tab.
 */
public class NotifyUser {
    public static final int CHAT_NOTIFICATION_ID = 200;
    /** Same channel as the app's other push notifications. */
    private static final String NOTIFICATION_CHANNEL_ID = "101";

    private final Context mContext;
    private final AppPreference mPreference;

    public NotifyUser(Context context, AppPreference preference) {
        this.mContext = context.getApplicationContext();
        this.mPreference = preference;
    }

    /**
     * Title is the server's chat notification text ("You have a new message" until the dashboard
     * sends one). Nothing is shown when the user turned notifications off.
     */
    public void showMessage(String message) {
        if (!mPreference.isNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "AlraFen",
                    NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("App Notifications");
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(mContext, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", "Chats");
        intent.putExtras(bundle);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, CHAT_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String title = mPreference.getGalvoliaNotificationMessage();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.nearbuddyz_small_notification_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(CHAT_NOTIFICATION_ID, builder.build());
    }

    public void clearNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(CHAT_NOTIFICATION_ID);
    }
}
