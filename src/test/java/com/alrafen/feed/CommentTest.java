/*
 * Tests the comment screen reached from a feed row. It covers writing, replying and deleting, who
 * may delete or write at all, and opening a shared post link. Each test signs the seeded member in
 * through FeedHost and then reads the live store to check what the screen sent. The helpers find a
 * post by its exact text and list its comments in store order; the tests index that order: the
 * seeded comment first, then what the test adds.
 */
package com.alrafen.feed;

import static com.alrafen.feed.FeedHost.click;
import static com.alrafen.feed.FeedHost.feed;
import static com.alrafen.feed.FeedHost.find;
import static com.alrafen.feed.FeedHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.backend.Store;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.testing.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** Comments and replies on a post, who may write and delete them, and the shared-post link. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    /**
     * The signed-in member's own post, used where the author has the right to delete.
     */
    private static final String BREAD = "Fresh sourdough every morning from 7 am. Call 9800000101 to reserve a loaf!";
    /**
     * A post by a member who is not a connection, used where the comment footer is hidden.
     */
    private static final String HIRING = "We are hiring a junior Android developer at Kite Labs.";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        FeedHost.signedIn(host, "9800000101");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private Store.Post post(String text) {
        // Matches the text exactly; get throws NoSuchElementException when no post has it.
        return host.backend.store().posts.values().stream().filter(p -> p.text.equals(text)).findFirst().get();
    }

    private List<Store.Comment> comments(String text) {
        int id = post(text).id;
        // Keeps store order, so indexes follow creation order: 0 is the seeded comment.
        return host.backend.store().comments.stream().filter(c -> c.post == id).collect(Collectors.toList());
    }

    private View screen() {
        // The decor view, so searches cover the whole window, including the footer.
        return host.current().getWindow().getDecorView();
    }

    /**
     * Types into the footer field and then taps send; the footer must be shown.
     */
    private void send(String text) {
        host.type(R.id.etTypeMsgCommentScreenFooter, text);
        host.click(R.id.rlSendCommentScreenFooter);
    }

    @Test
    public void commentReplyAndDeleteOnMyPostGoBackToTheFeed() {
        click(host, row(host, feed(host), BREAD), R.id.llCommentPostListHomeScreen);
        assertTrue(host.current() instanceof CommentActivity);
        assertTrue(host.texts().contains("Best bread in the area!"));

        send("Thank you all!");
        assertTrue(host.texts().contains("Thank you all!"));
        // Index 1 because the seeded comment is at 0.
        Store.Comment mine = comments(BREAD).get(1);
        assertEquals("Thank you all!", mine.text);

        // Climbs from the comment's text to the first ancestor that holds a reply button, so Reply
        // is tapped for that comment and not for another one.
        View meera = (View) find(screen(), "Best bread in the area!").getParent();
        while (meera.findViewById(R.id.tvBtnReplyAtComment1) == null) meera = (View) meera.getParent();
        host.tapIn(meera, "Reply");
        // The text starts with a mention. The stored text drops it, the root is the first comment,
        // and the reply is addressed to that comment's profile.
        send("@Meera Joshi Come by tomorrow");
        Store.Comment replied = comments(BREAD).get(2);
        assertEquals("Come by tomorrow", replied.text);
        assertEquals(comments(BREAD).get(0).id, replied.root);
        assertEquals(103, replied.repliedToProfile);

        // A long press on the member's own comment opens the dialog that offers Delete.
        AppHost.longPress(find(screen(), "Thank you all!"));
        host.settle();
        FeedHost.tapInDialog(host, "Delete");
        assertFalse(host.texts().contains("Thank you all!"));
        // Three comments minus the deleted one leaves two.
        assertEquals(2, comments(BREAD).size());

        host.current().onBackPressed();
        host.settle();
        View row = row(host, feed(host), BREAD);
        // After going back, the row's count matches the two comments in the store.
        assertEquals("2", ((TextView) row.findViewById(R.id.tvCommentPostCount)).getText().toString());
    }

    @Test
    public void thePostOwnerDeletesAnotherMembersCommentWithItsReplies() {
        // Member 104 replies to the seeded comment before the screen opens, so the owner's delete
        // has to remove both.
        host.backend.memberActs(104, "reply", comments(BREAD).get(0).id, "Second that");
        click(host, row(host, feed(host), BREAD), R.id.llCommentPostListHomeScreen);
        AppHost.longPress(find(screen(), "Best bread in the area!"));
        host.settle();
        FeedHost.tapInDialog(host, "Delete");
        // Empty: the comment and its reply were both removed.
        assertTrue(comments(BREAD).isEmpty());
        assertNull(find(screen(), "Best bread in the area!"));
    }

    @Test
    public void anotherMembersCommentOnAnotherMembersPostCannotBeDeleted() {
        String meetup = "Pune Startups meetup this Saturday at 5 pm. Everybody building something is welcome.";
        click(host, row(host, feed(host), meetup), R.id.llCommentPostListHomeScreen);
        // Counts the dialogs before the long press; an unchanged count means none was shown.
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        AppHost.longPress(find(screen(), "See you there."));
        host.settle();
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        assertEquals(1, comments(meetup).size());
    }

    @Test
    public void onAPostOfANonConnectionNoCommentCanBeWritten() {
        click(host, row(host, feed(host), HIRING), R.id.llCommentPostListHomeScreen);
        assertTrue(host.texts().contains(HIRING));
        // The hidden footer removes the input, so nothing can be typed.
        assertEquals(View.GONE, host.current().findViewById(R.id.footer).getVisibility());
    }

    @Test
    public void theSharedPostLinkOpensThePost() {
        // The pid is the decimal post id in Base64; NO_WRAP keeps a newline out of the URL.
        String pid = Base64.encodeToString(String.valueOf(post(HIRING).id).getBytes(), Base64.NO_WRAP);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/post?pid=" + pid));
        // Resolves through the manifest filters, proving the link maps to CommentActivity.
        ComponentName target = view.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        assertEquals(CommentActivity.class.getName(), target.getClassName());
        host.launch(view.setComponent(target));
        assertTrue(host.texts().contains(HIRING));
        assertTrue(host.texts().contains("Kavya Iyer"));
    }
}
