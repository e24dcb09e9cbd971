/*
 * Shows one feed post with its threaded comments, and lets the user add, reply to and delete
 * comments and like, bookmark or share the post. The post arrives as a serialized post item, as a
 * numeric post_id extra, or as a view deep link whose pid parameter is Base64 text. Each route
 * leads to executeApiGetCommentList unless it is redirected to login or finished. A successful
 * response replaces postData and adapterList, then runs setUpActivity, setReportPost and
 * setAdapter to bind the header and list. Reply state sits in four fields that the adapter
 * callbacks write and checkTextBeforeSend reads, and deletes gather comment ids before the request
 * and prune adapterList after it succeeds. On leaving, sendResult returns the latest like,
 * bookmark and comment values to the caller as the activity result.
 */
package com.alrafen.screen.comment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.google.android.material.shape.CornerFamily
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.pushnotification.MyFirebaseMessagingService
import com.alrafen.screen.comment.commentsmodel.AllComment
import com.alrafen.screen.comment.commentsmodel.CommentReplyResponse
import com.alrafen.screen.comment.commentsmodel.CommentReqModel
import com.alrafen.screen.comment.commentsmodel.DeleteCommentModelReq
import com.alrafen.screen.comment.commentsmodel.PostACommentReq
import com.alrafen.screen.comment.commentsmodel.PostCommentResponseModel
import com.alrafen.screen.comment.commentsmodel.Reply
import com.alrafen.screen.comment.reply.CustomizedExpandableListAdapter
import com.alrafen.screen.comment.reply.NonScrollExpandableListView
import com.alrafen.screen.comment.reply.OnReplyClick
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.screen.dashboard.model.LikeAndBookMarkReq
import com.alrafen.screen.dashboard.model.LikeAndBookMarkResponse
import com.alrafen.screen.dashboard.model.PostClickActionReq
import com.alrafen.screen.dashboard.model.PostClickActionResponse
import com.alrafen.screen.splash.SplashActivity
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppPreference
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import com.alrafen.util.SetColorsUtil

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_comment.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Acts as the callback target for the comment adapter, since setAdapter passes this activity both
 * as context and as listener. It also implements DialogInterface.OnClickListener, so it can be
 * handed directly to the delete dialog in onRecyclerViewItemClick.
 */
