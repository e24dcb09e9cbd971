package com.alrafen.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.nearby.NearbyFilterActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.DeviceLocation;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.List;

/** The Find tab pages through people near the device's fix; the filter sets distance, unit and a passport city. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceLocation.class)
public class NearbyTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Kavya, a registered member, opens the app in the centre of Pune and taps Find. */
    private void openFind() {
        DeviceLocation.at(18.5204, 73.8567);
        SignedIn.start(host, "9800000105");
        SignedIn.tab(host, "Find");
    }

    private ViewPager2 pages() {
        return host.current().findViewById(R.id.viewpager);
    }

    @Test
    public void findShowsPeopleWithinFiveKmNearestFirstAndConnects() {
        openFind();
        List<String> shown = host.texts();
        // Imran is 0.9 km away, Asha 1.5 km; Meera (5.4 km) is out of range, Rohan is already a Buddy.
        assertTrue(shown.indexOf("Imran Shaikh") >= 0 && shown.indexOf("Imran Shaikh") < shown.indexOf("Asha Kulkarni"));
        assertFalse(shown.contains("Meera Joshi") || shown.contains("Rohan Deshmukh"));
        assertEquals(18.5204, host.backend.user("9800000105").lat, 1e-6);
        assertTrue(host.backend.store().profileViews.stream().anyMatch(v -> v.startsWith("105 104 ")));

        host.tap("Connect");
        Store.Conn request = host.backend.store().conn(105, 104);
        assertEquals("pending", request.state);
        assertEquals(105, request.from);
        assertEquals("Default", request.fromLevel);
        assertEquals(1, pages().getCurrentItem());

        // After the last match, well below the day's count, the end of the list is told as such.
        host.tap("Connect");
        assertTrue(host.texts().contains("No one else nearby"));
        assertFalse(host.texts().contains("That's all for today"));
    }

    @Test
    public void filterTakesMilesThenAnotherCityFromPlacesAutocomplete() {
        openFind();
        host.tap("Filter");
        assertTrue(host.current() instanceof NearbyFilterActivity);
        host.tap("mi");
        host.click(R.id.rlNextTickWhiteButton);
        // 5 miles reach Meera, 5.4 km away.
        assertTrue(host.texts().contains("Meera Joshi"));

        host.tap("Filter");
        AutoCompleteTextView city = host.current().findViewById(R.id.etGometo);
        city.requestFocus();
        host.type(R.id.etGometo, "Mumb");
        host.settle();
        // The suggestions came; under Robolectric the window reports itself GONE, so the view
        // cannot open its drop-down by itself and the host opens it.
        assertTrue(city.getAdapter().getCount() > 0);
        city.showDropDown();
        host.settle();
        ListView suggestions = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        assertEquals("Mumbai, Maharashtra, India", ((TextView) suggestions.getChildAt(0).findViewById(R.id.txtDropDown)).getText().toString());
        AppHost.tapItem(suggestions, "Mumbai, Maharashtra, India");
        host.settle();
        assertEquals(19.076, Double.parseDouble(NearbyFilterActivity.passportLatSetting), 1e-6);
        host.click(R.id.rlNextTickWhiteButton);
        assertTrue(host.texts().contains("Vikram Patil"));
        assertFalse(host.texts().contains("Imran Shaikh"));
        // A passport search does not move the member's own place.
        assertEquals(18.5204, host.backend.user("9800000105").lat, 1e-6);
    }

    @Test
    public void pagesLoadByTenUpToTheDailyCountThenTheLimitShows() {
        Store store = host.backend.store();
        synchronized (store) {
            for (int i = 0; i < 40; i++) {
                Store.User u = new Store.User();
                u.id = 3000 + i;
                u.name = "Neighbour " + i;
                u.isd = "+91";
                u.phone = String.valueOf(9700000000L + i);
                u.lat = 18.5204 + i * 0.0001;
                u.lng = 73.8567;
                u.profileDone = u.businessDone = u.interestDone = true;
                store.users.put(u.id, u);
            }
        }
        openFind();
        View limit = host.current().findViewById(R.id.rlDialogNextProfile24);
        for (int i = 0; i < 50 && limit.getVisibility() != View.VISIBLE; i++) host.tap("Next");

        // nbb_count_per_day is 25: the page at offset 20 is the last one asked for.
        assertEquals(30, pages().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, limit.getVisibility());
        assertTrue(host.texts().contains("That's all for today"));
        assertEquals(30, store.profileViews.stream().filter(v -> v.startsWith("105 ")).count());
    }
}
