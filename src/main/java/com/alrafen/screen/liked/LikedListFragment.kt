/*
 * Shows a paged list of the posts the user has liked, loaded through getAllFeeds with a
 * "like_list" request whose post_index holds "offset,pageSize". getLikedPostsList either replaces
 * allPostsList, when isFirstTimeLoadThisPage is set by the first load, a swipe refresh or
 * refreshData, or appends a page from onBottomReached; setAdapter then builds or notifies the
 * HomeScreenAdapter and checkList switches between the list and the empty view. Adapter clicks
 * arrive in onRecyclerViewWhichButtonClick, which records clickedItemPos and fills the shared
 * postClickActionReq before the like, bookmark, share or report calls. Unliking a post, here or in
 * the comment screen, removes its row and sets a LikeAndSavedFragment flag. A broadcast receiver,
 * registered from onResume to onPause, asks the adapter to refresh like and bookmark state.
 */
package com.alrafen.screen.liked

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
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passed as the listener argument when the HomeScreenAdapter is built, so the adapter's
 * bottom-reached, image and button callbacks come back through the overrides below.
 */
class LikedListFragment : BaseFragment(), OnBottomReachedListener {
    /**
     * Index into allPostsList of the last clicked post; asynchronous callbacks and activity
     * results read it later, so it must still point at the same item when they arrive.
     */
    var clickedItemPos: Int = 0

    //Home Feed Adapter
    var homeFeedAdapter: HomeScreenAdapter? = null

    /**
     * Read only in onCreate to build the first post_index; it stays 0, so the first request starts
     * at offset 0.
     */
    var totalItemCount: Int = 0
    /**
     * Server-side total from total_records; onBottomReached pages only while the list is shorter
     * than this, and since it starts at 0 no paging happens before the first response.
     */
    var totalRecordCount: Int = 0
    /**
     * Shared request body for like, bookmark, share and report; its action and post data are
     * overwritten before each of those calls.
     */
    var postClickActionReq: PostClickActionReq = PostClickActionReq()

    /**
     * Backing list handed to the adapter; it is changed in place and each change is followed by a
     * notify call so the RecyclerView redraws.
     */
    var allPostsList: ArrayList<AllPostItem> = ArrayList()
    /**
     * post_index is "offset,count": with a page size of 10 and 20 posts loaded, the next page is
     * "20,10". The value built here uses UPTOPAGE as it stands at construction, and onCreate
     * rebuilds it.
     */
    var allPostReq: AllPostReq =
        AllPostReq("like_list", "0," + AppUtilities.UPTOPAGE)

    /**
     * When true, the next successful response clears the list before adding, so a refresh replaces
     * the rows instead of appending; the response then resets it to false.
     */
    var isFirstTimeLoadThisPage: Boolean = true

