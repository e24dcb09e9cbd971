/*
 * Shows one user's profile. onCreate reads the target login id from the launching intent. For the
 * signed-in user it copies the cached profile into a ViewProfileResponse; for anyone else it
 * fetches the profile with a Retrofit call. In both cases showDataOnScreen fills every section
 * from the shared profileResponse field, and setCommunityLayout reads the visibility that earlier
 * section setters left, so their call order matters. Toolbar buttons lead to the add-connection
 * dialog and request or to chat, each gated on account verification, and onBackPressed returns the
 * connection and block outcomes to the caller.
 */
package com.alrafen.screen.viewprofile;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvolia.messaging.MessagingActivityNew;
import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.bean.AddConnection;
import com.alrafen.bean.ContactBean;
import com.alrafen.bean.TrustLevel;
import com.alrafen.databinding.ActivityShowUserProfileBinding;
import com.alrafen.interfaces.ProfileImageClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.registration.interfaces.ItemOffsetDecoration;
import com.alrafen.screen.registration.model.ImgeItem;
import com.alrafen.screen.viewprofile.adapter.ReachOutToMeAdapter;
import com.alrafen.screen.viewprofile.adapter.ShowProfileBusinessAdapter;
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter;
import com.alrafen.screen.viewprofile.model.BlockReportUserReq;
import com.alrafen.screen.viewprofile.model.PortfolioArray;
import com.alrafen.screen.viewprofile.model.ReachOutAdapterModel;
import com.alrafen.screen.viewprofile.model.ViewProfileReq;
import com.alrafen.screen.viewprofile.model.ViewProfileResponse;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.DatePickerUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowUserProfileActivity extends BaseActivity implements ProfileImageClickListener {
    /**
     * Mean Earth radius in kilometres; calculateDistanceInKilometer multiplies the central angle
     * in radians by it.
     */
    public static final double AVERAGE_RADIUS_OF_EARTH_KM = 6371;
    double currentLocationLat = 0, currentLocationLong = 0;
    ActivityShowUserProfileBinding binding;
    /**
     * Index of the profile image page last selected in the pager; the arrow buttons move to
     * pagePos - 1 or pagePos + 1 from here.
     */
    int pagePos = 0;
    // Search keyword receive from search apis
    String search_str = "";
    /**
     * Connection flag read from the launching intent, -1 when the extra is absent.
     */
    int in_connection = -1;
    /**
     * Login id of the profile on screen; findDataInIntent finishes the activity when it is null or
     * empty, so later methods assume it is set.
     */
    String loginId;
    /**
     * Image URLs of the profile pictures, rebuilt in setUserProfileImages and handed to the
     * full-screen preview when a picture is tapped.
     */
    ArrayList<String> listShowZoomImages = new ArrayList<>();
    /**
     * Profile being shown, filled from cached own-profile data or from the view_profile response;
     * every section setter and click handler reads it, and the block callback changes its
     * is_reported flag.
     */
    ViewProfileResponse profileResponse;
    /**
     * Country code and phone number copied from profileResponse when a connection is added; a null
     * country code stops the request.
     */
    String iso_code, formatNum;
    DatePickerUtil datePickerUtil;
    /**
     * Sent back to the caller as the add_connection extra; set true after a successful
     * add-connection call and also after any successful block, report or unblock call.
     */
    boolean isConnectionRequestSent;
    /**
     * Number of laid-out lines of the About Me text, measured on its first pre-draw; it stays 5
     * until then.
     */
    int lineCount = 5;
    /**
     * True while the About Me text is expanded; each tap on a read-more control flips it.
     */
    private boolean isReadMore;
    /**
     * True after a successful block or report and false after unblock; onBackPressed signals
     * MessagingActivityNew.holder only while it is true.
     */
    boolean isBlockAtGalvolia = false;
    /**
     * Expand animator, created on the first expand with the lineCount of that moment and reused on
     * later expands.
     */
    ObjectAnimator animation;
    /**
     * Collapse animator that takes maxLines back to 5, created on the first collapse and reused
     * afterwards.
     */
    ObjectAnimator animation1;

    /**
     * Inflates the view binding before any setter touches views, then reads the intent, sizes the
     * image header and wires the toolbar. findDataInIntent may call finish(), which does not end
     * onCreate, so the later steps still run. When this activity is the root of its task,
     * callDashboardBaseActitiy is called as well.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before findDataInIntent because setBusinessData and setEducationData pass it on
        // to format dates during rendering.
        datePickerUtil = new DatePickerUtil(this, null, true);
        setCustomColors();
        // For the own profile this renders everything synchronously; for any other profile
        // rendering waits for the network response.
        findDataInIntent();
        setScrollViewHeight();
        setHeader();
        // isTaskRoot is true when no other activity of this task sits below this one.
        if (isTaskRoot()) {
            callDashboardBaseActitiy();
        }
    }

    /**
     * Gives the image pager, its container and the app bar one shared height from
     * AppUtilities.getViewProfileHeight. When no device height has been stored, the value is 0 and
     * the heights stay as inflated.
     */
    private void setScrollViewHeight() {
        if (pAppPrefs.getDeviceHeight() != 0) {
            int height = AppUtilities.getViewProfileHeight(pAppPrefs.getDeviceHeight());
            appLogs.i("height:: nearby :", height + "");
            binding.viewPagerUserProfilePImages.getLayoutParams().height = height;
            binding.rlUserProfileImages.getLayoutParams().height = height;
            binding.appBar.getLayoutParams().height = height;
        }
    }

    /**
     * Applies the stored background colour to the main container and the top bar colour to the
     * toolbar; both steps are skipped when the background colour is null or empty.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so both
     * preferences must hold colour strings.
     */
    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String backgroundColor = pAppPrefs.getBackgroundColor();
        appLogs.i("Background  ::: ", backgroundColor);
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            binding.llMainContainerShowUserProfile.setBackgroundColor(Color.parseColor(backgroundColor));
            binding.toolbarShowUserProfile.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()));
        }
    }

    /**
     * Reads the target login id, search keyword and connection flag from the intent; a missing
     * login id shows a toast and closes the screen. An id equal to the signed-in user's, ignoring
     * case, copies the cached ProfileResp fields into a new ViewProfileResponse and renders it at
     * once with the report, chat, add-connection and distance views hidden; without cached data
     * the screen closes. Any other id starts the view_profile request.
     */
    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();
        if (getIntent() != null) {
            loginId = getIntent().getStringExtra("search_user_profile_data_login_id");
            search_str = getIntent().getStringExtra("com.bizbuddyz.search.keywords");
            in_connection = getIntent().getIntExtra("search_in_connection", -1);
            // A null keyword becomes an empty string so later reads need no null check.
            if (search_str == null)
                search_str = "";
            if (loginId == null || loginId.isEmpty()) {
                showToast(R.string.no_data_found);
                finish();
                return;
            }
            if (loginId.equalsIgnoreCase(pAppPrefs.getLoginId())) {
                profileResponse = new ViewProfileResponse();
                ProfileResp profileData = pAppPrefs.getProfileData();
                if (profileData != null) {
                    // Viewing yourself: reporting, chatting, connecting and distance make no
                    // sense, so they are hidden before rendering.
                    binding.userProfile.tvButtonReportThisUserShowUserProfile.setVisibility(View.GONE);
                    binding.toolbarShowUserProfile.rlStartChatProfileToolBar.setVisibility(View.GONE);
                    binding.toolbarShowUserProfile.rlAddConnectionProfileToolBar.setVisibility(View.GONE);
                    binding.includeProfileHeader.tvUserProfileDistance.setVisibility(View.GONE);
                    profileResponse.setLoginId(pAppPrefs.getLoginId());
                    profileResponse.setFname(profileData.getFname());
                    profileResponse.setGender(profileData.getGender());
                    profileResponse.setEmail(profileData.getEmail());
                    profileResponse.setAboutMe(profileData.getAboutMe());
                    profileResponse.setCurrentCity(profileData.getCurrentCity());
                    profileResponse.setBornCity(profileData.getBornCity());
                    profileResponse.setCurrentLat(profileData.getCurrentLat());
                    profileResponse.setCurrentLong(profileData.getCurrentLong());
                    profileResponse.setOfficialPhone(profileData.getMobile_phone());
                    profileResponse.setFacebook(profileData.getFacebook());
                    profileResponse.setLinkedin(profileData.getLinkedin());
                    profileResponse.setInstagram(profileData.getInstagram());
                    profileResponse.setTwitter(profileData.getTwitter());
                    profileResponse.setCommunityArr(profileData.getCommunityArr());
                    profileResponse.setInterestArr(profileData.getInterestArr());
                    profileResponse.setLocation(profileData.getLocation());
                    profileResponse.setBusinessArray(profileData.getBusinessArray());
                    profileResponse.setImgArr(profileData.getImgArr());
                    profileResponse.setPortfolioArray(profileData.getPortfolioArray());
                    profileResponse.setEducationArr(profileData.getEducationArr());
                    showDataOnScreen();
                } else
                    finish();
            } else {
                // The stored current latitude and longitude travel with the request, next to the
                // action name view_profile.
                ViewProfileReq viewProfileReq = new ViewProfileReq(loginId);
                viewProfileReq.action = "view_profile";
                viewProfileReq.current_lat = pAppPrefs.getCurrentLatitude();
                viewProfileReq.current_long = pAppPrefs.getCurrentLongitude();
                loadUserProfile(viewProfileReq);
            }
        }
    }

    /**
     * Fills every profile section from profileResponse and wires the report button;
     * profileResponse must be non-null here. setCommunityLayout reads the visibility set by
     * setMyPortFolio, setEducationData and setBusinessData, so those three must run before it.
     */
    private void showDataOnScreen() {
        //update profile images and show profile data on top layout
        setUserProfileImages();
        setTopViewData();
        setAboutMeData();
        setBusinessData();
        setEducationData();
        setMyPortFolio();
        setLocationLayout();
        setReachOutToMeSection();
        setCommunityLayout();
        setInterestLayout();

        // Unverified accounts stop here. For a reported profile the unblock look is applied again
        // and unblock_user is sent; the callback switches the button back to the report look on
        // success. Otherwise a dialog offers block on its positive button and report on its
        // neutral button, and any other button sends nothing.
        binding.userProfile.tvButtonReportThisUserShowUserProfile.setOnClickListener(view -> {
            if (!isAccountVerifiedCheck())
                return;
            if (profileResponse.is_reported) {
                binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.block_and_decline_adapter_unblock));
                binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.block_and_decline_adapter_connect_bg);
                blockOrReportUser(profileResponse.getLoginId(), "unblock_user");
            } else {
                AppDialogFragment.showBlockAndReportDialog(false, false, this, (dialog, i) -> {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        blockOrReportUser(profileResponse.getLoginId(), "block_user");
                    } else if (i == DialogInterface.BUTTON_NEUTRAL) {
                        blockOrReportUser(profileResponse.getLoginId(), "report_user");
                    }
                });
            }
        });

        //show text if user block/report
        if (profileResponse.is_reported) {
            binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.block_and_decline_adapter_unblock));
            binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.block_and_decline_adapter_connect_bg);
        }
    }

    /**
     * Builds the reach-out row from the four social links in the order Facebook, LinkedIn,
     * Twitter, Instagram, skipping null or empty ones. The horizontal layout manager is reversed,
     * so the first item is laid out at the end edge. With no links the section, shown a moment
     * earlier, is hidden again and no adapter is set.
     */
    private void setReachOutToMeSection() {
        binding.userProfile.llSectionReachOutToMe.setVisibility(View.VISIBLE);
        binding.userProfile.viewAboveReachout.setVisibility(View.VISIBLE);
        // Color.parseColor needs the stored button colour to be a valid colour string.
        binding.userProfile.llSectionReachOutToMe.setBackgroundColor(Color.parseColor(pAppPrefs.getButtonColor()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        binding.userProfile.rvShowProfileReachOutTomeGrid.setLayoutManager(linearLayoutManager);

        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen.margin_3);
        binding.userProfile.rvShowProfileReachOutTomeGrid.addItemDecoration(itemOffsetDecoration);
        ArrayList<ReachOutAdapterModel> reachOutAdapterModels = new ArrayList<>();
        if (profileResponse.getFacebook() != null && !profileResponse.getFacebook().isEmpty())
            reachOutAdapterModels.add(new ReachOutAdapterModel("fb", profileResponse.getFacebook()));
        if (profileResponse.getLinkedin() != null && !profileResponse.getLinkedin().isEmpty())
            reachOutAdapterModels.add(new ReachOutAdapterModel("li", profileResponse.getLinkedin()));
        if (profileResponse.getTwitter() != null && !profileResponse.getTwitter().isEmpty())
            reachOutAdapterModels.add(new ReachOutAdapterModel("tw", profileResponse.getTwitter()));
        if (profileResponse.getInstagram() != null && !profileResponse.getInstagram().isEmpty())
            reachOutAdapterModels.add(new ReachOutAdapterModel("insta", profileResponse.getInstagram()));

        if (reachOutAdapterModels.size() == 0) {
            binding.userProfile.llSectionReachOutToMe.setVisibility(View.GONE);
        } else {
            binding.userProfile.llSectionReachOutToMe.setVisibility(View.VISIBLE);
            ReachOutToMeAdapter reachOutToMeAdapter = new ReachOutToMeAdapter(reachOutAdapterModels, new OnRecyclerClick() {
                @Override
                public void onItemClick(int position) {
                    // The URL is checked again on tap, so an empty link does nothing.
                    if (reachOutAdapterModels.get(position).reachOutsSocialUrl != null && !reachOutAdapterModels.get(position).reachOutsSocialUrl.isEmpty())
                        AppUtilities.openUrl(ShowUserProfileActivity.this, reachOutAdapterModels.get(position).reachOutsSocialUrl);
                }

                @Override
                public void onItemClickDelete(int position) {
                    //not implemented
                }
            });
            binding.userProfile.rvShowProfileReachOutTomeGrid.setAdapter(reachOutToMeAdapter);
        }
    }

    /**
     * From the root of the task, loadFromStart runs instead of returning a result. Otherwise the
     * caller receives RESULT_OK with add_connection set to isConnectionRequestSent. After a block
     * or report on this screen, MessagingActivityNew.holder, when set, gets an empty message with
     * what equal to 0 before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            loadFromStart();
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("add_connection", isConnectionRequestSent);
            setResult(RESULT_OK, returnIntent);
            if (isBlockAtGalvolia && MessagingActivityNew.holder != null) {
                MessagingActivityNew.holder.sendEmptyMessage(0);
            }
            finish();
        }
    }

    /**
     * Wires back, add-connection and start-chat; the icon and its surrounding layout share the
     * same behaviour for each action. Unverified accounts see the not-approved dialog with the
     * stored message instead.
     */
    private void setHeader() {
        binding.toolbarShowUserProfile.ivToolBarBackBtn.setOnClickListener(view -> onBackPressed());
        binding.toolbarShowUserProfile.ivAddConnectionProfileToolBar.setOnClickListener(view -> {
            if (pAppPrefs.isAccountVerified()) {
                showAddConnectionDialog();
            } else {
                AppDialogFragment.showOkDialogUserNotApprove(ShowUserProfileActivity.this, pAppPrefs.getMsgAccountVerified());
            }
        });
        binding.toolbarShowUserProfile.rlAddConnectionProfileToolBar.setOnClickListener(view -> {
            if (pAppPrefs.isAccountVerified()) {
                showAddConnectionDialog();
            } else {
                AppDialogFragment.showOkDialogUserNotApprove(ShowUserProfileActivity.this, pAppPrefs.getMsgAccountVerified());
            }
        });

        binding.toolbarShowUserProfile.ivStartChatProfileToolBar.setOnClickListener(view -> {
            if (pAppPrefs.isAccountVerified()) {
                // Chat opens only once loginId and profileResponse exist, so taps before the
                // profile has loaded do nothing.
                if (loginId != null && profileResponse != null) {
                    sendToChatActivity();
                }
            } else {
                AppDialogFragment.showOkDialogUserNotApprove(ShowUserProfileActivity.this, pAppPrefs.getMsgAccountVerified());
            }
        });

        binding.toolbarShowUserProfile.rlStartChatProfileToolBar.setOnClickListener(view -> {
            if (pAppPrefs.isAccountVerified()) {
                if (loginId != null && profileResponse != null) {
                    sendToChatActivity();
                }
            } else {
                AppDialogFragment.showOkDialogUserNotApprove(ShowUserProfileActivity.this, pAppPrefs.getMsgAccountVerified());
            }
        });
    }

    /**
     * Shows the trust-level picker, titled from preferences, and maps the pressed button to a
     * connection type: positive gives 0, negative 1, neutral 2, and a which value of -4 gives 3.
     * Any other value sends nothing.
     */
    private void showAddConnectionDialog() {
        if (!isAccountVerifiedCheck())
            return;
        AppDialogFragment.showAddConnectionDialog(this, pAppPrefs.getChooseBuddysLvlTitle(), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                addInConnection(0);
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                addInConnection(1);
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                addInConnection(2);
            } else if (which == -4) {
                addInConnection(3);
            }
        });
    }

    /**
     * Builds an AddConnection request holding a single contact for the shown profile. The
     * verification check repeats the one in showAddConnectionDialog. A null country code shows a
     * server-error toast and sends nothing.
     */
    private void addInConnection(int connectionType) {
        if (!isAccountVerifiedCheck())
            return;
        if (profileResponse == null)
            return;
        iso_code = profileResponse.getCountryCode();
        formatNum = profileResponse.getOfficialPhone();
        if (iso_code == null) {
            showToast(R.string.client_server_error);
            return;
        }
        //Trust level will be selected here
        ContactBean contactBean = new ContactBean();
        contactBean.setIsdCode(iso_code);
        contactBean.setMobileNumber(formatNum);
        contactBean.setProfile_id(profileResponse.getLoginId());

        // Types 0 to 3 map to KNOWN, TRUST, INTERACT and OTHER; any other type leaves the trust
        // level unset, and the request is still sent.
        switch (connectionType) {
            case 0: {
                contactBean.setTl(TrustLevel.KNOWN);
                break;
            }
            case 1: {
                contactBean.setTl(TrustLevel.TRUST);
                break;
            }
            case 2: {
                contactBean.setTl(TrustLevel.INTERACT);
                break;
            }
            case 3: {
                contactBean.setTl(TrustLevel.OTHER);
                break;
            }
            default: {
                break;
            }
        }
        contactBean.setIsNumber(true);
        ArrayList<ContactBean> arrListAddNumberInRequest = new ArrayList<>();
        arrListAddNumberInRequest.add(contactBean);
        AddConnection addAdvanceConnection = new AddConnection();
        addAdvanceConnection.setConnCount(arrListAddNumberInRequest);
        requestAddConnection(addAdvanceConnection);
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * the Activity Result API requires. On RESULT_OK a returned chat id is stored on
     * profileResponse; a non-OK result or an absent id changes nothing.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Here, no request code
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        String chatId = data.getStringExtra("com.bizbuddyz.chat.id");
                        if (chatId != null) {
                            if (profileResponse != null) {
                                profileResponse.setChatId(chatId);
                            }
                        }
                    }
                }
            });

    /**
     * Opens the full-screen preview at the tapped image together with all profile image URLs;
     * nothing happens while the list is empty.
     */
    @Override
    public void clickOnProfileImage(String imageUrl) {
        if (listShowZoomImages != null && listShowZoomImages.size() > 0)
            showImagePreviewActivity(imageUrl, listShowZoomImages);
    }

    /**
     * Builds one UserProfileImagePageFragment per image, collects their URLs for the zoom preview
     * and makes this activity each page's click listener. The page-change callback keeps the
     * arrows in step with the selection. With 3 images, page 0 hides the left arrow and shows the
     * right one, page 1 shows both, and page 2 hides the right one and shows the left. A single
     * image, or none, hides both arrows.
     */
    private void setUserProfileImages() {
        if (profileResponse.getImgArr() != null && profileResponse.getImgArr().size() > 0) {
            if (profileResponse.getImgArr().size() == 1) {
                binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.INVISIBLE);
                binding.rlRightArrowForNextProfilePicture.setVisibility(View.INVISIBLE);
            } else
                binding.rlRightArrowForNextProfilePicture.setVisibility(View.VISIBLE);
            ArrayList<Fragment> fragments = new ArrayList<>();
            // Cleared first so that the URL list matches the fragments built below.
            listShowZoomImages.clear();
            for (ImgeItem item : profileResponse.getImgArr()) {
                UserProfileImagePageFragment frgment = UserProfileImagePageFragment.newInstance(item);
                listShowZoomImages.add(item.imageUrl);
                frgment.setImageClickListener(this);
                fragments.add(frgment);
            }
            ViewPager2PageAdapter adapter = new ViewPager2PageAdapter(this, fragments);
            binding.viewPagerUserProfilePImages.setAdapter(adapter);
            binding.viewPagerUserProfilePImages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    pagePos = position;
                    if (fragments.size() == 1) {
                        binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.GONE);
                        binding.rlRightArrowForNextProfilePicture.setVisibility(View.GONE);
                    } else {
                        if (position + 1 == fragments.size()) {
                            if (binding.rlRightArrowForNextProfilePicture.getVisibility() == View.VISIBLE) {
                                binding.rlRightArrowForNextProfilePicture.setVisibility(View.GONE);
                            }
                            binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.VISIBLE);
                        } else if (position == 0) {
                            if (binding.rlLeftArrowForPreviousProfilePicture.getVisibility() == View.VISIBLE) {
                                binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.GONE);
                            }
                            binding.rlRightArrowForNextProfilePicture.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.VISIBLE);
                            binding.rlRightArrowForNextProfilePicture.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });

            // Each arrow moves one page from pagePos, with animation; the page-change callback
            // then updates pagePos and the arrows.
            binding.rlLeftArrowForPreviousProfilePicture.setOnClickListener(view -> binding.viewPagerUserProfilePImages.setCurrentItem(pagePos - 1, true));
            binding.rlRightArrowForNextProfilePicture.setOnClickListener(view -> binding.viewPagerUserProfilePImages.setCurrentItem(pagePos + 1, true));
        } else {
            binding.rlLeftArrowForPreviousProfilePicture.setVisibility(View.INVISIBLE);
            binding.rlRightArrowForNextProfilePicture.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the name and a distance badge. The badge is hidden for the own profile or when
     * isValidLatLong fails. Otherwise AppUtilities.distance turns both coordinate pairs into whole
     * kilometres, and Double.parseDouble needs all four strings to be numeric. A distance of 0
     * shows the walking-distance caption. Any other value shows the number, a space and the km
     * caption, for example 12 followed by it; captions come from application messages when those
     * exist and from string resources otherwise.
     */
    private void setTopViewData() {
        binding.includeProfileHeader.tvUserNameShowUserProfile.setText(profileResponse.getFname());
        if (loginId.equalsIgnoreCase(pAppPrefs.getLoginId())) {
            binding.includeProfileHeader.tvUserProfileDistance.setBackgroundResource(0);
            binding.includeProfileHeader.tvUserProfileDistance.setVisibility(View.GONE);
        } else if (!isValidLatLong()) {
            binding.includeProfileHeader.tvUserProfileDistance.setBackgroundResource(0);
            binding.includeProfileHeader.tvUserProfileDistance.setVisibility(View.GONE);
        } else {
            binding.includeProfileHeader.tvUserProfileDistance.setVisibility(View.VISIBLE);
            binding.includeProfileHeader.tvUserProfileDistance.setBackgroundResource(R.drawable.user_profile_distance_bg);
            String currentLat = pAppPrefs.getCurrentLatitude();
            String currentLong = pAppPrefs.getCurrentLongitude();

            // distance between the logged-in user and the user whose profile is being viewed
            int profileUserDistance = AppUtilities.distance(Double.parseDouble(currentLat), Double.parseDouble(currentLong),
                    Double.parseDouble(profileResponse.getCurrentLat()), Double.parseDouble(profileResponse.getCurrentLong()));

            if (profileUserDistance == 0) {
                String walking_distance_caption = pAppPrefs.getApplicationMessages() != null
                        ? pAppPrefs.getApplicationMessages().getWalking_distance_caption()
                        : getString(R.string.view_profile_txt_walking_distance);

                binding.includeProfileHeader.tvUserProfileDistance.setText(walking_distance_caption);
            } else {
                String kms_distance_caption = pAppPrefs.getApplicationMessages() != null
                        ? " " + pAppPrefs.getApplicationMessages().getKm_distance_caption()
                        : " " + getString(R.string.view_profile_txt_kms_away);

                binding.includeProfileHeader.tvUserProfileDistance.setText(profileUserDistance + kms_distance_caption);
            }


        }
    }

    /**
     * True only when both latitudes are non-null and non-empty and neither contains the substring
     * 0.0000; the test is on the text, not on the numeric value, and longitudes are not checked.
     */
    private boolean isValidLatLong() {
        return pAppPrefs.getCurrentLatitude() != null && !pAppPrefs.getCurrentLatitude().isEmpty()
                && profileResponse.getCurrentLat() != null && !profileResponse.getCurrentLat().isEmpty()
                && !pAppPrefs.getCurrentLatitude().contains("0.0000")
                && !profileResponse.getCurrentLat().contains("0.0000") ? true : false;
    }

    /**
     * Hides About Me when the text is null or blank. Otherwise it sets the text, wires both
     * read-more controls to the same toggle and measures the laid-out line count on the first
     * pre-draw. More than 5 lines clamps the view to 5 and reveals the read-more control; 5 or
     * fewer leaves it hidden.
     */
    private void setAboutMeData() {
        if (profileResponse.getAboutMe() == null || profileResponse.getAboutMe().trim().isEmpty()) {
            //hide about me secton
            binding.userProfile.llAboutMe.setVisibility(View.GONE);
        } else {
            binding.userProfile.llAboutMe.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 26)
                binding.userProfile.tvAboutMeShowUserProfile.setJustificationMode(0x01);
            binding.userProfile.tvAboutMeShowUserProfile.setText(profileResponse.getAboutMe());
            binding.userProfile.rlReadMoreContainer.setOnClickListener(view -> setAboutMeReadMore());
            binding.userProfile.tvReadMoreAtProfile.setOnClickListener(view -> setAboutMeReadMore());
            binding.userProfile.tvAboutMeShowUserProfile.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener makes the measurement run once, and returning true
                    // lets the current frame draw.
                    binding.userProfile.tvAboutMeShowUserProfile.getViewTreeObserver().removeOnPreDrawListener(this);
                    lineCount = binding.userProfile.tvAboutMeShowUserProfile.getLineCount();
                    if (lineCount > 5) {
                        binding.userProfile.tvAboutMeShowUserProfile.setMaxLines(5);
                        binding.userProfile.rlReadMoreContainer.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Switches between collapsed and expanded About Me text. Collapsing animates maxLines back to
     * 5 and restores the read-more label, the unrotated arrow and the end ellipsis. Expanding
     * animates towards lineCount, then sets maxLines to Integer.MAX_VALUE with no ellipsis, shows
     * the read-less label and turns the arrow 180 degrees.
     */
    private void setAboutMeReadMore() {
        if (isReadMore) {
            isReadMore = false;
            if (animation1 == null) {
                animation1 = ObjectAnimator.ofInt(binding.userProfile.tvAboutMeShowUserProfile, "maxLines", 5);
                animation1.setDuration(200);
            }
            animation1.start();
            binding.userProfile.tvReadMoreAtProfile.setText(getString(R.string.read_more));
            binding.userProfile.tvAboutMeShowUserProfile.setMaxLines(5);
            binding.userProfile.ivReadMoreAtProfile.setRotation(0);
            binding.userProfile.tvAboutMeShowUserProfile.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            isReadMore = true;
            if (animation == null) {
                animation = ObjectAnimator.ofInt(binding.userProfile.tvAboutMeShowUserProfile, "maxLines", lineCount);
                animation.setDuration(200);
            }
            animation.start();
            binding.userProfile.tvReadMoreAtProfile.setText(getString(R.string.read_less));
            binding.userProfile.ivReadMoreAtProfile.setRotation(180);
            binding.userProfile.tvAboutMeShowUserProfile.setMaxLines(Integer.MAX_VALUE);
            binding.userProfile.tvAboutMeShowUserProfile.setEllipsize(null);
        }

    }

    /**
     * Lists every business entry in a vertical RecyclerView through ShowProfileBusinessAdapter,
     * which receives datePickerUtil for dates. The list is hidden when there are none, and the
     * divider below it stays hidden in both branches.
     */
    private void setBusinessData() {
        if (profileResponse.getBusinessArray() != null && profileResponse.getBusinessArray().size() > 0) {
            binding.userProfile.rvBusinessInShowProfileScreen.setVisibility(View.VISIBLE);
            binding.userProfile.viewBottomBusiness.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.userProfile.rvBusinessInShowProfileScreen.setLayoutManager(layoutManager);
            ShowProfileBusinessAdapter matchingResponseAdapter = new ShowProfileBusinessAdapter(profileResponse.getBusinessArray(), datePickerUtil, this);
            binding.userProfile.rvBusinessInShowProfileScreen.setAdapter(matchingResponseAdapter);
        } else {
            binding.userProfile.rvBusinessInShowProfileScreen.setVisibility(View.GONE);
            binding.userProfile.viewBottomBusiness.setVisibility(View.GONE);
        }
    }

    /**
     * Fills at most two school rows: the first entry goes to row 1 and the second to row 2;
     * further entries are counted but not shown. With exactly one entry, row 2 with its line and
     * circle is hidden, and with none the whole container is hidden. Three entries leave count at
     * 3, so both rows stay visible.
     */
    private void setEducationData() {
        if (profileResponse.getEducationArr() != null && profileResponse.getEducationArr().size() > 0) {
            binding.userProfile.llEducationContainer.setVisibility(View.VISIBLE);
            int count = 0;
            for (Education item : profileResponse.getEducationArr()) {
                count++;
                if (count == 1) {
                    binding.userProfile.tvSchoolShowUserProfile1.setText(item.university);
                    datePickerUtil.setEducationDate(item.qualification, item.endDate, binding.userProfile.tvDegreeShowUserProfile1);
                } else if (count == 2) {
                    binding.userProfile.tvSchoolShowUserProfile2.setText(item.university);
                    datePickerUtil.setEducationDate(item.qualification, item.endDate, binding.userProfile.tvDegreeShowUserProfile2);
                }
            }
            // if 1 school is there hide second section
            if (count == 1) {
                binding.userProfile.viewEducationLine2.setVisibility(View.GONE);
                binding.userProfile.viewEducationCircle2.setVisibility(View.GONE);
                binding.userProfile.tvSchoolShowUserProfile2.setVisibility(View.GONE);
                binding.userProfile.tvDegreeShowUserProfile2.setVisibility(View.GONE);
            }
        } else {
            binding.userProfile.llEducationContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one PortFolioPagerImagesInProfilePage per portfolio entry, even for entries without a
     * picture, and gives each the shared list of non-empty picture URLs. The 20 px side padding
     * with clipping off lets neighbouring pages show at the edges, and 3 pages are kept offscreen.
     */
    private void setMyPortFolio() {
        if (profileResponse.getPortfolioArray() != null && profileResponse.getPortfolioArray().size() > 0) {
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> listPortFoloioImg = new ArrayList<>();
            for (PortfolioArray data : profileResponse.getPortfolioArray()) {
                if (data.getPortfolioPic() != null && !data.getPortfolioPic().isEmpty()) {
                    listPortFoloioImg.add(data.getPortfolioPic());
                }
            }

            for (PortfolioArray data : profileResponse.getPortfolioArray()) {
                fragments.add(PortFolioPagerImagesInProfilePage.newInstance(data, listPortFoloioImg));
            }
            ViewPager2PageAdapter adapter = new ViewPager2PageAdapter(this, fragments);
            binding.userProfile.viewPagerMyPortFolioImages.setAdapter(adapter);
            binding.userProfile.viewPagerMyPortFolioImages.setClipToPadding(false);
            binding.userProfile.viewPagerMyPortFolioImages.setPadding(20, 0, 20, 0);
            binding.userProfile.viewPagerMyPortFolioImages.setOffscreenPageLimit(3);
            // Setting height of viewpager here
            if (pAppPrefs.getDeviceHeight() > 0) {
                int height = (int) (pAppPrefs.getDeviceHeight() * 0.52);
                binding.userProfile.viewPagerMyPortFolioImages.getLayoutParams().height = height;
            }
            // Dots only appear when there is more than one page to step through.
            if (fragments.size() > 1) {
                binding.userProfile.dotIndicatorMyPortFolio.setViewPager2(binding.userProfile.viewPagerMyPortFolioImages);
                binding.userProfile.dotIndicatorMyPortFolio.setVisibility(View.VISIBLE);
            } else {
                binding.userProfile.dotIndicatorMyPortFolio.setVisibility(View.GONE);
            }
        } else {
            ///hide my portfolio view
            binding.userProfile.llMyPortfolioSection.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the community chips, using the plural title when there is more than one community. The
     * list is emptied first, so a second call does not duplicate chips, and each entry inflates
     * one rounded chip layout.
     */
    private void setCommunityLayout() {
        if (profileResponse.getCommunityArr() != null && profileResponse.getCommunityArr().size() > 0) {
            binding.userProfile.llCommunityMainContainer.setVisibility(View.VISIBLE);
            if (profileResponse.getCommunityArr().size() > 1) {
                binding.userProfile.tvProfileJoinCommunityTitle.setText(getString(R.string.show_user_profile_header_title_my_Communities));
            }
            // Flags left by the earlier setters: 1 when portfolio is hidden, 2 when education is
            // hidden, 4 when the business list is visible. The line above communities appears only
            // at 7, which means portfolio and education are hidden while businesses are shown.
            int priorVisibleElements = 0;
            if (binding.userProfile.llMyPortfolioSection.getVisibility() == View.GONE) {
                priorVisibleElements += 1;
            }
            if (binding.userProfile.llEducationContainer.getVisibility() == View.GONE) {
                priorVisibleElements += 2;
            }
            if (binding.userProfile.rvBusinessInShowProfileScreen.getVisibility() == View.VISIBLE) {
                priorVisibleElements += 4;
            }
            if (priorVisibleElements == 7) {
                binding.userProfile.tvLineAboveCommunity.setVisibility(View.VISIBLE);
            }
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (binding.userProfile.llCommunityListShowUserProfile.getChildCount() > 0) {
                binding.userProfile.llCommunityListShowUserProfile.removeAllViews();
            }
            for (CommunityArr data : profileResponse.getCommunityArr()) {
                View sampleLayout = layoutInflater.inflate(R.layout.layout_show_profile_interest_rounded_tv, null);
                TextView tvJoinCommunityRoundedText = (TextView) sampleLayout.findViewById(R.id.tvInterestsRoundedBlueEditProfile);
                tvJoinCommunityRoundedText.setText(data.getName());
                binding.userProfile.llCommunityListShowUserProfile.addView(sampleLayout);
            }
        } else {
            binding.userProfile.llCommunityMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds interest chips the same way as communities, clearing the list first; no interests
     * hides the interest container.
     */
    private void setInterestLayout() {
        if (profileResponse.getInterestArr() != null && profileResponse.getInterestArr().size() > 0) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (binding.userProfile.llInterestsListShowUserProfile.getChildCount() > 0) {
                binding.userProfile.llInterestsListShowUserProfile.removeAllViews();
            }
            for (InterestArrItem data : profileResponse.getInterestArr()) {
                View sampleLayout = layoutInflater.inflate(R.layout.layout_show_profile_interest_rounded_tv, null);
                TextView tvJoinCommunityRoundedText = (TextView) sampleLayout.findViewById(R.id.tvInterestsRoundedBlueEditProfile);
                tvJoinCommunityRoundedText.setText(data.getInterestName());
                binding.userProfile.llInterestsListShowUserProfile.addView(sampleLayout);
            }
        } else {
            binding.userProfile.llInterestMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The location section appears when at least one of location, current city or born city is
     * non-empty, with a header formatted from the first name. Each of the three rows then shows or
     * hides its own text and decorations on its own.
     */
    private void setLocationLayout() {
        if ((profileResponse.getLocation() != null && !profileResponse.getLocation().isEmpty())
                || (profileResponse.getCurrentCity() != null && !profileResponse.getCurrentCity().isEmpty())
                || (profileResponse.getBornCity() != null && !profileResponse.getBornCity().isEmpty())) {
            binding.userProfile.llLocationSection.setVisibility(View.VISIBLE);
            binding.userProfile.tvLocationHeaderShowUserProfile.setText(String.format(getString(R.string.show_profile_text_location), profileResponse.getFname()));
            if (profileResponse.getLocation() != null && !profileResponse.getLocation().isEmpty()) {
                binding.userProfile.viewKmAwaySideLine.setVisibility(View.VISIBLE);
                binding.userProfile.viewKmAwaySideCircle.setVisibility(View.VISIBLE);
                binding.userProfile.tvShowUserLocation.setVisibility(View.VISIBLE);
                binding.userProfile.tvShowUserLocation.setText(profileResponse.getLocation());

            } else {
                //km away section is hidden
                binding.userProfile.tvKmAwayShowUserProfile.setVisibility(View.GONE);
            }
            if (profileResponse.getCurrentCity() != null && !profileResponse.getCurrentCity().isEmpty()) {
                binding.userProfile.tvLivesInLocationShowUserProfile.setText(profileResponse.getCurrentCity());
                binding.userProfile.tvLivesInLocationShowUserProfile.setVisibility(View.VISIBLE);
                binding.userProfile.tvLivesInLocationShowUserProfileTitle.setVisibility(View.VISIBLE);
                binding.userProfile.viewCircleLeftLivesIn.setVisibility(View.VISIBLE);
                binding.userProfile.viewLiveLeftLivesIn.setVisibility(View.VISIBLE);
            } else {
                //hide section
                binding.userProfile.tvLivesInLocationShowUserProfile.setVisibility(View.GONE);
                binding.userProfile.tvLivesInLocationShowUserProfileTitle.setVisibility(View.GONE);
                binding.userProfile.viewCircleLeftLivesIn.setVisibility(View.GONE);
                binding.userProfile.viewLiveLeftLivesIn.setVisibility(View.GONE);
            }
            if (profileResponse.getBornCity() != null && !profileResponse.getBornCity().isEmpty()) {
                binding.userProfile.tvNativeLocationShowUserProfile.setVisibility(View.VISIBLE);
                binding.userProfile.tvNativeLocationShowUserProfileTitle.setVisibility(View.VISIBLE);
                binding.userProfile.tvNativeLocationShowUserProfile.setText(profileResponse.getBornCity());
            } else {
                //hide section of native place
                binding.userProfile.tvNativeLocationShowUserProfile.setVisibility(View.GONE);
                binding.userProfile.tvNativeLocationShowUserProfileTitle.setVisibility(View.GONE);
                binding.userProfile.viewLineAboveNativePlace.setVisibility(View.GONE);
                binding.userProfile.viewCircleNativePlace.setVisibility(View.GONE);
            }
        } else {
            //hide location section
            binding.userProfile.llLocationSection.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the profile behind a loading dialog, or shows a no-internet toast when offline. A
     * failed call only dismisses the dialog.
     */
    private void loadUserProfile(ViewProfileReq viewProfileReq) {
        if (CheckConnection.isConnection(ShowUserProfileActivity.this)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).getUserProfile(pAppPrefs.getHeaders(), viewProfileReq).enqueue(new Callback<ViewProfileResponse>() {
                @Override
                public void onResponse(@NonNull Call<ViewProfileResponse> call, @NonNull Response<ViewProfileResponse> response) {
                    dismissAppDialog();
                    if (mContext != null && response != null) {
                        if (response != null) {
                            // The body replaces profileResponse even when it is null, and that
                            // null case then leads to the No Profile found dialog below.
                            profileResponse = response.body();
                        }
                        if (profileResponse != null && !sessionExpire(profileResponse.getStatusCode(), profileResponse.getMessage())
                                && profileResponse.getStatusCode() == 200) {
                            // In-connection 0 shows add-connection, 2 shows chat, and any other
                            // value shows neither.
                            if (profileResponse.getInConnection() == 0) {
                                binding.toolbarShowUserProfile.rlAddConnectionProfileToolBar.setVisibility(View.VISIBLE);
                                binding.toolbarShowUserProfile.rlStartChatProfileToolBar.setVisibility(View.GONE);
                            } else if (profileResponse.getInConnection() == 2) {
                                binding.toolbarShowUserProfile.rlStartChatProfileToolBar.setVisibility(View.VISIBLE);
                                binding.toolbarShowUserProfile.rlAddConnectionProfileToolBar.setVisibility(View.GONE);
                            } else {
                                binding.toolbarShowUserProfile.rlStartChatProfileToolBar.setVisibility(View.GONE);
                                binding.toolbarShowUserProfile.rlAddConnectionProfileToolBar.setVisibility(View.GONE);
                            }
                            // Runs on every successful load of a profile not reported, before the
                            // data is rendered.
                            if (!profileResponse.is_reported)
                                unblockUserFromGalvolia(profileResponse.getLoginId());
                            showDataOnScreen();
                            return;
                        }
                        // Status 201 shows the restriction dialog with the server message. For
                        // other statuses a no-data toast appears, except 301, which shows nothing
                        // here.
                        if (profileResponse != null && profileResponse.getStatusCode() == 201) {
                            AppDialogFragment.showErrorProfileRestricted(profileResponse.getMessage(), ShowUserProfileActivity.this);
                        } else if (profileResponse == null) {
                            AppDialogFragment.showErrorProfileRestricted("No Profile found", ShowUserProfileActivity.this);
                        } else if (profileResponse.getStatusCode() != 301) {
                            showToast(R.string.no_data_found);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ViewProfileResponse> call, @NonNull Throwable th) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }


    /**
     * Posts the connection request behind a loading dialog, or shows a no-internet toast when
     * offline. A null body, session expiry or a status other than 200 leaves the screen as it is.
     */
    private void requestAddConnection(AddConnection addConnection) {
        if (CheckConnection.isConnection(ShowUserProfileActivity.this)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).addConnection(pAppPrefs.getHeaders(), addConnection).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseWebServiceModel> call, @NonNull Response<BaseWebServiceModel> response) {
                    dismissAppDialog();
                    if (mContext == null) return;
                    BaseWebServiceModel mResponse = response.body();
                    if (mResponse == null)
                        return;
                    if (sessionExpire(mResponse.getStatusCode(), mResponse.getMessage()))
                        return;
                    // On success the add-connection button disappears and the flag is handed back
                    // to the caller in onBackPressed.
                    if (mResponse.getStatusCode() == 200) {
                        showToast(mResponse.getMessage());
                        isConnectionRequestSent = true;
                        binding.toolbarShowUserProfile.rlAddConnectionProfileToolBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseWebServiceModel> call, @NonNull Throwable th) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * Haversine great-circle distance rounded to whole kilometres: a is the squared half-chord
     * between the points and c the central angle in radians. Points one degree of latitude apart
     * on the same meridian give c of about 0.01745, times 6371 about 111.2, returned as 111.
     */
    public int calculateDistanceInKilometer(double userLat, double userLng, double venueLat, double venueLng) {

        double latDistance = Math.toRadians(userLat - venueLat);
        double lngDistance = Math.toRadians(userLng - venueLng);

        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2) + Math.cos(Math.toRadians(userLat))
                * Math.cos(Math.toRadians(venueLat)) * Math.sin(lngDistance / 2) * Math.sin(lngDistance / 2);

        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return (int) (Math.round(AVERAGE_RADIUS_OF_EARTH_KM * c));
    }

    private void sendToChatActivity() {
        // The first profile image is handed to the chat; an empty string is passed when there is
        // no image.
        String backImage = "";
        if (profileResponse.getImgArr() != null && !profileResponse.getImgArr().isEmpty())
            backImage = profileResponse.getImgArr().get(0).imageUrl;
        // The chat is started with the profile's login id and first name next to the chosen image.
        chatGalvoLiaStart(profileResponse.getLoginId(), profileResponse.getFname(), backImage);
    }

    /**
     * Sends block_user, report_user or unblock_user for the given id behind a loading dialog, or
     * shows a no-internet toast when offline. A null body or a failed call only dismisses the
     * dialog.
     */
    public void blockOrReportUser(final String blockUserId, final String requestType) {
        BlockReportUserReq blockReportUserReq = new BlockReportUserReq(blockUserId, requestType);
        if (CheckConnection.isConnection(ShowUserProfileActivity.this)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).blockOrReportUserInViewProfile(pAppPrefs.getHeaders(), blockReportUserReq).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                    dismissAppDialog();
                    if (mContext == null) return;
                    if (response.body() == null || !(response.body() instanceof BaseWebServiceModel))
                        return;
                    BaseWebServiceModel mResponse = response.body();
                    // Only a 200 status without session expiry changes state: the chat button is
                    // hidden and isConnectionRequestSent is set.
                    if (!sessionExpire(mResponse.getStatusCode(), mResponse.getMessage())
                            && mResponse.getStatusCode() == 200) {
                        isConnectionRequestSent = true;
                        binding.toolbarShowUserProfile.rlStartChatProfileToolBar.setVisibility(View.GONE);
                        // Block and report are handled alike: both mark the profile reported and
                        // block in Galvolia; only unblock reverses this. isBlockAtGalvolia keeps the
                        // latest outcome for onBackPressed.
                        if (requestType.equalsIgnoreCase("unblock_user")) {
                            isBlockAtGalvolia = false;
                            unblockUserFromGalvolia(profileResponse.getLoginId());
                            profileResponse.is_reported = false;
                            binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.show_profile_report_this_user_button_text));
                            binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.bg_btn_report_user_show_user_profile);
                        } else {
                            profileResponse.is_reported = true;
                            binding.userProfile.tvButtonReportThisUserShowUserProfile.setText(getString(R.string.block_and_decline_adapter_unblock));
                            binding.userProfile.tvButtonReportThisUserShowUserProfile.setBackgroundResource(R.drawable.block_and_decline_adapter_connect_bg);
                            isBlockAtGalvolia = true;
                            blockUserInGalvolia(profileResponse.getLoginId());
                        }
                    }
                    // The server message is shown in a dialog for every status but 301, failures
                    // included.
                    if (mResponse.getStatusCode() != 301) {
                        showMessageInDialog(mResponse.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }
}
