/*
 * Exercises the channel preference screen reached from Menu against the fake backend's channel
 * catalogue. signInAndOpenChannels signs in and returns the user's channel map of id to status,
 * which the tests check after each action. row reads a list row's name and status, and feedFilter
 * goes to Home to read what the feed's channel filter offers. Approval is done by calling the
 * backend directly, then the screen is reopened to see the new status.
 */
package com.alrafen.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.preference_youtube.YourFavoriteYouTubeChannelsActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The member's YouTube channels from the Menu row; a channel waits for approval, then feeds the filter. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPreferenceTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void aSearchedChannelIsPendingUntilApprovedThenTheFeedFilterOffersIt() {
        Map<String, String> stored = signInAndOpenChannels();
        // The member starts with two approved channels at positions 0 and 1, so a newly added one
        // becomes row 2.
        assertEquals(Map.of("UCcook01", "Added", "UCtech01", "Added"), stored);
        assertTrue(host.texts().containsAll(List.of("Desi Kitchen", "Added")));
        host.type(R.id.etEnterCChannel, "fit");
        // Search results appear some time after typing, so the test waits for the catalogue match
        // before tapping it.
        host.waitFor(() -> host.texts().contains("Fit Pune"));
        host.tap("Fit Pune");
        host.click(R.id.rlTickBtnContainer);

        assertEquals("Pending", stored.get("UCfit001"));
        assertEquals(List.of("Fit Pune", "Pending"), row(2));
        // Only approved channels reach the feed filter, so the pending one is absent while an
        // added one is offered.
        List<String> offered = feedFilter();
        assertTrue(offered.contains("Desi Kitchen"));
        assertFalse(offered.contains("Fit Pune"));

        host.backend.approve("channel", host.backend.user(PHONE).id, "UCfit001");
        // The screen is reopened so that its list is loaded again after the approval.
        openChannels();
        assertEquals(List.of("Fit Pune", "Added"), row(2));
        assertTrue(feedFilter().contains("Fit Pune"));
    }

    @Test
    public void aNamedChannelIsRequestedAndCanBeDeleted() {
        Map<String, String> stored = signInAndOpenChannels();
        host.click(R.id.rlTickBtnContainer);
        assertEquals("Please enter a channel name", Screens.dialogTexts().get(0));
        Screens.tapInDialog("OK");

        // A channel the catalogue does not have, typed by hand: requested by name.
        host.type(R.id.etEnterCChannel, "Pune Street Food");
        host.click(R.id.rlTickBtnContainer);
        // The new channel's id comes from the backend, so it is looked up by name in the store's
        // catalogue; get throws if no such channel exists.
        Store.Channel requested = host.backend.store().channels.values().stream()
                .filter(c -> c.name.equals("Pune Street Food")).findFirst().get();
        assertFalse(requested.approved);
        assertEquals("Pending", stored.get(requested.id));
        assertEquals(List.of("Pune Street Food", "Pending"), row(2));

        // Tapping a channel's row asks to delete it, and Yes removes it from both the stored map
        // and the list, leaving the two starting channels.
        host.tap("Pune Street Food");
        assertTrue(Screens.dialogTexts().contains("Do you want to delete this?"));
        Screens.tapInDialog("Yes");
        host.settle();
        assertEquals(Map.of("UCcook01", "Added", "UCtech01", "Added"), stored);
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void anAccountNotYetVerifiedCannotSearch() {
        // approved is set to 0 before sign-in so the app sees an unverified account from the
        // start; typing then shows the review message and the field is left empty.
        host.backend.user(PHONE).approved = 0;
        signInAndOpenChannels();
        host.type(R.id.etEnterCChannel, "fit");
        assertEquals("Your account is under review. You can use this once it is verified.", Screens.dialogTexts().get(0));
        assertEquals("", host.<YourFavoriteYouTubeChannelsActivity>current().<android.widget.EditText>findViewById(R.id.etEnterCChannel).getText().toString());
    }

    private RecyclerView list() {
        return host.current().findViewById(R.id.rvYoutubeChannelList);
    }

    /** The texts of the channel row at this position: name and status. */
    private List<String> row(int position) {
        // Scrolling first makes sure the row is laid out, since findViewHolderForAdapterPosition
        // gives null for a position without a view.
        list().scrollToPosition(position);
        host.settle();
        View row = list().findViewHolderForAdapterPosition(position).itemView;
        return List.of(((TextView) row.findViewById(R.id.tvNameYouTubeChannel)).getText().toString(),
                ((TextView) row.findViewById(R.id.tvChannelStatus)).getText().toString());
    }

    private Map<String, String> signInAndOpenChannels() {
        SignedIn.start(host, PHONE);
        openChannels();
        // The returned map is read again after later actions, and the asserts expect it to reflect
        // what the app sent.
        return host.backend.user(PHONE).channels;
    }

    private void openChannels() {
        SignedIn.tab(host, "Menu");
        host.tap("Channel Preferences");
        assertTrue(host.current() instanceof YourFavoriteYouTubeChannelsActivity);
    }

    /** Leaves the channel screen and opens the feed's channel filter on Home; returns what it offers. */
    private List<String> feedFilter() {
        host.click(R.id.ivToolChannelPreferencesBarBackBtn);
        SignedIn.tab(host, "Home");
        host.click(R.id.ivFilter);
        // The dialog's texts are captured before Cancel closes it, so the filter is read without
        // being changed.
        List<String> offered = Screens.dialogTexts();
        Screens.tapInDialog("Cancel");
        return offered;
    }
}
