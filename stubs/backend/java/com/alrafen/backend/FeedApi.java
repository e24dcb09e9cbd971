/*
 * Stand-in for the app's backend: the feed, posts, likes, bookmarks, comments and hidden authors
 * (the "posts" and "hide_user_posts" endpoints of backend-api.md §5).
 */
package com.alrafen.backend;

import static com.alrafen.backend.Store.fail;
import static com.alrafen.backend.Store.ids;
import static com.alrafen.backend.Store.o;
import static com.alrafen.backend.Store.ok;
import static com.alrafen.backend.Store.str;

import com.alrafen.backend.BackendServer.Req;
import com.alrafen.backend.Store.Channel;
import com.alrafen.backend.Store.Comment;
import com.alrafen.backend.Store.Community;
import com.alrafen.backend.Store.Img;
import com.alrafen.backend.Store.Post;
import com.alrafen.backend.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

class FeedApi {

    private final Store s;

    FeedApi(Store s) {
        this.s = s;
    }

    void routes(Map<String, Function<Req, JsonObject>> m) {
        m.put("posts", this::posts);
        m.put("hide_user_posts", this::hide);
    }

    private JsonObject posts(Req r) {
        switch (r.s("action")) {
            case "new_post":
            case "edit_post":
                return publish(r);
            case "all_posts_new":
            case "my_post":
            case "like_list":
            case "post_bookmark":
                return feed(r);
            case "post_details": {
                Post p = s.post(r.i("post_id"), "");
                if (p == null || !visible(p, r.user)) return fail(201, s.msg("post_not_found"));
                return ok("", "total_records", 1, "screen_title", "", "post_list", List.of(item(p, r.user)),
                        "all_likes", List.of(), "all_bookmarks", List.of(), "empty_title_text", "", "empty_message_text", "",
                        "pin_icon", pinIcon());
            }
            case "likes&bookmark":
                return likesAndBookmarks(r);
            case "feed_like":
            case "bookmark":
            case "report":
            case "refer":
            case "delete_post":
                return click(r);
            case "post_comments":
                return comments(r);
            case "comment":
                return comment(r);
            case "delete_comment":
                return deleteComments(r);
            case "post_like_users":
                return likers(r);
            default: {
                Post p = s.post(0, r.s("feed_id"));
                if (p == null) return fail(201, s.msg("post_not_found"));
                p.plays++;
                return ok("");
            }
        }
    }

    // ---- feed ------------------------------------------------------------------------------

    /** A user post is seen by its author, and by others when approved, public or in their community, or from a connection. */
    private boolean visible(Post p, User me) {
        if (p.author == 0 || p.author == me.id) return true;
        User a = s.users.get(p.author);
        if (a == null || s.blockedEither(me, a) || a.deactivated == 1 || !p.status.equals("Approved")) return false;
        if (p.community == 0) return true;
        Community c = s.communities.get(p.community);
        return (c != null && "APPROVED".equals(c.members.get(me.id))) || s.connected(me.id, p.author);
    }

    private JsonObject feed(Req r) {
        User me = r.user;
        String action = r.s("action");
        List<String> channels = new ArrayList<>();
        for (JsonElement e : r.a("channels_ids")) channels.add(e.getAsString());
        List<Post> list = new ArrayList<>();
        for (Post p : s.posts.values()) {
            if (!visible(p, me)) continue;
            boolean own = p.author == me.id, user = p.author != 0;
            boolean take;
            switch (action) {
                case "my_post":
                    take = own;
                    break;
                case "like_list":
                    take = p.likes.contains(me.id);
                    break;
                case "post_bookmark":
                    take = p.bookmarks.contains(me.id);
                    break;
                default:
                    if (channels.contains("buddys_post")) take = user && s.connected(me.id, p.author);
                    else if (channels.contains("hidden_posts")) take = user && me.hidden.contains(p.author);
                    else if (!channels.isEmpty()) take = channels.contains(p.channelId);
                    else take = user ? !me.hidden.contains(p.author) : "Added".equals(me.channels.get(p.channelId));
            }
            if (take) list.add(p);
        }
        Comparator<Post> newest = Comparator.comparing((Post p) -> p.on).thenComparing(p -> p.id).reversed();
        if (action.equals("all_posts_new")) newest = Comparator.comparing((Post p) -> !p.pinned).thenComparing(newest);
        list.sort(newest);
        int[] page = r.page("post_index", s.seed.getAsJsonObject("server_messages").get("records_per_page").getAsInt());
        List<JsonObject> items = Store.page(list, page).stream().map(p -> item(p, me)).collect(Collectors.toList());
        JsonObject out = o("total_records", list.size(), "screen_title", s.msg(action + "_title"),
                "post_list", action.equals("like_list") || action.equals("post_bookmark") ? List.of() : items,
                "all_likes", action.equals("like_list") ? items : List.of(),
                "all_bookmarks", action.equals("post_bookmark") ? items : List.of(),
                "empty_title_text", s.msg(action + "_empty_title"), "empty_message_text", s.msg(action + "_empty_message"),
                "pin_icon", pinIcon());
        // An empty list is still a 200: the lists show its message and empty texts only then.
        out.addProperty("status_code", 200);
        out.addProperty("message", list.isEmpty() ? s.msg(action + "_empty_message") : "");
        return out;
    }

