/*
 * Shows a server-backed list of notifications in a RecyclerView, loading it page by page, clearing
 * it and routing taps to other screens. notificationReq holds the paging window as
 * "offset,pageSize". getNotifications sends it, and onComplete either replaces or extends
 * notificationList, which is the same list object the adapter draws from. The adapter calls
 * onBottomReached to move the offset forward. Pull to refresh, the "notificationrefresh" broadcast
 * and onActivityResult all reset the offset to the first page. mContext is set in onAttach and
 * cleared in onDetach, and every network callback checks it so it can drop a response that arrives
 * after detach.
 */
package com.alrafen.screen.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrafen.R;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.bean.AppRegularResp;
import com.alrafen.bean.Notification;
import com.alrafen.bean.NotificationResponse;
import com.alrafen.databinding.FragmentNotificationBinding;
import com.alrafen.enums.ClickType;
import com.alrafen.fragment.BaseFragment;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.joincommunity.JoinCommunityFragment;
import com.alrafen.screen.notifications.model.ClearNotification;
import com.alrafen.screen.notifications.model.NotificationReq;
import com.alrafen.screen.portfolio.PortfolioFragment;
import com.alrafen.util.AppDialogFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends BaseFragment
        implements OnRecyclerClick, OnBottomReachedListener {

    FragmentNotificationBinding binding;

    private View view;
    /**
     * Value of the "from" argument passed to newInstance, read back in onCreateView.
     */
    int from;
    /**
     * Request code checked in onActivityResult; a result carrying it reloads the first page
     * without a dialog.
     */
    final int REQ_CODE = 1;
    RecyclerNotificationAdapter adapter;
    /**
     * Paging window sent with every fetch. It is reset to offset 0 for a fresh load and moved
     * forward by onBottomReached.
     */
    NotificationReq notificationReq;
    /**
     * Total count reported by the server with the last successful page. onBottomReached compares
     * the list size against it to decide whether another page exists.
     */
    int totalRecordCount = 0;
    /**
     * This exact list object is handed to the adapter, so every clear, add or remove here is what
     * the list shows after the next notifyDataSetChanged.
     */
    private List<Notification> notificationList = new ArrayList<>();


    public NotificationFragment() {
    }

    /**
     * Stores the caller's origin under "from"; onCreateView reads it back through getArguments.
     */
    public static NotificationFragment newInstance(int from) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the network callbacks can tell whether the fragment is still attached. Once
        // onDetach sets it to null, the callbacks return without touching views.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The first inflated view is cached and returned as is when the view is requested again.
        // As a result, the binding, the listeners and the first request are set up only once per
        // fragment instance.
        if (view != null) {
            return view;
        }
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        from = getArguments().getInt("from");

        // Starts at offset 0, which is also the value onComplete treats as a fresh load.
        notificationReq = new NotificationReq("0," + AppUtilities.UPTOPAGE_50);
        initToolbar();
        initViews();
        setCustomColors();
        getNotifications(true);

        // Pull to refresh goes back to offset 0 and hides its own spinner at once, because
        // getNotifications(true) shows the progress dialog for the load instead.
        binding.swipeRefreshLayoutNotification.setOnRefreshListener(() -> {
            notificationReq.setPost_index("0," + AppUtilities.UPTOPAGE_50);
            binding.swipeRefreshLayoutNotification.setRefreshing(false);
            getNotifications(true);
        });

        return view;
    }

    @Override
    protected void setCustomColors() {
        super.setCustomColors();
        String backgroundcolor = mPreference.getBackgroundColor();
        appLogs.i("Background  ::: ", backgroundcolor);

        // Colors are applied only when a background color is stored. In that case the top bar
        // color and the text color are parsed as well.
        if (backgroundcolor != null && !backgroundcolor.isEmpty()) {

            binding.toolBarNotification.rlHeaderBg.setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()));

            binding.rlMainContainerNotifications.setBackgroundColor(Color.parseColor(mPreference.getBackgroundColor()));
            binding.tvNoDataFoundNotifications.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(mPreference.getTextColor())));
        }
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvNotificationsFragmentScreen.setLayoutManager(linearLayoutManager);
    }

    private void initToolbar() {
        binding.toolBarNotification.tvNotificationToolbarTitle.setText(getString(R.string.notification_screen_heading));

        binding.toolBarNotification.ivNotificationToolBarBackBtn.setOnClickListener(view -> {

            // HomeActivity is sent back to its dashboard before this fragment is popped off the
            // back stack.
            if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).callDashboard();
            getActivity().getSupportFragmentManager().popBackStack();
        });

        binding.toolBarNotification.tvClearNotificationToolBar.setOnClickListener(view -> {
            // The confirm dialog appears only for a verified account with a non-empty list, and
            // only the positive button goes on to clear.
            if (isAccountVerifiedCheck())
                if (notificationList.size() > 0)
                    AppDialogFragment.showConfirmDialogYesNo(
                            mContext,
                            mPreference.getApplicationMessages().getClear_all_notifications(),
                            (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    clearNotification();
                                }
                            });

        });
    }

    /**
     * Posts the given notification id to the server. The reply is checked only for an
     * expired-session code, and failures are ignored. With no connection, a toast is shown
     * instead.
     */
    public void updateReadCount(final String notificationId) {
        if (CheckConnection.isConnection(homeActivity)) {
            Notification notification = new Notification();
            notification.setId(notificationId);
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .updateReadCountNotification(mPreference.getHeaders(), notification)
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call,
                                               Response<AppRegularResp> response) {

                            if (mContext == null) {
                                return;
                            }
                            AppRegularResp skillResp = response.body();
                            if (skillResp == null) {
                                return;
                            }
                            codeExpire(skillResp.getStatusCode(), skillResp.getMessage());

                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {

                        }
                    });

        } else {
            showToast(R.string.no_internet);
        }
    }


    private void clearNotification() {
        if (CheckConnection.isConnection(homeActivity)) {

            // The blocking dialog is shown through homeActivity, and both callbacks dismiss it.
            homeActivity.showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .clearNotification(mPreference.getHeaders(), new ClearNotification())
                    .enqueue(new Callback<AppRegularResp>() {
                        @Override
                        public void onResponse(Call<AppRegularResp> call,
                                               Response<AppRegularResp> response) {

                            // Dismissed before the attachment check, so the dialog closes even
                            // when the response is then dropped.
                            homeActivity.dismissAppDialog();
                            if (mContext == null) {
                                return;
                            }
                            // Every outcome here (null body, expired code, status 200 or another
                            // status) empties the list, redraws it and fetches again with the
                            // current notificationReq without a dialog. A network failure only
                            // closes the dialog and leaves the list as it was.
                            AppRegularResp resp = response.body();
                            if (resp == null) {
                                notificationList.clear();
                                adapter.notifyDataSetChanged();
                                getNotifications(false);
                                return;
                            }
                            if (!codeExpire(resp.getStatusCode(), resp.getMessage())) {
                                if (resp.getStatusCode() == 200) {
                                    notificationList.clear();
                                    adapter.notifyDataSetChanged();
                                    getNotifications(false);
                                } else {
                                    notificationList.clear();
                                    adapter.notifyDataSetChanged();
                                    getNotifications(false);
                                }
                            } else {
                                notificationList.clear();
                                adapter.notifyDataSetChanged();
                                getNotifications(false);
                            }
                        }

                        @Override
                        public void onFailure(Call<AppRegularResp> call, Throwable t) {
                            homeActivity.dismissAppDialog();
                        }
                    });

        } else {
            showToast(R.string.no_internet);
        }
    }


    /**
     * Fetches the window described by notificationReq; isProgressShow decides whether a progress
     * dialog appears. A 200 reply goes to onComplete. Any other status, or an expired code handled
     * by codeExpire, only refreshes the empty state with the server message. A null body or a
     * failure leaves the list unchanged.
     */
    public void getNotifications(final boolean isProgressShow) {
        if (CheckConnection.isConnection(homeActivity)) {
            if (isProgressShow)
                showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class)
                    .getNotification(mPreference.getHeaders(),
                            notificationReq
                    )
                    .enqueue(new Callback<NotificationResponse>() {
                        @Override
                        public void onResponse(Call<NotificationResponse> call,
                                               Response<NotificationResponse> response) {

                            // Dismissed before the attachment check, so the dialog closes even
                            // when the fragment has detached.
                            dismissAppDialog();
                            if (mContext == null) {
                                return;
                            }
                            NotificationResponse resp = response.body();
                            if (resp == null) {
                                return;
                            }

                            if (!codeExpire(resp.getStatusCode(), resp.getMessage())) {
                                if (resp.getStatusCode() == 200) {
                                    onComplete(resp);
                                } else {

                                    hideMessage(resp.getMessage());
                                }
                            } else {
                                hideMessage(resp.getMessage());
                            }


                        }

                        @Override
                        public void onFailure(Call<NotificationResponse> call, Throwable t) {
                            dismissAppDialog();

                        }
                    });

        } else {
            showToast(R.string.no_internet);
        }
    }

    /**
     * Replaces the list only when the request was for offset 0 and appends otherwise, so a refresh
     * starts over while paging extends. Example: with 50 items held and an index beginning "50,",
     * the new page goes after them and totalRecordCount takes the server's latest total.
     */
    public void onComplete(NotificationResponse resp) {
        // Returns early once the fragment is no longer added, because the view binding is used
        // below.
        if (!isAdded())
            return;

        if (notificationReq.getPost_index().equalsIgnoreCase("0," + AppUtilities.UPTOPAGE_50)) {
            notificationList.clear();
        }

        notificationList.addAll(resp.getNotification());
        totalRecordCount = resp.total_records;

        hideMessage(resp.getMessage());

        // The first successful page creates and attaches the adapter; later pages only notify it.
        initAdapter();

    }

    /**
     * With an empty list, shows the empty panel with mMessage and dims and disables the clear
     * button. Otherwise, it restores the button, switches to the plural heading and hides the
     * panel.
     */
    private void hideMessage(String mMessage) {
        if (notificationList.size() == 0) {
            binding.tvNoDataFoundNotifications.setText(mMessage);
            binding.toolBarNotification.tvClearNotificationToolBar.setAlpha(0.5f);
            binding.toolBarNotification.tvClearNotificationToolBar.setClickable(false);
            binding.rlNoNotification.setVisibility(View.VISIBLE);
            binding.toolBarNotification.tvNotificationToolbarTitle.setText(getString(R.string.notification_screen_heading));
        } else {
            binding.toolBarNotification.tvClearNotificationToolBar.setAlpha(1f);
            binding.toolBarNotification.tvClearNotificationToolBar.setClickable(true);
            binding.toolBarNotification.tvNotificationToolbarTitle.setText(getString(R.string.notification_screen_heading_with_s));
            if (binding.rlNoNotification.getVisibility() == View.VISIBLE) {
                binding.rlNoNotification.setVisibility(View.GONE);
            }

        }
    }

    private void initAdapter() {
        if (this.adapter == null) {
            adapter = new RecyclerNotificationAdapter(getActivity(), notificationList, this, this);

            binding.rvNotificationsFragmentScreen.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Routes by notification type, compared ignoring case. Comment, Reply and Like open the post
     * given by connection_id. Buddy opens the sender's profile only when the sender id is
     * non-empty. Admin and NewAdmin go through adminTypeNotificationClick. The three approval
     * types switch HomeActivity screens. Any other type opens the sender's profile through
     * HomeActivity, passing this fragment.
     */
    @Override
    public void onItemClick(int position) {
        Notification notification = notificationList.get(position);
        if (homeActivity != null) {
            if (notification.getNotificationType().equalsIgnoreCase("Comment") || notification.getNotificationType().equalsIgnoreCase("Reply") || notification.getNotificationType().equalsIgnoreCase("Like")) {
                onCommentNotificationClick(notification.getConnection_id());
            } else if (notification.getNotificationType().equalsIgnoreCase("Buddy")) {
                String connectedUserId = notification.getSenderId();
                if (homeActivity != null && connectedUserId != null && !connectedUserId.isEmpty()) {
                    launchToShowUserProfileActivity(connectedUserId);
                }
            } else if(notification.getNotificationType().equalsIgnoreCase("Admin")){

                adminTypeNotificationClick(notification.getPost_id(),notification.getTab_id());
            } else if(notification.getNotificationType().equalsIgnoreCase("NewAdmin")){
                adminTypeNotificationClick(notification.getPost_id(),notification.getTab_id());
            }else if(notification.getNotificationType().equalsIgnoreCase("community_approved")){
                if(homeActivity != null){
                    homeActivity.changeFragment(JoinCommunityFragment.newInstance());
                }
            }else if(notification.getNotificationType().equalsIgnoreCase("portfolio_activation")){
                if(homeActivity != null){
                    homeActivity.changeFragment(PortfolioFragment.Companion.newInstance());
                }
            }else if(notification.getNotificationType().equalsIgnoreCase("channel_approve")){
                if(homeActivity != null){
                    homeActivity.openYoutubleChannelPrefence();
                }
            } else {
                homeActivity
                        .launchToShowUserProfileActivity(notification.getSenderId(), this);
            }


        }
    }
    /**
     * Opens CommentActivity for the given post id with FLAG_ACTIVITY_CLEAR_TOP and the title_blank
     * flag set.
     */
    private void onCommentNotificationClick(String connectionId) {

        Intent intent = new Intent(getActivity(), CommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("post_id", connectionId);
        intent.putExtra("title_blank", true);
        startActivity(intent);

    }

    /**
     * A post id that is neither empty nor "0" opens that post. Otherwise, tab ids "1", "2" and "3"
     * select the near-by, connection and chat tabs, any other non-empty id except "0" selects the
     * menu, and an empty or "0" tab id goes home. Example: postId "0" with tabId "2" calls
     * setSelectedConnection(0).
     */
    private void adminTypeNotificationClick(String postId,String tabId){
        if(postId != null && !postId.isEmpty() && !postId.equalsIgnoreCase("0")){
            onCommentNotificationClick(postId);
        }else{
            if(tabId != null && !tabId.isEmpty() && !tabId.equalsIgnoreCase("0")){
                if(tabId.equalsIgnoreCase("1")){
                    homeActivity.setSelectedNearBy(0);
                } else if(tabId.equalsIgnoreCase("2")){
                    homeActivity.setSelectedConnection(0);
                } else if(tabId.equalsIgnoreCase("3")){
                    homeActivity.setSelectedChats(3);
                } else{
                    homeActivity.setSelectedMenu(0);
                }
            } else{
                homeActivity.setSelectedHome();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause so the two calls stay paired. A
        // "notificationrefresh" broadcast reloads the first page silently.
        getActivity().registerReceiver(mMessageReceiver,
                new IntentFilter("notificationrefresh"));

    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(mMessageReceiver);

    }

    /**
     * Called by the adapter as rows near the end are bound. It asks for another page only while
     * fewer items are held than the server's total, using the current list size as the new offset.
     * Example: 50 held out of 120 gives an index of "50," followed by the page size.
     */
    @Override
    public void onBottomReached(int position) {
        if (notificationList.size() < totalRecordCount) {
            notificationReq.setPost_index(notificationList.size() + "," + AppUtilities.UPTOPAGE_50);
            getNotifications(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQ_CODE reload, starting again from offset 0.
        if (requestCode == REQ_CODE) {
            notificationReq.setPost_index("0," + AppUtilities.UPTOPAGE_50);
            getNotifications(false);
        }
    }

    @Override
    public void onRecyclerViewWhichButtonClick(int position, ClickType clickType) {

    }

    @Override
    public void onWhichImageUserClick(int position, int whichImageClick) {

    }

    @Override
    public void onItemClickDelete(final int itemPosition) {

        // On confirm, the row is removed locally before the server call. notifyDataSetChanged
        // rebinds every row so each click listener holds its new position, and hideMessage updates
        // the empty state straight away.
        AppDialogFragment.showConfirmDialogYesNo(getActivity(), getString(R.string.confirm_notification_delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Notification removeNotification = notificationList.remove(itemPosition);
                    adapter.notifyDataSetChanged();
                    hideMessage(getString(R.string.no_notification_found));
                    updateReadCount(removeNotification.getId());

                }
            }
        });

    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notificationReq.setPost_index("0," + AppUtilities.UPTOPAGE_50);
            getNotifications(false);

        }
    };
}
