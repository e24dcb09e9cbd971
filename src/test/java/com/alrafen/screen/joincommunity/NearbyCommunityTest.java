/*
 * Covers the nearby-community list and the suggestion form. Setup signs in, stores a location in
 * AppPreference as the Find tab would, and opens Join a nearby community from the Communities
 * screen. Which seeded communities appear depends on their distance from that stored point, so the
 * assertions on what is listed rest on these coordinates. Joins are checked through the Store's
 * member maps, and suggestions through store.communitySuggestions, the JSON bodies the backend
 * received.
 */
package com.alrafen.screen.joincommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;
import com.alrafen.util.AppPreference;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Join Community → communities near you: tick and join; suggest a new community with its PIN code. */
@RunWith(RobolectricTestRunner.class)
public class NearbyCommunityTest {
    private AppHost host;
    private Store store;

    @Before
    public void openNearby() {
        host = new AppHost();
        store = host.backend.store();
        SignedIn.start(host, "9800000101");
        // Where the Find tab last located Asha: Shivajinagar, Pune.
        AppPreference prefs = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        // The location is stored as strings, latitude first, and is set before the nearby screen
        // opens, so its list is built around this point.
        prefs.setCurrentLatitude("18.5308");
        prefs.setCurrentLongitude("73.8475");
        SignedIn.tab(host, "Menu");
        host.tap("Communities");
        host.tap("Join a nearby community");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void joinsTheTickedNearbyCommunities() {
        assertTrue(host.current() instanceof JoinNearByCommunityActivity);
        assertTrue(host.texts().contains("Koregaon Park Residents"));
        assertFalse(host.texts().contains("Mumbai Traders"));   // 120 km away

        // Tapping the row ticks it and Join sends the ticked communities; KPRES1 needs approval,
        // so the new member stays PENDING.
        host.tap("Koregaon Park Residents");
        host.tap("Join");
        assertEquals("PENDING", store.community("KPRES1").members.get(101));
        // Back on Join Community, which reloads the joined list.
        assertTrue(host.texts().contains("Join a nearby community"));
        assertTrue(host.texts().contains("Koregaon Park Residents"));
    }

    @Test
    public void joiningWithNothingTickedAsksToPickOne() {
        // With nothing ticked, the screen stays open with a dialog, and no membership is written.
        host.tap("Join");
        assertTrue(host.current() instanceof JoinNearByCommunityActivity);
        assertFalse(Screens.dialogTexts().isEmpty());
        assertFalse(store.community("KPRES1").members.containsKey(101));
    }

    @Test
    public void suggestsACommunityWithASixDigitPinCode() {
        // A valid name and a six-digit PIN are sent as community_name and zip_code; on success a
        // toast thanks the user and the form closes back to the nearby list.
        host.tap("Suggest a nearby community");
        assertTrue(host.current() instanceof SuggestCommunityActivity);
        host.type(R.id.etCommunityNameSuggestCommunity, "Aundh Walkers");
        host.type(R.id.etPinCodeSuggestCommunity, "411007");
        host.tap("Submit");

        JsonObject saved = store.communitySuggestions.get(0);
        assertEquals("Aundh Walkers", saved.get("community_name").getAsString());
        assertEquals("411007", saved.get("zip_code").getAsString());
        assertEquals("Thank you for your suggestion", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof JoinNearByCommunityActivity);
    }

    @Test
    public void aMissingNameOrAWrongPinCodeIsRefused() {
        // The name is checked first, so the first dialog is about the name even though the PIN is
        // valid; a five-digit PIN is then refused, and neither attempt saves anything.
        host.tap("Suggest a nearby community");
        host.type(R.id.etPinCodeSuggestCommunity, "411007");
        host.tap("Submit");
        assertTrue(Screens.dialogTexts().contains("Please enter the community name"));

        host.type(R.id.etCommunityNameSuggestCommunity, "Aundh Walkers");
        host.type(R.id.etPinCodeSuggestCommunity, "41107");
        host.tap("Submit");
        assertTrue(Screens.dialogTexts().contains("Please enter a valid 6-digit PIN code"));
        assertTrue(store.communitySuggestions.isEmpty());
    }
}
