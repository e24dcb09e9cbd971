package com.alrafen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.search.SearchActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The feed's search suggests keywords while the member types, lists who matches, and connects. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // Kavya, a registered member, opens search from the feed's toolbar.
        SignedIn.start(host, "9800000105");
        host.click(R.id.rlDashboardToolBarSearch);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Types into the search box and pauses, so the suggestions (asked 500 ms after the last key) come. */
    private void typeKeyword(String text) {
        host.current().findViewById(R.id.etSearchUser).requestFocus();
        host.type(R.id.etSearchUser, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        host.settle();
    }

    @Test
    public void suggestsKeywordsListsMatchesAndConnects() {
        assertTrue(host.current() instanceof SearchActivity);
        typeKeyword("bak");
        assertTrue(host.texts().containsAll(java.util.List.of("Asha's Bakery", "Bakery owner")));

        host.tap("Asha's Bakery");
        RecyclerView results = host.current().findViewById(R.id.rvShowUserSearchResult);
        assertEquals(1, results.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Asha Kulkarni"));

        View row = results.getChildAt(0);
        AppHost.tapHolder(host.current().getWindow().getDecorView(), AppHost.find(row, "Connect"), "Connect");
        host.settle();
        Screens.tapInDialog("Known");
        host.settle();
        Store.Conn request = host.backend.store().conn(105, 101);
        assertEquals("pending", request.state);
        assertEquals("NBW", request.fromLevel);
        assertEquals(View.GONE, results.getChildAt(0).findViewById(R.id.rlAddConnectionSearchResult).getVisibility());
    }

    @Test
    public void aKeywordWithNoMatchSaysSoAndAnEmptyBoxAsksForOne() {
        typeKeyword("zzq");
        assertTrue(host.texts().contains("No match found"));

        host.type(R.id.etSearchUser, "");
        host.click(R.id.rlRightRedSearchBox);
        assertTrue(Screens.dialogTexts().contains(host.current().getString(R.string.plz_enter_keyword_to_search)));
        assertFalse(host.texts().contains("No match found"));
    }
}
