/*
 * Stand-in for the app's backend: the in-house chat threads, forwarding, leads and in-app
 * notifications (backend-api.md §9–10).
 */
package com.alrafen.backend;

import static com.alrafen.backend.Store.fail;
import static com.alrafen.backend.Store.ids;
import static com.alrafen.backend.Store.o;
import static com.alrafen.backend.Store.ok;
import static com.alrafen.backend.Store.str;

import com.alrafen.backend.BackendServer.Req;
import com.alrafen.backend.Store.ChatThread;
import com.alrafen.backend.Store.Img;
import com.alrafen.backend.Store.Lead;
import com.alrafen.backend.Store.Msg;
import com.alrafen.backend.Store.Note;
import com.alrafen.backend.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

class ChatApi {

    private final Store s;

    ChatApi(Store s) {
        this.s = s;
    }

    void routes(Map<String, Function<Req, JsonObject>> m) {
        m.put("buddys_chat", this::chat);
        m.put("forward_users", this::forwardUsers);
        m.put("forward_chats", this::forwardChats);
        m.put("leads", this::leads);
        m.put("ask", this::ask);
        m.put("notification", this::notifications);
    }

    // ---- chat threads ----------------------------------------------------------------------

    private ChatThread thread(Req r, String otherKey) {
        for (ChatThread t : s.threads) {
            if (String.valueOf(t.id).equals(r.s("chat_id")) && (t.a == r.user.id || t.b == r.user.id)) return t;
        }
        User other = s.user(r.s(otherKey));
        return other == null ? null : s.thread(r.user.id, other.id, false);
    }

    private static int other(ChatThread t, User me) {
        return t.a == me.id ? t.b : t.a;
    }

    private JsonObject chat(Req r) {
        User me = r.user;
        String action = r.s("action");
        switch (action) {
            case "":
                return chatList(me);
            case "buddyschat_return":
            case "buddyschat_return_directionwise": {
                ChatThread t = thread(r, "uid");
                User other = t != null ? s.users.get(other(t, me)) : s.user(r.s("uid"));
                if (other == null) return fail(201, s.msg("user_not_found"));
                int after = action.equals("buddyschat_return") ? 0 : r.i("chat_rows_id");
                List<JsonObject> rows = new ArrayList<>();
                if (t != null) {
                    for (Msg m : t.msgs) {
                        if (m.id <= after || m.deletedFor.contains(me.id)) continue;
                        if (m.sender != me.id) m.read = true;
                        rows.add(row(t, m, me));
                    }
                }
                return ok("", "country_code", other.isd, "recipient_phone", other.phone, "in_connection", s.connected(me.id, other.id),
                        "local_name", other.name, "profile_pic", s.pic(other), "fname", other.name, "buddys_return", rows);
            }
            case "buddyschat":
                return send(r);
            case "delete_chat":
            case "clear_chat": {
                ChatThread t = thread(r, "recipient_id");
                if (t == null) return fail(201, s.msg("chat_not_found"));
                List<String> rows = ids(r.s("chat_rows_id"));
                for (Msg m : t.msgs) if (action.equals("clear_chat") || rows.contains(String.valueOf(m.id))) m.deletedFor.add(me.id);
                return ok(s.msg(action.equals("clear_chat") ? "chat_cleared" : "chat_deleted"));
            }
            default:
                return fail(400, "Unknown action");
        }
    }

    /** One message (ZoopupReturn); is_sender marks rows from the other person. */
    private JsonObject row(ChatThread t, Msg m, User me) {
        return o("chat_rows_id", String.valueOf(m.id), "chat_id", String.valueOf(t.id), "message", m.text,
                "image_url", s.url(m.file), "image_width", m.file == null ? "" : String.valueOf(m.file.w),
                "image_height", m.file == null ? "" : String.valueOf(m.file.h), "file_name", m.fileName, "file_type", m.fileType,
                "file_size", m.fileSize, "original_file_name", m.original, "is_sender", m.sender != me.id,
                "send_on", m.on, "grpDate", "");
    }

