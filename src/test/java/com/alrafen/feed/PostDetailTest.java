/*
 * Opens the post page directly. It fetches a seeded post through the app's own Retrofit
 * post_details call and passes the resulting AllPostItem as an intent extra. It then checks the
 * rendered HTML, and a like and a save, both on screen and in the backend store.
 */
package com.alrafen.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.dashboard.PostDetailActivity;
import com.alrafen.screen.dashboard.model.AllPostItem;
import com.alrafen.screen.myposts.PostDetaileReq;
import com.alrafen.testing.AppHost;
import com.alrafen.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PostDetailActivity (declared, started by nothing in the code): a post's page with like and save. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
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
    public void aPostOpenedByItsIdShowsItsPageAndTakesALikeAndASave() throws Exception {
        FeedHost.signedIn(host, "9800000101");
        // get() throws if no stored post has this feed id, which fails the test before the screen
        // is launched.
        Store.Post chai = host.backend.store().posts.values().stream().filter(p -> p.feedId.equals("yt_cook_0001")).findFirst().get();
        // The post as the app's own post_details call gives it, handed over as the screen expects.
        AllPostItem item = RetrofitService.getInstance().builder().create(PostDataInterface.class)
                .getPostDetails(AppPreference.getInstance(RuntimeEnvironment.getApplication()).getHeaders(),
                        new PostDetaileReq("post_details", String.valueOf(chai.id)))
                .execute().body().getPost_list().get(0);
        host.launch(new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("key_extra_post_item_data", item));

        WebView page = host.current().findViewById(R.id.webViewPostDetail);
        // The page body is compared exactly against the last HTML handed to loadDataWithBaseURL.
        assertEquals("<p>Our favourite chai recipe.</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        host.tap(host.current().getString(R.string.like_text_at_post));
        // One like turns the count text to "1", and member 101, the signed-in member, must appear
        // among the post's likes in the store.
        assertEquals("1", ((TextView) host.current().findViewById(R.id.tvLikeNewsStoryList)).getText().toString());
        assertTrue(chai.likes.contains(101));
        host.tap(host.current().getString(R.string.save_post_adapter_row));
        // A saved post is shown by a bold bookmark label, and the store must record the same
        // member among the bookmarks.
        assertEquals(Typeface.BOLD, ((TextView) host.current().findViewById(R.id.tvBookMarkNewsStoryList)).getTypeface().getStyle());
        assertTrue(chai.bookmarks.contains(101));
    }
}
