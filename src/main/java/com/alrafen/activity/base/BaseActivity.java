/*
 * Abstract base activity that the app's screens extend: onCreate builds shared helpers
 * (preferences, logs, handler, validation, transitions), and the status bar is tinted from stored
 * colours chosen by which screen subclass is running, while attachBaseContext applies the stored
 * language. Navigation helpers launch screens and record the current onboarding step in
 * preferences, which navigateToActivity reads to resume. Retrofit calls save profile, community,
 * dashboard and channel data into preferences, and all but the profile fetch pass status codes to
 * sessionExpire, which can log out through clearData. The dashboard call supplies the chat token,
 * initGalvoliaAsMesanger configures the Galvolia library once per stored setup flag, startGalvolia
 * registers this activity as its listener, and logout tears that down.
 */
package com.alrafen.activity.base;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galvolia.api.Galvolia;
import com.galvolia.api.GalvoliaProfile;
import com.galvolia.api.GalvoliaSelfProfile;
import com.galvolia.calls.api.GalvoliaCall;
import com.galvolia.calls.ui.GalvoliaCallUi;
import com.galvolia.messaging.GalvoliaConfiguration;
import com.galvolia.messaging.GalvoliaUI;
import com.galvolia.messaging.GalvoliaUserListFragment;
import com.alrafen.R;
import com.alrafen.activity.LoginActivity;
import com.alrafen.activity.AlraFenApplication;
import com.alrafen.activity.WhoReferredYouActivity;
import com.alrafen.bean.AppRegularResp;
import com.alrafen.bean.ArrCountry;
import com.alrafen.bean.DashBoardCountBean;
import com.alrafen.bean.DashBoardReq;
import com.alrafen.bean.SearchResultBean;
import com.alrafen.bean.SocialLoginBean;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.interfaces.HomeFragmentListener;
import com.alrafen.galvolia.GalvoliaRegistrationIntentService;
import com.alrafen.galvolia.NotifyUser;
import com.alrafen.galvolia.SampleAPI;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.pushnotification.MyFirebaseMessagingService;
import com.alrafen.screen.addyourbusiness.YourJobOrBusinessActivity;
import com.alrafen.screen.addyourbusiness.edit.EditOrAddBusinessActivity;
import com.alrafen.screen.addyourindustry.YourIndustryActivity;
import com.alrafen.screen.applanguage.AppLanguageModel;
import com.alrafen.screen.applanguage.SelectAppLanguageActivity;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.screen.contactinformation.ContactInformationActivity;
import com.alrafen.screen.dashboard.exoplayer.VideoPlayActivity;
import com.alrafen.screen.dashboard.model.AllPostItem;
import com.alrafen.screen.forwardmsg.ForwardMsgUserListActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.home.model.TutorialIndexResponse;
import com.alrafen.screen.home.model.TutorialIndexUpdateReq;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.screen.joincommunity.model.AllCommunityReq;
import com.alrafen.screen.joincommunity.model.AllCommunityResp;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.like_post_member.PostLikedMemberListActivity;
import com.alrafen.screen.otp.OTPVerifyActivity;
import com.alrafen.screen.personalinformation.PersonalInformationActivity;
import com.alrafen.screen.portfolio.PortFolioEditActivity;
import com.alrafen.screen.preference_youtube.model.PreferencesActionReq;
import com.alrafen.screen.preference_youtube.model.YoutubeChannelResponse;
import com.alrafen.screen.preview_user_images.ShowImagePreviewActivity;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.screen.registrationvia.RegistrationViaActivity;
import com.alrafen.screen.search.SearchActivity;
import com.alrafen.screen.search.model.SearchUserProfile;
import com.alrafen.screen.splash.SplashActivity;
import com.alrafen.screen.updateeducation.AddEducationActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.screen.writepost.DisplayAllSelectedPictureActivity;
import com.alrafen.screen.writepost.ImageWritePostModel;
import com.alrafen.screen.writepost.WhatsInYourMindActivity;
import com.alrafen.servermessages.UserInfo;
import com.alrafen.util.AppConstant;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppLogs;
import com.alrafen.util.AppPermissions;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppToast;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.AppValidation;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Base for all screens. It sets up the shared helpers, applies the stored language and status bar
 * colour, and provides navigation helpers. It also receives Galvolia connection, message, UI and
 * crash callbacks for the chat features.
 */