    /**
     * Registered in onResume for the like and comment refresh action, so it only reacts while the
     * fragment is resumed.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Refresh like and bookmark state of the shown posts
            homeFeedAdapter?.getLikeAndBookmark()
        }
    }

    private var firstTime: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the page size from preferences into the shared AppUtilities.UPTOPAGE before
        // post_index is rebuilt, so the first request and all later offsets use it.
        AppUtilities.UPTOPAGE = mPreference.recordPerPage
        allPostReq.post_index = "$totalItemCount,${AppUtilities.UPTOPAGE}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_liked_list, container, false)
    }

    override fun onResume() {
        super.onResume()
        //Register mMessageReceiver to receive messages.
        activity?.registerReceiver(mMessageReceiver, IntentFilter(MyFirebaseMessagingService.RECEIVER_LIKE_COMMENT_REFRESH))
    }

    override fun onPause() {
        super.onPause()
        // Unregister the receiver registered in onResume
        activity?.unregisterReceiver(mMessageReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()

        // The spinner is hidden at once because the loading dialog shows progress; the offset
        // returns to 0 and the replace flag is set so the response clears the old rows.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)?.setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)?.isRefreshing = false
            isFirstTimeLoadThisPage = true
            allPostReq.post_index = "0,${AppUtilities.UPTOPAGE}"
            getLikedPostsList(true)
        }
        setCustomColors()
        // Empty-state texts come from the stored application messages and are set only when those
        // messages exist; otherwise the layout's own texts stay.
        if (mPreference != null && mPreference.getApplicationMessages() != null) {
            view.findViewById<TextView>(R.id.tvNoDataFoundLikedTitle).text = mPreference.getApplicationMessages().not_liked_post_title;
            view.findViewById<TextView>(R.id.tvNoDataFoundLikedMessage).text = mPreference.getApplicationMessages().not_liked_post_message;
        }
        // First load on view creation shows the loading dialog; isFirstTimeLoadThisPage is still
        // true, so the response fills an empty list.
        getLikedPostsList(true)
        view.findViewById<ImageView>(R.id.ivClosePostImageViewPreview)?.setOnClickListener {
            hideImagePreview()
        }
    }

    companion object {


        @JvmStatic
        fun newInstance(): LikedListFragment {
            val fragment = LikedListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Does nothing until a first page has arrived. It then restarts from offset 0 in replace mode
     * and shows the dialog only when the list is empty, so a list with content refreshes without a
     * dialog.
     */
    fun refreshData() {
        if (!isFirstTimeLoadThisPage) {
            allPostReq.post_index = "0,${AppUtilities.UPTOPAGE}"
            isFirstTimeLoadThisPage = true
            checkList()
            getLikedPostsList(if (allPostsList.size == 0) true else false)
        }
    }

