/*
 * Exercises the post writer opened from the dashboard toolbar. A post with one picked image goes
 * to a chosen community, and an empty post is refused. Three gates stop unverified members,
 * members without posting rights and members outside every community. pickPhoto answers the
 * writer's outgoing GET_CONTENT intent with a real PNG file. Native graphics mode is set so the
 * bitmap drawn and compressed there holds real pixels.
 */
package com.alrafen.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.writepost.WhatsInYourMindActivity;
import com.alrafen.testing.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Writing a post with a picture into a community, and the gates in front of the writer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WritePostTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Answers the gallery the writer opened with one picture. */
    private void pickPhoto() throws Exception {
        // The last intent the app sent outside must be the gallery request, an ACTION_GET_CONTENT.
        Intent pick = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Writes a 400 by 300 solid-colour PNG into the app's files directory so that a file Uri
        // can be returned.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "croissants.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 180, 90));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file Uri to the current activity, as the gallery would.
        shadowOf((Activity) host.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The counter starting with "1/" shows the writer has accepted one image; the test waits
        // because loading the image is not immediate.
        host.waitFor(() -> ((TextView) host.current().findViewById(R.id.tvCountAddPhotos)).getText().toString().startsWith("1/"));
    }

    @Test
    public void aPostWithAPictureGoesToTheChosenCommunity() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        host.click(R.id.ivDashboardToolBarCreatePost);
        assertTrue(host.current() instanceof WhatsInYourMindActivity);
        host.type(R.id.editTextWhatsOnYourMind, "Butter croissants this Sunday only");
        host.tap(host.current().getString(R.string.label_add_photos));
        pickPhoto();
        host.tap(host.current().getString(R.string.post_text));
        // The first dialog picks the community, stored as community 2, and the second confirms
        // posting.
        FeedHost.tapInDialog(host, "Pune Startups");
        FeedHost.tapInDialog(host, host.current().getString(R.string.post_text));

        assertTrue(host.current() instanceof HomeActivity);
        assertTrue(FeedHost.dialogTexts().contains("Your post has been published"));
        Store.Post post = host.backend.store().posts.values().stream()
                .filter(p -> p.text.equals("Butter croissants this Sunday only")).findFirst().get();
        // 101 is the signed-in member's id in the store.
        assertEquals(101, post.author);
        assertEquals(2, post.community);
        assertEquals(1, post.images.size());
        assertTrue(post.images.get(0).w > 0 && post.images.get(0).w != 500);
    }

    @Test
    public void anEmptyPostIsRefused() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        host.click(R.id.ivDashboardToolBarCreatePost);
        // Tapping post with no text and no image shows the refusal and keeps the writer open.
        host.tap(host.current().getString(R.string.post_text));
        assertTrue(FeedHost.dialogTexts().contains("Please write something or add an image"));
        assertTrue(host.current() instanceof WhatsInYourMindActivity);
    }

    @Test
    public void theWriterOpensOnlyForAVerifiedMemberAllowedToPostInAnApprovedCommunity() throws Exception {
        // The post count is taken first, so the end of the test can show that no gate let a post
        // through.
        int before = host.backend.store().posts.size();
        // Setting approved to 0 makes the account unverified, which is the first gate.
        host.backend.user("9800000101").approved = 0;
        FeedHost.signedIn(host, "9800000101");
        host.click(R.id.ivDashboardToolBarCreatePost);
        assertTrue(FeedHost.dialogTexts().contains("Your account is under review. You can use this once it is verified."));

        host.backend.user("9800000101").approved = 1;
        host.backend.store().settings.getAsJsonObject("dashboard").addProperty("allow_to_post", false);
        // Signing in again picks up the changed user and dashboard settings before the next gate
        // is tried.
        FeedHost.signedIn(host, "9800000101");
        host.click(R.id.ivDashboardToolBarCreatePost);
        assertTrue(FeedHost.dialogTexts().contains("Posting is not open for your account yet."));

        host.backend.store().settings.getAsJsonObject("dashboard").addProperty("allow_to_post", true);
        // Removing member 101 from every community leaves the member nowhere to post, which is the
        // third gate.
        host.backend.store().communities.values().forEach(c -> c.members.remove(101));
        FeedHost.signedIn(host, "9800000101");
        host.click(R.id.ivDashboardToolBarCreatePost);
        assertTrue(FeedHost.dialogTexts().contains("Join a community to start posting."));
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals(before, host.backend.store().posts.size());
    }
}
