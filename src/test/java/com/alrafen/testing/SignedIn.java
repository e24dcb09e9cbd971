package com.alrafen.testing;

import com.alrafen.bean.LoginReqModel;
import com.alrafen.bean.OTPSendBean;
import com.alrafen.bean.OTPVerifyResponseModel;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.util.AppPreference;

import org.robolectric.RuntimeEnvironment;

/**
 * A user signed in as the OTP screen leaves the app: the code is asked for and verified against the
 * backend stand-in with the app's own calls, and the answer is written to the prefs as
 * OTPVerifyActivity does (onWebServiceNext, performVerifyMobile, moveTo), after the language was
 * chosen. Launching SplashActivity then opens Home when navigate_to is "dashboard".
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static OTPVerifyResponseModel as(AppHost host, String isd, String phone) throws Exception {
        AppPreference p = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        p.setApplicationLanguage("en");
        p.setUserIsdCode(isd);
        p.setUserPhoneNo(phone);
        PostDataInterface api = RetrofitService.getInstance().builder().create(PostDataInterface.class);
        api.callLoginApi(p.getHeaders(), new LoginReqModel(phone, isd, "release")).execute();
        OTPSendBean otp = new OTPSendBean();
        otp.setOtp(Integer.parseInt(host.backend.lastOtpTo(phone)));
        otp.setPhone(phone);
        otp.setCountryIsdCode(isd);
        otp.setAppid(RuntimeEnvironment.getApplication().getPackageName());
        OTPVerifyResponseModel m = api.callVerifyOtpApi(p.getHeaders(), otp).execute().body();

        p.setNearByFilterDefaultDistance(m.getNearby_filter_deafault_distance());
        p.setSelectedTab(m.getSelected_tab_id());
        p.setBuddyInviteText(m.getBuddy_invite_text());
        p.saveServerMessages(m.getServerMessages());
        p.saveRegistrationErrorMessages(m.getRegistrationErrorMessages());
        p.setAskCommunity(m.isAsk_community());
        p.setWhatInYourMind(m.getServerMessages().getWhats_on_your_mind());
        p.setRecordPerPag(m.getServerMessages().getRecords_per_page());
        p.setNbbCountPerDay(m.getServerMessages().getNbb_count_per_day());
        p.saveUserInfo(m.getUserInfo());
        p.setGender(m.getGender());
        p.setGenderPreferenceEnable(m.isGenderPreferenceEnable());
        p.setAuthToken(m.mtoken);
        p.setUserAuthenticatedIn(true);
        p.setGalvoliaSelfToken(m.mtoken);
        p.setGalvoliaUID(m.muid);
        p.setOtpVerified(true);
        p.setNavigateTo(m.getNavigateTo());
        return m;
    }
}