    /** Text, base64 images (one row each) or one base64 document, into the thread with the recipient. */
    private JsonObject send(Req r) {
        User me = r.user;
        ChatThread t = thread(r, "recipient_id");
        User other = t != null ? s.users.get(other(t, me)) : s.user(r.s("recipient_id"));
        if (other == null || other.id == me.id) return fail(201, s.msg("user_not_found"));
        if (s.blockedEither(me, other)) return fail(201, s.msg("user_not_reachable"));
        if (t == null) t = s.thread(me.id, other.id, true);
        int leadId = r.i("lead_id");
        for (Lead l : s.leads) if (l.id == leadId && l.sender == other.id) l.state.putIfAbsent(me.id, "ongoing");
        Msg last = null;
        List<JsonElement> files = new ArrayList<>();
        r.a("imageArray").forEach(files::add);
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            byte[] bytes = Base64.getMimeDecoder().decode(str(f, "image"));
            Img img = s.save("chat_" + t.id, str(f, "name").isEmpty() ? "file" : str(f, "name"), bytes);
            last = s.addMessage(t, me, "", img, leadId);
            last.fileType = r.has("file_type") ? r.s("file_type") : "jpg";
            last.fileName = r.has("file_name") ? r.s("file_name") : str(f, "name");
            last.original = str(f, "name");
            last.fileSize = String.valueOf(bytes.length);
        }
        if (files.isEmpty()) {
            if (r.s("message").isEmpty()) return fail(201, s.msg("enter_message"));
            last = s.addMessage(t, me, r.s("message"), null, leadId);
        }
        return ok("", "chat_rows_id", String.valueOf(last.id), "image_upload", files.isEmpty() ? "0" : "1",
                "chat_id", String.valueOf(t.id), "lead_id", String.valueOf(leadId));
    }

    private JsonObject chatList(User me) {
        List<JsonObject> list = new ArrayList<>();
        int unreadAll = 0;
        for (ChatThread t : s.threads) {
            if (t.a != me.id && t.b != me.id) continue;
            List<Msg> shown = t.msgs.stream().filter(m -> !m.deletedFor.contains(me.id)).collect(Collectors.toList());
            if (shown.isEmpty()) continue;
            Msg last = shown.get(shown.size() - 1);
            long unread = shown.stream().filter(m -> m.sender != me.id && !m.read).count();
            unreadAll += unread;
            User u = s.users.get(other(t, me));
            list.add(o("fname", u.name, "profile_pic", s.pic(u),
                    "message", last.text, "image", s.url(last.file), "time", last.on, "unread_count", String.valueOf(unread),
                    "is_chat_received", last.sender != me.id));
        }
        return ok("", "all_unread_count", String.valueOf(unreadAll), "allbuddyschat", list);
    }

    /** Chat partners and connections the caller can forward to. */
    private JsonObject forwardUsers(Req r) {
        User me = r.user;
        Map<Integer, User> people = new LinkedHashMap<>();
        for (ChatThread t : s.threads) if (t.a == me.id || t.b == me.id) people.put(other(t, me), s.users.get(other(t, me)));
        for (User u : s.connections(me)) people.putIfAbsent(u.id, u);
        List<JsonObject> list = people.values().stream().filter(u -> !s.blockedEither(me, u))
                .map(u -> o("recipient_id", String.valueOf(u.id), "chat_id", s.chatId(me, u.id), "fname", u.name, "profile_pic", s.pic(u),
                        "designation", Store.designation(u), "business_name", Store.bizName(u))).collect(Collectors.toList());
        return list.isEmpty() ? fail(201, s.msg("no_forward_users"), "forward_users", list) : ok("", "forward_users", list);
    }

    private JsonObject forwardChats(Req r) {
        User me = r.user;
        List<Msg> picked = new ArrayList<>();
        List<String> rows = ids(r.s("chat_rows_id"));
        for (ChatThread t : s.threads) {
            if (t.a != me.id && t.b != me.id) continue;
            for (Msg m : t.msgs) if (rows.contains(String.valueOf(m.id)) && !m.deletedFor.contains(me.id)) picked.add(m);
        }
        if (picked.isEmpty()) return fail(201, s.msg("chat_not_found"));
        int n = 0;
        for (String target : ids(r.s("recipient_and_chat_id"))) {
            User to = s.user(target.split(":")[0]);
            if (to == null || s.blockedEither(me, to)) continue;
            ChatThread t = s.thread(me.id, to.id, true);
            for (Msg m : picked) {
                Msg copy = s.addMessage(t, me, m.text, m.file, 0);
                copy.fileType = m.fileType;
                copy.fileName = m.fileName;
                copy.fileSize = m.fileSize;
                copy.original = m.original;
            }
            n++;
        }
        return n == 0 ? fail(201, s.msg("user_not_found")) : ok(s.msg("forwarded"));
    }

    // ---- leads -----------------------------------------------------------------------------

    /** No body: the caller's leads by state; with lead_id: close that lead. */
    private JsonObject leads(Req r) {
        User me = r.user;
        if (r.has("lead_id")) {
            for (Lead l : s.leads) {
                if (String.valueOf(l.id).equals(r.s("lead_id")) && l.sender != me.id) {
                    l.state.put(me.id, "closed");
                    return ok(s.msg("lead_closed"));
                }
            }
            return fail(201, s.msg("lead_not_found"));
        }
        Map<String, List<JsonObject>> byState = new LinkedHashMap<>();
        for (String k : List.of("new", "ongoing", "closed")) byState.put(k, new ArrayList<>());
        for (Lead l : s.leads) {
            User u = s.users.get(l.sender);
            if (u.id == me.id || s.blockedEither(me, u)) continue;
            List<JsonObject> refs = new ArrayList<>();
            for (User ref : s.connections(me)) {
                if (s.connected(ref.id, u.id)) {
                    refs.add(o("fname", ref.name, "connection_id", String.valueOf(s.conn(me.id, ref.id).id), "login_id", String.valueOf(ref.id),
                            "profile_pic", s.pic(ref), "ref_trust_level", s.conn(me.id, ref.id).levelOf(me.id)));
                }
            }
            byState.get(l.state.getOrDefault(me.id, "new")).add(o("login_id", String.valueOf(u.id), "fname", u.name, "gender", u.gender,
                    "profile_pic", s.pic(u), "looking_for", l.lookingFor, "refrences", refs, "chat_id", s.chatId(me, u.id),
                    "in_connection", s.connected(me.id, u.id), "lead_id", String.valueOf(l.id), "sender_id", String.valueOf(u.id)));
        }
        return ok("", "empty_message", s.msg("no_leads"), "new", byState.get("new"), "ongoing", byState.get("ongoing"),
                "closed", byState.get("closed"), "new_leads_count", String.valueOf(byState.get("new").size()), "ask", s.msg("ask_text"));
    }

    /** Asks a connection (ask_from, the reference) to introduce the caller to a lead's sender (ask_to). */
    private JsonObject ask(Req r) {
        User me = r.user, to = s.user(r.s("ask_from")), about = s.user(r.s("ask_to"));
        if (to == null || about == null) return fail(201, s.msg("user_not_found"));
        if (!s.connected(me.id, to.id)) return fail(201, s.msg("connection_not_found"));
        s.asks.add(o("from", me.id, "ask_from", to.id, "ask_to", about.id, "lead_id", r.s("lead_id"), "on", Store.now()));
        s.note(to.id, me.id, "Lead", 0, me.name, me.name + " " + s.msg("ask_note_text") + " " + about.name);
        return ok(s.msg("ask_sent"));
    }

    // ---- notifications ---------------------------------------------------------------------

    private JsonObject notifications(Req r) {
        User me = r.user;
        if (r.s("action").equals("clear_notification")) {
            s.notes.removeIf(n -> n.user == me.id);
            return ok(s.msg("notifications_cleared"));
        }
        if (r.has("id")) {
            boolean gone = s.notes.removeIf(n -> n.user == me.id && String.valueOf(n.id).equals(r.s("id")));
            return gone ? ok(s.msg("deleted")) : fail(201, s.msg("notification_not_found"));
        }
        List<Note> mine = s.notes.stream().filter(n -> n.user == me.id).sorted(Comparator.comparing((Note n) -> n.id).reversed())
                .collect(Collectors.toList());
        long unseen = mine.stream().filter(n -> !n.seen).count();
        mine.forEach(n -> n.seen = true);
        List<JsonObject> page = Store.page(mine, r.page("post_index", 50)).stream().map(n -> {
            User from = s.users.get(n.sender);
            Store.Conn c = from == null ? null : s.conn(me.id, from.id);
            String connectionId = n.post != 0 ? String.valueOf(n.post) : c == null ? "" : String.valueOf(c.id);
            return o("id", String.valueOf(n.id), "notification_type", n.type, "connection_id", connectionId,
                    "sender_id", from == null ? "" : String.valueOf(from.id), "post_id", n.post == 0 ? "" : String.valueOf(n.post),
                    "tab_id", String.valueOf(n.tab), "fname", from == null ? n.title : from.name, "notification_title", n.title,
                    "notification_text", n.text, "profile_pic", from == null ? "" : s.pic(from), "send_on", n.on);
        }).collect(Collectors.toList());
        if (mine.isEmpty()) return fail(201, s.msg("no_notifications"), "notification_count", "0", "notification", page, "total_records", 0);
        return ok("", "notification_count", String.valueOf(unseen), "notification", page, "total_records", mine.size());
    }
}