    private String pinIcon() {
        return s.url(s.colour(s.settings.get("pin_icon").getAsString(), 48, 48));
    }

    /** One feed row (AllPostItem) as the viewer sees it. */
    JsonObject item(Post p, User me) {
        User a = s.users.get(p.author);
        Channel ch = s.channels.get(p.channelId);
        Img first = p.images.isEmpty() ? null : p.images.get(0);
        long count = s.comments.stream().filter(c -> c.post == p.id).count();
        String link = s.settings.get("share_link").getAsString() + "?pid="
                + Base64.getEncoder().encodeToString(String.valueOf(p.id).getBytes(StandardCharsets.UTF_8));
        return o("login_id", a == null ? "" : String.valueOf(a.id), "fname", a == null ? ch.name : a.name,
                "country_code", a == null ? "" : a.isd, "mobile_phone", a == null ? "" : a.phone,
                "profile_pic", a == null ? s.url(ch.icon) : s.pic(a), "android_play_in_youtube", p.playInYoutube,
                "biz_name", a == null ? "" : Store.bizName(a), "designation", a == null ? "" : Store.designation(a),
                "chat_id", a == null ? "" : s.chatId(me, a.id), "is_like", p.likes.contains(me.id),
                "is_bookmark", p.bookmarks.contains(me.id), "post_id", p.id, "feed_id", p.feedId,
                "post_message", p.text, "title", p.title, "description", p.description, "post_description_html", p.description,
                "source", a == null ? ch.name : "", "source_type", a == null ? "youtube" : "ALRAFEN",
                "post_status", p.status, "post_status_msg", p.status.equals("Approved") ? "" : s.msg("post_pending"),
                "post_button_color", p.status.equals("Approved") ? "" : s.settings.get("pending_colour").getAsString(),
                "video", p.video, "image_width", first == null ? "" : String.valueOf(first.w),
                "image_height", first == null ? "" : String.valueOf(first.h), "content_link", link,
                "post_media_url", s.url(first), "likes_count", p.likes.size(), "bookmarks_count", p.bookmarks.size(),
                "comments_count", count, "refers_count", p.refers, "posted_on", p.on,
                "action_button_url", "", "action_button_color", "", "action_button_name", "",
                "in_connection", a != null && (a.id == me.id || s.connected(me.id, a.id)), "img_arr", s.imgs(p.images),
                "channel_icon", ch == null ? "" : s.url(ch.icon), "source_title", ch == null ? "" : s.msg("channel_source_title"),
                "community_id", p.community == 0 ? "" : String.valueOf(p.community), "is_pinned", p.pinned);
    }

    private JsonObject likesAndBookmarks(Req r) {
        User me = r.user;
        List<Integer> likes = new ArrayList<>(), bookmarks = new ArrayList<>();
        List<String> likesFeed = new ArrayList<>(), bookmarksFeed = new ArrayList<>();
        List<JsonObject> counts = new ArrayList<>();
        for (String id : ids(r.s("post_ids"))) {
            Post p = s.posts.get(Integer.parseInt(id));
            if (p == null) continue;
            if (p.likes.contains(me.id)) {
                likes.add(p.id);
                if (!p.feedId.isEmpty()) likesFeed.add(p.feedId);
            }
            if (p.bookmarks.contains(me.id)) {
                bookmarks.add(p.id);
                if (!p.feedId.isEmpty()) bookmarksFeed.add(p.feedId);
            }
            counts.add(o("post_id", String.valueOf(p.id), "comments_count", s.comments.stream().filter(c -> c.post == p.id).count(),
                    "likes_count", p.likes.size()));
        }
        return ok("", "likes", likes, "bookmarks", bookmarks, "likesfeed", likesFeed, "bookmarksfeed", bookmarksFeed,
                "post_likes_count", counts, "post_comments_count", counts);
    }

