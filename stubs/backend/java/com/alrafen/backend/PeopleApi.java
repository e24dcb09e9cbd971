/*
 * Stand-in for the app's backend: people search, profiles, nearby search, connections and
 * communities (backend-api.md §6–8).
 */
package com.alrafen.backend;

import static com.alrafen.backend.Store.fail;
import static com.alrafen.backend.Store.ids;
import static com.alrafen.backend.Store.o;
import static com.alrafen.backend.Store.ok;
import static com.alrafen.backend.Store.str;

import com.alrafen.backend.BackendServer.Req;
import com.alrafen.backend.Store.Community;
import com.alrafen.backend.Store.Conn;
import com.alrafen.backend.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

class PeopleApi {

    private final Store s;

    PeopleApi(Store s) {
        this.s = s;
    }

    void routes(Map<String, Function<Req, JsonObject>> m) {
        m.put("search", this::search);
        m.put("view_profile", this::viewProfile);
        m.put("ConnectNBB", this::nearby);
        m.put("GetLatLong", this::latLong);
        m.put("track_connection_view", r -> {
            s.profileViews.add(r.user.id + " " + r.s("profile_id") + " " + Store.now());
            return ok("");
        });
        m.put("connection", this::connection);
        m.put("buddys_list", this::buddys);
        m.put("community", this::community);
        m.put("community_suggestions", this::communitySuggestions);
    }

    // ---- search and profiles ---------------------------------------------------------------

