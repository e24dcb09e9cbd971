/*
 * Shows the user's bookmarked posts as a paged list, loading each page with an AllPostReq of type
 * "post_bookmark" whose post_index is an "offset,count" window. getBookMarksPostsList is the
 * single loader. onViewCreated, pull-to-refresh, refreshData and onBottomReached each set
 * allPostReq.post_index and isFirstTimeLoadThisPage before calling it. Its callback clears or
 * appends allPostsList, and then setAdapter builds or notifies the HomeScreenAdapter that wraps
 * that same list. Row clicks arrive through onRecyclerViewWhichButtonClick, which records
 * clickedItemPos and fills the shared postClickActionReq before the like, bookmark, report or
 * share calls. Those responses, the comment screen's result and a broadcast received only between
 * onResume and onPause all patch allPostsList in place by position.
 */
package com.alrafen.screen.bookmarks

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.enums.ClickType
import com.alrafen.fragment.BaseFragment
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.pushnotification.MyFirebaseMessagingService
import com.alrafen.screen.comment.CommentActivity
import com.alrafen.screen.dashboard.exoplayer.HomeScreenAdapter
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.screen.dashboard.model.AllPostReq
import com.alrafen.screen.dashboard.model.AllPostResponse
import com.alrafen.screen.dashboard.model.PostClickActionReq
import com.alrafen.screen.dashboard.model.PostClickActionResponse
import com.alrafen.screen.home.HomeActivity
import com.alrafen.screen.liked.LikeAndSavedFragment
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives paging requests from the list through OnBottomReachedListener and pull-to-refresh
 * through OnRefreshListener, both of which feed into getBookMarksPostsList.
 */
