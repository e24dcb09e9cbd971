/*
 * Stand-in for the app's backend: the in-memory state of the backend stand-in (BackendServer),
 * seeded from backend-seed.json, with the operations and JSON views the endpoint classes share.
 */
package com.alrafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> LEVELS = List.of("VENDOR", "NBW", "NBH", "OTH", "Default");

    public final Path files;
    public String baseUrl;
    final SecureRandom random = new SecureRandom();

    JsonObject seed;
    public JsonObject settings;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, String> otps = new HashMap<>();
    public final List<Sms> outbox = new ArrayList<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final Map<Integer, Community> communities = new LinkedHashMap<>();
    public final List<Conn> conns = new ArrayList<>();
    public final List<ChatThread> threads = new ArrayList<>();
    public final List<Note> notes = new ArrayList<>();
    public final List<Lead> leads = new ArrayList<>();
    public final Map<String, Channel> channels = new LinkedHashMap<>();
    public final List<JsonObject> interests = new ArrayList<>();
    public final List<JsonObject> industries = new ArrayList<>();
    public final List<JsonObject> cities = new ArrayList<>();
    public final List<JsonObject> supportQueries = new ArrayList<>();
    public final List<JsonObject> communitySuggestions = new ArrayList<>();
    public final List<JsonObject> invitations = new ArrayList<>();
    public final List<JsonObject> asks = new ArrayList<>();
    public final List<String> profileViews = new ArrayList<>();
    public final Map<String, JsonObject> linkedIn = new HashMap<>();
    int seq = 1, userSeq = 1001;

    Store(Path files) {
        this.files = files;
    }

    // ---- entities --------------------------------------------------------------------------

    public static class User {
        public int id;
        public String isd = "", phone = "", auth = "", deviceId = "", pushToken = "", appVersion = "", mobileType = "";
        public String language = "en", name = "", email = "", dob = "", gender = "", mode = "self";
        public String headline = "", about = "", currentCity = "", bornCity = "", location = "";
        public String linkedin = "", twitter = "", facebook = "", instagram = "";
        public String tutorial = "1,2,3,4,5,6", mtoken = "", muid = "", created = "";
        public boolean genderPref, vip, profileDone, businessDone, interestDone;
        public int approved = 1, deactivated;
        public double lat, lng;
        public final List<Img> photos = new ArrayList<>();
        public final List<JsonObject> education = new ArrayList<>();
        public final List<Biz> biz = new ArrayList<>();
        public final List<Integer> interests = new ArrayList<>();
        public final List<Portfolio> portfolio = new ArrayList<>();
        public final Set<Integer> hidden = new HashSet<>(), blocked = new HashSet<>(), reported = new HashSet<>(), dontShow = new HashSet<>();
        public final Map<String, String> channels = new LinkedHashMap<>();
    }

    public static class Img {
        public String file;
        public int w, h;
    }

    public static class Biz {
        public int id;
        public String name = "", designation = "", website = "", start = "", end = "";
        public final List<String> industries = new ArrayList<>();
    }

    public static class Portfolio {
        public int id;
        public String title = "", status = "Approved", postedOn = "";
        public Img pic;
    }

    public static class Community {
        public int id;
        public String name = "", code = "", link = "", sharing = "";
        public boolean approval;
        /** Invites to it are shared as an AppsFlyer link made by the app, not as the stored link. */
        public boolean appsFlyer;
        public double lat, lng;
        public Img pic;
        /** user id → "APPROVED" or "PENDING" */
        public final Map<Integer, String> members = new LinkedHashMap<>();
    }

    /** A connection request from → to; state pending, accepted or declined. Each side keeps its own trust level. */
    public static class Conn {
        public int id, from, to;
        public String fromLevel = "Default", toLevel = "Default", state = "pending", on = "", connectedOn = "";

        public String levelOf(int userId) {
            return userId == from ? fromLevel : toLevel;
        }

        public int other(int userId) {
            return userId == from ? to : from;
        }
    }

    public static class Post {
        public int id, author, community;
        public String text = "", title = "", description = "", video = "", feedId = "", channelId = "";
        public String status = "Approved", on = "";
        public boolean pinned, playInYoutube;
        public int refers, plays;
        public final List<Img> images = new ArrayList<>();
        public final Set<Integer> likes = new HashSet<>(), bookmarks = new HashSet<>(), reports = new HashSet<>();
    }

    public static class Comment {
        public int id, post, user, root, repliedTo, repliedToProfile;
        public String text = "", on = "";
    }

    public static class ChatThread {
        public int id, a, b;
        public final List<Msg> msgs = new ArrayList<>();
    }

    public static class Msg {
        public int id, sender, lead;
        public String text = "", fileType = "", fileName = "", fileSize = "", original = "", on = "";
        public Img file;
        public boolean read;
        public final Set<Integer> deletedFor = new HashSet<>();
    }

    public static class Note {
        public int id, user, sender, post, tab;
        public String type = "", title = "", text = "", on = "";
        public boolean seen;
    }

    /** A member looking for something; each user sees it as new, ongoing (chatted) or closed. */
    public static class Lead {
        public int id, sender;
        public String lookingFor = "";
        public final Map<Integer, String> state = new HashMap<>();
    }

    public static class Channel {
        public String id, name, icon = "";
        public boolean approved, isDefault;
    }

    public static class Sms {
        public String isd, phone, text;
    }

    // ---- seed ------------------------------------------------------------------------------

    void clear() {
        users.clear();
        otps.clear();
        outbox.clear();
        posts.clear();
        comments.clear();
        communities.clear();
        conns.clear();
        threads.clear();
        notes.clear();
        leads.clear();
        channels.clear();
        interests.clear();
        industries.clear();
        cities.clear();
        supportQueries.clear();
        communitySuggestions.clear();
        invitations.clear();
        asks.clear();
        profileViews.clear();
        seq = 1;
        userSeq = 1001;
    }

    void seed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        settings = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("interests")) interests.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("industries")) industries.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("cities")) cities.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            JsonObject j = e.getAsJsonObject();
            Channel c = new Channel();
            c.id = str(j, "id");
            c.name = str(j, "name");
            c.icon = colour(str(j, "icon"), 96, 96).file;
            c.approved = true;
            c.isDefault = j.has("default") && j.get("default").getAsBoolean();
            channels.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("communities")) {
            JsonObject j = e.getAsJsonObject();
            Community c = new Community();
            c.id = j.get("id").getAsInt();
            c.name = str(j, "name");
            c.code = str(j, "code");
            c.sharing = str(j, "sharing_message");
            c.link = str(j, "link");
            c.approval = j.get("approval").getAsBoolean();
            c.appsFlyer = j.has("share_appsflyer_link") && j.get("share_appsflyer_link").getAsBoolean();
            c.lat = j.get("lat").getAsDouble();
            c.lng = j.get("lng").getAsDouble();
            c.pic = colour(str(j, "pic"), 240, 240);
            communities.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("members")) seedMember(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("connections")) {
            JsonArray a = e.getAsJsonArray();
            Conn c = request(users.get(a.get(0).getAsInt()), users.get(a.get(1).getAsInt()), a.get(2).getAsString(), false);
            accept(c, a.get(3).getAsString(), false);
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject j = e.getAsJsonObject();
            Post p = new Post();
            p.id = seq++;
            p.author = j.get("author").getAsInt();
            p.community = j.get("community").getAsInt();
            p.text = p.title = str(j, "text");
            p.pinned = j.has("pinned") && j.get("pinned").getAsBoolean();
            p.on = ago(j.get("hours_ago").getAsInt());
            for (JsonElement c : j.getAsJsonArray("images")) p.images.add(colour(c.getAsString(), 640, 480));
            for (JsonElement l : j.getAsJsonArray("liked_by")) p.likes.add(l.getAsInt());
            posts.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("channel_posts")) {
            JsonObject j = e.getAsJsonObject();
            Post p = new Post();
            p.id = seq++;
            p.channelId = str(j, "channel");
            p.feedId = str(j, "feed_id");
            p.title = str(j, "title");
            p.description = str(j, "description");
            p.video = str(j, "video");
            p.on = ago(j.get("hours_ago").getAsInt());
            posts.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject j = e.getAsJsonObject();
            Post p = new ArrayList<>(posts.values()).get(j.get("post").getAsInt() - 1);
            addComment(p, users.get(j.get("author").getAsInt()), str(j, "text"), 0, 0, 0, false);
        }
        for (JsonElement e : seed.getAsJsonArray("leads")) {
            Lead l = new Lead();
            l.id = seq++;
            l.sender = e.getAsJsonObject().get("sender").getAsInt();
            l.lookingFor = str(e.getAsJsonObject(), "looking_for");
            leads.add(l);
        }
        JsonObject li = seed.getAsJsonObject("linkedin");
        String pic = url(colour(str(li, "picture"), 400, 400));
        JsonObject image = o("elements", List.of(o("identifiers", List.of(o("identifier", pic)))));
        JsonObject picture = o("displayImage~", image);
        linkedIn.put("profile", o("id", str(li, "id"),
                "firstName", o("localized", o("en_US", str(li, "first_name")), "preferredLocale", o("country", "US", "language", "en")),
                "lastName", o("localized", o("en_US", str(li, "last_name")), "preferredLocale", o("country", "US", "language", "en")),
                "profilePicture", picture));
        linkedIn.put("email", o("elements", List.of(o("handle", "urn:li:emailAddress:1", "handle~", o("emailAddress", str(li, "email"))))));
    }

    private void seedMember(JsonObject j) {
        User u = new User();
        u.id = j.get("id").getAsInt();
        u.isd = str(j, "country_code");
        u.phone = str(j, "phone");
        u.name = str(j, "name");
        u.email = str(j, "email");
        u.gender = str(j, "gender");
        u.dob = str(j, "date_of_birth");
        u.headline = str(j, "headline");
        u.about = str(j, "about_me");
        u.currentCity = u.location = str(j, "current_city");
        u.bornCity = str(j, "born_city");
        u.lat = j.get("lat").getAsDouble();
        u.lng = j.get("lng").getAsDouble();
        u.vip = j.has("is_vip") && j.get("is_vip").getAsBoolean();
        u.linkedin = str(j, "linkedin");
        u.tutorial = "";
        u.created = ago(24 * 30);
        u.profileDone = u.businessDone = u.interestDone = true;
        u.muid = "m" + u.id;
        u.mtoken = UUID.randomUUID().toString();
        for (JsonElement c : j.getAsJsonArray("photos")) u.photos.add(colour(c.getAsString(), 300, 400));
        for (JsonElement c : j.getAsJsonArray("interests")) u.interests.add(c.getAsInt());
        for (JsonElement e : j.getAsJsonArray("education")) u.education.add(e.getAsJsonObject());
        for (JsonElement e : j.getAsJsonArray("businesses")) {
            JsonObject b = e.getAsJsonObject();
            Biz z = new Biz();
            z.id = seq++;
            z.name = str(b, "business_name");
            z.designation = str(b, "designation");
            z.website = str(b, "website");
            z.start = str(b, "start_date");
            z.end = str(b, "end_date");
            u.biz.add(z);
        }
        for (JsonElement e : j.getAsJsonArray("portfolio")) {
            Portfolio p = new Portfolio();
            p.id = seq++;
            p.title = str(e.getAsJsonObject(), "title");
            p.pic = colour(str(e.getAsJsonObject(), "pic"), 400, 300);
            p.postedOn = ago(24 * 10);
            u.portfolio.add(p);
        }
        for (JsonElement c : j.getAsJsonArray("communities")) communities.get(c.getAsInt()).members.put(u.id, "APPROVED");
        for (Channel c : channels.values()) if (c.isDefault) u.channels.put(c.id, "Added");
        users.put(u.id, u);
    }

    /** A new account, as the otp call makes it. */
    User newUser(String isd, String phone) {
        User u = new User();
        u.id = userSeq++;
        u.isd = isd;
        u.phone = phone;
        u.approved = settings.get("new_user_approved").getAsInt();
        u.created = now();
        u.muid = "m" + u.id;
        u.mtoken = UUID.randomUUID().toString();
        for (Channel c : channels.values()) if (c.isDefault) u.channels.put(c.id, "Added");
        users.put(u.id, u);
        return u;
    }

    /** Finds or creates the account of this number and gives it a fresh auth token. */
    User signIn(String isd, String phone) {
        User u = userByPhone(isd, phone);
        if (u == null) u = newUser(isd, phone);
        u.auth = UUID.randomUUID().toString().replace("-", "");
        return u;
    }

    // ---- look-ups --------------------------------------------------------------------------

    User userByAuth(String auth) {
        if (auth == null || auth.isEmpty()) return null;
        for (User u : users.values()) if (auth.equals(u.auth)) return u;
        return null;
    }

    User userByPhone(String isd, String phone) {
        for (User u : users.values()) if (u.phone.equals(phone) && (isd == null || u.isd.equals(isd))) return u;
        return null;
    }

    User userByPhone(String phone) {
        return userByPhone(null, phone);
    }

    public User user(String id) {
        try {
            return users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Community community(String idOrCode) {
        for (Community c : communities.values()) {
            if (String.valueOf(c.id).equals(idOrCode) || c.code.equalsIgnoreCase(idOrCode)) return c;
        }
        return null;
    }

    public Post post(int id, String feedId) {
        if (id != 0) return posts.get(id);
        for (Post p : posts.values()) if (!feedId.isEmpty() && feedId.equals(p.feedId)) return p;
        return null;
    }

    public Conn conn(int a, int b) {
        for (Conn c : conns) if ((c.from == a && c.to == b) || (c.from == b && c.to == a)) return c;
        return null;
    }

    Conn conn(String id) {
        for (Conn c : conns) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    boolean connected(int a, int b) {
        Conn c = conn(a, b);
        return c != null && c.state.equals("accepted");
    }

    /** 0 none, 1 pending, 2 connected (view_profile's in_connection). */
    int inConnection(int me, int other) {
        Conn c = conn(me, other);
        if (c == null || c.state.equals("declined")) return 0;
        return c.state.equals("accepted") ? 2 : 1;
    }

    boolean blockedEither(User a, User b) {
        return a.blocked.contains(b.id) || b.blocked.contains(a.id);
    }

    List<User> connections(User me) {
        List<User> out = new ArrayList<>();
        for (Conn c : conns) {
            if (c.state.equals("accepted") && (c.from == me.id || c.to == me.id)) out.add(users.get(c.other(me.id)));
        }
        return out;
    }

    public ChatThread thread(int a, int b, boolean create) {
        for (ChatThread t : threads) if ((t.a == a && t.b == b) || (t.a == b && t.b == a)) return t;
        if (!create) return null;
        ChatThread t = new ChatThread();
        t.id = seq++;
        t.a = a;
        t.b = b;
        threads.add(t);
        return t;
    }

    String chatId(User me, int other) {
        ChatThread t = thread(me.id, other, false);
        return t == null ? "" : String.valueOf(t.id);
    }

    static boolean registered(User u) {
        return u.profileDone && u.businessDone && u.interestDone;
    }

    /** The first registration step not done yet, as otp's navigate_to. */
    static String navigateTo(User u) {
        if (!u.profileDone) return "profile";
        if (!u.businessDone) return "business";
        if (!u.interestDone) return "interest";
        return "dashboard";
    }

    // ---- shared operations ------------------------------------------------------------------

    /** Makes a 5-digit code (no leading zero: the app sends it as an int) and "sends" it by SMS. */
    String sendOtp(String isd, String phone) {
        JsonObject test = seed.getAsJsonObject("test_account");
        String code = isd.equals(str(test, "country_code")) && phone.equals(str(test, "phone"))
                ? str(test, "otp") : String.valueOf(10000 + random.nextInt(90000));
        otps.put(isd + " " + phone, code);
        Sms sms = new Sms();
        sms.isd = isd;
        sms.phone = phone;
        JsonObject t = seed.getAsJsonObject("sms");
        sms.text = str(t, "text").replace("{otp}", code).replace("{hash}", str(t, "app_hash"));
        outbox.add(sms);
        BackendServer.log("SMS to " + isd + " " + phone + ": " + sms.text);
        return code;
    }

    Conn request(User from, User to, String level, boolean notify) {
        Conn c = new Conn();
        c.id = seq++;
        c.from = from.id;
        c.to = to.id;
        c.fromLevel = level.isEmpty() ? "Default" : level;
        c.on = now();
        conns.add(c);
        if (notify) note(to.id, from.id, "Buddy", 0, from.name, from.name + " " + msg("connection_request_text"));
        return c;
    }

    void accept(Conn c, String level, boolean notify) {
        c.state = "accepted";
        c.toLevel = level.isEmpty() ? "Default" : level;
        c.connectedOn = now();
        User to = users.get(c.to);
        if (notify) note(c.from, c.to, "Buddy", 0, to.name, to.name + " " + msg("connection_accepted_text"));
    }

    /** Toggles a like; the author hears of a new one. */
    boolean like(Post p, User u) {
        if (p.likes.remove(u.id)) return false;
        p.likes.add(u.id);
        if (p.author != 0 && p.author != u.id) note(p.author, u.id, "Like", p.id, u.name, u.name + " " + msg("liked_text"));
        return true;
    }

    Comment addComment(Post p, User u, String text, int root, int repliedTo, int repliedToProfile, boolean notify) {
        Comment c = new Comment();
        c.id = seq++;
        c.post = p.id;
        c.user = u.id;
        c.text = text;
        c.root = root;
        c.repliedTo = repliedTo;
        c.repliedToProfile = repliedToProfile;
        c.on = now();
        comments.add(c);
        if (notify) {
            if (p.author != 0 && p.author != u.id) note(p.author, u.id, "Comment", p.id, u.name, u.name + " " + msg("commented_text"));
            if (repliedToProfile != 0 && repliedToProfile != u.id && repliedToProfile != p.author) {
                note(repliedToProfile, u.id, "Reply", p.id, u.name, u.name + " " + msg("replied_text"));
            }
        }
        return c;
    }

    Msg addMessage(ChatThread t, User from, String text, Img file, int lead) {
        Msg m = new Msg();
        m.id = seq++;
        m.sender = from.id;
        m.text = text;
        m.file = file;
        m.lead = lead;
        m.on = now();
        t.msgs.add(m);
        return m;
    }

    Note note(int to, int from, String type, int post, String title, String text) {
        Note n = new Note();
        n.id = seq++;
        n.user = to;
        n.sender = from;
        n.type = type;
        n.post = post;
        n.title = title;
        n.text = text;
        n.on = now();
        notes.add(n);
        return n;
    }

    void join(User u, Community c) {
        c.members.put(u.id, c.approval ? "PENDING" : "APPROVED");
    }

    void memberActs(int memberId, String act, int targetId, String text) {
        User m = users.get(memberId);
        switch (act) {
            case "connect":
                request(m, users.get(targetId), "NBW", true);
                break;
            case "accept": {
                Conn c = conn(memberId, targetId);
                if (c == null || c.to != memberId || !c.state.equals("pending")) throw new IllegalStateException("no request to " + memberId);
                accept(c, "NBW", true);
                break;
            }
            case "like":
                like(posts.get(targetId), m);
                break;
            case "comment":
                addComment(posts.get(targetId), m, text, 0, 0, 0, true);
                break;
            case "reply": {
                Comment to = comments.stream().filter(c -> c.id == targetId).findFirst().get();
                addComment(posts.get(to.post), m, text, to.root == 0 ? to.id : to.root, to.id, to.user, true);
                break;
            }
            case "chat":
                addMessage(thread(memberId, targetId, true), m, text, null, 0);
                break;
            case "post": {
                Post p = new Post();
                p.id = seq++;
                p.author = memberId;
                p.community = targetId;
                p.text = p.title = text;
                p.on = now();
                posts.put(p.id, p);
                break;
            }
            default:
                throw new IllegalArgumentException(act);
        }
    }

    void approve(String kind, int userId, String id) {
        if (kind.equals("channel")) {
            users.get(userId).channels.put(id, "Added");
            Channel ch = channels.get(id);
            ch.approved = true;
            note(userId, 0, "channel_approve", 0, ch.name, ch.name + " " + msg("channel_approved_text"));
        } else {
            Community c = community(id);
            c.members.put(userId, "APPROVED");
            note(userId, 0, "community_approved", 0, c.name, msg("community_approved_text") + " " + c.name);
        }
    }

    // ---- files -----------------------------------------------------------------------------

    String url(Img i) {
        return i == null ? "" : baseUrl + "/ws/images/" + i.file;
    }

    String url(String file) {
        return file == null || file.isEmpty() ? "" : baseUrl + "/ws/images/" + file;
    }

    /** A solid-colour PNG ("#RRGGBB"), written once and served under /ws/images/. */
    Img colour(String hex, int w, int h) {
        Img i = new Img();
        i.file = "c_" + hex.replace("#", "").toLowerCase() + "_" + w + "x" + h + ".png";
        i.w = w;
        i.h = h;
        Path f = files.resolve(i.file);
        if (!Files.exists(f)) {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(hex).getRGB();
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
            try {
                ImageIO.write(img, "png", f.toFile());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return i;
    }

    /**
     * Stores an uploaded file under a fresh name with its size when it reads as an image; one
     * that does not keeps 500 x 500, the size the app gives an empty photo slot.
     */
    Img save(String prefix, String name, byte[] bytes) {
        Img i = new Img();
        i.file = prefix + "_" + (seq++) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        i.w = i.h = 500;
        try {
            Files.write(files.resolve(i.file), bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) {
                i.w = img.getWidth();
                i.h = img.getHeight();
            }
        } catch (IOException ignored) {
        }
        return i;
    }

    void deleteFiles() {
        try (var s = Files.list(files)) {
            for (Path p : s.collect(Collectors.toList())) Files.deleteIfExists(p);
            Files.deleteIfExists(files);
        } catch (IOException ignored) {
        }
    }

    // ---- outside services ------------------------------------------------------------------

    /** Google Places autocomplete over the seeded cities. */
    JsonObject placesAutocomplete(String input) {
        JsonArray out = new JsonArray();
        for (JsonObject c : cities) {
            String name = str(c, "name");
            if (!input.isEmpty() && name.toLowerCase().contains(input.toLowerCase())) {
                JsonArray terms = new JsonArray();
                // Each term here carries only a value, and each prediction only description,
                // place_id and terms. Google's Places Autocomplete also gives each term an offset,
                // and each prediction matched_substrings, structured_formatting and types.
                for (String t : name.split(",\\s*")) terms.add(o("value", t));
                out.add(o("description", name, "place_id", "city_" + name.hashCode(), "terms", terms));
            }
        }
        return o("predictions", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    JsonObject city(String address) {
        String a = address.toLowerCase();
        for (JsonObject c : cities) {
            String first = str(c, "name").split(",")[0].toLowerCase();
            if (!a.isEmpty() && (a.contains(first) || str(c, "name").toLowerCase().contains(a))) return c;
        }
        return null;
    }

    /** The chat SDK's credentials service: the chat id and token of the user named by addr or token. */
    JsonObject galvoliaCredentials(BackendServer.Req r) {
        String token = r.query.getOrDefault("token", ""), addr = r.query.getOrDefault("addr", "");
        User u = user(addr);
        if (u == null) u = userByAuth(token);
        if (u == null) for (User x : users.values()) if (!token.isEmpty() && token.equals(x.mtoken)) u = x;
        if (u == null) return o("user", o("uid", "", "address", "", "token", ""), "op", r.query.get("op"), "result", false);
        return o("user", o("uid", u.muid, "address", String.valueOf(u.id), "token", u.mtoken), "op", r.query.get("op"), "result", true);
    }

    // ---- JSON views shared by the endpoints -------------------------------------------------

    String pic(User u) {
        return u.photos.isEmpty() ? "" : url(u.photos.get(0));
    }

    static String bizName(User u) {
        return u.biz.isEmpty() ? "" : u.biz.get(0).name;
    }

    static String designation(User u) {
        return u.biz.isEmpty() ? "" : u.biz.get(0).designation;
    }

    JsonObject img(Img i, int index) {
        return o("image_id", i.file, "image_url", url(i), "image_width", String.valueOf(i.w),
                "image_height", String.valueOf(i.h), "image_index", index);
    }

    JsonArray imgs(List<Img> list) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < list.size(); i++) a.add(img(list.get(i), i + 1));
        return a;
    }

    JsonObject biz(Biz b) {
        JsonArray ind = new JsonArray();
        for (String id : b.industries) {
            for (JsonObject i : industries) if (str(i, "industry_id").equals(id)) ind.add(i);
        }
        return o("website", b.website, "designation", b.designation, "start_date", b.start, "end_date", b.end,
                "biz_id", b.id, "business_name", b.name, "industry_arr", ind);
    }

    JsonObject portfolio(Portfolio p) {
        return o("portfolio_title", p.title, "status", p.status, "portfolio_id", String.valueOf(p.id),
                "posted_on", p.postedOn, "portfolio_pic", url(p.pic));
    }

    JsonObject community(Community c, User me) {
        long count = c.members.values().stream().filter("APPROVED"::equals).count();
        return o("approval_status", me == null ? "" : c.members.getOrDefault(me.id, ""), "sharing_message", c.sharing,
                "community_link", c.link, "share_appsflyer_link", c.appsFlyer, "communitycode", c.code,
                "community_id", String.valueOf(c.id), "community_pic", url(c.pic), "name", c.name, "count", String.valueOf(count));
    }

    JsonObject interest(JsonObject i) {
        return o("interest_index", i.get("interest_index"), "is_double_box", i.get("is_double_box"),
                "interest_id", i.get("interest_id"), "interest_icon", url(colour(str(i, "icon"), 96, 96)),
                "interest_name", i.get("interest_name"));
    }

    List<Community> communitiesOf(User u) {
        return communities.values().stream().filter(c -> c.members.containsKey(u.id)).collect(Collectors.toList());
    }

    /** The profile fields that get-profile and view_profile share. */
    JsonObject profile(User u, User viewer) {
        JsonArray ints = new JsonArray();
        for (JsonObject i : interests) if (u.interests.contains(i.get("interest_id").getAsInt())) ints.add(interest(i));
        return o("login_id", String.valueOf(u.id), "fname", u.name, "gender", u.gender, "email", u.email,
                "date_of_birth", u.dob.isEmpty() ? "0000-00-00" : u.dob, "headline", u.headline, "about_me", u.about,
                "current_city", u.currentCity, "born_city", u.bornCity, "location", u.location,
                "country_code", u.isd, "mobile_phone", u.phone,
                "current_lat", String.valueOf(u.lat), "current_long", String.valueOf(u.lng),
                "gender_preference_enable", u.genderPref, "interest_arr", ints,
                "community_arr", communitiesOf(u).stream().map(c -> community(c, viewer)).collect(Collectors.toList()),
                "img_arr", imgs(u.photos), "education_arr", u.education,
                "business_array", u.biz.stream().map(this::biz).collect(Collectors.toList()),
                "portfolio_array", u.portfolio.stream().map(this::portfolio).collect(Collectors.toList()),
                "linkedin", u.linkedin, "twitter", u.twitter, "facebook", u.facebook, "instagram", u.instagram);
    }

    /** A person row (CommunityMemberArr) as lists of members and likers show it. */
    JsonObject member(User u, User me, String communityId) {
        return o("community_id", communityId, "login_id", String.valueOf(u.id), "name", u.name, "email", u.email,
                "profile_pic", pic(u), "country_code", u.isd, "mobile_phone", u.phone, "headline", u.headline,
                "about_me", u.about, "biz_name", bizName(u), "designation", designation(u),
                "in_connection", inConnection(me.id, u.id), "is_vip", u.vip, "is_deleted", false,
                "is_reported", me.reported.contains(u.id) || me.blocked.contains(u.id), "is_restricted", blockedEither(me, u));
    }

    // ---- small helpers ---------------------------------------------------------------------

    String msg(String key) {
        return str(seed.getAsJsonObject("texts"), key);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String ago(int hours) {
        return LocalDateTime.now().minusHours(hours).format(TIME);
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static <T> List<T> page(List<T> list, int[] page) {
        if (page[0] >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(page[0], Math.min(list.size(), page[0] + page[1])));
    }

    static boolean matches(String keywords, String... fields) {
        if (keywords == null || keywords.isEmpty()) return true;
        String k = keywords.toLowerCase();
        for (String f : fields) if (f != null && f.toLowerCase().contains(k)) return true;
        return false;
    }

    /** A JSON object from key/value pairs; null becomes "" since the app's beans never expect null. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null || v instanceof JsonNull) return new JsonPrimitive("");
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException(v.getClass().getName());
    }

    static JsonObject ok(String message, Object... kv) {
        JsonObject j = o(kv);
        j.addProperty("status_code", 200);
        j.addProperty("message", message);
        return j;
    }

    static JsonObject fail(int code, String message, Object... kv) {
        JsonObject j = o(kv);
        j.addProperty("status_code", code);
        j.addProperty("message", message);
        return j;
    }
}