    /** Registered, active people the caller may find, within the gender preference sent. */
    private List<User> findable(Req r) {
        User me = r.user;
        boolean sameGender = r.b("gender_preference_enable") && r.has("gender");
        List<User> out = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.id == me.id || !Store.registered(u) || u.deactivated == 1 || s.blockedEither(me, u)) continue;
            if (sameGender && !u.gender.equalsIgnoreCase(r.s("gender"))) continue;
            out.add(u);
        }
        return out;
    }

    private List<String> words(User u) {
        List<String> w = new ArrayList<>(List.of(u.name, Store.designation(u), Store.bizName(u), u.currentCity, u.headline));
        for (JsonObject i : s.interests) if (u.interests.contains(i.get("interest_id").getAsInt())) w.add(str(i, "interest_name"));
        return w;
    }

    private JsonObject search(Req r) {
        String k = r.s("keywords");
        if (!r.s("action").equals("search")) {
            Set<String> found = new LinkedHashSet<>();
            for (User u : findable(r)) for (String w : words(u)) if (!w.isEmpty() && Store.matches(k, w)) found.add(w);
            List<JsonObject> arr = found.stream().limit(20).map(w -> o("display_name", w, "keywords", w)).collect(Collectors.toList());
            return arr.isEmpty() ? fail(201, s.msg("no_search_result"), "searchArr", arr) : ok("", "searchArr", arr);
        }
        List<User> list = findable(r).stream().filter(u -> Store.matches(k, words(u).toArray(new String[0])) || Store.matches(k, u.about))
                .collect(Collectors.toList());
        int[] page = r.page("post_index", 20);
        if (list.isEmpty() && page[0] == 0) return fail(201, s.msg("no_search_result"), "user", List.of());
        List<JsonObject> users = Store.page(list, page).stream().map(u -> o("login_id", String.valueOf(u.id),
                "fname", u.name, "profile_pic", s.pic(u), "designation", Store.designation(u), "business_name", Store.bizName(u),
                "about_me", u.about, "in_connection", s.inConnection(r.user.id, u.id), "country_code", u.isd,
                "mobile_phone", u.phone)).collect(Collectors.toList());
        return ok("", "user", users, "ask", s.msg("ask_text"), "ping", s.msg("ping_text"));
    }

    /** A profile as another user sees it (ViewProfileResponse), with the distance from the viewer's point. */
    private JsonObject seen(User u, User me, double lat, double lng, String leadId) {
        JsonObject out = s.profile(u, me);
        double km = Store.km(lat, lng, u.lat, u.lng);
        List<JsonObject> refs = new ArrayList<>();
        for (User ref : s.connections(me)) {
            if (ref.id != u.id && s.connected(ref.id, u.id)) {
                refs.add(o("fname", ref.name, "connection_id", String.valueOf(s.conn(me.id, ref.id).id), "login_id", String.valueOf(ref.id),
                        "profile_pic", s.pic(ref), "ref_trust_level", s.conn(me.id, ref.id).levelOf(me.id)));
            }
        }
        out.addProperty("chat_id", s.chatId(me, u.id));
        out.addProperty("lead_id", leadId);
        out.addProperty("distance_away", (lat == 0 && lng == 0) || (u.lat == 0 && u.lng == 0) ? "" : String.format("%.1f km", km));
        out.addProperty("in_connection", s.inConnection(me.id, u.id));
        out.addProperty("user_in_connection", s.connected(me.id, u.id) ? 1 : 0);
        out.addProperty("is_reported", me.reported.contains(u.id) || me.blocked.contains(u.id));
        out.addProperty("is_deleted", false);
        out.add("refrences", Store.el(refs));
        return out;
    }

    private JsonObject viewProfile(Req r) {
        User me = r.user, u = s.user(r.s("recipient_id"));
        if (u == null) return fail(201, s.msg("user_not_found"));
        if (u.id != me.id && (u.blocked.contains(me.id) || u.deactivated == 1)) return fail(201, s.msg("profile_restricted"));
        if (u.id != me.id) s.profileViews.add(me.id + " " + u.id + " " + Store.now());
        JsonObject out = seen(u, me, r.d("current_lat"), r.d("current_long"), r.s("lead_id"));
        out.addProperty("status_code", 200);
        out.addProperty("message", "");
        return out;
    }

    /** People within the radius of the point sent, nearest first, leaving out those the caller is linked with or set aside. */
    private JsonObject nearby(Req r) {
        User me = r.user;
        double lat = r.d("current_lat"), lng = r.d("current_long");
        if (!r.b("passport") && (lat != 0 || lng != 0)) {
            me.lat = lat;
            me.lng = lng;
        }
        JsonObject set = s.settings;
        String today = Store.now().substring(0, 10);
        long views = s.profileViews.stream().filter(v -> v.startsWith(me.id + " ") && v.contains(today)).count();
        if (me.deactivated == 1) {
            return fail(201, str(s.seed.getAsJsonObject("server_messages"), "account_deactivation_message"), "nearBy", List.of(),
                    "total_records", 0, "nearby_count", views, "display_wa_icon", false);
        }
        double radius = (r.d("distance") > 0 ? r.d("distance") : set.get("nearby_filter_deafault_distance").getAsDouble())
                * (r.i("distance_unit") == 1 ? 1.609344 : 1);
        List<User> list = new ArrayList<>();
        for (User u : findable(r)) {
            if (u.lat == 0 && u.lng == 0 || s.conn(me.id, u.id) != null || me.dontShow.contains(u.id)) continue;
            if (Store.km(lat, lng, u.lat, u.lng) <= radius) list.add(u);
        }
        list.sort(Comparator.comparingDouble(u -> Store.km(lat, lng, u.lat, u.lng)));
        int[] window = r.page("post_index", 10);
        List<JsonObject> page = Store.page(list, window).stream().map(u -> seen(u, me, lat, lng, ""))
                .collect(Collectors.toList());
        // The texts the app shows when the member reaches the last profile: the day's limit once
        // this page reaches the daily count, otherwise that nobody else is near.
        String limit = window[0] + window[1] >= s.seed.getAsJsonObject("server_messages").get("nbb_count_per_day").getAsInt()
                ? "nearby_limit" : "nearby_end";
        return ok(list.isEmpty() ? s.msg("nobody_nearby") : "", "display_wa_icon", list.isEmpty() && set.get("display_wa_icon").getAsBoolean(),
                "total_records", list.size(), "nearby_limit_title", s.msg(limit + "_title"),
                "nearby_limit_message", s.msg(limit + "_message"), "nearBy", page, "nearby_count", views,
                "already_conn_msg", str(s.seed.getAsJsonObject("application_error_message"), "already_in_your_connection"));
    }

    private JsonObject latLong(Req r) {
        JsonObject c = s.city(r.s("address"));
        if (c == null) return fail(201, s.msg("address_not_found"), "lat", "", "lng", "");
        return ok("", "lat", str(c, "lat"), "lng", str(c, "lng"));
    }

    // ---- connections -----------------------------------------------------------------------

    private JsonObject connection(Req r) {
        User me = r.user;
        if (r.body.has("add_connection")) return addConnections(r);
        Conn c = r.has("connection_id") ? s.conn(r.s("connection_id")) : null;
        if (c != null && c.from != me.id && c.to != me.id) c = null;
        User other = r.has("user_id") ? s.user(r.s("user_id")) : c == null ? null : s.users.get(c.other(me.id));
        if (c == null && other != null) c = s.conn(me.id, other.id);
        String type = r.s("request_type");
        if (other == null) return fail(201, s.msg("connection_not_found"));
        switch (type) {
            case "block_user":
                me.blocked.add(other.id);
                return ok(s.msg("user_blocked"));
            case "report_user":
                me.reported.add(other.id);
                return ok(s.msg("user_reported"));
            case "unblock_user":
                me.blocked.remove(other.id);
                me.reported.remove(other.id);
                return ok(s.msg("user_unblocked"));
            case "dontshow_connection":
                me.dontShow.add(other.id);
                return ok(s.msg("dont_show_saved"));
            case "reshow_find":
                me.dontShow.remove(other.id);
                return ok(s.msg("reshow_saved"));
            default:
        }
        if (c == null) return fail(201, s.msg("connection_not_found"));
        switch (type) {
            case "delete_connection":
                if (c.state.equals("pending") && c.to == me.id) c.state = "declined";
                else s.conns.remove(c);
                return ok(s.msg("connection_deleted"));
            case "decline_connection":
                if (!c.state.equals("pending") || c.to != me.id) return fail(201, s.msg("connection_not_found"));
                c.state = "declined";
                return ok(s.msg("request_declined"));
            case "reallow_connection":
                if (!c.state.equals("declined") || c.to != me.id) return fail(201, s.msg("connection_not_found"));
                s.conns.remove(c);
                return ok(s.msg("reallowed"));
            case "Resend":
                if (!c.state.equals("pending") || c.from != me.id) return fail(201, s.msg("connection_not_found"));
                s.note(c.to, me.id, "Buddy", 0, me.name, me.name + " " + s.msg("connection_request_text"));
                return ok(s.msg("request_resent"));
            case "Update":
                if (!c.state.equals("accepted") || !Store.LEVELS.contains(r.s("buddy_level"))) return fail(201, s.msg("connection_not_found"));
                if (c.from == me.id) c.fromLevel = r.s("buddy_level");
                else c.toLevel = r.s("buddy_level");
                return ok(s.msg("trust_level_updated"));
            default:
                if (!c.state.equals("pending") || c.to != me.id) return fail(201, s.msg("connection_not_found"));
                s.accept(c, r.s("buddy_level"), true);
                return ok(s.msg("connection_accepted"));
        }
    }

    /** Requests to members (by id or phone); a phone without an account becomes an invitation. */
    private JsonObject addConnections(Req r) {
        User me = r.user;
        int done = 0;
        String message = "";
        for (JsonElement e : r.a("add_connection")) {
            JsonObject j = e.getAsJsonObject();
            String level = str(j, "buddy_level");
            User to = str(j, "profile_id").isEmpty() ? member(str(j, "country_code"), str(j, "mobile_phone")) : s.user(str(j, "profile_id"));
            if (to == null) {
                if (str(j, "mobile_phone").isEmpty()) continue;
                s.invitations.add(o("from", me.id, "country_code", str(j, "country_code"), "mobile_phone", str(j, "mobile_phone"),
                        "local_name", str(j, "local_name"), "on", Store.now()));
                done++;
                continue;
            }
            Conn c = s.conn(me.id, to.id);
            if (to.id == me.id) message = str(s.seed.getAsJsonObject("application_error_message"), "buddy_own_number");
            else if (s.blockedEither(me, to)) message = s.msg("user_not_reachable");
            else if (c == null) {
                s.request(me, to, level, true);
                done++;
            } else if (c.state.equals("pending") && c.to == me.id) {
                s.accept(c, level, true);
                done++;
            } else {
                message = str(s.seed.getAsJsonObject("application_error_message"), "already_in_your_connection");
            }
        }
        return done == 0 ? fail(201, message.isEmpty() ? s.msg("connection_not_found") : message) : ok(s.msg("request_sent"));
    }

    /** The member with a number as a phone book holds it: with its country code, or national (a leading 0 allowed). */
    private User member(String isd, String phone) {
        for (User u : s.users.values()) {
            if (u.phone.isEmpty()) continue;
            if (phone.equals(u.isd + u.phone) || phone.replaceFirst("^0", "").equals(u.phone) && (isd.isEmpty() || isd.equals(u.isd))) return u;
        }
        return null;
    }

    private JsonObject row(User me, User u, Conn c, String bnd) {
        return o("BNDType", bnd, "connected_on", c == null ? "" : c.connectedOn.isEmpty() ? c.on : c.connectedOn,
                "chat_id", s.chatId(me, u.id), "buddy_level", c == null ? "" : c.levelOf(me.id), "local_name", u.name,
                "mobile_phone", u.phone, "invitation_sent", c != null && c.from == me.id && c.state.equals("pending"),
                "connection_id", c == null ? "" : String.valueOf(c.id), "login_id", String.valueOf(u.id), "fname", u.name,
                "designation", Store.designation(u), "business_name", Store.bizName(u), "business_count", String.valueOf(u.biz.size()),
                "profile_pic", s.pic(u), "country_code", u.isd, "official_phone", u.phone);
    }

    /** The caller's connections for one filter: "" all, a trust level, PND pending, BND blocked/declined, DNS don't show. */
    private JsonObject buddys(Req r) {
        User me = r.user;
        String type = r.s("buddys_type"), k = r.s("search_keywords");
        List<JsonObject> list = new ArrayList<>(), pending = new ArrayList<>();
        int accepted = 0;
        for (Conn c : s.conns) {
            if (c.from != me.id && c.to != me.id) continue;
            User u = s.users.get(c.other(me.id));
            if (c.state.equals("accepted")) accepted++;
            if (c.state.equals("pending")) pending.add(row(me, u, c, ""));
            if (!Store.matches(k, u.name, Store.designation(u), Store.bizName(u))) continue;
            if (c.state.equals("accepted") && (type.isEmpty() || type.equals(c.levelOf(me.id)))) list.add(row(me, u, c, ""));
            if (type.equals("PND") && c.state.equals("pending")) list.add(row(me, u, c, ""));
            if (type.equals("BND") && c.state.equals("declined") && c.to == me.id) list.add(row(me, u, c, "DECLINED"));
        }
        if (type.equals("PND")) list.sort(Comparator.comparing(j -> j.get("invitation_sent").getAsBoolean()));
        for (int id : type.equals("BND") ? me.blocked : type.equals("DNS") ? me.dontShow : Set.<Integer>of()) {
            User u = s.users.get(id);
            if (Store.matches(k, u.name)) list.add(row(me, u, s.conn(me.id, id), type.equals("BND") ? "BLOCKED" : ""));
        }
        String key = type.isEmpty() ? "ALL" : type;
        return ok("", "connection_count", accepted, "all_connection_count", accepted,
                "all_message_text", s.msg("buddys_message_ALL"), "pending_message_text", s.msg("buddys_message_PND"),
                "title_text", s.msg("buddys_title_" + key), "message_text", s.msg("buddys_message_" + key),
                "pending_title", s.msg("buddys_pending_title"), "screen_title", s.msg("buddys_screen_title"),
                "fname", me.name, "gender", me.gender, "profile_pic", s.pic(me), "country_code", me.isd, "official_phone", me.phone,
                "total_count", list.size(), "all_connections", Store.page(list, r.page("post_index", 50)), "pen_connections", pending,
                "NBH_connection", List.of(), "VENDOR_connection", List.of(), "NBW_connection", List.of(), "Default_connection", List.of(),
                "OTH_connection", List.of(), "pending_connection", List.of(), "BND_connection", List.of(), "DNS_connection", List.of(),
                "siteurl", s.settings.get("share_link").getAsString());
    }

    // ---- communities -----------------------------------------------------------------------

    private JsonObject community(Req r) {
        User me = r.user;
        Community c = s.community(r.has("community_id") ? r.s("community_id") : r.s("referrer"));
        switch (r.s("action")) {
            case "allCommunity": {
                String message = "";
                boolean already = false;
                Community join = r.has("communitycode") ? s.community(r.s("communitycode")) : null;
                if (join != null && join.members.containsKey(me.id)) {
                    already = true;
                    message = s.msg("already_member");
                } else if (join != null) {
                    s.join(me, join);
                    message = s.msg(join.approval ? "join_pending" : "joined");
                }
                List<JsonObject> mine = s.communitiesOf(me).stream().map(x -> s.community(x, me)).collect(Collectors.toList());
                if (r.has("communitycode") && join == null) return fail(201, s.msg("community_not_found"), "is_already_exist", false,
                        "community_arr", mine, "nearbycommunity_arr", List.of());
                return ok(message, "is_already_exist", already, "community_arr", mine, "nearbycommunity_arr", List.of());
            }
            case "allnearbyCommunity": {
                double lat = r.d("current_lat"), lng = r.d("current_long"), radius = s.settings.get("community_radius_km").getAsDouble();
                List<Community> near = s.communities.values().stream()
                        .filter(x -> !x.members.containsKey(me.id) && Store.km(lat, lng, x.lat, x.lng) <= radius)
                        .sorted(Comparator.comparingDouble(x -> Store.km(lat, lng, x.lat, x.lng))).collect(Collectors.toList());
                List<JsonObject> arr = near.stream().map(x -> s.community(x, me)).collect(Collectors.toList());
                if (arr.isEmpty()) return fail(201, s.msg("no_nearby_community"), "community_arr", arr, "nearbycommunity_arr", arr);
                return ok("", "is_already_exist", false, "community_arr", arr, "nearbycommunity_arr", arr);
            }
            case "addnearbyCommunity": {
                int n = 0;
                for (String id : ids(r.s("community_id"))) {
                    Community x = s.community(id);
                    if (x != null && !x.members.containsKey(me.id)) {
                        s.join(me, x);
                        n++;
                    }
                }
                return n == 0 ? fail(201, s.msg("community_not_found")) : ok(s.msg("joined"));
            }
            case "suggest_community": {
                JsonObject app = s.seed.getAsJsonObject("application_error_message");
                if (r.s("community_name").isEmpty()) return fail(201, str(app, "enter_community_name"));
                if (!r.s("zip_code").matches("\\d{6}")) return fail(201, str(app, "enter_correct_pin_code"));
                s.communitySuggestions.add(o("login_id", me.id, "community_name", r.s("community_name"), "zip_code", r.s("zip_code"),
                        "on", Store.now()));
                return ok(s.msg("suggestion_received"));
            }
            case "communityDetails": {
                if (c == null) return fail(201, s.msg("community_not_found"));
                JsonObject out = s.community(c, me);
                out.addProperty("status_code", 200);
                out.addProperty("message", "");
                return out;
            }
            case "addCommunity":
                if (c == null) return fail(201, s.msg("community_not_found"));
                if (c.members.containsKey(me.id)) return fail(201, s.msg("already_member"));
                s.join(me, c);
                if (c.link.isEmpty() && r.has("community_link")) c.link = r.s("community_link");
                return ok(s.msg(c.approval ? "join_pending" : "joined"));
            case "exitCommunity":
                if (c == null || c.members.remove(me.id) == null) return fail(201, s.msg("community_not_found"));
                return ok(s.msg("community_left"));
            case "communityMembersList": {
                if (c == null) return fail(201, s.msg("community_not_found"));
                List<User> list = new ArrayList<>();
                c.members.forEach((id, state) -> {
                    User u = s.users.get(id);
                    if (state.equals("APPROVED") && id != me.id && !s.blockedEither(me, u)
                            && Store.matches(r.s("search_keywords"), u.name, Store.designation(u), Store.bizName(u))) list.add(u);
                });
                List<JsonObject> page = Store.page(list, r.page("post_index", 50)).stream()
                        .map(u -> s.member(u, me, String.valueOf(c.id))).collect(Collectors.toList());
                return ok("", "total_records", list.size(), "community_arr", page);
            }
            default:
                return fail(400, "Unknown action");
        }
    }

    private JsonObject communitySuggestions(Req r) {
        List<JsonObject> arr = s.communities.values().stream().filter(c -> Store.matches(r.s("keywords"), c.name, c.code))
                .map(c -> s.community(c, r.user)).collect(Collectors.toList());
        return arr.isEmpty() ? fail(201, s.msg("community_not_found"), "suggestions_arr", arr) : ok("", "suggestions_arr", arr);
    }
}