    /** feed_like, bookmark, report, refer and delete_post on one post. */
    private JsonObject click(Req r) {
        User me = r.user;
        String action = r.s("action");
        Post p = s.post(r.i("post_id"), r.s("feed_id"));
        if (p == null && r.has("feed_id") && !action.equals("delete_post")) p = feedItem(r);
        if (p == null || !visible(p, me)) return fail(201, s.msg("post_not_found"));
        String message = "";
        switch (action) {
            case "feed_like":
                message = s.msg(s.like(p, me) ? "liked" : "unliked");
                break;
            case "bookmark":
                boolean on = !p.bookmarks.remove(me.id);
                if (on) p.bookmarks.add(me.id);
                message = s.msg(on ? "bookmarked" : "bookmark_removed");
                break;
            case "report":
                p.reports.add(me.id);
                message = s.msg("post_reported");
                break;
            case "refer":
                p.refers++;
                // Referred to a phone number (from the phone's contacts): kept for delivery to it.
                if (r.has("phone")) {
                    s.invitations.add(o("from", me.id, "country_code", r.s("country_code"), "mobile_phone", r.s("phone"),
                            "post_id", p.id, "on", Store.now()));
                    message = s.msg("post_referred");
                }
                break;
            default:
                if (p.author != me.id) return fail(201, s.msg("not_your_post"));
                s.posts.remove(p.id);
                int id = p.id;
                s.comments.removeIf(c -> c.post == id);
                return ok(s.msg("post_deleted"));
        }
        return ok(message, "is_bookmark", p.bookmarks.contains(me.id), "is_like", p.likes.contains(me.id), "likes_count", p.likes.size());
    }

    /** A channel item the store has not got yet, recorded from the fields the app copies. */
    private Post feedItem(Req r) {
        Post p = new Post();
        p.id = s.seq++;
        p.feedId = r.s("feed_id");
        p.title = r.s("title");
        p.description = r.s("description");
        p.video = r.s("video");
        p.on = r.has("posted_on") ? r.s("posted_on") : Store.now();
        for (Channel c : s.channels.values()) if (c.name.equals(r.s("source"))) p.channelId = c.id;
        if (p.channelId.isEmpty()) return null;
        s.posts.put(p.id, p);
        return p;
    }

    // ---- publish ---------------------------------------------------------------------------

    private JsonObject publish(Req r) {
        User me = r.user;
        JsonObject d = s.settings.getAsJsonObject("dashboard");
        if (me.approved != 1) return fail(301, str(d, "verified_msg"));
        if (!d.get("allow_to_post").getAsBoolean()) return fail(201, str(d, "post_restriction_msg"));
        Community c = r.has("community_id") ? s.community(r.s("community_id")) : null;
        if (r.has("community_id") && (c == null || !"APPROVED".equals(c.members.get(me.id)))) return fail(201, s.msg("not_community_member"));
        Post p;
        boolean edit = r.s("action").equals("edit_post");
        if (edit) {
            p = s.posts.get(r.i("post_id"));
            if (p == null || p.author != me.id) return fail(201, s.msg("not_your_post"));
            List<String> removed = ids(r.s("image_ids"));
            p.images.removeIf(i -> removed.contains(i.file) || removed.contains(s.url(i)));
        } else {
            p = new Post();
            p.id = s.seq++;
            p.author = me.id;
            p.on = Store.now();
        }
        if (r.s("description").isEmpty() && r.files.isEmpty() && p.images.isEmpty()) {
            return fail(201, str(s.seed.getAsJsonObject("application_error_message"), "enter_description"));
        }
        for (Req.Part f : r.files) p.images.add(s.save("post_" + p.id, f.filename, f.bytes));
        p.text = p.title = r.s("description");
        p.community = c == null ? 0 : c.id;
        p.status = s.settings.get("post_status").getAsString();
        s.posts.put(p.id, p);
        return ok(s.msg(edit ? "post_updated" : "post_published"));
    }

