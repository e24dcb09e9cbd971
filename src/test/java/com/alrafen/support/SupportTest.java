package com.alrafen.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alrafen.R;
import com.alrafen.screen.support.SupportActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Menu › Support. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void sendsTheQueryWithTheMembersDetailsAndOpensTheWhatsAppHelpline() {
        SignedIn.start(host, "9800000101");
        SignedIn.tab(host, "Menu");
        host.tap("Support");
        assertTrue(host.current() instanceof SupportActivity);

        host.tap("Submit"); // nothing typed
        assertTrue(Screens.dialogTexts().contains("Please write your query"));
        assertTrue(host.backend.store().supportQueries.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        host.type(R.id.etQuerySupportScreen, "How do I add a second business?");
        host.tap("Submit");
        JsonObject sent = host.backend.store().supportQueries.get(0);
        assertEquals("Asha Kulkarni", sent.get("name").getAsString());
        assertEquals("asha@example.com", sent.get("email").getAsString());
        assertEquals("9800000101", sent.get("mobile_phone").getAsString());
        assertEquals("How do I add a second business?", sent.get("query").getAsString());
        assertTrue(Screens.dialogTexts().contains("Thank you, our team will get back to you soon"));

        host.tap("WhatsApp");
        Intent whatsApp = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("https://wa.me/919000000099", whatsApp.getDataString());
    }
}
