/*
 * Robolectric tests for the in-house one-to-one chat screen, opened the way a user opens it from a
 * push. Setup signs in user 101 and has member 102 send a message. It then builds the matching
 * buddy_alert data, passes it to the Firebase messaging service, and launches the notification's
 * content intent. The tests then reply, send up to five cropped images and a document, forward,
 * delete and clear. Each is checked against the backend's thread messages. Static push state is
 * reset before each push and on teardown, so each test's app starts with no chat open.
 */
package com.alrafen.screen.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.crop_multiple_images.ShowAllImageToCropActivity;
import com.alrafen.pushnotification.MyFirebaseMessagingService;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;

/** The in-house chat thread, opened from Rohan's buddy_alert push. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleUserChatTest {
    private AppHost host;
    /**
     * The backend store, used for threads and for the files sent into them.
     */
    private Store store;
    /**
     * The thread between 101 and 102; its message list holds what the backend stored, so sends are
     * checked there.
     */
    private Store.ChatThread thread;

    @Before
    public void openFromPush() {
        host = new AppHost();
        store = host.backend.store();
        SignedIn.start(host, "9800000101");   // Asha
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Member 102 acts on the backend and sends this message to 101.
        host.backend.memberActs(102, "chat", 101, "Are you free on Sunday?");   // Rohan writes
        thread = store.thread(101, 102, false);
        // The push the backend sends for it, as Firebase hands it to the app.
        Bundle data = new Bundle();
        // Flat key/value pairs for the push payload, read two at a time below; ids come from the
        // thread so the notification opens this exact chat.
        String[] kv = {"request_type", "buddy_alert", "chat_id", String.valueOf(thread.id), "chat_rows_id",
                String.valueOf(thread.msgs.get(0).id), "sender_id", "102", "sender_name", "Rohan Deshmukh", "is_image", "0", "title", "AlraFen"};
        for (int i = 0; i < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        // Clears the open-chat id and the push counters, so the push is handled as if no chat were
        // open and a notification is posted.
        SingleUserChatsActivity.Companion.setPUSHCHATID(null);
        MyFirebaseMessagingService.chatIds.clear();
        MyFirebaseMessagingService.chatMsgCount = 0;
        // Firebase is skipped: the service is built and handed the message directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The chat notification is posted with id 400; launching its saved content intent opens
        // the chat as a tap would.
        host.launch(shadowOf(shadowOf(tray).getNotification(400).contentIntent).getSavedIntent());
    }

    @After
    public void stop() {
        SingleUserChatsActivity.Companion.setPUSHCHATID(null);   // the next test's app has no chat open
        host.stop();
    }

    @Test
    public void showsTheThreadAndSendsAReply() {
        assertTrue(host.current() instanceof SingleUserChatsActivity);
        assertTrue(host.texts().containsAll(List.of("Rohan Deshmukh", "Are you free on Sunday?")));
        // The reply is appended after 102's message, so it becomes message 1 with sender 101.
        say("Yes, after ten");
        assertTrue(host.texts().contains("Yes, after ten"));
        assertEquals("Yes, after ten", thread.msgs.get(1).text);
        assertEquals(101, thread.msgs.get(1).sender);
    }

    @Test
    public void sendsAtMostFiveImagesEachCroppedAndCompressed() throws IOException {
        host.click(R.id.ivAttachSingleChatsScreen);
        Screens.tapInDialog("Gallery");
        host.settle();
        // The first uri creates the ClipData and each later one is added as an item, giving six
        // picks.
        ClipData picked = null;   // the user picks six photos in the system picker
        for (int i = 0; i < 6; i++) {
            Uri uri = Uri.fromFile(photo("photo" + i));
            if (picked == null) picked = ClipData.newRawUri("", uri);
            else picked.addItem(new ClipData.Item(uri));
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        // The result goes to the last intent that left the app, which is the gallery request.
        shadowOf((Activity) host.current()).receiveResult(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK, answer);
        host.settle();

        assertTrue(host.current() instanceof ShowAllImageToCropActivity);
        ViewPager2 pages = host.current().findViewById(R.id.viewpagerImage);
        // Only five of the six picks reach the crop screen.
        assertEquals(5, pages.getAdapter().getItemCount());
        // Each page is selected without animation and cropped before Done.
        for (int i = 0; i < 5; i++) {
            pages.setCurrentItem(i, false);
            host.click(R.id.ivCropCropActivity);
        }
        host.tap("Done");
        // Done's result arrives later, so this waits until the preview list has an adapter.
        host.waitFor(() -> ((RecyclerView) host.current().findViewById(R.id.rvChatMultiImages)).getAdapter() != null);
        host.settle();
        assertEquals(5, ((RecyclerView) host.current().findViewById(R.id.rvChatMultiImages)).getAdapter().getItemCount());

        host.tap("Send");
        // Message 0 is the incoming one, so the sent images start at index 1.
        List<Store.Msg> images = thread.msgs.subList(1, thread.msgs.size());
        assertEquals(5, images.size());
        for (Store.Msg m : images) {
            assertTrue(m.original.startsWith("cropped"));
            // The 4:3 shape is kept; 2000 by 1500 scaled by 0.64 gives 1280 by 960.
            assertEquals(1280, m.file.w);   // 2000 x 1500 taken down
            assertEquals(960, m.file.h);
        }
    }

    @Test
    public void sendsADocument() throws IOException {
        // One file sits at the top of external storage and one two folders down, to check the
        // document list searches sub-folders.
        File doc = new File(Environment.getExternalStorageDirectory(), "floor-quote.pdf");
        doc.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("%PDF-1.4 quote".getBytes());
        }
        File nested = new File(Environment.getExternalStorageDirectory(), "Documents/quotes/site-plan.docx");
        nested.getParentFile().mkdirs();
        java.nio.file.Files.write(nested.toPath(), "plan".getBytes());
        host.click(R.id.ivAttachSingleChatsScreen);
        Screens.tapInDialog("Document");
        host.settle();
        assertTrue(host.texts().contains("site-plan.docx"));   // found in a sub-folder too
        host.tap("floor-quote.pdf");
        assertTrue(Screens.dialogTexts().contains("Send \"floor-quote.pdf\" to Rohan Deshmukh?"));
        Screens.tapInDialog("Send");
        // The send completes later, so this waits for the second message.
        host.waitFor(() -> thread.msgs.size() == 2);
        host.settle();

        Store.Msg sent = thread.msgs.get(1);
        // The extension becomes the file type and the rest of the name becomes the file name.
        assertEquals("pdf", sent.fileType);
        assertEquals("floor-quote", sent.fileName);
        // The stored file is read back to check the bytes arrived unchanged.
        assertEquals("%PDF-1.4 quote", new String(java.nio.file.Files.readAllBytes(store.files.resolve(sent.file.file))));
        assertTrue(host.current() instanceof SingleUserChatsActivity);
        assertTrue(host.texts().contains("floor-quote"));
    }

    @Test
    public void forwardsASelectedMessageToAnotherMember() {
        say("See the quote");
        // Row 1 is the user's own message just sent, since row 0 is the incoming one.
        select(1);
        host.tap("Forward");
        host.tap("Meera Joshi");
        host.tap("Forward");
        // Forwarding creates or fills the thread between 101 and 103, with the text as its first
        // message.
        assertEquals("See the quote", store.thread(101, 103, false).msgs.get(0).text);
        assertTrue(host.current() instanceof SingleUserChatsActivity);
        // Forwarding leaves the chat with the selection cleared.
        assertFalse(host.texts().contains("1 Selected"));
    }

    @Test
    public void deletingAndClearingHideMessagesOnlyFromTheUser() {
        say("Sorry, wrong chat");
        select(1);
        host.tap("Delete");
        assertFalse(host.texts().contains("Sorry, wrong chat"));
        // Deleting only adds the user to the message's deletedFor set instead of removing the
        // message.
        assertEquals(Set.of(101), thread.msgs.get(1).deletedFor);   // Rohan still has it

        host.click(R.id.ivMenuSingleChats);
        // The chat menu is a popup window; its list is found inside the popup's content view.
        ListView menu = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        AppHost.tapItem(menu, "Clear chat");
        host.settle();
        assertFalse(host.texts().contains("Are you free on Sunday?"));
        // Clearing marks every message in the thread as deleted for the user only.
        for (Store.Msg m : thread.msgs) assertEquals(Set.of(101), m.deletedFor);
    }

    /**
     * Types into the message box and taps Send on the current chat.
     */
    private void say(String text) {
        host.type(R.id.etMsg, text);
        host.tap("Send");
    }

    /** Long-presses the user's own message in this row and chooses More, which selects it. */
    private void select(int row) {
        RecyclerView rows = host.current().findViewById(R.id.rvSingleChatsScreen);
        // The long-press target is the user's own message text view, so row must point to a
        // message the user sent.
        AppHost.longPress(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvChatMsgUser));
        host.settle();
        Screens.tapInDialog("More");
        host.settle();
        assertTrue(host.texts().contains("1 Selected"));
    }

    /**
     * Depth-first search for the first ListView; the loop condition stops at views that are not
     * ViewGroups, and null is returned when none is found.
     */
    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    /**
     * Writes a 2000 by 1500 solid-colour PNG into the app's files directory, larger than the
     * 1280-pixel width sent images are reduced to.
     */
    private static File photo(String name) throws IOException {
        Bitmap b = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF1E78C8);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
