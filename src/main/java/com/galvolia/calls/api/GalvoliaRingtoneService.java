/*
 * Plays the incoming-call ringtone from a service, choosing between direct playback and a service.
 * Below the minimum SDK version reported by GalvoliaCall, start and stop hand the ringing straight
 * to CallManager. Otherwise start binds to this service with auto-create and falls back to
 * starting it as a foreground service if binding throws. The static connection field records which
 * path was taken: onCreate builds and posts its own foreground notification only when there is no
 * connection. A START intent links the call properties to this instance and plays through
 * CallManager, and stop later uses that link or sends a STOP intent.
 */
package com.galvolia.calls.api;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.galvolia.api.Galvolia;

public class GalvoliaRingtoneService extends GalvoliaServiceBase
implements MediaPlayer.OnCompletionListener,
MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener{

    /**
     * Used both to create the notification channel and to build the notification on it.
     */
    private static String CHANNEL_DEFAULT_IMPORTANCE = "GalvoliaRingtoneChannel";
    /**
     * Shared by createNotification and onStartCommand, so the START path re-posts the stored
     * static notification under the same id.
     */
    private static int ONGOING_NOTIFICATION_ID = 101;

    public static final String START = "start";
    public static final String STOP = "stop";
    private static final int NOTIFY_ID=1;
    private final IBinder musicBind = new RingtoneServiceBinder();
    /**
     * Properties whose ringing onDestroy, onUnbind and STOP stop; set by createNotification and by
     * START.
     */
    private GalvoliaCall.CallProperties mCp = null;
    /**
     * Stays 0 until a START arrives; STOP requests for any other non-zero id are ignored.
     */
    private long mCallId = 0;

    private static RtcCall mCall;
    /**
     * Non-null only while the bound path is in use; null after a failed bind so that onCreate
     * posts the notification itself.
     */
    private static GalvoliaServiceConnection galvoliaServiceConnection = null;
    private static Notification notification = null;

    public void onCompletion(MediaPlayer mp) {

    }

    public static void start(Context context, final GalvoliaCall.CallProperties cp) {
        if(Build.VERSION.SDK_INT < GalvoliaCall.getInstance().getMinimumVersionForForegroundService()) {
            CallManager.getInstance().playIncomingNotificationInternal(cp);
            return;
        }
        startBind(context, cp.callid);
    }

    /**
     * The callid extra lets onStartCommand look up the call's properties, and the connection is
     * handed the same intent.
     */
    private static void startBind(Context context, long callid) {
        Intent ringtoneService = new Intent(context, GalvoliaRingtoneService.class);
        ringtoneService.setAction(GalvoliaRingtoneService.START);
        ringtoneService.putExtra("callid", callid);

        try {
            galvoliaServiceConnection = new GalvoliaServiceConnection();
            galvoliaServiceConnection.setContext(context, ringtoneService);
            context.bindService(ringtoneService, galvoliaServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException re) {
            // binding not possible, fall back to a foreground service
            galvoliaServiceConnection = null;
            ContextCompat.startForegroundService(context, ringtoneService);
        }
    }

    /**
     * With no properties given it falls back to the active call; with none at all there is nothing
     * to stop.
     */
    public static void stop(Context context, GalvoliaCall.CallProperties cp) {
        if(null == cp) {
           cp = CallManager.getInstance().getActiveCallProperties();
        }

        if(null == cp)
            return;

        if(Build.VERSION.SDK_INT < GalvoliaCall.getInstance().getMinimumVersionForForegroundService()) {
            CallManager.getInstance().stopIncomingNotificationInternal(cp);
            return;
        }

        // The service field is set by a START, so a running instance can stop itself directly;
        // otherwise a STOP intent carrying the call id is sent.
        if(null != cp.notify.service) {
            cp.notify.service.stopSelf();
        } else {
            Intent ringtoneService = new Intent(context, GalvoliaRingtoneService.class);
            ringtoneService.putExtra("callid", cp.callid);
            ringtoneService.setAction(GalvoliaRingtoneService.STOP);
            context.stopService(ringtoneService);
        }

        if(null != galvoliaServiceConnection) {
            galvoliaServiceConnection.stop();
        }
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    public void onPrepared(MediaPlayer mp) {
    }

    @Override
    public void createNotification() {
        GalvoliaCall.CallProperties cp = null;
        CallPrivate activeCall = (CallPrivate)CallManager.getInstance().getActiveCall();
        if(null != activeCall) {
            cp = activeCall.getCallProperties();
        }
        else {
            cp = GalvoliaCall.getInstance().createCallProperties(true);
            cp.user = new Galvolia.UserProfile();

            String tempname = null;
            if(TextUtils.isEmpty(GalvoliaCall.getInstance().mDefaultUiProperies.title))
                tempname= Galvolia.getAppName();
            else tempname = GalvoliaCall.getInstance().mDefaultUiProperies.title;

            cp.user.setName(tempname);
        }

        mCp = cp;

        // Stored back on the properties, so later playback uses the device default ringtone when
        // none was set.
        if(null == cp.notify.ringtoneUri) {
            cp.notify.ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this,
                    RingtoneManager.TYPE_RINGTONE);
        }

        CallNotify.createNotificationChannelForService(this, cp, CHANNEL_DEFAULT_IMPORTANCE);

        android.app.Notification.Builder nb = new android.app.Notification.Builder(this, CHANNEL_DEFAULT_IMPORTANCE);
        // Without a notify title, the user's name or address is shown, passing "+" to
        // getNameOrAddress.
        String name = TextUtils.isEmpty(cp.notify.title)?cp.user.getNameOrAddress("+"):cp.notify.title;
        nb.setContentTitle(name);
        if(!TextUtils.isEmpty(cp.notify.incomingCall))
            nb.setContentText(cp.notify.incomingCall);
        nb.setSmallIcon(cp.notify.icon);

        notification = nb.build();
        startForeground(ONGOING_NOTIFICATION_ID, notification);
    }

    @Override
    public void onServiceStartFailed() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(null == galvoliaServiceConnection)
            createNotification();
    }

    @Override
    public void onDestroy() {

        // Removes the notification and stops ringing for the last known properties.
        stopForeground(true);
        CallManager.getInstance().stopIncomingNotificationInternal(mCp);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart after the process was killed delivers no intent; there is no call to ring for.
        if(null == intent) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        intent.getStringExtra("inputExtra");
        // A missing id reads as 0.
        long callid = intent.getLongExtra("callid", 0);

        GalvoliaCall.CallProperties cp = CallManager.getInstance().getActiveCallProperties(callid);

        String action = intent.getAction();

        if(action == START) {
            // No matching call means nothing to ring, so the service ends at once.
            if(null==cp) {
                stopForeground(true);
                stopSelf();
                return START_NOT_STICKY;
            }

            // Lets stop() call stopSelf on this instance instead of sending an intent.
            cp.notify. service = this;
            mCp = cp;
            mCallId = callid;

            startForeground(ONGOING_NOTIFICATION_ID, notification);

            CallManager.getInstance().playIncomingNotificationInternal(mCp);
            // Asks the system to recreate the service if it is killed; onStartCommand handles the
            // resulting null intent.
            return START_STICKY;

        } else if (action == STOP) {
            // ignore stop requests meant for another call
            if(0 != callid && callid != mCallId)
                return START_NOT_STICKY;

            CallManager.getInstance().stopIncomingNotificationInternal(mCp);
        }

        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding ends the ringing; returning false requests no onRebind call.
        CallManager.getInstance().stopIncomingNotificationInternal(mCp);
        return false;
    }

    /**
     * Hands bound clients this service instance.
     */
    public class RingtoneServiceBinder extends Binder {
        GalvoliaRingtoneService getService() {
            return GalvoliaRingtoneService.this;
        }
    }


}
