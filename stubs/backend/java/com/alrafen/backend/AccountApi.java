/*
 * Stand-in for the app's backend: configuration, login with OTP, registration steps, profile,
 * dashboard, settings, portfolio and channel preferences (endpoints of backend-api.md §1–4, §11).
 */
package com.alrafen.backend;

import static com.alrafen.backend.Store.fail;
import static com.alrafen.backend.Store.ids;
import static com.alrafen.backend.Store.o;
import static com.alrafen.backend.Store.ok;
import static com.alrafen.backend.Store.str;

import com.alrafen.backend.BackendServer.Req;
import com.alrafen.backend.Store.Biz;
import com.alrafen.backend.Store.Channel;
import com.alrafen.backend.Store.Img;
import com.alrafen.backend.Store.Portfolio;
import com.alrafen.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

class AccountApi {

    private final Store s;

    AccountApi(Store s) {
        this.s = s;
    }

    void routes(Map<String, Function<Req, JsonObject>> m) {
        m.put("getAppTheme", this::theme);
        m.put("login", this::login);
        m.put("resend-otp", this::login);
        m.put("otp", this::otp);
        m.put("sessionout", r -> ok(""));
        m.put("user_language", this::language);
        m.put("registration", this::registration);
        m.put("business", this::saveBusiness);
        m.put("business-details", r -> ok("", "business_array", r.user.biz.stream().map(s::biz).collect(Collectors.toList())));
        m.put("interest", r -> ok("", "arr", s.interests.stream().map(s::interest).collect(Collectors.toList()),
                "required_count", requiredInterests()));
        m.put("industry", r -> ok("", "arr", s.industries));
        m.put("add-industry", this::addIndustry);
        m.put("get-profile", this::profile);
        m.put("dashboard", this::dashboard);
        m.put("gcm-notification", this::pushToken);
        m.put("update_token", this::chatToken);
        m.put("current_address", this::currentAddress);
        m.put("tutorial_index", this::tutorial);
        m.put("logout", this::logout);
        m.put("alert-setting", this::deactivate);
        m.put("support", this::support);
        m.put("portfolio", this::portfolio);
        m.put("channelpreference", this::channels);
    }

    // ---- start and login -------------------------------------------------------------------

    private JsonObject theme(Req r) {
        JsonObject t = s.seed.getAsJsonObject("theme").deepCopy();
        t.addProperty("theme_icon", s.url(s.colour(str(t, "theme_icon"), 96, 96)));
        JsonObject test = s.seed.getAsJsonObject("test_account");
        return ok("", "arr", List.of(t), "countries", s.seed.get("countries"),
                "test_country_code", str(test, "country_code"), "test_mobile_no", str(test, "phone"),
                "language", s.seed.get("languages"));
    }

    /** login and resend-otp: a new code per call, sent by SMS. */
    private JsonObject login(Req r) {
        String isd = r.s("country_code"), phone = r.s("phone");
        JsonObject country = null;
        for (JsonElement e : s.seed.getAsJsonArray("countries")) {
            if (str(e.getAsJsonObject(), "country_code").equals(isd)) country = e.getAsJsonObject();
        }
        if (country == null) return fail(400, s.msg("unknown_country"), "phone", phone, "country_code", isd);
        if (!phone.matches("\\d+") || phone.length() != country.get("mobile_no_len").getAsInt()) {
            return fail(400, regError("enter_valid_mobile_number"), "phone", phone, "country_code", isd);
        }
        s.sendOtp(isd, phone);
        return ok(s.msg("otp_sent"), "phone", phone, "country_code", isd);
    }

