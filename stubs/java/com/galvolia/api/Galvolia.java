// Stand-in for the Galvolia chat SDK (com.galvolia.api.Galvolia): the chat service the app logs
// into with its access token. The service side is kept in memory for every chat address: start()
// asks the SDK's backend path (GET backend?token=, the app's backend stand-in when alrafen.backend is
// set) which address the token belongs to, and from then on that user's profiles and messages are
// the ones read; a message sent to an address also lands in that address's messages as received,
// and reaches the MessageListeners of that address's user once the SDK connects as that user (at
// start, or when the chat push wakes it).
package com.galvolia.api;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Galvolia {

    /** Connection status: 0 = stopped, 1 = connected, 4 = token refused. The app also tests 6. */
    private static int sStatus = 0;
    private static boolean sStarted = false;
    private static String sAccessToken = "";
    private static String sAppName = "";
    private static Context sContext;
    private static RestartListener sRestartListener;
    private static final Galvolia sInstance = new Galvolia();
    private static final List<Object> sListeners = new ArrayList<>();
    /** This user's chat address, as the service named it for the access token. */
    private static String sSelf = "";
    /** Per chat address: its profiles of other addresses and its messages with each of them. */
    private static final Map<String, Map<String, GalvoliaProfile>> sProfiles = new HashMap<>();
    private static final Map<String, Map<String, List<MessageParams>>> sMessages = new HashMap<>();
    private static final GalvoliaSelfProfile sSelfProfile = new GalvoliaSelfProfile();
    /** The conversation MessagingActivityNew shows while it is in front, or null. */
    private static String sReadingAddress;
    /** Received messages already handed to the MessageListeners. */
    private static final Set<MessageParams> sDelivered = Collections.newSetFromMap(new IdentityHashMap<>());

    public static Galvolia getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static int getConnectionStatus() {
        return sStatus;
    }

    /**
     * Connects with the access token set before; 0 when the connection is under way. The service
     * names the token's address in the background; the status then becomes 1, or 4 when it refuses
     * the token.
     */
    public static int start() {
        if (sAccessToken == null || sAccessToken.isEmpty())
            return -1;
        if (sStarted && sStatus == 0 && sRestartListener != null)
            sRestartListener.Galvolia_onRestart();
        sStarted = true;
        sSelf = "";
        String token = sAccessToken;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String address = addressOf(token);
            main.post(() -> {
                if (!token.equals(sAccessToken))
                    return;
                sSelf = address == null ? "" : address;
                setStatus(address == null ? 4 : 1);
                if (address != null)
                    deliverReceived();
            });
        }).start();
        return 0;
    }

    /** The chat address the service gives for a token, or null when it refuses it. */
    private static String addressOf(String token) {
        String base = System.getProperty("alrafen.backend", "https://api.galvolia.com");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/backend?op=login&token=" + Uri.encode(token)
                    + "&appid=" + Uri.encode(sContext == null ? "" : sContext.getPackageName())).openConnection();
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
                String address = answer.getAsJsonObject("user").get("address").getAsString();
                return answer.get("result").getAsBoolean() && !address.isEmpty() ? address : null;
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Hands the messages received from others while away to the MessageListeners, once each. */
    private static void deliverReceived() {
        for (List<MessageParams> list : sMessages.getOrDefault(sSelf, new HashMap<>()).values())
            for (MessageParams m : new ArrayList<>(list))
                if (m.origin == 0 && sDelivered.add(m))
                    for (Object l : new ArrayList<>(sListeners))
                        if (l instanceof MessageListener)
                            ((MessageListener) l).Galvolia_onMessage(m, m.text.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, GalvoliaProfile> profiles(String owner) {
        Map<String, GalvoliaProfile> map = sProfiles.get(owner);
        if (map == null)
            sProfiles.put(owner, map = new LinkedHashMap<>());
        return map;
    }

    private static List<MessageParams> messages(String owner, String address) {
        Map<String, List<MessageParams>> map = sMessages.get(owner);
        if (map == null)
            sMessages.put(owner, map = new LinkedHashMap<>());
        List<MessageParams> list = map.get(address);
        if (list == null)
            map.put(address, list = new ArrayList<>());
        return list;
    }

    /** The flag is accepted as is: there is no session on a server to end. */
    public static void stop(boolean logout) {
        setStatus(0);
    }

    private static void setStatus(int status) {
        sStatus = status;
        for (Object l : new ArrayList<>(sListeners))
            if (l instanceof ConnectionListener)
                ((ConnectionListener) l).Galvolia_onConnectionStatus(status);
    }

    /**
     * The profile of a chat address. While connected an address not seen before gets a new
     * profile, kept once it is saved or a message is exchanged; null while not connected.
     */
    public static GalvoliaProfile getProfile(String address) {
        GalvoliaProfile profile = address == null ? null : profiles(sSelf).get(address);
        if (profile == null && sStatus == 1 && address != null && !address.isEmpty())
            profile = new GalvoliaProfile(address, 0);
        return profile;
    }

    public static GalvoliaProfile getProfile(long groupid) {
        for (GalvoliaProfile p : profiles(sSelf).values())
            if (p.groupid == groupid)
                return p;
        return null;
    }

    static void saveProfile(GalvoliaProfile profile) {
        profiles(sSelf).put(profile.address, profile);
    }

    public static GalvoliaSelfProfile getSelfProfile() {
        return sStatus == 1 ? sSelfProfile : null;
    }

    /** Deletes the messages of an address between two times; 0 leaves that end open. */
    public static void deleteMessages(String address, long from, long to) {
        messages(sSelf, address).removeIf(m -> (from == 0 || m.time >= from) && (to == 0 || m.time <= to));
    }

    public static boolean isReading(MessageParams params) {
        return params != null && params.profile != null && params.profile.address.equals(sReadingAddress);
    }

    public static void setReading(String address) {
        sReadingAddress = address;
    }

    /**
     * Sends a text from this user to an address: stores it, hands it to the MessageListeners and
     * delivers it, unread, to the address unless that user blocked this one. Returns null when not
     * connected or the profile is blocked.
     */
    public static MessageParams sendMessage(String address, long groupid, String text) {
        GalvoliaProfile profile = getProfile(address);
        if (profile == null || profile.isBlocked())
            return null;
        profile.requestProfileRemoval(false);
        saveProfile(profile);
        MessageParams params = new MessageParams(profile, groupid, 1, 1, text);
        messages(sSelf, address).add(params);
        GalvoliaProfile sender = profiles(address).get(sSelf);
        if (sender == null)
            profiles(address).put(sSelf, sender = new GalvoliaProfile(sSelf, 0));
        if (!sender.isBlocked()) {
            sender.requestProfileRemoval(false);
            messages(address, sSelf).add(new MessageParams(sender, groupid, 0, 1, text));
        }
        byte[] data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (Object l : new ArrayList<>(sListeners))
            if (l instanceof MessageListener)
                ((MessageListener) l).Galvolia_onMessage(params, data);
        return params;
    }

    public static List<MessageParams> getMessages(String address) {
        return new ArrayList<>(messages(sSelf, address));
    }

    /** The last message of each conversation, newest first, leaving out blocked or removed users. */
    public static List<MessageParams> getConversations() {
        List<MessageParams> result = new ArrayList<>();
        for (List<MessageParams> list : sMessages.getOrDefault(sSelf, new HashMap<>()).values()) {
            if (list.isEmpty())
                continue;
            MessageParams last = list.get(list.size() - 1);
            if (!last.profile.isBlocked() && !last.profile.isRemovalRequested())
                result.add(last);
        }
        result.sort((a, b) -> Long.compare(b.time, a.time));
        return result;
    }

    public static List<Object> getListeners() {
        return new ArrayList<>(sListeners);
    }

    public static void setAccessToken(String token) {
        sAccessToken = token;
    }

    /** No server sends pushes here, so the token is not needed. */
    public static void setPushToken(String token) {
    }

    public static void addListener(Object listener) {
        if (!sListeners.contains(listener))
            sListeners.add(listener);
    }

    public static void removeListener(Object listener) {
        sListeners.remove(listener);
    }

    public static void setRestartListener(RestartListener listener) {
        sRestartListener = listener;
    }

    public static void setAppName(String name) {
        sAppName = name;
    }

    public static String getAppName() {
        return sAppName;
    }

    /** Crashes are left to the platform: no handler is installed. */
    public static void initCrashHandler(CrashListener listener) {
    }

    /** No crash logs are kept, so there is nothing to upload. */
    public static void uploadCrashLogs() {
    }

    /** There is no server connection to secure. */
    public static void setSecureConnection(boolean secure) {
    }

    public static String getBasePath() {
        return sContext == null ? null : sContext.getFilesDir().getPath();
    }

    /** Messages are kept in memory, so no database is opened. */
    public static void setDatabase(String name, int mode) {
    }

    public static void setAppInForeground(Context context, int screen, boolean on) {
        for (Object l : new ArrayList<>(sListeners))
            if (l instanceof UIHelperListner)
                ((UIHelperListner) l).Galvolia_onForeground(context, screen, on);
    }

    public interface ConnectionListener {
        void Galvolia_onConnectionStatus(int status);
    }

    public interface MessageListener {
        boolean Galvolia_onMessage(MessageParams params, byte[] data);

        void Galvolia_onActivity(MessageParams params, int activity);

        void Galvolia_onFile(MessageParams params, FileInfo file);

        void Galvolia_onLocation(MessageParams params, Location loc);

        void Galvolia_onMessageStatus(MessageParams params);
    }

    public interface UIHelperListner {
        void Galvolia_onDeleteProfile(Context context, GalvoliaProfile user, android.os.Handler handler);

        void Galvolia_onShowProfile(Context context, GalvoliaProfile user);

        boolean Galvolia_onShowLocation(Context context, MessageParams params);

        void Galvolia_onForeground(Context context, int screen, boolean on);

        int Galvolia_onGetMenuResourceId(Context context, int type, MessageParams params, Menu menu);

        boolean Galvolia_onMenuItemSelected(Context context, int type, MessageParams params, int id);

        void Galvolia_onUpdateTitle(String title);

        void Galvolia_onUpdateSubTitle(String subtitle);
    }

    public interface CrashListener {
        void Galvolia_onCrash(String log);
    }

    public interface RestartListener {
        void Galvolia_onRestart();
    }

    /** One message: origin 0 = received, 1 = sent by this user; status 0 = read. */
    public static class MessageParams {
        public int origin;
        public int status;
        public long groupid;
        public long time;
        public GalvoliaProfile profile;
        public String text;

        public MessageParams(GalvoliaProfile profile, long groupid, int origin, int status, String text) {
            this.profile = profile;
            this.groupid = groupid;
            this.origin = origin;
            this.status = status;
            this.text = text;
            this.time = System.currentTimeMillis();
        }

        public int getStatus() {
            return status;
        }
    }

    public static class FileInfo {
    }

    public static class Location {
    }

    /**
     * Reads the stored messages (of one address, or all when null) and hands the last ones to the
     * listener; with read receipts on, those handed over are marked read.
     */
    public static class ReadDbSession {
        private final String address;
        private final MessageListener listener;
        private boolean readReceipt;

        public ReadDbSession(String address, long groupid, String filter, MessageListener listener) {
            this.address = address;
            this.listener = listener;
        }

        public void enableReadReceipt(boolean enable) {
            readReceipt = enable;
        }

        /** No call entries are stored with the messages, so there is nothing to leave out. */
        public void enableMissedCalls(boolean enable) {
        }

        public void read(int max) {
            List<MessageParams> all = new ArrayList<>();
            for (Map.Entry<String, List<MessageParams>> e : sMessages.getOrDefault(sSelf, new HashMap<>()).entrySet())
                if (address == null || address.equals(e.getKey()))
                    all.addAll(e.getValue());
            for (MessageParams m : all.subList(Math.max(0, all.size() - max), all.size())) {
                listener.Galvolia_onMessage(m, m.text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                if (readReceipt)
                    m.status = 0;
            }
        }
    }

    public static class UserProfile {
        public String address = "";
        private String name;

        public void setName(String name) {
            this.name = name;
        }

        public String getNameOrAddress(String prefix) {
            return name != null && !name.isEmpty() ? name : prefix + address;
        }
    }
}
