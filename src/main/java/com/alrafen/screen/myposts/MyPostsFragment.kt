/*
 * Lists posts fetched with the "my_post" request type in a paged RecyclerView that can be
 * refreshed with a swipe, backed by one ArrayList that the adapter reads directly. getMyPosts
 * sends allPostReq, whose post_index is an "offset,count" pair. The response either replaces the
 * list, when isFirstTimeLoadThisPage is set, or appends to it, and then setAdapter and checkList
 * bring the list and empty-state views in line. Row clicks lead to bookmark, comment, share,
 * liked-member, media and edit/delete flows, and all of them read the shared clickedItemPos, so it
 * must be set before any dialog, launcher or request runs. Results from the comment and edit
 * screens patch single rows in place, and a broadcast receiver registered between onResume and
 * onPause asks the adapter to reload like and bookmark state.
 */
package com.alrafen.screen.myposts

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
import com.alrafen.bean.AppRegularResp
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
import com.alrafen.screen.writepost.WhatsInYourMindActivity
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyPostsFragment : BaseFragment(), OnBottomReachedListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Switches a list response between replace and append: while true, the next successful
     * response clears allPostsList before adding rows; onRefresh sets it back to true and the
     * response handler clears it.
     */
    var isFirstTimeLoadThisPage =
        true

    /**
     * post_index holds "offset,count"; with UPTOPAGE at 10 the first page is "0,10", and once 10
     * rows are held onBottomReached sends "10,10". This initializer uses UPTOPAGE as it stands
     * when the fragment is built, and onViewCreated rebuilds the index after reading the page size
     * from preferences.
     */
    var allPostReq: AllPostReq =
        AllPostReq("my_post", "0," + AppUtilities.UPTOPAGE)
    /**
     * This same instance is handed to HomeScreenAdapter, so it is changed in place (clear, addAll,
     * removeAt, set) and never reassigned; assigning a new list would leave the adapter showing
     * the old one.
     */
    var allPostsList: ArrayList<AllPostItem> = ArrayList()
    /**
     * One request object shared by the bookmark and delete calls; its action and post fields are
     * overwritten before each call, so two calls running at the same time would read the same
     * fields.
     */
    var postClickActionReq: PostClickActionReq = PostClickActionReq()

    /**
     * Taken from the server's total_records, 0 when absent; onBottomReached stops paging once the
     * list holds this many rows.
     */
    var totalRecordCount: Int = 0
    var homeFeedAdapter: HomeScreenAdapter? = null
    /**
     * Row index of the last click, read later by dialogs, activity results and video handling
     * instead of being passed along.
     */
    var clickedItemPos = 0


    /**
     * receiver to refresh the like and bookmark state of the posts
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Does nothing until setAdapter has created the adapter.
            homeFeedAdapter?.getLikeAndBookmark()
        }
    }


    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so the receiver only runs while the
        // fragment is resumed; the two calls must stay paired, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        activity?.registerReceiver(
            mMessageReceiver,
            IntentFilter(MyFirebaseMessagingService.RECEIVER_LIKE_COMMENT_REFRESH)
        )
    }


    /**
     * onPause
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(mMessageReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_posts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        setCustomColors()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)
            ?.setOnRefreshListener(
                this
            )

        setTutorial()
        // The page size from preferences replaces the value used when the field was built, so the
        // first request below asks for that many rows.
        AppUtilities.UPTOPAGE = mPreference.getRecordPerPage()
        //set request params and call for listing
        this.allPostReq.post_index =
            "0," + AppUtilities.UPTOPAGE
        // The first load shows the progress dialog; isFirstTimeLoadThisPage starts true, so the
        // response replaces the list.
        getMyPosts(true)

        requireView().findViewById<ImageView>(R.id.ivClosePostImageViewPreview)
            .setOnClickListener {
                hideImagePreview()
            }

    }

    /**
     * hideImagePreview
     */
    private fun hideImagePreview() {
        // Only hides the full-screen image container; the list and clickedItemPos are left
        // unchanged.
        if (requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer)
                .visibility == View.VISIBLE
        ) {
            requireView().findViewById<RelativeLayout>(R.id.rlViewImagedPageContainer).visibility =
                View.GONE
        }

    }


    // When any image is clicked we preview it or play the video
    override fun onWhichImageUserClick(itemPosition: Int, imageIndex: Int) {
        // Stores the row first, because checkPreviewOrPlayVideo and checkVideoFromAnyWhere read
        // clickedItemPos rather than a parameter.
        clickedItemPos = itemPosition
        checkPreviewOrPlayVideo(imageIndex)

    }

    /**
     * previewImage
     *
     * @param itemPos
     * @param imageIndex
     */
    private fun previewImage(itemPos: Int, imageIndex: Int) {

        // Collects every image URL of the post in order and marks the one at imageIndex as the
        // starting image; with images [a, b, c] and imageIndex 1, the preview opens at b with the
        // list [a, b, c]. If imageIndex matches no image, the start URL stays blank while the full
        // list is still passed.
        val singleItem: AllPostItem =
            allPostsList.get(itemPos) ?: return
        if (homeActivity == null) return
        singleItem.img_arr.let {
            var selectAnyImageAsPreview = ""
            val imageList = ArrayList<String>(0)
            it.forEachIndexed { index, imageData ->
                if (index == imageIndex) {
                    selectAnyImageAsPreview = imageData.imageUrl
                }

                imageList.add(imageData.imageUrl)


            }



            // A post with no images opens nothing.
            if (imageList.size > 0) {
                showImagePreviewActivity(selectAnyImageAsPreview, imageList)
            }


        }
    }

    /**
     * checkPreviewOrPlayVideo either image will work or paly video url
     *
     * @param imageIndex
     */
    private fun checkPreviewOrPlayVideo(imageIndex: Int) {
        // Checks in order: a YouTube link flagged in the title wins, then a non-blank video field,
        // then the image preview; a post with both a title link and a video plays the title link.
        if (allPostsList?.get(clickedItemPos)?.is_user_post_title_contain_youtube_link == true) {
            checkVideoFromAnyWhere(allPostsList?.get(clickedItemPos)?.title ?: "")
        } else if (allPostsList?.get(clickedItemPos)?.video != null && !allPostsList?.get(
                clickedItemPos
            )?.video.isNullOrBlank()
        ) {

            checkVideoFromAnyWhere(allPostsList?.get(clickedItemPos)?.video ?: "")
        } else {
            previewImage(clickedItemPos, imageIndex)
        }
    }

    /**
     * onRefresh reloads the list from the first page
     */
    override fun onRefresh() {
        // Stops the swipe spinner at once, because getMyPosts shows its own progress dialog while
        // loading.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)?.isRefreshing =
            false
        // Goes back to the first page and to replace mode, so the response overwrites the rows
        // held instead of adding to them.
        this.allPostReq.post_index =
            "0," + AppUtilities.UPTOPAGE
        isFirstTimeLoadThisPage =
            true
        getMyPosts(true)

    }


    /**
     * Loads more only when fewer than totalRecordCount rows are held and at least UPTOPAGE - 1 are
     * held. With UPTOPAGE 10, a total of 25 and 10 held, 10 > 8 passes and the next request asks
     * for "10,10". With 5 held the second test fails, so a short first page never starts paging.
     */
    override fun onBottomReached(position: Int) {
        //Data loading
        if (allPostsList.size < totalRecordCount && allPostsList.size > (AppUtilities.UPTOPAGE - 2)) {

            // The offset is the current row count, so the next page starts right after the last
            // row loaded.
            this.allPostReq.post_index = allPostsList.size.toString() + "," + AppUtilities.UPTOPAGE

            getMyPosts(true)
        }
    }

    /**
     * initToolBar bar setting
     */
    private fun initToolBar() {
        requireView().findViewById<View>(
            R.id.toolBarMyPosts
        ).findViewById<TextView>(R.id.tvToolBarTitle).setText(R.string.title_my_posts)

        requireView().findViewById<View>(
            R.id.toolBarMyPosts
        ).findViewById<ImageView>(R.id.ivToolBarBackBtn).setOnClickListener {
            // The back button hides the keyboard, restores the home activity's status bar and then
            // pops this fragment off the back stack.
            AppUtilities.hideKeyBoard(activity)
            homeActivity.setMenuFragmentStatusBar()
            activity?.run {
                supportFragmentManager?.popBackStack()
            }
        }
    }


    override fun setCustomColors() {
        super.setCustomColors()

        val topBarColor = mPreference.getBackgroundColor()

        // Both colors are applied only when the background color preference is non-empty; the top
        // bar color comes from its own preference.
        if (!topBarColor.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llMainContainerSavedPost)
                .setBackgroundColor(
                    Color.parseColor(mPreference.getBackgroundColor())
                )
            requireView().findViewById<View>(
                R.id.toolBarMyPosts
            ).findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar)
                .setBackgroundColor(
                    Color.parseColor(mPreference.getTopBarColor())
                )

        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept in mContext, which the network callbacks check before they touch the list.
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    private var firstTime = true

    /**
     * setAdapter
     */
    private fun setAdapter(msg: String) {

        // checkList runs first, so the visible view (list or empty state) matches the list size
        // before the adapter is bound or notified.
        checkList()
        // The first call sets up the layout manager, animator and adapter around allPostsList;
        // later calls only notify, because the adapter already holds the same list instance.
        if (homeFeedAdapter == null) {
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).layoutManager =
                LinearLayoutManager(
                    mContext,
                    RecyclerView.VERTICAL,
                    false
                )
            // Change animations are turned off so that notifyItemChanged rebinds a row in place
            // instead of cross-fading it.
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).itemAnimator =
                DefaultItemAnimator()
            (requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds)
                ?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            firstTime = false
            homeFeedAdapter =
                HomeScreenAdapter(
                    allPostsList,
                    mContext,
                    true, this, homeActivity as NetworkBaseActivity, ""
                )
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).adapter =
                homeFeedAdapter
        } else {
            // Posted to the RecyclerView's queue so the refresh runs after any layout or scroll
            // pass in progress.
            requireView().findViewById<RecyclerView>(R.id.exoPlayerHomeFeeds).post {
                homeFeedAdapter?.notifyDataSetChanged()
            }

        }
        // The empty-state text comes from the server message of the last response.
        if (allPostsList.size == 0) requireView().findViewById<TextView>(R.id.tvNoDataFoundMyPostsList).text =
            msg
    }


    /**
     * checkList
     */
    private fun checkList() {

        // Shows either the empty-state container or the list, never both, based only on the
        // current list size.
        if (allPostsList.size == 0) {

            requireView().findViewById<RelativeLayout>(R.id.rlNoMyPosts).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(
                R.id.exoPlayerHomeFeeds
            ).visibility =
                View.GONE

        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlNoMyPosts).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(
                R.id.exoPlayerHomeFeeds
            ).visibility = View.VISIBLE
        }
    }

    /**
     * getAllPosts
     */
    private fun getMyPosts(showDialog: Boolean) {
        // When offline no request is sent and only an error is shown. showDialog is false only for
        // the silent reload after the last post is deleted.
        if (CheckConnection.isConnection(homeActivity as Context)) {
            if (showDialog) showAppDialog()

            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .getAllFeeds(mPreference.getHeaders(), allPostReq).enqueue(
                    object : Callback<AllPostResponse> {
                        override fun onResponse(
                            call: Call<AllPostResponse>,
                            response: Response<AllPostResponse>
                        ) {
                            // The dialog and the refresh spinner are cleared for every response
                            // before any checks; onFailure only dismisses the dialog.
                            dismissAppDialog()
                            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBizBuddyzHomeScreen)?.isRefreshing =
                                false
                            // The callback can arrive after the fragment has left its activity,
                            // and requireView in setAdapter would throw then, so rows change only
                            // while the fragment is added.
                            if (mContext != null && isAdded) {
                                if (response.body() == null) return
                                val resp = response.body() ?: return
                                // Rows change only when codeExpire returns false and statusCode is
                                // 200; any other status only refreshes which of the list or empty
                                // state is visible.
                                if (!codeExpire(resp.statusCode, resp.message) && resp.statusCode == 200) {

                                    // On a refresh holding 30 rows, the list is cleared and the
                                    // first page added; during paging the new rows are appended
                                    // after the existing ones.
                                    if (isFirstTimeLoadThisPage) {
                                        isFirstTimeLoadThisPage = false
                                        allPostsList?.clear()
                                    }

                                    totalRecordCount = resp.total_records ?: 0

                                    if (resp.post_list != null && resp.post_list.size > 0) {
                                        allPostsList?.addAll(resp.post_list)
                                    }
                                    val msg = resp.message
                                    setAdapter(msg)
                                    // The toolbar title is replaced with screen_title, or left
                                    // blank when the response has none.
                                    setTitle(resp.screen_title ?: "")
                                } else {
                                    checkList()
                                }
                            }
                        }

                        override fun onFailure(call: Call<AllPostResponse>, t: Throwable) {
                            dismissAppDialog()
                        }
                    })
        } else {
            showInternetError(getString(R.string.no_internet))
        }
    }

    /**
     * setTitle
     *
     * @param title
     */
    private fun setTitle(title: String) {
        if (allPostsList.size == 1) {


            requireView().findViewById<View>(
                R.id.toolBarMyPosts
            ).findViewById<TextView>(R.id.tvToolBarTitle).text = title

        } else {
            requireView().findViewById<View>(
                R.id.toolBarMyPosts
            ).findViewById<TextView>(R.id.tvToolBarTitle).text = title
        }
    }

    /**
     * setRequestForLikeAndBookMark
     *
     * @param position
     */
    private fun setRequestForLikeAndBookMark(position: Int) {
        // Copies the selected post into the shared request; this must run before callBookMarkApi
        // sends it.
        postClickActionReq?.setData(allPostsList?.get(position))
    }

    /**
     * callLikeApi
     */
    private fun callLikeApi(position: Int) {
        if (CheckConnection.isConnection(homeActivity as Context)) {
            showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java).likePost(
                mPreference.getHeaders(), postClickActionReq
            ).enqueue(object : Callback<PostClickActionResponse> {
                override fun onResponse(
                    call: Call<PostClickActionResponse>,
                    response: Response<PostClickActionResponse>
                ) {
                    dismissAppDialog()
                    if (mContext == null) return


                    val resp = response.body()!!
                    if (codeExpire(resp.statusCode, resp.message)) return
                    if (resp.statusCode == 200) {
                        allPostsList?.get(position)?.is_like = resp.is_like ?: false
                        allPostsList?.get(position)?.likes_count = resp.likes_count ?: 0
                        homeFeedAdapter!!.notifyItemChanged(position)
                    }
                }

                override fun onFailure(call: Call<PostClickActionResponse>, t: Throwable) {
                    dismissAppDialog()
                }
            })
        } else {
            showInternetError(getString(R.string.no_internet))
        }
    }

    /**
     * callBookMarkApi
     *
     * @param position
     */
    private fun callBookMarkApi(position: Int) {
        // On status 200 only is_bookmark of the clicked row changes, and only that row is rebound.
        if (CheckConnection.isConnection(homeActivity as Context)) {
            showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .bookMarkPost(
                    mPreference.getHeaders(), postClickActionReq
                ).enqueue(object : Callback<PostClickActionResponse> {
                    override fun onResponse(
                        call: Call<PostClickActionResponse>,
                        response: Response<PostClickActionResponse>
                    ) {
                        dismissAppDialog()
                        if (mContext == null) return


                        val resp = response.body() ?: return
                        if (codeExpire(resp.statusCode, resp.message)) return
                        if (resp.statusCode == 200) {
                            allPostsList?.get(position)?.is_bookmark = resp.is_bookmark ?: false
                            homeFeedAdapter?.notifyItemChanged(position)
                        }
                    }

                    override fun onFailure(call: Call<PostClickActionResponse>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetError(getString(R.string.no_internet))
        }
    }


    /**
     * deletePost
     *
     * @param position
     */
    private fun deletePost(position: Int) {
        // Delete uses postClickActionReq as set by confirmPostDelete, with action "delete_post"
        // and the row's post_id.
        if (CheckConnection.isConnection(homeActivity as Context)) {
            showAppDialog()

            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .deletePost(
                    mPreference.getHeaders(), postClickActionReq
                ).enqueue(object : Callback<AppRegularResp> {
                    override fun onResponse(
                        call: Call<AppRegularResp>,
                        response: Response<AppRegularResp>
                    ) {
                        dismissAppDialog()
                        if (mContext == null) return


                        val resp = response.body() ?: return
                        if (codeExpire(resp.statusCode, resp.message)) return
                        if (resp.statusCode == 200) {
                            // The list can change while the call is in flight, so the index is
                            // checked against the current size before removing.
                            if (allPostsList == null || allPostsList?.size ?: 0 <= position) return
                            allPostsList?.removeAt(position)
                            homeFeedAdapter?.notifyDataSetChanged()
                            // After removal the dashboard is told to refresh, and the whole list
                            // is notified because positions after the removed row shift up.
                            callDashboard()
                            // Deleting the last row triggers a reload without a dialog, so the
                            // server's empty message fills the empty state; otherwise only
                            // visibility is updated.
                            if (allPostsList?.size == 0) getMyPosts(false) else checkList()
                        }
                    }

                    override fun onFailure(call: Call<AppRegularResp>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetError(getString(R.string.no_internet))
        }
    }

    /**
     * onRecyclerViewWhichButtonClick
     *
     * @param itemPosition
     * @param clickType
     */
    override fun onRecyclerViewWhichButtonClick(itemPosition: Int, clickType: ClickType?) {

        // Stored before branching, so later dialog callbacks and activity results act on the same
        // row.
        clickedItemPos = itemPosition
        when (clickType) {


            ClickType.BOOKMARK -> {
                // Bookmark and liked-member list require isAccountVerifiedCheck; comment, share
                // and media do not.
                if (isAccountVerifiedCheck) {
                    postClickActionReq.action = "bookmark"
                    setRequestForLikeAndBookMark(clickedItemPos)
                    callBookMarkApi(clickedItemPos)
                }
            }
            ClickType.COMMENT -> {
                val postDetailIntent =
                    Intent(activity, CommentActivity::class.java)
                postDetailIntent.putExtra(
                    "key_extra_post_item_data", allPostsList[clickedItemPos]
                )
                // Likes, comment count and bookmark changes made on the comment screen come back
                // through someActivityResultLauncher.
                someActivityResultLauncher.launch(postDetailIntent)
            }
            ClickType.SHARE -> {
                AppUtilities.sharePosts(
                    activity,
                    allPostsList[clickedItemPos].title,
                    allPostsList[clickedItemPos].content_link
                )
            }

            ClickType.LIKE -> {
                if (isAccountVerifiedCheck) {
                    // LIKE opens the list of members who liked the post, passing its id and
                    // current likes_count; it does not toggle the like.
                    homeActivity.launchLikedMemberListActivity(
                        this,
                        allPostsList[clickedItemPos].post_id.toString(),
                        allPostsList[clickedItemPos].likes_count
                    )
                }
            }

            ClickType.IMAGE_CLICK -> {
                // A tap on the image area always starts the preview at the first image.
                checkPreviewOrPlayVideo(0)
            }

            ClickType.EDIT_MY_POST_CLICK -> {

                // The positive button opens the post editor and the negative button asks for
                // delete confirmation; both act on clickedItemPos.
                AppDialogFragment.showEditMyPostDialog(mContext,
                    DialogInterface.OnClickListener { dialog, which ->

                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                openSomeActivityForResult(allPostsList[clickedItemPos])
                            }
                            DialogInterface.BUTTON_NEGATIVE -> {
                                confirmPostDelete()
                            }

                        }
                    })
            }

            else -> {}
        }
    }

    /**
     * openSomeActivityForResult
     *
     * @param postItem
     */
    private fun openSomeActivityForResult(postItem: AllPostItem) {

        // Checks verification through the preference; an unverified account gets a dialog with the
        // stored verification message instead of the editor.
        if (mPreference.isAccountVerified()) {
            val postDetailIntent =
                Intent(activity, WhatsInYourMindActivity::class.java)

            postDetailIntent.putExtra(
                "post_item",
                postItem as Serializable
            )

            resultLauncher.launch(postDetailIntent)

        } else {
            AppDialogFragment.showOkDialogUserNotApprove(
                activity,
                mPreference.getMsgAccountVerified()
            )

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        dismissAppDialog()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires.
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // There are no request codes
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                val likesCount = result.data?.getIntExtra("likes_count", 0)
                val commentCount = result.data?.getIntExtra("comment_count", 0)
                val isBookMark = result.data?.getBooleanExtra("is_book_mark", false)
                val isLike = result.data?.getBooleanExtra("is_like", false)
                // Guards against a clickedItemPos that no longer fits the list, since rows may
                // have been reloaded while the comment screen was open.
                if (allPostsList?.size ?: 0 > clickedItemPos) {
                    allPostsList?.get(clickedItemPos)?.run {


                        is_bookmark = isBookMark ?: false
                        is_like = isLike ?: false
                        // The row's likes are compared with the returned count and moved by one
                        // only: with the row at 5 and 4 returned, it becomes 4 and unliked; at 5
                        // with 6 returned, 6 and liked; when they are equal, the returned is_like
                        // stands.
                        if (likes_count > likesCount ?: 0) {
                            likes_count = likes_count.minus(1)
                            is_like = false
                        } else if (likes_count < likesCount ?: 0) {
                            likes_count = likes_count.plus(1)
                            is_like = true
                        }
                        // The comment count is replaced outright, 0 if the extra is missing.
                        comments_count = commentCount ?: 0

                        homeFeedAdapter!!.notifyItemChanged(clickedItemPos)

                        checkList()
                    }
                }


            }
        }
    }

    /**
     * confirm delete by showing it on the dialog
     *
     */
    private fun confirmPostDelete() {
        AppDialogFragment.showConfirmDialogDeleteYoutubePreference(mContext,
            getString(R.string.msg_confirm_delete_post),
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        val allPostsList = allPostsList
                        // Only when the index is still valid does it fill the shared request with
                        // action and post_id and start the delete for that row.
                        if (allPostsList != null && allPostsList?.size ?: 0 > clickedItemPos) {
                            postClickActionReq.action = "delete_post"
                            postClickActionReq.post_id = this.allPostsList[clickedItemPos].post_id
                            deletePost(clickedItemPos)
                        }

                    }
                }
            })
    }

    /**
     * reCallVideo
     */
    private fun reCallVideo() {
    }


    /**
     * checkVideoFromAnyWhere
     * either opens the post detail or plays the video in our app
     *
     * @param url
     */
    private fun checkVideoFromAnyWhere(url: String) {
        if (allPostsList[clickedItemPos].android_play_in_youtube) {
            homeActivity.launchPostDetailActivity(url)
        } else {
            homeActivity.launchPlayVideoActivity(allPostsList[clickedItemPos])
        }
    }

    private fun setTutorial() {
    }


    /**
     * Fetches one post by id and swaps it into the list; no dialog is shown, and a failure leaves
     * the list unchanged.
     */
    private fun getPostDetail(postId: String) {
        postDetailReq.post_id = postId
        if (CheckConnection.isConnection(activity)) {

            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .getPostDetails(
                    mPreference.getHeaders(), postDetailReq
                ).enqueue(object : Callback<AllPostResponse> {
                    override fun onResponse(
                        call: Call<AllPostResponse>,
                        response: Response<AllPostResponse>
                    ) {

                        if (response.isSuccessful) {
                            val resp = response.body()!!
                            if (codeExpire(resp.statusCode, resp.message)) return
                            if (resp.statusCode == 200) {

                                // Only the first post in the response is used.
                                if (resp.post_list != null && resp.post_list.size > 0) {
                                    val singleItem = resp.post_list.get(0)
                                    refreshPost(singleItem)
                                }

                            }
                        }
                    }

                    override fun onFailure(call: Call<AllPostResponse>, t: Throwable) {

                    }
                })
        } else {
            showInternetError(getString(R.string.no_internet))
        }
    }

    /**
     * One request object reused for each detail fetch; getPostDetail overwrites post_id before
     * every call.
     */
    private var postDetailReq: PostDetaileReq =
        PostDetaileReq("post_details", "")


    /**
     * Finds the first row with the same post_id, replaces that row with the fetched post and
     * rebinds it.
     */
    private fun refreshPost(postDetail: AllPostItem?) {
        if (postDetail == null) return

        var index = 0
        for (item in allPostsList) {
            if (item.post_id == postDetail.post_id) {
                allPostsList.set(index, postDetail)
                break
            }
            index++
        }
        homeFeedAdapter?.notifyItemChanged(index)

    }

    /**
     * After the editor returns OK, a returned post_id reloads that post in place, and the
     * submitted dialog is shown in either case, with the returned message if there is one.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            var msg: String? = null
            var postId: String? = null
            if (result.data != null) {
                msg = result.data?.getStringExtra("msg")
                postId = result.data?.getStringExtra("post_id")
                if (postId != null)
                    getPostDetail(postId)

            }
            AppDialogFragment.showPostSubmittedDialog(activity, msg)

        }
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle; no parameters are passed in.
         */
        @JvmStatic
        fun newInstance() =
            MyPostsFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
