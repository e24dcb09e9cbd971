package com.alrafen.screen.home;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.alrafen.BuildConfig;
import com.alrafen.R;
import com.alrafen.activity.base.NetworkBaseActivity;
import com.alrafen.bean.DashBoardCountBean;
import com.alrafen.bean.DashBoardReq;
import com.alrafen.bean.LogoutReqBean;
import com.alrafen.bean.LogoutRespBean;
import com.alrafen.database.AppDatabase;
import com.alrafen.database.CommunityBeanDb;
import com.alrafen.database.CommunityDao;
import com.alrafen.databinding.ActivityHomeBinding;
import com.alrafen.databinding.BottomNavigatinCountTextViewBinding;
import com.alrafen.databinding.MenuCounterBinding;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.chats.ChatsFragment;
import com.alrafen.screen.connections.ConnectionFragment;
import com.alrafen.screen.dashboard.newscreen.HomeScreenFragment;
import com.alrafen.screen.joincommunity.JoinCommunityFragment;
import com.alrafen.screen.leads.LeadFragment;
import com.alrafen.screen.menus.MenuFragment;
import com.alrafen.screen.nearby.NearbyFilterActivity;
import com.alrafen.screen.nearby.NearbyFragment;
import com.alrafen.screen.portfolio.PortfolioFragment;
import com.alrafen.screen.preference_youtube.YourFavoriteYouTubeChannelsActivity;
import com.alrafen.screen.search.SearchFragment;
import com.alrafen.servermessages.ApplicationMessages;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app after login. Five bottom tabs (Home, Find, Buddys, Chats, Menu) are added once and then
 * hidden or shown; screens opened from a tab go through changeFragment on top of it and leave with
 * back. It also owns the dashboard call (counts, approval, config texts, chat credentials, forced
 * update and advert), push registration, the cached community and channel lists and logout.
 */
public class HomeActivity extends NetworkBaseActivity {

    /**
     * Menu item of the tab shown last and its name. They outlive the activity, so a relaunch in the
     * same process opens the same tab; logout puts them back to Home.
     */
    public static int mId;
    public static String mName = "";
    /**
     * Community code from an invite link, waiting for the Menu to open Join Community with it.
     */
    public static String COMMUNITY_CODE = "";
    /**
     * Set when Home restarts after a language change, so the Menu opens Settings again.
     */
    public static boolean IS_RESTART_AFTER_LANG_CHANGE = false;

    private static final int HOME = 0, FIND = 1, BUDDYS = 2, CHATS = 3, MENU = 4;
    // Names used by pushes in the fragment_name extra, in tab order.
    private static final String[] TAB_NAMES = {"Home", "Find", "Buddys", "Chats", "Menu"};

    ActivityHomeBinding binding;
    private final Fragment[] tabs = new Fragment[5];
    private int[] itemIds;
    private int currentTab = -1;
    /**
     * Tab that back returns to from the current tab; 4 means the screen was opened from the Menu.
     */
    private int fromFragment = HOME;
    private BottomNavigatinCountTextViewBinding connectionBadge, chatBadge;
    private TextView menuCounter;
    // The advert and the forced-update dialog are shown once per Home, not on every dashboard call.
    private boolean isAdShown, isForceUpdateShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itemIds = new int[]{R.id.navigation_item_1, R.id.navigation_item_2, R.id.navigation_item_3,
                R.id.navigation_item_4, R.id.navigation_item_5};
        setUpBottomNavigation();
        // After a recreation the fragment manager brings the tabs back itself.
        if (savedInstanceState != null) {
            for (int i = 0; i < tabs.length; i++) {
                tabs[i] = getSupportFragmentManager().findFragmentByTag(TAB_NAMES[i]);
                if (tabs[i] != null && !tabs[i].isHidden()) currentTab = i;
            }
        }

