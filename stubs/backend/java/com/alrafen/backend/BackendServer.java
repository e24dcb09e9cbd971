/*
 * Stand-in for the app's REST backend (api.app.example/ws, api.service.example/ws, api2 .../api) and
 * for the outside web services the app calls over HTTP: the chat SDK's credentials GET on
 * api.galvolia.com, Google Places autocomplete and LinkedIn's profile API. One HTTP server on
 * 127.0.0.1 serves them all by path prefix, with in-memory state seeded from backend-seed.json.
 */
package com.alrafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Start it with {@code new BackendServer(0).start()} (0 = a free port), point the app at
 * {@link #url()} through the system property {@code alrafen.backend}, and read what it stored
 * through {@link #store()} and the hooks below.
 */
public class BackendServer {

    /** Endpoints that are called before the OTP gave the app a token. */
    private static final List<String> OPEN = List.of("getAppTheme", "login", "resend-otp", "otp");

    private final int port;
    private HttpServer server;
    private Store store;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();

    public BackendServer(int port) {
        this.port = port;
    }

    public BackendServer() {
        this(0);
    }

    public synchronized BackendServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            store = new Store(Files.createTempDirectory("alrafen-backend"));
            store.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            store.seed();
            new AccountApi(store).routes(routes);
            new FeedApi(store).routes(routes);
            new PeopleApi(store).routes(routes);
            new ChatApi(store).routes(routes);
            server.createContext("/", this::handle);
            server.start();
            log("listening on " + url());
            return this;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            store.deleteFiles();
        }
    }

    /** Base address, e.g. http://127.0.0.1:8080; the app's system property alrafen.backend takes it. */
    public String url() {
        return store.baseUrl;
    }

    public Store store() {
        return store;
    }

    // ---- hooks for tests -------------------------------------------------------------------

    /** The last SMS text sent to this phone (national number), or null. */
    public String lastSmsTo(String phone) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--) {
                if (store.outbox.get(i).phone.equals(phone)) return store.outbox.get(i).text;
            }
            return null;
        }
    }

    /** The 5-digit code of the last SMS sent to this phone, or null. */
    public String lastOtpTo(String phone) {
        String sms = lastSmsTo(phone);
        return sms == null ? null : sms.replaceAll("^\\D*(\\d{5}).*$", "$1");
    }

    public Store.User user(String phone) {
        synchronized (store) {
            return store.userByPhone(phone);
        }
    }

    /** Signs a number in as otp does (creating the account if new) and returns its auth token. */
    public String signIn(String countryCode, String phone) {
        synchronized (store) {
            return store.signIn(countryCode, phone).auth;
        }
    }

    /** Forgets everything and seeds again; the port stays. */
    public void reset() {
        synchronized (store) {
            store.clear();
            store.seed();
        }
    }

    /**
     * Makes a seeded member act: "connect", "accept", "like", "comment", "reply" or "chat" towards a
     * user, post or comment, or "post" a text (into a community, or 0 for all).
     */
    public void memberActs(int memberId, String act, int targetId, String text) {
        synchronized (store) {
            store.memberActs(memberId, act, targetId, text);
        }
    }

    /** A notice from the operator to a user (Admin, NewAdmin, portfolio_activation, ...), about a post or a tab. */
    public void notice(int userId, String type, int postId, int tab, String title, String text) {
        synchronized (store) {
            store.note(userId, 0, type, postId, title, text).tab = tab;
        }
    }

    /** The dashboard's flags and texts as the operator sets them (forced update, advert, ...). */
    public JsonObject dashboardSettings() {
        return store.settings.getAsJsonObject("dashboard");
    }

    /** Approves a user's pending channel preference or community membership ("channel"/"community"). */
    public void approve(String kind, int userId, String id) {
        synchronized (store) {
            store.approve(kind, userId, id);
        }
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/ws/images/")) {
                serveFile(ex, path.substring("/ws/images/".length()));
                return;
            }
            Req r = parse(ex);
            JsonElement out;
            synchronized (store) {
                out = dispatch(path, r, ex);
            }
            if (out == null) {
                send(ex, 404, "application/json", "{\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
                send(ex, r.httpStatus, "application/json; charset=utf-8", body);
            }
        } catch (Exception e) {
            log("error on " + path + ": " + e);
            e.printStackTrace();
            JsonObject err = Store.o("status_code", 500, "message", "Server error: " + e.getMessage());
            send(ex, 200, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement dispatch(String path, Req r, HttpExchange ex) {
        if (path.equals("/backend")) return store.galvoliaCredentials(r);
        if (path.equals("/maps/api/place/autocomplete/json")) return store.placesAutocomplete(r.query.getOrDefault("input", ""));
        if (path.equals("/v2/me") || path.equals("/v2/emailAddress")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                r.httpStatus = 401;
                return Store.o("status", 401, "message", "Empty oauth2 access token");
            }
            return path.equals("/v2/me") ? store.linkedIn.get("profile") : store.linkedIn.get("email");
        }
        String name;
        if (path.startsWith("/ws/")) name = path.substring(4);
        else if (path.startsWith("/api/")) name = path.substring(5);
        else return null;
        Function<Req, JsonObject> h = routes.get(name);
        if (h == null) return null;
        if (!OPEN.contains(name)) {
            r.user = store.userByAuth(r.header("auth"));
            if (r.user == null) return Store.o("status_code", 404, "message", "Your session has expired. Please log in again.");
        }
        log(name + " " + (r.body.has("action") ? r.s("action") + " " : "") + (r.user != null ? "user " + r.user.id : ""));
        return h.apply(r);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = r.header("content-type");
        if (type.startsWith("multipart/")) {
            parseMultipart(r, raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
        }
        return r;
    }

    /** Puts text parts into the body as strings and keeps file parts (those with a filename). */
    private static void parseMultipart(Req r, byte[] raw, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(raw, dataStart, Math.max(dataStart, dataEnd));
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                Req.Part p = new Req.Part();
                p.field = name;
                p.filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                p.bytes = data;
                r.files.add(p);
            } else {
                r.body.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = store.files.resolve(name).normalize();
        if (!f.startsWith(store.files) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Runs the stand-in alone: {@code BackendServer [port]} (default 8080). */
    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    /** One request: its headers, JSON body (or multipart text parts), files and query, and the caller. */
    public static class Req {
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<Part> files = new ArrayList<>();
        Store.User user;
        int httpStatus = 200;

        static class Part {
            String field, filename;
            byte[] bytes;
        }

        String header(String name) {
            return headers.getOrDefault(name, "");
        }

        boolean has(String k) {
            return body.has(k) && !body.get(k).isJsonNull() && !s(k).isEmpty();
        }

        String s(String k) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) return "";
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean b(String k) {
            String v = s(k);
            return v.equals("1") || v.equalsIgnoreCase("true");
        }

        JsonArray a(String k) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
                return JsonParser.parseString(e.getAsString()).getAsJsonArray();
            }
            return new JsonArray();
        }

        /** "offset,count" paging, e.g. "50,50"; count defaults to def. */
        int[] page(String k, int def) {
            String[] p = s(k).split(",");
            int off = 0, n = def;
            try {
                off = Integer.parseInt(p[0].trim());
                if (p.length > 1) n = Integer.parseInt(p[1].trim());
            } catch (NumberFormatException ignored) {
            }
            return new int[]{Math.max(0, off), n <= 0 ? def : n};
        }
    }
}
