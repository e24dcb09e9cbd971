/*
 * Turns Firebase Cloud Messaging data pushes into system notifications and app-wide broadcasts.
 * onMessageReceived loads AppPreference into a field, then filterNotification reads the
 * "request_type" key and hands the push to one handle* method. Each of those posts a notification
 * whose tap opens a chosen screen, but only when preference.isNotification() is true, and each
 * always broadcasts "refresh" afterwards so open screens can reload. Pushes with no request type
 * are forwarded to the Galvolia job service and not shown here. Static counters and chat state are
 * shared by all pushes in the process, and the static sendRegistrationToServer sends the FCM token
 * to the backend and stores it on success.
 */
package com.alrafen.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alrafen.R;
import com.alrafen.activity.AlraFenApplication;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.bean.AppRegularResp;
import com.alrafen.bean.GCMRegitrationToken;
import com.alrafen.galvolia.GalvoliaRegistrationIntentService;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.chats.SingleUserChatsActivity;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Channel id used by every notification posted here. Each handler re-creates the channel
     * before notifying, and Android keeps most settings of a channel that already exists, so its
     * first creation largely fixes its behaviour.
     */
    final String NOTIFICATION_CHANNEL_ID = "101";
    /**
     * Starting notification id and PendingIntent request code for connection pushes. Both
     * connection handlers use it and then increment it, so successive connection notifications
     * stack as 101, 102, 103 and so on instead of replacing one another.
     */
    public static int CONN_NOTI_ID = 101;
    /**
     * Notification id and request code for admin pushes without a post id, incremented after each
     * post so admin notifications stack from 301 upward.
     */
    public static int ADMIN_NOTI_ID = 301;
    /**
     * Notification id and request code for comment, reply and like pushes, incremented after each
     * post so they stack from 501 upward.
     */
    public static int COMMENT_TYPE_NOTI_ID = 501;
    public Context mcontext;
    /**
     * Post id whose comment, reply and like pushes post no notification. handleActionNotifyComment
     * turns null into "" before comparing, and the refresh broadcasts still go out for that post.
     */
    public static String POST_ID_PUSH_NOTIFICATION = "";
    /**
     * Broadcast action sent after every comment, reply or like push, whether or not a notification
     * was shown.
     */
    public static String RECEIVER_LIKE_COMMENT_REFRESH = "like_or_comment_refresh";
    private static final String TAG = "MyFirebaseMessagingService";
    /**
     * Count of buddy_alert pushes handled in this process. It is used only to word the chat
     * summary text.
     */
    public static int chatMsgCount = 0;
    /**
     * Distinct chat ids seen in buddy_alert pushes. Its size chooses between the single-sender and
     * the multi-user summary wording; a repeated chat id does not grow it.
     */
    public static Set<String> chatIds = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Set in onMessageReceived before any handler runs. Every handler dereferences it, so a
     * handler must not be reached by another route while it is still null.
     */
    private AppPreference preference;
    /**
     * User-visible name given to the notification channel.
     */
    String appName = "AlraFen";

    /**
     * Set to true by sendBroadcastOnChannelApprove, so the approval stays readable after the
     * broadcast has gone out.
     */
    public static boolean IS_CHANNEL_OR_COMMUNITY_APPROVE = false;

    /**
     * Registers the push token with the backend. It returns at once when no request headers are
     * stored, and it also does nothing when there is no connection, with no retry. The token and
     * the push-setup flag are stored only when the response body carries status code 200.
     */
    public static void sendRegistrationToServer(final String token, final BaseActivity mcontex) {
        if (AppPreference.getInstance(mcontex).getHeaders() == null)
            return;
        GCMRegitrationToken gcmRegitrationToken = new GCMRegitrationToken();
        gcmRegitrationToken.setRegToken(token);
        gcmRegitrationToken.setDeviceType("android");
        gcmRegitrationToken.setDeviceID(AppUtilities.getAndroidId(mcontex));
        gcmRegitrationToken.setAppVersion("1.4.4");
        // Joins model, brand and base OS with "|"; for example, model "ModelX", brand "brandY" and
        // an empty base OS give "ModelX|brandY|".
        String versionRelease = Build.MODEL + "|" + Build.BRAND + "|" + Build.VERSION.BASE_OS;
        gcmRegitrationToken.setMobile_type(versionRelease);
        if (CheckConnection.isConnection(mcontex)) {
            Call<AppRegularResp> call;
            // The same stored headers that passed the null check above are sent with the request.
            call = RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .registerForGcm(AppPreference.getInstance(mcontex).getHeaders(), gcmRegitrationToken);
            call.enqueue(new Callback<AppRegularResp>() {
                @Override
                public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {
                    // Retrofit gives a null body for non-2xx HTTP responses, so this also filters
                    // HTTP errors before the body's own status code is checked.
                    if (response.body() != null && response.body().getStatusCode() == 200) {
                        try {
                            // The flag and token are saved before updateGalvoliaProfile, so they
                            // persist even if that call throws. Any exception here is dropped.
                            AppPreference.getInstance(mcontex).setPushSetUp(true);
                            AppPreference.getInstance(mcontex).setPushToken(token);
                            mcontex.updateGalvoliaProfile();
                        } catch (Exception e) {

                        }
                    }
                }

                // Failures are ignored, so the token and push-setup flag stay as they were and
                // nothing records that registration failed.
                @Override
                public void onFailure(Call<AppRegularResp> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Logger.e("NEW_TOKEN", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Loaded with the application context, because the service's own fields start empty and
        // every handler reads preference.
        if (preference == null) {
            preference = AppPreference.getInstance(AlraFenApplication.Companion.getAppContext());
        }

        filterNotification(remoteMessage);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * Dispatches on request_type. Some branches compare case-sensitively and others ignore case:
     * "comment" reaches the Comment branch, but "lead" falls through to the generic notification
     * at the end. Title and message come from the data map, except for NewAdmin.
     */
    private void filterNotification(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() == null) return;
        Map<String, String> hashMap = remoteMessage.getData();
        Logger.i(TAG, "filterNotificaiton: " + hashMap.toString());
        String postId;
        String userId = "";
        String groupId = "";
        String message = hashMap.get("message");
        String title = hashMap.get("title");
        String type = hashMap.get("request_type");
        Logger.i(TAG, "Message: " + message);
        Logger.i(TAG, "Type: " + type);
        if (type == null) {
            // Messages without a request type are chat pushes handed over to Galvolia
            if (remoteMessage != null && preference != null && preference.isNotification()) {
                if (preference != null && preference.isPushSetupCompleted()) {
                    {
                        // The "body" marker travels in the intent's extras to
                        // GalvoliaJobIntentService, which receives the work through enqueueWork on
                        // the application context.
                        Bundle data = new Bundle();
                        data.putString("body", "newPushNotification");
                        GalvoliaRegistrationIntentService.sendMessageToListener(false);
                        Intent i = new Intent("com.galvolia.someintent");
                        i.putExtras(data);
                        GalvoliaJobIntentService.enqueueWork(AlraFenApplication.Companion.getAppContext(), i);
                    }

                }
            }
            return;
        }
        // A new and a re-sent connection request are handled the same way and both open the Buddys
        // tab.
        if (type.equals("Connection_Send") || type.equals("Connection_Resent")) {
            handleActionSendOnReceiveConnectionRequest(message, title, "Buddys");
        } else if (type.equals("Connection_Accept")) {
            // user_id picks the profile that the accept notification opens.
            userId = hashMap.get("user_id");
            groupId = hashMap.get("lead_id");
            handleActionNotifyAccept(message, title, ContextCompat.getColor(getApplicationContext(), R.color.white), userId);

        } else if (type.equalsIgnoreCase("Comment") ||
                type.equalsIgnoreCase("Reply") || type.equalsIgnoreCase("Like")) {
            // A missing post_id posts no notification, but the comment handler still sends its
            // refresh broadcasts.
            postId = hashMap.get("post_id");
            handleActionNotifyComment(message, title, ContextCompat.getColor(getApplicationContext(), R.color.white), postId);

        } else if (type.equals("Lead")) {
            // The fixed ID 200 makes each Lead notification replace the previous one. It opens
            // HomeActivity on the leads.
            handleActionNotify(message, title, ContextCompat.getColor(getApplicationContext(), R.color.white), "Leads",  R.id.navigation_item_2, 200);
        } else if (type.equals("Admin")) {
            // Admin pushes take text from the data keys. handleAdminNotification decides between
            // opening a post and opening a tab.
            String tabId = hashMap.get("tab_id");
            postId = hashMap.get("post_id");
            Logger.i(TAG, "tab_id: " + tabId);
            handleAdminNotification(message, title, postId, tabId);
        } else if (type.equalsIgnoreCase("NewAdmin")) {
            String tabId = hashMap.get("tab_id");
            postId = hashMap.get("post_id");
            Logger.i(TAG, "tab_id: " + tabId);
            // Unlike Admin, the body and title come from the push's notification payload, not from
            // the data map.
            handleAdminNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle(), postId, tabId);
        } else if (type.equals("buddy_alert")) {
            String chatId = hashMap.get("chat_id");
            String chatRowsId = hashMap.get("chat_rows_id");
            userId = hashMap.get("sender_id");
            String senderName = hashMap.get("sender_name");
            String isImage = hashMap.get("is_image");
            // The chat id is added before the size is read, so size is at least 1 here.
            chatIds.add(chatId);
            int size = chatIds.size();

            // Worked example: the first push from chat A gives size 1 and count 1, so "<name> has
            // sent a message". A second push from A gives "<name> has sent 2 messages". A push
            // from chat B then gives size 2 and count 3, so "2 users have sent 3 messages".
            chatMsgCount++;
            String msg = "";
            if (size == 1) {
                if (chatMsgCount <= 1) {
                    msg = senderName + " has sent a message";

                } else {
                    msg = senderName + " has sent " + chatMsgCount + " messages";
                }
            }
            if (size > 1) {
                msg = size + " users have sent " + chatMsgCount + " messages";
            }

            // Every chat push uses notification id 400, so one summary notification is replaced
            // each time rather than stacking.
            handleActionNotifyChats(msg, title, ContextCompat.getColor(AlraFenApplication.Companion.getAppContext(), R.color.zoop_block_bg), "Chats", R.id.navigation_item_6, chatId, userId, senderName, isImage, chatRowsId, 400);


        } else if (type.equals("account_activation")) {
            // The verified flag is saved before the notification and broadcast, so a screen that
            // reacts to "user_activated" already reads the new state.
            preference.setAccountVerified(true);
            // Id 111 is shared with the other fixed-id handlers, so activation, deactivation,
            // approvals and unknown types replace one another's notification.
            handleActionNotify(message, title, ContextCompat.getColor(AlraFenApplication.Companion.getAppContext(), R.color.white), 111);
            sendBroadcastOnActivation(AlraFenApplication.Companion.getAppContext(), message);
        } else if (type.equalsIgnoreCase("account_deactivation")) {
            preference.setAccountVerified(false);
            // Unlike activation, deactivation sends no "user_activated" style broadcast; only the
            // common refresh broadcasts go out.
            handleActionNotify(message, title, ContextCompat.getColor(AlraFenApplication.Companion.getAppContext(), R.color.white), 111);
        } else if (type.equals("channel_approve")) {
            {
                // Channel and community approvals behave the same: they open the Menu screen and
                // set the approval flag. Portfolio activation below opens the same screen without
                // the flag or broadcast.
                handleSetFragmentFromHome(message, title, 111, type);
                sendBroadcastOnChannelApprove(AlraFenApplication.Companion.getAppContext());
            }
        } else if (type.equals("community_approved")) {
            {
                handleSetFragmentFromHome(message, title, 111, type);
                sendBroadcastOnChannelApprove(AlraFenApplication.Companion.getAppContext());
            }
        } else if (type.equals("portfolio_activation")) {
            {
                handleSetFragmentFromHome(message, title, 111, type);
            }
        } else {
            // Any other request type gets a generic notification that opens HomeActivity with no
            // extras.
            handleActionNotify(message, title, ContextCompat.getColor(AlraFenApplication.Companion.getAppContext(), R.color.white), 111);
        }

    }

    /**
     * Posts a notification that opens HomeActivity on the "Menu" fragment and passes the push type
     * as "push_notification_type". The caller's id serves as both the notification id and the
     * request code.
     */
    private void handleSetFragmentFromHome(String message, String title, int id, String type) {
        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, appName, importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);

                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            Intent notificationIntent = new Intent(this,
                    HomeActivity.class);
            // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it are
            // closed and it receives the intent.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("push_notification_type", type);
            Bundle bundle = new Bundle();
            bundle.putString("fragment_name", "Menu");
            notificationIntent.putExtras(bundle);
            PendingIntent pendingIntent;
            // The PendingIntent is keyed by its request code and the target activity, and extras
            // are not part of that key. Each handler passes the notification's id as the request
            // code (the chat one, whose notifications all replace id 400, keeps 0), so
            // FLAG_UPDATE_CURRENT rewrites only the extras of the notification that this one
            // replaces, and an older stacked notification keeps its own screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, id,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, id,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // PRIORITY_MAX governs pre-O devices; on O and later the channel's importance applies
            // instead.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setWhen(System.currentTimeMillis())
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setColorized(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setSound(defSoundUri);
            // The pattern alternates wait and vibrate times in milliseconds: wait 250, buzz 250,
            // pause 250, buzz 250, pause 250, which gives two short buzzes.
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            // Posting with an id that is already showing replaces that notification.
            mNotifyMgr.notify(id, mNotifyBuilder.build());
        }

        // These broadcasts go out even when notifications are disabled, so open screens still
        // refresh.
        updateMyActivity(this);
        updateNotification(this);

    }

    /**
     * Generic notification that opens HomeActivity with no extras. Callers pass 111, so these
     * notifications replace one another.
     */
    private void handleActionNotify(String message, String title, int color, int id) {
        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, appName, importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            Intent notificationIntent = new Intent(this,
                    HomeActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, id,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, id,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setWhen(System.currentTimeMillis())
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setColorized(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            mNotifyMgr.notify(id, mNotifyBuilder.build());
        }
        updateMyActivity(this);
        updateNotification(this);

    }

    /**
     * Connection-accepted notification that opens the accepting user's profile through the
     * "search_user_profile_data_login_id" extra.
     */
    private void handleActionNotifyAccept(String message, String title, int color, String userId) {
        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, appName, importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setColor(color)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            // The intent is attached after the builder is made; the order does not matter, since
            // only build() reads it.
            Intent notificationIntent = new Intent(this,
                    ShowUserProfileActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("search_user_profile_data_login_id", userId);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code equals the notification id, so each stacked accept notification
                // keeps its own profile target.
                pendingIntent = PendingIntent
                        .getActivity(this, CONN_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, CONN_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);

            mNotifyMgr.notify(CONN_NOTI_ID, mNotifyBuilder.build());

            // Incremented after posting, so the next connection push, from either connection
            // handler, gets a fresh id.
            CONN_NOTI_ID++;
        }
        updateMyActivity(this);
        // Besides the common refreshes, the connection lists are told to reload.
        updateConnection(this);
        updateNotification(this);
    }

    /**
     * Notification for comment, reply and like pushes and for admin pushes that carry a post id.
     * It opens CommentActivity on that post, and it is skipped when the post id is null or equal
     * to POST_ID_PUSH_NOTIFICATION.
     */
    private void handleActionNotifyComment(String message, String title, int color, String postId) {
        // Normalised so the equals check below never sees null.
        if (POST_ID_PUSH_NOTIFICATION == null) POST_ID_PUSH_NOTIFICATION = "";
        if (preference.isNotification() && postId != null && !postId.equals(POST_ID_PUSH_NOTIFICATION)) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // HIGH here versus MAX in the other handlers, but the channel id is the same, so
                // the channel's actual importance mostly depends on which handler created it
                // first.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        appName,
                        importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setColor(color)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            Intent notificationIntent = new Intent(this,
                    CommentActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("post_id", postId);
            // Passed to CommentActivity along with the post id.
            notificationIntent.putExtra("title_blank", true);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, COMMENT_TYPE_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, COMMENT_TYPE_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);

            // A post id of "0" never gets here from the admin path; an empty post id from a
            // Comment push is posted like any other value.
            mNotifyMgr.notify(COMMENT_TYPE_NOTI_ID, mNotifyBuilder.build());

            COMMENT_TYPE_NOTI_ID++;
        }
        updateMyActivity(this);
        updateConnection(this);
        updateComment(this);
        // The refresh broadcasts below are sent even when the notification was suppressed.
        updateCommonForAll(this, RECEIVER_LIKE_COMMENT_REFRESH);
    }

    /**
     * Admin pushes with a real post id (not null, not empty, not "0") go to the comment handler
     * and follow its suppression rule. Otherwise tab_id picks the HomeActivity fragment.
     */
    private void handleAdminNotification(String message, String title, String postId, String
            tabId) {
        if (postId != null && !postId.isEmpty() && !postId.equalsIgnoreCase("0")) {
            handleActionNotifyComment(message, title, ContextCompat.getColor(getApplicationContext(), R.color.white), postId);
            return;
        }

        String fragmentName = "Menu";
        // Mapping: "1" gives Find, "2" gives Buddys, "3" gives Chats, any other non-zero value
        // such as "4" keeps Menu, and a null, empty or "0" tab_id gives Home.
        if (tabId != null && !tabId.isEmpty() && !tabId.equalsIgnoreCase("0")) {
            if (tabId.equalsIgnoreCase("1")) {
                fragmentName = "Find";
            } else if (tabId.equalsIgnoreCase("2")) {
                fragmentName = "Buddys";
            } else if (tabId.equalsIgnoreCase("3")) {
                fragmentName = "Chats";
            }
        } else {
            fragmentName = "Home";
        }

        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        appName,
                        importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.
                    Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            Intent notificationIntent = new Intent(this,
                    HomeActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("fragment_name", fragmentName);
            notificationIntent.putExtras(bundle);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, ADMIN_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, ADMIN_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);

            // Each admin tab notification gets its own id and request code, so an older one keeps
            // its own fragment target.
            mNotifyMgr.notify(ADMIN_NOTI_ID, mNotifyBuilder.build());

            ADMIN_NOTI_ID++;
        }
        updateMyActivity(this);
        updateNotification(this);
    }

    /**
     * Notification that opens HomeActivity on the named fragment. The caller's fixed id is both
     * the notification id and the request code, so repeats replace the previous notification.
     */
    private void handleActionNotify(String message, String title, int color, String fragmentName, int fragmentId, int id) {
        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        appName,
                        importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.
                    Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            Intent notificationIntent = new Intent(this,
                    HomeActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("fragment_name", fragmentName);
            notificationIntent.putExtras(bundle);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, id,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, id,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);

            mNotifyMgr.notify(id, mNotifyBuilder.build());
        }
        updateMyActivity(this);
        updateNotification(this);
    }

    /**
     * Connection request notification that opens HomeActivity on the given fragment with
     * "fragment_id" 2. It shares CONN_NOTI_ID with the accept handler, so request and accept
     * notifications stack in one id sequence.
     */
    private void handleActionSendOnReceiveConnectionRequest(String message, String title, String fragmentName) {
        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        appName,
                        importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            Intent notificationIntent = new Intent(this,
                    HomeActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("fragment_name", fragmentName);
            bundle.putInt("fragment_id", 2);
            notificationIntent.putExtras(bundle);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, CONN_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, CONN_NOTI_ID,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);

            mNotifyMgr.notify(CONN_NOTI_ID, mNotifyBuilder.build());

            CONN_NOTI_ID++;
        }
        updateMyActivity(this);
        updateConnection(this);
        updateNotification(this);
    }

    /**
     * Chat summary notification that opens SingleUserChatsActivity on the latest sender's chat.
     * Because the request code is always 0, FLAG_UPDATE_CURRENT leaves a tap on the summary
     * opening the chat of the most recent push.
     */
    private void handleActionNotifyChats(String message, String title, int color, String
            fragmentName, int fragmentId, String chatId, String userId, String userName, String isImage, String chat_row_id, int id) {
        if (preference.isNotification()) {
            Uri defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        appName,
                        importance);
                notificationChannel.setDescription("App Notifications");
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getIconId())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setColor(color)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLights(Color.parseColor("#438aff"), 3000, 5000)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            mNotifyBuilder.setSound(defSoundUri);
            mNotifyBuilder.setVibrate(new long[]{250, 250, 250, 250, 250});
            Intent notificationIntent = new Intent(this,
                    SingleUserChatsActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("fragment_name", fragmentName);
            // The sender id is stored under both the sender and display keys.
            bundle.putString("com.bizbuddyz.chat.id", chatId);
            bundle.putString("com.bizbuddyz.sender.id", userId);
            bundle.putString("com.bizbuddyz.disp.id", userId);
            bundle.putString("com.bizbuddyz.sender.name", userName);
            bundle.putString("is_image", isImage);
            bundle.putString("chat_row_id", chat_row_id);
            // The unread count extra is fixed at "1", whatever chatMsgCount is.
            bundle.putString("com.bizbuddyz.unread_count", "1");
            // Set when the notification is built, not when it is tapped, and also when the check
            // below skips posting.
            SingleUserChatsActivity.Companion.setOPEN_FROM_NOTIFICATION(true);
            notificationIntent.putExtras(bundle);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent
                        .getActivity(this, 0,
                                notificationIntent,
                                PendingIntent.FLAG_MUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent
                        .getActivity(this, 0,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE |
                                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
            mNotifyBuilder.setContentIntent(pendingIntent);
            mNotifyBuilder.setAutoCancel(true);
            // Skip the notification while the same chat is open
            if (SingleUserChatsActivity.Companion.getPUSHCHATID() == null) {
                mNotifyMgr.notify(id, mNotifyBuilder.build());
            } else if (!SingleUserChatsActivity.Companion.getPUSHCHATID().equalsIgnoreCase(chatId)) {
                mNotifyMgr.notify(id, mNotifyBuilder.build());
            }

        }
        // Chat pushes send only the general "refresh" broadcast, not "notificationrefresh".
        updateMyActivity(this);
    }

    /**
     * Returns the same small icon on every API level.
     */
    private int getIconId() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.drawable.nearbuddyz_small_notification_icon;

    }

    /**
     * Carries the push message under "message" to receivers of "user_activated".
     */
    private void sendBroadcastOnActivation(Context mContext, String message) {
        Intent intent1 = new Intent("user_activated");
        intent1.putExtra("message", message);
        mContext.sendBroadcast(intent1);
    }

    /**
     * The flag is set before broadcasting, so a receiver that reads it on "channel_approve"
     * already sees true.
     */
    private void sendBroadcastOnChannelApprove(Context mContext) {
        IS_CHANNEL_OR_COMMUNITY_APPROVE = true;
        mContext.sendBroadcast(new Intent("channel_approve"));
    }

    /**
     * Like the other senders below, this is an implicit broadcast with only an action string. On
     * Android 8 and later, such broadcasts reach receivers registered at runtime rather than ones
     * declared in the manifest.
     */
    private void updateConnection(Context mcontext) {
        Intent intent = new Intent("connectionrefresh");
        mcontext.sendBroadcast(intent);
    }

    private void updateNotification(Context mcontext) {
        Intent intent = new Intent("notificationrefresh");
        mcontext.sendBroadcast(intent);
    }

    private void updateComment(Context mcontext) {
        Intent intent = new Intent("comment_refresh");
        mcontext.sendBroadcast(intent);
    }

    /**
     * The action is chosen by the caller; here it is always RECEIVER_LIKE_COMMENT_REFRESH.
     */
    private void updateCommonForAll(Context mContext, String receiver) {
        Intent intent = new Intent(receiver);
        mContext.sendBroadcast(intent);
    }

    /**
     * Sent by every handler, whether or not a notification was posted.
     */
    private void updateMyActivity(Context context) {
        Intent intent = new Intent("refresh");
        context.sendBroadcast(intent);
    }
}