        ContextCompat.registerReceiver(this, mMessageReceiver, getReceiverFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        setUpPush();
        initGalvoliaAsMesanger();
        getProfile();
        getAndSaveJoinedCommunityList();
        refreshYoutubeChannelList();
        callDashboard();

        if (currentTab == -1) {
            int startTab = HOME;
            int fromMid = tabOfItem(mId);
            if (fromMid != -1) {
                startTab = fromMid;
            } else if (pAppPrefs.getSelectedTab() > HOME && pAppPrefs.getSelectedTab() <= MENU + 1) {
                // The tab the server chose at the end of registration: 1 Home ... 5 Menu (the
                // beans' default 1 is Home).
                startTab = pAppPrefs.getSelectedTab() - 1;
            }
            handleIntent(getIntent(), startTab);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent, currentTab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        clearNotification();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Reads the launch extras: an invite community code or a language restart open the Menu, which
     * then opens Join Community or Settings; fragment_name picks a tab, and push_notification_type
     * opens the screen an approval push is about.
     */
    private void handleIntent(Intent intent, int defaultTab) {
        String communityCode = intent.getStringExtra(KEY_EXTRA_GET_COMMUNITY_CODE);
        if (communityCode != null && !communityCode.isEmpty())
            COMMUNITY_CODE = communityCode;
        if (intent.getBooleanExtra(KEY_LANGUAGE_CHANGE_RESTART, false))
            IS_RESTART_AFTER_LANG_CHANGE = true;
        String fragmentName = intent.getStringExtra("fragment_name");
        String pushType = intent.getStringExtra("push_notification_type");

        // Screens with no tab of their own are opened over Home.
        if ("Leads".equalsIgnoreCase(fragmentName) || "Search".equalsIgnoreCase(fragmentName)) {
            selectTab(HOME);
            changeFragment("Leads".equalsIgnoreCase(fragmentName) ? LeadFragment.newInstance() : SearchFragment.newInstance(0));
            return;
        }
        int tab = tabOfName(fragmentName);
        if (tab == -1) tab = defaultTab == -1 ? HOME : defaultTab;
        boolean hasCommunityCode = COMMUNITY_CODE != null && !COMMUNITY_CODE.isEmpty();
        if (hasCommunityCode || IS_RESTART_AFTER_LANG_CHANGE) tab = MENU;

        // A connection push asks the Buddys list to reload even if it was just shown.
        if (tab == BUDDYS && intent.getIntExtra("fragment_id", 0) == 2 && tabs[BUDDYS] != null)
            ((ConnectionFragment) tabs[BUDDYS]).setRefreshFromNotificationClick();
        // A Menu already on screen does not run its start-up check again, so the pending code is
        // handed to Join Community here.
        boolean menuExisted = tabs[MENU] != null && tabs[MENU].getView() != null;
        selectTab(tab);

        if ("channel_approve".equals(pushType)) {
            openYoutubleChannelPrefence();
        } else if ("community_approved".equals(pushType) || (menuExisted && hasCommunityCode)) {
            setFromFragment(MENU);
            changeFragment(JoinCommunityFragment.newInstance());
        } else if ("portfolio_activation".equals(pushType)) {
            setFromFragment(MENU);
            changeFragment(PortfolioFragment.Companion.newInstance());
        }
    }

    private int tabOfName(String name) {
        if (name == null || name.isEmpty()) return -1;
        for (int i = 0; i < TAB_NAMES.length; i++) {
            // Screens may also pass the tab's title as shown in the bottom bar.
            if (name.equalsIgnoreCase(TAB_NAMES[i]) || TextUtils.equals(name, binding.navBottomView.getMenu().getItem(i).getTitle()))
                return i;
        }
        return -1;
    }

    private int tabOfItem(int itemId) {
        for (int i = 0; i < itemIds.length; i++) {
            if (itemIds[i] == itemId) return i;
        }
        return -1;
    }

    private void setUpBottomNavigation() {
        // A tap on a tab returns to Home on back; setSelected... callers override this afterwards.
        binding.navBottomView.setOnItemSelectedListener(item -> {
            fromFragment = HOME;
            showTab(tabOfItem(item.getItemId()));
            return true;
        });
        binding.navBottomView.setOnItemReselectedListener(item -> {
            fromFragment = HOME;
            showTab(tabOfItem(item.getItemId()));
        });
        // Count badges sit inside the item views of Buddys, Chats and Menu.
        ViewGroup menuView = (ViewGroup) binding.navBottomView.getChildAt(0);
        connectionBadge = BottomNavigatinCountTextViewBinding.inflate(getLayoutInflater(), (ViewGroup) menuView.getChildAt(BUDDYS), true);
        chatBadge = BottomNavigatinCountTextViewBinding.inflate(getLayoutInflater(), (ViewGroup) menuView.getChildAt(CHATS), true);
        menuCounter = MenuCounterBinding.inflate(getLayoutInflater(), (ViewGroup) menuView.getChildAt(MENU), true).getRoot();
        setBadge(connectionBadge.getRoot(), connectionBadge.notificationsBadgeBottomNavigation, 0);
        setBadge(chatBadge.getRoot(), chatBadge.notificationsBadgeBottomNavigation, 0);
        setBadge(menuCounter, menuCounter, 0);
    }

    private void selectTab(int tab) {
        binding.navBottomView.setSelectedItemId(itemIds[tab]);
    }

    /**
     * Closes any screen opened over the tabs, then shows the tab. A tab created now loads itself;
     * an existing one is told to refresh, and a tab being left arms its one-time skip, so going
     * back to it keeps its list while a second tap on it reloads.
     */
    private void showTab(int tab) {
        FragmentManager fm = getSupportFragmentManager();
        boolean popped = fm.getBackStackEntryCount() > 0;
        if (popped)
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction ft = fm.beginTransaction();
        boolean isNew = tabs[tab] == null;
        if (isNew) {
            tabs[tab] = newTabFragment(tab);
            ft.add(R.id.container, tabs[tab], TAB_NAMES[tab]);
        } else {
            ft.show(tabs[tab]);
        }
        if (currentTab != -1 && currentTab != tab && tabs[currentTab] != null) {
            resetTab(currentTab);
            ft.hide(tabs[currentTab]);
        }
        ft.commitNow();
        currentTab = tab;
        mId = itemIds[tab];
        mName = TAB_NAMES[tab];
        if (!isNew && tabs[tab].getView() != null)
            refreshTab(tab);
    }

    private Fragment newTabFragment(int tab) {
        switch (tab) {
            case FIND:
                return NearbyFragment.newInstance();
            case BUDDYS:
                return ConnectionFragment.newInstance();
            case CHATS:
                return ChatsFragment.Companion.newInstance();
            case MENU:
                return MenuFragment.newInstance();
            default:
                return HomeScreenFragment.Companion.newInstance();
        }
    }

    private void resetTab(int tab) {
        if (tabs[tab].getView() == null) return;
        if (tab == HOME) ((HomeScreenFragment) tabs[tab]).resetForRereshHome(0);
        else if (tab == FIND) ((NearbyFragment) tabs[tab]).resetForRefreshForNearBy();
        else if (tab == BUDDYS) ((ConnectionFragment) tabs[tab]).resetForRefreshConnection();
    }

    private void refreshTab(int tab) {
        if (tab == HOME) ((HomeScreenFragment) tabs[tab]).checkBeforeRefresh();
        else if (tab == FIND) ((NearbyFragment) tabs[tab]).checkBeforeRefreshNearBy();
        else if (tab == BUDDYS) ((ConnectionFragment) tabs[tab]).refreshConnection();
        else if (tab == CHATS) ((ChatsFragment) tabs[tab]).refreshChat();
        else ((MenuFragment) tabs[tab]).getProfile2();
    }

    /**
     * Opens a screen over the one showing. The screen below is hidden and comes back, with its
     * onHiddenChanged, when this one is popped.
     */
    public void changeFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment top = fm.getBackStackEntryCount() > 0 ? fm.findFragmentById(R.id.container) : tabs[currentTab];
        FragmentTransaction ft = fm.beginTransaction();
        if (top != null) ft.hide(top);
        String tag = fragment.getClass().getSimpleName();
        ft.add(R.id.container, fragment, tag).addToBackStack(tag).commit();
    }

    public void setFromFragment(int fromFragment) {
        this.fromFragment = fromFragment;
    }

    public void setSelectedHome() {
        selectTab(HOME);
    }

    public void setSelectedNearBy(int from) {
        selectTab(FIND);
        fromFragment = from;
    }

    public void setSelectedConnection(int from) {
        selectTab(BUDDYS);
        fromFragment = from;
    }

    public void setSelectedChats(int from) {
        selectTab(CHATS);
        fromFragment = from;
    }

    public void setSelectedMenu(int from) {
        selectTab(MENU);
        fromFragment = from;
    }

    /**
     * Screens opened from the Menu call this before closing, so the Menu gets its own status bar
     * back. Over another tab the app's top bar colour is used.
     */
    public void setMenuFragmentStatusBar() {
        if (currentTab == MENU) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dash_status_bar));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (!pAppPrefs.getTopBarColor().isEmpty()) {
            getWindow().setStatusBarColor(Color.parseColor(pAppPrefs.getTopBarColor()));
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Back closes a screen opened over a tab first. On a tab other than Home it goes to the tab it
     * came from (Home by default); on Home it closes the image preview, then needs a second press
     * within two seconds to leave the app.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            if (fromFragment == MENU) setMenuFragmentStatusBar();
            return;
        }
        if (currentTab == HOME) {
            if (tabs[HOME] != null && tabs[HOME].getView() != null
                    && ((HomeScreenFragment) tabs[HOME]).checkImagePreviewIsVisible())
                return;
            exitFromApp();
        } else {
            int back = fromFragment != currentTab ? fromFragment : HOME;
            selectTab(back);
        }
    }

    /**
     * Turning location on is asked through this activity (NEARBY_ASK_LOCATION_CALLED); its answer
     * goes back to the Find tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (NearbyFragment.NEARBY_ASK_LOCATION_CALLED && tabs[FIND] != null && tabs[FIND].getView() != null) {
            NearbyFragment.NEARBY_ASK_LOCATION_CALLED = false;
            NearbyFragment nearbyFragment = (NearbyFragment) tabs[FIND];
            if (isLocationEnabled(this)) {
                nearbyFragment.showAppDialog();
                nearbyFragment.afterPermission();
            } else {
                nearbyFragment.locationOff();
            }
        }
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void openYoutubleChannelPrefence() {
        startActivity(new Intent(this, YourFavoriteYouTubeChannelsActivity.class));
    }

    public void callDashboardFromHomeFragment(HomeScreenFragment homeScreenFragment) {
        // The notification count of the answer reaches the feed's bell through setCounts.
        callDashboard();
    }

    /**
     * Loads the dashboard: approval state, posting permission, config texts, scan and redeem
     * buttons, chat credentials and the tab counts, then the forced update and the advert.
     */
    public void callDashboard() {
        if (CheckConnection.isConnection(this)) {
            DashBoardReq dashBoardReq = new DashBoardReq();
            dashBoardReq.appid = getPackageName();
            getRetrofitService(PostDataInterface.class).callDashBoard(pAppPrefs.getHeaders(), dashBoardReq).enqueue(new Callback<DashBoardCountBean>() {
                @Override
                public void onResponse(Call<DashBoardCountBean> call, Response<DashBoardCountBean> response) {
                    if (isFinishing())
                        return;
                    DashBoardCountBean bean = response.body();
                    if (bean == null || sessionExpire(bean.getStatusCode(), bean.getMessage()))
                        return;
                    saveDashboard(bean);
                }

                @Override
                public void onFailure(Call<DashBoardCountBean> call, Throwable t) {
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    private void saveDashboard(DashBoardCountBean bean) {
        if (bean.is_approved == 1) {
            pAppPrefs.setAccountVerified(true);
        } else {
            pAppPrefs.setAccountVerified(false);
            pAppPrefs.setMsgAccountVerified(bean.verified_msg);
        }
        NearbyFilterActivity.PASSPORT_INFO_TITLE = bean.title_text;
        NearbyFilterActivity.PASSPORT_INFO_MSG = bean.message_text;
        pAppPrefs.setAllowToPost(bean.getAllow_to_post());
        pAppPrefs.setPostRestrictionMsg(bean.getPost_restriction_msg());
        pAppPrefs.saveApplicationMessages(bean.getApplication_error_message());
        pAppPrefs.setNoCommunityMsg(bean.getApplication_error_message().getNo_community_msg());
        pAppPrefs.saveServerMessages(bean.getServerMessages());
        pAppPrefs.saveRegistrationErrorMessages(bean.getRegistrationErrorMessages());
        pAppPrefs.setShowScanButton(bean.getShow_scan_button());
        pAppPrefs.setScanButtonTitle(bean.getScan_button_title());
        pAppPrefs.setScanButtonIcon(bean.getScan_button_icon());
        pAppPrefs.setScanButtonOpenUrl(bean.getQr_deal_redemption_url());
        pAppPrefs.setHideChannelPreference(bean.isHide_channel_preference());
        pAppPrefs.setReedeemBtnTitle(bean.getRedeem_btn_title());
        pAppPrefs.setReedemBtnIcon(bean.getRedeem_btn_icon());
        pAppPrefs.setReedemBtnAction(bean.getRedeem_btn_action());
        pAppPrefs.setBuddyInviteText(bean.getBuddy_invite_text());
        pAppPrefs.setChooseBuddysLvlTitle(bean.getChoose_buddy_level());
        pAppPrefs.setNearByFilterDefaultDistance(bean.getNearby_filter_default_distance());
        pAppPrefs.setHelpDeskTitle(bean.getHelpdesk_title());
        pAppPrefs.setHelpDeskIcon(bean.getHelpdesk_icon());
        pAppPrefs.setGalvoliaNotificationMessage(bean.getGalvolia_chat_notification_msg());

        // New chat credentials restart the chat set-up; the same ones leave a running chat alone.
        if (!TextUtils.equals(bean.mtoken, pAppPrefs.getGalvoliaSelfToken()) || !TextUtils.equals(bean.muid, pAppPrefs.getGalvoliaUID())) {
            pAppPrefs.setGalvoliaSelfToken(bean.mtoken);
            pAppPrefs.setGalvoliaUID(bean.muid);
            pAppPrefs.setGalvoliaSetUp(false);
        }
        initGalvoliaAsMesanger();
        if (pAppPrefs.isPushSetupCompleted())
            updateGalvoliaProfile();

        setCounts(bean.getConnectionCount(), bean.getBuddyschat_count(), bean.getNotificationCount());

        if (bean.is_force_update && bean.version_code != null && bean.version_code > BuildConfig.VERSION_CODE && !isForceUpdateShown) {
            isForceUpdateShown = true;
            showForceUpdateDialog(bean.force_update_title, bean.force_update_message);
        } else if (bean.is_ad_applicable && bean.ad_url != null && !bean.ad_url.isEmpty() && !isAdShown) {
            isAdShown = true;
            AppDialogFragment.showAdvertisementDialog(this, bean.ad_url, null);
        }
    }

    /**
     * A newer required version leaves only the way to the store; the app closes behind it.
     */
    private void showForceUpdateDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.update, (dialog, which) -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    finish();
                })
                .show();
    }

    /**
     * Pending connection requests go on the Buddys tab, unread chats on the Chats tab and unread
     * notifications on the bell of the feed.
     */
    public void setCounts(int connections, int chats, int notifications) {
        setBadge(connectionBadge.getRoot(), connectionBadge.notificationsBadgeBottomNavigation, connections);
        setBadge(chatBadge.getRoot(), chatBadge.notificationsBadgeBottomNavigation, chats);
        if (tabs[HOME] != null && tabs[HOME].getView() != null)
            ((HomeScreenFragment) tabs[HOME]).setNotificationCount(notifications);
    }

    /**
     * Unread in-app (buddys) chat messages, shown on the Menu tab.
     */
    public void setMenuCounterZoop(int count) {
        setBadge(menuCounter, menuCounter, count);
    }

    private void setBadge(View badge, TextView countView, int count) {
        if (count > 0) {
            countView.setText(String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    public void logout() {
        ApplicationMessages messages = pAppPrefs.getApplicationMessages();
        AppDialogFragment.showLogoutDialog(this, messages != null ? messages.getLogout_title() : "",
                messages != null ? messages.getLogout_message() : "");
    }

    /**
     * Tells the server the session (the auth header) ends, then wipes the session and opens Login.
     */
    public void logoutApiCall() {
        if (CheckConnection.isConnection(this)) {
            showAppDialog();
            getRetrofitService(PostDataInterface.class).logoutUser(pAppPrefs.getHeaders(), new LogoutReqBean()).enqueue(new Callback<LogoutRespBean>() {
                @Override
                public void onResponse(Call<LogoutRespBean> call, Response<LogoutRespBean> response) {
                    dismissAppDialog();
                    if (isFinishing())
                        return;
                    LogoutRespBean resp = response.body();
                    if (resp == null || sessionExpire(resp.getStatusCode(), resp.getMessage()))
                        return;
                    if (resp.getStatusCode() == 200)
                        clearData();
                    else
                        showToast(resp.getMessage());
                }

                @Override
                public void onFailure(Call<LogoutRespBean> call, Throwable t) {
                    dismissAppDialog();
                    showToast(R.string.client_server_error);
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * Shares an AppsFlyer invite link for the community. The link carries the community code
     * (deep_link_sub1) and this user as referrer (deep_link_sub2), as the splash screen reads it,
     * and is kept in the community table so it is generated once per community.
     */
    public void generateAppsFlyerLink(String sharingMessage, String communityCode, String communityId) {
        CommunityDao communityDao = AppDatabase.Companion.getInstance(this).communityDao();
        CommunityBeanDb saved = communityDao.findCommunity(communityCode);
        if (saved != null && saved.getApps_flyer_link() != null && !saved.getApps_flyer_link().isEmpty()) {
            AppUtilities.shareWhatsApp(this, sharingMessage + " " + saved.getApps_flyer_link());
            return;
        }
        showAppDialog();
        LinkGenerator linkGenerator = ShareInviteHelper.generateInviteUrl(this);
        linkGenerator.addParameter("deep_link_sub1", communityCode);
        linkGenerator.addParameter("deep_link_sub2", pAppPrefs.getLoginId());
        linkGenerator.generateLink(this, new LinkGenerator.ResponseListener() {
            @Override
            public void onResponse(String link) {
                runOnUiThread(() -> {
                    dismissAppDialog();
                    communityDao.delete(new CommunityBeanDb(communityId, communityCode, link));
                    communityDao.insert(new CommunityBeanDb(communityId, communityCode, link));
                    AppUtilities.shareWhatsApp(HomeActivity.this, sharingMessage + " " + link);
                });
            }

            @Override
            public void onResponseError(String error) {
                runOnUiThread(() -> {
                    dismissAppDialog();
                    showToast(error);
                });
            }
        });
    }

    private IntentFilter getReceiverFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("galvolia_chat_count");
        filter.addAction("refresh");
        filter.addAction("notificationrefresh");
        filter.addAction("user_activated");
        filter.addAction("channel_approve");
        return filter;
    }

    /**
     * Pushes and chat messages change the counts, so the dashboard is reloaded. An activation
     * also shows its message; an approved channel or community reloads the cached lists.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("channel_approve".equals(intent.getAction())) {
                refreshYoutubeChannelList();
                getAndSaveJoinedCommunityList();
                return;
            }
            if ("user_activated".equals(intent.getAction()))
                AppDialogFragment.showOkDialog(HomeActivity.this, intent.getStringExtra("message"));
            callDashboard();
        }
    };
}
