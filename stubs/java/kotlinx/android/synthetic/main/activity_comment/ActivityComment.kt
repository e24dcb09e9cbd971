// Stand-in for the Kotlin Android Extensions (kotlinx.android.synthetic): the view accessors the
// old plugin generated for layout activity_comment (CommentActivity), found by their ids (a missing
// view throws); the id of an included layout gives its root view.
package kotlinx.android.synthetic.main.activity_comment

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alrafen.R
import com.google.android.material.imageview.ShapeableImageView

val Activity.etTypeMsgCommentScreenFooter: EditText get() = requireViewById(R.id.etTypeMsgCommentScreenFooter)
val Activity.swipeRefreshCommentScreen: SwipeRefreshLayout get() = requireViewById(R.id.swipeRefreshCommentScreen)
val Activity.ivPostUserProfileBizBuddyzAdapter: ShapeableImageView get() = requireViewById(R.id.ivPostUserProfileBizBuddyzAdapter)
val Activity.cardView: CardView get() = requireViewById(R.id.cardView)
val Activity.cardViewSinglePostImage: CardView get() = requireViewById(R.id.cardViewSinglePostImage)
val Activity.includePostDetail: LinearLayout get() = requireViewById(R.id.includePostDetail)
val Activity.footer: RelativeLayout get() = requireViewById(R.id.footer)
val Activity.mediaContainer: FrameLayout get() = requireViewById(R.id.mediaContainer)
val Activity.progressBar: ProgressBar get() = requireViewById(R.id.progressBar)
val Activity.ivClosePostImageViewPreview: ImageView get() = requireViewById(R.id.ivClosePostImageViewPreview)
val Activity.rlViewImagedPageContainer: RelativeLayout get() = requireViewById(R.id.rlViewImagedPageContainer)
val Activity.tvToolBarTitle: TextView get() = requireViewById(R.id.tvToolBarTitle)
val Activity.viewWhiteLineToolBar: View get() = requireViewById(R.id.viewWhiteLineToolBar)
val Activity.ivToolBarBackBtn: ImageView get() = requireViewById(R.id.ivToolBarBackBtn)
val Activity.rlMainContainerCommentScreen: RelativeLayout get() = requireViewById(R.id.rlMainContainerCommentScreen)
val Activity.rlMainBackButtonToolBar: RelativeLayout get() = requireViewById(R.id.rlMainBackButtonToolBar)
val Activity.tvUserNameBizBuddyzAdapter: TextView get() = requireViewById(R.id.tvUserNameBizBuddyzAdapter)
val Activity.tvUserDesignationBizBuddyzAdapter: TextView get() = requireViewById(R.id.tvUserDesignationBizBuddyzAdapter)
val Activity.tvUseCompanyBizBuddyzAdapter: TextView get() = requireViewById(R.id.tvUseCompanyBizBuddyzAdapter)
val Activity.tvPostedOnDateBizBuddyzAdapter: TextView get() = requireViewById(R.id.tvPostedOnDateBizBuddyzAdapter)
val Activity.tvPostedOnTimeBizBuddyzAdapter: TextView get() = requireViewById(R.id.tvPostedOnTimeBizBuddyzAdapter)
val Activity.llContainerHomePostScreen: LinearLayout get() = requireViewById(R.id.llContainerHomePostScreen)
val Activity.tvPostTitle: TextView get() = requireViewById(R.id.tvPostTitle)
val Activity.tvPostDescription: TextView get() = requireViewById(R.id.tvPostDescription)
val Activity.tvActionButton: TextView get() = requireViewById(R.id.tvActionButton)
val Activity.ivDotEditMyPostBizBuddyzAdapter: ImageView get() = requireViewById(R.id.ivDotEditMyPostBizBuddyzAdapter)
val Activity.tvPostSourceName: TextView get() = requireViewById(R.id.tvPostSourceName)
val Activity.tvPostStatusInMyPost: TextView get() = requireViewById(R.id.tvPostStatusInMyPost)
val Activity.tvLikePostCount: TextView get() = requireViewById(R.id.tvLikePostCount)
val Activity.tvLikePostListHomeScrren: TextView get() = requireViewById(R.id.tvLikePostListHomeScrren)
val Activity.viewDotBtwLikeAndComment: View get() = requireViewById(R.id.viewDotBtwLikeAndComment)
val Activity.tvCommentPostCount: TextView get() = requireViewById(R.id.tvCommentPostCount)
val Activity.tvCommentPostListHomeScreen: TextView get() = requireViewById(R.id.tvCommentPostListHomeScreen)
val Activity.ivPostImage: AppCompatImageView get() = requireViewById(R.id.ivPostImage)
val Activity.rlVideoPlayButton: RelativeLayout get() = requireViewById(R.id.rlVideoPlayButton)
val Activity.tvBookMarkPostListHomeScreen3: TextView get() = requireViewById(R.id.tvBookMarkPostListHomeScreen3)
val Activity.ivBookMarkPostListHomeScreen3: ImageView get() = requireViewById(R.id.ivBookMarkPostListHomeScreen3)
val Activity.tvBookMarkPostListHomeScreen: TextView get() = requireViewById(R.id.tvBookMarkPostListHomeScreen)
val Activity.ivBookMarkPostListHomeScreen: ImageView get() = requireViewById(R.id.ivBookMarkPostListHomeScreen)
val Activity.llUserProfileContainer: RelativeLayout get() = requireViewById(R.id.llUserProfileContainer)
val Activity.llBottomLayoutNewsStoryList2: RelativeLayout get() = requireViewById(R.id.llBottomLayoutNewsStoryList2)
val Activity.llBottomLayoutNewsStoryList3: RelativeLayout get() = requireViewById(R.id.llBottomLayoutNewsStoryList3)
val Activity.llBottomLayoutNewsStoryList: RelativeLayout get() = requireViewById(R.id.llBottomLayoutNewsStoryList)
val Activity.rlViewPagerContainerUserPost: RelativeLayout get() = requireViewById(R.id.rlViewPagerContainerUserPost)
val Activity.llDoubleImagesContainer: LinearLayout get() = requireViewById(R.id.llDoubleImagesContainer)
val Activity.llTripleImagesContainer: LinearLayout get() = requireViewById(R.id.llTripleImagesContainer)
val Activity.ivPostImageDoubleContainer1: AppCompatImageView get() = requireViewById(R.id.ivPostImageDoubleContainer1)
val Activity.ivPostImageDoubleContainer2: AppCompatImageView get() = requireViewById(R.id.ivPostImageDoubleContainer2)
val Activity.ivPostImageTripleContainer1: AppCompatImageView get() = requireViewById(R.id.ivPostImageTripleContainer1)
val Activity.ivPostImageTripleContainer2: ImageView get() = requireViewById(R.id.ivPostImageTripleContainer2)
val Activity.ivPostImageTripleContainer3: ImageView get() = requireViewById(R.id.ivPostImageTripleContainer3)
val Activity.tvMoreImageCountOnDashbaordPost: TextView get() = requireViewById(R.id.tvMoreImageCountOnDashbaordPost)
val Activity.llBottomLikesAndComment: LinearLayout get() = requireViewById(R.id.llBottomLikesAndComment)
val Activity.ivLikePostListHomeScreen3: ImageView get() = requireViewById(R.id.ivLikePostListHomeScreen3)
val Activity.rlSendCommentScreenFooter: RelativeLayout get() = requireViewById(R.id.rlSendCommentScreenFooter)
val Activity.tvReplyingUserName: TextView get() = requireViewById(R.id.tvReplyingUserName)
val Activity.llLikePostListHomeScreen3: LinearLayout get() = requireViewById(R.id.llLikePostListHomeScreen3)
val Activity.llBookMarkPostListHomeScreen: LinearLayout get() = requireViewById(R.id.llBookMarkPostListHomeScreen)
val Activity.llBookMarkPostListHomeScreen3: LinearLayout get() = requireViewById(R.id.llBookMarkPostListHomeScreen3)
val Activity.llSharePostListHomeScreen: LinearLayout get() = requireViewById(R.id.llSharePostListHomeScreen)
val Activity.ivSharePostListHomeScreen: ImageView get() = requireViewById(R.id.ivSharePostListHomeScreen)
val Activity.llSharePostListHomeScreen3: LinearLayout get() = requireViewById(R.id.llSharePostListHomeScreen3)
val Activity.ivSharePostListHomeScreen3: ImageView get() = requireViewById(R.id.ivSharePostListHomeScreen3)
val Activity.llCommentPostListHomeScreen: RelativeLayout get() = requireViewById(R.id.llCommentPostListHomeScreen)
val Activity.llLikePostListHomeScreen: LinearLayout get() = requireViewById(R.id.llLikePostListHomeScreen)
val Activity.llReplyingOnContainer: LinearLayout get() = requireViewById(R.id.llReplyingOnContainer)
val Activity.tvReplyingCancel: TextView get() = requireViewById(R.id.tvReplyingCancel)
val Activity.ivDotIconOnReplying: ImageView get() = requireViewById(R.id.ivDotIconOnReplying)
val Activity.rlPinedPost: RelativeLayout get() = requireViewById(R.id.rlPinedPost)
val Activity.ivPinnedPost: ImageView get() = requireViewById(R.id.ivPinnedPost)