class CommentActivity : BaseActivity(),
    OnItemClickListener, DialogInterface.OnClickListener, OnReplyClick {
    /**
     * The post being shown. Each successful comment-list load replaces it with the response's
     * post_details, and most binding and action methods dereference it with !!, so they assume at
     * least one load has finished.
     */
    private var postData: AllPostItem? = null
    var isReplyingToOtherUser = false
    var replyingUserName = ""
    /**
     * Index in adapterList of the top-level comment being replied to; -1 means the next send is a
     * new top-level comment. For example, 2 with a child index of -1 replies to adapterList[2]
     * itself.
     */
    var commentGroupPositionMain = -1
    /**
     * Index of the reply inside the group's replies being answered; -1 means the reply goes to the
     * group comment rather than to one of its replies.
     */
    var commentChilePositionMain = -1
    /**
     * Created on the main looper the first time setAdapter runs, and then reused for the delayed
     * dialog dismissal.
     */
    var mainHandler: Handler? = null
    private var commentAdapter: CustomizedExpandableListAdapter? = null
    /**
     * When true, the toolbar title is cleared and setAdapter skips the first-load scroll to the
     * bottom. Deep-link loads and intents that carry a post_id with title_blank set it.
     */
    var title_blank = false
    /**
     * Lets setAdapter scroll to the bottom once per activity instance rather than on every reload.
     */
    var isFirstLoad = true
    /**
     * When true, sendResult finishes without putting any result extras. It is set when auth
     * headers are missing or the post came from a deep link.
     */
    var isFromSharedLink = false
    var itemPos = 0
    /**
     * Image URL for the pinned banner, taken from the list response and read by setReportPost.
     */
    private var pinnedUrl = ""

    /**
     * The auth check runs first, but finish() inside sendResult does not stop this method. The
     * receiver registration and view setup below therefore still run, which keeps the
     * unregisterReceiver call in onDestroy balanced.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        mContext = this
        // A missing prefs object, missing headers map or missing "auth" entry all count as not
        // logged in.
        if (pAppPrefs == null || pAppPrefs.headers == null || pAppPrefs.headers["auth"] == null) {
            isFromSharedLink = true
            sendResult()
        }
        // Broadcasts with the "comment_refresh" action reload the list without the loading dialog.
        // The registration here and the unregister in onDestroy must stay paired.
        registerReceiver(mMessageReceiver, IntentFilter("comment_refresh"))

        setCustomColors()
        setHeaderView()
        // Runs after setHeaderView because afterIntentRetrive may blank the toolbar title that
        // setHeaderView has just written.
        findDataInIntent()
        clearNotification()
        ivClosePostImageViewPreview.setOnClickListener { rlViewImagedPageContainer.visibility = View.GONE }
        // Checked when nothing sits beneath this activity in its task, such as a launch from a
        // notification or a link.
        if (isTaskRoot) {
            callDashboardBaseActitiy()
        }
        swipeRefreshCommentScreen.setOnRefreshListener {
            // The swipe spinner is stopped at once, because a reload with showLoading true shows
            // the app's own dialog instead. If postData is still null, nothing reloads.
            swipeRefreshCommentScreen.isRefreshing = false
            postData?.let {
                executeApiGetCommentList(true, it.post_id, it.feed_id)
            }
        }
    }

    /**
     * Resets to empty the push-notification global that executeApiGetCommentList sets to the shown
     * post id.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyFirebaseMessagingService.POST_ID_PUSH_NOTIFICATION = ""
        unregisterReceiver(mMessageReceiver)
    }

    override fun setHeaderView() {
        tvToolBarTitle.text = getString(R.string.comment_screen_header_title)
        viewWhiteLineToolBar.visibility = View.GONE
        // The toolbar back button and onBackPressed both go through sendResult, so every normal
        // exit path reports the same result.
        ivToolBarBackBtn.setOnClickListener { sendResult() }
    }

    /**
     * As the task root it calls loadFromStart instead of returning a result. Otherwise, with a
     * loaded post and not from a shared link, it returns the like count, bookmark and like flags,
     * extracted video and comment count with RESULT_OK. In every other case it finishes without
     * setting a result, so the caller gets Android's default RESULT_CANCELED.
     */
    private fun sendResult() {
        if (isTaskRoot) {
            loadFromStart()
        } else {
            val bundle = Bundle()
            if (!isFromSharedLink) {
                postData?.let {
                    bundle.putInt(LIKES_COUNT, it.likes_count)
                    bundle.putBoolean(IS_BOOK_MARK, it.is_bookmark)
                    bundle.putBoolean(IS_LIKE, it.is_like)
                    bundle.putString(VIDEO_EXTRACTED_KEY, it.videoExtracted)
                    bundle.putInt(COMMENT_COUNT, it.comments_count)
                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    // Returns here so that the plain finish() below is not reached a second time.
                    return
                }
            }
            finish()
        }
    }

    /**
     * Theme colors apply only when backgroundColor is non-null and non-empty. The other preference
     * colors are then parsed without a check, so each one must be a string that Color.parseColor
     * accepts.
     */
    override fun setCustomColors() {
        super.setCustomColors()
        if (pAppPrefs.backgroundColor != null && pAppPrefs.backgroundColor.isNotEmpty()) {
            rlMainContainerCommentScreen.setBackgroundColor(Color.parseColor(pAppPrefs.backgroundColor))
            rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.topBarColor))
            // The corner radius and stroke width both scale with the stored device width, so the
            // profile image matches the list rows elsewhere.
            ivPostUserProfileBizBuddyzAdapter.shapeAppearanceModel = ivPostUserProfileBizBuddyzAdapter.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadius(pAppPrefs.deviceWidth))
                .build()
            ivPostUserProfileBizBuddyzAdapter.strokeColor = ColorStateList.valueOf(Color.parseColor(pAppPrefs.textColor))
            ivPostUserProfileBizBuddyzAdapter.strokeWidth = AppUtilities.getRoundedProfileImageStrockWidth(pAppPrefs.deviceWidth)
            val textColor: String = pAppPrefs.textColor
            tvUserNameBizBuddyzAdapter.setTextColor(Color.parseColor(textColor))
            tvUserDesignationBizBuddyzAdapter.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            tvUseCompanyBizBuddyzAdapter.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            tvPostedOnDateBizBuddyzAdapter.setTextColor(Color.parseColor(textColor))
            tvPostedOnTimeBizBuddyzAdapter.setTextColor(Color.parseColor(textColor))
            cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(pAppPrefs.backgroundColor))
            llContainerHomePostScreen.setBackgroundColor(Color.parseColor(pAppPrefs.backgroundColor))
            tvPostTitle.setTextColor(Color.parseColor(textColor))
            tvPostDescription.setTextColor(Color.parseColor(textColor))
            tvActionButton.setTextColor(Color.parseColor(textColor))
            ivDotEditMyPostBizBuddyzAdapter.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            tvPostSourceName.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            tvPostStatusInMyPost.setTextColor(Color.parseColor(textColor))
            // mutate() gives this view its own drawable state, so recoloring it does not recolor
            // other views that load the same drawable resource.
            val background: GradientDrawable =
                tvPostStatusInMyPost.background.mutate() as GradientDrawable
            background.setColor(Color.parseColor(pAppPrefs.buttonColor))
            background.invalidateSelf()
            tvLikePostCount.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            tvLikePostListHomeScrren.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            val d1: GradientDrawable =
                viewDotBtwLikeAndComment.background.mutate() as GradientDrawable
            d1.setColor((Color.parseColor(AppUtilities.getTextColorCompanyName(textColor))))
            d1.invalidateSelf()
            // The dot is hidden here, and refreshCommentAndLike decides later whether to show it
            // based on the counts.
            viewDotBtwLikeAndComment.visibility = View.GONE
            tvCommentPostCount.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            tvCommentPostListHomeScreen.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
            val background2: GradientDrawable =
                etTypeMsgCommentScreenFooter.background.mutate() as GradientDrawable
            background2.setColor(Color.parseColor(pAppPrefs.buttonColor))
            background2.invalidateSelf()
            etTypeMsgCommentScreenFooter.setTextColor(Color.parseColor(textColor))
            etTypeMsgCommentScreenFooter.setHintTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
        }
    }

    override fun onBackPressed() {
        sendResult()
    }

    override fun onItemClick(itemPosition: Int) {
        // Delegates to the OnItemClickListener interface's own default body.
        super<OnItemClickListener>.onItemClick(itemPosition)
    }

    /**
     * Reuses this instance for a new intent. Passing isNewIntent true sends an intent without
     * post_id down the deep-link path even when postData is already set.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        afterIntentRetrive(intent, true)
    }


    /**
     * First-launch entry point, using the activity's original intent with isNewIntent false.
     */
    override fun findDataInIntent() {
        afterIntentRetrive(intent, false)
    }


    /**
     * A non-empty post_id extra takes precedence and loads by that id, while a serialized post
     * item only fills postData. Without post_id, a new intent or a missing item is treated as a
     * deep link. Otherwise the item's post_id and feed_id are used after checkAuth passes.
     */
    private fun afterIntentRetrive(intent: Intent?, isNewIntent: Boolean) {
        intent?.let {
            // The extra must be an AllPostItem when present, because the cast that follows throws
            // for any other type.
            val postItemData = it.getSerializableExtra("key_extra_post_item_data")
            if (postItemData != null) {
                postData = postItemData as AllPostItem
            }
            val postId = it.getStringExtra("post_id")
            title_blank = it.getBooleanExtra("title_blank", false)

            // The post_id extra is a decimal string. An empty feed id is passed because the
            // numeric id alone identifies the post.
            if (postId != null && postId.isNotEmpty()) {
                val postIdInt = postId.toInt()
                if (title_blank) {
                    tvToolBarTitle.text = ""
                }
                executeApiGetCommentList(true, postIdInt, "")
            } else {
                // Marks the load as shared, so sendResult later returns no counts and the toolbar
                // stays blank.
                if (isNewIntent || postData == null) {
                    tvToolBarTitle.text = ""
                    title_blank = true
                    isFromSharedLink = true
                    handleIntent(intent)
                } else {
                    isFromSharedLink = false
                    postData?.let { item ->

                        if (checkAuth(item.post_id)) {
                            appLogs.i("ad_id ::", "${item.post_id}")
                         // Sends both ids from the caller's item; executeApiGetCommentList uses
                         // the feed id only when the post id is 0.
                         executeApiGetCommentList(true, item.post_id, item.feed_id)
                        }
                    }
                }
            }
        }
    }
    
    /**
     * With no stored login id, it saves the requested post id in POST_ID_FROM_SHARED, opens
     * SplashActivity and finishes, then returns false so that callers skip the request. For
     * example, post 42 leaves POST_ID_FROM_SHARED at 42 for showDeepLinkOffer to pick up on a
     * later link that has no pid.
     */
    private fun checkAuth(post_id: Int) : Boolean {
        val loginId = AppPreference.getInstance(this@CommentActivity).loginId
        if (loginId.isEmpty()) {
            val splashIntent = Intent(this@CommentActivity, SplashActivity::class.java)
            POST_ID_FROM_SHARED = post_id
            startActivity(splashIntent)
            finish()
            return false
        }
        return true
    }

    /**
     * Called after every successful list load, so it rebinds the header views and listeners
     * against the latest postData. The comment footer is shown only when the post's in_connection
     * flag is true.
     */
    private fun setUpActivity() {
        includePostDetail.visibility = View.VISIBLE
        // setClicks and setTextWatcher run on every load. Click listeners simply replace earlier
        // ones, and setTextWatcher removes its watcher before adding it again.
        setClicks()
        setTextWatcher()
        setLayoutUserOrYoutube()
        setBookMark()
        if (postData != null && postData!!.in_connection) {
            footer.visibility = View.VISIBLE
        } else{
            footer.visibility = View.GONE
        }
    }


    /**
     * A null intent does nothing, so the screen stays without a request.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            showDeepLinkOffer(intent.action, intent.data)
        }
    }

    /**
     * Only ACTION_VIEW intents with data are handled; any other action or null data leaves the
     * screen without a request. The pid query parameter is Base64-decoded as UTF-8. Text that
     * parses as an Int, such as "57", loads by post id after checkAuth. Any other text is sent as
     * a feed id with post id 0.
     */
    private fun showDeepLinkOffer(appLinkAction: String?, appLinkData: Uri?) {
        if (Intent.ACTION_VIEW == appLinkAction) {
            if (appLinkData != null) {
                val id: String = appLinkData.getQueryParameter("pid") ?: ""
                if (!id.isBlank()) {

                    val data = Base64.decode(id, Base64.DEFAULT)
                    val title = String(data, charset("UTF-8"))

                    try {
                        val postId: Int = title.toInt()
                        if (checkAuth(postId)) {
                            executeApiGetCommentList(true, postId, "")
                        }
                    } catch (e: NumberFormatException) {
                        // A non-numeric decoded value is treated as a feed id, which makes
                        // executeApiGetCommentList send post_id 0.
                        executeApiGetCommentList(true, 0, title)
                    }

                }  else if (POST_ID_FROM_SHARED != 0){
                    executeApiGetCommentList(true, POST_ID_FROM_SHARED, "")
                    POST_ID_FROM_SHARED = 0
                } else{
                    finish()
                }
            }
        }
    }

    private fun loadVideo() {
        if (postData!!.post_media_url != null && postData!!.post_media_url.isNotEmpty()) {
            progressBar?.visibility = View.GONE
            GlidContoller.displayFitWidthWithProgressBar(ivPostImage, postData!!.post_media_url, null)
        }
        if (postData!!.video != null && postData?.video!!.isNotEmpty()) {
            rlVideoPlayButton.visibility = View.VISIBLE
        }
    }

    /**
     * Posts with the source_type compared here use the third bottom bar, whose text also switches
     * between bold and normal. Other posts use the first bar. It is also called after a bookmark
     * response to redraw the state.
     */
    private fun setBookMark() {
        if (postData!!.is_bookmark) {
            if (postData!!.source_type == "ALRAFEN") {
                tvBookMarkPostListHomeScreen3.setTypeface(null, Typeface.BOLD)
                ivBookMarkPostListHomeScreen3.setImageResource(R.drawable.ic_bookmark_selected)
                tvBookMarkPostListHomeScreen3.text = getString(R.string.unsave_post_adapter_row)
            } else {
                tvBookMarkPostListHomeScreen.text = getString(R.string.unsave_post_adapter_row)
                ivBookMarkPostListHomeScreen.setImageResource(R.drawable.ic_bookmark_selected)
            }
        } else {
            if (postData!!.source_type == "ALRAFEN") {
                tvBookMarkPostListHomeScreen3.setTypeface(null, Typeface.NORMAL)
                ivBookMarkPostListHomeScreen3.setImageResource(R.drawable.ic_bookmark_unselect)
                tvBookMarkPostListHomeScreen3.text = getString(R.string.save_post_adapter_row)
            } else {
                tvBookMarkPostListHomeScreen.text = getString(R.string.save_post_adapter_row)
                ivBookMarkPostListHomeScreen.setImageResource(R.drawable.ic_bookmark_unselect)
            }
        }
    }

    // setting user profile data or youtube channel data
    private fun setLayoutUserOrYoutube() {
        // Copies the post's identity into the reused postACommentReq, so each later send goes to
        // the post that is currently shown.
        postACommentReq.source = postData!!.source
        postACommentReq.source_type = postData!!.source_type
        postACommentReq.post_id = postData!!.post_id
        if (postData?.title !=null){
            if (postData!!.title.isNotEmpty()) {
                tvPostTitle.visibility = View.VISIBLE
            }else{
                tvPostTitle.visibility = View.GONE
            }
        }else{
            tvPostTitle.visibility = View.GONE
        }
        tvPostTitle.text = postData?.title

        // Turns phone numbers in the title into tel: links. The LinkMovementMethod set next is
        // what makes taps on those spans open the links.
        Linkify.addLinks(tvPostTitle, Patterns.PHONE, "tel:",
            Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter)
        tvPostTitle.movementMethod = LinkMovementMethod.getInstance()
        
        // When the description is null or empty, its visibility is left as the layout set it.
        if (postData!!.description != null){
            if (postData!!.description.isNotEmpty()) {
                tvPostDescription.visibility = View.VISIBLE
                tvPostDescription.text = postData?.description
            }
        }

        // Inter-word justification exists only from API 26 (Android O) onward, so older devices
        // keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tvPostDescription.justificationMode = JUSTIFICATION_MODE_INTER_WORD

        }

        // -1 is treated as an unparseable date, which leaves the date and time views untouched.
        // Otherwise the date shows as today, yesterday or a formatted day.
        val postedOnTimeMillis: Long = AppUtilities.getMillis(postData!!.posted_on)
        
        if (postedOnTimeMillis != -1L) {
            val chatMsgTime: String = AppUtilities.getChatMsgTime(postedOnTimeMillis)
            val msgDateOrDayPerformed = AppUtilities.getChatGroupDateOrDay(postedOnTimeMillis, getString(R.string.today),
                getString(R.string.yesterday))
            tvPostedOnDateBizBuddyzAdapter.text = msgDateOrDayPerformed
            tvPostedOnTimeBizBuddyzAdapter.text = chatMsgTime
        }

        // Posts with this source_type get the author header, the action button and the image grid.
        // All other sources take the else branch with a source label and a single media image.
        if (postData?.source_type == "ALRAFEN") {
            llUserProfileContainer.visibility = View.VISIBLE
            llBottomLayoutNewsStoryList2.visibility = View.GONE
            llBottomLayoutNewsStoryList3.visibility = View.VISIBLE
            llBottomLayoutNewsStoryList.visibility = View.GONE
            tvPostSourceName.visibility = View.GONE
            ivPostImage.visibility = View.VISIBLE
            rlVideoPlayButton.visibility = View.GONE
            tvPostedOnDateBizBuddyzAdapter.visibility = View.VISIBLE
            if (postData?.fname != null){
                if ( postData!!.fname.isNotEmpty()) {
                    tvUserNameBizBuddyzAdapter.text = postData!!.fname
                }else{
                    tvUserNameBizBuddyzAdapter.text = ""
                }
            }else{
                tvUserNameBizBuddyzAdapter.text = ""
            }
            if (postData?.designation != null){
                if (postData!!.designation.isNotEmpty()){
                    tvUserDesignationBizBuddyzAdapter.visibility = View.VISIBLE
                    tvUseCompanyBizBuddyzAdapter.visibility = View.VISIBLE
                    tvUserDesignationBizBuddyzAdapter.text = postData!!.designation
                    tvUseCompanyBizBuddyzAdapter.text = postData!!.biz_name
                }else{
                    tvUserDesignationBizBuddyzAdapter.text =""
                    tvUseCompanyBizBuddyzAdapter.text =""
                    tvUserDesignationBizBuddyzAdapter.visibility = View.GONE
                    tvUseCompanyBizBuddyzAdapter.visibility = View.GONE
                }
            }else{
                tvUserDesignationBizBuddyzAdapter.text =""
                tvUseCompanyBizBuddyzAdapter.text =""
                tvUserDesignationBizBuddyzAdapter.visibility = View.GONE
                tvUseCompanyBizBuddyzAdapter.visibility = View.GONE
            }

            if (postData?.profile_pic != null){
                if (  postData!!.profile_pic.isNotEmpty()) {
                    GlidContoller.getImageFromServerContext(postData!!.profile_pic, ivPostUserProfileBizBuddyzAdapter)
                }
            }

            if (postData?.action_button_url != null){
                if ( postData!!.action_button_url.isNotEmpty()) {
                    tvActionButton.visibility = View.VISIBLE
                    tvActionButton.text = postData!!.action_button_name
                    if (postData?.action_button_color != null) {
                        if (postData?.action_button_color!=null && postData?.action_button_color!!.isNotEmpty()) {
                            val background: GradientDrawable =
                                tvActionButton.background.mutate() as GradientDrawable
                            background.setColor(Color.parseColor(postData?.action_button_color))
                            background.invalidateSelf()
                        }
                    }
                    // The listener reads postData when tapped rather than when set, so after a
                    // reload it opens the latest action URL. It also skips the call while the
                    // activity is finishing.
                    tvActionButton.setOnClickListener {
                        if (mContext != null && !isFinishing) {
                            AppUtilities.openUrl(mContext, postData?.action_button_url)
                        }
                    }
                }else{
                    tvActionButton.visibility = View.GONE
                }
            }else{
                tvActionButton.visibility = View.GONE
            }

            // The like and comment bar is drawn only in this branch. Other source types use
            // llBottomLayoutNewsStoryList and keep its layout defaults.
            refreshCommentAndLike()

            // Exactly one image. With a known device width and image height, the height is scaled
            // to fill the width. For example, a 800-wide by 600-high image on a 1080-wide device
            // gives 600 / 800 * 1080 = 810. Without them, a fixed 500 is passed instead.
            if (postData?.img_arr != null && postData!!.img_arr.size != 0 && postData!!.img_arr.size == 1) {
                rlViewPagerContainerUserPost.visibility = View.GONE
                val imgUrl = postData!!.img_arr[0].imageUrl
                if (imgUrl.isNotEmpty()) {
                    ivPostImage.visibility = View.VISIBLE
                    cardViewSinglePostImage.visibility = View.VISIBLE
                    val deviceWidth = pAppPrefs.deviceWidth
                    if (deviceWidth > 0
                        && postData!!.img_arr[0].image_height != null
                        && postData!!.img_arr[0].image_height.isNotEmpty()) {
                        val imageHeightDouble = java.lang.Double.parseDouble(postData!!.img_arr[0].image_height)
                        val imageWidthDouble = java.lang.Double.parseDouble(postData!!.img_arr[0].image_width)
                        val deviceHeight =  (((imageHeightDouble / imageWidthDouble) * deviceWidth))
                        GlidContoller.postSingleImage(postData!!.img_arr[0].imageUrl, ivPostImage,
                            deviceWidth, deviceHeight.toInt())
                    } else {
                       GlidContoller.loadSingleImageInPost(postData!!.img_arr[0].imageUrl,500, ivPostImage)
                    }
                }
            } else {
                // Two images use the double layout. Three or more use the triple layout, with a
                // "+n" overlay for the rest; for example, 5 images show three thumbnails and "+2".
                if (postData?.img_arr!=null && postData!!.img_arr.size > 1) {
                    mediaContainer.visibility = View.VISIBLE
                    ivPostImage.visibility = View.GONE
                    cardViewSinglePostImage.visibility = View.GONE
                    rlViewPagerContainerUserPost.visibility = View.VISIBLE
                    val listString = ArrayList<String>()
                    for (items in postData!!.img_arr) {
                        listString.add(items.imageUrl)
                    }
                    if (postData!!.img_arr.size == 2) {
                        llDoubleImagesContainer.visibility = View.VISIBLE
                        llTripleImagesContainer.visibility = View.INVISIBLE
                        GlidContoller.loadUserPostImages(ivPostImageDoubleContainer1, postData!!.img_arr[0].imageUrl)
                        GlidContoller.loadUserPostImages(ivPostImageDoubleContainer2, postData!!.img_arr[1].imageUrl)
                    } else {
                        llDoubleImagesContainer.visibility = View.INVISIBLE
                        llTripleImagesContainer.visibility = View.VISIBLE
                        GlidContoller.loadUserPostImages(ivPostImageTripleContainer1, postData!!.img_arr[0].imageUrl)
                        GlidContoller.loadUserPostImages(ivPostImageTripleContainer2, postData!!.img_arr[1].imageUrl)
                        GlidContoller.loadUserPostImages(ivPostImageTripleContainer3, postData!!.img_arr[2].imageUrl)
                        if (postData!!.img_arr.size > 3) {
                            tvMoreImageCountOnDashbaordPost.visibility = View.VISIBLE
                            tvMoreImageCountOnDashbaordPost.text = StringBuilder().append("+")
                                .append(postData!!.img_arr.size - 3).toString()
                        } else {
                            tvMoreImageCountOnDashbaordPost.visibility = View.GONE
                        }
                    }
                }else{
                    // With no images, a YouTube link in the title supplies the thumbnail. The flag
                    // set on postData makes checkPreviewOrPlayVideo play the title link instead of
                    // previewing images.
                    val videoId = AppUtilities.isYoutubeUrl(postData?.title)
                    if (videoId.isNotEmpty()) {
                        postData?.is_user_post_title_contain_youtube_link = true
                        mediaContainer.visibility = View.VISIBLE
                        cardViewSinglePostImage.visibility = View.VISIBLE
                        GlidContoller.displayFitWidthWithProgressBar(ivPostImage,
                            AppUtilities.getYouTubeThumbnailImgUrl(videoId),
                            null)
                        rlVideoPlayButton.visibility = View.VISIBLE
                    }else{
                        mediaContainer.visibility = View.GONE
                        rlVideoPlayButton.visibility = View.GONE
                    }
                }
            }
        } else {
            // Non-user sources show the channel or source name and a single media image, with a
            // play button when video is non-empty.
            rlViewPagerContainerUserPost.visibility = View.GONE
            tvActionButton.visibility = View.GONE
            tvPostSourceName.visibility = View.VISIBLE
            llUserProfileContainer.visibility = View.GONE
            llBottomLayoutNewsStoryList3.visibility = View.GONE
            llBottomLayoutNewsStoryList.visibility = View.VISIBLE
            tvPostSourceName.visibility = View.VISIBLE
            if (postData!!.source != null ) {
                if (postData!!.source.isNotEmpty()) {
                    tvPostSourceName.visibility = View.VISIBLE
                    // Joins the localized label and the source name with a single space, using the
                    // "%s %s" format.
                    tvPostSourceName.text = String.format("%s %s",
                        getString(R.string.source_youtube_channel),
                        postData!!.source)
                }else{
                    tvPostSourceName.visibility = View.GONE
                }
            } else {
                tvPostSourceName.visibility = View.GONE
            }
            if (postData!!.post_media_url != null) {
                if (postData!!.post_media_url.isNotEmpty()) {
                    ivPostImage.visibility =  View.VISIBLE
                    cardViewSinglePostImage.visibility = View.VISIBLE
                    GlidContoller.displayFitWidthWithProgressBar(ivPostImage,
                        postData!!.post_media_url,
                        null)
                }
            }
            if (postData!!.video != null){
                if (postData!!.video.isNotEmpty()) {
                    rlVideoPlayButton.visibility = View.VISIBLE
                } else {
                    rlVideoPlayButton.visibility = View.GONE
                }
            }else {
                rlVideoPlayButton.visibility = View.GONE
            }
        }
    }

    /**
     * The bar is hidden only when both counts are 0. The dot appears only when both counts are
     * non-zero, and labels switch to plural above 1. For example, 3 likes and 0 comments show "3"
     * with the plural like label, hide the comment views and hide the dot.
     */
    private fun refreshCommentAndLike() {
        if (postData!!.comments_count == 0 && postData!!.likes_count == 0){
            llBottomLikesAndComment.visibility = View.GONE
        }else{
            llBottomLikesAndComment.visibility = View.VISIBLE
            if (postData!!.likes_count == 0) {
                viewDotBtwLikeAndComment.visibility = View.GONE
            }else{
                if (postData!!.comments_count != 0) {
                    viewDotBtwLikeAndComment.visibility = View.VISIBLE
                } else {
                    viewDotBtwLikeAndComment.visibility = View.GONE
                }
            }
            if (postData!!.comments_count > 0) {
                tvCommentPostCount.visibility = View.VISIBLE
                tvCommentPostListHomeScreen.visibility = View.VISIBLE
                tvCommentPostCount.text = java.lang.String.format("%d", postData!!.comments_count)
                if (postData!!.comments_count > 1) {
                    tvCommentPostListHomeScreen.text = getString(R.string.comments_home_screen)
                } else {
                    tvCommentPostListHomeScreen.text = getString(R.string.comment_home_screen)
                }
            }else{
                tvCommentPostCount.text = ""
                tvCommentPostCount.visibility = View.GONE
                tvCommentPostListHomeScreen.visibility = View.GONE
                viewDotBtwLikeAndComment.visibility = View.GONE
            }

            SetColorsUtil.setLikeColor(tvLikePostCount,ivLikePostListHomeScreen3,postData!!.is_like)

            if (postData!!.likes_count > 0) {
                tvLikePostCount.text = postData!!.likes_count.toString()
                tvLikePostListHomeScrren.visibility = View.VISIBLE
                if (postData!!.likes_count > 1) {
                    tvLikePostListHomeScrren.text = getString(R.string.likes_text_at_post)
                } else {
                    tvLikePostListHomeScrren.text = getString(R.string.like_text_at_post)
                }
            } else{
                tvLikePostCount.text = ""
                tvLikePostListHomeScrren.visibility = View.GONE
            }
        }
    }

    /**
     * Tapping send with blank or whitespace-only text only hides the keyboard. Text with content
     * goes through checkTextBeforeSend.
     */
    private fun setTextWatcher() {
        rlSendCommentScreenFooter.setOnClickListener {
            if (etTypeMsgCommentScreenFooter.text.toString().trim().isNotEmpty()) {
                checkTextBeforeSend()
            } else {
                AppUtilities.hideKeyBoard(this@CommentActivity)
            }
        }
        // Removing before adding keeps exactly one copy of the watcher attached, even though
        // setUpActivity runs after every list fetch.
        etTypeMsgCommentScreenFooter.removeTextChangedListener(textWatcher)
        etTypeMsgCommentScreenFooter.addTextChangedListener(textWatcher)
    }

    /**
     * Kept in a single field so that removeTextChangedListener finds the same instance that was
     * added. A new object each time would leave older watchers attached.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // For an unverified account, any typed text is wiped. The wipe fires this watcher
            // again with empty text, and that call passes through without acting.
            if (s!!.isNotEmpty()) {
                if (!isAccountVerifiedCheck()) {
                    etTypeMsgCommentScreenFooter.setText("")
                }
            }
        }

        // restores the "@name " prefix when the user deletes into it while replying
        override fun afterTextChanged(s: Editable?) {
            // Guards a programmatic rewrite: setText below fires this watcher again, and clearing
            // the flag first makes that nested call return at once instead of looping. With a name
            // of Ann the prefix is "@Ann " (5 chars), so any text shorter than 5 chars is replaced
            // by "@Ann  " and the cursor goes to index 5 (the name's length plus 2).
            if (isReplyingToOtherUser) {
                if (s.toString().length < replyingUserName.length) {
                    isReplyingToOtherUser = false
                    etTypeMsgCommentScreenFooter?.setText("$replyingUserName ")
                    etTypeMsgCommentScreenFooter.setSelection(tvReplyingUserName.text.length + 2)
                    isReplyingToOtherUser = true
                }
            }
        }
    }


    private fun checkTextBeforeSend() {
        if (isAccountVerifiedCheck()) {
            postACommentReq.comment = etTypeMsgCommentScreenFooter.text.toString().trim()
            if (isReplyingToOtherUser) {
                val comment = postACommentReq.comment.trim()
                replyingUserName = replyingUserName.trim()
                postACommentReq.comment = comment.replace(replyingUserName, "").trim()
            }
            if (postACommentReq.comment == "") {
                AppUtilities.hideKeyBoard(this@CommentActivity)
            } else {
                // A new top-level comment sends "0" for the comment id and for both reply targets.
                if (commentGroupPositionMain == -1) {
                    postACommentReq.comment_id = "0"
                    postACommentReq.replied_to_comment_id = "0"
                    postACommentReq.replied_to_profile_id = "0"
                } else {
                    // Replying to a group comment sends its id both as the thread id and as the
                    // target, and its author as the target profile.
                    if (commentChilePositionMain == -1) {
                        postACommentReq.comment_id = adapterList[commentGroupPositionMain].commentId
                        postACommentReq.replied_to_comment_id = adapterList[commentGroupPositionMain].commentId
                        postACommentReq.replied_to_profile_id = adapterList[commentGroupPositionMain].loginId
                    } else {
                        // Replying to a nested reply keeps the group's id as the thread id but
                        // targets the reply's own id and author.
                        postACommentReq.comment_id = adapterList[commentGroupPositionMain].commentId
                        postACommentReq.replied_to_comment_id = adapterList[commentGroupPositionMain].replies[commentChilePositionMain].commentId
                        postACommentReq.replied_to_profile_id = adapterList[commentGroupPositionMain].replies[commentChilePositionMain].loginId
                    }
                }
                executeApiPostComment()
            }
        }
    }

    /**
     * Many header views share the same handlers, so a tap anywhere on an image area goes through
     * checkPreviewOrPlayVideo and any bookmark or share control goes to the same action.
     */
    private fun setClicks() {
        ivPostUserProfileBizBuddyzAdapter.setOnClickListener { showDialogToViewProfileORChat() }
        llUserProfileContainer.setOnClickListener { showDialogToViewProfileORChat() }
        mediaContainer.setOnClickListener { checkPreviewOrPlayVideo(0) }
        cardViewSinglePostImage.setOnClickListener { checkPreviewOrPlayVideo(0) }
        ivPostImage.setOnClickListener { checkPreviewOrPlayVideo(0) }
        rlVideoPlayButton.setOnClickListener { checkPreviewOrPlayVideo(0) }
        ivPostImage.setOnClickListener { checkPreviewOrPlayVideo(0) }
        rlViewPagerContainerUserPost.setOnClickListener { checkPreviewOrPlayVideo(0) }
        ivPostImageDoubleContainer1.setOnClickListener { previewImage(0) }
        ivPostImageDoubleContainer2.setOnClickListener { previewImage(1) }
        ivPostImageTripleContainer1.setOnClickListener { previewImage(0) }
        ivPostImageTripleContainer2.setOnClickListener { previewImage(1) }
        ivPostImageTripleContainer3.setOnClickListener { previewImage(2) }
        // Tapping the title or the post container opens the player only when the post has a
        // non-empty video.
        tvPostTitle.setOnClickListener {
            if (postData!!.video != null && postData!!.video.isNotEmpty()) {
                launchPlayVideoActivity(postData!!)
            }
        }
        llContainerHomePostScreen.setOnClickListener {
            if (postData!!.video != null && postData!!.video.isNotEmpty()) {
                launchPlayVideoActivity(postData!!)
            }
        }

        llLikePostListHomeScreen3.setOnClickListener { onLike() }
        ivLikePostListHomeScreen3.setOnClickListener { onLike() }
        llBookMarkPostListHomeScreen.setOnClickListener { onBookMark() }
        ivBookMarkPostListHomeScreen.setOnClickListener { onBookMark() }
        tvBookMarkPostListHomeScreen.setOnClickListener { onBookMark() }
        llBookMarkPostListHomeScreen3.setOnClickListener { onBookMark() }
        ivBookMarkPostListHomeScreen3.setOnClickListener { onBookMark() }
        tvBookMarkPostListHomeScreen3.setOnClickListener { onBookMark() }
        llSharePostListHomeScreen.setOnClickListener { onShare() }
        ivSharePostListHomeScreen.setOnClickListener { onShare() }
        llSharePostListHomeScreen3.setOnClickListener { onShare() }
        ivSharePostListHomeScreen3.setOnClickListener { onShare() }
    }

    /**
     * Passes the poster's login, name, picture and chat ids together with the current user's login
     * id to the shared profile-or-chat dialog.
     */
    private fun showDialogToViewProfileORChat() {
        showViewProfileOrChatDialog(
            postData?.login_id,
            postData?.fname,
            postData?.profile_pic,
            postData?.chat_id,
            null,
            pAppPrefs.loginId,
            false,
            null,
            false
        )
    }

    private fun hideRemoveCommentFromBottom() {
        llCommentPostListHomeScreen.visibility = View.GONE
        val params1 = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            0.4f
        )
        llLikePostListHomeScreen.setLayoutParams(params1)
    }

    /**
     * On each refresh broadcast it reloads quietly, without the loading dialog, and then clears
     * notifications.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postData?.let {
                executeApiGetCommentList(false, it.post_id, it.feed_id)
            }
            clearNotification()
        }
    }
    override fun onClick(dialog: DialogInterface?, which: Int) {}
    /**
     * These three request objects are reused across calls, so any field a call does not overwrite
     * keeps the previous call's value.
     */
    var commentReqModel = CommentReqModel("post_comments",0,"","")
    /**
     * Filled in two steps: setLayoutUserOrYoutube sets the post identity and checkTextBeforeSend
     * sets the text and reply target ids.
     */
    var postACommentReq = PostACommentReq("", "", 0, "comment", "","0","0","")
    /**
     * deleteCommentLogic fills comment_id before each delete, and a successful delete resets it to
     * empty.
     */
    var deleteCommentModelReq = DeleteCommentModelReq("delete_comment", "","","","")

    /**
     * A postId of 0 means "look up by feed id". commentReqModel is reused across calls, so the
     * feed id, not written for a post-id lookup, keeps whatever value an earlier call gave it.
     * The push-notification global is set to the post id being shown before the request goes out.
     */
    private fun executeApiGetCommentList(showLoading : Boolean, postId: Int, feedID : String) {
        if (postId != 0) {
            commentReqModel.post_id = postId
        } else{
            commentReqModel.post_id = 0
            commentReqModel.feed_id = feedID
        }
        MyFirebaseMessagingService.POST_ID_PUSH_NOTIFICATION = commentReqModel.post_id.toString()
         // Before the first load of a deep-linked post, postData is null, so source_type keeps
         // whatever value it held before.
         if (postData != null) {
            commentReqModel.source_type = postData!!.source_type
        }
        // Offline, it shows a message and sends no request, and no dialog is opened.
        if (CheckConnection.isConnection(this@CommentActivity)) {
            if (showLoading) {
                showAppDialog()
            }
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .getCommentList(pAppPrefs.headers, commentReqModel)
                .enqueue(object : Callback<CommentReplyResponse> {
                    override fun onResponse(call: Call<CommentReplyResponse>, response: Response<CommentReplyResponse>) {
                        if (response.isSuccessful) {
                            val commentsReplyResponsePost = response.body() ?: return
                            // A 200 status that sessionExpire does not flag refreshes the screen.
                            // Status 201 shows a toast and leaves the screen. Any other status
                            // dismisses the dialog and shows the message unless the status is 301.
                            if (!sessionExpire(commentsReplyResponsePost.statusCode, commentsReplyResponsePost.message) && commentsReplyResponsePost.statusCode == 200) {
                                // adapterList is cleared and refilled in place; the field is never
                                // reassigned after it is created. A null allComments leaves the
                                // list empty.
                                adapterList.clear()
                                if (commentsReplyResponsePost.allComments != null) {
                                    adapterList.addAll(commentsReplyResponsePost.allComments)
                                }
                                commentsReplyResponsePost.post_details?.let {
                                    // postData is replaced before the three calls below because
                                    // all of them read it. A response without post_details counts
                                    // as a missing post and closes the screen.
                                    postData = commentsReplyResponsePost.post_details
                                    pinnedUrl = commentsReplyResponsePost.pinned_url
                                    setUpActivity()
                                    setReportPost()
                                    // setAdapter dismisses the loading dialog 500 ms later, so
                                    // this success path has no direct dismiss.
                                    setAdapter()
                                } ?:  run {
                                    dismissAppDialog()
                                    showToast(commentsReplyResponsePost.message)
                                    sendResult()
                                }
                            }else if (commentsReplyResponsePost.statusCode == 201){
                                dismissAppDialog()
                                showToast(commentsReplyResponsePost.message)
                                sendResult()
                            }else{
                                dismissAppDialog()
                                if (commentsReplyResponsePost.statusCode != 301) {
                                    showMessageInDialog(commentsReplyResponsePost.message)
                                }
                            }
                        } else {
                            dismissAppDialog()
                        }
                    }

                    override fun onFailure(call: Call<CommentReplyResponse>, t: Throwable) {
                        dismissAppDialog()
                        showToast(t.message.toString())
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }



    /**
     * Expects deleteCommentModelReq.comment_id to be filled by deleteCommentLogic already, and
     * sends it with the post id, source and source type. After success, the local list and comment
     * count are updated from the same positions.
     */
    private fun executeApiDeleteComment(groupPositionDelete : Int, childPositionDelete :Int) {
        deleteCommentModelReq.post_id = ""+postData!!.post_id
        deleteCommentModelReq.source = postData!!.source
        deleteCommentModelReq.source_type = postData!!.source_type
        if (CheckConnection.isConnection(this@CommentActivity)) {
            showAppDialog()
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .deleteComment(pAppPrefs.headers, deleteCommentModelReq)
                .enqueue(object : Callback<BaseWebServiceModel> {
                override fun onResponse(call: Call<BaseWebServiceModel>, response: Response<BaseWebServiceModel>) {
                    if (response.isSuccessful) {
                        val baseWebServiceModel = response.body() ?: return
                        if (!sessionExpire(baseWebServiceModel.statusCode, baseWebServiceModel.message) && baseWebServiceModel.statusCode == 200) {
                            showToast(baseWebServiceModel.message)
                            var commentsDeletedCount = 0
                            // Deleting a group comment removes it with all its replies. For
                            // example, a group with 3 replies lowers comments_count by 1 + 3 = 4.
                            if (childPositionDelete == -1) {
                                val replies: ArrayList<Reply>? = adapterList[groupPositionDelete].replies
                                commentsDeletedCount = 1
                                if (replies != null) {
                                    if (replies.size > 0) {
                                        commentsDeletedCount = 1 + replies.size
                                    }
                                }
                                adapterList.removeAt(groupPositionDelete)
                                postData!!.comments_count -= commentsDeletedCount
                            } else {
                                // Deleting a reply removes every id gathered in deletaleCommeidIDs
                                // and lowers the count by how many ids there were.
                                deleteReplies()
                                postData!!.comments_count = postData!!.comments_count - deletaleCommeidIDs.size
                            }
                            // Both the request id string and the id list are reset, so the next
                            // delete starts empty. The adapter and the count bar are then redrawn.
                            deleteCommentModelReq.comment_id = ""
                            deletaleCommeidIDs.clear()
                            commentAdapter?.notifyDataSetChanged()
                            refreshCommentAndLike()
                            dismissAppDialog()
                        } else {
                            dismissAppDialog()
                            if (baseWebServiceModel.statusCode != 301) {
                                showMessageInDialog(baseWebServiceModel.message)
                            }
                        }
                    } else{
                        dismissAppDialog()
                    }
                }

                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message.toString())
                }
            })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    /**
     * Uses explicit iterators so that items can be removed while looping without a
     * ConcurrentModificationException. A group whose own id is in the set is dropped whole;
     * otherwise only its matching replies are removed.
     */
    private fun deleteReplies(){
        val itrOutter =  adapterList.iterator()
        while (itrOutter.hasNext()) {
            val rootComment = itrOutter.next()
            if (deletaleCommeidIDs.contains(rootComment.commentId)) {
                itrOutter.remove()
            } else{
                val itrInner =  rootComment.replies.iterator()
                while (itrInner.hasNext()) {
                    val reply = itrInner.next()
                    if (deletaleCommeidIDs.contains(reply.commentId)) {
                        itrInner.remove()
                    }
                }
            }
        }
    }


    /**
     * The first call creates the adapter, attaches it, wires the reply-cancel views and posts a
     * notify after the next layout pass. Later calls only notify. Each call dismisses the loading
     * dialog 500 ms later on the main looper. It scrolls to the bottom after 1 s once, and only
     * when the title is not blank.
     */
    private fun setAdapter() {
        if (commentAdapter == null) {
            commentAdapter = CustomizedExpandableListAdapter(this, adapterList, this)
            findViewById<NonScrollExpandableListView>(R.id.rvCommentList).setAdapter(commentAdapter)
            setCommentListClick()
            findViewById<NonScrollExpandableListView>(R.id.rvCommentList).post {
                commentAdapter?.notifyDataSetChanged()
            }
        } else {
            commentAdapter?.notifyDataSetChanged()
        }
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        mainHandler?.postDelayed({ dismissAppDialog() }, 500)
        if (!title_blank && isFirstLoad) {
            isFirstLoad = false
            smoothScrollListToBottom(1000)
        }
    }


    /**
     * The backing list for the comment adapter. Its top-level entries are groups, and each group's
     * replies list holds that thread's replies.
     */
    private var adapterList = ArrayList<AllComment>()

    /**
     * Starts a reply to a group comment. An earlier reply is cancelled first, and the position
     * fields are set before setWriteCommentEditText writes the prefix.
     */
    override fun onMainCommentReply(groupPosition: Int) {
        // The watcher is detached before the prefix is written. Otherwise setText of "@Name "
        // would run the watcher's checks while the prefix is being written.
        // setWriteCommentEditText attaches it again after the text is in place.
        etTypeMsgCommentScreenFooter.removeTextChangedListener(textWatcher)
        if (isReplyingToOtherUser) {
            onCancelReply()
        }
        commentGroupPositionMain = groupPosition
        commentChilePositionMain = -1
        val fname = adapterList[groupPosition].fname
        val loginId = adapterList[groupPosition].loginId
        setWriteCommentEditText(fname, loginId)
    }

    /**
     * Starts a reply to a nested reply, recording both positions so that checkTextBeforeSend can
     * look up the target comment and author.
     */
    override fun onReplyCommentReply(groupPosition: Int, childPosition: Int) {
        etTypeMsgCommentScreenFooter.removeTextChangedListener(textWatcher)
        if (isReplyingToOtherUser) {
            onCancelReply()
        }
        commentGroupPositionMain = groupPosition
        commentChilePositionMain = childPosition
        val fname = adapterList[groupPosition].replies[childPosition].fname
        val loginId = adapterList[groupPosition].replies[childPosition].loginId
        setWriteCommentEditText(fname, loginId)
    }

    private fun setWriteCommentEditText(name: String, loginId: String){
        etTypeMsgCommentScreenFooter.requestFocus()
        if (loginId == pAppPrefs.loginId) {
            tvReplyingUserName.text = getString(R.string.yourself)
            replyingUserName = ""
            isReplyingToOtherUser = false
        } else {
            tvReplyingUserName.text = name
            isReplyingToOtherUser = true
            replyingUserName = "@$name "
            etTypeMsgCommentScreenFooter?.setText(replyingUserName)
            etTypeMsgCommentScreenFooter.setSelection(replyingUserName.length)
        }
        llReplyingOnContainer.visibility = View.VISIBLE
        etTypeMsgCommentScreenFooter.addTextChangedListener(textWatcher)
        AppUtilities.showKeyBoard(etTypeMsgCommentScreenFooter)
    }

    /**
     * Runs only when setAdapter creates the adapter, so these three cancel listeners are set once.
     */
    private fun setCommentListClick() {
        tvReplyingCancel.setOnClickListener { onCancelReply() }
        llReplyingOnContainer.setOnClickListener { onCancelReply() }
        ivDotIconOnReplying.setOnClickListener{ onCancelReply() }
    }

    /**
     * Ids removed by a reply delete: the chosen reply and every reply that answers it directly or
     * indirectly. deleteCommentLogic fills it, executeApiDeleteComment and deleteReplies read it,
     * and it is cleared after each successful delete.
     */
    var deletaleCommeidIDs = arrayListOf<String>()

    /**
     * Only the positive button starts the delete; any other button simply closes the dialog.
     */
    private fun showDeleteCommentDialog(groupPositionDelete : Int ,childPositionDelete : Int) {
        AppDialogFragment.showDeleteCommentDialog(getString(R.string.alert_msg_delete_comment), this@CommentActivity,
           DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    deleteCommentLogic(groupPositionDelete, childPositionDelete)
                }
            })
    }

    /**
     * Builds a comma-joined id string. A group delete sends the group id followed by each reply
     * id, for example "g,r1,r2", and leaves deletaleCommeidIDs empty. A reply delete sends the
     * reply followed by its whole sub-thread. For example, with B replying to A and C replying to
     * B, deleting A gives "A,B,C".
     */
    private fun deleteCommentLogic(groupPositionDelete: Int, childPositionDelete: Int) {
        val comments = StringBuilder()
        deletaleCommeidIDs.clear()
        if (childPositionDelete == -1) {
            comments.append(adapterList[groupPositionDelete].commentId)
            val replies = adapterList[groupPositionDelete].replies
            if (replies != null) {
                if (replies.size > 0) {
                    for (obj in replies) {
                        comments.append(",")
                        comments.append(obj.commentId)
                    }
                }
            }
            deleteCommentModelReq.comment_id = comments.toString()
            executeApiDeleteComment(groupPositionDelete, childPositionDelete)
        } else {
            comments.append(adapterList[groupPositionDelete].replies[childPositionDelete].commentId)
            deletaleCommeidIDs.add(adapterList[groupPositionDelete].replies[childPositionDelete].commentId)
            val replies = adapterList[groupPositionDelete].replies
            if (replies != null) {
                if (replies.size > 0) {
                    val replies2 =
                        recurSiveToFindAllIds(adapterList[groupPositionDelete].replies[childPositionDelete].commentId, adapterList[groupPositionDelete].replies)
                    for (obj in replies2) {
                        comments.append(",")
                        comments.append(obj.commentId)
                        deletaleCommeidIDs.add(obj.commentId)
                    }
                }
            }
            Timber.i(comments.toString())
            deleteCommentModelReq.comment_id = comments.toString()
            executeApiDeleteComment(groupPositionDelete, childPositionDelete)
        }
    }
    /**
     * Walks the flat replies list depth-first, collecting every reply whose replied_to_comment_id
     * chain leads back to commentID. It relies on those links forming no cycle, because a cycle
     * would recurse without end.
     */
    private fun recurSiveToFindAllIds(
        commentID: String,
        replyArrayList: ArrayList<Reply>,
    ): ArrayList<Reply> {
        val ids = ArrayList<Reply>()
        for (tempObj in replyArrayList) {
            if (commentID == tempObj.replied_to_comment_id) {
                ids.add(tempObj)
                ids.addAll(recurSiveToFindAllIds(tempObj.commentId, replyArrayList))
            }
        }
        return ids
    }

    /**
     * Resets all reply state, and clears isReplyingToOtherUser before setText(""). That way, an
     * attached watcher sees the flag off and does not restore the prefix into the emptied field.
     */
    private fun onCancelReply() {
        commentGroupPositionMain = -1
        commentChilePositionMain = -1
        llReplyingOnContainer.visibility = View.GONE
        isReplyingToOtherUser = false
        replyingUserName = ""
        etTypeMsgCommentScreenFooter.setText("")
        tvReplyingUserName.text = ""
        AppUtilities.hideKeyBoard(this@CommentActivity)
    }

    /**
     * A delete is offered only for the user's own comment or when the current user owns the post.
     */
    override fun onRecyclerViewItemClick(v: View?, itemPosition: Int) {
        if (adapterList[itemPosition].selfComment || postData?.login_id == pAppPrefs.loginId) {
            itemPos = itemPosition
            AppDialogFragment.showDeleteCommentDialog(getString(R.string.alert_msg_delete_comment), this@CommentActivity, this)
        }
    }

    /**
     * Applies the same delete permission to a group comment (childPosition -1) or to a nested
     * reply.
     */
    override fun onLongPressAtComment(groupPosition: Int, childPosition: Int) {
        if (childPosition == -1) {
            if (adapterList[groupPosition].selfComment || postData?.login_id == pAppPrefs.loginId) {
                showDeleteCommentDialog(groupPosition, childPosition)
            }
        } else {
            if (adapterList[groupPosition].replies[childPosition].selfComment || postData?.login_id == pAppPrefs.loginId) {
                showDeleteCommentDialog(groupPosition, childPosition)
            }
        }
    }


    /**
     * The dialog is dismissed as soon as any response arrives. On success, a top-level comment is
     * appended to adapterList. A reply is copied field by field into a new Reply object and
     * appended to its group's replies. The local comment count then goes up by one.
     */
    private fun executeApiPostComment() {
        if (postData == null) return
        if (CheckConnection.isConnection(this@CommentActivity)) {
            showAppDialog()
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .postComment(pAppPrefs.headers, postACommentReq)
                .enqueue(object : Callback<PostCommentResponseModel> {
                    override fun onResponse(call: Call<PostCommentResponseModel>, response: Response<PostCommentResponseModel>) {
                        dismissAppDialog()
                        if (response.isSuccessful) {
                            val commentPostResponseModel = response.body() ?: return
                            if (!sessionExpire(commentPostResponseModel.statusCode, commentPostResponseModel.message) && commentPostResponseModel.statusCode == 200) {
                                if (commentGroupPositionMain == -1) {
                                    adapterList.add(commentPostResponseModel.comment_info)
                                } else {
                                    val replyObj = Reply()
                                    replyObj.loginId = commentPostResponseModel.comment_info.loginId
                                    replyObj.commentId = commentPostResponseModel.comment_info.commentId
                                    replyObj.replied_to_comment_id = commentPostResponseModel.comment_info.replied_to_comment_id
                                    replyObj.selfComment = commentPostResponseModel.comment_info.selfComment
                                    replyObj.fname = commentPostResponseModel.comment_info.fname
                                    replyObj.countryCode = commentPostResponseModel.comment_info.countryCode
                                    replyObj.mobilePhone = commentPostResponseModel.comment_info.mobilePhone
                                    replyObj.profilePic = commentPostResponseModel.comment_info.profilePic
                                    replyObj.postId = commentPostResponseModel.comment_info.postId
                                    replyObj.comment = commentPostResponseModel.comment_info.comment
                                    replyObj.commentOn = commentPostResponseModel.comment_info.commentOn
                                    replyObj.repliedToProfileId = commentPostResponseModel.comment_info.repliedToProfileId
                                    replyObj.repliedToProfileName =  commentPostResponseModel.comment_info.repliedToProfileName
                                    adapterList[commentGroupPositionMain].replies.add(replyObj)
                                }
                                commentAdapter?.notifyDataSetChanged()
                                postData!!.comments_count += 1
                                refreshCommentAndLike()
                                // Scrolls only when the new item lands at the end of the list: a
                                // new top-level comment or a reply in the last group.
                                // onCancelReply runs after this check because it resets
                                // commentGroupPositionMain to -1.
                                if (commentGroupPositionMain == -1 || commentGroupPositionMain == adapterList.size - 1) {
                                    smoothScrollListToBottom(0)
                                }
                                onCancelReply()
                            } else{
                                // Status 202 reloads the list quietly and clears the reply state
                                // before showing the server message.
                                if (commentPostResponseModel.statusCode == 202) {
                                    if (postData != null) {
                                        executeApiGetCommentList(
                                            false,
                                            postData!!.post_id,
                                            postData!!.feed_id)
                                        onCancelReply()
                                    }
                                    showMessageInDialog(commentPostResponseModel.message)
                                } else{
                                    if (commentPostResponseModel.statusCode != 301) {
                                        showMessageInDialog(commentPostResponseModel.message)
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<PostCommentResponseModel>, t: Throwable) {
                        dismissAppDialog()
                        showToast(t.message.toString())
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    /**
     * Scrolls the outer NestedScrollView to a y equal to the list's height after the given delay.
     * Posting the call on the list lets a pending layout settle before the height is read.
     */
    private fun smoothScrollListToBottom(time: Long) {
        findViewById<NonScrollExpandableListView>(R.id.rvCommentList).postDelayed({
            findViewById<NestedScrollView>(R.id.nestedScrollViewComment).smoothScrollTo(0,
                findViewById<NonScrollExpandableListView>(R.id.rvCommentList).height)
        }, time)
    }

    /**
     * Shared by the like, share, bookmark and report calls. Each one sets action and then setData
     * before sending, so no value carries over from the previous action.
     */
    var postClickActionReq = PostClickActionReq()

    /**
     * The post owner sees the list of members who liked the post instead of liking it.
     */
    private fun onLike() {
        if (isAccountVerifiedCheck()) {
            if (postData?.login_id == pAppPrefs.loginId) {
                launchLikedMemberListActivity(null, "" + postData?.post_id, postData!!.likes_count)
            } else {
                postClickActionReq.action = "feed_like"
                setRequestForLikeAndBookMark()
                callLikeApi()
            }
        }
    }

    /**
     * Opens the share sheet for the title and content link, then reports a "refer" action to the
     * server.
     */
    private fun onShare() {
        if (isAccountVerifiedCheck()) {
            postClickActionReq.action = "refer"
            setRequestForLikeAndBookMark()
            AppUtilities.sharePosts(this@CommentActivity,
                postData!!.title,
                postData!!.content_link)
            callShare()
        }
    }

    private fun onBookMark() {
        if (isAccountVerifiedCheck()) {
            postClickActionReq.action = "bookmark"
            setRequestForLikeAndBookMark()
            callBookMarkApi()
        }

    }

    /**
     * Shows the pinned banner with pinnedUrl when the post is pinned, and hides it otherwise.
     */
    private fun setReportPost(){
        if (postData != null){
            if (postData!!.is_pinned){
                rlPinedPost.visibility =  View.VISIBLE
                GlidContoller.loadPinnedImageWith(pinnedUrl,ivPinnedPost,mContext)

            }else{
                rlPinedPost.visibility =  View.GONE
            }
        }
    }

    private fun callReportPost() {
        if (CheckConnection.isConnection(this@CommentActivity)) {
            showAppDialog()
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .reportPost(pAppPrefs.headers, postClickActionReq)
                .enqueue(object : Callback<PostClickActionResponse?> {
                    override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                        if (mContext == null) return
                        dismissAppDialog()
                        val postClickActionResponse = response.body() ?: return
                        if (!sessionExpire(postClickActionResponse.statusCode, postClickActionResponse.message) && postClickActionResponse.statusCode == 200) {
                           AppDialogFragment.showErrorMessagedDialog(mContext,postClickActionResponse.message)
                        }else if (postClickActionResponse.statusCode == 201){
                            AppDialogFragment.showErrorMessagedDialog(mContext,postClickActionResponse.message)
                        }
                    }

                    override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }


    private fun setRequestForLikeAndBookMark() {
        postClickActionReq.setData(postData!!)
    }

    /**
     * The server returns the new like state, and the count is changed locally by one in that
     * direction rather than fetched again. For example, 4 likes becomes 5 on a like and 3 on an
     * unlike.
     */
    private fun callLikeApi(){
        if (CheckConnection.isConnection(this@CommentActivity)) {
            showAppDialog()
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .likePost(pAppPrefs.headers, postClickActionReq)
                .enqueue(object : Callback<PostClickActionResponse?> {
                    override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                        dismissAppDialog()
                        if (mContext == null) return
                        val postClickActionResponse = response.body() ?: return
                        if (!sessionExpire(postClickActionResponse.statusCode, postClickActionResponse.message) && postClickActionResponse.statusCode == 200) {
                            postData!!.is_like = postClickActionResponse.is_like
                            if (postClickActionResponse.is_like) {
                                postData!!.likes_count += 1
                            } else {
                                postData!!.likes_count -= 1
                            }
                            setLikesCount()
                        }
                    }

                    override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    /**
     * Updates only the like side of the bar and the dot after a like toggle; the singular or
     * plural label keeps its earlier text. For example, going from 1 like to 0 with 2 comments
     * keeps the bar visible but clears the count and hides the dot.
     */
    private fun setLikesCount() {
        if (postData!!.likes_count <= 0 && postData!!.comments_count <= 0) {
            llBottomLikesAndComment.visibility = View.GONE
        } else {
            llBottomLikesAndComment.visibility = View.VISIBLE
            SetColorsUtil.setLikeColor(tvLikePostCount, ivLikePostListHomeScreen3, postData!!.is_like)
            if (postData!!.likes_count > 0) {
                val likesCount = "" + postData!!.likes_count
                tvLikePostCount.text = likesCount
                tvLikePostListHomeScrren.visibility = View.VISIBLE
                if (postData!!.comments_count > 0) {
                    viewDotBtwLikeAndComment.visibility = View.VISIBLE
                } else {
                    viewDotBtwLikeAndComment.visibility = View.GONE
                }
            } else {
                tvLikePostCount?.text =""
                viewDotBtwLikeAndComment.visibility = View.GONE
                tvLikePostListHomeScrren.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the refer action without a loading dialog; the response changes nothing on screen
     * beyond session-expiry handling.
     */
    private fun callShare() {
        if (CheckConnection.isConnection(this@CommentActivity)) {
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .share(pAppPrefs.headers, postClickActionReq)
                .enqueue(object : Callback<BaseWebServiceModel?> {
                    override fun onResponse(call: Call<BaseWebServiceModel?>, response: Response<BaseWebServiceModel?>) {
                        dismissAppDialog()
                        if (mContext == null) return
                        val baseWebServiceModel = response.body() ?: return
                        if (!sessionExpire(baseWebServiceModel.statusCode, baseWebServiceModel.message)) {
                            baseWebServiceModel.statusCode
                        }
                    }

                    override fun onFailure(call: Call<BaseWebServiceModel?>, t: Throwable) {
                        dismissAppDialog()

                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    /**
     * The bounds check skips positions past the end of the list. Tapping one's own comment opens
     * nothing.
     */
    override fun onFullViewClick(itemPosition: Int) {
        if (adapterList != null && adapterList.size > itemPosition) {
            if (adapterList[itemPosition].loginId != pAppPrefs.loginId) {
                launchToShowUserProfileActivity(adapterList[itemPosition].loginId, null)
            }
        }
    }

    /**
     * Stores the bookmark state returned by the server and redraws both bookmark bars through
     * setBookMark.
     */
    private fun callBookMarkApi() {
        if (CheckConnection.isConnection(this)) {
            showAppDialog()
            RetrofitService.getInstance()
                .builder()
                .create(PostDataInterface::class.java)
                .bookMarkPost(pAppPrefs.headers, postClickActionReq)
                .enqueue(object : Callback<PostClickActionResponse?> {
                    override fun onResponse(call: Call<PostClickActionResponse?>, response: Response<PostClickActionResponse?>) {
                        dismissAppDialog()
                        if (mContext == null) return
                        val postClickActionResponse = response.body() ?: return
                        if (!sessionExpire(postClickActionResponse.statusCode, postClickActionResponse.message) && postClickActionResponse.statusCode == 200) {
                            postData!!.is_bookmark = postClickActionResponse.is_bookmark
                            setBookMark()
                        }
                    }

                    override fun onFailure(call: Call<PostClickActionResponse?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    /**
     * The YouTube link in a user post's title is checked first, then a non-blank video, and
     * otherwise the image preview at the given index.
     */
    private fun checkPreviewOrPlayVideo(imageIndex: Int) {
        if (postData != null && postData!!.is_user_post_title_contain_youtube_link) {
            checkVideoFromAnyWhere(postData!!.title)
        } else if(postData?.video !=null && !postData?.video!!.isNullOrBlank()) {
            checkVideoFromAnyWhere(postData!!.video)
        } else {
            previewImage(imageIndex)
        }
    }

    /**
     * The post's android_play_in_youtube flag chooses between launchPostDetailActivity with the
     * URL and the in-app player.
     */
    private fun checkVideoFromAnyWhere(url: String) {
        if (postData!!.android_play_in_youtube) {
            launchPostDetailActivity(url)
        } else {
            launchPlayVideoActivity( postData)
        }
    }

    /**
     * Collects every image URL and picks the one at imageIndex. For example, index 1 of three
     * images shows the second URL with all three as the gallery. An index past the end leaves the
     * chosen URL at its initial value.
     */
    private fun previewImage(imageIndex: Int) {
        if (postData != null) {
            if (postData!!.img_arr != null) {
                var imgUrlToShow = ""
                val postDataImageArray = ArrayList<String>()
                var i = 0
                for (imageItem in postData!!.img_arr) {
                    if (i == imageIndex) {
                        imgUrlToShow = imageItem.imageUrl
                    }
                    postDataImageArray.add(imageItem.imageUrl)
                    i++
                }
                if (postDataImageArray.size > 0) {
                    showImagePreviewActivity(imgUrlToShow, postDataImageArray)
                }
            }
        }
    }

    /**
     * For request code 6002, a returned chat id is stored on postData. For 1010, the like and
     * comment counts are fetched again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 6002) {
            val chatID = data?.getStringExtra("com.bizbuddyz.chat.id")
            if (chatID != null) {
                if (postData != null) {
                    postData!!.chat_id = chatID
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 1010) {
            getLikeAndBookmark()
        }
    }

    /**
     * Reused across refreshes, with post_ids overwritten by the current post id on each call.
     */
    var likeAndBookMarkReq = LikeAndBookMarkReq("likes&bookmark","")

    /**
     * Requests counts for the current post only and applies them when the first entry's post_id
     * string matches it. Offline, or with no post loaded, it does nothing, and failures are
     * ignored.
     */
    private fun getLikeAndBookmark() {
        if (CheckConnection.isConnection(this@CommentActivity)) {
            if (postData == null) return
            val postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            val feedIds = StringBuilder()
            feedIds.append(postData?.post_id)
            if (feedIds.isNotEmpty()) {
                likeAndBookMarkReq.post_ids = feedIds.toString()
            }
            postDataInterface.getLikesAndBookMark(AppPreference.getInstance(mContext).headers, likeAndBookMarkReq)
                .enqueue(object : Callback<LikeAndBookMarkResponse> {
                    override fun onResponse(call: Call<LikeAndBookMarkResponse>, response: Response<LikeAndBookMarkResponse>) {
                        if (isFinishing) return
                        val baseWebServiceModels = response.body() ?: return
                        if (!sessionExpire(baseWebServiceModels.statusCode, baseWebServiceModels.message) && baseWebServiceModels.statusCode == 200) {
                            if (baseWebServiceModels.post_likes_count != null && baseWebServiceModels.post_likes_count.size > 0) {
                                if ("" + postData?.post_id == baseWebServiceModels.post_likes_count[0].post_id) {
                                    postData?.likes_count = baseWebServiceModels.post_likes_count[0].likes_count
                                }
                            }
                            if (baseWebServiceModels.post_comments_count != null && baseWebServiceModels.post_comments_count.size > 0) {
                                if ("" + postData?.post_id == baseWebServiceModels.post_comments_count[0].post_id) {
                                    postData?.comments_count = baseWebServiceModels.post_comments_count[0].comments_count
                                }
                            }
                            refreshCommentAndLike()
                        } else {
                            baseWebServiceModels.statusCode
                        }
                    }

                    override fun onFailure(call: Call<LikeAndBookMarkResponse>, t: Throwable) {
                    }
                })
        }
    }

    private fun setTexts() {}

    private fun setVolume() {}

    /**
     * The string keys must match what the calling screen reads from this activity's result extras,
     * so callers should use these constants rather than retyping the values.
     */
    companion object {
        const val LIKES_COUNT = "likes_count"
        const val IS_BOOK_MARK = "is_book_mark"
        const val IS_LIKE = "is_like"
        const val VIDEO_EXTRACTED_KEY = "video_extacred"
        const val COMMENT_COUNT = "comment_count"
        @JvmField
        var POST_ID_FROM_SHARED = 0
    }
}