    /**Used to hide the preview State*/
    fun hideImagePreview() {
        // Hides the image preview container only when it is visible.
        if (requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer)!!.visibility == View.VISIBLE) {
            requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer)!!.visibility = View.GONE
        }
    }

    /**
     * Stores the row first, because checkPreviewOrPlayVideo and its helpers read clickedItemPos
     * instead of taking a position.
     */
    override fun onWhichImageUserClick(itemPosition: Int, imageIndex: Int) {
        clickedItemPos = itemPosition;
        checkPreviewOrPlayVideo(imageIndex);
    }

    /**
     * Walks img_arr once, collecting every URL and picking the one at imageIndex: with three
     * images and imageIndex 1, the preview opens on the second and shows all three. A post with no
     * images opens nothing.
     */
    private fun previewImage(position: Int, imageIndex: Int) {
        var allPostItem: AllPostItem = allPostsList.get(position) ?: return;
        if (homeActivity == null) return;
        var imgUrl = "";
        var urls: ArrayList<String> = ArrayList();

        var index = 0;
        for (img in allPostItem.img_arr) {
            if (index == imageIndex)
                imgUrl = img.imageUrl;
            urls.add(img.imageUrl)
            index++
        }
        if (urls.size > 0) showImagePreviewActivity(imgUrl, urls)
    }

    /**
     * Order of checks: a YouTube link in the title comes first, then a non-blank video field, and
     * only then the image preview.
     */
    private fun checkPreviewOrPlayVideo(imageIndex: Int) {
        if (allPostsList.get(clickedItemPos).is_user_post_title_contain_youtube_link) {
            checkVideoFromAnyWhere(allPostsList.get(clickedItemPos).title)
        } else if (allPostsList[clickedItemPos].video != null && !allPostsList[clickedItemPos].video.isNullOrBlank()) {
            checkVideoFromAnyWhere(allPostsList[clickedItemPos].video)
        } else {
            previewImage(clickedItemPos, imageIndex)
        }
    }

    /**
     * android_play_in_youtube chooses between the post detail screen with the URL and the in-app
     * player, which receives the whole post item.
     */
    private fun checkVideoFromAnyWhere(url: String?) {
        if (allPostsList[clickedItemPos].android_play_in_youtube) {
            (homeActivity!!).launchPostDetailActivity(url)
        } else {
            (homeActivity!!).launchPlayVideoActivity(allPostsList[clickedItemPos])  // Normal Video player
        }
    }

    override fun setCustomColors() {
        super.setCustomColors();

        val backGroundColor = mPreference.getBackgroundColor();
        // The background changes only when a non-empty color is stored; Color.parseColor expects a
        // form such as #RRGGBB.
        if (backGroundColor != null && !backGroundColor.isEmpty()) requireView().findViewById<RelativeLayout>(R.id.rlMainContainerLikedList).setBackgroundColor(Color.parseColor(mPreference.getBackgroundColor()));
    }

    /**
     * Next offset is the current list size: with 25 records and a page size of 10, requests go
     * "10,10", then "20,10", then stop once 25 rows are loaded.
     */
    override fun onBottomReached(position: Int) {
        // Show next page
        if (allPostsList.size < totalRecordCount) {
            allPostReq.post_index = "${allPostsList.size},${AppUtilities.UPTOPAGE}"
            getLikedPostsList(true)
        }
    }

    /**
     * The first call sets up the RecyclerView and builds the adapter, which takes pinned_url only
     * at that point; later calls post notifyDataSetChanged to the RecyclerView's queue instead of
     * creating a new adapter.
     */
    private fun setAdapter(pinned_url: String) {
        checkList()
        if (homeFeedAdapter == null) {
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.itemAnimator = DefaultItemAnimator()
            (requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false;
            firstTime = false

            homeFeedAdapter = HomeScreenAdapter(allPostsList, mContext, false, this, homeActivity as NetworkBaseActivity, pinned_url)
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.adapter = homeFeedAdapter
        } else {
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.post {
                homeFeedAdapter?.notifyDataSetChanged()
            }
        }
        if (allPostsList.size > 0 && allPostsList.size <= AppUtilities.UPTOPAGE) {
            reCallVideo()
        }
    }

    /**
     * Chooses the view from the list size alone: zero posts shows the "no liked posts" layout and
     * hides the RecyclerView, any posts do the reverse.
     */
    private fun checkList() {
        if (allPostsList.size == 0) {
            requireView().findViewById<RelativeLayout>(R.id.rlNoLiked).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlNoLiked).visibility = View.GONE;
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)!!.visibility = View.VISIBLE;

        }
    }

    private fun initToolBar() {}

    private fun reCallVideo() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Shows a toast and sends nothing when offline. The request uses whatever post_index and
     * isFirstTimeLoadThisPage the caller set, so callers must set them first.
     */
    private fun getLikedPostsList(showDialog: Boolean) {
        if (CheckConnection.isConnection(homeActivity)) {
            if (showDialog) showAppDialog()
            var postDataInterface: PostDataInterface =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            postDataInterface.getAllFeeds(mPreference.headers, allPostReq).enqueue(object : Callback<AllPostResponse?> {
                override fun onResponse(call: Call<AllPostResponse?>, response: Response<AllPostResponse?>) {
                    dismissAppDialog()
                    (view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen))?.setRefreshing(
                        false
                    )
                    // The dialog and spinner are handled first so they never stay visible; nothing
                    // else runs when the fragment has no view, because the steps below touch
                    // views.
                    if (mContext == null || view == null) return
                    val response = response.body() ?: return
                    // codeExpire sees the status first; only a 200 that it does not treat as
                    // expired changes the list.
                    if (!codeExpire(response.statusCode, response.message) && response.statusCode == 200) {
                        if (isFirstTimeLoadThisPage) {
                            allPostsList.clear()
                            isFirstTimeLoadThisPage = false
                        }
                        totalRecordCount = response.total_records;

                        // Rows are appended after any clear above, so a refresh response replaces
                        // the list and a paging response extends it.
                        allPostsList.addAll(response.all_likes!!)
                        // A missing pin icon becomes an empty string so setAdapter always gets a
                        // non-null value.
                        if (response.pin_icon == null) response.pin_icon = ""
                        setAdapter(response.pin_icon!!)

                    }
                    // Runs for non-200 responses too, so the empty view still matches the list.
                    checkList()
                }

                // On failure only the dialog and spinner are cleared; the list and paging state
                // stay as they were.
                override fun onFailure(call: Call<AllPostResponse?>, t: Throwable) {
                    dismissAppDialog()
                    (view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen))?.setRefreshing(
                        false
                    )
                }

            })
        } else showToast(R.string.no_internet)
    }

    /**
     * *It is used to set the PostClickActionReq Data which is used for the actions on a post
     */
    private fun setRequestForLikeAndBookMark(position: Int) {
        // Copies post data only when position is inside the list.
        if (allPostsList.size > position) postClickActionReq.setData(allPostsList[position])
    }

    /**
     * Records the clicked row, then dispatches on click type; like, bookmark, share and report all
     * run only when isAccountVerifiedCheck is true.
     */
    override fun onRecyclerViewWhichButtonClick(itemPosition: Int, type: ClickType?) {
        clickedItemPos = itemPosition
        when (type) {
            ClickType.BOOKMARK -> {
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "bookmark"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    callBookMarkApi(clickedItemPos)
                }
            }
            ClickType.COMMENT -> {
                val intentComment = Intent(activity, CommentActivity::class.java)
                // The comment screen receives the whole post item, and its result comes back
                // through someActivityResultLauncher, which updates the row at clickedItemPos.
                intentComment.putExtra("key_extra_post_item_data", allPostsList.get(clickedItemPos))
                someActivityResultLauncher.launch(intentComment)
            }
            ClickType.SHARE -> {
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "refer"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    shareRefer(postClickActionReq)
                }
            }
            ClickType.LIKE -> {
                if (isAccountVerifiedCheck) {
                    // On the user's own post, tapping like opens the list of members who liked it
                    // instead of sending a like request.
                    if (allPostsList[clickedItemPos].login_id == mPreference.getLoginId()) homeActivity!!.launchLikedMemberListActivity(this@LikedListFragment, "" + allPostsList[clickedItemPos].post_id, allPostsList[clickedItemPos].likes_count) else {
                        postClickActionReq.action = "feed_like"
                        setRequestForLikeAndBookMark(clickedItemPos)
                        callLikeApi(clickedItemPos)
                    }

                }
            }
            ClickType.REPORT_POST -> {
                if (isAccountVerifiedCheck) {
                    // The report request is sent only when the positive button is chosen; any
                    // other button does nothing.
                    AppDialogFragment.showConfirmDialogYesNo(mContext, mContext.getString(R.string.report_this_post)) { dialog, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                postClickActionReq.action = "report"
                                setRequestForLikeAndBookMark(clickedItemPos)
                                callReportPost()
                            }
                        }
                    }
                }
            }
            ClickType.IMAGE_CLICK -> {
                // A plain image click opens the preview at the first image.
                checkPreviewOrPlayVideo(0)
            }
            ClickType.PROFILE_CLICK -> {
                homeActivity!!.showViewProfileOrChatDialog(allPostsList.get(clickedItemPos).login_id, allPostsList.get(clickedItemPos).fname, allPostsList.get(clickedItemPos).profile_pic, allPostsList.get(clickedItemPos).chat_id, this, mPreference.getLoginId(), false, null, false);
            }
            else -> {}
        }
    }

    private fun callReportPost() {
        reportPost(postClickActionReq)
    }

    /**
     * A successful call to the like endpoint removes the row, since this screen lists only liked
     * posts, and sets IS_DO_LIKED_SOMETHING for LikeAndSavedFragment. The position is the one
     * captured when the click happened.
     */
    private fun callLikeApi(position: Int) {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog()
            var postDataInterface: PostDataInterface =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            postDataInterface.likePost(mPreference.headers, postClickActionReq)
                .enqueue(object : Callback<PostClickActionResponse?> {
                    override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                        dismissAppDialog()
                        if (mContext == null) return
                        val response = response.body() ?: return
                        if (!codeExpire(response.statusCode, response.message) && response.statusCode == 200) {
                            allPostsList.removeAt(position)
                            homeFeedAdapter!!.notifyDataSetChanged() // update
                            LikeAndSavedFragment.IS_DO_LIKED_SOMETHING = true
                        }
                        checkList()
                    }

                    override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else showToast(R.string.no_internet)
    }


    /**
     * *It is used to call the bookmark api to bookmark in post
     */
    private fun callBookMarkApi(position: Int) {
        if (CheckConnection.isConnection(homeActivity)) {
            showAppDialog()
            var postDataInterface: PostDataInterface =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            postDataInterface.bookMarkPost(
                mPreference.headers,
                postClickActionReq
            ).enqueue(object : Callback<PostClickActionResponse?> {
                override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                    dismissAppDialog()

                    if (mContext == null) return
                    val response: PostClickActionResponse = response.body() ?: return
                    if (codeExpire(response.statusCode, response.message)) return
                    if (response.statusCode == 200) {
                        allPostsList[position].is_bookmark = response.is_bookmark
                        LikeAndSavedFragment.IS_DO_SAVED_SOMETHING = true
                        homeFeedAdapter!!.notifyItemChanged(position)
                    }
                }

                override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                    dismissAppDialog()
                }
            })
        } else showToast(R.string.no_internet)
    }

    /**
     * Dismisses any loading dialog still open when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissAppDialog()
    }

    /**
     * A RESULT_OK with request code 6002 and a chat id stores that id on the clicked post and
     * redraws the list; request code 1010 asks the adapter to refresh like and bookmark state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 6002) {// update chat status
            val chatId = data?.getStringExtra("com.bizbuddyz.chat.id")
            if (chatId != null && homeFeedAdapter != null) {
                allPostsList[clickedItemPos].chat_id = chatId // update chat Data
                homeFeedAdapter!!.notifyDataSetChanged()
            }
        }

        // Refresh like and bookmark state
        else if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            homeFeedAdapter?.getLikeAndBookmark()
        }
    }

    /**Notify the recyclerView If modification in data*/
    private val someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->

                val likesCount: Int = data.getIntExtra("likes_count", 0)
                val commentCount: Int = data.getIntExtra("comment_count", 0)
                val isBookMark: Boolean = data!!.getBooleanExtra("is_book_mark", false)
                val isLike: Boolean = data!!.getBooleanExtra("is_like", false)


                // If the comment screen reports the post is no longer liked, its row leaves this
                // list and the empty view is rechecked.
                if (!isLike) {
                    allPostsList.removeAt(clickedItemPos)
                    homeFeedAdapter?.notifyDataSetChanged() // update
                    checkList()
                } else if (allPostsList.size > clickedItemPos) {
                    allPostsList[clickedItemPos].is_bookmark = isBookMark
                    // The local like count moves by one toward the returned count: a local 5 with
                    // 6 returned becomes 6 with is_like true, and an equal count leaves both
                    // unchanged.
                    if (allPostsList[clickedItemPos].likes_count > likesCount) {
                        allPostsList[clickedItemPos].likes_count = allPostsList[clickedItemPos].likes_count - 1
                        allPostsList[clickedItemPos].is_like = false
                    } else if (allPostsList[clickedItemPos].likes_count < likesCount) {
                        allPostsList[clickedItemPos].likes_count = allPostsList[clickedItemPos].likes_count + 1
                        allPostsList[clickedItemPos].is_like = true
                    }
                    // The comment count is replaced outright with the returned value, defaulting
                    // to 0 when the extra is missing.
                    allPostsList[clickedItemPos].comments_count = commentCount
                    homeFeedAdapter!!.notifyItemChanged(clickedItemPos)
                    checkList()
                }

            }
        }
    }
}
