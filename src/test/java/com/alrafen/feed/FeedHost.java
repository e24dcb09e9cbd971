package com.alrafen.feed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.bean.LoginReqModel;
import com.alrafen.bean.OTPSendBean;
import com.alrafen.bean.OTPVerifyResponseModel;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.util.AppPreference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the feed tests: a seeded member signed in, rows of a list, taps in dialogs. */
class FeedHost {

    /**
     * Signs the member with this phone in (login, then the texted code) and leaves the prefs as the
     * language, login and OTP screens do for a registered user; then starts the app from Splash,
     * which opens Home on its Home tab.
     */
    static HomeActivity signedIn(AppHost host, String phone) throws IOException {
        AppPreference prefs = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        prefs.setApplicationLanguage("en");
        prefs.setUserPhoneNo(phone);
        prefs.setUserIsdCode("+91");
        PostDataInterface api = RetrofitService.getInstance().builder().create(PostDataInterface.class);
        api.callLoginApi(prefs.getHeaders(), new LoginReqModel(phone, "+91", "")).execute();
        OTPSendBean otp = new OTPSendBean();
        otp.setOtp(Integer.parseInt(host.backend.lastOtpTo(phone)));
        otp.setPhone(phone);
        otp.setCountryIsdCode("+91");
        OTPVerifyResponseModel m = api.callVerifyOtpApi(prefs.getHeaders(), otp).execute().body();
        prefs.setSelectedTab(m.getSelected_tab_id());
        prefs.saveServerMessages(m.getServerMessages());
        prefs.saveRegistrationErrorMessages(m.getRegistrationErrorMessages());
        prefs.setWhatInYourMind(m.getServerMessages().getWhats_on_your_mind());
        prefs.setRecordPerPag(m.getServerMessages().getRecords_per_page());
        prefs.saveUserInfo(m.getUserInfo());
        prefs.setAuthToken(m.mtoken);
        prefs.setUserAuthenticatedIn(true);
        prefs.setGalvoliaSelfToken(m.mtoken);
        prefs.setGalvoliaUID(m.muid);
        prefs.setOtpVerified(true);
        prefs.setNavigateTo(m.getNavigateTo());
        HomeActivity.mId = 0;
        host.launch(SplashActivity.class);
        host.waitFor(() -> {
            host.settle();
            return host.current() instanceof HomeActivity && feed(host) != null && feed(host).getAdapter() != null;
        });
        return host.current();
    }

    /** The row of the list that shows this text, scrolled into view. */
    static View row(AppHost host, RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    static RecyclerView feed(AppHost host) {
        return host.current().findViewById(R.id.exoPlayerHomeFeeds);
    }

    static void click(AppHost host, View row, int id) {
        row.findViewById(id).performClick();
        host.settle();
    }

    /** Taps the view showing this text in the dialog on top. */
    static void tapInDialog(AppHost host, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = find(d.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("the dialog does not show \"" + text + "\": " + texts(d.getWindow().getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle();
    }

    static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The texts a view shows, in layout order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0)
            out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
