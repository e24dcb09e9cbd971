/*
 * Robolectric tests for chat and calls made through the chat SDK, opened from a connection's
 * profile found under Menu, Communities. Setup signs in user 101, clears the SDK's stored messages
 * with 102 and its static call log, and opens the chat with 102. The tests cover message delivery
 * when the other member signs in on this device, the call menu items, and blocking and unblocking
 * from the profile. Blocking reaches the app's backend and the SDK together.
 */
package com.alrafen.screen.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alrafen.R;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.galvolia.api.Galvolia;
import com.galvolia.calls.api.GalvoliaCall;
import com.galvolia.messaging.MessagingActivityNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat and calls through the chat SDK, opened from a member's profile. */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {
    /**
     * Created in setup and stopped after each test.
     */
    private AppHost host;

    @Before
    public void openRohansChat() {
        host = new AppHost();
        SignedIn.start(host, "9800000101");   // Asha (101); Rohan (102) is her connection
        // The chat service keeps its users' messages for the whole run: start from an empty chat.
        Galvolia.deleteMessages("102", 0, 0);
        // The call log is a static list kept for the whole run, so it is emptied before each test.
        GalvoliaCall.REQUESTS.clear();
        SignedIn.tab(host, "Menu");
        host.tap("Communities");
        host.tap("Pune Startups");
        host.tap("Rohan Deshmukh");
        // The chat button in the profile toolbar opens the SDK's messaging screen.
        host.click(R.id.rlStartChatProfileToolBar);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void aMessageReachesTheOtherMembersChats() {
        assertTrue(host.current() instanceof MessagingActivityNew);
        send("Are you riding on Sunday?");
        // The messaging screen shows the user's own messages with a "> " prefix.
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("> Are you riding on Sunday?")));

        SignedIn.start(host, "9800000102");   // Rohan, on this device
        // His chat connected and the message came in: the app took it (and asked Home to recount).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "galvolia_chat_count".equals(i.getAction())));
        SignedIn.tab(host, "Chats");
        assertTrue(host.current() instanceof HomeActivity);
        // Each chat row shows the sender id, a newline and the latest message.
        assertTrue(host.texts().contains("101\nAre you riding on Sunday?"));
        Galvolia.MessageParams received = Galvolia.getMessages("101").get(0);
        assertEquals(0, received.origin);
        assertEquals(1, received.getStatus());   // unread

        host.type(R.id.etSearchChatsToolBar, "cricket");
        // Search hides rows whose text does not contain the typed word.
        assertFalse(host.texts().contains("101\nAre you riding on Sunday?"));
        // Removes 101's stored messages, since the SDK keeps messages for the whole run.
        Galvolia.deleteMessages("101", 0, 0);
    }

    @Test
    public void callButtonsReachTheCallsService() {
        MessagingActivityNew chat = host.current();
        shadowOf(chat).clickMenuItem(R.id.action_call);
        shadowOf(chat).clickMenuItem(R.id.action_videocall);
        // Each call button records "callUi", the peer id and the call type, in the order pressed.
        assertEquals(java.util.List.of("callUi 102 audio", "callUi 102 video"), GalvoliaCall.REQUESTS);
    }

    @Test
    public void blockingOnTheProfileBlocksTheChatAndUnblockingReopensIt() {
        send("See you at the meetup");
        host.current().onBackPressed();
        // Back from the chat returns to the member's profile.
        host.settle();   // Rohan's profile
        host.tap("Report this user");
        Screens.tapInDialog("Block");
        host.settle();
        assertTrue(host.backend.user("9800000101").blocked.contains(102));
        assertTrue(Galvolia.getProfile("102").isBlocked());
        assertTrue(Galvolia.getMessages("102").isEmpty());
        // After blocking, the thread is emptied and the SDK refuses new messages by returning
        // null.
        assertNull(Galvolia.sendMessage("102", 0, "still there?"));

        // Dismisses the block confirmation so the profile's Unblock is reachable.
        Screens.tapInDialog("OK");
        host.tap("Unblock");
        assertFalse(host.backend.user("9800000101").blocked.contains(102));
        assertFalse(Galvolia.getProfile("102").isBlocked());
    }

    /**
     * The SDK screen's input is located by searching the window for its first EditText, since this
     * test has no id for it.
     */
    private void send(String text) {
        input(host.current().getWindow().getDecorView()).setText(text);
        host.tap("Send");
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the tree has none.
     */
    private static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = input(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }
}