public abstract class BaseActivity extends AppCompatActivity implements AppConstant, Galvolia.ConnectionListener,
        Galvolia.MessageListener, Galvolia.UIHelperListner, GalvoliaUserListFragment.FragmentListener, Galvolia.CrashListener,
        GalvoliaRegistrationIntentService.GCMListener {
    /**
     * Request code used when comment, profile and liked-member screens are started from this
     * activity or from a fragment, so both sides must check for this value.
     */
    public static final int REQUEST_CODE = 1010;
    public static final int GALLERY = 1, CAMERA = 2;
    public static final String KEY_EXTRA_EDIT_BUSINESS_FROM_EDIT_PROFILE = "edit_business_from_edit_profile";
    public static final String KEY_EXTRA_EDIT_BUSINESS = "edit_business";
    public static final String KEY_EXTRA_PORTFOLIO_OBJECT = "update_portfolio";
    public static final String KEY_EXTRA_PORTFOLIO_IMG_FILE_PATH = "file_path_portfolio";
    public static final String KEY_EXTRA_GET_COMMUNITY_CODE = "communitycode";
    public static final String KEY_EXTRA_IS_SELF = "is_self";
    /**
     * Set to true only on the home intent built by launchHomeAfterLanguageChange, so the home
     * screen can tell a language restart from a normal launch.
     */
    public static final String KEY_LANGUAGE_CHANGE_RESTART = "restart_after_change_language";
    public static final String KEY_EXTRA_OPEN_LINK = "open_link";
    public static final String KEY_EXTRA_OPEN_LINK_TITLE = "open_link_title";
    public static final String KEY_EXTRA_OPEN_LINK_HEADER_VALUE = "open_link_header_value";
    public static final String VIEW_PROFILE_ADD_CONNECTION = "add_connection";
    /**
     * Not final, so assigning it changes the code for every screen. launchForwardActivity and
     * openSettings pass the literal 101, which equals its starting value, so results from those
     * screens arrive under the same code.
     */
    public static int REQUEST_CODE_EDIT_PROFILE_ANY = 101;
    public static final String SEARCH_KEYWORD = "com.zoop.search.keywords";
    public static final String SEARCH_REQUEST_KEY = "search_request_key";
    public static final String KEY_EXTRA_SEARCH_USER_PROFILE_DATA_LOGIN_ID = "search_user_profile_data_login_id";
    public static final String KEY_EXTRA_IS_EDIT = "is_edit";
    public static final String HIDE_NAVIGATION_KEY = "com.zoop.from.activity";
    public static final String KEY_EXTRA_POST_ITEM_ID = "key_extra_post_id";
    public static final String KEY_EXTRA_POST_ITEM_DATA = "key_extra_post_item_data";
    public static final String KEY_EXTRA_POST_ITEM_VIDEO_URL = "key_extra_post_video_url";
    public static final String LEAD_ID_KEY = "new_lead_id";
    public static final String CHAT_ID_KEY = "new_chat_id";
    public static final String USERS_KEY = "user_beans";
    public static final String CHAT_ROW_IDS = "chat_row_ids";
    public static final String PHONE_NO = "phone";
    public static final String FULLNAME = "fname";
    public static final String REFERENCE_KEY = "reference_bean";
    public static final String COUNTRY_CODE = "countrycode";
    public static final String URL = "url";
    public static final String BUSINESS_BEAN_KEY = "business_bean";
    public static final String TITLE_BLANK = "title_blank";
    public static final String SHOW_BACK_BUTTON = "SHOW_BACK_BUTTON";
    /**
     * Stored-step values for preferences; navigateToActivity matches MOVE_TO_BUSINESS but has no
     * branch for MOVE_TO_INDUSTRY.
     */
    public static String MOVE_TO_BUSINESS = "business", MOVE_TO_INDUSTRY = "industry";
    /**
     * Set to this activity in onCreateObjects and used as the context for dialogs and intents.
     */
    public Context mContext;
    protected SearchUserProfile user;
    protected SearchResultBean resultBean;
    protected String searchKeyword;
    protected AppValidation pAppValidation;
    /**
     * Filled with the runtime subclass's simple name, so each screen logs under its own name.
     */
    protected String TAG;
    public AppLogs appLogs;
    /**
     * Set in onCreateObjects and cleared in onDestroyObjects; the dialog helpers read it, so they
     * must run between those two calls.
     */
    public BaseActivity pActivity;
    public AppPreference pAppPrefs;
    /**
     * Transition codes returned by TransitionController and switched on in finishWithAnimation.
     */
    private final int RIGHT_TO_LEFT = 1;
    private final int BOTTOM_TO_TOP = 2;
    public String pTAG = "APP_LOG";
    /**
     * Step names written with setNavigateTo by the launch helpers and compared in
     * navigateToActivity to pick where a restarted app resumes.
     */
    public String MOVE_TO_PROFILE = "profile";
    public String MOVE_TO_INTEREST = "interest";
    public String MOVE_TO_GOAL = "goal";
    public String MOVE_TO_PERSONAL_INFO = "personal_info";
    public String MOVE_TO_DASHBOARD = "dashboard";
    AppPermissions pAppPermissionUtils;
    /**
     * Created on first use by showProgressDialog and set back to null by dismissProgressDialog, so
     * the next show builds a fresh one.
     */
    ProgressDialog progressdialog;
    /**
     * Built by initGalvoliaAsMesanger with this activity as its listener; stays null until that
     * setup has run.
     */
    public Galvolia.ReadDbSession mReadSession = null;
    protected static final String KEY_EXTRA_SOCIAL_LOGIN_DATA = "social_login_data";
    /**
     * Set by the first back press in exitFromApp and reset 2000 ms later; a second press inside
     * that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * The animated loading dialog and the translucent full-screen loading dialog; each has its own
     * show and dismiss pair.
     */
    private Dialog dialog, dialogSimple;
  /**
   * This class only ever sets it to true, on any touch, key or trackball event; subclasses read or
   * reset it.
   */
  public boolean userIsIteracting;

    /**
     * Empty hook that subclasses override to build their header; this class never calls it.
     */
    protected void setHeaderView() {
    }

    /**
     * Records which system UI mode onToggleNotificationBar applied last; it starts false, so the
     * first ACTION_UP shows the bars.
     */
    private boolean isNotificationBarShowing;
    /**
     * Set by startGalvolia so onDestroy knows this activity was registered as a Galvolia listener
     * and must be removed.
     */
    private boolean isGalvoliaListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a subclass that calls super.onCreate first has pAppPrefs,
        // pHandler and the other helpers ready.
        onCreateObjects();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so pAppPrefs is not set yet and the preferences
        // are read straight from newBase.
        Locale newLocale = new Locale(AppPreference.getInstance(newBase).getAppLanguage());
        // Every resource string loaded by this activity, including the chat UI strings set in
        // initGalvoliaAsMesanger, comes from this locale-wrapped context.
        super.attachBaseContext(ContextWrapper.wrap(newBase, newLocale));
    }

    // On status 4, stop Galvolia and fetch fresh chat credentials through the dashboard call
    @Override
    public void Galvolia_onConnectionStatus(int status) {
        // This reads Galvolia.getConnectionStatus() rather than the status argument. Only status 4
        // passes the test. Galvolia is then stopped and the setup flag cleared, so the dashboard
        // call can store a fresh token and uid and re-run initGalvoliaAsMesanger.
        if (Galvolia.getConnectionStatus() != 1 && Galvolia.getConnectionStatus() != 6
                && Galvolia.getConnectionStatus() == 4) {
            Galvolia.stop(true);
            pAppPrefs.setGalvoliaSetUp(false);
            callDashboardBaseActitiy();
        }
    }
    /**
     * Does nothing without a Galvolia instance, or when the profile is missing or already blocked.
     * Otherwise it blocks, requests profile removal and deletes the stored messages for that
     * address, then saves once.
     */
    public void blockUserInGalvolia(String galvoliaUID) {
        // Without a Galvolia instance no profile can be read, so the call returns without doing
        // anything.
        if (null == Galvolia.getInstance()) {
            return;
        }
        GalvoliaProfile mProfile = Galvolia.getProfile(galvoliaUID);
        if (mProfile != null && !mProfile.isBlocked()) {
            mProfile.block(true);
            mProfile.requestProfileRemoval(true);
            Galvolia.deleteMessages(galvoliaUID, 0, 0);
            mProfile.save();
        }
    }
    /**
     * Unblocks only a profile that is currently blocked, so toggleBlock always flips it to
     * unblocked; it does not undo the removal request or bring back deleted messages.
     */
    public void unblockUserFromGalvolia(String galvoliaUID)
    {
        if (null == Galvolia.getInstance()) {
            return;
        }
        GalvoliaProfile mProfile = Galvolia.getProfile(galvoliaUID);
        if (mProfile != null&& mProfile.isBlocked()) {
            mProfile.toggleBlock();
            mProfile.save();
        }
    }

    public void deleteUserGalvolia(String galvoliaUID) {
        Galvolia.getInstance();
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    /**
     * Marks that the user has touched the screen; the framework calls this before each touch, key
     * or trackball event is dispatched.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        userIsIteracting = true;
    }

    public SearchUserProfile getSearchUserProfile() {
        return user;
    }

    /**
     * resultBean is set by subclasses; both getters throw a NullPointerException if it is still
     * null.
     */
    public String getAskMessage() {
        return resultBean.getAsk();
    }

    public String getPingMessage() {
        return resultBean.getPing();
    }

    /**
     * Plain start with no result; the override of startActivity below adds nothing of its own.
     */
    public void transitionTo(Intent intent) {
        startActivity(intent);
    }

    /**
     * The result is delivered to the given activity, which need not be this one.
     */
    public void transitionTo(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * dismissAppDialog sets dialog to null, so under normal flow each call builds a fresh dialog
     * instead of reusing the old one.
     */
    public void showAppDialog() {
        dismissAppDialog();
        // A finishing activity cannot show a window, so nothing is shown while the screen is
        // closing.
        if (pActivity != null && !pActivity.isFinishing()) {
            if (dialog == null) {
                dialog = new Dialog(pActivity, R.style.DialogSlide);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // The loading dialog cannot be closed with back or an outside tap; only
                // dismissAppDialog or dismissDialogDelay removes it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_dialog_gif);

            }
            dialog.show();
        }
    }

    /**
     * Unlike showAppDialog this reuses an existing progress dialog and does not dismiss first; the
     * message text is fixed and not translated.
     */
    public void showProgressDialog() {
        if (pActivity != null && !pActivity.isFinishing()) {
            if (progressdialog == null) {
                progressdialog = new ProgressDialog(mContext);
                progressdialog.setMessage("Processing...");

            }
            progressdialog.show();
        }
    }

   /**
    * When the activity is destroyed, the dialog is not dismissed, but the reference is still
    * dropped. Exceptions, including a NullPointerException after onDestroyObjects cleared
    * pActivity, are logged and not thrown.
    */
   public void dismissProgressDialog() {
        try {
            if (!pActivity.isDestroyed()) {
                if (progressdialog != null) {
                    progressdialog.dismiss();
                    progressdialog.cancel();
                }
            }
            progressdialog = null;
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }

    /**
     * Same rules as dismissProgressDialog for the animated loading dialog; showAppDialog relies on
     * it to clear any previous dialog before showing.
     */
    public void dismissAppDialog() {
        try {
            if (!pActivity.isDestroyed()) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
            }
            dialog = null;
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }

    /**
     * Calls dismissAppDialog, which closes the other loading dialog but not dialogSimple, so an
     * existing translucent dialog is reused as is.
     */
    public void showAppDialogDefault() {
        dismissAppDialog();
        if (!pActivity.isFinishing()) {
            if (dialogSimple == null) {
                // The translucent theme covers the full screen, and the status bar colour is set
                // so the bar matches the loading view.
                dialogSimple = new Dialog(pActivity, android.R.style.Theme_Translucent);
                dialogSimple.getWindow().setStatusBarColor(getResources().getColor(R.color.default_app_bg));
                dialogSimple.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogSimple.setCancelable(false);
                dialogSimple.setContentView(R.layout.include_loading_view);

            }
            dialogSimple.show();
        }
    }

    public void dismissAppDialogDefault() {
        try {
            if (!pActivity.isDestroyed()) {
                if (dialogSimple != null) {
                    dialogSimple.dismiss();
                    dialogSimple.cancel();
                }
            }
            dialogSimple = null;
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }

    /**
     * Closes both loading dialogs 5000 ms later; the no-argument Handler binds to the calling
     * thread's looper, so this must be called from a thread with a looper, normally the main
     * thread.
     */
    public void dismissDialogDelay() {
        new Handler().postDelayed(() -> {
            dismissAppDialog();
            dismissAppDialogDefault();
        }, 5000);
    }

    /**
     * Opens this app's system details page and finishes the current screen, so returning from
     * settings does not land here.
     */
    public void openLocationSetting() {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(i);
        finish();
    }

    /**
     * Sets up the helpers that the rest of the class reads, then tints the status bar.
     * Color.parseColor throws IllegalArgumentException for a value it cannot parse, so the stored
     * colour strings must be in a form it accepts, such as "#RRGGBB".
     */
    private void onCreateObjects() {

        pActivity = this;
        mContext = this;
        pHandler = new Handler();
        appLogs = AppLogs.getInstance();
        pAppPermissionUtils = new AppPermissions();
        pAppPrefs = AppPreference.getInstance(this);
        pTransitionController = new TransitionController();
        pAppValidation = new AppValidation();
        TAG = getClass().getSimpleName();
        // Onboarding and profile-form screens take the top bar colour, the splash, login and
        // registration-choice screens take the background colour, and every other screen takes the
        // top bar colour.
        if (((this instanceof YourJobOrBusinessActivity) || (this instanceof EditOrAddBusinessActivity) ||
                (this instanceof PersonalInformationActivity) || (this instanceof InterestsActivity) ||
                (this instanceof RegisterProfileActivity) || (this instanceof AddEducationActivity)
                || (this instanceof YourIndustryActivity) || (this instanceof ContactInformationActivity)
                || (this instanceof OTPVerifyActivity) ||(this instanceof WhoReferredYouActivity))) {

            if (!pAppPrefs.getTopBarColor().isEmpty())
                getWindow().setStatusBarColor(
                        Color.parseColor(pAppPrefs.getTopBarColor()));
        } else if (this instanceof SplashActivity || (this instanceof LoginActivity)
                ||(this instanceof RegistrationViaActivity)) {
            if (!pAppPrefs.getBackgroundColor().isEmpty())
                getWindow().setStatusBarColor(
                        Color.parseColor(pAppPrefs.getBackgroundColor()));

        } else {
            if (pAppPrefs.getTopBarColor() != null && !pAppPrefs.getTopBarColor().isEmpty())
                getWindow().setStatusBarColor(Color.parseColor(pAppPrefs.getTopBarColor()));
        }
    }

    /**
     * Not called by onDestroy here; a subclass calls it. Afterwards the dialog helpers,
     * MainThreadWork and anything that reads pAppPrefs will hit a null reference.
     */
    protected void onDestroyObjects() {
        pActivity = null;
        pHandler = null;
        appLogs = null;
        pAppPrefs = null;
    }

    /**
     * A null or empty title gives an empty label, so a reused header never keeps stale text; a
     * null view is skipped.
     */
    protected final void setHeaderTitle(TextView headerView, String headerNameString) {
        if (headerView != null) {
            if (headerNameString != null && !headerNameString.isEmpty())
                headerView.setText(headerNameString);
            else
                headerView.setText("");
        }
    }

    /**
     * Hook for the header's back action; by default it just closes the screen.
     */
    protected void performHomeBackPressAction() {
        finish();
    }

    /**
     * Both this override and startActivityWothoutAnimation end in the same framework call; neither
     * applies a transition here.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    public void startActivityWothoutAnimation(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Status 404 logs out through clearData and status 301 shows the not-approved dialog with the
     * server message; for both it returns true so the caller stops handling the response. Example:
     * status 200 returns false and the caller goes on.
     */
    public boolean sessionExpire(int status, String msg) {
        if (status == 404) {
            clearData();
            return true;
        } else if (status == 301) {
            AppDialogFragment.showOkDialogUserNotApprove(this, msg);
            return true;
        }
        return false;
    }

    /**
     * Returns the stored verified flag; when it is false the stored not-verified message is shown
     * as a dialog as well.
     */
    public boolean isAccountVerifiedCheck() {
        if (pAppPrefs.isAccountVerified()) {
            return true;
        } else {
            AppDialogFragment.showOkDialogUserNotApprove(this, pAppPrefs.getMsgAccountVerified());
            return false;
        }
    }

    // Logs out while keeping the app-wide settings that survive a logout
    public void clearData()
    {
        // Every setting that must survive logout is read before clearAllData; reading any of them
        // after it would only return cleared values.
        String backgroundColor = pAppPrefs.getBackgroundColor();
        String topBarColor = pAppPrefs.getTopBarColor();
        String progressBarColor=pAppPrefs.getProgressBarColor();
        String textColor=pAppPrefs.getTextColor();
        String buttonColor=pAppPrefs.getButtonColor();
        Boolean privacyPolicy=pAppPrefs.isPrivacyPolicy();
        ArrayList<ArrCountry> countryBeans = pAppPrefs.getCountryList();
        ArrayList<AppLanguageModel> languageModels = pAppPrefs.getAppLanguages();
        String countryCodeForGoogleTesting = pAppPrefs.getCountryCodeForGoogleTesting();
        String mobileNoForGoogleTesting = pAppPrefs.getMobileNoForGoogleTesting();
        int height = pAppPrefs.getDeviceHeight();
        int width = pAppPrefs.getDeviceWidth();
        String language = pAppPrefs.getAppLanguage();
        // Chat is shut down before preferences are wiped, while the Galvolia state is still in
        // place.
        logoutGalvolia();
        pAppPrefs.clearAllData();
        pAppPrefs.setBackgroundColor(backgroundColor);
        pAppPrefs.setTopBarColor(topBarColor);
        pAppPrefs.setTextColor(textColor);
        pAppPrefs.setProgressBarColor(progressBarColor);
        pAppPrefs.setButtonColor(buttonColor);
        pAppPrefs.setPrivacyPolicy(privacyPolicy);
        pAppPrefs.setCountryCodeForGoogleTesting(countryCodeForGoogleTesting);
        pAppPrefs.setMobileNoForGoogleTesting(mobileNoForGoogleTesting);
        pAppPrefs.setDeviceHeight(height);
        pAppPrefs.setDeviceWidth(width);
        pAppPrefs.setApplicationLanguage(language);
        // The country and language lists are written back only when they were present, so a null
        // list stays absent.
        if (countryBeans != null)
            pAppPrefs.saveCountryData(countryBeans);
        if (languageModels != null)
            pAppPrefs.saveAppLanguages(languageModels);
        // Ends at the login screen with the task cleared and this screen finished, so back cannot
        // return to a logged-in screen.
        launchToLoginActivityClearBackStack(true);
    }
    /**
     * Logs out with no status check, unlike sessionExpire(int, String).
     */
    public void sessionExpire() {
        clearData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are handed to the shared permission helper only once it exists, that is after
        // onCreateObjects.
        if (pAppPermissionUtils != null)
            pAppPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * @param ev the motion event
     */
    protected final void onToggleNotificationBar(MotionEvent ev) {
        // Only the finger lift toggles, so each tap flips once between immersive mode and visible
        // bars, whatever the down and move events were.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (isNotificationBarShowing)
                setHideSystemUI();
            else showSystemUI();
        }
    }


    /**
     * Content is laid out under a transparent status bar; the SDK check only matters on devices
     * below that level.
     */
    protected final void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


    /**
     * The flags are applied only on SDK 19 and up, but the flag below is cleared on every version,
     * so the toggle state moves forward even where nothing changed.
     */
    private void setHideSystemUI() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 19)
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        isNotificationBarShowing = false;
    }

    private void showSystemUI() {
        // The layout flags are kept so content does not shift, while the hide flags are dropped so
        // the status and navigation bars appear again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        isNotificationBarShowing = true;
    }


    /**
     * Call this method to hide action bar.
     */
    protected final void hideActionBar() {
        View decorView = getWindow().getDecorView();
        // FULLSCREEN also hides the status bar, so after this both the status bar and the action
        // bar are gone.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
    }

    /**
     * @param message the message to be logged
     */
    protected final void printLog(String message) {
        // Debug messages go to the APP_LOG channel of the shared logger, not to this screen's TAG.
        AppLogs.getInstance().d(AppLogs.APP_LOG, message);
    }

    /**
     * @param e the throwable to be logged
     */
    public final void printException(Throwable e) {
        AppLogs.getInstance().exception(AppLogs.APP_LOG, e);
    }

    /**
     * Creating an instance posts the runnable right away on pHandler, which is made on the main
     * thread in onCreateObjects, so the runnable runs on the main thread. It must be used before
     * onDestroyObjects clears pHandler.
     */
    public class MainThreadWork {

        public MainThreadWork(Runnable runnable) {
            postDelayed(pHandler, runnable);
        }

        public MainThreadWork(Runnable runnable, long time) {
            postDelayed(pHandler, runnable, time);
        }

        /**
         * Despite its name, this overload posts without a delay.
         */
        private void postDelayed(Handler handler, Runnable runnable) {
            handler.post(runnable);
        }

        private void postDelayed(Handler handler, Runnable runnable, long time) {
            handler.postDelayed(runnable, time);
        }
    }

    /**
     * The back press runs first and the animation is then overridden. getTransitionOnBackPressed
     * returns RIGHT_TO_LEFT, so the screen leaves with slide_in_left and slide_out_right; the
     * BOTTOM_TO_TOP branch runs only if the controller returns 2.
     */
    public void finishWithAnimation() {
        super.onBackPressed();
        switch (pTransitionController.getTransitionOnBackPressed()) {
            case RIGHT_TO_LEFT:
                pTransitionController.overridePendingLeftToRight();
                break;

            case BOTTOM_TO_TOP:
                pTransitionController.overridePendingTopToBottom();
                break;
        }
    }

    private Handler pHandler;
    private TransitionController pTransitionController;

    /**
     * Both getters return RIGHT_TO_LEFT. Each override method calls overridePendingTransition on
     * the outer activity, which only takes effect right after a start or finish call.
     */
    public class TransitionController {

        int getTransitionOnBackPressed() {
            return RIGHT_TO_LEFT;
        }

        int getTransitionOnStartActivity() {
            return RIGHT_TO_LEFT;
        }

        void overridePendingRightToLeft() {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        void overridePendingLeftToRight() {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        void overridePendingBottomToTop() {
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
        }

        void overridePendingTopToBottom() {
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
        }


    }

    /**
     * Passes the community code on to login; isGoBack also finishes this screen.
     */
    public void launchToLoginActivity(Boolean isGoBack, String commCode) {
        Intent loginActivity = new Intent(pActivity, LoginActivity.class);
        loginActivity.putExtra(KEY_EXTRA_GET_COMMUNITY_CODE, commCode);
        startActivity(loginActivity);
        if (isGoBack) {
            finish();
        }
    }
    public void launchToLoginActivityClearBackStack(Boolean finish) {
        Intent loginActivity = new Intent(pActivity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so login becomes the only
        // screen and back leaves the app.
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginActivity);
        if (finish)
            finish();
    }
    /**
     * Same as launchToLoginActivity but opens the OTP screen with the community code.
     */
    public void launchToOTPVerifyActivity(Boolean isGoBack, String commCode) {
        Intent loginActivity = new Intent(pActivity, OTPVerifyActivity.class);
        loginActivity.putExtra(KEY_EXTRA_GET_COMMUNITY_CODE, commCode);
        startActivity(loginActivity);
        if (isGoBack) {
            finish();
        }
    }

    public void launchToRegistrationViaActivity(Boolean finish) {
        Intent loginActivity = new Intent(pActivity, RegistrationViaActivity.class);
        // Clears the task so the registration-choice screen is the only screen left.
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginActivity);
        if (finish)
            finish();
    }

    public void loadFromStart() {
        // A non-empty stored background colour is treated as a sign the app configuration was
        // already loaded, so the stored step is resumed with an empty community code; otherwise
        // control goes back to the splash.
        if (AppPreference.getInstance(this) != null&&!AppPreference.getInstance(this).getBackgroundColor().isEmpty())
            navigateToActivity("");
        else
            launchSplashScreen();
        finish();
    }

    /**
     * Sends an empty header value, so the web view gets all three extras whichever launcher is
     * used.
     */
    public void launchToOpenWebLinkActivity(String webLink, String title) {
        Intent intent = new Intent(pActivity, WebViewActivity.class);
        intent.putExtra(KEY_EXTRA_OPEN_LINK, webLink);
        intent.putExtra(KEY_EXTRA_OPEN_LINK_TITLE, title);
        intent.putExtra(KEY_EXTRA_OPEN_LINK_HEADER_VALUE, "");
        startActivity(intent);
    }

    public void launchToOpenWebLinkActivityWithHeaderValue(String webLink, String title, String headerValue) {
        Intent intent = new Intent(pActivity, WebViewActivity.class);
        intent.putExtra(KEY_EXTRA_OPEN_LINK, webLink);
        intent.putExtra(KEY_EXTRA_OPEN_LINK_TITLE, title);
        intent.putExtra(KEY_EXTRA_OPEN_LINK_HEADER_VALUE, headerValue);
        startActivity(intent);
    }


    /**
     * Each call reads the stored step again. Example: "business" opens the job or business screen,
     * "interest" the interests screen and "dashboard" home; "industry", "goal" or an unknown value
     * falls through to login.
     */
    public void navigateToActivity(String commCode) {
        if (pAppPrefs.getNavigateTo().equals(MOVE_TO_PROFILE))
            launchToRegistrationViaActivity(true);

        else if (pAppPrefs.getNavigateTo().equals(MOVE_TO_BUSINESS))
            launchJobOrBusinessActivity(true, false);

        else if (pAppPrefs.getNavigateTo().equals(MOVE_TO_INTEREST))
            launchAddBusinessFromSpash(true, false, false);

        else if (pAppPrefs.getNavigateTo().equals(MOVE_TO_PERSONAL_INFO))
            launchPersonalInformationActivity(true, false);

        else if (pAppPrefs.getNavigateTo().equals(MOVE_TO_DASHBOARD)) {
            // Reaching the dashboard step marks the user as registered and no longer first-time
            // before home opens.
            pAppPrefs.setRegistered(true);
            pAppPrefs.setFirstTime(false);
            launchHomeActivity(true, commCode);
        }
        else
            launchToLoginActivity(true, commCode);
    }


    /**
     * A skipped referral screen or a disabled community question both go straight to registration;
     * only askCommunity without a skip shows the referral screen, with the social login data
     * passed along.
     */
    public void launchWhoReferredYouActivity(Boolean isGoBack, SocialLoginBean socialLoginBean){
        if(pAppPrefs.isReferralScreenSkipped()){
            launchRegistrationActivity(isGoBack, socialLoginBean);
        }
        else if(pAppPrefs.isAskCommunity()){
            Intent intent = new Intent(pActivity, WhoReferredYouActivity.class);
            intent.putExtra(KEY_EXTRA_SOCIAL_LOGIN_DATA, socialLoginBean);
            startActivity(intent);
            if (isGoBack) {
                finish();
            }
        }
        else{
            launchRegistrationActivity(isGoBack, socialLoginBean);

        }


    }
    /**
     * Social login data, if any, goes to registration so it can prefill the form; isGoBack
     * finishes this screen.
     */
    public void launchRegistrationActivity(Boolean isGoBack, SocialLoginBean socialLoginBean) {
        Intent registerActivity = new Intent(pActivity, RegisterProfileActivity.class);
        registerActivity.putExtra(KEY_EXTRA_SOCIAL_LOGIN_DATA, socialLoginBean);
        startActivity(registerActivity);
        if (isGoBack) {
            finish();
        }
    }

    /**
     * Reuses the registration screen in edit mode without touching the stored step.
     */
    public void launchEditRegistrationActivity() {
        Intent registerActivity = new Intent(pActivity, RegisterProfileActivity.class);
        registerActivity.putExtra(KEY_EXTRA_IS_EDIT, true);
        startActivity(registerActivity);
    }

    /**
     * Records the step before launching so a restart resumes here. isHome decides the back button,
     * and isGoBack clears the task and finishes this screen.
     */
    public void launchJobOrBusinessActivity(Boolean isGoBack, Boolean isHome) {
        pAppPrefs.setNavigateTo(MOVE_TO_BUSINESS);
        Intent yourJobOrBusinessActivity = new Intent(pActivity, YourJobOrBusinessActivity.class);
        yourJobOrBusinessActivity.putExtra(SHOW_BACK_BUTTON, isHome);
        if (isGoBack)
            yourJobOrBusinessActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(yourJobOrBusinessActivity);
        if (isGoBack) {
            finish();
        }
    }

    /**
     * isAddOrEdit is passed through as an int under KEY_EXTRA_EDIT_BUSINESS, along with whether
     * the call came from profile editing.
     */
    public void launchEditOrAddBusiness(int isAddOrEdit, boolean fromEditProfile) {
        Intent intent = new Intent(pActivity, EditOrAddBusinessActivity.class);
        intent.putExtra(KEY_EXTRA_EDIT_BUSINESS, isAddOrEdit);
        intent.putExtra(KEY_EXTRA_EDIT_BUSINESS_FROM_EDIT_PROFILE, fromEditProfile);
        startActivity(intent);
    }

    /**
     * Only the onboarding path (isEdit false) records the interest step; editing from a profile
     * leaves the stored step alone. The result comes back under REQUEST_CODE_EDIT_PROFILE_ANY.
     */
    public void launchEditYourInterestsActivity(Boolean isGoBack, Boolean isEdit) {
        if (!isEdit)
            pAppPrefs.setNavigateTo(MOVE_TO_INTEREST);
        Intent editInterestActivity = new Intent(pActivity, InterestsActivity.class);
        editInterestActivity.putExtra(KEY_EXTRA_IS_EDIT, isEdit);

        if (isGoBack)
            editInterestActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(editInterestActivity, REQUEST_CODE_EDIT_PROFILE_ANY);
        if (isGoBack) {
            finish();
        }
    } public void launchAddBusinessFromSpash(Boolean isGoBack, Boolean isEdit, Boolean isHome) {
        if (!isEdit)
            pAppPrefs.setNavigateTo(MOVE_TO_INTEREST);
        Intent editInterestActivity = new Intent(pActivity, InterestsActivity.class);
        editInterestActivity.putExtra(KEY_EXTRA_IS_EDIT, isEdit);
        editInterestActivity.putExtra(SHOW_BACK_BUTTON, isHome);
        if (isGoBack)
            editInterestActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(editInterestActivity, REQUEST_CODE_EDIT_PROFILE_ANY);
        if (isGoBack) {
            finish();
        }
    }

    public void launchGoalsActivity(Boolean isGoBack, boolean isEdit) {
    }

    /**
     * Records the personal-info step only when not editing; isGoBack clears the task so onboarding
     * cannot be backed out of.
     */
    public void launchPersonalInformationActivity(Boolean isGoBack, boolean isEdit) {
        if (!isEdit)
            pAppPrefs.setNavigateTo(MOVE_TO_PERSONAL_INFO);
        Intent personalInformationActivity = new Intent(pActivity, PersonalInformationActivity.class);
        personalInformationActivity.putExtra(KEY_EXTRA_IS_EDIT, isEdit);
        if (isGoBack)
            personalInformationActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(personalInformationActivity, REQUEST_CODE_EDIT_PROFILE_ANY);
        if (isGoBack) {
            finish();
        }
    }

    /**
     * Stores the dashboard step and opens home as the only activity in the task, passing the
     * community code through.
     */
    public void launchHomeActivity(Boolean isGoBack, String commCode) {
        pAppPrefs.setNavigateTo(MOVE_TO_DASHBOARD);
        Intent yourJobOrBusinessActivity = new Intent(pActivity, HomeActivity.class);
        yourJobOrBusinessActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        yourJobOrBusinessActivity.putExtra(KEY_EXTRA_GET_COMMUNITY_CODE, commCode);
        startActivityWothoutAnimation(yourJobOrBusinessActivity);
        if (isGoBack) {
            finish();
        }
    }
    /**
     * Restarts home in a cleared task so every new activity runs attachBaseContext with the newly
     * stored language.
     */
    public void launchHomeAfterLanguageChange() {
        pAppPrefs.setNavigateTo(MOVE_TO_DASHBOARD);
        Intent yourJobOrBusinessActivity = new Intent(pActivity, HomeActivity.class);
        yourJobOrBusinessActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        yourJobOrBusinessActivity.putExtra(KEY_LANGUAGE_CHANGE_RESTART, true);
        startActivityWothoutAnimation(yourJobOrBusinessActivity);
        finish();
    }
    /**
     * Opened from the splash, the language screen replaces it; opened elsewhere, the caller stays
     * under it.
     */
    public void launchSelectAppLanguageActivity(String commCode, boolean isFromSplash) {
        Intent selectAppLanguageActivity = new Intent(pActivity, SelectAppLanguageActivity.class);
        selectAppLanguageActivity.putExtra(KEY_EXTRA_GET_COMMUNITY_CODE, commCode);
        selectAppLanguageActivity.putExtra("from_splash", isFromSplash);
        startActivityWothoutAnimation(selectAppLanguageActivity);
        if (isFromSplash) {
            finish();
        }
    }

    /**
     * Unlike launchHomeActivity the task is not cleared, only SINGLE_TOP is set, so screens below
     * are kept unless isGoBack finishes this one.
     */
    public void launchHomeActivityFromSplash(Boolean isGoBack, String commCode) {
        pAppPrefs.setNavigateTo(MOVE_TO_DASHBOARD);
        Intent yourJobOrBusinessActivity = new Intent(pActivity, HomeActivity.class);
        yourJobOrBusinessActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        yourJobOrBusinessActivity.putExtra(KEY_EXTRA_GET_COMMUNITY_CODE, commCode);
        startActivityWothoutAnimation(yourJobOrBusinessActivity);
        if (isGoBack) {
            finish();
        }
    }

    public void launchAddEducation() {
        Intent intent = new Intent(pActivity, AddEducationActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE_ANY);

    }

    /**
     * The chat row ids go as one string, and the result arrives under code 101.
     */
    public void launchForwardActivity(String chatIds) {
        Intent intent = new Intent(pActivity, ForwardMsgUserListActivity.class);
        intent.putExtra(CHAT_ROW_IDS, chatIds);
        startActivityForResult(intent, 101);
    }

    public void launchEditPortfolio() {
        Intent intent = new Intent(pActivity, PortFolioEditActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE_ANY);
    }

    /**
     * Does not start the splash itself: it returns RESULT_OK with an intent naming the splash to
     * whichever screen started this one for a result, and finishes.
     */
    public void launchSplashScreen() {
        Intent splashScreen = new Intent(pActivity, SplashActivity.class);
        setResult(Activity.RESULT_OK, splashScreen);
        finish();
    }

    /**
     * With a fragment the result goes to that fragment's onActivityResult; without one it comes to
     * this activity under REQUEST_CODE.
     */
    public void launchToCommentsActivity(AllPostItem allPostItem, BaseFragment baseFragment) {
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra(KEY_EXTRA_POST_ITEM_DATA, allPostItem);
        if (baseFragment != null) {
            baseFragment.startActivityForResult(intent, REQUEST_CODE);

        } else {
            startActivityForResult(intent, REQUEST_CODE);
        }

    }

    public void launchToCommentsActivityWithouData(BaseFragment baseFragment) {
        Intent intent = new Intent(this, CommentActivity.class);
        if (baseFragment != null) {
            baseFragment.startActivityForResult(intent, REQUEST_CODE);


        } else {
            startActivityForResult(intent, REQUEST_CODE);
        }

    }

    /**
     * The search keyword extra is sent empty here; the keyword variant below fills it.
     */
    public void launchToShowUserProfileActivity(String loginId, BaseFragment baseFragment) {
        Intent intent = new Intent(this, ShowUserProfileActivity.class);
        intent.putExtra(KEY_EXTRA_SEARCH_USER_PROFILE_DATA_LOGIN_ID, loginId);
        intent.putExtra("com.bizbuddyz.search.keywords", "");
        if (baseFragment != null) {
            baseFragment.startActivityForResult(intent, REQUEST_CODE);

        } else {
            startActivityForResult(intent, REQUEST_CODE);

        }
    }

    /**
     * Nothing opens for a null or empty post id; otherwise the result goes to the fragment when
     * one is given.
     */
    public void launchLikedMemberListActivity(BaseFragment baseFragment, String postId, int postMemberCountCommentCount) {
        if (postId != null && !postId.isEmpty()) {
            Intent intent = new Intent(this, PostLikedMemberListActivity.class);
            intent.putExtra("post_id", postId);
            if (baseFragment != null) {
                baseFragment.startActivityForResult(intent, REQUEST_CODE);


            } else {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

    }

    /**
     * Tapping your own entry does nothing. The dialog's negative button opens the profile,
     * positive opens chat (only while mContext is set), and neutral asks the listener to hide the
     * post. profileLoginId must not be null, or equalsIgnoreCase throws.
     */
    public void showViewProfileOrChatDialog(String profileLoginId, String fullName, String subTitle, String postId, BaseFragment fragment,
                                            String loggedInLoginId, boolean isPost, HomeFragmentListener homeFragmentListener,boolean isChat) {
        if (profileLoginId.equalsIgnoreCase(loggedInLoginId))
            return;
        AppDialogFragment.postProfileClickDialog(this, fullName, isPost,isChat, (dialogInterface, i) -> {
            if (i == DialogInterface.BUTTON_NEGATIVE) {
                launchToShowUserProfileActivity(profileLoginId, fragment);
            } else if (i == DialogInterface.BUTTON_POSITIVE) {
                if (mContext != null) {
                    chatGalvoLiaStart(profileLoginId, fullName, subTitle);
                }
            } else if (i == DialogInterface.BUTTON_NEUTRAL) {
                homeFragmentListener.hidePost(profileLoginId, postId);
            }
        });
    }

    /**
     * Adds the keyword and the searchInConnection flag so the profile screen knows which search it
     * came from.
     */
    public void launchToShowUserProfileActivityWithKeyWord(String loginId, int searchInConnection, String keyword, BaseFragment baseFragment) {
        Intent intent = new Intent(this, ShowUserProfileActivity.class);
        intent.putExtra(KEY_EXTRA_SEARCH_USER_PROFILE_DATA_LOGIN_ID, loginId);
        intent.putExtra("com.bizbuddyz.search.keywords", keyword);
        intent.putExtra("search_in_connection", searchInConnection);
        if (baseFragment != null) {
            baseFragment.startActivityForResult(intent, REQUEST_CODE);

        } else {
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Any app that can view the URL may handle it; when none can, the click is ignored.
     */
    public void launchPostDetailActivity(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void launchPlayVideoActivity(AllPostItem allPostItem) {
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra(KEY_EXTRA_POST_ITEM_DATA, allPostItem);
        // REORDER_TO_FRONT brings an existing video screen to the front instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE_ANY);
    }

    /**
     * Unverified users get the not-approved dialog instead of search.
     */
    public void launchSearchActivity(int requestFrom) {
        if (pAppPrefs.isAccountVerified()) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("from", requestFrom);
            startActivity(intent);
        } else
            AppDialogFragment.showOkDialogUserNotApprove(this, pAppPrefs.getMsgAccountVerified());
    }

    /**
     * Three gates run in order: account verified, posting allowed, and at least one approved
     * community with a link. Only when all pass is the post screen started from effortFragment,
     * which must not be null, with result code 2005.
     */
    public void launchWritePostActivity(AllPostItem allPostItem, BaseFragment effortFragment) {
        if (pAppPrefs.isAccountVerified()) {
            if (!pAppPrefs.isAllowToPost()) {
                AppDialogFragment.showOkDialog(this, pAppPrefs.getPostRestrictionMsg());
            } else {
                if (checkCommunityBefore()) {
                    Intent intent = new Intent(this, WhatsInYourMindActivity.class);
                    intent.putExtra("post_item", allPostItem);
                    effortFragment.startActivityForResult(intent, 2005);
                } else {
                    AppDialogFragment.showOkDialogLeftAlign(this, pAppPrefs.getNoCommunityMsg());
                }
            }
        } else
            AppDialogFragment.showOkDialogUserNotApprove(this, pAppPrefs.getMsgAccountVerified());
    }

    /**
     * Runs the same gates as launchWritePostActivity but returns the blocking message; an empty
     * string means the user may post. Example: verified and allowed but with no approved community
     * gives the no-community message.
     */
    public String isUserEligibleToCreateAPost() {
        if (pAppPrefs.isAccountVerified()) {
            if (!pAppPrefs.isAllowToPost()) {
                return pAppPrefs.getPostRestrictionMsg();
            }
            {
                if (checkCommunityBefore()) {
                    return "";
                } else {
                    return pAppPrefs.getNoCommunityMsg();
                }
            }
        } else
            return pAppPrefs.getMsgAccountVerified();
    }

    // True when at least one joined community has a link and is approved
    private boolean checkCommunityBefore() {
        AllCommunityResp communityEntity = pAppPrefs.getJoinedCommunityList();
        if (communityEntity != null && communityEntity.getCommunityArr() != null && communityEntity.getCommunityArr().size() > 0) {
            List<CommunityArr> filterList = new ArrayList<>();
            for (CommunityArr communityArr : communityEntity.getCommunityArr()) {
                // An entry counts only with a non-empty link and an approval status of APPROVED in
                // any case. Example: a linked "approved" entry is kept, while an unlinked APPROVED
                // entry is dropped. A null approval status on a linked entry would throw.
                if (!(communityArr.community_link == null || communityArr.community_link.isEmpty()||!communityArr.getApproval_status().equalsIgnoreCase("APPROVED")))
                    filterList.add(communityArr);
            }

            return filterList.size() != 0;

        }
        return false;

    }

    /**
     * Only the file paths are passed on; the result comes back with code 2001.
     */
    public void launchDisplayImages(ArrayList<ImageWritePostModel> images) {
        if (pAppPrefs.isAccountVerified()) {
            ArrayList<String> stringList_ = new ArrayList<String>();
            for (ImageWritePostModel imageWritePostModel : images) {
                stringList_.add(imageWritePostModel.image_path);
            }
            Intent displayImage = new Intent(this, DisplayAllSelectedPictureActivity.class);
            displayImage.putStringArrayListExtra("display_images", stringList_);
            startActivityForResult(displayImage, 2001);
        } else
            AppDialogFragment.showOkDialogUserNotApprove(this, pAppPrefs.getMsgAccountVerified());
    }

    private void launchContactInformation(Intent intent) {
        startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE_ANY);

    }

    /**
     * The scene-transition bundle has no shared elements, so only the window transition is
     * animated.
     */
    public void showImagePreviewActivity(String imagePath, ArrayList<String> stringList) {
        Intent intent = new Intent(this, ShowImagePreviewActivity.class);
        intent.putExtra("com.alrafen.image.path", imagePath);
        intent.putStringArrayListExtra("com.alrafen.image.path.all", stringList);
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(this).toBundle();
        startActivity(intent, bundle);
    }

    public void setBack() {

        // Logs the current fragment count before closing through finishWithAnimation.
        appLogs.i("Fragments size ::: ", " " + getSupportFragmentManager().getFragments().size());
        finishWithAnimation();
    }

    public void setBackWithoutAnimation() {

        appLogs.i("Fragments size ::: ", " " + getSupportFragmentManager().getFragments().size());
        finishWithAnimation();
    }

    public void showToastTest(String message) {
    }


    /**
     * This overload uses a plain long Toast, while the resource-id overload below goes through
     * AppToast.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showMessageInDialog(String message) {
        AppDialogFragment.showErrorMessagedDialog(this, message);
    }

    public void showInternetMessage(String message) {
        AppToast.showToast(this, message);
    }

    public void showToast(int messageId) {
        AppToast.showToast(this, getString(messageId));
    }

    /**
     * Does nothing offline. A response body is cached into preferences, an is_deactivated value of
     * 1 marks the profile deactivated, and failures are ignored. The status code is not passed to
     * sessionExpire here.
     */
    public void getProfile() {
        if (CheckConnection.isConnection(this)) {
            PostDataInterface pdi = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<ProfileResp> call = pdi.getProfileWithoutRx(pAppPrefs.getHeaders());
            call.enqueue(new Callback<ProfileResp>() {
                @Override
                public void onResponse(Call<ProfileResp> call, Response<ProfileResp> response) {
                    // A finishing screen drops the response, so nothing is saved once the user has
                    // left.
                    if (isFinishing())
                        return;
                    ProfileResp profileResp = response.body();
                    if (profileResp != null) {
                        pAppPrefs.setLoginId(profileResp.getLogin_id());
                        pAppPrefs.setVip(profileResp.isVip());
                        pAppPrefs.setProfileDeactivate((profileResp.getIs_deactivated() == 1));
                        pAppPrefs.saveProfileData(profileResp);
                        pAppPrefs.setHideChannelPreference(profileResp.isHide_channel_preference());
                        pAppPrefs.setReedeemBtnTitle(profileResp.getRedeem_btn_title());
                        pAppPrefs.setReedemBtnIcon(profileResp.getRedeem_btn_icon());
                        pAppPrefs.setReedemBtnAction(profileResp.getRedeem_btn_action());
                        pAppPrefs.setGender(profileResp.getGender());
                    }
                }

                @Override
                public void onFailure(Call<ProfileResp> call, Throwable t) {
                }
            });
        }
    }

    protected void getAndSaveJoinedCommunityList() {
        if (CheckConnection.isConnection(this)) {
            PostDataInterface pdi = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            AllCommunityReq allCommunityReq = new AllCommunityReq("allCommunity");
            // The request tells the server whether the account is verified, as 1 or 0.
            allCommunityReq.setIs_approved(pAppPrefs.isAccountVerified() ? 1 : 0);
            Call<AllCommunityResp> call = pdi.getAllCommunity(pAppPrefs.getHeaders(), allCommunityReq);
            call.enqueue(new Callback<AllCommunityResp>() {
                @Override
                public void onResponse(Call<AllCommunityResp> call, Response<AllCommunityResp> response) {
                    AllCommunityResp communityResp = response.body();
                    // The approval flag is cleared on every response, even a null body, before the
                    // list is checked.
                    MyFirebaseMessagingService.IS_CHANNEL_OR_COMMUNITY_APPROVE = false;
                    if (mContext != null && communityResp != null) {
                        if (sessionExpire(communityResp.getStatusCode(),communityResp.getMessage()))
                            return;

                        // The saved list is what checkCommunityBefore reads to decide whether
                        // posting is allowed.
                        pAppPrefs.saveJoinedCommunityList(communityResp);
                    }
                }

                @Override
                public void onFailure(Call<AllCommunityResp> call, Throwable t) {
                }
            });
        }
    }


    public void launchEditContactInformation() {
        launchContactInformation(new Intent(this, ContactInformationActivity.class));
    }

    /**
     * Returns RESULT_OK with no data, hides the keyboard and closes the screen.
     */
    public void setResult() {
        setResult(Activity.RESULT_OK);
        AppUtilities.hideKeyBoard(this);
        finish();

    }

    /**
     * Shows the denied message, then opens the app settings page and finishes this screen through
     * openLocationSetting.
     */
    public void notEnabledExternalStorage() {
        showToast(R.string.error_read_external_storage_permission_denied);
        openLocationSetting();
    }

    /**
     * Opens the app settings page without finishing; the return arrives under code 101.
     */
    public void openSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Exit needs two back presses within 2000 ms. Example: a press at 0 s shows the toast and a
     * press at 1.5 s exits, but a press at 2.5 s counts as a first press again.
     */
    public void exitFromApp() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        showToast(getResources().getString(R.string.exit_from_app));



        new android.os.Handler(getMainLooper()).postDelayed(
                () -> doubleBackToExitPressedOnce = false, 2000);
    }

    public void updateTutorialIndex(String openIndex) {
        if (CheckConnection.isConnection(this)) {
            PostDataInterface pdi = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<TutorialIndexResponse> call = pdi.updateTutorialIndex(pAppPrefs.getHeaders(), new TutorialIndexUpdateReq(openIndex));
            call.enqueue(new Callback<TutorialIndexResponse>() {
                @Override
                public void onResponse(Call<TutorialIndexResponse> call, Response<TutorialIndexResponse> response) {
                    // The loading dialog closes on any response, even when the screen is
                    // finishing.
                    dismissAppDialog();
                    if (isFinishing())
                        return;
                    if (response != null) {
                        if (response.body() != null) {
                            if (sessionExpire(response.body().getStatusCode(), response.body().getMessage()))
                                return;

                            TutorialIndexResponse indexResponse = response.body();
                            if (indexResponse != null) {
                                // Only the tutorial index of the cached user info is replaced and
                                // saved again; with no cached user info the new index is dropped.
                                UserInfo userInfo = pAppPrefs.getUserInfo();
                                if (userInfo != null) {
                                    userInfo.setOpen_tutorial_index(indexResponse.getOpen_tutorial_index());
                                    pAppPrefs.saveUserInfo(userInfo);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<TutorialIndexResponse> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }

    }

    /**
     * The token is sent to the server when fetching it succeeds; a failed fetch has no listener,
     * and errors while sending are only logged.
     */
    public void setUpPush() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {

                    try {
                        MyFirebaseMessagingService.sendRegistrationToServer(token, BaseActivity.this);
                        Timber.tag("Token:: ").d(token);
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                });
    }

    public void openPermissionSettingOfApp(BaseActivity activity, Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The activity is preferred; with a null activity the fragment must be non-null. Either
        // way the result arrives under code 1020.
        if (activity != null) {
            activity.startActivityForResult(intent, 1020);

        } else {
            fragment.startActivityForResult(intent, 1020);
        }

    }
    public void openPermissionSettingOfAppBylauncher(ActivityResultLauncher<Intent> activityResultLauncher, Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The settings result goes to whatever callback the launcher was registered with.
        activityResultLauncher.launch(intent);

    }

    /**
     * Resets the service's in-memory chat tracking and cancels notifications by id in fixed ranges
     * that end at the service's ADMIN, CONN and COMMENT ids; a range whose ceiling is below its
     * start cancels nothing.
     */
    public void clearNotification() {
        MyFirebaseMessagingService.chatIds.clear();
        MyFirebaseMessagingService.chatMsgCount = 0;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        for (int i = 200; i <= 200; i++)
            manager.cancel(i);

        for (int i = 300; i <= MyFirebaseMessagingService.ADMIN_NOTI_ID; i++)
            manager.cancel(i);
        for (int i = 100; i <= MyFirebaseMessagingService.CONN_NOTI_ID; i++)
            manager.cancel(i);
        for (int i = 500; i <= MyFirebaseMessagingService.COMMENT_TYPE_NOTI_ID; i++)
            manager.cancel(i);

    }

    @Override
    public boolean Galvolia_onMessage(Galvolia.MessageParams params, byte[] data) {
        // Only messages with origin 0 and a non-zero status are handled; every other message
        // returns true with no action.
        if (params.origin == 0 && params.getStatus() != 0) {
            // A message already being read produces no notification.
            if (Galvolia.isReading(params))
                return true;

            String message;
            try {
                // Any exception while decoding, including a null payload, returns false without
                // notifying.
                message = new String(data, "UTF-8");
            } catch (Exception e) {
                return false;
            }

            // The decoded text is shown as a notification, and then the chat-count broadcast is
            // sent.
            SampleAPI.notify(params, message);
            sendBrodCastToUpdateChatCount();
            return true;
        }

        return true;
    }

    /**
     * A NullPointerException during teardown is swallowed, so clearData still goes on to wipe
     * preferences.
     */
    private void logoutGalvolia() {
        try {
            // Nothing happens unless startGalvolia ran in this process. Tokens are blanked and the
            // listener removed before stop, so no callback reaches this activity during shutdown.
            if (SampleAPI.mNotifyUser != null) {
                Galvolia.setAccessToken("");
                Galvolia.setPushToken("");
                Galvolia.removeListener(this);
                Galvolia.stop(true);
                SampleAPI.mNotifyUser.clearNotification();
                SampleAPI.mNotifyUser = null;
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Counts as logged in only when the connection status is 1.
     */
    private Boolean isLoggedIn() {
        return 1 == Galvolia.getConnectionStatus();
    }

    @Override
    public void Galvolia_onDeleteProfile(Context context, GalvoliaProfile user, Handler handler) {
    }

    @Override
    public void Galvolia_onShowProfile(Context context, GalvoliaProfile user) {
        // Chat profile taps open the app's profile screen with the Galvolia address used as login
        // id, and the result goes to this activity.
        launchToShowUserProfileActivity(user.getAddress(), null);
    }

    @Override
    public void Galvolia_onGCMMessage(boolean foreground) {
    }

    @Override
    public void Galvolia_onGCMToken(String token) {
    }


    @Override
    public void Galvolia_onActivity(Galvolia.MessageParams params, int activity) {
    }

    @Override
    public void Galvolia_onFile(Galvolia.MessageParams params, Galvolia.FileInfo file) {

    }

    @Override
    public void Galvolia_onLocation(Galvolia.MessageParams params, Galvolia.Location loc) {

    }

    @Override
    public void Galvolia_onMessageStatus(Galvolia.MessageParams params) {
    }

    @Override
    public boolean Galvolia_onShowLocation(Context context, Galvolia.MessageParams params) {
        return false;
    }

    @Override
    public void Galvolia_onForeground(Context context, int screen, boolean on) {

    }

    @Override
    public void Galvolia_onCrash(String log) {
    }

    @Override
    public int Galvolia_onGetMenuResourceId(Context context, int type, Galvolia.MessageParams params, Menu menu) {
        // Type 0 uses the messaging activity menu and any other type uses the messaging menu.
        int id = (0 == type) ? R.menu.messaging_activity_menu : R.menu.menu_messaging;
        ((Activity) context).getMenuInflater().inflate(id, menu);

        // For type 1 in a group chat (groupid above 0), the call icons are swapped for the group
        // call icons.
        if (1 == type && null != params && params.groupid > 0) {
            menu.findItem(R.id.action_call).setIcon(R.drawable.ic_galvolia_groupcall_audio);
            menu.findItem(R.id.action_videocall).setIcon(R.drawable.ic_galvolia_groupcall_video);
        }

        return 0;
    }

    @Override
    public boolean Galvolia_onMenuItemSelected(Context context, int type, Galvolia.MessageParams params, int id) {
        // For type 0 only the call-logs item does anything; it opens the call log.
        if (0 == type) {
            if (id != R.id.action_settings && id == R.id.action_calllogs) {
                GalvoliaCallUi.getInstance().launchCallLogs(context, 0);
            }

        } else {
            // In one-to-one chats, when callUi returns false, the existing call screen opens
            // instead. In group chats the group profile is loaded by id and a group call starts,
            // as video or audio.
            if (R.id.action_call == id && 0 == params.groupid) {
                if (!GalvoliaCall.getInstance().callUi(context, params.profile.address, false)) {
                    GalvoliaCall.getInstance().callUiForExistingCall(context);
                }

            } else if (R.id.action_videocall == id && 0 == params.groupid) {
                if (!GalvoliaCall.getInstance().callUi(context, params.profile.address, true)) {
                    GalvoliaCall.getInstance().callUiForExistingCall(context);
                }
            } else if (R.id.action_call == id && params.groupid > 0) {
                GalvoliaCall.getInstance().groupCallUi(context, Galvolia.getProfile(params.groupid), false, true);

            } else if (R.id.action_videocall == id && params.groupid > 0) {
                GalvoliaCall.getInstance().groupCallUi(context, Galvolia.getProfile(params.groupid), true, true);

            }
        }

        return false;
    }

    @Override
    public void Galvolia_onUpdateTitle(String title) {
    }

    @Override
    public void Galvolia_onUpdateSubTitle(String subtitle) {
    }

    @Override
    public boolean Galvolia_onClickUser(String address, long groupid, long status) {
        // The chat-count broadcast is sent 2000 ms after a user is tapped, on the main looper.
        new Handler(getMainLooper()).postDelayed(
                this::sendBrodCastToUpdateChatCount, 2000);
        return false;
    }

    @Override
    public boolean Galvolia_onUserListFilter(Galvolia.MessageParams params) {
        return false;
    }
    private void sendBrodCastToUpdateChatCount() {
        // An implicit broadcast with the action "galvolia_chat_count" and no extras; receivers
        // registered for that action refresh from their own data.
        Intent intent = new Intent("galvolia_chat_count");
        sendBroadcast(intent);
    }
    public void initGalvoliaAsMesanger() {
        // Setup runs once per isGalvoliaSetUp flag. Callers that need a re-init with a new token,
        // such as callDashboardBaseActitiy and Galvolia_onConnectionStatus, clear the flag first.
        if (!pAppPrefs.isGalvoliaSetUp())
        {
            try {
                // The library is given the application context, which outlives this activity.
                Galvolia.getInstance().init(getApplicationContext());

                Galvolia.setAppName("Alrafen");

                Galvolia.initCrashHandler(this);

                Galvolia.uploadCrashLogs();
                Galvolia.setSecureConnection(true);
                // Galvolia is started only when a chat token is already stored. With no token the
                // configuration below still runs and the flag is still set, so a token saved later
                // needs the flag cleared to take effect.
                if (!TextUtils.isEmpty(pAppPrefs.getGalvoliaSelfToken())) {
                    startGalvolia(false);
                }

                // The read session reports to this activity, with read receipts on and missed
                // calls off.
                mReadSession = new Galvolia.ReadDbSession(null, 0L, null, this);

                if (mReadSession != null) {
                    mReadSession.enableReadReceipt(true);
                    mReadSession.enableMissedCalls(false);
                    mReadSession.read(100);

                }
                // The call module is initialised after messaging so it can rely on the messaging
                // setup.
                GalvoliaCall.getInstance().init(mContext);

                GalvoliaUI.Config config = GalvoliaUI.getConfig();
                config.enableSearch = true;
                config.mToolbarColor = 0xff041e25;
                config.mStatusbarColor = 0xff041e25;
                config.messagingBackgroundColor = 0xff081518;
                // UI strings come from this activity's locale-wrapped resources, so they follow
                // the language in force when setup last ran.
                config.emptyUserListMessage = getString(R.string.msg_no_chat_found);
                config.chat_today = getString(R.string.today);
                config.chat_yesterday = getString(R.string.yesterday);
                config.forwardTitle = getString(R.string.galvolia_forward_to);
                GalvoliaCall.CallProperties params = GalvoliaCall.getInstance().createCallProperties(true);
                params.ui.title = "AlraFen";

                params.ui.backgroundColor = 0xff081518;

                GalvoliaCall.getInstance().setDefaultUiProperties(params.ui);


                GalvoliaConfiguration.ALL_USERS_STRING = getString(R.string.galvolia_all_user_title);
                GalvoliaConfiguration.FREQUENT_USERS_STRING = getString(R.string.galvolia_rercent_user_title);
                GalvoliaConfiguration.MISSED_VIDEO_CALL = getString(R.string.galvolia_missed_video_call);
                GalvoliaConfiguration.MISSED_VOICE_CALL = getString(R.string.galvolia_missed_voice_call);
                GalvoliaConfiguration.MESSAGE_DELETED_STRING = getString(R.string.galvolia_msg_deleted);
                GalvoliaConfiguration.EMPTY_USER_LIST = getString(R.string.galvolia_msg_do_not_have_any_contact);
                GalvoliaConfiguration.EMPTY_SEARCH_LIST = getString(R.string.galvolia_msg_no_search_result);
                GalvoliaConfiguration.USER_STATUS_TYPING = getString(R.string.galvolia_user_typing);
                GalvoliaConfiguration.USER_STATUS_CHATTING = getString(R.string.galvolia_user_chatting);
                GalvoliaConfiguration.TYPE_HERE = getString(R.string.galvolia_hint_type_here);
                GalvoliaConfiguration.VIDEO_RECORDER_STRING = getString(R.string.galvolia_video_recorder);
                GalvoliaConfiguration.FROM_GALLERY_STRING = getString(R.string.galvolia_from_gallery);
                GalvoliaConfiguration.VIDEO_TITLE_STRING = getString(R.string.galvolia_title_select_your_video);
                GalvoliaConfiguration.at = getString(R.string.galvolia_title_select_your_video);
                GalvoliaConfiguration.DELETE_MSG = getString(R.string.galvolia_title_delete_messages);
                GalvoliaConfiguration.DELETE_FOR_EVERYONE = getString(R.string.galvolia_msg_delete_for_everyone);
                GalvoliaConfiguration.DELETE_FOR_ME = getString(R.string.galvolia_msg_delete_for_me);
                GalvoliaConfiguration.CANCEL = getString(R.string.galvolia_txt_cancel);

                // The flag is set only at the end, so an exception part way through leaves it
                // false and the next call runs the whole setup again.
                pAppPrefs.setGalvoliaSetUp(true);

            } catch (Exception e) {
                e.printStackTrace();

            } catch (UnsatisfiedLinkError e) {
                // native library not available
            }
        }
    }
    public boolean startGalvolia(boolean newuser) {
        String registrationToken = "YOUR_SENDER_ID";
        // This activity is passed as the GCM listener, so registration callbacks come to the empty
        // Galvolia_onGCM methods here.
        GalvoliaRegistrationIntentService.startRegistration(this, registrationToken, this);

        Galvolia.getBasePath();

        // Registers this activity for connection, message and UI callbacks; onDestroy removes it
        // again.
        Galvolia.addListener(this);
        isGalvoliaListener = true;
        // logoutGalvolia uses a non-null mNotifyUser as its sign that Galvolia was started, so this
        // assignment is what lets a later logout tear chat down.
        SampleAPI.mNotifyUser = new NotifyUser(AlraFenApplication.Companion.getAppContext(), pAppPrefs);

        // The access token must be set before start; callDashboardBaseActitiy stores it.
        Galvolia.setAccessToken(pAppPrefs.getGalvoliaSelfToken());
        Galvolia.setDatabase("alrafen", 0);

        Galvolia.setAppInForeground(this, 0, true);
        // Returns true only when start returns 0.
        return Galvolia.start() == 0;
    }

    @Override
    protected void onDestroy() {
        // The next initGalvoliaAsMesanger registers a live screen in this one's place.
        if (isGalvoliaListener) {
            Galvolia.removeListener(this);
            pAppPrefs.setGalvoliaSetUp(false);
        }
        super.onDestroy();
    }

    public void updateGalvoliaProfile() {
        // This runs at most once, because isGalvoliaProfileUpdated is set below. It also needs push
        // setup done, a non-empty chat token and cached profile data, or it returns without doing
        // anything.
        if (pAppPrefs == null || pAppPrefs.isGalvoliaProfileUpdated() || !pAppPrefs.isPushSetupCompleted() || pAppPrefs.getGalvoliaSelfToken().isEmpty() || pAppPrefs.getProfileData() == null)
            return;
        ProfileResp profileResp = pAppPrefs.getProfileData();
        String imgUrl = "";

        // Only the first profile image is used; with no images the URL stays empty and the profile
        // is saved without a picture.
        if (profileResp.getImgArr() != null && profileResp.getImgArr().size() > 0)
            imgUrl = profileResp.getImgArr().get(0).imageUrl;

        try {
            Galvolia galvolia = Galvolia.getInstance();
            if (null == galvolia) {
                return;
            }
            GalvoliaSelfProfile profile = Galvolia.getSelfProfile();

            // With no self profile yet, Galvolia is initialised and the method returns before the
            // updated flag is set, so a later call tries again.
            if (null == profile) {
                initGalvoliaAsMesanger();
                return;
            }

            profile.setName(profileResp.getFname());
            // With an image, the name and image are saved together when the bitmap arrives; the
            // updated flag below is set without waiting for the load.
            if (null != imgUrl && !imgUrl.isEmpty())
                Glide
                        .with(this)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (profile != null) {
                                    profile.setImage(resource);
                                    profile.save();
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            else
                profile.save();
            pAppPrefs.setGalvoliaProfileUpdated(true);
            // The push token is handed to Galvolia only after the profile has been updated.
            Galvolia.setPushToken(pAppPrefs.getPushToken());
        } catch (Exception e) {
            // Any exception re-runs chat setup and leaves the updated flag unset, so a later call
            // tries again.
            initGalvoliaAsMesanger();
        }


    }

    public void chatGalvoLiaStart(String galvoliaUid, String name, String image_url) {
        Galvolia galvolia = Galvolia.getInstance();
        if (null == galvolia) {

            return;
        }
        // If the address has no Galvolia profile, chat credentials are refreshed through the
        // dashboard call and no chat opens on this call.
        if (Galvolia.getProfile(galvoliaUid) == null) {
            pAppPrefs.setGalvoliaSetUp(false);
            callDashboardBaseActitiy();
            return;
        }
        // Opens the chat screen for that address.
        GalvoliaUI.launchMessageView(this, galvoliaUid, 0);

    }

    public void callDashboardBaseActitiy() {
        if (CheckConnection.isConnection(this)) {
            PostDataInterface postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            DashBoardReq dashBoardBean = new DashBoardReq();
            dashBoardBean.appid = getPackageName();
            Call<DashBoardCountBean> call = postDataInterface.callDashBoard(pAppPrefs.getHeaders(), dashBoardBean);
            call.enqueue(new Callback<DashBoardCountBean>() {
                @Override
                public void onResponse(Call<DashBoardCountBean> call, Response<DashBoardCountBean> response) {
                    dismissAppDialog();
                    if (isFinishing())
                        return;
                    if (response != null && response.body() != null) {
                        if (sessionExpire(response.body().getStatusCode(), response.body().getMessage()))
                            return;

                        DashBoardCountBean dashBoardCountBean = response.body();

                        // An is_approved value of 1 marks the account verified; any other value
                        // stores the server's message, which isAccountVerifiedCheck and the launch
                        // gates show later.
                        if (dashBoardCountBean.is_approved == 1) {
                            pAppPrefs.setAccountVerified(true);

                        } else {
                            pAppPrefs.setAccountVerified(false);
                            pAppPrefs.setMsgAccountVerified(dashBoardCountBean.verified_msg);

                        }
                        // The chat token and uid from the dashboard replace the stored ones. The
                        // setup flag is forced false before initGalvoliaAsMesanger so the new token
                        // is applied even if setup already ran.
                        pAppPrefs.setGalvoliaSelfToken(dashBoardCountBean.mtoken);
                        pAppPrefs.setGalvoliaUID(dashBoardCountBean.muid);
                        pAppPrefs.setGalvoliaNotificationMessage(dashBoardCountBean.getGalvolia_chat_notification_msg());
                        pAppPrefs.setGalvoliaSetUp(false);
                        initGalvoliaAsMesanger();
                        // The Galvolia profile is pushed only after push setup has completed.
                        // updateGalvoliaProfile checks this itself and returns early otherwise.
                        if (pAppPrefs.isPushSetupCompleted())
                            updateGalvoliaProfile();
                    }

                }

                @Override
                public void onFailure(Call<DashBoardCountBean> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }


    }

    /**
     * Only acts when the status code makes sessionExpire log out or show the not-approved dialog;
     * every other response, and any failure, is ignored.
     */
    public void callSessionExpireApi() {
        if (CheckConnection.isConnection(this)) {

            PostDataInterface pdi = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<AppRegularResp> call = pdi.sessionExpireApi(pAppPrefs.getHeaders());
            call.enqueue(new Callback<AppRegularResp>() {
                @Override
                public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {

                    if (isFinishing())
                        return;
                    if (response != null && response.body() != null) {
                        if (sessionExpire(response.body().getStatusCode(), response.body().getMessage()))
                            return;

                    }

                }

                @Override
                public void onFailure(Call<AppRegularResp> call, Throwable t) {

                }
            });
        } else {
            showToast(R.string.no_internet);
        }


    }public void refreshYoutubeChannelList() {
        // Does nothing but show a no-internet toast when offline. A response clears the approval
        // flag and closes the loading dialog, then the channel list is saved unless sessionExpire
        // handled the status.
        if (CheckConnection.isConnection(this)) {
            PostDataInterface pdi = RetrofitService.getInstance().builder().create(PostDataInterface.class);
            Call<YoutubeChannelResponse> call = pdi.getYouTubeChannelList(pAppPrefs.getHeaders(), new PreferencesActionReq("user_channels"));
            call.enqueue(new Callback<YoutubeChannelResponse>() {
                @Override
                public void onResponse(Call<YoutubeChannelResponse> call, Response<YoutubeChannelResponse> response) {
                    dismissAppDialog();
                    MyFirebaseMessagingService.IS_CHANNEL_OR_COMMUNITY_APPROVE = false;
                    if (response.body() != null) {
                        if (sessionExpire(response.body().getStatusCode(), response.body().getMessage()))
                            return;

                        YoutubeChannelResponse youtubeChannelResponse = response.body();
                        if (youtubeChannelResponse != null) {
                            pAppPrefs.saveChannelPreference(youtubeChannelResponse);

                        }


                    }
                }

                @Override
                public void onFailure(Call<YoutubeChannelResponse> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }

    }

    /**
     * Empty hooks that subclasses override; this class never calls them.
     */
    protected void findDataInIntent() {
    }

    protected void findViewsId() {
    }

    /**
     * Empty image callbacks that subclasses override to handle an image at the given position.
     */
    public void getImage(int position) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    public void removeImage(int position) {
    }

    protected void setCustomColors() {
    }

    protected void setOnClick() {
    }
}
