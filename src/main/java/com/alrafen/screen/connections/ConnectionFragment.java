/*
 * Shows the user's connections in a RecyclerView and switches between an all list, four
 * trust-level groups, pending requests, a blocked and declined list and a don't-show list by a
 * filter position. That position picks both the type sent to the server and the adapter that draws
 * the rows. Every list fetch goes through getConnection, which copies the search text and filter
 * keyword into one shared BuddysListRequest and posts it; the response lands in mConnBean, and
 * setUpData and addBuddysInList then fill allConnection, the single list every list adapter is
 * given. Most reloads are started indirectly: freshBuddysListCall resets the page index and clears
 * the search box, and the TextWatcher on that box calls getConnection. Paging appends to
 * allConnection until its size reaches the server's total count, and most row actions post their
 * own request and edit allConnection in place on a 200 status.
 */
package com.alrafen.screen.connections;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.bean.AppRegularResp;
import com.alrafen.bean.RegularConnection;
import com.alrafen.bean.TrustLevel;
import com.alrafen.databinding.FragmentConnectionBinding;
import com.alrafen.enums.ClickType;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.connections.adapter.BlockAndDeclinedAdapter;
import com.alrafen.screen.connections.adapter.BuddyFilterTrustAdapter;
import com.alrafen.screen.connections.adapter.ConnectionRecyclerAdapter;
import com.alrafen.screen.connections.adapter.DontShowUserAdapter;
import com.alrafen.screen.connections.adapter.PendingConnectionRecyclerAdapter;
import com.alrafen.screen.connections.model.BuddysFilterRowItem;
import com.alrafen.screen.connections.model.BuddysListRequest;
import com.alrafen.screen.connections.model.ConnectionBean;
import com.alrafen.screen.connections.model.ConnectionRequestBean;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.joincommunity.model.AllCommunityResp;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ConnectionFragment extends BaseFragment implements
        OnItemClickListener, OnBottomReachedListener {
    /**
     * Request code checked in onActivityResult; a RESULT_OK with this code sets
     * pagerCurrentItemIndex to 5 and reloads from the first page.
     */
    public static final int ADD_CONN_REQ_CODE = 1000;
    /**
     * Filter position of the unfiltered list. The filter rows come from
     * R.array.buddy_filter_array, so this and the other filter indexes follow that array's order.
     */
    private static final int mAllConnIndex = 0;
    /**
     * List adapters, of which initAdapter leaves at most one non-null: the one bound to the
     * current filter. Row action callbacks test these for null to learn which list is on screen.
     */
    ConnectionRecyclerAdapter buddysListAdapter;
    PendingConnectionRecyclerAdapter pendingConnectionRecyclerAdapter;
    BlockAndDeclinedAdapter blockAndDeclinedAdapter;
    BuddyFilterTrustAdapter buddyFilterTrustAdapter;
    DontShowUserAdapter dontShowUserAdapter;
    /**
     * Rows of the filter panel, rebuilt from resources by setBuddyFilterList.
     * buddyFilterTrustAdapter holds this same list object, so it is cleared in place rather than
     * replaced.
     */
    ArrayList<BuddysFilterRowItem> buddyFilterRowItemArrayList = new ArrayList<>();
    /**
     * One request object reused by every list fetch. getConnection overwrites its search text and
     * type, and its post index decides whether a response replaces or extends allConnection.
     */
    BuddysListRequest buddysListRequest;
    /**
     * True until the first response is handled, and set again by a bottom-bar refresh. While it is
     * true, setUpData may jump to the pending filter, and getConnection shows the loading dialog
     * even when the caller asked for none.
     */
    boolean isFirstLoad = true;
    /**
     * Filter positions that have their own adapters, titles and empty texts. setSelectedPending
     * indexes the filter row list with pendingConnectionIndex, so that list needs at least six
     * rows.
     */
    int pendingConnectionIndex = 5;
    int blockAndDeclinedIndex = 6;
    int donotShowIndex = 7;
    /**
     * Filter keyword sent as the request's type. onItemClick copies it from the chosen row,
     * setUpData sets "PND" for pending, and a bottom-bar refresh empties it again.
     */
    String selected_buddys_lvl = "";
    /**
     * Titles from the last 200 response. setTitle uses pending_title for the pending filter and
     * screen_title for every filter it has no other title for.
     */
    String pending_title = "";
    String screen_title = "";
    /**
     * Total row count for the current filter, taken from the last response. onBottomReached pages
     * only while allConnection is shorter than this, and removals decrement it so the count in the
     * title stays in step.
     */
    int totalRecordCount = 0;
    /**
     * Post index of a first page: an offset of 0, then the page size constant. addBuddysInList
     * clears allConnection only when the request carries exactly this value.
     */
    String firstLaunchIndex = "0," + AppUtilities.UPTOPAGE_50;
    /**
     * The search watcher passes this as showDialog. Reloads started by a filter choice or a swipe
     * refresh therefore show the loading dialog, while plain typing does not; getConnection resets
     * it to false.
     */
    boolean isFilterClicked = false;
    /**
     * Gate read by refreshConnection: 1 lets the next call refresh, and 0 makes it skip once and
     * then flip back to 1.
     */
    int calledAgain = 1;
    /**
     * Text of the search box as of its last change. getConnection copies it into the request, and
     * freshBuddysListCall empties it.
     */
    String search_keywords_local = "";
    TextWatcher textWatcher;
    /**
     * Last list response that had a body. setUpData, addBuddysInList and the empty-state texts in
     * the row action callbacks all read from it.
     */
    private ConnectionBean mConnBean;
    /*
     * Set when coming back from the add connection screen
     */
    int pagerCurrentItemIndex;
    FragmentConnectionBinding binding;
    /**
     * The one row list handed to whichever list adapter is active, so removals and additions here
     * show after a notify call. The pos argument of every row action indexes into it.
     */
    private ArrayList<RegularConnection> allConnection = new ArrayList<>();
    private String TAG = ConnectionFragment.class.getSimpleName();
    private View view;
    /**
     * Index into buddyFilterRowItemArrayList of the active filter. It is compared against
     * mAllConnIndex, the three named indexes and the literals 1 to 4.
     */
    private int selectedFilterPosition = 0;
    /**
     * Set by the broadcast receiver so that the reload it triggers runs without the loading
     * dialog; getConnection clears it.
     */
    private boolean fromBroadCastNotification = false;
    private String filterText = "";

    /**
     * Sets an empty argument Bundle; nothing in this class reads the arguments back.
     */
    public static ConnectionFragment newInstance() {

        ConnectionFragment fragment = new ConnectionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts a reload from the first page without fetching by itself. Clearing the search box
     * fires the TextWatcher from setUpToolBar, and its afterTextChanged calls getConnection with
     * isFilterClicked as showDialog. Callers therefore set selected_buddys_lvl and isFilterClicked
     * before calling. When the view is gone, only the request is reset and no fetch happens.
     */
    private void freshBuddysListCall() {
        search_keywords_local = "";
        // Covers a call made before onCreateView has built the request.
        if (buddysListRequest == null) {
            buddysListRequest = new BuddysListRequest(
                    selected_buddys_lvl, search_keywords_local,
                    firstLaunchIndex);
        }
        buddysListRequest.setPost_index(firstLaunchIndex);
        if (binding != null) {
            binding.toolBarConnections.etSearchConnectionToolBar.setText("");
        }
    }

    /*
     * This is called when we need to see user profile from Buddys List
     */
    public void viewUserProfileFromBlockedConnection(RegularConnection buddys) {
        // Opens the profile through someActivityResultLauncher, so a returned add_connection true
        // reloads the list. The login id is the only key passed for the profile.
        Intent intent = new Intent(mContext, ShowUserProfileActivity.class);
        intent.putExtra("search_user_profile_data_login_id", buddys.getLoginId());
        intent.putExtra("search_in_connection", "");
        someActivityResultLauncher.launch(intent);
    }

    /**
     * Turns on options menu callbacks for this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // mContext is held only between attach and detach. Network callbacks check it for null to
        // drop responses that arrive after detach.
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each new view gets a fresh request built from the current filter and search values, with
        // the first-page index.
        binding = FragmentConnectionBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        buddysListRequest = new BuddysListRequest(selected_buddys_lvl, search_keywords_local, firstLaunchIndex);
        // Registers the refresh receiver for the "connectionrefresh" action each time a view is
        // created, and onDestroyView unregisters it. The two must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        getActivity().registerReceiver(mMessageReceiver, new IntentFilter("connectionrefresh"));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapters makes setBuddyFilterList and initAdapter build new ones for the
        // next view, because the old ones are bound to the RecyclerViews of the destroyed binding.
        buddysListAdapter = null;
        pendingConnectionRecyclerAdapter = null;
        blockAndDeclinedAdapter = null;
        dontShowUserAdapter = null;
        buddyFilterTrustAdapter = null;
        getActivity().unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpToolBar attaches the search watcher, so it must run before any freshBuddysListCall,
        // which needs that watcher to fetch.
        initViews();
        setUpToolBar();
        setCustomColors();
        setTutorial();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewBuddysList.setLayoutManager(linearLayoutManager);

        // First fetch, shown with the loading dialog. isFirstLoad is still true here, so setUpData
        // may switch to the pending filter when the response arrives.
        getConnection(true, false);

        // Setting isFilterClicked makes the reload driven by the watcher show the loading dialog.
        // The swipe spinner is stopped at once because that dialog shows the progress instead.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            isFilterClicked = true;
            freshBuddysListCall();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void setBuddyFilterList() {
        // Logic for buddy filter
        String[] temp_buddy_filter_array = getResources().getStringArray(R.array.buddy_filter_array);
        String[] temp_buddy_filter_array_keyword = getResources().getStringArray(R.array.buddy_filter_array_keyword);
        // Cleared in place because the filter adapter holds this same list object.
        if (buddyFilterRowItemArrayList.size() > 0) {
            buddyFilterRowItemArrayList.clear();
        }
        // Labels and keywords are parallel arrays: row i pairs label i with keyword i, so the
        // keyword array must be at least as long as the label array.
        int count = 0;
        for (String str : temp_buddy_filter_array) {
            BuddysFilterRowItem item = new BuddysFilterRowItem(str, temp_buddy_filter_array_keyword[count]);
            // Only the row at selectedFilterPosition is marked. For example, after setUpData picks
            // the pending filter, row 5 shows as selected.
            if (count == selectedFilterPosition) {
                item.setSelected(true);
            }
            count++;
            buddyFilterRowItemArrayList.add(item);
        }

        // The adapter and layout manager are created once per view; later calls only notify the
        // existing adapter.
        if (buddyFilterTrustAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerViewFilterBuddys.setLayoutManager(linearLayoutManager);
            buddyFilterTrustAdapter = new BuddyFilterTrustAdapter(homeActivity, buddyFilterRowItemArrayList, this);
            binding.recyclerViewFilterBuddys.setAdapter(buddyFilterTrustAdapter);
        } else {
            buddyFilterTrustAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks only the pending row. It needs buddyFilterTrustAdapter already built by
     * setBuddyFilterList, or the notify call throws a NullPointerException.
     */
    private void setSelectedPending() {
        for (BuddysFilterRowItem filterRowItem : buddyFilterRowItemArrayList) {
            filterRowItem.setSelected(false);
        }

        buddyFilterRowItemArrayList.get(pendingConnectionIndex).setSelected(true);
        buddyFilterTrustAdapter.notifyDataSetChanged();
    }

    private void setTutorial() {
        // The preference is fetched here when the base class has none yet; with no preference
        // there is nothing to decide from.
        if (mPreference == null) {
            mPreference = AppPreference.getInstance(mContext);
        }
        if (mPreference == null) {
            return;
        }
        if (mPreference.getUserInfo() != null && mPreference.getUserInfo().getOpen_tutorial_index() != null) {
            String selectedTabs = mPreference.getUserInfo().getOpen_tutorial_index();
            // The tutorial overlay appears only when the tutorial index string contains "1" and
            // has not been shown before. The flag is stored as soon as the overlay shows, so it
            // appears once even if never tapped, and HomeActivity is told that index "1" was used.
            if (selectedTabs != null && !selectedTabs.isEmpty() && selectedTabs.contains("1")) {
                if (!mPreference.isTutClickedBuddy()) {
                    binding.rlTutorialBuddyTutorial.setVisibility(View.VISIBLE);
                    binding.fab.setVisibility(View.GONE);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).updateTutorialIndex("1");
                    }
                    mPreference.setTutClickedBuddy(true);

                    // Tapping the overlay hides it and brings back the add button it was covering.
                    binding.rlTutorialBuddyTutorial.setOnClickListener(view -> {
                        binding.rlTutorialBuddyTutorial.setVisibility(View.GONE);
                        binding.fab.setVisibility(View.VISIBLE);
                    });
                }
            } else {
                // When the tutorial is not due, the overlay is hidden and the add button shown.
                // The null checks cover a call made after detach or after the view is destroyed.
                if (mContext == null) {
                    return;
                }
                if (binding != null && binding.rlTutorialBuddyTutorial != null) {
                    binding.rlTutorialBuddyTutorial.setVisibility(View.GONE);
                }
                if (binding != null) {
                    binding.fab.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /*
     * Called when a row of the buddy filter is selected
     */
    @Override
    public void onItemClick(int pos) {
        // The chosen row's keyword becomes the request type. freshBuddysListCall then reloads page
        // one through the search watcher, and the dialog shows because isFilterClicked is set.
        binding.rlBuddyFilterContainer.setVisibility(View.GONE);
        selectedFilterPosition = pos;
        selected_buddys_lvl = buddyFilterRowItemArrayList.get(pos).getTrustLvlKeyword();
        isFilterClicked = true;
        freshBuddysListCall();
    }

    /*
     * Called when we go from notification screen
     */
    public void setRefreshFromNotificationClick() {
        // Restores the gate so that the next refreshConnection reloads.
        calledAgain = 1;
    }

    public void resetForRefreshConnection() {
        // Arms a one-time skip only when rows are already loaded; with an empty list, the next
        // refreshConnection still reloads.
        if (allConnection.size() > 0) {
            calledAgain = 0;
        }
    }

    /*
     * Refreshes the list unless the refresh was skipped once by resetForRefreshConnection
     */
    public void refreshConnection() {
        // For example, resetForRefreshConnection with 10 rows loaded sets 0, so the next call only
        // sets the gate back to 1, and the call after that reloads.
        if (calledAgain == 1) {
            refreshOnBottomBarDoubTab();
        } else {
            // since next time is what we want to make 1 so that we can call
            calledAgain = 1;
        }
    }

    // Called when user click on bottombar on same screen of connection
    private void refreshOnBottomBarDoubTab() {
        // Returns to the default view: all-connections filter, empty keyword and first page.
        // isFirstLoad is true again, so the pending-first check in setUpData runs on the response.
        setTutorial();
        isFirstLoad = true;
        selectedFilterPosition = 0;
        if (allConnection != null && allConnection.size() > 5) {
            binding.recyclerViewBuddysList.smoothScrollToPosition(0);
        }
        selected_buddys_lvl = "";
        freshBuddysListCall();
    }

    public void getConnection(boolean showDialog, boolean isRefresh) {

        // When offline or detached, nothing is sent; an error is shown only if a context exists to
        // show it.
        if (mContext == null || !CheckConnection.isConnection(mContext)) {
            if (mContext != null) {
                showInternetError(getString(R.string.no_internet));
            }
            return;
        }
        // The dialog is suppressed for reloads driven by the broadcast. Otherwise it is shown when
        // asked for, or on the first load.
        if (!fromBroadCastNotification && (showDialog || isFirstLoad)) {
            showAppDialog();
        }

        callDashboard();

        // Both one-shot flags are used up here so the next reload does not inherit them.
        isFilterClicked = false;
        fromBroadCastNotification = false;
        // The caller has already set the post index: the first page, or the offset from
        // onBottomReached.
        buddysListRequest.setSearch_keywords(search_keywords_local);
        buddysListRequest.setBuddys_type(selected_buddys_lvl);

        RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface.class)
                .getBuddysList(mPreference.getHeaders(), buddysListRequest)
                .enqueue(new Callback<ConnectionBean>() {
                    @Override
                    public void onResponse(Call<ConnectionBean> call, Response<ConnectionBean> response) {
                        dismissAppDialog();
                        if (mContext != null && response != null) {
                            if (response.body() != null) {
                                mConnBean = response.body();
                                // The total is stored before the status checks, so it comes from
                                // any parsed body.
                                totalRecordCount = mConnBean.total_count;
                                // codeExpire gets the status and message first; when it returns
                                // true, the response is not used.
                                if (codeExpire(mConnBean.getStatusCode(), mConnBean.getMessage())) {
                                    return;
                                }
                                // Only a 200 updates the titles and the list; any other status
                                // leaves the screen as it was.
                                if (mConnBean.getStatusCode() == 200) {
                                    screen_title = mConnBean.getScreen_title();
                                    pending_title = mConnBean.getPending_title();
                                    setUpData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ConnectionBean> call, Throwable t) {
                        // On failure the dialog is closed and the list stays as it was.
                        dismissAppDialog();
                        t.printStackTrace();
                    }
                });
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        AppSetAllTextSize.setEditTextBlockChar(binding.toolBarConnections.etSearchConnectionToolBar);
        String bg_color = mPreference.getBackgroundColor();
        Timber.i(bg_color);
        // Nothing is recolored when the stored background color is missing or empty.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // stored colors must be valid color strings.
        if (bg_color != null && !bg_color.isEmpty()) {
            binding.toolBarConnections.rlConnectionToolbar.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));
            binding.llBuddysScreenMainContainer.setBackgroundColor(Color.parseColor(bg_color));
            binding.tvNoConnectionTitle.setTextColor(Color.parseColor(mPreference.getTextColor()));
            binding.tvNoConnectionMessage.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(mPreference.getTextColor())));
        }
    }

    private void initViews() {
        // The add button shares an invite. With no approved community that has a link, the generic
        // invite text goes to WhatsApp; with exactly one, that community is shared at once; with
        // several, a picker lets the user choose.
        binding.fab.setOnClickListener(view1 -> {
            if (binding.rlBuddyFilterContainer.getVisibility() == View.VISIBLE) {
                binding.rlBuddyFilterContainer.setVisibility(View.GONE);
            }
            AllCommunityResp allCommunityResp = mPreference.getJoinedCommunityList();
            if (allCommunityResp == null || allCommunityResp.getCommunityArr() == null || allCommunityResp.getCommunityArr().size() <= 0) {
                AppUtilities.shareWhatsApp(homeActivity, mPreference.getBuddyInviteText());
            } else {
                ArrayList<CommunityArr> list_approve = new ArrayList<>();
                for (CommunityArr communityArr : allCommunityResp.getCommunityArr()) {
                    // A community counts only if its link is non-empty and its approval status is
                    // exactly "APPROVED".
                    if (communityArr.community_link != null && !communityArr.community_link.isEmpty() && communityArr.getApproval_status().equals("APPROVED")) {
                        list_approve.add(communityArr);
                    }
                }
                if (list_approve.size() == 0) {
                    AppUtilities.shareWhatsApp(homeActivity, mPreference.getBuddyInviteText());
                } else if (list_approve.size() == 1) {
                    CommunityArr arr = list_approve.get(0);
                    // A community flagged for AppsFlyer sharing gets a link generated by
                    // HomeActivity; otherwise its stored link is appended to its message.
                    if (arr.share_appsflyer_link) {
                        homeActivity.generateAppsFlyerLink(arr.getSharing_message(), arr.getCommunitycode(), arr.getCommunityId());
                    } else {
                        shareApp(list_approve.get(0).getSharing_message(), list_approve.get(0).getCommunity_link());
                    }
                } else {

                    // The picker returns an index into list_approve, which the listener uses to
                    // pick the community.
                    AppDialogFragment.showListJoinedCommunityToShare(homeActivity, getString(R.string.title_share_community_dialog), list_approve, false, "0", new OnItemClickListener() {
                        @Override
                        public void onCommunitySelected(int pos) {
                            CommunityArr communityArr = list_approve.get(pos);
                            if (communityArr.share_appsflyer_link) {
                                homeActivity.generateAppsFlyerLink(communityArr.getSharing_message(), communityArr.getCommunitycode(), communityArr.getCommunityId());
                            } else {
                                shareApp(list_approve.get(pos).getSharing_message(), list_approve.get(pos).community_link);
                            }
                        }
                    }, false);
                }

            }
        });
    }

    // Share App on WhatsApp
    final void shareApp(String message, String sharing_link) {
        // The message and the link are joined by one space.
        String str = message + " " + sharing_link;
        AppUtilities.shareWhatsApp(homeActivity, str);
    }

    // setting title of screen and buddy Filter
    private void setTitle(int count, int filterPosition) {
        // The title reads "<name> (<count>)" when count is positive and just the name otherwise.
        // For example, the pending filter with a count of 3 and no pending title from the server
        // gives "Pending Buddys (3)".
        if (filterPosition == blockAndDeclinedIndex) {
            if (count > 0) {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(getString(R.string.block_and_declined) + " (" + count + ")");
            } else {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(getString(R.string.block_and_declined));
            }
        } else if (filterPosition == donotShowIndex) {
            if (count > 0) {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(getString(R.string.dont_show_list) + " (" + count + ")");
            } else {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(getString(R.string.dont_show_list));
            }
        } else if (filterPosition == pendingConnectionIndex) {
            // A null pending title from the server falls back to a fixed label; any other filter
            // not named here uses screen_title as it is.
            if (pending_title == null) {
                pending_title = "Pending Buddys";
            }
            if (count > 0) {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(pending_title + " (" + count + ")");
            } else {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(pending_title);
            }
        } else {
            if (count > 0) {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(screen_title + " (" + count + ")");
            } else {
                binding.toolBarConnections.tvTitleConnectionToolBar.setText(screen_title);
            }
        }
    }

    private void setUpToolBar() {
        // Starting state: back button and search bar hidden, with the search and filter icons
        // active.
        binding.toolBarConnections.tvTitleConnectionToolBar.setText(getString(R.string.connection));
        binding.toolBarConnections.viewLineConnection.setVisibility(View.GONE);

        binding.toolBarConnections.ivToolBarBackBtn.setVisibility(View.GONE);

        binding.toolBarConnections.ivToolBarBackBtn.setOnClickListener(view -> setHomeFromBottom());

        AppSetAllTextSize.setTextSizeByHeaderTitle(mPreference, binding.toolBarConnections.tvTitleConnectionToolBar);

        binding.toolBarConnections.llSearchContainerConnectionToolBar.setVisibility(View.GONE);

        binding.toolBarConnections.rlClearSearchConnection.setVisibility(View.GONE);

        // Both the icon and its container toggle the search bar.
        binding.toolBarConnections.ivSearchBuddysHeader.setOnClickListener(view -> searchHeaderClick());
        binding.toolBarConnections.rlSearchBuddysHeader.setOnClickListener(view -> searchHeaderClick());
        binding.rlBuddyFilterContainer.setOnClickListener(view -> binding.rlBuddyFilterContainer.setVisibility(View.GONE));

        // The filter icon closes the search bar and toggles the filter panel through clearSearch,
        // which empties the box without triggering a reload.
        binding.toolBarConnections.ivFilterBuddysHeader.setOnClickListener(view -> {
            binding.toolBarConnections.llSearchContainerConnectionToolBar.setVisibility(View.GONE);

            clearSearch();
        });

        binding.toolBarConnections.rlFilterBuddysHeader.setOnClickListener(view -> {
            binding.toolBarConnections.llSearchContainerConnectionToolBar.setVisibility(View.GONE);
            clearSearch();
        });

        binding.toolBarConnections.rlClearSearchConnection.setOnClickListener(view -> searchHeaderClick());

        // Every change to the text, including one made by code, resets paging to the first page
        // and fetches with the new keyword. freshBuddysListCall relies on this to reload.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search_keywords_local = s.toString();
                buddysListRequest.setPost_index(firstLaunchIndex);
                getConnection(isFilterClicked, false);
            }
        };
        binding.toolBarConnections.etSearchConnectionToolBar.addTextChangedListener(textWatcher);
    }

    private void searchHeaderClick() {
        // Toggles between the search bar and the header icons. Opening the bar hides the filter
        // panel and focuses the box with the keyboard up.
        if (binding.toolBarConnections.llSearchContainerConnectionToolBar.getVisibility() == View.GONE) {
            binding.toolBarConnections.llSearchContainerConnectionToolBar.setVisibility(View.VISIBLE);
            binding.toolBarConnections.rlClearSearchConnection.setVisibility(View.VISIBLE);
            binding.toolBarConnections.rlFilterBuddysHeader.setVisibility(View.GONE);
            binding.toolBarConnections.rlSearchBuddysHeader.setVisibility(View.GONE);
            binding.rlBuddyFilterContainer.setVisibility(View.GONE);
            // added follow 2 lines to get focus for searchview and show key board
            binding.toolBarConnections.etSearchConnectionToolBar.requestFocus();
            AppUtilities.showKeyBoard(binding.toolBarConnections.etSearchConnectionToolBar);
        } else {
            binding.toolBarConnections.llSearchContainerConnectionToolBar.setVisibility(View.GONE);
            binding.toolBarConnections.rlClearSearchConnection.setVisibility(View.GONE);
            binding.toolBarConnections.rlFilterBuddysHeader.setVisibility(View.VISIBLE);
            binding.toolBarConnections.rlSearchBuddysHeader.setVisibility(View.VISIBLE);
            // Emptying the box here fires the watcher, so closing the search reloads without a
            // keyword.
            binding.toolBarConnections.etSearchConnectionToolBar.setText("");

            // hide key board on closing search view
            AppUtilities.hideKeyBoard(binding.toolBarConnections.etSearchConnectionToolBar);

        }
    }

    private void clearSearch() {
        // The watcher is detached around the clear so that emptying the box causes no fetch, and
        // it is reattached right after.
        binding.toolBarConnections.etSearchConnectionToolBar.removeTextChangedListener(textWatcher);
        binding.toolBarConnections.etSearchConnectionToolBar.setText("");
        binding.toolBarConnections.etSearchConnectionToolBar.addTextChangedListener(textWatcher);
        // Toggles the filter panel: an open panel is closed, and a closed one is opened after the
        // keyboard is hidden.
        if (binding.rlBuddyFilterContainer.getVisibility() == View.VISIBLE) {
            binding.rlBuddyFilterContainer.setVisibility(View.GONE);
        } else {
            AppUtilities.hideKeyBoard(getActivity());
            AppUtilities.hideKeyBoard(binding.toolBarConnections.etSearchConnectionToolBar);

            binding.rlBuddyFilterContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1020 is handled before the result code check, so accessContact runs
        // whatever the result; the other codes act only on RESULT_OK.
        if (requestCode == 1020) {
            accessContact();
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_CONN_REQ_CODE) {
                pagerCurrentItemIndex = 5;
                freshBuddysListCall();
            } else if (requestCode == 1010) {
                freshBuddysListCall();
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as registerForActivityResult requires. A RESULT_OK whose data has add_connection true
     * triggers a reload with the dialog.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    boolean addConnection = result.getData().getBooleanExtra("add_connection", false);
                    if (addConnection) {
                        getConnection(true, false);
                    }
                }
            });

    private void setUpData() {
        // Skips responses that arrive after the fragment has left its activity.
        if (!isAdded() || getActivity() == null || mConnBean == null) {
            return;
        }

        ArrayList<RegularConnection> mPendingConnBean = new ArrayList<>();
        if (mConnBean.getPen_connections() != null) {
            mPendingConnBean = mConnBean.getPen_connections();
        }

        // on first load switch to the pending filter if any request was received rather than sent
        if (isFirstLoad && mPendingConnBean != null) {
            if (mPendingConnBean.size() > 0) {
                boolean hasReceivedRequest = false;
                for (RegularConnection connection : mPendingConnBean) {
                    // A pending row whose isInvitaionSent is false counts as received, and one
                    // such row moves the first load to the pending filter with keyword "PND". For
                    // example, two pending rows that were both sent by this user leave the filter
                    // at All.
                    if (!connection.isInvitaionSent()) {
                        hasReceivedRequest = true;
                        break;
                    }
                }
                if (hasReceivedRequest) {
                    selectedFilterPosition = pendingConnectionIndex;
                    selected_buddys_lvl = "PND";
                }
            }
        }

        // The filter rows are rebuilt before the list, so the selected row matches any filter
        // switch just made above.
        setBuddyFilterList();
        addBuddysInList();
    }

    private void accessContact() {

    }

    private void addBuddysInList() {
        if (mConnBean == null) {
            return;
        }
        // A first-page response replaces the list; any other post index, as set by
        // onBottomReached, appends to it.
        if (buddysListRequest.getPost_index().equalsIgnoreCase(firstLaunchIndex)) {
            allConnection.clear();
        }
        ArrayList<RegularConnection> all_connections = new ArrayList<>();
        if (mConnBean.all_connections != null) {
            all_connections = mConnBean.all_connections;
        }

        ArrayList<RegularConnection> pen_connections = new ArrayList<>();
        if (mConnBean.getPen_connections() != null) {
            pen_connections = mConnBean.getPen_connections();
        }

        // first load with the pending filter selected: take the pending list, then reload
        if (selectedFilterPosition == pendingConnectionIndex && isFirstLoad) {
            // The pending rows from this all-list response are shown with their own count.
            // freshBuddysListCall then refetches page one with type "PND". Because isFirstLoad is
            // now false, that second response takes the else branch, which sets the title and the
            // adapter.
            totalRecordCount = pen_connections.size();
            allConnection.addAll(pen_connections);
            // if this scenario occur then we should call with another fresh
            isFilterClicked = false;
            isFirstLoad = false;
            freshBuddysListCall();
        } else {
            // Otherwise the all_connections rows of the response are appended and drawn, with the
            // server's total in the title.
            allConnection.addAll(all_connections);
            isFirstLoad = false;
            setTitle(totalRecordCount, selectedFilterPosition);
            initAdapter();
        }
    }

    private void initAdapter() {
        // Each branch nulls the three other list adapters, so later callbacks, which test for
        // null, act only on the adapter bound now. An existing adapter for the same filter is
        // reused and notified, since it already holds allConnection.
        if (selectedFilterPosition == blockAndDeclinedIndex) {
            buddysListAdapter = null;
            pendingConnectionRecyclerAdapter = null;
            dontShowUserAdapter = null;
            if (blockAndDeclinedAdapter == null) {
                blockAndDeclinedAdapter = new BlockAndDeclinedAdapter(homeActivity, allConnection, this, this);
                binding.recyclerViewBuddysList.setAdapter(blockAndDeclinedAdapter);
            } else {
                blockAndDeclinedAdapter.notifyDataSetChanged();
            }
        } else if (selectedFilterPosition == donotShowIndex) {
            buddysListAdapter = null;
            pendingConnectionRecyclerAdapter = null;
            blockAndDeclinedAdapter = null;
            if (dontShowUserAdapter == null) {
                dontShowUserAdapter = new DontShowUserAdapter(homeActivity, allConnection, this, this);
                binding.recyclerViewBuddysList.setAdapter(dontShowUserAdapter);
            } else {
                dontShowUserAdapter.notifyDataSetChanged();
            }
        } else if (selectedFilterPosition == pendingConnectionIndex) {
            buddysListAdapter = null;
            blockAndDeclinedAdapter = null;
            dontShowUserAdapter = null;
            if (pendingConnectionRecyclerAdapter == null) {
                pendingConnectionRecyclerAdapter = new PendingConnectionRecyclerAdapter(allConnection, this);
                binding.recyclerViewBuddysList.setAdapter(pendingConnectionRecyclerAdapter);
            } else {
                pendingConnectionRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            pendingConnectionRecyclerAdapter = null;
            blockAndDeclinedAdapter = null;
            dontShowUserAdapter = null;
            if (buddysListAdapter == null) {
                buddysListAdapter = new ConnectionRecyclerAdapter(allConnection, this);
                binding.recyclerViewBuddysList.setAdapter(buddysListAdapter);
            } else {
                buddysListAdapter.notifyDataSetChanged();
            }
        }

        // An empty list shows a message chosen by filter. All and pending show the server's title
        // text as the message, with no title. Groups 1 to 4 use the server's title and message
        // when a title exists, and fixed texts otherwise. Blocked and don't-show also need the
        // title to be non-empty.
        if (allConnection.size() == 0) {
            if (mConnBean == null) {
                return;
            }
            binding.llNoConnection.setVisibility(View.VISIBLE);
            if (selectedFilterPosition == mAllConnIndex) {
                setNoDataMsg("", mConnBean.getTitleText());
            } else if (selectedFilterPosition == 1) {
                if (mConnBean.getTitleText() != null) {
                    setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                } else {
                    setNoDataMsg("No Buddy Found", "Move those Buddys in this group who stay nearby to your home.");
                }
            } else if (selectedFilterPosition == 2) {
                if (mConnBean.getTitleText() != null) {
                    setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                } else {
                    setNoDataMsg("No Buddy Found", "Move those Buddys in this group who provide products/services nearby to your home or workplace.");
                }
            } else if (selectedFilterPosition == 3) {
                if (mConnBean.getTitleText() != null) {
                    setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                } else {
                    setNoDataMsg("No Buddy Found", "Move those Buddys in this group who works as vendor nearby you.");
                }
            } else if (selectedFilterPosition == 4) {
                if (mConnBean.getTitleText() != null) {
                    setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                } else {
                    setNoDataMsg("No Buddy Found", "Move those Buddys in this group who is your Friends, Known & Relatives.");
                }
            } else if (selectedFilterPosition == pendingConnectionIndex) {
                setNoDataMsg("", mConnBean.getTitleText());
            } else if (selectedFilterPosition == blockAndDeclinedIndex) {
                if (mConnBean.getTitleText() != null && !mConnBean.getTitleText().isEmpty()) {
                    setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                } else {
                    setNoDataMsg("Blocked & Declined List", getString(R.string.msg_no_record_found));
                }
            } else if (selectedFilterPosition == donotShowIndex) {
                if (mConnBean.getTitleText() != null && !mConnBean.getTitleText().isEmpty()) {
                    setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                } else {
                    setNoDataMsg("Don't Show List", getString(R.string.msg_no_record_found));
                }
            }

        } else if (binding.llNoConnection.getVisibility() == View.VISIBLE) {
            binding.llNoConnection.setVisibility(View.GONE);
        }
    }

    private void setNoDataMsg(String titleText, String messageText) {
        // A null or empty title hides the title view, leaving only the message.
        if (titleText != null && !titleText.isEmpty()) {
            binding.tvNoConnectionTitle.setVisibility(View.VISIBLE);
            binding.tvNoConnectionTitle.setText(titleText);
        } else {
            binding.tvNoConnectionTitle.setVisibility(View.GONE);
        }
        binding.tvNoConnectionMessage.setText(messageText);

        // Inter-word justification exists only from API 26 (Android O), so older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvNoConnectionMessage.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    /**
     * Posts the given request type for the connection and user. Row pos is removed from
     * allConnection only on a 200 response, and only if pos is still within the list.
     */
    public void blockOrReportUser(String connectionId, String userId, String requestType, int pos) {
        // Account verification is checked first; nothing is sent when it fails.
        if (!isAccountVerifiedCheck()) {
            return;
        }
        ConnectionRequestBean bean = new ConnectionRequestBean();
        bean.setConnectionId(connectionId);
        bean.setRequestType(requestType);
        bean.setUser_id(userId);

        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();
            RetrofitService.getInstance()
                    .builder()
                    .create(PostDataInterface.class)
                    .blockAndReportConnection(mPreference.getHeaders(), bean)
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {
                            dismissAppDialog();
                            if (mContext != null && response != null) {
                                if (response.body() != null && response.body() instanceof AppRegularResp) {
                                    AppRegularResp mResponse = response.body();
                                    if (!codeExpire(mResponse.getStatusCode(), mResponse.getMessage())
                                            && mResponse.getStatusCode() == 200) {
                                        // The notify targets the adapter of the active filter. On
                                        // the blocked tab, HomeActivity.unblockUserFromGalvolia is
                                        // also called with the removed row's login id.
                                        if (allConnection != null && pos < allConnection.size()) {
                                            RegularConnection item = allConnection.remove(pos);
                                            if (selectedFilterPosition == pendingConnectionIndex && pendingConnectionRecyclerAdapter != null) {
                                                pendingConnectionRecyclerAdapter.notifyDataSetChanged();

                                            } else if (selectedFilterPosition == blockAndDeclinedIndex && blockAndDeclinedAdapter != null) {
                                                homeActivity.unblockUserFromGalvolia(item.getLoginId());
                                                blockAndDeclinedAdapter.notifyDataSetChanged();
                                            } else if (selectedFilterPosition == donotShowIndex && dontShowUserAdapter != null) {
                                                dontShowUserAdapter.notifyDataSetChanged();
                                            }

                                            // Removing the last row shows the empty panel, using
                                            // the texts of the last list response.
                                            if (allConnection.size() == 0) {
                                                binding.llNoConnection.setVisibility(View.VISIBLE);
                                               setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                                            }
                                        }
                                    }
                                    // These calls run whenever a body arrives, separate from the
                                    // status check above. They are keyed on the request type,
                                    // compared ignoring case.
                                    if(requestType.equalsIgnoreCase("block_user")){
                                        homeActivity.blockUserInGalvolia(userId);
                                    }else if(requestType.equalsIgnoreCase("unblock_user")) {
                                        homeActivity.unblockUserFromGalvolia(userId);
                                    }
                                    showMessageInDialog(mResponse.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {
                            dismissAppDialog();
                        }
                    });
        } else {
            showInternetError(getString(R.string.no_internet));
        }
    }

    /**
     * Asks for confirmation, then deleteBuddys posts the delete; pos indexes allConnection.
     */
    public void deleteConnection(String messageText, String conn_id, boolean report_block, int pos) {
        if (!isAccountVerifiedCheck()) {
            return;
        }
        // The confirmation text comes from the stored application messages. Without those messages
        // no dialog appears and nothing is deleted, and only the positive button goes ahead.
        if (mPreference != null && mPreference.getApplicationMessages() != null) {
            String msg = mPreference.getApplicationMessages().getWant_to_delete_buddy();
            AppDialogFragment.showConfirmDialogYesNo(mContext, msg, (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    deleteBuddys(messageText, conn_id, report_block, pos);
                }
            });
        }

    }

    /*
     * Start Galvolia service to start chatting
     */
    public void openChatChoose(String loginId, String firstName, String lastName, String contactNumber, String imageUrl) {
        homeActivity.chatGalvoLiaStart(loginId, contactNumber, imageUrl);
    }

    private boolean checkPendingAndSetAll() {
        // Called on success before a row is removed. With exactly one row left, the list is about
        // to be empty, so it switches to the All filter, which reloads page one. It returns true,
        // and deleteBuddys uses that to skip its own removal.
        if (allConnection.size() == 1) {
            selectedFilterPosition = mAllConnIndex;
            onItemClick(mAllConnIndex);
            return true;
        } else {
            return false;
        }
    }

    public void selectTrustLvlAcceptConnection(String connectionId, String requestType, int pos) {
        // Each dialog button maps to the trust level sent with the accept: positive is KNOWN,
        // negative is TRUST, and neutral is INTERACT.
        AppDialogFragment.showAddConnectionDialog(getActivity(), mPreference.getChooseBuddysLvlTitle(),
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        acceptRequest(connectionId, TrustLevel.KNOWN.getValue(), requestType, pos);
                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        acceptRequest(connectionId, TrustLevel.TRUST.getValue(), requestType, pos);
                    } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                        acceptRequest(connectionId, TrustLevel.INTERACT.getValue(), requestType, pos);
                    } else if (which == -4) {
                        // fourth option of the trust level dialog
                        acceptRequest(connectionId, TrustLevel.OTHER.getValue(), requestType, pos);
                    }
                });
    }

    public void resendConnectionRequest(String connectionId, String requestType) {

        // The request is resent only after the user confirms with the positive button.
        AppDialogFragment.showConfirmDialogYesNo(getActivity(), getString(R.string.confirm_msg_resend),
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        resendRequest(connectionId, requestType);
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    /**
     * Accepts a request with the chosen level and request type. The row is removed locally only
     * while the pending adapter exists, and a success also calls callDashboard.
     */
    private void acceptRequest(String connectionId, String buddyLevel, String requestType, int pos) {

        if (!isAccountVerifiedCheck()) {
            return;
        }
        ConnectionRequestBean bean = new ConnectionRequestBean();
        bean.setConnectionId(connectionId);
        bean.setBuddyLevel(buddyLevel);
        bean.setRequestType(requestType);

        if (CheckConnection.isConnection(mContext)) {
            showAppDialog();
            RetrofitService.getInstance()
                    .builder()
                    .create(PostDataInterface.class)
                    .updateConnectionsTruestLvl(AppPreference.getInstance(mContext).getHeaders(), bean)
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {
                            dismissAppDialog();
                            if (mContext != null && response != null) {
                                if (response.body() != null) {
                                    if (response.body() != null) {
                                        AppRegularResp resp = response.body();
                                        if (!codeExpire(resp.getStatusCode(), resp.getMessage())
                                                && resp.getStatusCode() == 200) {
                                            // Runs only on success. When one row was
                                            // left, this switches to the All filter.
                                            checkPendingAndSetAll();
                                            callDashboard();
                                            // pos is checked against the list size because
                                            // checkPendingAndSetAll may already have switched
                                            // filters.
                                            if (allConnection != null && pos < allConnection.size()) {
                                                if (pendingConnectionRecyclerAdapter != null) {
                                                    allConnection.remove(pos);
                                                    pendingConnectionRecyclerAdapter.notifyDataSetChanged();
                                                }
                                            }
                                            totalRecordCount--;
                                            setTitle(totalRecordCount, selectedFilterPosition);
                                        }
                                        // The server message is shown for any parsed body, whether
                                        // or not it succeeded.
                                        showMessageInDialog(resp.getMessage());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {
                            dismissAppDialog();
                        }
                    });
        } else {
            showInternetError(getString(R.string.no_internet));
        }
    }

    private void deleteBuddys(String messageText, String conn_id, boolean report_block, int pos) {
        ConnectionRequestBean bean = new ConnectionRequestBean();
        bean.setUser_id(messageText);
        bean.setRequestType(conn_id);
        if (CheckConnection.isConnection(getActivity())) {
            showAppDialog();
            RetrofitService.getInstance()
                    .builder()
                    .create(PostDataInterface.class)
                    .deleteConnection(mPreference.getHeaders(), bean)
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {
                            dismissAppDialog();
                            if (mContext != null && response != null) {
                                if (response.body() != null && response.body() instanceof AppRegularResp) {
                                    AppRegularResp mResponse = response.body();
                                    if (!codeExpire(mResponse.getStatusCode(), mResponse.getMessage())
                                            && mResponse.getStatusCode() == 200) {
                                        // On the pending filter, checkPendingAndSetAll decides
                                        // first; with more rows left, the row at pos is removed
                                        // and the count lowered. For example, with three pending
                                        // rows, one is removed and the title count goes from 3 to
                                        // 2.
                                        if (selectedFilterPosition == pendingConnectionIndex) {

                                            if (!checkPendingAndSetAll()) {
                                                if (pendingConnectionRecyclerAdapter != null) {
                                                    allConnection.remove(pos);
                                                    pendingConnectionRecyclerAdapter.notifyDataSetChanged();
                                                    totalRecordCount--;
                                                    setTitle(totalRecordCount, selectedFilterPosition);
                                                }
                                            }
                                        } else {
                                            // Other filters remove a row only when
                                            // buddysListAdapter is bound and pos is valid, and the
                                            // removed user is also deleted through HomeActivity by
                                            // login id.
                                            if (allConnection != null && pos < allConnection.size() && buddysListAdapter != null) {
                                                RegularConnection connectionsBean = allConnection.remove(pos);
                                                buddysListAdapter.notifyDataSetChanged();
                                                homeActivity.deleteUserGalvolia(connectionsBean.getLoginId());
                                                totalRecordCount--;
                                                setTitle(totalRecordCount, selectedFilterPosition);
                                            }
                                        }
                                        // A list emptied by the delete shows the empty panel with
                                        // the last response's texts.
                                        if (allConnection.size() == 0) {
                                            binding.llNoConnection.setVisibility(View.VISIBLE);
                                           setNoDataMsg(mConnBean.getTitleText(), mConnBean.getMessage_text());
                                        }
                                    }
                                    showMessageInDialog(mResponse.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {
                            dismissAppDialog();
                        }
                    });
        } else {
            showInternetError(getString(R.string.no_internet));
        }
    }

    /**
     * Posts a trust level change for one connection and updates row pos on a 200 response.
     */
    public void changeTrustLevel(String connectionId, String buddyLevel, int pos) {
        ConnectionRequestBean bean = new ConnectionRequestBean();
        bean.setConnectionId(connectionId);
        bean.setBuddyLevel(buddyLevel);
        // The request type "Update" is sent to the same endpoint that acceptRequest uses.
        bean.setRequestType("Update");

        if (CheckConnection.isConnection(mContext)) {
            showAppDialog();
            RetrofitService.getInstance()
                    .builder()
                    .create(PostDataInterface.class)
                    .updateConnectionsTruestLvl(AppPreference.getInstance(mContext).getHeaders(), bean)
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {
                            dismissAppDialog();
                            if (mContext != null && response != null) {
                                if (response.body() != null && response.body() instanceof AppRegularResp) {
                                    AppRegularResp mResponse = response.body();
                                    if (!codeExpire(mResponse.getStatusCode(), mResponse.getMessage())
                                            && mResponse.getStatusCode() == 200) {
                                        if (allConnection != null && pos < allConnection.size()) {
                                            // The new level is written into the row before
                                            // choosing how to redraw it.
                                            allConnection.get(pos).setBuddy_level(buddyLevel);
                                            if (selectedFilterPosition == mAllConnIndex && buddysListAdapter != null) {
                                                buddysListAdapter.notifyItemChanged(pos);
                                            } else if (selectedFilterPosition == pendingConnectionIndex && pendingConnectionRecyclerAdapter != null) {
                                                // pending list only refreshes the changed row
                                                pendingConnectionRecyclerAdapter.notifyItemChanged(pos);
                                            } else {
                                                // On a trust-group filter, a row whose level changed
                                                // is removed from the list. If it was the only row,
                                                // the whole list is reloaded through
                                                // freshBuddysListCall instead. Nothing changes
                                                // locally when buddysListAdapter is not bound.
                                                if (buddysListAdapter != null) {
                                                    if (allConnection.size() == 1) {
                                                        freshBuddysListCall();
                                                    } else {
                                                        allConnection.remove(pos);
                                                        buddysListAdapter.notifyDataSetChanged();
                                                        totalRecordCount--;
                                                        setTitle(totalRecordCount, selectedFilterPosition);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (mContext != null && mResponse != null) {
                                        showMessageInDialog(mResponse.getMessage());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {
                            dismissAppDialog();
                        }
                    });
        } else {
            showInternetError(getString(R.string.no_internet));
        }

    }

    /**
     * Resends a connection request after the account check. The list is not changed; only the
     * server message is shown.
     */
    private void resendRequest(String conn_id, String request_type) {
        if (!isAccountVerifiedCheck()) {
            return;
        }
        if (CheckConnection.isConnection(mContext)) {
            ConnectionRequestBean bean = new ConnectionRequestBean();
            bean.setConnectionId(conn_id);
            bean.setBuddyLevel(request_type);
            bean.setRequestType("Resend");
            showAppDialog();
            RetrofitService.getInstance()
                    .builder()
                    .create(PostDataInterface.class)
                    .resendConnectionRequest(AppPreference.getInstance(mContext).getHeaders(), bean)
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call, Response<AppRegularResp> response) {
                            dismissAppDialog();
                            if (mContext != null && response != null) {
                                if (response.body() != null) {
                                    AppRegularResp resp = response.body();
                                    // codeExpire's result does not stop the flow here, so the
                                    // message dialog still shows afterwards, as long as the
                                    // fragment is still added.
                                    codeExpire(resp.getStatusCode(), resp.getMessage());
                                    if (isAdded()) {
                                        showMessageInDialog(resp.getMessage());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {
                            dismissAppDialog();
                        }
                    });
        } else {
            // getString throws IllegalStateException when the fragment is not attached, so the
            // error display is wrapped and any exception is ignored.
            try {
                showInternetError(getString(R.string.no_internet));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onWhichImageUserClick(int position, int typeofView) {

    }

    @Override
    public void onBottomReached(int position) {
        // Paging: with 40 rows loaded and a total of 95, the next post index becomes "40,"
        // followed by the page size constant, and addBuddysInList appends the rows. Once the list
        // size reaches the total, no request is made.
        if (allConnection.size() < totalRecordCount) {
            buddysListRequest.setPost_index(allConnection.size() + "," + AppUtilities.UPTOPAGE_50);
            getConnection(true, false);
        }
    }

    @Override
    public void onRecyclerViewWhichButtonClick(int position, ClickType viewClickType) {

    }

    /**
     * Handles the "connectionrefresh" broadcast registered in onCreateView: it resets to the All
     * filter and reloads without the loading dialog.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag must be set before the refresh so that getConnection skips the dialog.
            fromBroadCastNotification = true;
            refreshOnBottomBarDoubTab();
        }
    };
}
