/*
 * Robolectric tests that build data-only RemoteMessage objects and pass them straight to
 * MyFirebaseMessagingService.onMessageReceived, then inspect the tray through the shadow
 * NotificationManager. They check the text and channel of what was posted and the intent saved in
 * its content PendingIntent. push stores the notification that is new since the call in the shown
 * field, and lastShown returns it; tap sends the PendingIntent so the screen really opens, while
 * tapIntent only reads it. Some tests also change the backend user or the preferences, to check
 * state a push changes even when nothing is shown.
 */
package com.alrafen.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.chats.SingleUserChatsActivity;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.search.SearchActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Pushes the host delivers to MyFirebaseMessagingService, what they show and where their tap leads. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String ASHA = "9800000101";
    private AppHost host;
    private NotificationManager tray;

    @Before
    public void setUp() {
        host = new AppHost();
        // These counters are static on the service, so they are reset before every test.
        MyFirebaseMessagingService.chatIds.clear();
        MyFirebaseMessagingService.chatMsgCount = 0;
        tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aPushShowsAndItsTapOpensTheScreenItIsAbout() {
        SignedIn.start(host, ASHA);
        // Data fields are given as key, value pairs.
        Notification n = push("request_type", "Connection_Accept", "user_id", "102",
                "title", "AlraFen", "message", "Rohan Deshmukh accepted your request");
        assertEquals("Rohan Deshmukh accepted your request", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("101", n.getChannelId());

        // Sending the PendingIntent starts the screen for real, so the profile must load Rohan's
        // name.
        tap(n);
        assertTrue(host.current() instanceof ShowUserProfileActivity);
        host.waitFor(() -> host.texts().contains("Rohan Deshmukh"));

        // Connection_Send opens HomeActivity with the Buddys fragment visible.
        tap(push("request_type", "Connection_Send", "title", "AlraFen", "message", "Kavya Iyer wants to connect"));
        HomeActivity home = host.current();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("Buddys").isVisible());
    }

    @Test
    public void activationAndDeactivationToggleWhatTheAppAllows() {
        Store.User asha = host.backend.user(ASHA);
        HomeActivity home = SignedIn.start(host, ASHA);

        asha.approved = 0; // the server suspends the account and says so
        push("request_type", "account_deactivation", "title", "AlraFen", "message", "Your account is on hold");
        // The deactivation push clears the verified flag in the preferences; the search icon then
        // shows the review dialog and starts nothing.
        assertFalse(Screens.prefs().isAccountVerified());
        host.settle();
        AppHost.press(home.findViewById(R.id.ivDashboardToolBarSearch));
        assertTrue(Screens.dialogTexts().contains("Your account is under review. You can use this once it is verified."));
        assertNull(host.nextStarted());

        // Reactivation sets the flag again, shows its message in a dialog, and search then starts
        // SearchActivity.
        asha.approved = 1;
        push("request_type", "account_activation", "title", "AlraFen", "message", "Your account is active again");
        host.settle();
        assertTrue(Screens.dialogTexts().contains("Your account is active again"));
        AppHost.press(home.findViewById(R.id.ivDashboardToolBarSearch));
        assertEquals(SearchActivity.class.getName(), host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachPushTypeOpensItsScreen() {
        // Each step delivers one push type and reads its saved tap intent without sending it,
        // checking the target class and the fragment_name and push_notification_type extras;
        // Connection_Send also carries fragment_id 2.
        assertHome(push("request_type", "Connection_Send", "message", "m"), "Buddys", null);
        assertEquals(2, tapIntent(lastShown()).getIntExtra("fragment_id", 0));
        assertHome(push("request_type", "Connection_Resent", "message", "m"), "Buddys", null);
        assertEquals("102", opens(push("request_type", "Connection_Accept", "user_id", "102", "message", "m"),
                ShowUserProfileActivity.class).getStringExtra("search_user_profile_data_login_id"));
        for (String type : new String[]{"Comment", "reply", "LIKE"})
            assertEquals("7", opens(push("request_type", type, "post_id", "7", "message", "m"), CommentActivity.class).getStringExtra("post_id"));
        assertHome(push("request_type", "Lead", "message", "m"), "Leads", null);
        String[] tabs = {"Home", "Find", "Buddys", "Chats", "Menu"};
        // tab_id picks the tab: 0 to 3 map to Home, Find, Buddys and Chats, and the last pass
        // sends 9 and expects Menu.
        for (int tab = 0; tab <= 4; tab++)
            assertHome(push("request_type", "Admin", "tab_id", String.valueOf(tab == 4 ? 9 : tab), "message", "m"), tabs[tab], null);
        // With a post_id, an Admin push opens that post's comments instead of a tab.
        assertEquals("8", opens(push("request_type", "Admin", "post_id", "8", "tab_id", "2", "message", "m"),
                CommentActivity.class).getStringExtra("post_id"));
        // NewAdmin here carries its text in the gcm.n.* notification keys, and the shown text
        // comes from gcm.n.body.
        Notification newAdmin = push("request_type", "NewAdmin", "tab_id", "1", "gcm.n.e", "1", "gcm.n.title", "News", "gcm.n.body", "From the team");
        assertEquals("From the team", newAdmin.extras.getString(Notification.EXTRA_TEXT));
        assertHome(newAdmin, "Find", null);
        // A buddy_alert opens the chat with its ids under the com.bizbuddyz keys, and the shown
        // text is built from sender_name.
        Intent chat = opens(push("request_type", "buddy_alert", "chat_id", "55", "sender_id", "103", "sender_name", "Meera Joshi",
                "is_image", "0", "chat_rows_id", "9", "title", "Chat"), SingleUserChatsActivity.class);
        assertEquals("55", chat.getStringExtra("com.bizbuddyz.chat.id"));
        assertEquals("103", chat.getStringExtra("com.bizbuddyz.sender.id"));
        assertEquals("Meera Joshi has sent a message", lastShown().extras.getString(Notification.EXTRA_TEXT));
        // These three types open Menu and pass their own type on as push_notification_type.
        for (String type : new String[]{"channel_approve", "community_approved", "portfolio_activation"})
            assertHome(push("request_type", type, "message", "m"), "Menu", type);
        // An unknown type still opens HomeActivity.
        opens(push("request_type", "something_new", "message", "m"), HomeActivity.class);
    }

    @Test
    public void stackedPushesEachOpenTheirOwnScreen() {
        // The post 8 push comes after post 7, yet the earlier notification's intent must still
        // name post 7; the later steps check the same for profiles and Home tabs.
        Notification post7 = push("request_type", "Comment", "post_id", "7", "message", "m");
        push("request_type", "Comment", "post_id", "8", "message", "m");
        assertEquals("7", tapIntent(post7).getStringExtra("post_id"));
        Notification rohan = push("request_type", "Connection_Accept", "user_id", "102", "message", "m");
        push("request_type", "Connection_Accept", "user_id", "103", "message", "m");
        assertEquals("102", tapIntent(rohan).getStringExtra("search_user_profile_data_login_id"));
        Notification request = push("request_type", "Connection_Send", "message", "m");
        assertHome(push("request_type", "Admin", "tab_id", "1", "message", "m"), "Find", null);
        push("request_type", "channel_approve", "message", "m");
        assertHome(request, "Buddys", null);
    }

    @Test
    public void nothingShowsWithNotificationsOffAndAChatPushWakesTheChat() {
        // Notifications off and the account unverified, so the activation push must still change
        // state while posting nothing.
        Screens.prefs().setNotification(false);
        Screens.prefs().setAccountVerified(false);
        int before = shadowOf(tray).size();
        push("request_type", "account_activation", "message", "m");
        assertTrue(Screens.prefs().isAccountVerified()); // the state still changes
        // The tray holds as many notifications as before.
        assertEquals(before, shadowOf(tray).size());

        Screens.prefs().setNotification(true);
        // A message from "chat" posts nothing and instead schedules a job for
        // GalvoliaJobIntentService.
        Screens.prefs().setPushSetUp(true);
        service().onMessageReceived(message("from", "chat"));
        JobScheduler jobs = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(GalvoliaJobIntentService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());
        assertEquals(before, shadowOf(tray).size());
    }

    private Notification shown;

    private MyFirebaseMessagingService service() {
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** Delivers a push with these data fields and returns the notification shown last. */
    private Notification push(String... data) {
        // Compares the tray against a snapshot taken before delivery, by identity: the last
        // notification not in the snapshot becomes shown, and shown is null if none is new.
        List<Notification> before = shadowOf(tray).getAllNotifications();
        service().onMessageReceived(message(data));
        shown = null;
        for (Notification n : shadowOf(tray).getAllNotifications())
            if (before.stream().noneMatch(b -> b == n)) shown = n;
        return shown;
    }

    private static RemoteMessage message(String... data) {
        Bundle b = new Bundle();
        // Keys and values alternate, so an odd number of strings throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
        return new RemoteMessage(b);
    }

    /** The notification the last push posted (a new one, or one that replaced an earlier one). */
    private Notification lastShown() {
        return shown;
    }

    private static Intent tapIntent(Notification n) {
        // Reads the intent inside the PendingIntent through its shadow, without sending it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private static Intent opens(Notification n, Class<?> screen) {
        Intent i = tapIntent(n);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * A null pushType asserts that the push_notification_type extra is absent.
     */
    private static void assertHome(Notification n, String fragmentName, String pushType) {
        Intent i = opens(n, HomeActivity.class);
        assertEquals(fragmentName, i.getStringExtra("fragment_name"));
        assertEquals(pushType, i.getStringExtra("push_notification_type"));
    }

    private void tap(Notification n) {
        // A cancelled PendingIntent fails the test; settling afterwards lets the started screen
        // come up.
        try {
            n.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        host.settle();
    }
}