    private JsonObject otp(Req r) {
        String isd = r.s("country_code"), phone = r.s("phone");
        String code = s.otps.get(isd + " " + phone);
        if (code == null || !code.equals(String.valueOf(r.i("otp")))) return fail(400, s.msg("wrong_otp"));
        s.otps.remove(isd + " " + phone);
        User u = s.signIn(isd, phone);
        u.deviceId = r.s("device_id");
        Store.Community c = r.has("communitycode") ? s.community(r.s("communitycode")) : null;
        if (c != null && !c.members.containsKey(u.id)) s.join(u, c);
        JsonObject theme = s.seed.getAsJsonObject("theme");
        return ok(s.msg("otp_verified"),
                "selected_tab_id", s.settings.get("selected_tab_id"), "selected_tab_name", s.settings.get("selected_tab_name"),
                "server_messages", s.seed.get("server_messages"), "registration_error_message", s.seed.get("registration_error_message"),
                "gender_preference_enable", u.genderPref, "ask_community", s.communitiesOf(u).isEmpty(),
                "user_info", userInfo(u), "is_visible_fb", s.settings.get("is_visible_fb"),
                "buddy_invite_text", s.settings.get("buddy_invite_text"), "mtoken", u.auth, "muid", u.muid,
                "biz_id", u.biz.isEmpty() ? 0 : u.biz.get(0).id,
                "nearby_filter_deafault_distance", s.settings.get("nearby_filter_deafault_distance"),
                "dialog_msg", s.msg("first_login_dialog"), "navigate_to", Store.navigateTo(u),
                "reg_theme_color", o("backgroundColor", theme.get("backgroundColor"), "topBarColor", theme.get("topBarColor"),
                        "textColor", theme.get("textColor"), "progressBarColor", theme.get("progressBarColor")),
                "gender", u.gender, "is_new_user", !Store.registered(u));
    }

    private JsonObject userInfo(User u) {
        return o("user_name", u.name, "biz_name", Store.bizName(u), "designation", Store.designation(u),
                "user_profile_pic", s.pic(u), "open_tutorial_index", u.tutorial, "is_deactivated", u.deactivated, "is_vip", u.vip);
    }

    private JsonObject language(Req r) {
        r.user.language = r.s("user_app_language");
        return ok(s.msg("language_saved"));
    }

    // ---- registration steps ----------------------------------------------------------------

    private JsonObject registration(Req r) {
        User u = r.user;
        switch (r.s("action")) {
            case "profile":
                return saveProfile(r);
            case "business":
                return saveBusiness(r);
            case "industry": {
                Biz b = findBiz(u, r.s("biz_id"));
                if (b == null) return fail(201, s.msg("business_not_found"));
                b.industries.clear();
                for (JsonElement e : r.a("industry_arr")) b.industries.add(e.getAsString());
                return ok(s.msg("saved"), "required_count", 1);
            }
            case "interest": {
                List<Integer> chosen = new ArrayList<>();
                for (JsonElement e : r.a("interest_arr")) chosen.add(Integer.parseInt(e.getAsString().trim()));
                int required = requiredInterests();
                if (chosen.size() < required) {
                    return fail(201, s.msg("select_interests").replace("{n}", String.valueOf(required)), "required_count", required);
                }
                u.interests.clear();
                u.interests.addAll(chosen);
                u.interestDone = true;
                return ok(s.msg("saved"), "required_count", required, "selected_tab_id", s.settings.get("selected_tab_id"));
            }
            case "personal_info": {
                // The app always sends headline (empty: it has no field for it) and the education
                // list (empty unless an entry was edited): empty ones leave the stored values.
                if (r.has("headline")) u.headline = r.s("headline");
                u.about = r.s("about_me");
                u.genderPref = r.b("gender_preference_enable");
                if (r.has("gender")) u.gender = r.s("gender");
                u.currentCity = u.location = r.s("current_city");
                u.bornCity = r.s("born_city");
                JsonObject city = s.city(u.currentCity);
                if (city != null && u.lat == 0 && u.lng == 0) {
                    u.lat = city.get("lat").getAsDouble();
                    u.lng = city.get("lng").getAsDouble();
                }
                if (r.a("education").size() > 0) u.education.clear();
                for (JsonElement e : r.a("education")) u.education.add(education(e.getAsJsonObject()));
                return ok(s.msg("saved"), "selected_tab_id", s.settings.get("selected_tab_id"), "selected_tab_name", s.settings.get("selected_tab_name"));
            }
            case "education":
                u.education.add(education(r.body));
                return ok(s.msg("saved"));
            case "contact_info":
                u.email = r.s("email");
                u.twitter = r.s("twitter");
                u.linkedin = r.s("linkedin");
                u.facebook = r.s("facebook");
                u.instagram = r.s("instagram");
                return ok(s.msg("saved"));
            default:
                return fail(400, "Unknown action");
        }
    }

    private JsonObject education(JsonObject e) {
        return o("qualification", str(e, "qualification"), "university", str(e, "university"),
                "start_date", str(e, "start_date"), "end_date", str(e, "end_date"), "action", "education");
    }

