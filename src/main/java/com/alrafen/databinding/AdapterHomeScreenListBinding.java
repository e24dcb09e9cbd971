/*
 * Holds typed references to the views of the adapter_home_screen_list layout, so callers reach
 * each widget as a field instead of searching the tree every time. Data moves one way: inflate
 * turns the layout resource into a view tree, bind walks that tree once looking up every required
 * id, and the private constructor stores the results in public final fields. bind is the only
 * caller of the constructor, so any instance obtained from this class has every field set and a
 * LinearLayout as its root. A required id absent from the tree stops binding with a
 * NullPointerException naming that id, while a view of the wrong class fails its cast with a
 * ClassCastException instead.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

public final class AdapterHomeScreenListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object handed to bind, cast to LinearLayout, and
   * getRoot returns it. It is kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and never reassigned. bind
   * checks each lookup for null before constructing, so the NonNull annotation holds for any
   * instance.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSinglePostImage;

  /**
   * The bookmark image, layout and text fields come in three numbered sets (no suffix, 2 and 3).
   * Each is bound to its own id, so changing the views of one set does not touch the other two.
   */
  @NonNull
  public final ImageView ivBookMarkPostListHomeScreen;

  @NonNull
  public final ImageView ivBookMarkPostListHomeScreen2;

  @NonNull
  public final ImageView ivBookMarkPostListHomeScreen3;

  @NonNull
  public final ImageView ivCommentPostListHomeScreen;

  @NonNull
  public final ImageView ivDotEditMyPostBizBuddyzAdapter;

  @NonNull
  public final ImageView ivLikePostListHomeScreen;

  /**
   * The like fields exist only without a suffix and with suffix 3. There is no
   * ivLikePostListHomeScreen2, unlike the bookmark and share groups, so code looping over suffixes
   * 1 to 3 cannot treat likes the same way.
   */
  @NonNull
  public final ImageView ivLikePostListHomeScreen3;

  @NonNull
  public final ImageView ivPinnedPost;

  /**
   * Declared as AppCompatImageView, so AppCompat-specific methods are available on it without a
   * further cast. bind casts the found view to this class.
   */
  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final AppCompatImageView ivPostImageDoubleContainer1;

  @NonNull
  public final AppCompatImageView ivPostImageDoubleContainer2;

  /**
   * Only the first of the three triple-container images is typed AppCompatImageView. The second
   * and third are plain ImageView, so code that handles the three uniformly must stick to
   * ImageView methods.
   */
  @NonNull
  public final AppCompatImageView ivPostImageTripleContainer1;

  @NonNull
  public final ImageView ivPostImageTripleContainer2;

  @NonNull
  public final ImageView ivPostImageTripleContainer3;

  /**
   * Typed ShapeableImageView from the Material library, so its shape appearance can be set
   * directly. A view with this id of any other class makes bind fail at the cast.
   */
  @NonNull
  public final ShapeableImageView ivPostUserProfileBizBuddyzAdapter;

  @NonNull
  public final ImageView ivSharePostListHomeScreen;

  @NonNull
  public final ImageView ivSharePostListHomeScreen2;

  @NonNull
  public final ImageView ivSharePostListHomeScreen3;

  @NonNull
  public final LinearLayout llAdapterBelowClick;

  @NonNull
  public final LinearLayout llBookMarkPostListHomeScreen;

  @NonNull
  public final LinearLayout llBookMarkPostListHomeScreen2;

  @NonNull
  public final LinearLayout llBookMarkPostListHomeScreen3;

  /**
   * Despite the ll prefix, this field and the next two are RelativeLayout, as are
   * llCommentPostListHomeScreen, llDateTimeContainerHomePostAdapter and llUserProfileContainer.
   * Code that casts any of them to LinearLayout fails at run time, so go by the declared type.
   */
  @NonNull
  public final RelativeLayout llBottomLayoutNewsStoryList;

  @NonNull
  public final RelativeLayout llBottomLayoutNewsStoryList2;

  @NonNull
  public final RelativeLayout llBottomLayoutNewsStoryList3;

  @NonNull
  public final LinearLayout llBottomLikesAndComment;

  @NonNull
  public final RelativeLayout llCommentPostListHomeScreen;

  @NonNull
  public final LinearLayout llContainerHomePostScreen;

  @NonNull
  public final RelativeLayout llDateTimeContainerHomePostAdapter;

  @NonNull
  public final LinearLayout llDoubleImagesContainer;

  @NonNull
  public final LinearLayout llLikePostListHomeScreen;

  @NonNull
  public final LinearLayout llLikePostListHomeScreen3;

  @NonNull
  public final LinearLayout llSharePostListHomeScreen;

  @NonNull
  public final LinearLayout llSharePostListHomeScreen2;

  @NonNull
  public final LinearLayout llSharePostListHomeScreen3;

  @NonNull
  public final LinearLayout llTripleImagesContainer;

  @NonNull
  public final RelativeLayout llUserProfileContainer;

  /**
   * The only FrameLayout in this binding. Children a caller adds to it at run time are not tracked
   * or checked by this class.
   */
  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDotEditMyPostBizBuddyzAdapter;

  @NonNull
  public final RelativeLayout rlPinedPost;

  @NonNull
  public final RelativeLayout rlReportAPost;

  @NonNull
  public final RelativeLayout rlVideoPlayButton;

  @NonNull
  public final RelativeLayout rlViewPagerContainerUserPost;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvBookMarkPostListHomeScreen;

  @NonNull
  public final TextView tvBookMarkPostListHomeScreen2;

  @NonNull
  public final TextView tvBookMarkPostListHomeScreen3;

  @NonNull
  public final TextView tvCommentPostCount;

  @NonNull
  public final TextView tvCommentPostListHomeScreen;

  @NonNull
  public final TextView tvLikePostCount;

  @NonNull
  public final TextView tvLikePostListHomeScrren;

  @NonNull
  public final TextView tvMoreImageCountOnDashbaordPost;

  @NonNull
  public final TextView tvPostDescription;

  @NonNull
  public final TextView tvPostSourceName;

  @NonNull
  public final TextView tvPostStatusInMyPost;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostedOnDateBizBuddyzAdapter;

  @NonNull
  public final TextView tvPostedOnTimeBizBuddyzAdapter;

  @NonNull
  public final TextView tvUseCompanyBizBuddyzAdapter;

  @NonNull
  public final TextView tvUserDesignationBizBuddyzAdapter;

  @NonNull
  public final TextView tvUserNameBizBuddyzAdapter;

  /**
   * Typed as plain View, the widest type here, so bind accepts any widget with this id, and only
   * View methods are available without a cast. The same holds for viewPostStatusBottom.
   */
  @NonNull
  public final View viewDotBtwLikeAndComment;

  @NonNull
  public final View viewPostStatusBottom;

  /**
   * Private so that bind is the only caller and every argument has already passed its null check.
   * Many parameters share a type, so swapping two ImageView or TextView arguments still compiles
   * but wires a field to the wrong widget. The call in bind must mirror this parameter order
   * exactly.
   */
  private AdapterHomeScreenListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewSinglePostImage, @NonNull ImageView ivBookMarkPostListHomeScreen,
      @NonNull ImageView ivBookMarkPostListHomeScreen2,
      @NonNull ImageView ivBookMarkPostListHomeScreen3,
      @NonNull ImageView ivCommentPostListHomeScreen,
      @NonNull ImageView ivDotEditMyPostBizBuddyzAdapter,
      @NonNull ImageView ivLikePostListHomeScreen, @NonNull ImageView ivLikePostListHomeScreen3,
      @NonNull ImageView ivPinnedPost, @NonNull AppCompatImageView ivPostImage,
      @NonNull AppCompatImageView ivPostImageDoubleContainer1,
      @NonNull AppCompatImageView ivPostImageDoubleContainer2,
      @NonNull AppCompatImageView ivPostImageTripleContainer1,
      @NonNull ImageView ivPostImageTripleContainer2,
      @NonNull ImageView ivPostImageTripleContainer3,
      @NonNull ShapeableImageView ivPostUserProfileBizBuddyzAdapter,
      @NonNull ImageView ivSharePostListHomeScreen, @NonNull ImageView ivSharePostListHomeScreen2,
      @NonNull ImageView ivSharePostListHomeScreen3, @NonNull LinearLayout llAdapterBelowClick,
      @NonNull LinearLayout llBookMarkPostListHomeScreen,
      @NonNull LinearLayout llBookMarkPostListHomeScreen2,
      @NonNull LinearLayout llBookMarkPostListHomeScreen3,
      @NonNull RelativeLayout llBottomLayoutNewsStoryList,
      @NonNull RelativeLayout llBottomLayoutNewsStoryList2,
      @NonNull RelativeLayout llBottomLayoutNewsStoryList3,
      @NonNull LinearLayout llBottomLikesAndComment,
      @NonNull RelativeLayout llCommentPostListHomeScreen,
      @NonNull LinearLayout llContainerHomePostScreen,
      @NonNull RelativeLayout llDateTimeContainerHomePostAdapter,
      @NonNull LinearLayout llDoubleImagesContainer,
      @NonNull LinearLayout llLikePostListHomeScreen, @NonNull LinearLayout llLikePostListHomeScreen3,
      @NonNull LinearLayout llSharePostListHomeScreen,
      @NonNull LinearLayout llSharePostListHomeScreen2,
      @NonNull LinearLayout llSharePostListHomeScreen3,
      @NonNull LinearLayout llTripleImagesContainer,
      @NonNull RelativeLayout llUserProfileContainer, @NonNull FrameLayout mediaContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlDotEditMyPostBizBuddyzAdapter,
      @NonNull RelativeLayout rlPinedPost, @NonNull RelativeLayout rlReportAPost,
      @NonNull RelativeLayout rlVideoPlayButton,
      @NonNull RelativeLayout rlViewPagerContainerUserPost, @NonNull TextView tvActionButton,
      @NonNull TextView tvBookMarkPostListHomeScreen,
      @NonNull TextView tvBookMarkPostListHomeScreen2,
      @NonNull TextView tvBookMarkPostListHomeScreen3, @NonNull TextView tvCommentPostCount,
      @NonNull TextView tvCommentPostListHomeScreen, @NonNull TextView tvLikePostCount,
      @NonNull TextView tvLikePostListHomeScrren, @NonNull TextView tvMoreImageCountOnDashbaordPost,
      @NonNull TextView tvPostDescription, @NonNull TextView tvPostSourceName,
      @NonNull TextView tvPostStatusInMyPost, @NonNull TextView tvPostTitle,
      @NonNull TextView tvPostedOnDateBizBuddyzAdapter,
      @NonNull TextView tvPostedOnTimeBizBuddyzAdapter,
      @NonNull TextView tvUseCompanyBizBuddyzAdapter,
      @NonNull TextView tvUserDesignationBizBuddyzAdapter,
      @NonNull TextView tvUserNameBizBuddyzAdapter, @NonNull View viewDotBtwLikeAndComment,
      @NonNull View viewPostStatusBottom) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewSinglePostImage = cardViewSinglePostImage;
    this.ivBookMarkPostListHomeScreen = ivBookMarkPostListHomeScreen;
    this.ivBookMarkPostListHomeScreen2 = ivBookMarkPostListHomeScreen2;
    this.ivBookMarkPostListHomeScreen3 = ivBookMarkPostListHomeScreen3;
    this.ivCommentPostListHomeScreen = ivCommentPostListHomeScreen;
    this.ivDotEditMyPostBizBuddyzAdapter = ivDotEditMyPostBizBuddyzAdapter;
    this.ivLikePostListHomeScreen = ivLikePostListHomeScreen;
    this.ivLikePostListHomeScreen3 = ivLikePostListHomeScreen3;
    this.ivPinnedPost = ivPinnedPost;
    this.ivPostImage = ivPostImage;
    this.ivPostImageDoubleContainer1 = ivPostImageDoubleContainer1;
    this.ivPostImageDoubleContainer2 = ivPostImageDoubleContainer2;
    this.ivPostImageTripleContainer1 = ivPostImageTripleContainer1;
    this.ivPostImageTripleContainer2 = ivPostImageTripleContainer2;
    this.ivPostImageTripleContainer3 = ivPostImageTripleContainer3;
    this.ivPostUserProfileBizBuddyzAdapter = ivPostUserProfileBizBuddyzAdapter;
    this.ivSharePostListHomeScreen = ivSharePostListHomeScreen;
    this.ivSharePostListHomeScreen2 = ivSharePostListHomeScreen2;
    this.ivSharePostListHomeScreen3 = ivSharePostListHomeScreen3;
    this.llAdapterBelowClick = llAdapterBelowClick;
    this.llBookMarkPostListHomeScreen = llBookMarkPostListHomeScreen;
    this.llBookMarkPostListHomeScreen2 = llBookMarkPostListHomeScreen2;
    this.llBookMarkPostListHomeScreen3 = llBookMarkPostListHomeScreen3;
    this.llBottomLayoutNewsStoryList = llBottomLayoutNewsStoryList;
    this.llBottomLayoutNewsStoryList2 = llBottomLayoutNewsStoryList2;
    this.llBottomLayoutNewsStoryList3 = llBottomLayoutNewsStoryList3;
    this.llBottomLikesAndComment = llBottomLikesAndComment;
    this.llCommentPostListHomeScreen = llCommentPostListHomeScreen;
    this.llContainerHomePostScreen = llContainerHomePostScreen;
    this.llDateTimeContainerHomePostAdapter = llDateTimeContainerHomePostAdapter;
    this.llDoubleImagesContainer = llDoubleImagesContainer;
    this.llLikePostListHomeScreen = llLikePostListHomeScreen;
    this.llLikePostListHomeScreen3 = llLikePostListHomeScreen3;
    this.llSharePostListHomeScreen = llSharePostListHomeScreen;
    this.llSharePostListHomeScreen2 = llSharePostListHomeScreen2;
    this.llSharePostListHomeScreen3 = llSharePostListHomeScreen3;
    this.llTripleImagesContainer = llTripleImagesContainer;
    this.llUserProfileContainer = llUserProfileContainer;
    this.mediaContainer = mediaContainer;
    this.progressBar = progressBar;
    this.rlDotEditMyPostBizBuddyzAdapter = rlDotEditMyPostBizBuddyzAdapter;
    this.rlPinedPost = rlPinedPost;
    this.rlReportAPost = rlReportAPost;
    this.rlVideoPlayButton = rlVideoPlayButton;
    this.rlViewPagerContainerUserPost = rlViewPagerContainerUserPost;
    this.tvActionButton = tvActionButton;
    this.tvBookMarkPostListHomeScreen = tvBookMarkPostListHomeScreen;
    this.tvBookMarkPostListHomeScreen2 = tvBookMarkPostListHomeScreen2;
    this.tvBookMarkPostListHomeScreen3 = tvBookMarkPostListHomeScreen3;
    this.tvCommentPostCount = tvCommentPostCount;
    this.tvCommentPostListHomeScreen = tvCommentPostListHomeScreen;
    this.tvLikePostCount = tvLikePostCount;
    this.tvLikePostListHomeScrren = tvLikePostListHomeScrren;
    this.tvMoreImageCountOnDashbaordPost = tvMoreImageCountOnDashbaordPost;
    this.tvPostDescription = tvPostDescription;
    this.tvPostSourceName = tvPostSourceName;
    this.tvPostStatusInMyPost = tvPostStatusInMyPost;
    this.tvPostTitle = tvPostTitle;
    this.tvPostedOnDateBizBuddyzAdapter = tvPostedOnDateBizBuddyzAdapter;
    this.tvPostedOnTimeBizBuddyzAdapter = tvPostedOnTimeBizBuddyzAdapter;
    this.tvUseCompanyBizBuddyzAdapter = tvUseCompanyBizBuddyzAdapter;
    this.tvUserDesignationBizBuddyzAdapter = tvUserDesignationBizBuddyzAdapter;
    this.tvUserNameBizBuddyzAdapter = tvUserNameBizBuddyzAdapter;
    this.viewDotBtwLikeAndComment = viewDotBtwLikeAndComment;
    this.viewPostStatusBottom = viewPostStatusBottom;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's
   * concrete class without casting. Each call returns the same stored instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML have no parent to
   * build LayoutParams from and are dropped. When the root is later added to a container, it gets
   * that container's default layout params instead.
   */
  @NonNull
  public static AdapterHomeScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call on it throws
   * a NullPointerException before bind runs.
   */
  @NonNull
  public static AdapterHomeScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller wants attachment. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the root. The parent is
    // still passed so the root's layout_ attributes are resolved into that parent's LayoutParams
    // type.
    View root = inflater.inflate(R.layout.adapter_home_screen_list, parent, false);
    if (attachToParent) {
      // Adding happens before bind. If a required view is missing, the exception is thrown after
      // the root has already been added to parent.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups cover only this item's views,
    // even when parent holds other children with the same ids.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, in the same order as the fields are declared, and
   * constructs the binding only when every lookup succeeds. rootView may come from inflate or from
   * any view already showing this layout. Each call repeats the full tree search, so call it once
   * per view and keep the result. If the layout repeats an id, findViewById returns only the first
   * match it reaches.
   */
  @NonNull
  public static AdapterHomeScreenListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it. Reaching the return inside means all lookups succeeded, so the code after the block runs
    // only on failure.
    missingId: {
      // The first missing id ends the search, so a layout lacking several views reports only the
      // earliest in this order. For example, if both cardView and tv_postTitle were absent, the
      // message would name cardView.
      id = R.id.cardView;
      // findViewById checks rootView itself and then its descendants. If a view with this id
      // exists but is not a CardView, the cast throws ClassCastException rather than reaching the
      // missing-view message.
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewSinglePostImage;
      CardView cardViewSinglePostImage = (CardView) rootView.findViewById(id);
      if (cardViewSinglePostImage == null) {
        break missingId;
      }

      // Each numbered variant is a separate required id. Removing iv_bookMarkPostListHomeScreen3
      // from the layout, for example, makes every bind fail, not just the third set.
      id = R.id.iv_bookMarkPostListHomeScreen;
      ImageView ivBookMarkPostListHomeScreen = (ImageView) rootView.findViewById(id);
      if (ivBookMarkPostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.iv_bookMarkPostListHomeScreen2;
      ImageView ivBookMarkPostListHomeScreen2 = (ImageView) rootView.findViewById(id);
      if (ivBookMarkPostListHomeScreen2 == null) {
        break missingId;
      }

      id = R.id.iv_bookMarkPostListHomeScreen3;
      ImageView ivBookMarkPostListHomeScreen3 = (ImageView) rootView.findViewById(id);
      if (ivBookMarkPostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.iv_commentPostListHomeScreen;
      ImageView ivCommentPostListHomeScreen = (ImageView) rootView.findViewById(id);
      if (ivCommentPostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.iv_dotEdit_MyPost_BizBuddyz_Adapter;
      ImageView ivDotEditMyPostBizBuddyzAdapter = (ImageView) rootView.findViewById(id);
      if (ivDotEditMyPostBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.iv_likePostListHomeScreen;
      ImageView ivLikePostListHomeScreen = (ImageView) rootView.findViewById(id);
      if (ivLikePostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.iv_likePostListHomeScreen3;
      ImageView ivLikePostListHomeScreen3 = (ImageView) rootView.findViewById(id);
      if (ivLikePostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.iv_pinnedPost;
      ImageView ivPinnedPost = (ImageView) rootView.findViewById(id);
      if (ivPinnedPost == null) {
        break missingId;
      }

      id = R.id.iv_postImage;
      AppCompatImageView ivPostImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.iv_postImageDoubleContainer1;
      AppCompatImageView ivPostImageDoubleContainer1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivPostImageDoubleContainer1 == null) {
        break missingId;
      }

      id = R.id.iv_postImageDoubleContainer2;
      AppCompatImageView ivPostImageDoubleContainer2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivPostImageDoubleContainer2 == null) {
        break missingId;
      }

      id = R.id.iv_postImageTripleContainer1;
      AppCompatImageView ivPostImageTripleContainer1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivPostImageTripleContainer1 == null) {
        break missingId;
      }

      id = R.id.iv_postImageTripleContainer2;
      // This lookup and the next cast to ImageView, unlike the first triple image. An
      // AppCompatImageView found here still passes because it extends ImageView.
      ImageView ivPostImageTripleContainer2 = (ImageView) rootView.findViewById(id);
      if (ivPostImageTripleContainer2 == null) {
        break missingId;
      }

      id = R.id.iv_postImageTripleContainer3;
      ImageView ivPostImageTripleContainer3 = (ImageView) rootView.findViewById(id);
      if (ivPostImageTripleContainer3 == null) {
        break missingId;
      }

      id = R.id.iv_postUserProfile_BizBuddyz_Adapter;
      ShapeableImageView ivPostUserProfileBizBuddyzAdapter = (ShapeableImageView) rootView.findViewById(id);
      if (ivPostUserProfileBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.iv_sharePostListHomeScreen;
      ImageView ivSharePostListHomeScreen = (ImageView) rootView.findViewById(id);
      if (ivSharePostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.iv_sharePostListHomeScreen2;
      ImageView ivSharePostListHomeScreen2 = (ImageView) rootView.findViewById(id);
      if (ivSharePostListHomeScreen2 == null) {
        break missingId;
      }

      id = R.id.iv_sharePostListHomeScreen3;
      ImageView ivSharePostListHomeScreen3 = (ImageView) rootView.findViewById(id);
      if (ivSharePostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.llAdapterBelowClick;
      LinearLayout llAdapterBelowClick = (LinearLayout) rootView.findViewById(id);
      if (llAdapterBelowClick == null) {
        break missingId;
      }

      id = R.id.ll_bookMarkPostListHomeScreen;
      LinearLayout llBookMarkPostListHomeScreen = (LinearLayout) rootView.findViewById(id);
      if (llBookMarkPostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.ll_bookMarkPostListHomeScreen2;
      LinearLayout llBookMarkPostListHomeScreen2 = (LinearLayout) rootView.findViewById(id);
      if (llBookMarkPostListHomeScreen2 == null) {
        break missingId;
      }

      id = R.id.ll_bookMarkPostListHomeScreen3;
      LinearLayout llBookMarkPostListHomeScreen3 = (LinearLayout) rootView.findViewById(id);
      if (llBookMarkPostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.ll_bottomLayoutNewsStoryList;
      RelativeLayout llBottomLayoutNewsStoryList = (RelativeLayout) rootView.findViewById(id);
      if (llBottomLayoutNewsStoryList == null) {
        break missingId;
      }

      id = R.id.ll_bottomLayoutNewsStoryList2;
      RelativeLayout llBottomLayoutNewsStoryList2 = (RelativeLayout) rootView.findViewById(id);
      if (llBottomLayoutNewsStoryList2 == null) {
        break missingId;
      }

      id = R.id.ll_bottomLayoutNewsStoryList3;
      RelativeLayout llBottomLayoutNewsStoryList3 = (RelativeLayout) rootView.findViewById(id);
      if (llBottomLayoutNewsStoryList3 == null) {
        break missingId;
      }

      id = R.id.ll_bottomLikesAndComment;
      LinearLayout llBottomLikesAndComment = (LinearLayout) rootView.findViewById(id);
      if (llBottomLikesAndComment == null) {
        break missingId;
      }

      id = R.id.ll_commentPostListHomeScreen;
      RelativeLayout llCommentPostListHomeScreen = (RelativeLayout) rootView.findViewById(id);
      if (llCommentPostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.ll_containerHomePostScreen;
      LinearLayout llContainerHomePostScreen = (LinearLayout) rootView.findViewById(id);
      if (llContainerHomePostScreen == null) {
        break missingId;
      }

      id = R.id.llDateTimeContainerHomePostAdapter;
      RelativeLayout llDateTimeContainerHomePostAdapter = (RelativeLayout) rootView.findViewById(id);
      if (llDateTimeContainerHomePostAdapter == null) {
        break missingId;
      }

      id = R.id.ll_doubleImagesContainer;
      LinearLayout llDoubleImagesContainer = (LinearLayout) rootView.findViewById(id);
      if (llDoubleImagesContainer == null) {
        break missingId;
      }

      id = R.id.ll_likePostListHomeScreen;
      LinearLayout llLikePostListHomeScreen = (LinearLayout) rootView.findViewById(id);
      if (llLikePostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.ll_likePostListHomeScreen3;
      LinearLayout llLikePostListHomeScreen3 = (LinearLayout) rootView.findViewById(id);
      if (llLikePostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.ll_sharePostListHomeScreen;
      LinearLayout llSharePostListHomeScreen = (LinearLayout) rootView.findViewById(id);
      if (llSharePostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.ll_sharePostListHomeScreen2;
      LinearLayout llSharePostListHomeScreen2 = (LinearLayout) rootView.findViewById(id);
      if (llSharePostListHomeScreen2 == null) {
        break missingId;
      }

      id = R.id.ll_sharePostListHomeScreen3;
      LinearLayout llSharePostListHomeScreen3 = (LinearLayout) rootView.findViewById(id);
      if (llSharePostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.ll_tripleImagesContainer;
      LinearLayout llTripleImagesContainer = (LinearLayout) rootView.findViewById(id);
      if (llTripleImagesContainer == null) {
        break missingId;
      }

      id = R.id.ll_userProfileContainer;
      RelativeLayout llUserProfileContainer = (RelativeLayout) rootView.findViewById(id);
      if (llUserProfileContainer == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = (FrameLayout) rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups follow field declaration order, not the tree's structure. The dot image above was
      // checked before this container, so the order of checks says nothing about nesting.
      id = R.id.rl_dotEdit_MyPost_BizBuddyz_Adapter;
      RelativeLayout rlDotEditMyPostBizBuddyzAdapter = (RelativeLayout) rootView.findViewById(id);
      if (rlDotEditMyPostBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.rl_pinedPost;
      RelativeLayout rlPinedPost = (RelativeLayout) rootView.findViewById(id);
      if (rlPinedPost == null) {
        break missingId;
      }

      id = R.id.rl_reportAPost;
      RelativeLayout rlReportAPost = (RelativeLayout) rootView.findViewById(id);
      if (rlReportAPost == null) {
        break missingId;
      }

      id = R.id.rl_videoPlayButton;
      RelativeLayout rlVideoPlayButton = (RelativeLayout) rootView.findViewById(id);
      if (rlVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.rl_viewPagerContainerUserPost;
      RelativeLayout rlViewPagerContainerUserPost = (RelativeLayout) rootView.findViewById(id);
      if (rlViewPagerContainerUserPost == null) {
        break missingId;
      }

      // The remaining lookups up to the view_ ids cast to TextView. A Button also extends
      // TextView, so a button widget under one of these ids passes the cast.
      id = R.id.tv_actionButton;
      TextView tvActionButton = (TextView) rootView.findViewById(id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tv_bookMarkPostListHomeScreen;
      TextView tvBookMarkPostListHomeScreen = (TextView) rootView.findViewById(id);
      if (tvBookMarkPostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.tv_bookMarkPostListHomeScreen2;
      TextView tvBookMarkPostListHomeScreen2 = (TextView) rootView.findViewById(id);
      if (tvBookMarkPostListHomeScreen2 == null) {
        break missingId;
      }

      id = R.id.tv_bookMarkPostListHomeScreen3;
      TextView tvBookMarkPostListHomeScreen3 = (TextView) rootView.findViewById(id);
      if (tvBookMarkPostListHomeScreen3 == null) {
        break missingId;
      }

      id = R.id.tv_commentPostCount;
      TextView tvCommentPostCount = (TextView) rootView.findViewById(id);
      if (tvCommentPostCount == null) {
        break missingId;
      }

      id = R.id.tv_commentPostListHomeScreen;
      TextView tvCommentPostListHomeScreen = (TextView) rootView.findViewById(id);
      if (tvCommentPostListHomeScreen == null) {
        break missingId;
      }

      id = R.id.tv_likePostCount;
      TextView tvLikePostCount = (TextView) rootView.findViewById(id);
      if (tvLikePostCount == null) {
        break missingId;
      }

      id = R.id.tv_likePostListHomeScrren;
      TextView tvLikePostListHomeScrren = (TextView) rootView.findViewById(id);
      if (tvLikePostListHomeScrren == null) {
        break missingId;
      }

      id = R.id.tv_moreImageCountOnDashbaordPost;
      TextView tvMoreImageCountOnDashbaordPost = (TextView) rootView.findViewById(id);
      if (tvMoreImageCountOnDashbaordPost == null) {
        break missingId;
      }

      id = R.id.tv_postDescription;
      TextView tvPostDescription = (TextView) rootView.findViewById(id);
      if (tvPostDescription == null) {
        break missingId;
      }

      id = R.id.tv_postSourceName;
      TextView tvPostSourceName = (TextView) rootView.findViewById(id);
      if (tvPostSourceName == null) {
        break missingId;
      }

      id = R.id.tv_postStatusInMyPost;
      TextView tvPostStatusInMyPost = (TextView) rootView.findViewById(id);
      if (tvPostStatusInMyPost == null) {
        break missingId;
      }

      id = R.id.tv_postTitle;
      TextView tvPostTitle = (TextView) rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_postedOnDate_BizBuddyz_Adapter;
      TextView tvPostedOnDateBizBuddyzAdapter = (TextView) rootView.findViewById(id);
      if (tvPostedOnDateBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tv_postedOnTime_BizBuddyz_Adapter;
      TextView tvPostedOnTimeBizBuddyzAdapter = (TextView) rootView.findViewById(id);
      if (tvPostedOnTimeBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tv_useCompany_BizBuddyz_Adapter;
      TextView tvUseCompanyBizBuddyzAdapter = (TextView) rootView.findViewById(id);
      if (tvUseCompanyBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tv_userDesignation_BizBuddyz_Adapter;
      TextView tvUserDesignationBizBuddyzAdapter = (TextView) rootView.findViewById(id);
      if (tvUserDesignationBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.tv_userName_BizBuddyz_Adapter;
      TextView tvUserNameBizBuddyzAdapter = (TextView) rootView.findViewById(id);
      if (tvUserNameBizBuddyzAdapter == null) {
        break missingId;
      }

      id = R.id.view_dotBtwLikeAndComment;
      // No cast is needed because findViewById already returns View. The null check is the only
      // requirement for this lookup and the next.
      View viewDotBtwLikeAndComment = rootView.findViewById(id);
      if (viewDotBtwLikeAndComment == null) {
        break missingId;
      }

      id = R.id.view_post_status_bottom;
      View viewPostStatusBottom = rootView.findViewById(id);
      if (viewPostStatusBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast requires the layout's top
      // element to be a LinearLayout. Any other root class throws ClassCastException here, even
      // though all children were found. The arguments must follow the constructor's parameter
      // order.
      return new AdapterHomeScreenListBinding((LinearLayout) rootView, cardView,
          cardViewSinglePostImage, ivBookMarkPostListHomeScreen, ivBookMarkPostListHomeScreen2,
          ivBookMarkPostListHomeScreen3, ivCommentPostListHomeScreen,
          ivDotEditMyPostBizBuddyzAdapter, ivLikePostListHomeScreen, ivLikePostListHomeScreen3,
          ivPinnedPost, ivPostImage, ivPostImageDoubleContainer1, ivPostImageDoubleContainer2,
          ivPostImageTripleContainer1, ivPostImageTripleContainer2, ivPostImageTripleContainer3,
          ivPostUserProfileBizBuddyzAdapter, ivSharePostListHomeScreen, ivSharePostListHomeScreen2,
          ivSharePostListHomeScreen3, llAdapterBelowClick, llBookMarkPostListHomeScreen,
          llBookMarkPostListHomeScreen2, llBookMarkPostListHomeScreen3, llBottomLayoutNewsStoryList,
          llBottomLayoutNewsStoryList2, llBottomLayoutNewsStoryList3, llBottomLikesAndComment,
          llCommentPostListHomeScreen, llContainerHomePostScreen, llDateTimeContainerHomePostAdapter,
          llDoubleImagesContainer, llLikePostListHomeScreen, llLikePostListHomeScreen3,
          llSharePostListHomeScreen, llSharePostListHomeScreen2, llSharePostListHomeScreen3,
          llTripleImagesContainer, llUserProfileContainer, mediaContainer, progressBar,
          rlDotEditMyPostBizBuddyzAdapter, rlPinedPost, rlReportAPost, rlVideoPlayButton,
          rlViewPagerContainerUserPost, tvActionButton, tvBookMarkPostListHomeScreen,
          tvBookMarkPostListHomeScreen2, tvBookMarkPostListHomeScreen3, tvCommentPostCount,
          tvCommentPostListHomeScreen, tvLikePostCount, tvLikePostListHomeScrren,
          tvMoreImageCountOnDashbaordPost, tvPostDescription, tvPostSourceName, tvPostStatusInMyPost,
          tvPostTitle, tvPostedOnDateBizBuddyzAdapter, tvPostedOnTimeBizBuddyzAdapter,
          tvUseCompanyBizBuddyzAdapter, tvUserDesignationBizBuddyzAdapter, tvUserNameBizBuddyzAdapter,
          viewDotBtwLikeAndComment, viewPostStatusBottom);
    }
    // Runs only after a break, when id still holds the resource id of the failed lookup.
    // getResourceName turns it into package:type/entry form, so a missing tv_postTitle yields a
    // message ending in :id/tv_postTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws rather than returning null, so callers never receive a partial binding. A
    // caller that must tolerate a layout without one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
