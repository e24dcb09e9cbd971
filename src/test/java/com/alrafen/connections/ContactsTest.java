/*
 * Tests the contact picker screen with three fake phone contacts and the contacts permission
 * granted, signed in as member 105. openContacts starts the screen with the caller's extras plus
 * the numbers already connected, then waits until all three rows are shown. row finds a row by its
 * shown name. The tests choose contacts and a trust level and then check the store's connection
 * requests and invitations; one test passes refer extras to send a post to a contact.
 */
package com.alrafen.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.connections.ContactActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.PhoneContacts;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * ContactActivity (no launcher in the app; started here with its extras) lists the phone's
 * contacts, sends connection requests or invitations to the chosen ones, or refers a post to one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ContactsTest {

    private AppHost host;
    private Store store;

    @Before
    public void setUp() {
        host = new AppHost();
        store = host.backend.store();
        // The numbers are written in different formats: the first matches member 101 once its
        // country code and spaces are dropped, and the third is sent later as ten plain digits.
        PhoneContacts.install()
                .add("Asha Kulkarni", "+91 98000 00101")
                .add("Rohan Deshmukh", "9800000102")
                .add("Tara Menon", "98111 11111");
        // Granting READ_CONTACTS before launch lets the screen read the contacts without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Kavya, whose Buddy Rohan already is.
        SignedIn.start(host, "9800000105");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void openContacts(Intent extras) {
        // The already list marks the second contact's number as an existing Buddy, which the
        // screen uses to refuse choosing it.
        ArrayList<String> already = new ArrayList<>(List.of("9800000102"));
        host.launch(extras.setClass(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra(ContactActivity.ALREADY, already));
        // The list fills after launch, so the wait ends only when all three rows exist, and settle
        // then finishes the layout.
        host.waitFor(() -> ((RecyclerView) host.current().findViewById(R.id.contact_list)).getChildCount() == 3);
        host.settle();
    }

    private View row(String name) {
        RecyclerView list = host.current().findViewById(R.id.contact_list);
        for (int i = 0; i < list.getChildCount(); i++) if (AppHost.find(list.getChildAt(i), name) != null) return list.getChildAt(i);
        throw new AssertionError(name + " is not listed: " + host.texts());
    }

    @Test
    public void chosenContactsBecomeRequestsToMembersAndInvitationsToOthers() {
        openContacts(new Intent());
        List<String> shown = host.texts();
        // Rows are expected in name order.
        assertTrue(shown.indexOf("Asha Kulkarni") < shown.indexOf("Rohan Deshmukh") && shown.indexOf("Rohan Deshmukh") < shown.indexOf("Tara Menon"));

        host.tapIn(row("Asha Kulkarni"), "Asha Kulkarni");
        // Tapping a name selects it and shows its level options, and Known becomes fromLevel NBW
        // on the request.
        host.tapIn(row("Asha Kulkarni"), "Known");
        host.tapIn(row("Tara Menon"), "Tara Menon");
        host.tapIn(row("Tara Menon"), "Trusted");
        // Invite sends a pending request to the contact who is a member and an invitation to the
        // other, then closes the screen with RESULT_OK.
        host.tap("Invite");

        Store.Conn request = store.conn(105, 101);
        assertEquals("pending", request.state);
        assertEquals("NBW", request.fromLevel);
        JsonObject invitation = store.invitations.get(0);
        assertEquals("9811111111", invitation.get("mobile_phone").getAsString());
        assertEquals("Tara Menon", invitation.get("local_name").getAsString());
        assertEquals(1, store.invitations.size());
        assertTrue(host.current().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf((Activity) host.current()).getResultCode());
    }

    @Test
    public void aContactAlreadyABuddyOrNoChoiceIsToldSo() {
        openContacts(new Intent());
        host.tapIn(row("Rohan Deshmukh"), "Rohan Deshmukh");
        // The option row stays hidden for a contact already connected, and the dialog's text comes
        // from the messages the app keeps in its preferences.
        assertEquals(View.GONE, row("Rohan Deshmukh").findViewById(R.id.ll_option).getVisibility());
        assertTrue(Screens.dialogTexts().contains(Screens.prefs().getApplicationMessages().getAlready_in_your_connection()));
        ShadowDialog.getLatestDialog().dismiss();

        // With nothing chosen, Invite only shows the select message and sends nothing.
        host.tap("Invite");
        assertTrue(Screens.dialogTexts().contains(Screens.prefs().getApplicationMessages().getSelect_contact_to_invite()));
        assertTrue(store.invitations.isEmpty());
        assertEquals(null, store.conn(105, 101));
    }

    @Test
    public void aPostIsReferredToAContact() {
        // A post from community 2 is taken from the store, and get throws if the seed has none.
        Store.Post post = store.posts.values().stream().filter(p -> p.community == 2).findFirst().get();
        // The refermsg and postid extras turn a tap on a contact into a referral prompt showing
        // that message.
        openContacts(new Intent().putExtra("refermsg", "Send this post to the contact?").putExtra("postid", String.valueOf(post.id)));

        host.tapIn(row("Tara Menon"), "Tara Menon");
        assertTrue(Screens.dialogTexts().contains("Send this post to the contact?"));
        Screens.tapInDialog("Yes");
        host.settle();

        // Yes counts one referral on the post and records an invitation that carries the contact's
        // number and the post id.
        assertEquals(1, post.refers);
        JsonObject referral = store.invitations.get(0);
        assertEquals("9811111111", referral.get("mobile_phone").getAsString());
        assertEquals(post.id, referral.get("post_id").getAsInt());
        assertTrue(host.current().isFinishing());
    }
}