    /**
     * The multipart profile step: fields, then photos. image_position lists every filled slot in
     * order; a new file is the entry whose image id is the uploaded file name, an old one keeps
     * its server image; image_ids names the server images removed.
     */
    private JsonObject saveProfile(Req r) {
        User u = r.user;
        if (r.s("name").isEmpty()) return fail(201, regError("enter_your_full_name"));
        Map<String, Img> uploaded = new LinkedHashMap<>();
        for (Req.Part p : r.files) uploaded.put(p.filename, s.save("profile_" + u.id, p.filename, p.bytes));
        List<Img> kept = new ArrayList<>(u.photos);
        List<String> removed = ids(r.s("image_ids"));
        kept.removeIf(i -> removed.contains(i.file));
        List<Img> photos = new ArrayList<>();
        List<JsonObject> slots = new ArrayList<>();
        for (JsonElement e : r.a("image_position")) slots.add(e.getAsJsonObject());
        slots.sort((a, b) -> Integer.compare(a.has("image_index") ? a.get("image_index").getAsInt() : 0,
                b.has("image_index") ? b.get("image_index").getAsInt() : 0));
        for (JsonObject slot : slots) {
            String id = str(slot, "image_id").isEmpty() ? str(slot, "imageId") : str(slot, "image_id");
            String url = str(slot, "image_url").isEmpty() ? str(slot, "imageUrl") : str(slot, "image_url");
            Img img = uploaded.remove(id);
            if (img == null) {
                for (Img k : kept) if (k.file.equals(id) || (!url.isEmpty() && s.url(k).equals(url))) img = k;
            }
            if (img != null && !photos.contains(img)) photos.add(img);
        }
        if (slots.isEmpty()) photos.addAll(kept);
        photos.addAll(uploaded.values());
        if (photos.isEmpty()) return fail(201, regError("set_your_profile_image"));
        u.photos.clear();
        u.photos.addAll(photos.subList(0, Math.min(6, photos.size())));
        u.name = r.s("name");
        u.email = r.s("email");
        u.dob = r.s("date_of_birth");
        if (r.has("gender")) {
            u.gender = r.s("gender");
            u.genderPref = r.b("gender_preference_enable") || u.gender.equals("third_gender");
            u.mode = r.has("registration_mode") ? r.s("registration_mode") : "self";
        }
        u.profileDone = true;
        return ok(s.msg("profile_saved"), "img_arr", s.imgs(u.photos));
    }

    /** registration action "business" (the primary business) and business add_business / update_business. */
    private JsonObject saveBusiness(Req r) {
        User u = r.user;
        String action = r.s("action");
        if (r.s("business_name").isEmpty()) return fail(201, regError("enter_company_name"));
        Biz b = findBiz(u, r.s("biz_id"));
        if (b == null && action.equals("update_business")) return fail(201, s.msg("business_not_found"));
        if (b == null && action.equals("business") && !u.biz.isEmpty()) b = u.biz.get(0);
        if (b == null) {
            b = new Biz();
            b.id = s.seq++;
            u.biz.add(b);
        }
        b.name = r.s("business_name");
        b.designation = r.s("designation");
        b.website = r.s("website");
        b.start = monthDate(r.s("start_date"));
        b.end = monthDate(r.s("end_date"));
        if (r.body.has("industry_arr")) {
            b.industries.clear();
            for (JsonElement e : r.a("industry_arr")) b.industries.add(e.getAsString());
        }
        if (action.equals("business")) u.businessDone = true;
        JsonObject out = s.biz(b);
        out.addProperty("status_code", 200);
        out.addProperty("message", s.msg("business_saved"));
        return out;
    }

    private static Biz findBiz(User u, String id) {
        for (Biz b : u.biz) if (String.valueOf(b.id).equals(id)) return b;
        return null;
    }

