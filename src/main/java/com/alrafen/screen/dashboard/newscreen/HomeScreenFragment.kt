/*
 * Shows the home feed: a paged list of posts fetched from the server, with a toolbar, a channel
 * filter dialog, an image preview overlay and per-post actions such as like, bookmark, share,
 * report and comment. Data flows from allPostReq, which holds the offset,count window and the
 * applied channel ids, through getPosts into adapterList, which HomeScreenAdapter renders.
 * setAdapter creates that adapter once and afterwards only notifies it. The filter dialog edits
 * selectedChannelIds as a working copy and copies it into allPostReq only when Done is pressed
 * with a changed set, then reloads from offset zero. Click handlers store the tapped row in
 * clickedItemPos, which the comment-screen result callback and onActivityResult read later to
 * update that same row.
 */
package com.alrafen.screen.dashboard.newscreen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.enums.ClickType
import com.alrafen.fragment.BaseFragment
import com.alrafen.interfaces.HomeFragmentListener
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.pushnotification.MyFirebaseMessagingService
import com.alrafen.screen.comment.CommentActivity
import com.alrafen.screen.dashboard.exoplayer.HomeScreenAdapter
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.screen.dashboard.model.AllPostReq
import com.alrafen.screen.dashboard.model.AllPostResponse
import com.alrafen.screen.dashboard.model.HideUserPostReq
import com.alrafen.screen.dashboard.model.PostClickActionReq
import com.alrafen.screen.dashboard.model.PostClickActionResponse
import com.alrafen.screen.home.HomeActivity
import com.alrafen.screen.notifications.NotificationFragment
import com.alrafen.screen.preference_youtube.model.YoutubeChannelResponse
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeScreenFragment : BaseFragment(), OnBottomReachedListener,
    HomeFragmentListener {
    /**
     * Index of the last tapped post in adapterList. The click callbacks write it, and the comment
     * result launcher, onActivityResult and the preview and video helpers read it, so those must
     * run after a click has set it.
     */
    var clickedItemPos: Int = 0
    var homeFeedAdapter: HomeScreenAdapter? = null
    /**
     * Makes getPosts drop a call while a feed request is still in flight; every response, every
     * failure and the offline branch clear it again.
     */
    private var isPostCalling: Boolean = false
    var youtubeChannelResponse: YoutubeChannelResponse? = null
    /**
     * Total number of posts the server reports for the current filter; onBottomReached stops
     * paging once adapterList holds this many.
     */
    var totalRecordCount = 0
    /**
     * Working channel selection edited by the filter dialog rows. It is copied into
     * allPostReq.channels_ids only when Done is pressed with a changed set, and it is restored
     * from there when the dialog closes any other way.
     */
    private var selectedChannelIds: ArrayList<String> = ArrayList()
    var youtubeChannelAdapterFilter: YoutubeChannelAdapterFilter? = null
    /**
     * Set while the filter dialog is open so a second tap on the filter icon does not stack
     * another dialog; the dialog's dismiss listener clears it.
     */
    var isFilterDialogShowing = false

    companion object {
        @JvmStatic
        fun newInstance(): HomeScreenFragment = HomeScreenFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept from onAttach and used for dialogs, colors, layout managers and adapters throughout
        // the fragment.
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        youtubeChannelResponse = mPreference.getChannelPreference()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.home_screen_list_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause so the receiver is only active while the
        // fragment is resumed; the pairing matters because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        activity?.registerReceiver(
            mMessageReceiver,
            IntentFilter(MyFirebaseMessagingService.RECEIVER_LIKE_COMMENT_REFRESH)
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(mMessageReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomColors()
        setUpToolBar()
        setHome()

        // Page size for every feed request. allPostReq was built with the value UPTOPAGE had at
        // construction, so refreshHomePage rewrites post_index right after this.
        AppUtilities.UPTOPAGE = mPreference.getRecordPerPage()

        // Pull to refresh hides its own spinner at once and relies on the app dialog shown by
        // getPosts instead.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen).setOnRefreshListener {
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen).isRefreshing =
                false
            refreshHomePage()
        }
        refreshHomePage()
        view.findViewById<ImageView>(R.id.ivClosePostImageViewPreview).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility =
                View.GONE
        }
    }

    /**
     * Returns true when it had to close an open image preview, so a caller can treat the event as
     * handled; otherwise it changes nothing and returns false.
     */
    fun checkImagePreviewIsVisible(): Boolean {
        if (requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility == View.VISIBLE) {
            requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility =
                View.GONE
            return true
        }
        return false
    }

    override fun setCustomColors() {
        super.setCustomColors()
        // Colors are applied only when a background color is stored. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, and the top bar color is parsed
        // under the same check without a test of its own.
        if (mPreference.getBackgroundColor() != null && mPreference.getBackgroundColor().isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llBizBuddyzMain).setBackgroundColor(Color.parseColor(mPreference.getBackgroundColor()))
            requireView().findViewById<View>(R.id.toolBarDashboard)
                .findViewById<RelativeLayout>(R.id.rlHeaderBg)
                .setBackgroundColor(Color.parseColor(mPreference.getTopBarColor()))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding closes the preview and sets calledAgain to 0, so the next checkBeforeRefresh call
        // skips its reload once. Showing again reloads likes and bookmarks, rereads the channel
        // preferences and reports this fragment to HomeActivity.
        if (hidden) {
            hideImagePreview()
            calledAgain = 0
        } else {
            homeFeedAdapter?.getLikeAndBookmark()
            checkChannel(false)
            if (activity is HomeActivity) {
                val mainActivity: HomeActivity =
                    activity as HomeActivity
                mainActivity.callDashboardFromHomeFragment(this)
            }

        }
    }

    /**
     * True when the next successful feed response must replace adapterList instead of appending to
     * it; setAdapter clears it after use and, once the adapter exists, scrolls back to the top in
     * that case.
     */
    var isFirstTimeLoadThisPage = true

    /**
     * Reloads from the first page. It marks the list for replacement and resets the window to
     * offset 0 with UPTOPAGE items, for example "0,10" for a page size of 10. It then asks
     * HomeActivity for its dashboard data through callDashboardFromHomeFragment.
     */
    private fun refreshHomePage() {
        isFirstTimeLoadThisPage = true
        allPostReq.post_index = "0," + AppUtilities.UPTOPAGE
        getPosts(true)
        if (activity is HomeActivity) {
            val mainActivity: HomeActivity =
                activity as HomeActivity
            mainActivity.callDashboardFromHomeFragment(this)
        }

    }

    var calledAgain = 1
    /**
     * Works as a one-shot skip flag: with calledAgain at 1 the call reloads, and at 0 it only sets
     * it back to 1. After the fragment has been hidden, or after resetForRereshHome has run, the
     * first call is skipped and the second one reloads.
     */
    fun checkBeforeRefresh() {
        if (calledAgain == 1) {
            refreshHomePage()
        } else {
            calledAgain = 1
        }
    }

    /**
     * Sets calledAgain to 0 whatever value is passed in.
     */
    fun resetForRereshHome(value: Int) {
        calledAgain = 0
    }

    /**
     * Requests the next page, starting at the current list size. With a page size of 10, 20 posts
     * loaded and 35 in total, post_index becomes "20,10"; once 35 are loaded the size is no longer
     * below the total, so no request is made. isFirstTimeLoadThisPage stays false here, so the
     * response is appended.
     */
    override fun onBottomReached(position: Int) {
        if (adapterList.size < totalRecordCount) {

            allPostReq.post_index = "${adapterList.size},${AppUtilities.UPTOPAGE}"
            getPosts(true)
        }
    }

    // applies the like, bookmark and comment changes returned by the comment screen
    private var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Extras that the comment screen did not set default to 0 and false, and they are
                // still written into the row below.
                val likesCount = result.data!!.getIntExtra("likes_count", 0)
                val commentCount = result.data!!.getIntExtra("comment_count", 0)
                val isBookmark = result.data!!.getBooleanExtra("is_book_mark", false)
                val isLike = result.data!!.getBooleanExtra("is_like", false)
                // The size check keeps a stale clickedItemPos from indexing past a list that was
                // reloaded meanwhile. The like count moves by at most one toward the returned
                // value: local 5 and returned 4 gives 4 with is_like false, and local 5 and
                // returned 7 gives 6 with is_like true. Equal counts keep the returned is_like.
                if (adapterList.size > clickedItemPos) {
                    adapterList[clickedItemPos].is_bookmark = isBookmark
                    adapterList[clickedItemPos].is_like = isLike
                    if (adapterList[clickedItemPos].likes_count > likesCount) {
                        adapterList[clickedItemPos].likes_count = adapterList[clickedItemPos].likes_count - 1
                        adapterList[clickedItemPos].is_like = false
                    } else if (adapterList[clickedItemPos].likes_count < likesCount) {
                        adapterList[clickedItemPos].likes_count = adapterList[clickedItemPos].likes_count + 1
                        adapterList[clickedItemPos].is_like = true
                    }
                    adapterList[clickedItemPos].comments_count = commentCount
                    homeFeedAdapter!!.notifyItemChanged(clickedItemPos)
                }
            }
        }

    /**
     * Shows the unread badge with the number as its text for any positive count; zero or a
     * negative count hides it.
     */
    fun setNotificationCount(count: Int) {
        if (count > 0) {
            requireView().findViewById<View>(R.id.toolBarDashboard)
                .findViewById<TextView>(R.id.tvNotificationCountDashboardToolBar).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.toolBarDashboard)
                .findViewById<TextView>(R.id.tvNotificationCountDashboardToolBar).text =
                "" + count

        } else {
            requireView().findViewById<View>(R.id.toolBarDashboard)
                .findViewById<TextView>(R.id.tvNotificationCountDashboardToolBar).visibility =
                View.GONE
        }
    }

    /**
     * Both the container and the icon of each toolbar action get the same handler, so a tap on
     * either does the same thing. checkChannel(false) here only loads the channel preferences; the
     * filter dialog opens only on a tap, through checkChannel(true).
     */
    private fun setUpToolBar() {
        setProfileImage()
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<RelativeLayout>(R.id.rlDashboardToolBarSearch).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<RelativeLayout>(R.id.rlNotificationDashboardToolBar).visibility =
            View.VISIBLE

        AppUtilities.setOverflowButtonColor(
            activity as Activity?,
            ContextCompat.getColor(mContext, R.color.blue_btn_bg)
        )
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<ImageView>(R.id.ivNotificationDashboardToolBar).setOnClickListener {
                notificationIconClick()
            }
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<RelativeLayout>(R.id.rlNotificationDashboardToolBar)
            .setOnClickListener {
                notificationIconClick()
            }
        checkChannel(false)
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<RelativeLayout>(R.id.rlFilterDashboard)
            ?.setOnClickListener {
                checkChannel(true)
            }
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<ImageView>(R.id.ivFilter).setOnClickListener {
                checkChannel(true)
            }
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<RelativeLayout>(R.id.rlDashboardToolBarCreatePost).setOnClickListener {
                // The preview overlay is closed before the write screen is launched, so it is not
                // left open behind it.
                hideImagePreview()
                homeActivity.launchWritePostActivity(null, this)
            }
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<ImageView>(R.id.ivDashboardToolBarCreatePost).setOnClickListener {
                hideImagePreview()
                homeActivity.launchWritePostActivity(null, this)
            }
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<RelativeLayout>(R.id.rlDashboardToolBarSearch).setOnClickListener {
                homeActivity.launchSearchActivity(0)
            }
        requireView().findViewById<View>(R.id.toolBarDashboard)
            .findViewById<ImageView>(R.id.ivDashboardToolBarSearch).setOnClickListener {
                homeActivity.launchSearchActivity(0)
            }
    }

    /**
     * Requires the hosting activity to be HomeActivity; the unchecked cast throws
     * ClassCastException otherwise.
     */
    private fun notificationIconClick() {
        hideImagePreview()
        (activity as HomeActivity).changeFragment(NotificationFragment.newInstance(1))
    }

    /**
     * Does the same as checkImagePreviewIsVisible without returning a result. It runs before
     * navigation, filtering and hiding so the overlay does not stay over other content.
     */
    private fun hideImagePreview() {
        if (requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer) != null &&
            requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility == View.VISIBLE
        ) {
            requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility =
                View.GONE
        }

    }


    /**
     * Always rereads the cached channel list from preferences first, so the filter dialog that
     * only a tap (true) opens is built from current data.
     */
    override fun checkChannel(clicked: Boolean) {
        hideImagePreview()
        youtubeChannelResponse = mPreference.getChannelPreference()
        if (clicked) {
            showDashboardFilterData()
        }

    }

    /**
     * Sends a hide request for the given member and community. The flag is 0 while the
     * hidden-posts filter is selected and 1 otherwise. On status 200, when codeExpire returns
     * false, the feed reloads from page one; any other status shows the server message, and a
     * missing body or a failure only closes the progress dialog.
     */
    override fun hidePost(loginId: String, community_id: String) {
        if (CheckConnection.isConnection(activity)) {
            showAppDialog()
            val pi: PostDataInterface =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            pi.hidePostRequest(
                mPreference.getHeaders(), HideUserPostReq(
                    loginId,
                    if (selectedChannelIds.contains(KEY_HIDDEN_POST)) 0 else 1, community_id
                )
            ).enqueue(object :
                Callback<BaseWebServiceModel> {
                override fun onResponse(
                    call: Call<BaseWebServiceModel>,
                    response: Response<BaseWebServiceModel>
                ) {
                    dismissAppDialog()
                    val resp = response.body()

                    resp?.let {
                        if (!codeExpire(it.statusCode, it.message) && it.statusCode == 200) {
                            refreshHomePage()
                        } else {
                            AppDialogFragment.showErrorMessagedDialog(mContext, it.message)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                    dismissAppDialog()
                }

            })

        } else {
            showInternetError(getString(R.string.no_internet))
        }

    }

    /**
     * Shows or hides the filter button from the stored preference; the null check covers a toolbar
     * layout that has no such button.
     */
    private fun hideFilter() {
        if (requireView().findViewById<View>(R.id.toolBarDashboard)
                .findViewById<RelativeLayout>(R.id.rlFilterDashboard) != null
        ) {
            if (mPreference.getHideChannelPreference()) {
                requireView().findViewById<View>(R.id.toolBarDashboard)
                    .findViewById<RelativeLayout>(R.id.rlFilterDashboard).visibility =
                    View.GONE
            } else {
                requireView().findViewById<View>(R.id.toolBarDashboard)
                    .findViewById<RelativeLayout>(R.id.rlFilterDashboard).visibility =
                    View.VISIBLE
            }
        }

    }

    /**
     * When AppUtilities.isMarshMallo is true, it asks for both storage permissions through Dexter
     * and opens the picker only when all of them are granted. A permanent denial sends the user to
     * the app settings page, and a plain denial does nothing. Otherwise the picker opens directly.
     */
    private fun checkPickPhotoPermission() {
        if (AppUtilities.isMarshMallo()) {
            Dexter.withContext(activity).withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            openPhotoPicker()
                        } else if (report.isAnyPermissionPermanentlyDenied) {
                            showSettingsDialog()
                        }

                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Continuing the request without showing a rationale lets the system
                        // permission dialog appear again.
                        token.continuePermissionRequest()
                    }

                })
                .withErrorListener {
                    showToast("Error occurred! ")
                }
                .onSameThread()
                .check()
        } else {

            openPhotoPicker()
        }
    }

    private fun reCallVideo() {
    }

    private fun showSettingsDialog() {
        openSettings()
    }

    // navigating user to app settings
    fun openSettings() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI with this app's package name makes the settings screen open on this app's
        // own details page.
        val uri = Uri.fromParts(
            "package",
            activity?.packageName, null
        )
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    override fun onDestroy() {
        super.onDestroy()

        // Closes any progress dialog that is still showing so it does not outlive the fragment.
        dismissAppDialog()
    }

    /**
     * Switches between the empty state, which shows msg, and the post list. The ?. calls skip any
     * of these views that the layout lacks.
     */
    private fun checkList(msg: String) {

        if (adapterList.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.llNoPostFound)?.visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoRecordFound)?.text = msg
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)?.visibility =
                View.GONE

        } else {
            requireView().findViewById<LinearLayout>(R.id.llNoPostFound)?.visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)?.visibility =
                View.VISIBLE
        }

    }

    /**
     * request for the all posts call
     * */
    var allPostReq: AllPostReq =
        AllPostReq("all_posts_new", selectedChannelIds, "0," + AppUtilities.UPTOPAGE)

    /**
     * Loads one page for allPostReq, and isPostCalling drops overlapping calls. On status 200 the
     * posts are appended, or replace the list when isFirstTimeLoadThisPage is set, and
     * totalRecordCount is updated before setAdapter runs. On status 201 the empty state is shown
     * without touching adapterList.
     */
    private fun getPosts(showDialog: Boolean) {
        if (isPostCalling)
            return
        isPostCalling = true
        if (CheckConnection.isConnection(activity)) {
            if (showDialog) {
                showAppDialog()
            }
            val posDi =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            posDi.getAllFeeds(mPreference.getHeaders(), allPostReq).enqueue(object :
                Callback<AllPostResponse> {
                override fun onResponse(
                    call: Call<AllPostResponse>,
                    response: Response<AllPostResponse>
                ) {
                    dismissAppDialog()
                    isPostCalling = false
                    // Checked after the flag is cleared so a later request can still run, and
                    // before any view lookup, because requireView throws once the view is
                    // destroyed.
                    if (mContext == null || view == null) {
                        return
                    }
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)
                        ?.isRefreshing =
                        false
                    // A response without a body ends here and leaves the list unchanged.
                    val resp = response.body() ?: return

                    if (!codeExpire(resp.statusCode, resp.message) && resp.statusCode == 200) {

                        // Replacement happens only on a successful response, so a failed refresh
                        // keeps the old posts on screen.
                        if (isFirstTimeLoadThisPage) {
                            adapterList.clear()
                        }
                        totalRecordCount = resp.total_records
                        adapterList.addAll(resp.post_list)
                        // A missing pin_icon is replaced before the non-null assertion that
                        // setAdapter's parameter needs.
                        if (resp.pin_icon == null) {
                            resp.pin_icon = ""
                        }
                        setAdapter(resp.message, resp.pin_icon!!)

                    } else if (resp.statusCode == 201) {
                        requireView().findViewById<LinearLayout>(R.id.llNoPostFound).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)?.visibility =
                            View.GONE
                    }
                }

                override fun onFailure(call: Call<AllPostResponse>, t: Throwable) {
                    dismissAppDialog()
                    view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)
                        ?.isRefreshing =
                        false
                    isPostCalling = false
                }
            })
        } else {
            // Clearing the flag here keeps the offline case from blocking later loads; the error
            // is only shown while the fragment still has an activity and context.
            isPostCalling = false
            if (activity != null && mContext != null)
                showInternetError(activity?.getString(R.string.no_internet))
        }
    }

    /**
     * Ids of two fixed filter rows. They share selectedChannelIds with real channel ids, and the
     * row click handler treats them as exclusive choices.
     */
    val KEY_BUDDYS_POST: String = "buddys_post"
    val KEY_HIDDEN_POST: String = "hidden_posts"

    /**
     * Refreshes like and bookmark state in the adapter whenever the push-notification service
     * broadcasts its like/comment refresh action. It does nothing before the adapter exists.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (homeFeedAdapter != null) {
                homeFeedAdapter!!.getLikeAndBookmark()
            }
        }
    }

    private val pathMap: HashMap<Int, String> = HashMap<Int, String>()

    /**
     * Backing list handed to HomeScreenAdapter; getPosts clears and refills this same object
     * rather than assigning a new list.
     */
    private var adapterList = ArrayList<AllPostItem>()
    /**
     * Rows of the filter dialog. Indices 0, 1 and 2 always hold the All, buddys posts and hidden
     * posts rows, which the row click handler addresses by index.
     */
    private var adapterListChannelPrefrence: ArrayList<YoutubeChannelResponse.YoutubeChannelItem> =
        ArrayList<YoutubeChannelResponse.YoutubeChannelItem>()


    private var firstTime = true

    /**
     * The first call creates the adapter. If the first result is empty, only the empty state is
     * shown and the adapter stays null, so a later response creates it. Later calls notify a full
     * change and scroll to the top when the list was replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(msg: String, pin_icon: String) {
        if (homeFeedAdapter == null) {
            isFirstTimeLoadThisPage = false
            checkList(msg)
            if (adapterList.size == 0) {
                return
            }
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)
                ?.layoutManager = LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false
            )

            // Turning off change animations makes notifyItemChanged rebind a row in place without
            // the cross-fade, which matters for the frequent like and bookmark updates.
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)
                ?.setItemAnimator(DefaultItemAnimator())
            (requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)?.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false

            firstTime = false

            homeFeedAdapter = HomeScreenAdapter(
                adapterList, mContext, false,
                this, homeActivity, pin_icon
            )
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)
                ?.adapter = homeFeedAdapter
            checkList(msg)
        } else {

            checkList(msg)

            homeFeedAdapter?.notifyDataSetChanged()

            if (isFirstTimeLoadThisPage) {
                isFirstTimeLoadThisPage = false
                requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)
                    ?.scrollToPosition(0)
            }

        }

    }

    /**
     * Records the tapped row first, because the comment result and later callbacks read
     * clickedItemPos. Like, share, bookmark and report run only when isAccountVerifiedCheck is
     * true, and each sets the action on the shared postClickActionReq before copying the post's
     * data into it.
     */
    override fun onRecyclerViewWhichButtonClick(itemPosition: Int, clickType: ClickType?) {
        clickedItemPos = itemPosition
        when (clickType) {
            ClickType.COMMENT -> {
                val intent = Intent(activity, CommentActivity::class.java)
                intent.putExtra(
                    "key_extra_post_item_data",
                    adapterList[clickedItemPos]
                )
                someActivityResultLauncher.launch(intent)
            }
            ClickType.PROFILE_CLICK -> {
                val isHidden = selectedChannelIds.contains(KEY_HIDDEN_POST)
                homeActivity.showViewProfileOrChatDialog(
                    adapterList[clickedItemPos].login_id,
                    adapterList[clickedItemPos].fname,
                    adapterList[clickedItemPos].profile_pic,
                    adapterList[clickedItemPos].community_id,
                    this,
                    mPreference.getLoginId(),
                    !adapterList[clickedItemPos].in_connection,
                    this, isHidden
                )
            }
            ClickType.IMAGE_CLICK -> {
                checkPreviewOrPlayVideo(0)
            }

            ClickType.LIKE -> {
                if (isAccountVerifiedCheck) {
                    // Liking your own post opens the list of members who liked it, with the
                    // current count, instead of sending a like.
                    if (adapterList[clickedItemPos].login_id == mPreference.getLoginId()) {
                        homeActivity.launchLikedMemberListActivity(
                            this,
                            "" + adapterList[clickedItemPos].post_id,
                            adapterList[clickedItemPos].likes_count
                        )
                    } else {
                        postClickActionReq.action = "feed_like"
                        setRequestForLikeAndBookMark(clickedItemPos)
                        callLikeApi(clickedItemPos)
                    }
                }
            }
            ClickType.SHARE -> {
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "refer"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    shareRefer(postClickActionReq)
                }
            }
            ClickType.BOOKMARK -> {
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "bookmark"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    callLikeApi(clickedItemPos)
                }
            }

            ClickType.REPORT_POST -> {
                if (isAccountVerifiedCheck) {
                    // The report request is built and sent only after the positive button is
                    // pressed; any other button leaves postClickActionReq unchanged.
                    AppDialogFragment.showConfirmDialogYesNo(
                        activity,
                        activity?.getString(R.string.report_this_post)
                    ) { _: DialogInterface, which: Int ->

                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            postClickActionReq.action = "report"
                            setRequestForLikeAndBookMark(clickedItemPos)
                            callReportPost()
                        }
                    }
                }
            }
            ClickType.FULL_VIEW -> {

            }
            else -> {
            }
        }
    }

    /**
     * Uses the same routing as an image tap, but with the index of the image the user touched.
     */
    override fun onWhichImageUserClick(itemPosition: Int, imageIndex: Int) {
        clickedItemPos = itemPosition
        checkPreviewOrPlayVideo(imageIndex)
    }

    /**
     * Routing order: a YouTube link in the title wins, then a non-blank video URL, and only then
     * the image preview at imageIndex.
     */
    private fun checkPreviewOrPlayVideo(imageIndex: Int) {

        if (adapterList[clickedItemPos].is_user_post_title_contain_youtube_link) {
            checkVideoFromAnyWhere(adapterList[clickedItemPos].title)
        } else if (adapterList[clickedItemPos]?.video != null && !adapterList[clickedItemPos].video.isBlank()) {
            checkVideoFromAnyWhere(adapterList[clickedItemPos].video)
        } else {
            previewImage(
                clickedItemPos, imageIndex
            )
        }

    }

    /**
     * When the post is flagged to play in YouTube, the URL goes to the post detail screen.
     * Otherwise the whole post is handed to the video player screen and url is not used.
     */
    private fun checkVideoFromAnyWhere(url: String) {
        if (adapterList[clickedItemPos].android_play_in_youtube) {
            homeActivity.launchPostDetailActivity(url)
        } else {
            homeActivity.launchPlayVideoActivity(
                adapterList
                    [clickedItemPos]
            )
        }
    }

    /**
     * One request object reused by every post action; each click overwrites its action and its
     * post data.
     */
    var postClickActionReq: PostClickActionReq = PostClickActionReq()
    private fun setRequestForLikeAndBookMark(position: Int) {
        postClickActionReq.setData(adapterList[position])
    }

    /**
     * Sends the current postClickActionReq. On status 200, when codeExpire returns false, it
     * copies back only the fields for that action: is_bookmark for a bookmark, otherwise is_like
     * and likes_count. The action is read from the shared request when the response arrives, while
     * position is the index captured at send time.
     */
    private fun callLikeApi(position: Int) {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog()
            val posDi =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            posDi.likePost(mPreference.getHeaders(), postClickActionReq).enqueue(object :
                Callback<PostClickActionResponse> {
                override fun onResponse(
                    call: Call<PostClickActionResponse>,
                    response: Response<PostClickActionResponse>
                ) {
                    // When mContext is null the callback returns before the progress dialog is
                    // closed.
                    if (mContext == null) {
                        return
                    }
                    dismissAppDialog()
                    val resp = response.body() ?: return
                    if (!codeExpire(resp.statusCode, resp.message)) {
                        if (resp.statusCode == 200) {
                            if (postClickActionReq.action == "bookmark") {
                                adapterList[position].is_bookmark = resp.is_bookmark
                            } else {
                                adapterList[position].is_like = resp.is_like
                                adapterList[position].likes_count = resp.likes_count

                            }
                            homeFeedAdapter!!.notifyItemChanged(position)
                        }
                    }
                }

                override fun onFailure(call: Call<PostClickActionResponse>, t: Throwable) {
                    dismissAppDialog()
                }
            })

        } else {
            showInternetError(activity?.getString(R.string.no_internet))
        }

    }

    private fun callReportPost() {
        reportPost(postClickActionReq)
    }

    /**
     * Builds the filter dialog from the three fixed rows followed by every stored channel whose
     * status is not Pending, each checked from selectedChannelIds. Done applies a changed
     * selection and reloads from offset zero. Cancel, back or an outside tap restore the working
     * selection from the applied allPostReq.channels_ids.
     */
    private fun showDashboardFilterData() {
        if (!isFilterDialogShowing) {
            isFilterDialogShowing = true
            // Tells the dismiss listener whether Done closed the dialog; it is set before
            // dismiss() because the listener runs during that call.
            var isDoneClick = false
            val dialog = Dialog(mContext, R.style.DialogSlideAnim)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.setGravity(Gravity.BOTTOM)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_dashbaord_filter)
            dialog.findViewById<View>(R.id.tvDoneDashboardFilterDialog).setOnClickListener {
                isDoneClick = true
                dialog.dismiss()
                // Two lists count as the same filter when both are empty, or when they have equal
                // size and every applied id occurs in the working list. Order does not matter, so
                // [a, b] and [b, a] match and no reload happens; different sizes always count as a
                // change.
                var checkIfSameFilter = false
                if (allPostReq.channels_ids.isEmpty() && selectedChannelIds.isEmpty()) {
                    checkIfSameFilter = true
                } else if (allPostReq.channels_ids.size == selectedChannelIds.size) {
                    checkIfSameFilter = if (allPostReq.channels_ids.size == selectedChannelIds.size) {
                        checkIfSameFilter = true
                        for (firstList in allPostReq.channels_ids) {
                            checkIfSameFilter =
                                selectedChannelIds.any { seconds -> firstList == seconds }
                            if (!checkIfSameFilter) {
                                break
                            }
                        }
                        checkIfSameFilter
                    } else {
                        true
                    }
                }
                if (!checkIfSameFilter) {
                    allPostReq.channels_ids.clear()
                    allPostReq.channels_ids.addAll(selectedChannelIds)
                    isFirstTimeLoadThisPage = true
                    allPostReq.post_index = "0," + AppUtilities.UPTOPAGE
                    getPosts(true)
                }
            }
            dialog.findViewById<View>(R.id.tvCancelDashboardFilterDialog)
                .setOnClickListener {
                    isDoneClick = false
                    dialog.dismiss()
                }

            // Undoes selection changes made without Done by copying the applied ids back into
            // selectedChannelIds; after Done it only resets isDoneClick.
            val restoreSelection = DialogInterface.OnDismissListener {
                if (!isDoneClick) {
                    if (allPostReq.channels_ids != null && allPostReq.channels_ids.size > 0) {
                        selectedChannelIds.clear()
                        selectedChannelIds.addAll(allPostReq.channels_ids)
                    } else {
                        selectedChannelIds.clear()
                    }
                } else {
                    isDoneClick = false
                }
            }
            adapterListChannelPrefrence.clear()

            adapterListChannelPrefrence.add(
                YoutubeChannelResponse.YoutubeChannelItem(
                    "-1",
                    getString(R.string.all),
                    "",
                    "Added"
                )
            )
            adapterListChannelPrefrence.add(
                YoutubeChannelResponse.YoutubeChannelItem(
                    KEY_BUDDYS_POST,
                    getString(R.string.filter_default_channel_buddys_post),
                    "",
                    "Added"
                )
            )
            adapterListChannelPrefrence.add(
                YoutubeChannelResponse.YoutubeChannelItem(
                    KEY_HIDDEN_POST,
                    getString(R.string.filter_default_channel_hidden_post),
                    "",
                    "Added"
                )
            )

            // With no stored channels, the selection is cleared unless it contains the buddys or
            // hidden key.
            if (youtubeChannelResponse?.channels != null && youtubeChannelResponse!!.channels.size > 0) {
                for (item in youtubeChannelResponse!!.channels) {
                    if (item.channel_status != "Pending") {
                        item.isSelected = selectedChannelIds.contains(item.channel_id)
                        adapterListChannelPrefrence.add(item)
                    }

                }
            } else {
                if (!selectedChannelIds.contains(KEY_BUDDYS_POST) && !selectedChannelIds.contains(
                        KEY_HIDDEN_POST
                    )
                ) {
                    selectedChannelIds.clear()
                }
            }
            // An empty selection checks All. Otherwise the buddys posts row is checked in
            // preference to the hidden posts row.
            if (selectedChannelIds.size == 0) {
                adapterListChannelPrefrence[0].isSelected = true
            } else {
                if (selectedChannelIds.contains(KEY_BUDDYS_POST)) {
                    adapterListChannelPrefrence[1].isSelected = true
                } else if (selectedChannelIds.contains(KEY_HIDDEN_POST)) {
                    adapterListChannelPrefrence[2].isSelected = true
                }
            }
            youtubeChannelAdapterFilter =
                YoutubeChannelAdapterFilter(homeActivity as BaseActivity, adapterListChannelPrefrence)
            val mRecyclerChannel =
                dialog.findViewById<View>(R.id.rvAddedChannelListDashBoardFilter) as RecyclerView
            val mLayoutManagerChannelChannel: RecyclerView.LayoutManager =
                LinearLayoutManager(mContext)
            mRecyclerChannel.layoutManager = mLayoutManagerChannelChannel
            mRecyclerChannel.adapter = youtubeChannelAdapterFilter
            // setOnDismissListener replaces any earlier dismiss listener, so restoreSelection is
            // called from here, together with clearing isFilterDialogShowing.
            dialog.setOnDismissListener {
                restoreSelection.onDismiss(it)
                isFilterDialogShowing = false
            }
            dialog.show()
        }

    }


    /**
     * A plain row tap previews the post's first image.
     */
    override fun onRecyclerViewItemClick(view: View, itemPosition: Int) {
        previewImage(itemPosition, 0)
    }

    /**
     * Collects every image URL of the post and remembers the one at imageIndex. With three images
     * and imageIndex 1, the second URL is shown first and all three are passed on as the gallery.
     * A post without images opens nothing.
     */
    private fun previewImage(position: Int, imageIndex: Int) {
        val item: AllPostItem? = adapterList[position]
        if (item == null) {
            return
        }
        if (homeActivity == null) {
            return
        }
        val urlList = ArrayList<String>()
        var i = 0
        var url = ""
        for (img in item.img_arr) {
            if (i == imageIndex) {
                url = img.imageUrl
            }
            urlList.add(img.imageUrl)
            i += 1
        }
        if (urlList.size > 0) {
            showImagePreviewActivity(url, urlList)
        }
    }

    /**
     * trigerred when any activity finish with result
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 2005 reloads the dashboard and shows the submitted dialog with the returned msg.
        // Request 6002 stores the returned chat id on the last clicked post and redraws the list.
        // Request 1010 reloads like and bookmark state. Other results only reach the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == 2005) {
            val msg = data?.getStringExtra("msg")
            callDashboard()
            AppDialogFragment.showPostSubmittedDialog(activity, msg)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 6002) {
            // refresh chat data
            val chatId = data?.getStringExtra("com.bizbuddyz.chat.id")
            chatId?.let {
                if (homeFeedAdapter != null && adapterList != null) {
                    adapterList!![clickedItemPos].chat_id = it
                    homeFeedAdapter!!.notifyDataSetChanged()
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            homeFeedAdapter?.getLikeAndBookmark()
        }
    }

    private fun openPhotoPicker() {}

    fun setProfileImage() {}

    /**
     * Adapter for the filter dialog rows. It edits the isSelected flags of the shared row list and
     * the fragment's selectedChannelIds directly, so a dialog closed without Done relies on
     * restoreSelection to undo the id changes.
     */
    inner class YoutubeChannelAdapterFilter(
        activity: BaseActivity,
        listItem: java.util.ArrayList<YoutubeChannelResponse.YoutubeChannelItem>
    ) : BaseItemAdapter<BaseActivity, YoutubeChannelResponse.YoutubeChannelItem, YoutubeChannelAdapterFilter.ItemHolder>(
        activity, R.layout.dialog_channels_filter_row, listItem
    ) {
        override fun onItemCreateViewHolder(
            view: View,
            activity: BaseActivity
        ): ItemHolder {
            return ItemHolder(view)
        }

        override fun onItemBindViewHolder(
            activity: BaseActivity,
            holder: ItemHolder,
            arrListModel: ArrayList<YoutubeChannelResponse.YoutubeChannelItem>,
            position: Int
        ) {
            val data = arrListModel[position]
            holder.bindData(data, position)
        }

        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bindData(data: YoutubeChannelResponse.YoutubeChannelItem, pos: Int) {
                // The checkbox image and tint are set on every bind because a recycled row view
                // keeps the previous row's state.
                if (data.isSelected) {
                    itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                        .setImageResource(R.drawable.checked)
                    itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                        .setColorFilter(
                            ContextCompat.getColor(
                                mContext,
                                R.color.status_bar_color_single_chat
                            )
                        )
                } else {
                    itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                        .setImageResource(R.drawable.check_blank)
                    itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                        .setColorFilter(
                            ContextCompat.getColor(
                                mContext,
                                R.color.black
                            )
                        )
                }
                // The row toggles its own flag and icon at once. It then mirrors the change into
                // selectedChannelIds without adding duplicates, applies the exclusivity rules and
                // rebinds the whole list.
                itemView.findViewById<RelativeLayout>(R.id.rlChannelFilterRow)?.setOnClickListener {
                    data.isSelected = !data.isSelected
                    if (data.isSelected) {
                        itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                            .setImageResource(R.drawable.checked)
                        itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                            .setColorFilter(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.status_bar_color_single_chat
                                )
                            )
                    } else {
                        itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                            .setImageResource(R.drawable.check_blank)
                        itemView.findViewById<ImageView>(R.id.checkboxChannelFilterAdapterRow)
                            .setColorFilter(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.black
                                )
                            )
                    }
                    if (data.isSelected && !selectedChannelIds.contains(data.channel_id)) {
                        selectedChannelIds.add(data.channel_id)
                    } else if (!data.isSelected && selectedChannelIds.contains(data.channel_id)) {
                        selectedChannelIds.remove(data.channel_id)
                    }
                    // "All", buddys posts and hidden posts are exclusive. Tapping "All" empties
                    // the selection. Checking either of the other two makes it the only selected
                    // id, and unchecking it empties the selection. Every other row is unchecked
                    // either way.
                    if (data.channel_id == "-1" || data.channel_id == KEY_BUDDYS_POST || data.channel_id == KEY_HIDDEN_POST) {
                        adapterListChannelPrefrence.forEach {
                            if (it.channel_id == data.channel_id) {
                                if (it.channel_id == "-1") {
                                    selectedChannelIds.clear()
                                } else {
                                    adapterListChannelPrefrence[0].isSelected = false
                                    selectedChannelIds.clear()
                                    if (it.isSelected) selectedChannelIds.add(it.channel_id)
                                }
                            } else {
                                it.isSelected = false
                            }
                        }
                        notifyDataSetChanged()
                    } else {
                        // Any real channel unchecks the three fixed rows. Their ids are dropped
                        // from the selection just below only once it holds more than one id: with
                        // [buddys_post] selected, tapping channel c1 gives [buddys_post, c1] and
                        // then [c1].
                        adapterListChannelPrefrence[0].isSelected = false
                        adapterListChannelPrefrence[1].isSelected = false
                        adapterListChannelPrefrence[2].isSelected = false
                        notifyDataSetChanged()
                    }
                    if (selectedChannelIds.size > 1) {
                        selectedChannelIds.remove(KEY_BUDDYS_POST)
                        selectedChannelIds.remove(KEY_HIDDEN_POST)
                    }
                    appLogs.i(
                        "selectedChannelIds :::", selectedChannelIds.toString()
                    )
                }
                itemView.findViewById<TextView>(R.id.tvChannelNameFilterAdapterRow).text =
                    data.channel_name
            }
        }
    }


}