class BookMarkListFragment : BaseFragment() , OnBottomReachedListener,
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        @JvmStatic
        fun newInstance(): BookMarkListFragment {
            // Takes no parameters and attaches an empty arguments bundle.
            val fragment = BookMarkListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Index of the row that was clicked last. The comment-screen result, onActivityResult and the
     * report confirmation read it later, so every click handler sets it before it launches
     * anything.
     */
    var clickedItemPos: Int = 0
    var homeFeedAdapter: HomeScreenAdapter? = null
    /**
     * Holds the server's total_records value. onBottomReached stops asking for pages once
     * allPostsList reaches this size.
     */
    var totalRecordCount = 0
    /**
     * One request object is reused by like, bookmark, report and share. Each caller sets action
     * and then copies the post's data in before sending.
     */
    var postClickActionReq = PostClickActionReq()
    var allPostsList: ArrayList<AllPostItem> = ArrayList()
    /**
     * When true, the next successful load clears allPostsList before it appends, so a reload
     * replaces the list instead of duplicating it. It stays true after a failed request, so the
     * next success still clears.
     */
    var isFirstTimeLoadThisPage = true
    /**
     * post_index is "offset,count". For example, with UPTOPAGE 10 the first page is "0,10". This
     * initial value uses whatever UPTOPAGE holds at construction; onViewCreated rebuilds the value
     * after reading the page size.
     */
    var allPostReq: AllPostReq = AllPostReq("post_bookmark", "0,${AppUtilities.UPTOPAGE}")

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Re-syncs the rows through the adapter whenever a like/comment refresh broadcast arrives.
        override fun onReceive(context: Context, intent: Intent) {
            homeFeedAdapter?.getLikeAndBookmark()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bookmarks_list, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Registered here and unregistered in onPause, so the two calls stay paired and broadcasts
        // are handled only while the fragment is resumed.
        activity?.registerReceiver(mMessageReceiver, IntentFilter(MyFirebaseMessagingService.RECEIVER_LIKE_COMMENT_REFRESH))

    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(mMessageReceiver)
    }

    private var firstTime: Boolean = true
    /**
     * Order matters here: UPTOPAGE must be read from preferences before post_index is rebuilt and
     * the first load is issued, or the first page would use the old page size.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        setCustomColors()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen).setOnRefreshListener(this)

        setTutorial()
        AppUtilities.UPTOPAGE = mPreference.recordPerPage

        allPostReq.post_index = "0,${AppUtilities.UPTOPAGE}"
        getBookMarksPostsList(true)

        requireView().findViewById<ImageView>(R.id.ivClosePostImageViewPreview).setOnClickListener {
            hideImagePreview()
        }
    }

    /**
     * Hides the full-screen image preview container if it is showing. Calling it while the preview
     * is already hidden changes nothing.
     */
    fun hideImagePreview() {
        if (requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility == View.VISIBLE) {
            requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility = View.GONE
        }
    }

    /**
     * Gathers every image URL of the post in order and picks the one at imageIndex as the starting
     * image. For example, with three images and imageIndex 1, the preview opens on the second URL
     * with all three in the list. An out-of-range index leaves the start URL as "". A post with no
     * images shows nothing, and the method returns early when homeActivity is null.
     */
    private fun previewImage(position: Int, imageIndex: Int) {
        val data = allPostsList[position]
        if (homeActivity == null) {
            return
        }

        var tempUrl = ""
        val listImage = ArrayList<String>()
        for ((index, item) in data.img_arr.withIndex()) {
            if (index == imageIndex) {
                tempUrl = item.imageUrl
            }
            listImage.add(item.imageUrl)
        }

        if (listImage.isNotEmpty()) {
            showImagePreviewActivity(
                    tempUrl!!, listImage
            )
        }
    }

    private fun reCallVideo() {
    }

    /**
     * Shows the saved-posts tutorial overlay at most once: only when open_tutorial_index contains
     * "5" and the stored flag is not yet set. The flag is saved before the overlay appears, and
     * tapping the overlay hides it. In every other case the overlay is hidden.
     */
    private fun setTutorial() {
        val openTutorialIndex = mPreference.userInfo.open_tutorial_index
        if (openTutorialIndex != null && openTutorialIndex.isNotEmpty() && openTutorialIndex.contains("5")) {
            if (!mPreference.isTutClickedSavedPosts) {
                if (activity is HomeActivity) {
                    (activity as HomeActivity).updateTutorialIndex("5")
                }
                mPreference.setTutClickedSavedPosts(true)
                requireView().findViewById<RelativeLayout>(R.id.rlTutorialSavedPostTutorial).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.rlTutorialSavedPostTutorial).setOnClickListener {
                    requireView().findViewById<RelativeLayout>(R.id.rlTutorialSavedPostTutorial).visibility = View.GONE
                }
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlTutorialSavedPostTutorial).visibility = View.GONE
        }
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once because getBookMarksPostsList(true) shows its own
        // progress dialog.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen).isRefreshing = false
        allPostReq.post_index = "0,${AppUtilities.UPTOPAGE}"
        isFirstTimeLoadThisPage = true
        getBookMarksPostsList(true)
    }

    /**
     * Does nothing until a first load has succeeded and cleared the flag. The reload shows the
     * dialog only when the list is empty, so a refresh of a filled list runs silently.
     */
    fun refreshData() {
        if (!isFirstTimeLoadThisPage) {
            allPostReq.post_index = "0,${AppUtilities.UPTOPAGE}"
            isFirstTimeLoadThisPage = true
            allPostsList?.let {
                getBookMarksPostsList(if (it.size == 0) true else false)
            }
        }
    }

    override fun onBottomReached(position: Int) {
        // Loads the next page only while fewer items than the server total are held and more than
        // UPTOPAGE - 2 are already loaded. For example, with UPTOPAGE 10, 10 items loaded and a
        // total of 25: 10 > 8 and 10 < 25, so post_index becomes "10,10". With only 5 items
        // loaded, no request is made.
        if (allPostsList.size < totalRecordCount && allPostsList.size > "${AppUtilities.UPTOPAGE.minus(2)}".toInt()) {
            allPostReq.post_index = allPostsList.size.toString() + "," + AppUtilities.UPTOPAGE
            getBookMarksPostsList(true)
        }
    }

    private fun initToolBar() {}

    /**
     * Leaves the default background when no color is stored. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    override fun setCustomColors() {
        super.setCustomColors()
        val color = mPreference.backgroundColor
        if (color == null || color.isEmpty()) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.llMainContainerSavedPost).setBackgroundColor(Color.parseColor(mPreference.backgroundColor))
    }

    /**
     * On the first call, sets up the RecyclerView with a vertical layout and change animations
     * off, so notifyItemChanged redraws a row without a cross-fade. It then wraps allPostsList
     * itself in the adapter, so later changes to the list appear after a notify. On later calls it
     * only notifies the adapter. The empty-state texts come from the server response and are
     * written only when the list is empty.
     */
    private fun setAdapter(emptyTitle: String?, emptyMsg: String?, pinnedUrl: String) {

        checkList()
        if (homeFeedAdapter == null) {
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).itemAnimator = DefaultItemAnimator()
            (requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)?.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false

            firstTime = false
            homeFeedAdapter = HomeScreenAdapter(allPostsList, mContext, false, this,
            homeActivity as NetworkBaseActivity, pinnedUrl)

            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).adapter = homeFeedAdapter

        } else {
            // Queues the full notify on the RecyclerView's message queue instead of running it
            // inline.
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).post { homeFeedAdapter?.notifyDataSetChanged() }
        }

        if (allPostsList.size == 0) {
            requireView().findViewById<TextView>(R.id.tvNoDataFoundLikedTitle).text = emptyTitle
            requireView().findViewById<TextView>(R.id.tvNoDataFoundBookMarksList).text = emptyMsg
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the context in mContext, which the adapter and the dialogs use later.
        mContext = context
    }

    /**
     * For request code 6002, a returned chat id is stored on the clicked post and the list is
     * redrawn. For request code 1010, rows are re-synced through the adapter. All other results
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 6002) {
            val chatId = data?.getStringExtra("com.bizbuddyz.chat.id")
            if (chatId != null && homeFeedAdapter != null) {
                allPostsList.let {
                    it[clickedItemPos].chat_id = chatId
                    homeFeedAdapter?.notifyDataSetChanged()
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            homeFeedAdapter?.getLikeAndBookmark()
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Switches between the empty-state layout and the list based only on whether allPostsList has
     * items.
     */
    private fun checkList() {
        if (allPostsList.size == 0) {
            requireView().findViewById<RelativeLayout>(R.id.rlNoBookMarks).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlNoBookMarks).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).visibility = View.VISIBLE
        }
    }

    /**
     * Without a connection it shows an error and sends no request. A response counts as success
     * only when the body is non-null, codeExpire returns false and statusCode is 200. Any other
     * response just re-runs checkList and leaves the list as it was. A failure only dismisses the
     * dialog and stops the spinner.
     */
    private fun getBookMarksPostsList(showDialog: Boolean) {
        if (CheckConnection.isConnection(homeActivity)) {
            if (showDialog) showAppDialog()
            RetrofitService.getInstance().builder()
                .create(PostDataInterface::class.java)
                .getAllFeeds(mPreference.headers, allPostReq)
                .enqueue(object : Callback<AllPostResponse?> {
                    override fun onResponse(call: Call<AllPostResponse?>, response: Response<AllPostResponse?>) {
                        dismissAppDialog()
                        // Returns here when the fragment's view was destroyed while the request
                        // was in flight, because requireView would throw.
                        if (view == null) {
                            return
                        }
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen).isRefreshing = false
                        val resp = response.body()
                        if (resp != null && !codeExpire(resp.statusCode, resp.message) && resp.statusCode == 200) {
                            if (isFirstTimeLoadThisPage) {
                                allPostsList.clear()
                                isFirstTimeLoadThisPage = false
                            }
                            // Worked trace: "0,10" returns 10 items and the list holds 10. The
                            // next window "10,10" returns 5 items and the list holds 15.
                            totalRecordCount = resp.total_records
                            // An empty first page clears the list. With no bookmarks, this is what
                            // makes the empty-state view appear.
                            if (resp.all_bookmarks.isNotEmpty()) {
                                allPostsList.addAll(resp.all_bookmarks)
                            } else if (allPostReq.post_index.startsWith("0,")) {
                                allPostsList.clear()
                            }

                            // setAdapter needs a non-null pinnedUrl, so a missing pin icon becomes
                            // "".
                            if(resp.pin_icon==null)
                                resp.pin_icon =""
                            setAdapter(resp.empty_title_text, resp.empty_message_text, resp.pin_icon!!)
                            setTitle()
                        } else {
                            checkList()
                        }
                    }

                    override fun onFailure(call: Call<AllPostResponse?>, t: Throwable) {
                        dismissAppDialog()
                        // Uses safe calls because the view may already be gone when the failure
                        // arrives.
                        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)?.isRefreshing = false
                    }
                })
        } else {
            showInternetError(getString(com.alrafen.R.string.no_internet))
        }
    }

    private fun setTitle() {
    }

    /**
     * Copies the post at position into the shared request. Every caller sets action just before
     * calling this.
     */
    private fun setRequestForLikeAndBookMark(position: Int) {
        allPostsList[position].let {
            postClickActionReq.setData(it)
        }
    }

    private fun callReportPost() {
        reportPost(postClickActionReq)
    }

    /**
     * On status 200, copies is_like and likes_count from the response into the post at position
     * and redraws only that row. It also sets the static IS_DO_LIKED_SOMETHING flag on
     * LikeAndSavedFragment. The position is captured when the call is made, not when the response
     * arrives.
     */
    private fun callLikeApi(position: Int) {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog()
            RetrofitService.getInstance().builder()
                .create(PostDataInterface::class.java)
                .likePost(mPreference.headers, postClickActionReq)
                .enqueue(object : Callback<PostClickActionResponse?> {
                    override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                        dismissAppDialog()
                        if (mContext == null) {
                            return
                        }
                        val resp = response.body()
                        if (!codeExpire(resp!!.statusCode, resp.message)) {
                            if (resp.statusCode == 200) {
                                allPostsList[position].is_like = resp.is_like
                                allPostsList[position].likes_count = resp.likes_count
                                LikeAndSavedFragment.IS_DO_LIKED_SOMETHING = true
                                homeFeedAdapter!!.notifyItemChanged(position)
                            }
                        }
                    }

                    override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetError(getString(com.alrafen.R.string.no_internet))
        }
    }

    /**
     * On this screen, toggling a bookmark removes the post. On status 200 the row at position is
     * taken out of the list, and the saved flag is set only when its post_id is non-zero.
     */
    private fun callBookMarkApi(position: Int) {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog()
            RetrofitService.getInstance().builder()
                .create(PostDataInterface::class.java)
                .bookMarkPost(mPreference.headers, postClickActionReq)
                .enqueue(object : Callback<PostClickActionResponse?> {
                    override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                        dismissAppDialog()
                        if (mContext == null) {
                            return
                        }
                        val resp = response.body()
                        if (!codeExpire(resp!!.statusCode, resp.message)) {
                            if (resp.statusCode == 200) {
                                val data = allPostsList.removeAt(position)
                                if (data.post_id != 0)
                                    LikeAndSavedFragment.IS_DO_SAVED_SOMETHING = true
                                homeFeedAdapter!!.notifyDataSetChanged()
                                setTitle()
                            }
                        }

                        // This check also runs when the status was not 200. When the list is empty
                        // it reloads without a dialog, so the server's empty-state texts get
                        // filled in.
                        if (allPostsList.size == 0) {
                            getBookMarksPostsList(false)
                        }
                    }

                    override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetError(getString(com.alrafen.R.string.no_internet))
        }
    }

    /**
     * Records the position first because later steps and results read clickedItemPos. Like,
     * bookmark, report and share run only when isAccountVerifiedCheck is true; comment, profile
     * and image clicks run regardless.
     */
    override fun onRecyclerViewWhichButtonClick(itemPosition: Int, clickType: ClickType?) {
        clickedItemPos = itemPosition
        when(clickType){
            ClickType.LIKE -> {
                if (isAccountVerifiedCheck) {
                    // Liking is sent only for another user's post. On the user's own post, the
                    // click opens the list of members who liked it.
                    if (allPostsList[clickedItemPos].login_id != mPreference.loginId) {
                        postClickActionReq.action = "feed_like"
                        setRequestForLikeAndBookMark(clickedItemPos)
                        callLikeApi(clickedItemPos)
                    } else {
                        homeActivity!!.launchLikedMemberListActivity(
                                this,
                                allPostsList[clickedItemPos].post_id.toString() + "",
                                allPostsList[clickedItemPos].likes_count
                        )
                    }
                }
            }
            ClickType.BOOKMARK -> {
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "bookmark"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    callBookMarkApi(clickedItemPos)
                }
            }
            ClickType.COMMENT -> {
                val i = Intent(activity, CommentActivity::class.java)
                i.putExtra("key_extra_post_item_data", allPostsList[clickedItemPos])
                // Launched through someActivityResultLauncher, so the comment screen's result
                // patches the clicked row.
                someActivityResultLauncher.launch(i)
            }
            ClickType.PROFILE_CLICK -> {
                homeActivity!!
                    .showViewProfileOrChatDialog(
                        allPostsList[clickedItemPos].login_id,
                        allPostsList[clickedItemPos].fname,
                        allPostsList[clickedItemPos].profile_pic,
                        allPostsList[clickedItemPos].chat_id,
                        this as BaseFragment,
                        mPreference.loginId,
                        false,
                        null, false
                    )
            }
            ClickType.IMAGE_CLICK -> {
                // A tap on the media area starts the preview at image 0.
                checkPreviewOrPlayVideo(0)
            }

            ClickType.REPORT_POST -> {
                if (isAccountVerifiedCheck) {
                    // The report is sent only after the positive button is pressed. The request is
                    // filled inside the listener, so it uses clickedItemPos as it stands at
                    // confirmation time.
                    AppDialogFragment.showConfirmDialogYesNo(
                            mContext,
                            mContext.getString(R.string.report_this_post),
                        DialogInterface.OnClickListener { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                postClickActionReq.action = "report"
                                setRequestForLikeAndBookMark(clickedItemPos)
                                callReportPost()
                            }
                        })
                }

            }
            ClickType.SHARE -> {
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "refer"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    shareRefer(postClickActionReq)
                }
            }
            else -> {}
        }
    }

    /**
     * Same path as an image click, but it opens the preview at the image the user tapped.
     */
    override fun onWhichImageUserClick(itemPosition: Int, imageIndex: Int) {
        clickedItemPos = itemPosition
        checkPreviewOrPlayVideo(imageIndex)

    }

    private fun checkPreviewOrPlayVideo(imageIndex: Int) {
        // Order of choice: a title holding a YouTube link first, then a non-blank video URL, and
        // otherwise the image preview.
        if (allPostsList[clickedItemPos].is_user_post_title_contain_youtube_link) {
            checkVideoFromAnyWhere(allPostsList[clickedItemPos].title)

        } else if (allPostsList[clickedItemPos].video != null && !allPostsList[clickedItemPos].video.isBlank()) {
            checkVideoFromAnyWhere(allPostsList[clickedItemPos].video)

        } else {
            previewImage(clickedItemPos, imageIndex)
        }
    }

    private fun checkVideoFromAnyWhere(url: String) {
        // android_play_in_youtube sends only the URL to launchPostDetailActivity. Otherwise the
        // whole post goes to launchPlayVideoActivity.
        if (allPostsList[clickedItemPos].android_play_in_youtube) {
            homeActivity!!.launchPostDetailActivity(url)
        } else {
            homeActivity!!.launchPlayVideoActivity(allPostsList[clickedItemPos])
        }
    }

    /**
     * Created as a property initializer because the Activity Result API requires
     * registerForActivityResult to be called before the fragment is created.
     */
    private val someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                val likeCount = result.data!!.getIntExtra("likes_count", 0)
                val comentCount = result.data!!.getIntExtra("comment_count", 0)
                val isBookMark = result.data!!.getBooleanExtra("is_book_mark", false)
                val isLike = result.data!!.getBooleanExtra("is_like", false)
                // If the post is no longer bookmarked, its row is removed. Otherwise its bookmark,
                // like and comment state are updated. Both paths first check that clickedItemPos
                // is still inside the list.
                if (!isBookMark && allPostsList.size > clickedItemPos) {
                    allPostsList.removeAt(clickedItemPos)
                    homeFeedAdapter!!.notifyDataSetChanged()
                    checkList()
                } else {
                    if (allPostsList.size > clickedItemPos) {
                        allPostsList[clickedItemPos].is_bookmark = isBookMark
                        allPostsList[clickedItemPos].is_like = isLike
                        // The like count moves by at most one toward the returned count, and
                        // is_like is overwritten to match the direction. For example, a local 7
                        // with 9 returned becomes 8 with is_like true. Equal counts keep the
                        // returned is_like value.
                        if (allPostsList[clickedItemPos].likes_count > likeCount) {
                            allPostsList[clickedItemPos].likes_count -= 1
                            allPostsList[clickedItemPos].is_like = false
                        } else if (allPostsList[clickedItemPos].likes_count < likeCount) {
                            allPostsList[clickedItemPos].likes_count += 1
                            allPostsList[clickedItemPos].is_like = true
                        }
                        allPostsList[clickedItemPos].comments_count = comentCount
                        homeFeedAdapter!!.notifyItemChanged(clickedItemPos)
                        checkList()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any progress dialog still showing, for example one opened by a request that
        // was still in flight.
        dismissAppDialog()
    }


}
