/*
 * Exercises the leads screens as opened from a push notification. Setup hands a Lead-type
 * RemoteMessage straight to MyFirebaseMessagingService, then sends the content intent of the
 * notification it posted, which opens the leads over Home. The leads screen is a ViewPager of
 * three LeadTypeFragment tabs, new, ongoing and closed; row, names and dots reach into a tab's
 * RecyclerView to read the names or open a lead's menu. Assertions read both the rows and the
 * Store's leads, chat threads, asks and notes.
 */
package com.alrafen.screen.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.pushnotification.MyFirebaseMessagingService;
import com.alrafen.screen.chats.SingleUserChatsActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * A Lead push opens the leads over Home; Asha asks a reference for an introduction, chats with
 * a lead and closes it. Meera's lead comes from a connection, Kavya's from someone Rohan knows.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest {
    private AppHost host;
    private Store store;

    @Before
    public void openFromPush() throws Exception {
        host = new AppHost();
        store = host.backend.store();
        SignedIn.start(host, "9800000101");
        Bundle data = new Bundle();
        data.putString("request_type", "Lead");
        data.putString("title", "AlraFen");
        data.putString("message", "Kavya Iyer is looking for a photographer");
        // Building the service through Robolectric gives it a context; calling onMessageReceived
        // directly skips real message delivery, and the bundle entries stand for the push's data
        // payload.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // 200 is the notification id this push is posted under; sending its content intent does
        // what a tap in the tray would.
        shadowOf(tray).getNotification(200).contentIntent.send();
        host.settle();
    }

    @After
    public void stop() {
        // PUSHCHATID is static on the chat activity's companion, so it is cleared here to keep a
        // value set in one test from reaching the next.
        SingleUserChatsActivity.Companion.setPUSHCHATID(null);
        host.stop();
    }

    @Test
    public void theLeadPushOpensTheNewLeads() {
        assertTrue(host.texts().containsAll(List.of("NEW", "ONGOING", "CLOSED")));
        // Both leads start in the new tab, in this order, and the ongoing and closed tabs are
        // empty.
        assertEquals(List.of("Meera Joshi", "Kavya Iyer"), names(0));
        assertTrue(host.texts().contains("a photographer for a product shoot"));
        assertEquals(List.of(), names(1));
        assertEquals(List.of(), names(2));
    }

    @Test
    public void chattingMakesALeadOngoingAndClosingEndsIt() {
        dots(0, 0);   // Meera
        Screens.tapInDialog("Chat now");
        host.settle();
        assertTrue(host.current() instanceof SingleUserChatsActivity);
        // A message sent from a chat opened by Chat now is tagged with the lead's id, and the lead
        // becomes ongoing for user 101; its state is kept per user.
        host.type(R.id.etMsg, "I can fix the floor on Monday");
        host.tap("Send");
        Store.Lead meeras = store.leads.get(0);
        assertEquals(meeras.id, store.thread(101, 103, false).msgs.get(0).lead);
        assertEquals("ongoing", meeras.state.get(101));

        // Going back reloads the tabs, so the lead has moved from new to ongoing.
        host.current().onBackPressed();
        host.settle();
        assertEquals(List.of("Kavya Iyer"), names(0));
        assertEquals(List.of("Meera Joshi"), names(1));

        // Opens the menu of the lead that is now ongoing; closing it moves it to the closed tab,
        // where the row's label changes to Was looking for.
        dots(1, 0);
        Screens.tapInDialog("Close lead");
        host.settle();
        assertEquals("closed", meeras.state.get(101));
        assertEquals(List.of("Meera Joshi"), names(2));
        assertEquals("Was looking for", ((TextView) row(2, 0).findViewById(R.id.tv_looking)).getText().toString());
    }

    @Test
    public void asksAConnectionForAnIntroduction() {
        dots(0, 1);   // Kavya: not a connection, but Rohan knows her
        assertTrue(Screens.dialogTexts().containsAll(List.of("References for Kavya Iyer", "Rohan Deshmukh")));
        Screens.tapInDialog("Ask for a reference");
        host.settle();
        assertTrue(Screens.dialogTexts().contains("Ask Rohan Deshmukh to introduce you to Kavya Iyer"));
        Screens.tapInDialog("Ask");
        host.settle();
        // The ask is stored with the ids as strings, from user 102 to user 105, and user 102 gets
        // a Lead note whose text ends with the lead's name.
        assertEquals("102", store.asks.get(0).get("ask_from").getAsString());
        assertEquals("105", store.asks.get(0).get("ask_to").getAsString());
        assertTrue(store.notes.stream().anyMatch(n -> n.user == 102 && n.type.equals("Lead") && n.text.endsWith("Kavya Iyer")));
    }

    private View row(int tab, int position) {
        ViewPager pager = host.current().findViewById(R.id.viewpager);
        LeadTypeFragment leads = (LeadTypeFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView rows = leads.getView().findViewById(R.id.rcv_leads);
        // findViewHolderForAdapterPosition gives a holder only for rows that are laid out, so this
        // reads rows that are on screen.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> names(int tab) {
        ViewPager pager = host.current().findViewById(R.id.viewpager);
        LeadTypeFragment leads = (LeadTypeFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView rows = leads.getView().findViewById(R.id.rcv_leads);
        List<String> out = new ArrayList<>();
        // A tab whose adapter is not yet set counts as having no names.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++)
            out.add(((TextView) row(tab, i).findViewById(R.id.tv_name)).getText().toString());
        return out;
    }

    /** Taps a lead's menu (the dots) in a tab: 0 new, 1 ongoing, 2 closed. */
    private void dots(int tab, int position) {
        // The dots carry no text to tap by, so the view is pressed directly; settle lets the menu
        // dialog appear.
        AppHost.press(row(tab, position).findViewById(R.id.rlDotsContainerInLeads));
        host.settle();
    }
}
