package com.alrafen.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.TestImageGrid.MainActivity;
import com.alrafen.activity.TestActivity;
import com.alrafen.screen.registration.TestMultiPartImgActivity;
import com.alrafen.backend.Store;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.FileImageDecoder;
import com.alrafen.testing.Gallery;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignUp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The test screens the manifest declares and no screen starts, started by the host (they read no extras). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileImageDecoder.class)
public class UnlaunchedScreensTest {
    private static final String PHONE = "9876500061";
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void testActivityShowsItsLayout() {
        TestActivity screen = host.launch(TestActivity.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof RelativeLayout);
        assertTrue(content.getChildAt(0).isShown());
    }

    @Test
    public void thePhotoUploaderIsBoundChecksItsFormAndSendsThePhoto() throws Exception {
        // A new member with a session (the sign-up method screen is where the code led).
        SignUp.start(host, PHONE);
        TestMultiPartImgActivity screen = host.launch(TestMultiPartImgActivity.class);
        // Views bound by ButterKnife: the title it sets, the six photo slots it fills.
        assertEquals("Your Profile", ((TextView) screen.findViewById(R.id.tvRegistrationToolBarTitle)).getText().toString());
        RecyclerView slots = screen.findViewById(R.id.rvProfileImagesRegistrationScreen);
        assertEquals(6, slots.getAdapter().getItemCount());

        // The form goes on only with a name, an email and a photo (its messages are toasts, which
        // this app shows none of).
        host.tap("Next");
        host.type(R.id.etNameRegistrationScreen, "Asha Kulkarni");
        host.type(R.id.etEmailRegistrationScreen, "asha@example.com");
        host.click(R.id.btnNextRegisterScreen);
        assertFalse(uploading());
        assertFalse(host.backend.user(PHONE).profileDone);

        AppHost.press(slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlProfilePicContainer));
        host.settle();
        Screens.tapInDialog("Choose from gallery");
        host.settle();
        Gallery.pick(host, 0xffce93d8);
        View slot = slots.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, slot.findViewById(R.id.ivCancelRegisterScreenAdapter).getVisibility());
        assertTrue(((ImageView) slot.findViewById(R.id.ivProfileRegisterScreenAdapter)).getDrawable() != null);
        host.click(R.id.btnNextRegisterScreen);

        // The photo and the email reached the server, and the progress closed on its answer.
        Store.User user = host.backend.user(PHONE);
        assertTrue(user.profileDone);
        assertEquals(1, user.photos.size());
        assertEquals("asha@example.com", user.email);
        assertFalse(uploading());
    }

    /** The progress the screen shows while it uploads. */
    private static boolean uploading() {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown != null && shown.isShowing() && shown.findViewById(R.id.gifImageView) != null;
    }

    @Test
    public void theImageGridShowsFiveOfNineWithTheRestCounted() {
        MainActivity screen = host.launch(MainActivity.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerViewGrid);
        assertEquals(5, grid.getChildCount());
        int cell = grid.getWidth() / 3;
        assertTrue(grid.getHeight() >= 2 * cell);
        for (int i = 0; i < 5; i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(item.getWidth() == cell || item.getWidth() == 2 * cell);
            assertEquals(item.getWidth(), item.getHeight());
            TextView count = item.findViewById(R.id.tvCount);
            assertEquals(i == 4 ? View.VISIBLE : View.INVISIBLE, count.getVisibility());
        }
        assertEquals("+4", ((TextView) grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvCount)).getText().toString());
        assertEquals(0.2f, grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.mImageView).getAlpha(), 0.001f);
    }
}
