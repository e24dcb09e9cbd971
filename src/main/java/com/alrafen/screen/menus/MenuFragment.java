/*
 * Shows the home screen's side menu: a header with the user's name and picture, theme colors, and
 * one entry per feature, each of which either swaps the content fragment through HomeActivity or
 * starts an activity. Two network calls keep it current, and both write into mPreference and then
 * rerun setHeaderValue to redraw the header. The profile call runs on every resume. The dashboard
 * call runs when the menu is shown again, on a "refresh_dashboard" broadcast, and before several
 * navigations while the account is unverified. The status bar switches between the dashboard
 * color, while the menu is visible, and the stored top bar color, while it is hidden. The
 * broadcast receiver is registered in onResume and must stay paired with the unregister in
 * onPause.
 */
package com.alrafen.screen.menus;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.shape.CornerFamily;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alrafen.R;
import com.alrafen.bean.DashBoardCountBean;
import com.alrafen.bean.DashBoardReq;
import com.alrafen.databinding.FragementMenuBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.glide.GlidContoller;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.addyourbusiness.MyBusinessListFragment;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.joincommunity.JoinCommunityFragment;
import com.alrafen.screen.liked.LikeAndSavedFragment;
import com.alrafen.screen.myposts.MyPostsFragment;
import com.alrafen.screen.nearby.NearbyFilterActivity;
import com.alrafen.screen.portfolio.PortfolioFragment;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.scanner.QrCodeScannerActivity;
import com.alrafen.screen.settings.SettingFragment;
import com.alrafen.servermessages.ApplicationMessages;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuFragment extends BaseFragment {
    /**
     * Set only when the host activity is a HomeActivity; the menu entries, the logout action and
     * the navigation helpers call it directly, so they assume that host.
     */
    HomeActivity home;
    View view;
    FragementMenuBinding binding;
    /**
     * The first profile image with a non-empty URL, found by setHeaderValue; being a field, it
     * keeps its value between calls of setHeaderValue.
     */
    ImgeItem imagePath;

    public static MenuFragment newInstance() {
        // Returns a fragment with no arguments attached; all state comes from mPreference and the
        // host activity.
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept only while attached; showSettingsDialog, openSettings and
        // onActivityResult read it, so they need the fragment attached.
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragementMenuBinding.inflate(inflater,container,false);

        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: row heights and click listeners are set before the header and colors
        // are filled. Then exactly one of three branches runs.
        if (getActivity() instanceof HomeActivity){
            home = (HomeActivity) getActivity();
        }

        setLayoutHeightRunTime();
        setUpDrawerLayout();
        setHeaderValue();
        setCustomColors();

        if (HomeActivity.COMMUNITY_CODE!=null && !HomeActivity.COMMUNITY_CODE.isEmpty()){
            // A pending community code opens the join community screen at once, and that path also
            // switches the status bar to the top bar color.
            setJoinCommunity();
        }else if (HomeActivity.IS_RESTART_AFTER_LANG_CHANGE){
            // The flag is cleared before settings opens, so a later view creation does not reopen
            // settings a second time.
            HomeActivity.IS_RESTART_AFTER_LANG_CHANGE = false;
            launchSetting();
        }else {
            // Default case: the dashboard status bar color with dark status icons.
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.dash_status_bar));
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else. The text color is also parsed unconditionally
        // for the picture stroke below.
        String color = mPreference.getBackgroundColor();

        if (color!=null && !color.isEmpty()){
            // mutate() gives this view its own drawable state, so recoloring does not change other
            // views that share the same background resource. The cast requires the layout's
            // background to be a GradientDrawable.
            GradientDrawable gradientDrawable = (GradientDrawable) binding.llMenuRoundedCornerLayout.getBackground().mutate();
            gradientDrawable.setColor(Color.parseColor(color));
            gradientDrawable.invalidateSelf();

            //apply the theme text color to the menu entries
            binding.tvNearBySlider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvSupport.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvChannelPreference.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvJoincommuunitySlider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvMyPostSlider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvLikedSlider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvMyBusinesslider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvPortFolioSlider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvSettingsSlider.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvLogoutSlider.setTextColor(Color.parseColor(mPreference.getTextColor()));

        }

        //round the profile image corners according to the device width
        binding.ivProfileSlider.setShapeAppearanceModel(
                binding.ivProfileSlider.getShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadiusAtMenu(mPreference.getDeviceWidth()))
                        .build());

        binding.ivProfileSlider.setStrokeColor(ColorStateList.valueOf(Color.parseColor(mPreference.getTextColor())));
        binding.ivProfileSlider.setStrokeWidth(4);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hidden: restore the top bar color and remove only the light status bar bit. Shown:
        // refresh the header and the dashboard counts, then use the dashboard color. The
        // navigation helpers also call this method directly with true.
        if (hidden){
            setHeaderValue();
            getActivity().getWindow().setStatusBarColor(Color.parseColor(mPreference.getTopBarColor()));

            View view = getActivity().getWindow().getDecorView();
            int flags=view.getSystemUiVisibility();
            // Clears one bit and keeps the rest; for example, LIGHT_STATUS_BAR | LAYOUT_STABLE
            // becomes LAYOUT_STABLE.
            flags &=  ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }else {
            setHeaderValue();
            callDashboard();

            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.dash_status_bar));
            // Unlike the hidden branch, this replaces every system UI flag with the light status
            // bar flag alone.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is refetched on every resume. The receiver is registered only while the
        // fragment is resumed; unregistering a receiver that was never registered throws
        // IllegalArgumentException, so this call and the one in onPause must stay paired.
        getProfile2();
        getActivity().registerReceiver(mMessageReceiver,
                new IntentFilter("refresh_dashboard"));
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(mMessageReceiver);
    }

    private void setHeaderValue() {

        // Skips all work when the host is not a HomeActivity or is closing, since the image loads
        // and entry setup below use home.
        if (home==null || home.isFinishing()){
            return;
        }

        ProfileResp profileData = mPreference.getProfileData();
        //clear the preference flag before updating the galvolia profile
        mPreference.setGalvoliaProfileUpdated(false);
        home.updateGalvoliaProfile();

        // Without a saved profile, the header falls back to the login user info. It returns before
        // the redeem and scan entries are set, so those keep their previous look.
        if (profileData==null){
            if (mPreference.getUserInfo()!=null){
                binding.tvUserName.setText(mPreference.getUserInfo().getUser_name());
                getImageFromNetwork(mPreference.getUserInfo().getUser_profile_pic(),binding.ivProfileSlider);
            }

            return;
        }

        //set picture
        if (profileData.getImgArr()!=null && profileData.getImgArr().size()>0) {
            for (ImgeItem imgeItem : profileData.getImgArr()) {
                if (imgeItem.imageUrl!=null && !imgeItem.imageUrl.isEmpty()){
                    imagePath = imgeItem;
                    break;
                }
            }
        }

        if (imagePath!=null && imagePath.imageUrl!=null && !imagePath.imageUrl.isEmpty()) {
            Logger.i("Image Path :: ",imagePath.imageUrl);
            getImageFromNetwork(imagePath.imageUrl, binding.ivProfileSlider);
        }

        //set name
        binding.tvUserName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.tvUserName.setText(profileData.getFname());

        //setting channel preference values here from redeem button
        if (mPreference.getHideChannelPreference()){
            binding.ivChannelPreference.setBackgroundResource(0);
            GlidContoller.loadSquareWithContext(mPreference.getRedeemBtnIcon(), binding.ivChannelPreference, home);
            binding.tvChannelPreference.setText(mPreference.getRedeemBtnTitle());
        }else {
            binding.tvChannelPreference.setText(getString(R.string.menu_slider_text_bizbuddyz_channel));
            binding.ivChannelPreference.setImageDrawable(null);
            binding.ivChannelPreference.setBackgroundResource(0);
            binding.ivChannelPreference.setBackgroundResource(R.drawable.channel_preference_drawer_slider_icon);
        }

        //setting scan button and nearby value here
        if (mPreference.getShowScanButton()){
            binding.ivNearBySlider.setBackgroundResource(0);
            GlidContoller.loadSquareWithContext(mPreference.getScanButtonIcon(), binding.ivNearBySlider, home);
            binding.tvNearBySlider.setText(mPreference.getScanButtonTitle());
        }else {
            binding.tvNearBySlider.setText(getString(R.string.menu_slider_text_bizbuddyz_nearby));
            binding.ivNearBySlider.setImageDrawable(null);
            binding.ivNearBySlider.setBackgroundResource(0);
            binding.ivNearBySlider.setBackgroundResource(R.drawable.drawer_slider_nearby_icon);
        }
    }

    private void getImageFromNetwork(String url, ImageView view) {
        GlidContoller.loadSquareProfileInMenu(url,view, getActivity());
    }

    /**
     * Menu slide values
     */
    private void setUpDrawerLayout() {

        // The three profile entries share one isClicked guard: a tap on any of them blocks all
        // three until the handler runs uploadToServerRunnable 1000 ms later, which prevents double
        // launches from quick repeated taps.
        binding.rlEditButtonSliderHeader.setOnClickListener(view -> {
            if (!isClicked) {
                isClicked = true;
                launchEditProfileActivity();
                handler.postDelayed(uploadToServerRunnable, 1000);
            } });

        binding.ivViewProfile.setOnClickListener(view -> {
            if (!isClicked) {
                isClicked = true;
                launchToShowUserProfileActivity(mPreference.getLoginId());
                handler.postDelayed(uploadToServerRunnable, 1000);
            }
        });
        binding.rlIvViewProfileMEnuHeader.setOnClickListener(view -> {
            if (!isClicked) {
                isClicked = true;
                launchToShowUserProfileActivity(mPreference.getLoginId());
                handler.postDelayed(uploadToServerRunnable, 1000);
            }
        });
        // Each entry wires both its row layout and its text view to the same action, so a tap on
        // either behaves the same.
        binding.llNearbySlider.setOnClickListener(view -> checkOnFindBuddysOnClick());
        binding.tvNearBySlider.setOnClickListener(view -> checkOnFindBuddysOnClick());
        binding.llSupport.setOnClickListener(view -> startSupportActivity());
        binding.tvSupport.setOnClickListener(view -> startSupportActivity());
        binding.llChatSlider.setOnClickListener(view -> checkOnChannelPreferenceClick());
        binding.tvChannelPreference.setOnClickListener(view -> checkOnChannelPreferenceClick());

        binding.ivChannelPreference.setOnClickListener(view -> checkOnChannelPreferenceClick());

        binding.llMyBusinessSlider.setOnClickListener(view -> launchMyBusiness());
        binding.tvMyBusinesslider.setOnClickListener(view ->  launchMyBusiness());
        binding.llJoincommunitySlider.setOnClickListener(view -> setJoinCommunity());
        binding.tvJoincommuunitySlider.setOnClickListener(view -> setJoinCommunity());
        binding.llMyPostSlider.setOnClickListener(view -> launchMyPosts());
        binding.tvMyPostSlider.setOnClickListener(view -> launchMyPosts());
        binding.llSettingSlider.setOnClickListener(view -> launchSetting());
        binding.tvSettingsSlider.setOnClickListener(view -> launchSetting());
        binding.llSliderLiked.setOnClickListener(view -> launchLikedList());
        binding.tvLikedSlider.setOnClickListener(view -> launchLikedList());
        binding.llPortFolioSlider.setOnClickListener(view -> launchPortfolio());
        binding.tvPortFolioSlider.setOnClickListener(view -> launchPortfolio());
        binding.llLogoutSlider.setOnClickListener(view -> home.logout());
        binding.tvLogoutSlider.setOnClickListener(view -> home.logout());

    }

    /**
     * In redeem mode, "tel:" URIs, wa.me links and api.whatsapp.co addresses go to an ACTION_VIEW
     * intent, so the system picks the dialer or messaging app. Any other action, such as a plain
     * https page, opens in the in-app web view with the redeem title. Otherwise the channel
     * preference screen opens.
     */
    private void checkOnChannelPreferenceClick(){
        if (mPreference.getHideChannelPreference()){
            String url = mPreference.getRedeemBtnAction();
            if (url.startsWith("tel:") || url.contains("https://wa.me/") || url.startsWith("api.whatsapp.co")){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }else {
                home.launchToOpenWebLinkActivity(url,mPreference.getRedeemBtnTitle());
            }
        }else {
            home.openYoutubleChannelPrefence();
        }
    }

    /**
     * Join community from menu
     */
    private void setJoinCommunity() {
        // Every navigation helper follows the same sequence: refresh the dashboard if unverified,
        // record source 4 on home, run the hidden branch to restore the top bar colors, then swap
        // the fragment.
        checkToCallDashBoard();
        home.setFromFragment(4);
        onHiddenChanged(true);
        home.changeFragment(JoinCommunityFragment.newInstance());
    }

    private void launchMyPosts() {
        checkToCallDashBoard();
        home.setFromFragment(4);
        onHiddenChanged(true);
        home.changeFragment(MyPostsFragment.Companion.newInstance());
    }
    private void launchLikedList() {
        checkToCallDashBoard();
        home.setFromFragment(4);
        onHiddenChanged(true);
        home.changeFragment(LikeAndSavedFragment.Companion.newInstance());
    }

    private void launchMyBusiness() {
        checkToCallDashBoard();
        home.setFromFragment(4);
        onHiddenChanged(true);
        home.changeFragment(MyBusinessListFragment.newInstance());
    }

    private void launchPortfolio() {
        checkToCallDashBoard();
        home.setFromFragment(4);
        onHiddenChanged(true);
        home.changeFragment(PortfolioFragment.Companion.newInstance());
    }

    /**
     * Settings skips the dashboard refresh that the other entries do.
     */
    private void launchSetting() {
        home.setFromFragment(4);
        onHiddenChanged(true);
        home.changeFragment(SettingFragment.newInstance());
    }

    /**
     * Add custom height in menu list items
     */
    private void setLayoutHeightRunTime() {
        // A stored height of 0 means the value is unknown, so the row heights from the layout file
        // are kept.
        if (mPreference.getDeviceHeight() != 0) {
            // Each row gets 12.8% of the stored device height, truncated; for example, 2000 px
            // gives (int) 256.0 = 256 px. This runs in onViewCreated, before the first layout
            // pass, so the new parameters apply on the first measure.
            int height = (int) (mPreference.getDeviceHeight() * 0.128);
            binding.llNearbySlider.getLayoutParams().height = height;
            binding.llChatSlider.getLayoutParams().height = height;
            binding.llMyPostSlider.getLayoutParams().height = height;
            binding.llMyBusinessSlider.getLayoutParams().height = height;
            binding.llSettingSlider.getLayoutParams().height = height;
            binding.llSupport.getLayoutParams().height = height;
            binding.llJoincommunitySlider.getLayoutParams().height = height;
            binding.llSliderLiked.getLayoutParams().height = height;
            binding.llPortFolioSlider.getLayoutParams().height = height;
            binding.llLogoutSlider.getLayoutParams().height = height;
        }
    }

    /**
     * Refresh dashboard data while the account is not verified
     */
    private void checkToCallDashBoard(){
        // The dashboard is refetched only while unverified, so a change in approval is picked up
        // as the user moves through the menu.
        if (!mPreference.isAccountVerified())
            callDashboard();
    }

    /**
     * Check on find buddys clicked
     */
    private void checkOnFindBuddysOnClick() {
        // With the scan button enabled, Dexter checks the camera permission. If granted, the
        // scanner opens; if denied, the settings dialog is shown; a rationale request simply
        // continues with no extra explanation. With the scan button disabled, home handles the
        // nearby selection with source 4.
        if (mPreference.getShowScanButton()){
            Dexter.withContext(home).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                    startScanQrCodeActivity();
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                    showSettingsDialog();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        }else
            home.setSelectedNearBy(4);
    }

    /**
     * Show Permission dialog if permission denied
     */
    private  void showSettingsDialog() {
        // Lets the user go to the app settings page to grant the camera permission by hand, or
        // dismiss the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.title_need_permission));
        builder.setMessage(getString(R.string.msg_ask_camera_permission));
        builder.setPositiveButton(getString(R.string.lbl_goto_setting), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(R.string.Cancel), (dialog, which) -> {

            dialog.cancel();
        });
        builder.show();
    }

    /**
     * open camera settings of application from setting
     */
    public void openSettings() {
        // Opens this package's details page in the system settings. Request code 101 ties the
        // return to the retry in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Start scan qrcode activity
     */
    private void startScanQrCodeActivity() {

        startActivity(new Intent(getActivity(), QrCodeScannerActivity.class));

    }

    /**
     * Show the lead count in the slider
     */
    private void setCounts(int leadCount, int connectionCount, int newMessage, int notificationCount) {
        // Only the lead count is shown here. A count of 0 or less hides the badge with INVISIBLE,
        // which keeps its layout space so the row does not shift.
        if (leadCount > 0) {
            binding.tvLeadsSliderCount.setVisibility(View.VISIBLE);
            binding.tvLeadsSliderCount.setText(leadCount + "");
        } else binding.tvLeadsSliderCount.setVisibility(View.INVISIBLE);
    }

    public void launchEditProfileActivity() {
        editAll();
    }

    /**
     * Call dash board api
     */
    @Override
    public void callDashboard() {
        // The result is applied only if the fragment is still added, home is alive, a body exists,
        // and the inherited codeExpire check returns false. It saves verification, posting rules,
        // server messages, and the scan and redeem settings, pushes the counts to the menu and to
        // home, then redraws the header. The app dialog is dismissed on both success and failure.
        if (CheckConnection.isConnection(home)){

            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .callDashBoard(mPreference.getHeaders(), new DashBoardReq()).enqueue(new Callback<DashBoardCountBean>() {
                @Override
                public void onResponse(Call<DashBoardCountBean> call, Response<DashBoardCountBean> response) {
                    dismissAppDialog();
                    if (isAdded()&& home!=null && !home.isFinishing() && response!=null && response.body()!=null && !codeExpire(response.body().getStatusCode(),response.body().getMessage())){
                        DashBoardCountBean responseBody = response.body();
                        // An is_approved value of 1 marks the account verified; any other value
                        // clears the flag and stores the server's explanation message.
                        if (response.body().is_approved==1){
                            mPreference.setAccountVerified(true);
                        }else {
                            mPreference.setAccountVerified(false);
                            mPreference.setMsgAccountVerified(response.body().verified_msg);
                        }

                        // These are static fields that NearbyFilterActivity reads, so the latest
                        // dashboard text is shared process-wide.
                        NearbyFilterActivity.PASSPORT_INFO_TITLE = response.body().title_text;
                        NearbyFilterActivity.PASSPORT_INFO_MSG = response.body().message_text;
                        mPreference.setAllowToPost(response.body().getAllow_to_post());
                        mPreference.setPostRestrictionMsg(response.body().getPost_restriction_msg());

                        //save server messages in preference
                        ApplicationMessages error_message = response.body().getApplication_error_message();
                        mPreference.saveApplicationMessages(error_message);
                        mPreference.setNoCommunityMsg(response.body().getApplication_error_message().getNo_community_msg());
                        mPreference.saveServerMessages(response.body().getServerMessages());
                        mPreference.saveRegistrationErrorMessages(response.body().getRegistrationErrorMessages());

                        //save scanbutton data form dashboard
                        mPreference.setShowScanButton(response.body().getShow_scan_button());
                        mPreference.setScanButtonTitle(response.body().getScan_button_title());
                        mPreference.setScanButtonIcon(response.body().getScan_button_icon());
                        mPreference.setScanButtonOpenUrl(response.body().getQr_deal_redemption_url());
                        mPreference.setHideChannelPreference(response.body().isHide_channel_preference());
                        mPreference.setReedeemBtnTitle(response.body().getRedeem_btn_title());
                        mPreference.setReedemBtnIcon(response.body().getRedeem_btn_icon());
                        mPreference.setReedemBtnAction(response.body().getRedeem_btn_action());
                        mPreference.setGalvoliaNotificationMessage(response.body().getGalvolia_chat_notification_msg());

                        setCounts(response.body().getLeadCount(), response.body().getConnectionCount(), response.body().getBuddyschat_count(), response.body().getNotificationCount());

                        // Only the connection, chat and notification counts go to home; the lead
                        // count stays in this menu.
                        if (home!=null)
                            home.setCounts(response.body().getConnectionCount(),response.body().getBuddyschat_count(),responseBody.getNotificationCount());

                        setHeaderValue();
                    }
                }

                @Override
                public void onFailure(Call<DashBoardCountBean> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        }else
            showToast(R.string.no_internet);
    }

    /**
     * Open the registration edit screen
     */
    private void editAll() {
        launchEditRegistrationActivity();
    }

    /**
     * Retry the scan flow after returning from the app settings
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries the scan flow only when the camera permission is now granted and the request code is 101.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 101) {
                checkOnFindBuddysOnClick();
            }
        }
    }

    /**
     * While the fragment is added, saves the login id, VIP flag, full profile, redeem button
     * settings and gender, then redraws the header from the saved profile. Failures are ignored.
     * With no connection, nothing is sent and, unlike callDashboard, no toast is shown.
     */
    public void getProfile2() {
        if(CheckConnection.isConnection(getActivity())) {

            Call<ProfileResp> call = RetrofitService.getInstance().builder()
                    .create(PostDataInterface.class).getProfileWithoutRx(mPreference.getHeaders());

            call.enqueue(new Callback<ProfileResp>() {
                @Override
                public void onResponse(Call<ProfileResp> call, Response<ProfileResp> response) {
                    if(isAdded()) {
                        ProfileResp responseBody = response.body();
                        if (responseBody!=null) {
                            mPreference.setLoginId(responseBody.getLogin_id());
                            mPreference.setVip(responseBody.isVip());
                            mPreference.saveProfileData(responseBody);
                            mPreference.setHideChannelPreference(responseBody.isHide_channel_preference());
                            mPreference.setReedeemBtnTitle(responseBody.getRedeem_btn_title());
                            mPreference.setReedemBtnIcon(responseBody.getRedeem_btn_icon());
                            mPreference.setReedemBtnAction(responseBody.getRedeem_btn_action());
                            mPreference.setGender(responseBody.getGender());
                            setHeaderValue();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ProfileResp> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Shared by the three profile entries; reset only by uploadToServerRunnable.
     */
    boolean isClicked = false;

    //resets the click guard after the delay
    Runnable uploadToServerRunnable = () -> {
        isClicked = false;
    };
    /**
     * Bound to the main looper, so the reset runs on the UI thread where the click listeners read
     * isClicked.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Any "refresh_dashboard" broadcast that arrives while the fragment is resumed refetches the
     * dashboard counts and settings.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callDashboard();
        }
    };
}
