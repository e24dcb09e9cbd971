/*
 * Robolectric tests, with image decoding handled by FileImageDecoder, that sign Asha in, open
 * Portfolio from the Menu in @Before, and keep her stored portfolio list. Assertions read that
 * list after Submit or a delete to see what the backend holds. A photo comes from tapping the add
 * row, choosing Photo library in the picker dialog and picking a solid colour from Gallery. Rows
 * are reached by adapter position after scrolling to them, and the add row's label counts the
 * photos still allowed out of six.
 */
package com.alrafen.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.FileImageDecoder;
import com.alrafen.testing.Gallery;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.util.List;

/** Menu › Portfolio, titled photos added, retitled, replaced and deleted; at most six. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileImageDecoder.class)
public class PortfolioTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();
    /**
     * Asha's portfolio as the backend holds it, read once per test and inspected after each server
     * action.
     */
    private List<Store.Portfolio> stored;

    @Before
    public void openPortfolio() {
        SignedIn.start(host, PHONE);
        SignedIn.tab(host, "Menu");
        host.tap("Portfolio");
        stored = host.backend.user(PHONE).portfolio;
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void addsATitledPhotoAndRetitlesAnother() throws Exception {
        // She starts with two photos, so 6 - 2 = 4 more are allowed.
        assertTrue(host.texts().containsAll(List.of("Wedding cakes", "You can add 4 more photos")));
        // The new photo lands at position 2, after the two existing ones.
        addPhoto(0xffff8800);
        title(2, "Birthday cakes");
        title(0, "Wedding and party cakes");
        host.tap("Submit");

        // Submit answers with a dialog whose first text is the result.
        assertEquals("Saved", Screens.dialogTexts().get(0));
        assertEquals(3, stored.size());
        assertEquals("Wedding and party cakes", stored.get(0).title);
        assertEquals("Birthday cakes", stored.get(2).title);
        // The photo went through the app's 4:5 crop and is kept by the server.
        Store.Img pic = stored.get(2).pic;
        // 480 by 600 is the 4:5 ratio of the crop.
        assertEquals(480, pic.w);
        assertEquals(600, pic.h);
        assertTrue(Files.size(host.backend.store().files.resolve(pic.file)) > 0);
        // The list is the server's again.
        assertTrue(host.texts().contains("You can add 3 more photos"));
        assertEquals("Birthday cakes", titleOf(2));
    }

    @Test
    public void replacesAPhotoThenDeletesAnother() throws Exception {
        String before = stored.get(1).pic.file;
        // Pressing the row's image opens its options; "Add another photo" swaps only that row's
        // picture, so the count stays 2, the title stays Breads and the stored file name changes.
        AppHost.press(row(1).findViewById(R.id.ivEditPortfolioAdapter));
        host.tapIn(row(1), "Add another photo");
        chooseFromGallery(0xff3366ff);
        host.tap("Submit");
        assertEquals(2, stored.size());
        assertEquals("Breads", stored.get(1).title);
        assertNotEquals(before, stored.get(1).pic.file);

        AppHost.press(row(0).findViewById(R.id.ivEditPortfolioAdapter));
        // The delete reaches the store without a Submit: the count drops to 1, Breads moves to
        // index 0, and 6 - 1 = 5 remain.
        host.tapIn(row(0), "Delete this photo");
        assertEquals(1, stored.size());
        assertEquals("Breads", stored.get(0).title);
        assertEquals(1, list().getAdapter().getItemCount());
        assertTrue(host.texts().contains("You can add 5 more photos"));
    }

    @Test
    public void theAddRowGoesAwayAtSixPhotos() throws Exception {
        // Starting from two photos, each pass checks that the add row is still visible, then adds
        // a photo and titles the rows at positions 2 to 5.
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, host.current().findViewById(R.id.includeAdapterRow).getVisibility());
            addPhoto(0xff00aa00 + i);
            title(2 + i, "Cake " + (i + 1));
        }
        // With six rows the add row is hidden.
        assertEquals(View.GONE, host.current().findViewById(R.id.includeAdapterRow).getVisibility());
        host.tap("Submit");
        assertEquals(6, stored.size());
        // The four adds go out together, so the server may store them in any order.
        assertTrue(stored.stream().map(p -> p.title).collect(java.util.stream.Collectors.toList())
                .containsAll(List.of("Cake 1", "Cake 2", "Cake 3", "Cake 4")));
        assertEquals(6, list().getAdapter().getItemCount());
        assertEquals(View.GONE, host.current().findViewById(R.id.includeAdapterRow).getVisibility());
    }

    /** Taps the add row by the count of photos it says are left. */
    private void addPhoto(int colour) throws Exception {
        // The add row is tapped by its own label, such as "You can add 4 more photos", which
        // changes after every add.
        host.tap(((TextView) host.current().findViewById(R.id.includeAdapterRow).findViewById(R.id.tvRemainingPhotoPortfolioAdapter)).getText().toString());
        chooseFromGallery(colour);
    }

    /** In the picker the Portfolio shows, the phone's library; the user picks a photo there. */
    private void chooseFromGallery(int colour) throws Exception {
        // Settling first lets the picker dialog appear before its Photo library entry is tapped.
        host.settle();
        Screens.tapInDialog("Photo library");
        host.settle();
        Gallery.pick(host, colour);
    }

    /**
     * The title is set straight on the row's EditText, without typing key by key.
     */
    private void title(int position, String title) {
        ((EditText) row(position).findViewById(R.id.editTextTitlePortfolioAdapter)).setText(title);
    }

    private String titleOf(int position) {
        return ((EditText) row(position).findViewById(R.id.editTextTitlePortfolioAdapter)).getText().toString();
    }

    private RecyclerView list() {
        return host.current().findViewById(R.id.recyclerViewPortfolioList);
    }

    /**
     * Scrolling and settling bind the holder first; if the row were not laid out,
     * findViewHolderForAdapterPosition would return null and the call to itemView would throw.
     */
    private View row(int position) {
        list().scrollToPosition(position);
        host.settle();
        return list().findViewHolderForAdapterPosition(position).itemView;
    }
}