    /** "Jul, 2020" as the app sends it → "2020-07-01"; "" stays "" (ongoing). */
    static String monthDate(String v) {
        if (v.isEmpty() || v.matches("\\d{4}-\\d{2}-\\d{2}")) return v;
        try {
            return YearMonth.parse(v.replace(" ", ""), DateTimeFormatter.ofPattern("MMM,yyyy", Locale.ENGLISH)).atDay(1).toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private JsonObject addIndustry(Req r) {
        String name = r.s("industry_name");
        if (name.isEmpty()) return fail(201, s.msg("enter_industry"));
        s.industries.add(o("industry_id", s.seq++, "industry_name", name));
        return ok(s.msg("saved"));
    }

    private int requiredInterests() {
        return s.settings.get("interest_required_count").getAsInt();
    }

    private String regError(String key) {
        return str(s.seed.getAsJsonObject("registration_error_message"), key);
    }

    // ---- profile, home shell, settings -----------------------------------------------------

    private JsonObject profile(Req r) {
        User u = r.user;
        JsonObject out = s.profile(u, u);
        JsonObject d = s.settings.getAsJsonObject("dashboard");
        for (String k : List.of("redeem_btn_title", "redeem_btn_action", "redeem_btn_icon", "hide_channel_preference")) out.add(k, d.get(k));
        out.addProperty("is_approved", u.approved);
        out.addProperty("is_deactivated", u.deactivated);
        out.addProperty("is_vip", u.vip);
        out.addProperty("status_code", 200);
        out.addProperty("message", "");
        return out;
    }

    /** Counts come from the stored state; flags and texts from the seed. */
    private JsonObject dashboard(Req r) {
        User u = r.user;
        int pending = 0, unread = 0, unseen = 0, newLeads = 0;
        for (Store.Conn c : s.conns) if (c.to == u.id && c.state.equals("pending")) pending++;
        for (Store.ChatThread t : s.threads) {
            if (t.a != u.id && t.b != u.id) continue;
            for (Store.Msg m : t.msgs) if (m.sender != u.id && !m.read && !m.deletedFor.contains(u.id)) unread++;
        }
        for (Store.Note n : s.notes) if (n.user == u.id && !n.seen) unseen++;
        for (Store.Lead l : s.leads) if (l.sender != u.id && !l.state.containsKey(u.id)) newLeads++;
        JsonObject out = s.settings.getAsJsonObject("dashboard").deepCopy();
        JsonObject sm = s.seed.getAsJsonObject("server_messages");
        JsonObject app = s.seed.getAsJsonObject("application_error_message");
        out.addProperty("selected_tab_id", s.settings.get("selected_tab_id").getAsInt());
        out.add("selected_tab_name", s.settings.get("selected_tab_name"));
        out.add("server_messages", sm);
        out.add("registration_error_message", s.seed.get("registration_error_message"));
        out.add("application_error_message", app);
        out.add("records_per_page", sm.get("records_per_page"));
        out.add("nbb_count_per_day", sm.get("nbb_count_per_day"));
        out.add("whats_on_your_mind", sm.get("whats_on_your_mind"));
        out.add("whatsapp_number", sm.get("whatsapp_number"));
        out.add("no_community_msg", app.get("no_community_msg"));
        out.add("about_me_placeholder_text", s.seed.getAsJsonObject("registration_error_message").get("about_me_placeholder_text"));
        out.add("buddy_invite_text", s.settings.get("buddy_invite_text"));
        out.add("nearby_filter_deafault_distance", s.settings.get("nearby_filter_deafault_distance"));
        out.addProperty("is_vip", u.vip);
        out.addProperty("is_approved", u.approved);
        out.addProperty("connection_count", pending);
        out.addProperty("buddyschat_count", unread);
        out.addProperty("notification_count", unseen);
        out.addProperty("lead_count", newLeads);
        out.addProperty("muid", u.muid);
        out.addProperty("mtoken", u.mtoken);
        out.addProperty("status_code", 200);
        out.addProperty("message", "");
        return out;
    }

    private JsonObject pushToken(Req r) {
        User u = r.user;
        u.pushToken = r.s("reg_token");
        u.deviceId = r.s("device_id");
        u.appVersion = r.s("app_version");
        u.mobileType = r.s("mobile_type");
        return ok(s.msg("saved"));
    }

    private JsonObject chatToken(Req r) {
        r.user.mtoken = r.s("galvolia_token");
        r.user.muid = r.s("galvolia_uid");
        return ok(s.msg("saved"));
    }

    private JsonObject currentAddress(Req r) {
        r.user.lat = r.d("current_lat");
        r.user.lng = r.d("current_long");
        return ok(s.msg("saved"));
    }

    private JsonObject tutorial(Req r) {
        List<String> left = ids(r.user.tutorial);
        left.remove(r.s("page_index"));
        r.user.tutorial = String.join(",", left);
        return ok("", "open_tutorial_index", r.user.tutorial);
    }

    private JsonObject logout(Req r) {
        r.user.auth = "";
        r.user.pushToken = "";
        return ok(s.msg("logged_out"));
    }

    private JsonObject deactivate(Req r) {
        r.user.deactivated = r.i("account_deactivate") == 1 ? 1 : 0;
        return ok(s.msg(r.user.deactivated == 1 ? "profile_deactivated" : "profile_activated"), "account_deactivate", r.user.deactivated);
    }

    private JsonObject support(Req r) {
        if (r.s("query").isEmpty()) return fail(201, str(s.seed.getAsJsonObject("server_messages"), "msg_for_support_query"));
        s.supportQueries.add(o("login_id", r.user.id, "name", r.s("name"), "email", r.s("email"),
                "mobile_phone", r.s("mobile_phone"), "query", r.s("query"), "on", Store.now()));
        return ok(s.msg("support_received"));
    }

    // ---- portfolio -------------------------------------------------------------------------

    private JsonObject portfolio(Req r) {
        User u = r.user;
        String action = r.s("action");
        Portfolio p = null;
        for (Portfolio x : u.portfolio) if (String.valueOf(x.id).equals(r.s("portfolio_id"))) p = x;
        switch (action) {
            case "get_portfolio":
                return ok("", "portfolio_array", u.portfolio.stream().map(s::portfolio).collect(Collectors.toList()));
            case "new_portfolio":
                if (u.portfolio.size() >= 6) return fail(201, s.msg("portfolio_limit"));
                if (r.files.isEmpty()) return fail(201, s.msg("portfolio_image_needed"));
                if (r.s("title").isEmpty()) return fail(201, appMessage("portfolio_enter_title"));
                p = new Portfolio();
                p.id = s.seq++;
                p.postedOn = Store.now();
                u.portfolio.add(p);
                break;
            case "update_portfolio":
                if (p == null) return fail(201, s.msg("portfolio_not_found"));
                if (r.s("title").isEmpty()) return fail(201, appMessage("portfolio_enter_title"));
                break;
            case "delete_portfolio":
                if (p == null) return fail(201, s.msg("portfolio_not_found"));
                u.portfolio.remove(p);
                return ok(s.msg("deleted"));
            default:
                return fail(400, "Unknown action");
        }
        p.title = r.s("title");
        if (!r.files.isEmpty()) p.pic = s.save("portfolio_" + u.id, r.files.get(0).filename, r.files.get(0).bytes);
        return ok(s.msg("saved"));
    }

    private String appMessage(String key) {
        return str(s.seed.getAsJsonObject("application_error_message"), key);
    }

    // ---- YouTube channel preferences --------------------------------------------------------

    private JsonObject channels(Req r) {
        User u = r.user;
        switch (r.s("action")) {
            case "add_user_channels": {
                Channel c = s.channels.get(r.s("channel_id"));
                if (c == null) {
                    for (Channel x : s.channels.values()) if (x.name.equalsIgnoreCase(r.s("channel_name"))) c = x;
                }
                if (c == null) {
                    if (r.s("channel_name").isEmpty()) return fail(201, appMessage("enter_channel_name"));
                    c = new Channel();
                    c.id = "ch" + s.seq++;
                    c.name = r.s("channel_name");
                    s.channels.put(c.id, c);
                }
                if (u.channels.containsKey(c.id)) return fail(201, s.msg("channel_already_added"));
                u.channels.put(c.id, "Pending");
                return ok(s.msg("channel_pending"));
            }
            case "delete_user_channels":
                u.channels.remove(r.s("channel_id"));
                return ok(s.msg("deleted"), "channels", userChannels(u));
            case "user_channels":
                return ok("", "channels", userChannels(u));
            default: {
                JsonArray found = new JsonArray();
                for (Channel c : s.channels.values()) {
                    if (c.approved && Store.matches(r.s("keywords"), c.name)) found.add(channel(c, u.channels.getOrDefault(c.id, "")));
                }
                return found.size() == 0 ? fail(201, s.msg("no_channel_found"), "searchArr", found) : ok("", "searchArr", found);
            }
        }
    }

    private List<JsonObject> userChannels(User u) {
        List<JsonObject> out = new ArrayList<>();
        u.channels.forEach((id, status) -> out.add(channel(s.channels.get(id), status)));
        return out;
    }

    private JsonObject channel(Channel c, String status) {
        return o("channel_id", c.id, "channel_name", c.name, "channel_icon", s.url(c.icon), "channel_status", status);
    }
}