    private JsonObject hide(Req r) {
        User other = s.user(r.s("user_id"));
        if (other == null) return fail(201, s.msg("user_not_found"));
        if (r.i("hide") == 1) r.user.hidden.add(other.id);
        else r.user.hidden.remove(other.id);
        return ok(s.msg(r.i("hide") == 1 ? "posts_hidden" : "posts_shown"));
    }

    // ---- comments and likers ---------------------------------------------------------------

    private JsonObject comments(Req r) {
        Post p = s.post(r.i("post_id"), r.s("feed_id"));
        if (p == null || !visible(p, r.user)) return fail(201, s.msg("post_not_found"));
        List<JsonObject> roots = new ArrayList<>();
        int total = 0;
        for (Comment c : s.comments) {
            if (c.post != p.id || c.root != 0) continue;
            JsonObject j = comment(c, r.user);
            for (Comment reply : s.comments) if (reply.root == c.id) j.getAsJsonArray("replies").add(comment(reply, r.user));
            total += 1 + j.getAsJsonArray("replies").size();
            roots.add(j);
        }
        return ok("", "total_records", total, "all_comments", roots, "post_details", item(p, r.user), "pin_icon", pinIcon());
    }

    private JsonObject comment(Comment c, User me) {
        User u = s.users.get(c.user), to = s.users.get(c.repliedToProfile);
        return o("login_id", String.valueOf(u.id), "comment_id", String.valueOf(c.id), "self_comment", u.id == me.id,
                "fname", u.name, "country_code", u.isd, "mobile_phone", u.phone, "profile_pic", s.pic(u),
                "post_id", String.valueOf(c.post), "comment", c.text, "comment_on", c.on, "replies", List.of(),
                "replied_to_profile_id", c.repliedToProfile == 0 ? "0" : String.valueOf(c.repliedToProfile),
                "replied_to_profile_name", to == null ? "" : to.name, "replied_to_comment_id", String.valueOf(c.repliedTo));
    }

    private JsonObject comment(Req r) {
        User me = r.user;
        Post p = s.post(r.i("post_id"), "");
        if (p == null || !visible(p, me)) return fail(201, s.msg("post_not_found"));
        if (r.s("comment").isEmpty()) return fail(201, s.msg("enter_comment"));
        if (p.author != 0 && p.author != me.id && !s.connected(me.id, p.author)) return fail(201, s.msg("comment_connections_only"));
        int root = r.i("comment_id");
        if (root != 0 && s.comments.stream().noneMatch(c -> c.id == root && c.root == 0)) return fail(202, s.msg("comment_not_found"));
        Comment c = s.addComment(p, me, r.s("comment"), root, r.i("replied_to_comment_id"), r.i("replied_to_profile_id"), true);
        return ok(s.msg("comment_posted"), "comment_info", comment(c, me));
    }

    /** The listed comments (with their replies) that the caller wrote or that are on the caller's post. */
    private JsonObject deleteComments(Req r) {
        int n = 0;
        for (String id : ids(r.s("comment_id"))) {
            Comment c = s.comments.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst().orElse(null);
            if (c == null) continue;
            Post p = s.posts.get(c.post);
            if (c.user != r.user.id && (p == null || p.author != r.user.id)) return fail(201, s.msg("not_your_comment"));
            s.comments.remove(c);
            s.comments.removeIf(x -> x.root == c.id);
            n++;
        }
        return n == 0 ? fail(201, s.msg("comment_not_found")) : ok(s.msg("comment_deleted"));
    }

    private JsonObject likers(Req r) {
        Post p = s.post(r.i("post_id"), "");
        if (p == null) return fail(201, s.msg("post_not_found"));
        List<User> list = new ArrayList<>();
        for (int id : p.likes) {
            User u = s.users.get(id);
            if (u != null && !s.blockedEither(r.user, u) && Store.matches(r.s("search_keywords"), u.name, Store.designation(u), Store.bizName(u))) list.add(u);
        }
        list.sort(Comparator.comparing(u -> u.name));
        List<JsonObject> page = Store.page(list, r.page("post_index", 50)).stream()
                .map(u -> s.member(u, r.user, "")).collect(Collectors.toList());
        return ok("", "screen_title", s.msg("likers_title"), "likes_arr", page, "total_records", list.size());
    }
}
