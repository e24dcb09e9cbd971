/*
 * Shows nearby users as swipeable profile pages and lets the user send a connection request to the
 * profile on screen. When the view is created it checks the account state and then gets a
 * location. A fix cached in preferences that is under five minutes old is reused; otherwise
 * location permission is checked and a single fresh fix is requested. That fix, or a passport
 * location returned by the filter screen, goes into a paged search request. Each response appends
 * new profiles to result and one page fragment per profile, and the pager prefetches the next page
 * three pages before the end. The fields pos, post_Index, isRefreshCall and isGettingData are
 * shared by the location, search, paging and connect flows.
 */
package com.alrafen.screen.nearby;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.alrafen.R;
import com.alrafen.async.RestExecutor;
import com.alrafen.bean.AddConnection;
import com.alrafen.bean.ContactBean;
import com.alrafen.bean.NearByReqBean;
import com.alrafen.bean.NearByRespBean;
import com.alrafen.bean.TrustLevel;
import com.alrafen.databinding.FragmentNearbyBinding;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.nearby.model.NearbyViewProfileReq;
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter;
import com.alrafen.screen.viewprofile.model.ViewProfileResponse;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.GpsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NearbyFragment extends BaseFragment implements RestExecutor.OnNetworkTaskCompletion, View.OnClickListener {

    /**
     * Stored in requestCode before a launcher starts, so the result callback can tell a
     * filter-screen return apart from a permission-settings return.
     */
    public static final int NEARBY_REQ_CODE = 1010;
    public static final int NEARBY_LOCATION_CODE = 1020;
    FragmentNearbyBinding binding;
    private final int BEFORE_HOW_MANY_RECORD_CALL_API = 3;
    /**
     * Connection status written into a profile after a successful add-connection call;
     * setUpAddConnection shows status 1 as "request sent".
     */
    private static int REQUEST_SENT = 1;
    /**
     * Index of the page on screen, kept in step with the pager by onPageSelected and the button
     * handlers. It indexes both result and fragments, which are kept the same length.
     */
    public static int pos;
    private ViewPager2PageAdapter adapter;
    private View mView;
    String already_conn_msg = "";

    boolean isCall = false;
    String TAG = "Retrofit ::: ::: ";
    String passportLat;
    String passportLong;
    /**
     * Offset of the next page of search results, sent as the first half of the "offset,count" post
     * index. It is reset to zero by refreshes and new filter searches.
     */
    int post_Index = 0;
    List<ViewProfileResponse> result = new ArrayList<>();
    /**
     * A value of 0.0 means no fix has been saved yet; searchData only searches by current location
     * when the longitude is non-zero.
     */
    Double currentLocationLat = 0.0, currentLocationLong = 0.0;
    int REQUEST_LOCATION = 101;
    /**
     * Holds which launcher flow is pending: NEARBY_REQ_CODE for the filter screen,
     * NEARBY_LOCATION_CODE for the app permission settings.
     */
    int requestCode = 0;
    int locationAskCount = 0;
    /**
     * Counts idle scroll states seen while on the last page; the second one opens the limit
     * dialog.
     */
    int counter = 0;
    /**
     * A value of 1 lets checkBeforeRefreshNearBy refresh freely. A value of 0 suppresses the next
     * refresh unless the screen is deactivated or empty.
     */
    int calledAgain = 1;
    /**
     * When true, the next search restarts at offset zero and setUpData wipes the current pages
     * before showing the response.
     */
    boolean isRefreshCall = false;
    Handler handler;

    String city;
    String address;
    private int unit = 0;
    private int distance = 5;
    private String noNearbyFor24HourTitle;
    private String noNearbyFor24HourMsg;
    private List<Fragment> fragments = new ArrayList<>();
    private String iso_code;
    private String formatNum;
    private ViewProfileResponse user;
    LocationRequest locationRequestPriortiyHigh;
    /**
     * Total matches reported by the last response; prefetching stops once post_Index reaches it.
     */
    private int totalItemCount = 0;
    /**
     * Guards against overlapping page fetches. It is set before a prefetch and cleared by every
     * response, failure, or aborted search.
     */
    private boolean isGettingData = false;
    public static boolean NEARBY_ASK_LOCATION_CALLED;
    public static boolean NEARBY_ASK_LOCATION_POP_OPEND;

    /**
     * Builds the fragment with an empty arguments bundle; all state comes from preferences and the
     * location flow instead.
     */
    public static NearbyFragment newInstance() {
        NearbyFragment fragment = new NearbyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public NearbyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default limit-dialog text, used until a search response supplies the server's title and
        // message.
        noNearbyFor24HourMsg = getString(R.string.new_nearby_connection_text);
        // Main-thread handler used by setUpData to dismiss the progress dialog after a delay.
        handler = new Handler(Looper.getMainLooper());
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; saveLocation, searchData and requestAddConnection check mContext to
        // skip work once the fragment is gone.
        mContext = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNearbyBinding.inflate(inflater, container, false);
        mView = binding.getRoot();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while resumed and unregistered in onPause, so broadcasts
        // arriving in between are not handled.
        getActivity().registerReceiver(mMessageReceiver,
                new IntentFilter("dont_show_refresh"));
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onDestroyView() {
        // Stops any pending location request before the view goes, so a late fix cannot reach
        // saveLocation and touch a destroyed binding.
        stopLocationUpdates();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlPreviousNearBy.setOnClickListener(this);
        binding.rlNextNearBy.setOnClickListener(this);
        binding.llConnectUserNearBy.setOnClickListener(this);
        binding.rlConnectUserNearBy.setOnClickListener(this);
        setHasOptionsMenu(true);
        // Distance and page size are read from preferences before initView and refreshFind,
        // because the first search uses them.
        distance = mPreference.getNearByFilterDefaultDistance();
        AppUtilities.UPTOPAGE = mPreference.getRecordPerPage();
        setUpToolBar();
        initView();
        setCustomColors();
        // Starts the whole load chain: dashboard call, deactivation check, location, then search.
        refreshFind();
        binding.ivNoRecordFoundWhatsappIconNearby.setOnClickListener(v ->
                AppUtilities.openWhatsApp(mContext, mPreference.getHelpLineNumber()));

        setTutorial() ;
    }

    /**
     * Shows the tutorial overlay once, only if the user's tutorial index contains "2" and it has
     * not been shown before. It reports index "2" to the home activity and records the overlay as
     * seen.
     */
    private void setTutorial() {
        if (mPreference != null && mPreference.getUserInfo() != null) {
            String open_tutorial_index = mPreference.getUserInfo().getOpen_tutorial_index();
            if (open_tutorial_index != null && !open_tutorial_index.isEmpty() && open_tutorial_index.contains("2")) {
                if (!mPreference.isTutClickedNearBy()) {
                    binding.rlTutorialNearbyScreen.setVisibility(View.VISIBLE);
                    if (getActivity() instanceof HomeActivity)
                        ((HomeActivity) getActivity()).updateTutorialIndex("2");
                    mPreference.setTutClickedNearBy(true) ;
                    binding.rlTutorialNearbyScreen.setOnClickListener(v->binding.rlTutorialNearbyScreen.setVisibility(View.GONE));
                }
            } else {
                binding.rlTutorialNearbyScreen.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment becomes visible again, re-checking the tutorial and asking
        // the home activity to refresh its channel list.
        if (!hidden){
            setTutorial();
            if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).refreshYoutubeChannelList();
        }
    }

    /**
     * The dashboard call runs before the context check, so it happens even when the fragment is
     * detached. For a deactivated account the deactivation panel replaces the search. Otherwise
     * the passport coordinates held by NearbyFilterActivity are dropped, the distance is reset
     * from preferences, and isRefreshCall is set so the coming results replace the current pages.
     */
    private void refreshFind() {
        callDashboard();
        if (mContext == null) return;
        if (mPreference == null)
            mPreference = AppPreference.getInstance(mContext);
        if (mPreference.isProfileDeactivate()) {
            showUserDeactivatedDialog();
        } else {
            if (binding.rlDeactivateContainer.getVisibility() == View.VISIBLE)
                binding.rlDeactivateContainer.setVisibility(View.GONE);
            binding.toolBarNearby.llToolbarFilterNearBy.setVisibility(View.VISIBLE);
            distance = mPreference.getNearByFilterDefaultDistance();
            NearbyFilterActivity.passportLatSetting = null;
            NearbyFilterActivity.passportLongSetting = null;
            isRefreshCall = true;
            checkLocation();
        }
    }


    /**
     * Decides whether the cached fix can be reused. No saved time, a clock that reads earlier than
     * the saved time, an age of five minutes or more, an empty or unparsable latitude all lead to
     * checkPermission. For example, a fix saved 299 s ago gives minutes = 4 and is reused, while
     * one saved 300 s ago gives 5 and a fresh fix is requested.
     */
    private void checkLocation() {
        long previousSavedTime = mPreference.getSavedLocationTime();
        if (previousSavedTime == 0) {
            checkPermission();
        } else {
            long timeAtThisCall = System.currentTimeMillis();
            if (timeAtThisCall > previousSavedTime) {
                long millis = timeAtThisCall - previousSavedTime;
                long seconds = millis / 1000;
                int minutes = (int) (seconds / 60);
                if (minutes >= 5) {
                    checkPermission();
                } else {
                    if (!mPreference.getCurrentLatitude().isEmpty()) {
                        try {
                            // The progress dialog is shown here because saveLocation goes straight
                            // to the search without the permission flow that would otherwise show
                            // it.
                            showAppDialog();
                            saveLocation(Double.parseDouble(mPreference.getCurrentLatitude()), Double.parseDouble(mPreference.getCurrentLongitude()));
                            Timber.i("Called from without location fetch");
                        } catch (NumberFormatException e) {
                            checkPermission();
                        }
                    } else {
                        checkPermission();
                    }
                }
            } else {
                checkPermission();
            }
        }
    }

    /**
     * Resets paging and both lists, then drops the adapter so initAdapter builds a new one for the
     * next results.
     */
    private void clearScreenData() {
        pos = 0;
        post_Index = 0;
        fragments.clear();
        result.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            binding.rlBottomNearBy.setVisibility(View.GONE);
        }
        adapter = null;
    }

    /**
     * Called from outside the fragment. When a suppression set by resetForRefreshForNearBy is
     * pending, the refresh runs only if the account is deactivated, the deactivation panel is
     * showing, or no pages are loaded. Either way the flag goes back to 1.
     */
    public void checkBeforeRefreshNearBy() {

        if (calledAgain == 1) {
            refreshFind();
        } else {
            if (mPreference.isProfileDeactivate() || binding.rlDeactivateContainer.getVisibility() == View.VISIBLE || fragments.size() == 0)
                refreshFind();
            calledAgain = 1;
        }
    }

    /**
     * Makes the next checkBeforeRefreshNearBy skip its refresh when pages are already loaded.
     */
    public void resetForRefreshForNearBy() {
        calledAgain = 0;
    }

    /**
     * Empties the lists and passport settings so no stale profiles show behind the deactivation
     * panel. It also hides the filter, limit dialog and bottom bar.
     */
    private void showUserDeactivatedDialog() {
        fragments.clear();
        result.clear();
        NearbyFilterActivity.passportLatSetting = null;
        NearbyFilterActivity.passportLongSetting = null;
        if (adapter != null) adapter.notifyDataSetChanged();

        binding.rlNoRecordNearby.setVisibility(View.GONE);
        String message = "";
        // Application messages take precedence; server messages are the fallback source of the
        // deactivation text.
        if (mPreference.getApplicationMessages() != null) {
            message = mPreference.getApplicationMessages().getAccount_deactivation_message();
        } else {
            message = mPreference.getServerMessages().getAccount_deactivation_message();
        }

        binding.rlDeactivateContainer.setVisibility(View.VISIBLE);
        binding.toolBarNearby.llToolbarFilterNearBy.setVisibility(View.GONE);
        binding.rlDialogNextProfile24.setVisibility(View.GONE);
        binding.rlBottomNearBy.setVisibility(View.GONE);
        binding.tvNearByMsgDeactivateUser.setText(message);
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String backgroundColor = mPreference.getBackgroundColor();
        appLogs.i("Background  ::: ", backgroundColor);
        // With no background colour in preferences, the layout's own colours are kept, including
        // the top bar.
        if (backgroundColor == null || backgroundColor.isEmpty()) {
            return;
        } else {
            binding.toolBarNearby.rlHeaderBgNearBy.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
            binding.rlMainContainerNearByScreen.setBackgroundColor(Color.parseColor(backgroundColor));
            binding.rlBottomNearBy.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
        }
    }

    private void initView() {
        binding.rlDialogNextProfile24.setOnClickListener(v -> binding.rlDialogNextProfile24.setVisibility(View.GONE));
        binding.include24Dialog.llMainActivationContainer.setOnClickListener(v -> binding.rlDialogNextProfile24.setVisibility(View.GONE));
        binding.include24Dialog.tvOk.setOnClickListener(v -> binding.rlDialogNextProfile24.setVisibility(View.GONE));
        binding.include24Dialog.tvNoNearBy24Title.setOnClickListener(v -> binding.rlDialogNextProfile24.setVisibility(View.GONE));
        // Page changes drive the button visibility, the connect label, the view-profile call and
        // prefetching.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pos = position;
                setUpAddConnection();

                // With a single page, only the previous button is hidden. On the last page the
                // previous button is shown, and on the first page it is hidden while next is
                // shown.
                if (fragments.size() == 1) {
                    binding.rlPreviousNearBy.setVisibility(View.GONE);
                } else if (pos + 1 == fragments.size()) {
                    binding.rlNextNearBy.getVisibility();
                    binding.rlPreviousNearBy.setVisibility(View.VISIBLE);
                } else if (position == 0) {
                    if (binding.rlPreviousNearBy.getVisibility() == View.VISIBLE)
                        binding.rlPreviousNearBy.setVisibility(View.GONE);
                    binding.rlNextNearBy.setVisibility(View.VISIBLE);
                } else {
                    binding.rlPreviousNearBy.setVisibility(View.VISIBLE);
                    binding.rlNextNearBy.setVisibility(View.VISIBLE);
                }


                // Prefetches when the selected page is the third from the end. For example, with
                // 10 pages per request and 10 loaded, selecting page 7 raises post_Index to 10. If
                // totalItemCount is 25 and the daily count is 20, the request "10,10" is sent.
                // Reaching 25 or the daily count stops further fetches.
                if (position + 3 == fragments.size() && !isGettingData) {
                    post_Index += AppUtilities.UPTOPAGE;
                    if (post_Index < totalItemCount) {
                        int count_Per_Day = mPreference.getNbbCountPerDay();
                        if (post_Index < count_Per_Day) {
                            isGettingData = true;
                            searchData(unit, distance, passportLat, passportLong, false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Counts only when no fetch is in flight, so an end-of-list that is about to grow
                // does not open the limit dialog.
                if (state == ViewPager2.SCROLL_STATE_IDLE && binding.viewpager.getAdapter() != null && !isGettingData) {
                    int i = binding.viewpager.getCurrentItem();
                    int size = binding.viewpager.getAdapter().getItemCount();
                    if (i < size - 1) {
                        counter = 0;
                    } else if (i == size - 1) {
                        counter++;
                        if (counter == 2) {
                            showNextProfileDialog();
                            counter = 0;
                        }
                    }
                }

            }
        });
    }

    /**
     * Sets the connect label from the current profile's status: 1 shows request sent, 2 shows
     * connected, and any other value shows connect. Each profile's isVisited flag ensures the
     * view-profile call is sent at most once per loaded profile.
     */
    private void setUpAddConnection() {
        // Guards against pos running ahead of the list, for example while the pages are being
        // rebuilt.
        if (pos >= result.size())
            return;
        user = result.get(pos);
        if (user != null) {
            if (user.getUserInConnection() == 1) {
                binding.tvConnectUserNearBy.setText(getString(R.string.connection_status_request_sent));
            } else if (user.getUserInConnection() == 2) {
                binding.tvConnectUserNearBy.setText(getString(R.string.connection_status_connected));
            } else {
                binding.tvConnectUserNearBy.setText(getString(R.string.connection_status_connect));
            }

        }
        if (user != null && !user.isVisited) {
            user.isVisited = true;
            callViewProfile(user.getLoginId());
        }
    }

    /**
     * Sends a view-profile notice for the given login id; both the response and the failure are
     * ignored.
     */
    private void callViewProfile(String loginId) {
        NearbyViewProfileReq req = new NearbyViewProfileReq(loginId);

        RetrofitService.getInstance().builder()
                .create(PostDataInterface.class)
                .callViewProfileAtNearBy(mPreference.getHeaders(), req)
                .enqueue(new Callback<BaseWebServiceModel>() {
                    @Override
                    public void onResponse(Call<BaseWebServiceModel> webServiceCall
                            , Response<BaseWebServiceModel> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseWebServiceModel> webServiceCall, Throwable t) {

                    }

                });
    }


    private void setUpToolBar() {
        // The back button is kept invisible here, though it still has a click handler.
        binding.toolBarNearby.ivToolBarBackBtnNearBy.setVisibility(View.INVISIBLE);
        binding.toolBarNearby.ivToolBarBackBtnNearBy.setOnClickListener(v -> setHomeFromBottom());
        binding.toolBarNearby.llToolbarFilterNearBy.setOnClickListener(v -> {
            launchNearBySetting();
            if (binding.rlTutorialNearbyScreen.getVisibility() == View.VISIBLE) {
                binding.rlTutorialNearbyScreen.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the filter screen with the current distance, unit and geocoded address. requestCode is
     * set first so mStartForResult handles the result.
     */
    private void launchNearBySetting() {
        Intent intent = new Intent(getActivity(), NearbyFilterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Bundle bundle = new Bundle();
        bundle.putInt("distance", distance);
        bundle.putInt("unit", unit);
        bundle.putString("Address", address);
        intent.putExtras(bundle);
        requestCode = NEARBY_REQ_CODE;
        mStartForResult.launch(intent);
    }

    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Acts only for an OK result while the filter flow is pending; a return while
                    // NEARBY_LOCATION_CODE is set is ignored here.
                    if (requestCode != NEARBY_LOCATION_CODE && result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (requestCode == NEARBY_REQ_CODE) {
                            if (data != null) {
                                // A missing distance or unit arrives as 0. Null lat or long makes
                                // searchData fall back to the current location instead of passport
                                // mode.
                                int distance = data.getIntExtra("distance", 0);
                                int unit = data.getIntExtra("unit", 0);
                                passportLat = data.getStringExtra("lat");
                                passportLong = data.getStringExtra("long");
                                city = data.getStringExtra("city");

                                if (passportLat != null)
                                    appLogs.i("passportLat:::", passportLat + " :: " + passportLong);
                                // Paging and both lists are reset and the adapter dropped, so the
                                // filtered search starts a new pager from the first page.
                                pos = 0;
                                post_Index = 0;
                                fragments.clear();
                                NearbyFragment.this.result.clear();
                                adapter = null;
                                searchData(unit, distance, passportLat, passportLong, true);
                            }
                        }
                    }
                }
            });

    /**
     * Does nothing unless the fragment is attached. The first call creates the adapter over the
     * shared fragments list and keeps five pages off screen; later calls only notify it of list
     * changes. An OutOfMemoryError while building pages is caught and printed.
     */
    private void initAdapter() {
        if (!isAdded())
            return;
        try {
            if (adapter == null) {
                adapter = new ViewPager2PageAdapter(homeActivity, fragments);
                binding.viewpager.setAdapter(adapter);
                binding.viewpager.setOffscreenPageLimit(5);
            } else {
                adapter.notifyDataSetChanged();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }


    private FusedLocationProviderClient fusedLocationClient = null;
    LocationCallback locationCallback;

    protected void stopLocationUpdates() {
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Requests fine and coarse location through Dexter. With both granted and a HomeActivity host,
     * location services are checked: if off, locationOff runs, otherwise the progress dialog is
     * shown and a fix is requested. A permanent denial clears the fetch guard and offers settings;
     * any other denial shows the temporary-denial dialog.
     */
    public void checkPermission() {
        Dexter.withContext(getActivity())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (getActivity() instanceof HomeActivity) {
                                boolean locationEnabled = ((HomeActivity) getActivity()).isLocationEnabled(getActivity());
                                if (!locationEnabled) {
                                    locationOff();
                                } else {
                                    showAppDialog();
                                    afterPermission();
                                }
                            }
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            isGettingData = false;
                            notEnabledPermission();
                        } else {
                            tempDeniedLocationPermission();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request directly without showing a rationale screen first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * The request and callback are built once and reused. The callback saves the time and position
     * of the first result, then removes itself, so each call yields one fix and one search.
     */
    public void afterPermission() {
        if (locationRequestPriortiyHigh == null)
            createLocationRequest();
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(LocationAvailability availability) {
                    super.onLocationAvailability(availability);
                    if (!availability.isLocationAvailable()) {
                        // Clears the fetch guard when the provider reports location unavailable,
                        // so paging is not left blocked.
                        isGettingData = false;
                    }
                }

                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    if (locationResult != null) {
                        mPreference.setSavedLocationTime(System.currentTimeMillis());
                        saveLocation(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                        stopLocationUpdates();
                    }
                }
            };
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Updates are delivered on the looper of the thread making this call.
        fusedLocationClient.requestLocationUpdates(locationRequestPriortiyHigh
                , locationCallback
                , Looper.myLooper());

    }

    /**
     * Shown when permission is granted but device location is off. calledAgain is 0 while the
     * dialog is open, so outside refresh checks skip. Either button sets it back to 1. The
     * positive button marks NEARBY_ASK_LOCATION_CALLED and asks GpsUtils to turn location on,
     * ignoring the returned state.
     */
    public void locationOff() {
        calledAgain = 0;
        String errMsg = getString(R.string.error_location_permission_denied_app);
        if (mPreference.getServerMessages() != null) {
            errMsg = mPreference.getServerMessages().getLocation_permission_mandate_msg();
        }
        AppDialogFragment.showDialogUserPermanentlyDeniedLocationPermission(getActivity(), errMsg, (dialog, which) -> {

            if (which == DialogInterface.BUTTON_NEGATIVE) {
                calledAgain = 1;
            } else {
                calledAgain = 1;
                NEARBY_ASK_LOCATION_CALLED = true;
                GpsUtils gpsUtils = new GpsUtils(getActivity());
                gpsUtils.turnGPSOn(isGPSEnable -> {
                });
            }

        });

    }

    /**
     * Skipped once detached. The position is stored as strings so checkLocation can reuse it
     * within five minutes. The search then runs with unit 0, the current distance and no passport
     * coordinates.
     */
    private void saveLocation(double latitude, double longitude) {
        if (mContext != null) {
            currentLocationLat = latitude;
            currentLocationLong = longitude;
            mPreference.setCurrentLatitude(currentLocationLat.toString());
            mPreference.setCurrentLongitude(currentLocationLong.toString());
            binding.rlNoRecordNearby.setVisibility(View.GONE);
            binding.tvNoDataFound.setText(getString(R.string.no_data_found));
            searchData(0, distance, null, null, true);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Stores unit and radius for later prefetches and filter launches. Passport coordinates win
     * over the current fix; with neither available, the search ends by clearing the flags and
     * dismissing the dialog. A null context skips the connectivity check.
     */
    private void searchData(int distanceType, int radius, String passport_Lat, String passport_Long, boolean isLocationChanged) {
        unit = distanceType;
        distance = radius;

        // A refresh always requests the first page and restarts the end-of-list counter.
        if (isRefreshCall) {
            post_Index = 0;
            counter = 0;
        }


        final NearByReqBean nearByReqBean = new NearByReqBean();

        nearByReqBean.setDistance(distance);
        nearByReqBean.setAction("nearby_search");
        // Offset and page size joined by a comma; for example, a post_Index of 20 and a page size
        // of 10 give "20,10".
        nearByReqBean.setPostIndex(post_Index + "," + AppUtilities.UPTOPAGE);
        nearByReqBean.setDistance_unit(unit);
        if (mContext == null || CheckConnection.isConnection(mContext)) {
            if (passport_Lat != null && passport_Long != null) {
                nearByReqBean.setPassport(true);
                nearByReqBean.setCurrent_lat(passport_Lat);
                nearByReqBean.setCurrent_long(passport_Long);

                getNearbyUsers(nearByReqBean, isLocationChanged);
                getADD(passport_Lat, passport_Long);
            } else if (currentLocationLong != 0) {
                // A current-location search forgets any passport coordinates, so later prefetches
                // also use the current location.
                passportLat = null;
                passportLong = null;
                nearByReqBean.setPassport(false);
                nearByReqBean.setCurrent_lat(currentLocationLat + "");
                nearByReqBean.setCurrent_long(currentLocationLong + "");
                getNearbyUsers(nearByReqBean, isLocationChanged);
                getADD(currentLocationLat + "", currentLocationLong + "");
            } else {
                isGettingData = false;
                isRefreshCall = false;
                dismissAppDialog();
            }
        } else {
            isGettingData = false;
            isRefreshCall = false;
            showToast(R.string.no_internet);
            dismissAppDialog();
            // While offline, the adapter is still refreshed so the pager reflects whatever lists
            // are held.
            initAdapter();

        }
    }


    /**
     * Geocodes on a background thread and writes address from it. launchNearBySetting later reads
     * that value, so it can be stale or null if geocoding has not finished.
     */
    private void getADD(String passport_Lat, String passport_Long) {
        new Thread(() -> address = getCompleteAddressString(Double.parseDouble(passport_Lat), Double.parseDouble(passport_Long))).start();
    }

    @Override

    public void onClick(View v) {
        try {
            // Three actions: connect to the current profile, move to the next page, or move to the
            // previous page. An IndexOutOfBoundsException from any of them is caught and printed.
            switch (v.getId()) {
                case R.id.rlConnectUserNearBy:
                case R.id.llConnectUserNearBy:
                    if (result != null && result.size() > 0) {
                        int current_Pos = binding.viewpager.getCurrentItem();
                        pos = current_Pos;
                        // Aborts if the pager position has run past the loaded profiles.
                        if (result.size() <= pos) {
                            return;
                        }
                            // Only a profile with no pending request (1) and no connection (2)
                            // gets a request, sent with trust mode 3, which maps to the default
                            // trust level.
                            if (result.get(pos).getUserInConnection() != 2 && result.get(pos).getUserInConnection() != 1) {
                                addInConnection(3);
                            }

                    }
                    break;

                case R.id.rlNextNearBy:
                    // At the last page or with no pages, "next" opens the limit dialog unless a
                    // fetch is running.
                    if (pos + 1 == fragments.size() || fragments.size() == 0) {
                        if (!isGettingData)
                            showNextProfileDialog();
                    } else {
                        binding.rlPreviousNearBy.setVisibility(View.VISIBLE);
                        int currentPos = binding.viewpager.getCurrentItem();
                        int setWith = currentPos + 1;
                        pos = setWith;
                        binding.viewpager.setCurrentItem(setWith, true);

                    }
                    break;
                case R.id.rlPreviousNearBy:
                    int currentPos = binding.viewpager.getCurrentItem();
                    // On the first page this sets pos to -1 while the pager stays put.
                    int setWith = currentPos - 1;
                    pos = setWith;
                    if (setWith > -1) {
                        binding.viewpager.setCurrentItem(setWith, true);
                    }
                    binding.rlNextNearBy.setVisibility(View.VISIBLE);

                    break;
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onComplete(Object response) {
        if (!isAdded()) return;

        if (response instanceof NearByRespBean)
            setUpData(((NearByRespBean) response));
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    /**
     * Built once: a 100 ms interval, a 1000 ms fastest interval, and balanced power priority. Only
     * the first result is used anyway.
     */
    protected void createLocationRequest() {
        if (locationRequestPriortiyHigh == null) {
            locationRequestPriortiyHigh = LocationRequest.create();
            locationRequestPriortiyHigh.setInterval(100);
            locationRequestPriortiyHigh.setFastestInterval(1000);
            locationRequestPriortiyHigh.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }
    }

    /**
     * Shown after a denial that can still be asked again; the dialog's button sends the user back
     * to the home tab.
     */
    private void tempDeniedLocationPermission() {
        String errMsg = getString(R.string.error_location_permission_denied_app);
        if (mPreference.getServerMessages() != null) {
            errMsg = mPreference.getServerMessages().getAsk_location_permission_msg();
        }
        AppDialogFragment.showDialogUserNotAllowLocationPermission(getActivity(), errMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                popUpFragment();
            }
        });
    }

    public void popUpFragment() {
        setHomeFromBottom();
    }


    /**
     * Shown after a permanent denial. Negative leaves to the home tab; the other button sets
     * requestCode to NEARBY_LOCATION_CODE and opens the app's permission settings through
     * someActivityResultLauncher.
     */
    public void notEnabledPermission() {
        String errMsg = getString(R.string.error_location_permission_denied_app);
        if (mPreference.getServerMessages() != null) {
            errMsg = mPreference.getServerMessages().getLocation_permission_mandate_msg();
        }
        AppDialogFragment.showDialogUserPermanentlyDeniedLocationPermission(getActivity(), errMsg, (dialog, which) -> {

            if (which == DialogInterface.BUTTON_NEGATIVE) {
                popUpFragment();
            } else {
                requestCode = NEARBY_LOCATION_CODE;
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).openPermissionSettingOfAppBylauncher(someActivityResultLauncher, this);
                }
            }

        });
    }

    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any return from the settings screen re-runs the permission check, since it
                // reports a canceled result even after the permission is granted.
                checkPermission();
            });


    /**
     * Returns the first geocoder match as locality, admin area and country name joined by spaces.
     * Any exception, including from an empty match list, leaves the result as an empty string.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                strReturnedAddress.append(returnedAddress.getLocality()).append(" ").append(returnedAddress.getAdminArea()).append(" ").append(returnedAddress.getCountryName());

                strAdd = strReturnedAddress.toString();
                appLogs.d("My Current loction add", "" + strReturnedAddress.toString());
            } else {
                appLogs.d("My Current loction add", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appLogs.d("My Current loction add", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * Uses the profile last stored in user by setUpAddConnection. Modes 0 to 3 map to the known,
     * trust, interact and default levels. Without a country code no request is sent and an error
     * toast is shown instead.
     */
    private void addInConnection(int tlMode) {
        iso_code = user.getCountryCode();
        formatNum = user.getOfficialPhone();
        String loginId = user.getLoginId();
        ContactBean contactBean = null;

        if (iso_code != null) {
            contactBean = new ContactBean();
            contactBean.setIsdCode(iso_code);
            contactBean.setProfile_id(loginId);
            contactBean.setMobileNumber(formatNum);

            switch (tlMode) {
                case 0:
                    contactBean.setTl(TrustLevel.KNOWN);
                    break;
                case 1:
                    contactBean.setTl(TrustLevel.TRUST);
                    break;
                case 2:
                    contactBean.setTl(TrustLevel.INTERACT);
                    break;

                case 3:
                    contactBean.setTl(TrustLevel.DEFAULT);
                    break;
            }
            contactBean.setIsNumber(true);

            List<ContactBean> list = new ArrayList<>();
            list.add(contactBean);

            AddConnection bean = new AddConnection();
            bean.setConnCount(list);
            requestAddConnection(bean);
        } else {
            showToastInCenter(getResources().getString(R.string.client_server_error));
        }

    }

    /**
     * On a 200 status with a session that has not expired, the profile at pos is marked
     * REQUEST_SENT. The label is then refreshed and the pager advances. Other outcomes only
     * dismiss the dialog.
     */
    private void requestAddConnection(AddConnection bean) {
        if (CheckConnection.isConnection(mContext)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .addConnection(mPreference.getHeaders(), bean).enqueue(new Callback<BaseWebServiceModel>() {
                @Override
                public void onResponse(Call<BaseWebServiceModel> call, Response<BaseWebServiceModel> response) {
                    dismissAppDialog();
                    if (mContext == null || response.body() == null) return;
                    BaseWebServiceModel baseWebServiceModel = response.body();
                    boolean codeExpire = codeExpire(baseWebServiceModel.getStatusCode(), baseWebServiceModel.getMessage());

                    if (!codeExpire && baseWebServiceModel.getStatusCode() == 200 && result != null && result.size() > pos) {
                        result.get(pos).setUserInConnection(REQUEST_SENT);

                        setUpAddConnection();
                        afterConnectionRequestCompleteCheckData();
                    }
                }

                @Override
                public void onFailure(Call<BaseWebServiceModel> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else
            showToastInCenter(getString(R.string.no_internet));
    }

    /**
     * Moves to the next loaded profile, or shows the limit dialog when the current one is the
     * last. It is also triggered by the "dont_show_refresh" broadcast.
     */
    public void afterConnectionRequestCompleteCheckData() {
        int nextItemPosition = binding.viewpager.getCurrentItem() + 1;
        if (result.size() > nextItemPosition) {
            binding.viewpager.setCurrentItem(nextItemPosition);
            setUpAddConnection();
        } else {
            showNextProfileDialog();
        }
    }

    private void showNextProfileDialog() {
        binding.rlDialogNextProfile24.setVisibility(View.VISIBLE);
    }

    private void getNearbyUsers(NearByReqBean nearByReqBean, boolean isLocationChanged) {
        // A refresh already has the dialog open from the location flow, so it is shown here only
        // for non-refresh, location-changing searches.
        if (isLocationChanged) {
            if (!isRefreshCall) {
                showAppDialog();
            }
        }


        nearByReqBean.setGender(mPreference.getGender());
        nearByReqBean.setGenderPreferenceEnable(mPreference.getGenderPreferenceEnable() ? 1 : 0);

        RetrofitService.getInstance().builder2().create(PostDataInterface.class)
                .getNearByBuddyz(mPreference.getHeaders(), nearByReqBean).enqueue(new Callback<NearByRespBean>() {
            @Override
            public void onResponse(Call<NearByRespBean> call, Response<NearByRespBean> response) {
                // Any reply clears the fetch guard. An empty body also ends the refresh, so the
                // next results do not wipe the pages.
                isGettingData = false;
                if (response == null || response.body() == null) {
                    isRefreshCall = false;
                    dismissAppDialog();
                    return;
                } else {
                    setUpData(response.body());
                }
            }

            @Override
            public void onFailure(Call<NearByRespBean> call, Throwable t) {
                dismissAppDialog();
                isGettingData = false;
                isRefreshCall = false;
                appLogs.e(TAG, t.toString());
            }
        });

    }

    /**
     * A pending refresh clears the screen first. The limit dialog text and total count are taken
     * from every response. On a 200 status that has not expired, only profiles not already in
     * result are appended, each with one new page fragment, keeping result and fragments
     * index-aligned. An empty list or an error status shows the no-record panel, adding the city
     * when the filter supplied one.
     */
    private void setUpData(NearByRespBean response) {

        if (isRefreshCall) {
            clearScreenData();
            isRefreshCall = false;
        }

        if (response != null) {
            noNearbyFor24HourTitle = response.getNearby_limit_title();
            noNearbyFor24HourMsg = response.getNearby_limit_message();
            binding.include24Dialog.tvNoNearBy24Title.setText(noNearbyFor24HourTitle);
            binding.include24Dialog.tvNoNearBy24Message.setText(noNearbyFor24HourMsg);
            String message = response.getMessage();
            int statucCode = response.getStatusCode();
            totalItemCount = response.getTotal_records();
            boolean codeExpire = codeExpire(statucCode, message);
            if (!codeExpire && statucCode == 200) {
                already_conn_msg = response.getAlreadyConnMsg();
                // The first page replaces any lists still held rather than appending to them.
                if (post_Index == 0) {
                    fragments.clear();
                    result.clear();
                }
                List<ViewProfileResponse> viewProfileResponses = new ArrayList<>();
                if (response != null) {
                    List<ViewProfileResponse> resp = response.getViewProfileResponses();

                    for (ViewProfileResponse p : resp) {
                        // Duplicate detection uses the list's contains, and so depends on how
                        // ViewProfileResponse defines equality.
                        if (!result.contains(p))
                            viewProfileResponses.add(p);
                    }
                    result.addAll(viewProfileResponses);

                }
                if (result != null && result.size() > 0) {
                    binding.viewpager.setVisibility(View.VISIBLE);
                    if (result.size() > 1) binding.rlNextNearBy.setVisibility(View.VISIBLE);

                    for (int i = 0; i < viewProfileResponses.size(); i++) {
                        NearbyShowProfilePageFragment fragment = NearbyShowProfilePageFragment.newInstance(viewProfileResponses.get(i), currentLocationLat, currentLocationLong);
                        fragments.add(fragment);
                    }
                    initAdapter();
                    setUpAddConnection();

                    if (binding.rlNoRecordNearby.getVisibility() == View.VISIBLE)
                        binding.rlNoRecordNearby.setVisibility(View.GONE);

                    binding.rlBottomNearBy.setVisibility(View.VISIBLE);
                } else {
                    binding.viewpager.setVisibility(View.GONE);
                    binding.rlBottomNearBy.setVisibility(View.GONE);
                    initAdapter();
                    if (city == null) {
                        binding.tvNoDataFound.setText(response.getMessage());
                    } else {
                        binding.tvNoDataFound.setText(response.getMessage() + " " + getString(R.string.at) + " " + city);
                    }
                    if (binding.rlNoRecordNearby.getVisibility() == View.GONE) {
                        binding.rlNoRecordNearby.setVisibility(View.VISIBLE);
                        // The WhatsApp help icon follows the server flag, but it is updated only
                        // when the no-record panel was hidden beforehand.
                        if (response.isDisplay_wa_icon())
                        {
                            binding.ivNoRecordFoundWhatsappIconNearby.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            binding.ivNoRecordFoundWhatsappIconNearby.setVisibility(View.GONE);
                        }
                    }

                }
            } else {
                // Any non-200 or expired status drops all loaded profiles and resets to the first
                // page.
                pos = 0;
                result.clear();
                fragments.clear();
                initAdapter();
                binding.viewpager.setVisibility(View.GONE);
                binding.rlBottomNearBy.setVisibility(View.GONE);
                if (city == null) {
                    binding.tvNoDataFound.setText(response.getMessage());
                } else {
                    binding.tvNoDataFound.setText(response.getMessage() + " " + getString(R.string.at) + " " + city);
                }
                if (binding.rlNoRecordNearby.getVisibility() == View.GONE) {
                    binding.rlNoRecordNearby.setVisibility(View.VISIBLE);
                    if (response.isDisplay_wa_icon())
                    {
                        binding.ivNoRecordFoundWhatsappIconNearby.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        binding.ivNoRecordFoundWhatsappIconNearby.setVisibility(View.GONE);
                    }
                }
            }


            // Dismiss the progress dialog after a short delay
            handler.postDelayed(() -> dismissAppDialog(), 500);
        } else {
            dismissAppDialog();
        }
    }

    /**
     * On a "dont_show_refresh" broadcast, advances past the current profile as after a sent
     * connection request.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            afterConnectionRequestCompleteCheckData();
        }
    };

}
