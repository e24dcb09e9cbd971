/*
 * Binds one feed post into a recycled row view. Theme colors from the activity's pAppPrefs are
 * applied first. The row is then laid out along one of two paths chosen by item.source_type. Last,
 * every click target is wired to report the row position and a ClickType to the
 * OnBottomReachedListener. Besides the cached action-button background, the holder keeps no
 * per-post state of its own: the rest lives in views that RecyclerView reuses across posts. So a
 * bind must set visibility, text and color explicitly rather than rely on layout defaults. The
 * model item is also written to, through its YouTube-link flag.
 */
package com.alrafen.screen.dashboard.exoplayer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Layout
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.enums.ClickType
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.screen.registration.model.ImgeItem
import com.alrafen.util.AppUtilities
import com.alrafen.util.SetColorsUtil

import java.util.Locale

/**
 * Holds one post row. parent is the row root, and every view is looked up inside it by id on each
 * bind; nothing is cached except the action button background. homeActivity is read only for
 * pAppPrefs (theme colors, device width, login id, verification flag). onBottomReachedListener
 * receives every click and the end-of-list signal.
 */
class HomeScreenViewHolder(
    private val parent: View,
    var context: Context,
    var onBottomReachedListener: OnBottomReachedListener,
    var homeActivity: NetworkBaseActivity
) : RecyclerView.ViewHolder(parent) {

    // The action button's background as inflated from the layout, kept so a rebind can restore it.
    private var actionButtonBackground: Drawable.ConstantState? = null


    /**
     * Fills the row for listMediaObject[pos]. isFromMyPost switches the row to the owner's view:
     * edit menu and status badge shown, pinned badge hidden. pinnedUrl is only loaded for a pinned
     * post outside that mode. The steps run in a fixed order: theme colors, my-post/pinned
     * controls, title and description, date, source-type layout, bookmark state, end-of-list
     * check, then listeners. Later steps overwrite some visibilities set by earlier ones.
     */
    fun onBind(
        listMediaObject: ArrayList<AllPostItem>,
        pos: Int,
        isFromMyPost: Boolean,
        pinnedUrl: String
    ) {
        // pos must be a valid index into listMediaObject or this lookup throws. The listeners
        // created below close over this item and pos. A later bind of the same holder installs new
        // listeners, so a click reports the values of the most recent bind.
        val item = listMediaObject[pos]
        // Stores this holder on the row view, so code that only has the view can get back to the
        // holder.
        parent.tag = this

        /**
         * Set report a post btn invisible
         */

        parent.findViewById<RelativeLayout>(R.id.rlReportAPost).visibility = View.INVISIBLE

        // Rebuilds the avatar's shape from its current model, so other shape settings survive and
        // only the four corners are changed to a rounded radius derived from deviceWidth.
        // Repeating this on every bind gives the same shape each time.
        parent.findViewById<ShapeableImageView>(R.id.ivPostUserProfileBizBuddyzAdapter)
            .shapeAppearanceModel = parent.findViewById<ShapeableImageView>(
            R.id.ivPostUserProfileBizBuddyzAdapter
        ).shapeAppearanceModel.toBuilder().setAllCorners(
            CornerFamily.ROUNDED,
            AppUtilities.getRoundedProfileImageRadius(homeActivity.pAppPrefs.deviceWidth)
        ).build()

        // Color.parseColor throws IllegalArgumentException for a string it can't parse. So every
        // color kept in pAppPrefs, and each post's own color fields used further down, must hold a
        // valid color string.
        parent.findViewById<ShapeableImageView>(R.id.ivPostUserProfileBizBuddyzAdapter)
            .strokeColor = ColorStateList.valueOf(
            Color.parseColor(
                homeActivity.pAppPrefs.textColor
            )
        )

        // The avatar ring width also scales with deviceWidth, matching the corner radius set
        // above.
        parent.findViewById<ShapeableImageView>(R.id.ivPostUserProfileBizBuddyzAdapter).strokeWidth =
            AppUtilities.getRoundedProfileImageStrockWidth(homeActivity.pAppPrefs.deviceWidth)


        //Set color profileName
        val textColor = homeActivity.pAppPrefs.textColor

        // The name and main texts use textColor as stored. Secondary texts (designation, company,
        // date, time, counts) use the color that AppUtilities.getTextColorCompanyName derives from
        // it.
        parent.findViewById<TextView>(R.id.tvUserNameBizBuddyzAdapter)
            .setTextColor(Color.parseColor(textColor))
        parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
        parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        //Set color dateTime
        parent.findViewById<TextView>(R.id.tvPostedOnDateBizBuddyzAdapter)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
        parent.findViewById<TextView>(R.id.tvPostedOnTimeBizBuddyzAdapter)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        //Set background
        parent.findViewById<CardView>(R.id.cardView).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(homeActivity.pAppPrefs.backgroundColor))

        // The card tint and the inner container both take the theme background color, so the row
        // shows one background.
        parent.findViewById<LinearLayout>(R.id.llContainerHomePostScreen)
            .setBackgroundColor(Color.parseColor(homeActivity.pAppPrefs.backgroundColor))

        /**
         * Set text color of user description
         */

        parent.findViewById<TextView>(R.id.tvPostTitle).setTextColor(Color.parseColor(textColor))

        parent.findViewById<TextView>(R.id.tvPostDescription)
            .setTextColor(Color.parseColor(textColor))

        /**
         * Set text color of action button
         */

        parent.findViewById<TextView>(R.id.tvActionButton).setTextColor(Color.parseColor(textColor))

        /**
         * Set tint of dot edit my post
         */

        parent.findViewById<ImageView>(R.id.ivDotEditMyPostBizBuddyzAdapter)
            .backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        /**
         * Set text color of source of news post
         */

        parent.findViewById<TextView>(R.id.tvPostSourceName)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        // The status badge text is colored on every bind even though the badge is hidden for most
        // rows; the my-post branch below decides whether it is shown.
        parent.findViewById<TextView>(R.id.tvPostStatusInMyPost)
            .setTextColor(Color.parseColor(textColor))

        // mutate() gives this view its own drawable state, so setColor does not tint other views
        // built from the same drawable resource. The cast requires the layout to give this view a
        // GradientDrawable background, otherwise it throws ClassCastException.
        var drawable: GradientDrawable =
            parent.findViewById<TextView>(R.id.tvPostStatusInMyPost).background.mutate() as GradientDrawable
        // Resets the badge to the theme button color on each bind. The Pending/Rejected branch may
        // recolor it with the post's own color, and this reset keeps that color from carrying over
        // to the next post shown in this row.
        drawable.setColor(Color.parseColor(homeActivity.pAppPrefs.buttonColor))
        drawable.invalidateSelf()


        /**
         * Set text color of no.of like and comments
         */

        parent.findViewById<TextView>(R.id.tvLikePostCount)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        parent.findViewById<TextView>(R.id.tvLikePostListHomeScrren)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

       //dot between like and comment
        drawable =
            parent.findViewById<View>(R.id.viewDotBtwLikeAndComment).background.mutate() as GradientDrawable
        // Same mutate-then-color step as the status badge, here with the secondary text color for
        // the dot between the like and comment counts.
        drawable.setColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))
        drawable.invalidateSelf()

        parent.findViewById<TextView>(R.id.tvCommentPostCount)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        parent.findViewById<TextView>(R.id.tvCommentPostListHomeScreen)
            .setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))

        // Tints the divider under the status area with the secondary text color.
        parent.findViewById<View>(R.id.viewPostStatusBottom).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(AppUtilities.getTextColorCompanyName(textColor)))



        /**
         * Set text color of no.of like and comments END
         */

        if (isFromMyPost) {

            // In the owner's view the third bottom layout is hidden and the three-dot edit control
            // is shown in its place.
            parent.findViewById<RelativeLayout>(R.id.llBottomLayoutNewsStoryList3).visibility =
                View.GONE
            parent.findViewById<RelativeLayout>(R.id.rlDotEditMyPostBizBuddyzAdapter).visibility =
                View.VISIBLE
            parent.findViewById<RelativeLayout>(R.id.rlReportAPost).visibility =
                View.INVISIBLE
            // Both the edit container and the dot icon inside it report EDIT_MY_POST_CLICK, so a
            // tap on either reaches the same handler.
            parent.findViewById<RelativeLayout>(R.id.rlDotEditMyPostBizBuddyzAdapter)
                .setOnClickListener {
                    onBottomReachedListener.onRecyclerViewWhichButtonClick(
                        pos,
                        ClickType.EDIT_MY_POST_CLICK
                    )
                }
            parent.findViewById<ImageView>(R.id.ivDotEditMyPostBizBuddyzAdapter)
                .setOnClickListener {
                    onBottomReachedListener.onRecyclerViewWhichButtonClick(
                        pos,
                        ClickType.EDIT_MY_POST_CLICK
                    )
                }
            // Pinned badges never appear in the owner's view, even for a post with is_pinned set.
            parent.findViewById<RelativeLayout>(R.id.rlPinedPost).visibility =
                View.GONE
        } else {
            // Outside the owner's view the edit control is hidden, and the pinned badge depends
            // only on item.is_pinned.
            parent.findViewById<RelativeLayout>(R.id.rlDotEditMyPostBizBuddyzAdapter).visibility =
                View.GONE
                if (item.is_pinned){
                    parent.findViewById<RelativeLayout>(R.id.rlPinedPost).visibility =
                        View.VISIBLE
                    // Every pinned row loads the same pinnedUrl passed into onBind, not a per-post
                    // image.
                    GlidContoller.loadPinnedImageWith(pinnedUrl,parent.findViewById<ImageView>(R.id.ivPinnedPost),context)
                }else{
                    parent.findViewById<RelativeLayout>(R.id.rlPinedPost).visibility =
                        View.GONE
                }

        }


        // A null or empty title collapses the title view with GONE, so it takes no space.
        if (item.title != null && item.title.length > 0) {

            parent.findViewById<TextView>(R.id.tvPostTitle).visibility = View.VISIBLE
            parent.findViewById<TextView>(R.id.tvPostTitle).text = item.title

            // Scans the title for phone numbers with the platform phone pattern, using the
            // platform's phone match and transform filters, and turns each match into a link with
            // the "tel:" scheme.
            Linkify.addLinks(parent.findViewById<TextView>(R.id.tvPostTitle), Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);

            // Without LinkMovementMethod the links made above would be styled but would not
            // respond to taps.
            parent.findViewById<TextView>(R.id.tvPostTitle).movementMethod =
                LinkMovementMethod.getInstance()
        } else {
            parent.findViewById<TextView>(R.id.tvPostTitle).visibility = View.GONE
        }

        // The description is parsed as HTML in legacy mode, so tags in it render as formatting
        // rather than showing as text.
        if (item.description != null && item.description.length > 0) {
            parent.findViewById<TextView>(R.id.tvPostDescription).visibility = View.VISIBLE
            parent.findViewById<TextView>(R.id.tvPostDescription)
                .text = HtmlCompat.fromHtml(
                item.description, HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            parent.findViewById<TextView>(R.id.tvPostDescription).visibility = View.GONE
        }



        // justificationMode exists only from API 26 (O). Older devices keep the layout's default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            parent.findViewById<TextView>(R.id.tvPostDescription).justificationMode =
                Layout.JUSTIFICATION_MODE_INTER_WORD
        }


        // The date view is shown before the timestamp is parsed. The text views below are only
        // filled when parsing succeeds.
        parent.findViewById<TextView>(R.id.tvPostedOnDateBizBuddyzAdapter).visibility =
            View.VISIBLE

        // getMillis returns -1 for a posted_on it cannot use. Only a different value fills the
        // date and time views.
        val millisecondSince: Long = AppUtilities.getMillis(item.posted_on)

        if (millisecondSince != -1L) {

            // datedata is the clock-time text, and date is a day label. The localized today and
            // yesterday strings are handed in so that the helper can return them for recent posts.
            val datedata = AppUtilities.getChatMsgTime(millisecondSince)

            val date = AppUtilities.getChatGroupDateOrDay(
                millisecondSince,
                context!!.getString(R.string.today),
                context.getString(R.string.yesterday)
            )

            // A null or empty day label leaves the date view's text as it was.
            if (date != null) {
                if (date.length > 0) {
                    parent.findViewById<TextView>(R.id.tvPostedOnDateBizBuddyzAdapter)
                        .setText(date.trim())
                }

            }

            parent.findViewById<TextView>(R.id.tvPostedOnTimeBizBuddyzAdapter).text = datedata

        }


        // Cleared on each bind and set again only in the YouTube branch, so the flag on the model
        // item always reflects this bind's check of the title.
        item.is_user_post_title_contain_youtube_link = false

        /**
         * Hide bottom linear layout which shows no. of likes and comments
         */

        if (item.likes_count <= 0 && item.comments_count <= 0) {
            // This only hides the row. Whether it is shown again is decided in the source-type
            // branches below: the matched branch shows it when either count is positive, and other
            // source types hide it.
            parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                View.GONE
        }

        // This is an exact, case-sensitive comparison. Any other value, including null, takes the
        // else branch near the end, which builds the row from source, channel_icon and
        // post_media_url instead of the author fields.
        if (item.source_type == "ALRAFEN") {

            // Sets a base layout for this source type: profile container, second bottom layout and
            // single-image card shown, first bottom layout, source label and play button hidden.
            // The image section below narrows this further.
            parent.findViewById<RelativeLayout>(R.id.llUserProfileContainer).visibility =
                View.VISIBLE
            parent.findViewById<RelativeLayout>(R.id.llBottomLayoutNewsStoryList).visibility =
                View.GONE
            parent.findViewById<RelativeLayout>(R.id.llBottomLayoutNewsStoryList2).visibility =
                View.VISIBLE
            parent.findViewById<TextView>(R.id.tvPostSourceName).visibility = View.GONE
            parent.findViewById<AppCompatImageView>(R.id.ivPostImage).visibility = View.VISIBLE
            parent.findViewById<CardView>(R.id.cardViewSinglePostImage).visibility =
                View.VISIBLE
            parent.findViewById<RelativeLayout>(R.id.rlVideoPlayButton).visibility = View.GONE

            /**
             * Set textual data
             */

            if (item.fname != null && item.fname.length > 0) {
                // An empty string rather than leaving the view alone, so a recycled row never
                // keeps the previous post's author name.
                parent.findViewById<TextView>(R.id.tvUserNameBizBuddyzAdapter).text = item.fname
            } else {
                parent.findViewById<TextView>(R.id.tvUserNameBizBuddyzAdapter).text = ""
            }


            // The company line is shown only together with the designation. A post with a company
            // but no designation shows neither.
            if (item.designation != null && item.designation.length > 0) {
                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).visibility =
                    View.VISIBLE
                parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter).visibility =
                    View.VISIBLE
                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).text =
                    item.designation
                parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter).text =
                    item.biz_name
            } else {
                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).text = ""
                parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter).text = ""

                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).visibility =
                    View.GONE
                parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter).visibility =
                    View.GONE
            }


            // Without a profile_pic, nothing is loaded and the avatar view is not changed here.
            if (item.profile_pic != null && item.profile_pic.length > 0) {
                GlidContoller.getImageFromServerContext(
                    item.profile_pic,
                    parent.findViewById<ShapeableImageView>(R.id.ivPostUserProfileBizBuddyzAdapter)
                )

            }

            /**
             * Action button and its url
             */

            if (item.action_button_url != null && item.action_button_url.length > 0) {

                // The action button and the second bookmark control share this slot: one is shown
                // and the other is hidden.
                parent.findViewById<TextView>(R.id.tvActionButton).visibility = View.VISIBLE
                parent.findViewById<LinearLayout>(R.id.llBookMarkPostListHomeScreen2).visibility =
                    View.GONE
                parent.findViewById<TextView>(R.id.tvActionButton).text =
                    item.action_button_name



                // Captures the layout's own background once, before any post color is applied at
                // the mutate below. If the capture ran after that step, it would hold a post's
                // color instead of the default.
                if (actionButtonBackground == null) {
                    actionButtonBackground =
                        parent.findViewById<TextView>(R.id.tvActionButton).background.constantState
                }
                // With a post color, the button's drawable is mutated and recolored in place. e.g.
                // a value like "#FF0000" turns only this row's button red.
                if (item.action_button_color != null && item.action_button_color.length > 0) {



                    drawable =
                        parent.findViewById<TextView>(R.id.tvActionButton).background.mutate() as GradientDrawable
                    drawable.setColor(Color.parseColor(item.action_button_color))
                    drawable.invalidateSelf()




                } else {
                    // With no post color, a fresh copy of the captured default replaces the
                    // background, undoing any color an earlier post applied to this reused row.
                    actionButtonBackground?.let {
                        parent.findViewById<TextView>(R.id.tvActionButton).background =
                            it.newDrawable()
                    }
                }

                // The lambda keeps this bind's item, so the URL opened is the one shown on the
                // button now.
                parent.findViewById<TextView>(R.id.tvActionButton).setOnClickListener(
                    View.OnClickListener {
                        AppUtilities.openUrl(context, item.action_button_url)
                    })

            } else {
                // Without an action URL, the second bookmark control takes the slot.
                parent.findViewById<LinearLayout>(R.id.llBookMarkPostListHomeScreen2).visibility =
                    View.VISIBLE
                parent.findViewById<TextView>(R.id.tvActionButton).visibility = View.GONE
            }

            /**
             * Like Dislike Icon set and other data
             */


            SetColorsUtil.setLikeColor(
                parent.findViewById<TextView>(R.id.tvLikePostListHomeScrren),
                parent.findViewById<ImageView>(R.id.ivLikePostListHomeScreen),
                item.is_like
            )


            /**
             * Set No. of like and comment
             */

            if (item.likes_count <= 0 && item.comments_count <= 0) {
                parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                    View.GONE
            } else {
                // e.g. likes 0 and comments 2: the row is shown, the like count is empty and its
                // label hidden, the dot is hidden, and the comment side shows "2" with the plural
                // label.
                parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                    View.VISIBLE

                if (item.likes_count > 0) {
                    // Locale.US keeps the count in ASCII digits whatever the device locale is.
                    parent.findViewById<TextView>(R.id.tvLikePostCount).text = String.format(
                        Locale.US,
                        "%d",
                        item.likes_count
                    )

                    parent.findViewById<TextView>(R.id.tvLikePostListHomeScrren).visibility =
                        View.VISIBLE
                    // Singular text only for exactly one like; 2 or more use the plural string.
                    if (item.likes_count > 1) {
                        parent.findViewById<TextView>(R.id.tvLikePostListHomeScrren).text =
                            context.getString(
                                R.string.likes_text_at_post
                            )
                    } else {
                        parent.findViewById<TextView>(R.id.tvLikePostListHomeScrren).text =
                            context.getString(R.string.like_text_at_post)

                    }
                } else {
                    // With no likes, both the count and its label are cleared or hidden, so only
                    // the comment side remains.
                    parent.findViewById<TextView>(R.id.tvLikePostCount).text = ""
                    parent.findViewById<TextView>(R.id.tvLikePostListHomeScrren).visibility =
                        View.GONE
                }


                if (item.comments_count > 0) {
                    // The comment count is formatted with the default locale, unlike the like
                    // count above.
                    parent.findViewById<TextView>(R.id.tvCommentPostCount).text = String.format(
                        "%d",
                        item.comments_count
                    )

                    // The separator dot is shown only when both counts are positive, so it never
                    // sits beside an empty side.
                    if (item.likes_count > 0) {
                        parent.findViewById<View>(R.id.viewDotBtwLikeAndComment).visibility =
                            View.VISIBLE
                    } else {
                        parent.findViewById<View>(R.id.viewDotBtwLikeAndComment).visibility =
                            View.GONE
                    }

                    parent.findViewById<TextView>(R.id.tvCommentPostCount).visibility =
                        View.VISIBLE
                    parent.findViewById<TextView>(R.id.tvCommentPostListHomeScreen).visibility =
                        View.VISIBLE

                    // Singular text only for exactly one comment, mirroring the like label.
                    if (item.comments_count > 1) {
                        parent.findViewById<TextView>(R.id.tvCommentPostListHomeScreen).text =
                            context.getString(R.string.comments_home_screen)
                    } else {
                        parent.findViewById<TextView>(R.id.tvCommentPostListHomeScreen).text =
                            context.getString(R.string.comment_home_screen)

                    }
                } else {
                    // With no comments, the count, its label and the dot are all removed.
                    parent.findViewById<TextView>(R.id.tvCommentPostCount).text = ""
                    parent.findViewById<View>(R.id.viewDotBtwLikeAndComment).visibility =
                        View.GONE
                    parent.findViewById<TextView>(R.id.tvCommentPostCount).visibility = View.GONE
                    parent.findViewById<TextView>(R.id.tvCommentPostListHomeScreen).visibility =
                        View.GONE
                }

            }

            /**
             * Post visibility
             */

            if (isFromMyPost == false) {

                if (item.login_id == homeActivity.pAppPrefs.loginId){
                    parent.findViewById<RelativeLayout>(R.id.rlReportAPost).visibility =
                        View.INVISIBLE
                }else{
                    parent.findViewById<RelativeLayout>(R.id.rlReportAPost).visibility =
                        View.INVISIBLE
                }
                // Outside the owner's view the status badge is hidden, whatever post_status holds.
                parent.findViewById<TextView>(R.id.tvPostStatusInMyPost).visibility = View.GONE

            } else {

                // These exact, case-sensitive values mark a post that is not live. It loses its
                // action rows and counts, and shows the status badge with post_status_msg instead.
                if (item.post_status == "Pending" || item.post_status == "Rejected") {
                    parent.findViewById<RelativeLayout>(R.id.llBottomLayoutNewsStoryList2).visibility =
                        View.GONE
                    parent.findViewById<LinearLayout>(R.id.llBookMarkPostListHomeScreen2).visibility =
                        View.GONE
                    parent.findViewById<TextView>(R.id.tvActionButton).visibility = View.GONE

                    parent.findViewById<TextView>(R.id.tvPostStatusInMyPost).visibility =
                        View.VISIBLE
                    parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                        View.GONE

                    parent.findViewById<TextView>(R.id.tvPostStatusInMyPost).text =
                        item.post_status_msg

                    // Only a non-empty post_button_color overrides the theme color set on the
                    // badge at the top of onBind.
                    if (item.post_button_color != null && item.post_button_color.length > 0) {

                        drawable =
                            parent.findViewById<TextView>(R.id.tvPostStatusInMyPost).background.mutate() as GradientDrawable
                        drawable.setColor(Color.parseColor(item.post_button_color))
                        drawable.invalidateSelf()
                    }

                } else {
                    // Any other status hides the badge and recomputes the counts row, because the
                    // Pending/Rejected path above may have hidden it on an earlier bind.
                    parent.findViewById<TextView>(R.id.tvPostStatusInMyPost).visibility =
                        View.GONE
                    if (item.likes_count <= 0 && item.comments_count <= 0) {
                        parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                            View.GONE
                    } else {
                        parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                            View.VISIBLE
                    }

                }


            }

            // Post Image
            if (item.img_arr != null && item.img_arr.size != 0) {

                // A single image shows the full-width card and hides the multi-image grid.
                if (item.img_arr != null && item.img_arr.size == 1) {

                    parent.findViewById<FrameLayout>(R.id.mediaContainer).visibility =
                        View.VISIBLE
                    // setOnClickListener replaces earlier listeners, and the mediaContainer
                    // listener set near the end of onBind replaces this one with the same
                    // IMAGE_CLICK report.
                    parent.findViewById<FrameLayout>(R.id.mediaContainer).setOnClickListener {
                        onBottomReachedListener.onRecyclerViewWhichButtonClick(
                            pos,
                            ClickType.IMAGE_CLICK
                        )
                    }
                    parent.findViewById<RelativeLayout>(R.id.rlViewPagerContainerUserPost).visibility =
                        View.GONE

                    // Each element is cast to ImgeItem. Any other element type throws
                    // ClassCastException.
                    val imgItem = item.img_arr.get(0) as ImgeItem
                    val imgUrl = imgItem.imageUrl
                    // An empty URL leaves the card in whatever state it had and loads nothing.
                    if (imgUrl.length > 0) {

                        parent.findViewById<CardView>(R.id.cardViewSinglePostImage).visibility =
                            View.VISIBLE
                        parent.findViewById<AppCompatImageView>(R.id.ivPostImage).visibility =
                            View.VISIBLE


                        // The target size keeps the stored aspect ratio at full device width.
                        val fullWidth = homeActivity.pAppPrefs.deviceWidth
                        val originalHeight = (item.img_arr.get(0) as ImgeItem).image_height
                        var fitHeight = 0.0

                        if (originalHeight.length > 0) {
                            fitHeight =
                                ((item.img_arr.get(0) as ImgeItem).image_height.toDouble() / (item.img_arr.get(
                                    0
                                ) as ImgeItem).image_width.toDouble()) * fullWidth

                            GlidContoller.postSingleImage(
                                (item.img_arr.get(0) as ImgeItem).imageUrl,
                                parent.findViewById<AppCompatImageView>(R.id.ivPostImage),
                                fullWidth,
                                fitHeight.toInt()
                            )
                        } else {
                            // No stored size: load with a fixed fallback size
                            GlidContoller.loadSingleImageInPost(
                                (item.img_arr.get(0) as ImgeItem).imageUrl,
                                500,
                                parent.findViewById<AppCompatImageView>(R.id.ivPostImage)
                            )
                        }

                    }

                } else if (item.img_arr != null && item.img_arr.size > 1) {

                    // Two or more images hide the single-image card and show the grid container.
                    // The two- and three-tile layouts inside it are then chosen by count.
                    parent.findViewById<FrameLayout>(R.id.mediaContainer).visibility =
                        View.VISIBLE
                    parent.findViewById<AppCompatImageView>(R.id.ivPostImage).visibility =
                        View.GONE
                    parent.findViewById<CardView>(R.id.cardViewSinglePostImage).visibility =
                        View.GONE
                    parent.findViewById<RelativeLayout>(R.id.rlViewPagerContainerUserPost).visibility =
                        View.VISIBLE

                    // A tap on the grid's frame reports IMAGE_CLICK, while a tap on a tile reports
                    // the tile's index through onWhichImageUserClick.
                    parent.findViewById<RelativeLayout>(R.id.rlViewPagerContainerUserPost).setOnClickListener {
                        onBottomReachedListener.onRecyclerViewWhichButtonClick(
                            pos,
                            ClickType.IMAGE_CLICK
                        )
                    }

                    // Tile indexes match img_arr indexes: tile 1 is image 0, tile 2 is image 1,
                    // and in the triple layout tile 3 is image 2.
                    parent.findViewById<AppCompatImageView>(R.id.ivPostImageDoubleContainer1)
                        .setOnClickListener {
                            onBottomReachedListener.onWhichImageUserClick(pos, 0)
                        }
                    parent.findViewById<AppCompatImageView>(R.id.ivPostImageDoubleContainer2)
                        .setOnClickListener {
                            onBottomReachedListener.onWhichImageUserClick(pos, 1)
                        }

                    parent.findViewById<AppCompatImageView>(R.id.ivPostImageTripleContainer1)
                        .setOnClickListener {
                            onBottomReachedListener.onWhichImageUserClick(pos, 0)
                        }
                    parent.findViewById<ImageView>(R.id.ivPostImageTripleContainer2)
                        .setOnClickListener {
                            onBottomReachedListener.onWhichImageUserClick(pos, 1)
                        }
                    parent.findViewById<ImageView>(R.id.ivPostImageTripleContainer3)
                        .setOnClickListener {
                            onBottomReachedListener.onWhichImageUserClick(pos, 2)
                        }
                    val imgCollection = ArrayList<String>()

                    for (data in item.img_arr) {
                        imgCollection.add(data.imageUrl)
                    }



                    // Exactly two images use the double layout. The triple layout is set INVISIBLE
                    // rather than GONE, so it keeps its space in the parent.
                    if (item.img_arr.size == 2) {


                        parent.findViewById<LinearLayout>(R.id.llDoubleImagesContainer).visibility =
                            View.VISIBLE
                        parent.findViewById<LinearLayout>(R.id.llTripleImagesContainer).visibility =
                            View.INVISIBLE

                        GlidContoller.loadUserPostImages(
                            parent.findViewById<AppCompatImageView>(R.id.ivPostImageDoubleContainer1),
                            (item.img_arr.get(0) as ImgeItem).imageUrl
                        )
                        GlidContoller.loadUserPostImages(
                            parent.findViewById<AppCompatImageView>(R.id.ivPostImageDoubleContainer2),
                            (item.img_arr.get(1) as ImgeItem).imageUrl
                        )


                    } else {
                        // Reaching here means size is above 1 and not 2, so at least three images
                        // exist and index 2 is always in range.
                        parent.findViewById<LinearLayout>(R.id.llDoubleImagesContainer).visibility =
                            View.INVISIBLE
                        parent.findViewById<LinearLayout>(R.id.llTripleImagesContainer).visibility =
                            View.VISIBLE

                        GlidContoller.loadUserPostImages(
                            parent.findViewById<AppCompatImageView>(R.id.ivPostImageTripleContainer1),
                            (item.img_arr.get(0) as ImgeItem).imageUrl
                        )
                        GlidContoller.loadUserPostImages(
                            parent.findViewById<ImageView>(R.id.ivPostImageTripleContainer2),
                            (item.img_arr.get(1) as ImgeItem).imageUrl
                        )
                        GlidContoller.loadUserPostImages(
                            parent.findViewById<ImageView>(R.id.ivPostImageTripleContainer3),
                            (item.img_arr.get(2) as ImgeItem).imageUrl
                        )

                        // Images beyond the three shown are counted on an overlay: e.g. 5 images
                        // show "+2", and exactly 3 hide the overlay.
                        if (item.img_arr.size > 3) {

                            parent.findViewById<TextView>(R.id.tvMoreImageCountOnDashbaordPost).visibility =
                                View.VISIBLE
                            parent.findViewById<TextView>(R.id.tvMoreImageCountOnDashbaordPost).text =
                                "+" + (item.img_arr.size - 3)
                        } else {
                            parent.findViewById<TextView>(R.id.tvMoreImageCountOnDashbaordPost).visibility =
                                View.GONE
                        }

                    }

                } else {
                    parent.findViewById<RelativeLayout>(R.id.rlViewPagerContainerUserPost).visibility =
                        View.GONE
                    parent.findViewById<CardView>(R.id.cardViewSinglePostImage).visibility =
                        View.VISIBLE
                    parent.findViewById<AppCompatImageView>(R.id.ivPostImage).visibility =
                        View.VISIBLE
                }

            } else {
                // With no images, the title is checked for a YouTube link. An empty returned id
                // means none was found.
                val youtubeVideoId = AppUtilities.isYoutubeUrl(item.title)


                if (youtubeVideoId.length > 0) {


                    // Written on the shared model item, so other code reading the list can tell
                    // this post carries a video link in its title.
                    item.is_user_post_title_contain_youtube_link = true
                    parent.findViewById<FrameLayout>(R.id.mediaContainer).visibility =
                        View.VISIBLE


                    // The width-based sizing is used only when a positive deviceWidth is stored.
                    // Otherwise the other loader is called without explicit dimensions.
                    if (homeActivity != null && homeActivity.pAppPrefs != null && homeActivity.pAppPrefs.deviceWidth > 0) {
                        val fullWidth = homeActivity.pAppPrefs.deviceWidth
                        // e.g. a width of 1080 gives 1080 * 0.57 = 615.6, which toInt truncates to
                        // 615.
                        val fitHeight = fullWidth * 0.57

                        GlidContoller.displayFitWidthWithOverride(
                            parent.findViewById<AppCompatImageView>(
                                R.id.ivPostImage
                            ),
                            AppUtilities.getYouTubeThumbnailImgUrl(youtubeVideoId),
                            fullWidth,
                            (fitHeight).toInt()
                        )
                    } else {

                        GlidContoller.displayDetailImageWithProgress(
                            parent.findViewById<AppCompatImageView>(
                                R.id.ivPostImage
                            ),
                            AppUtilities.getYouTubeThumbnailImgUrl(youtubeVideoId)
                        )
                    }


                    // The play button over the thumbnail marks the video. Its taps report
                    // IMAGE_CLICK through the listener set near the end of onBind.
                    parent.findViewById<RelativeLayout>(R.id.rlVideoPlayButton).visibility =
                        View.VISIBLE
                } else {
                    // With neither images nor a YouTube link, the media area and play button are
                    // removed entirely.
                    parent.findViewById<FrameLayout>(R.id.mediaContainer).visibility =
                        View.GONE
                    parent.findViewById<RelativeLayout>(R.id.rlVideoPlayButton).visibility =
                        View.GONE

                }
            }

        } else {

            /**
             * Hide bookmark of user post
             */

            parent.findViewById<LinearLayout>(R.id.llBookMarkPostListHomeScreen2).visibility =
                View.GONE
            /**
             * Start Like comment
             */
            parent.findViewById<FrameLayout>(R.id.mediaContainer).visibility = View.VISIBLE
            // Other source types hide the image grid, report control, action button, counts row
            // and second bottom layout, which belong to the matched type's layout.
            parent.findViewById<RelativeLayout>(R.id.rlViewPagerContainerUserPost).visibility =
                View.GONE
            parent.findViewById<RelativeLayout>(R.id.rlReportAPost).visibility = View.INVISIBLE
            parent.findViewById<TextView>(R.id.tvActionButton).visibility = View.GONE
            parent.findViewById<LinearLayout>(R.id.llBottomLikesAndComment).visibility =
                View.GONE
            parent.findViewById<RelativeLayout>(R.id.llBottomLayoutNewsStoryList2).visibility =
                View.GONE
            /**
             * End Like comment
             */

            /**
             * Switch visibility for other type of post
             */
            parent.findViewById<RelativeLayout>(R.id.llBottomLayoutNewsStoryList).visibility =
                View.VISIBLE
            // With no channel_icon, the avatar is not reloaded here.
            if (item.channel_icon != null && item.channel_icon.length > 0) {
                GlidContoller.getImageFromServerContext(
                    item.channel_icon,
                    parent.findViewById<ShapeableImageView>(R.id.ivPostUserProfileBizBuddyzAdapter)
                )
            }

            // The author line shows the source name, and the designation line shows source_title
            // when it has one.
            parent.findViewById<TextView>(R.id.tvUserNameBizBuddyzAdapter).text = item.source

            if (item.source_title != null && item.source_title.length > 0) {
                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).visibility =
                    View.VISIBLE
                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).text =
                    item.source_title
            } else {
                parent.findViewById<TextView>(R.id.tvUserDesignationBizBuddyzAdapter).visibility =
                    View.GONE
            }


            // Other source types never show a company line, so it is cleared and collapsed.
            parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter).text = ""
            parent.findViewById<TextView>(R.id.tvUseCompanyBizBuddyzAdapter).visibility =
                View.GONE



            // adjustViewBounds lets the image view take the height of the loaded image's aspect
            // ratio at its width. Without a post_media_url, the image views are not changed here.
            if (item.post_media_url != null && item.post_media_url.length > 0) {

                parent.findViewById<AppCompatImageView>(R.id.ivPostImage).visibility =
                    View.VISIBLE
                parent.findViewById<CardView>(R.id.cardViewSinglePostImage).visibility =
                    View.VISIBLE

                parent.findViewById<AppCompatImageView>(R.id.ivPostImage).adjustViewBounds =
                    true
                GlidContoller.displayFitWidthWithProgressBar(
                    parent.findViewById<AppCompatImageView>(R.id.ivPostImage),
                    item.post_media_url,
                    null
                )
            }

            // The play button is driven only by whether item.video is set, not by the image.
            if (item.video != null && item.video.length > 0) {
                parent.findViewById<RelativeLayout>(R.id.rlVideoPlayButton).visibility =
                    View.VISIBLE
            } else {
                parent.findViewById<RelativeLayout>(R.id.rlVideoPlayButton).visibility =
                    View.GONE
            }


        }
        /**
         * Set theme color
         */

        if ( item.is_bookmark == true) {
            // The matched source type uses the second set of bookmark views, and other types use
            // the first set. Each set sits in the bottom layout that its branch above made
            // visible.
            if (item.source_type == "ALRAFEN"){


            // A saved post is shown in bold with the full text color, the unsave label and the
            // selected icon.
            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2)
                .setTypeface(null, Typeface.BOLD)
            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2).setTextColor(
                Color.parseColor(
                    homeActivity.pAppPrefs.textColor
                )
            )
            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2).text =
                context!!.getString(R.string.unsave_post_adapter_row)
            parent.findViewById<ImageView>(R.id.ivBookMarkPostListHomeScreen2)
                .setImageResource(
                    R.drawable.ic_bookmark_selected
                )

            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2).setTextColor(
                Color.parseColor(
                    homeActivity.pAppPrefs.textColor
                )
            )

            }else{
                // For other types the saved state keeps normal weight and the secondary text
                // color, and only the label and icon change.
                parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen)
                    .setTypeface(null, Typeface.NORMAL)
                parent.findViewById<ImageView>(R.id.ivBookMarkPostListHomeScreen)
                    .setImageResource(
                        R.drawable.ic_bookmark_selected
                    )
                parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen).text =
                    context.getString(R.string.unsave_post_adapter_row)
                parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen).setTextColor(
                    Color.parseColor(
                        AppUtilities.getTextColorCompanyName(
                            homeActivity.pAppPrefs.textColor
                        )
                    )
                )

            }
        } else {
            // The unsaved state for the matched type resets weight, label, color and icon, undoing
            // a saved look left by an earlier post.
            if (item.source_type == "ALRAFEN") {

            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2)
                .setTypeface(null, Typeface.NORMAL)

            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2).text =
                context!!.getString(R.string.save_post_adapter_row)
            parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2).setTextColor(
                Color.parseColor(
                    AppUtilities.getTextColorCompanyName(
                        homeActivity.pAppPrefs.textColor
                    )
                )
            )
            parent.findViewById<ImageView>(R.id.ivBookMarkPostListHomeScreen2)
                .setImageResource(
                    R.drawable.ic_bookmark_unselect
                )

            }else{
                // For other types the unsaved state sets label, color and icon, but does not set
                // the typeface.
                parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen).text =
                    context!!.getString(R.string.save_post_adapter_row)
                parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen).setTextColor(
                    Color.parseColor(
                        AppUtilities.getTextColorCompanyName(homeActivity.pAppPrefs.textColor)
                    )
                )
                parent.findViewById<ImageView>(R.id.ivBookMarkPostListHomeScreen)
                    .setImageResource(R.drawable.ic_bookmark_unselect)
            }


        }


        // Fires whenever the last index is bound, including rebinding that same row, so the
        // listener can receive repeated calls for one pos.
        if (pos == listMediaObject.size - 1) {
            onBottomReachedListener.onBottomReached(pos)
        }


        // Replaces the listener set in the single-image branch, so every source type reports
        // IMAGE_CLICK from the media area.
        parent.findViewById<FrameLayout>(R.id.mediaContainer).setOnClickListener(View.OnClickListener {
            onBottomReachedListener.onRecyclerViewWhichButtonClick(
                pos,
                ClickType.IMAGE_CLICK
            )
        })

        // The play button reports the same IMAGE_CLICK as the media area, leaving the listener to
        // decide between image and video.
        parent.findViewById<RelativeLayout>(R.id.rlVideoPlayButton).setOnClickListener(View.OnClickListener {
            onBottomReachedListener.onRecyclerViewWhichButtonClick(
                pos,
                ClickType.IMAGE_CLICK
            )
        })

        // The image view gets its own listener, so a tap on it reports IMAGE_CLICK directly.
        parent.findViewById<AppCompatImageView>(R.id.ivPostImage).setOnClickListener(View.OnClickListener {
            onBottomReachedListener.onRecyclerViewWhichButtonClick(
                pos,
                ClickType.IMAGE_CLICK
            )
        })

        // Wired on every bind even though this control is kept invisible here. INVISIBLE views do
        // not receive taps.
        parent.findViewById<RelativeLayout>(R.id.rlReportAPost).setOnClickListener(View.OnClickListener {
            onBottomReachedListener.onRecyclerViewWhichButtonClick(
                pos,
                ClickType.REPORT_POST
            )
        })

        // Taps on the profile area reach the listener only for the matched source type. For other
        // types they are consumed silently.
        parent.findViewById<RelativeLayout>(R.id.llUserProfileContainer).setOnClickListener(
            View.OnClickListener {
                /**
                 * Open profile
                 */
                if (item.source_type == "ALRAFEN"){

                    onBottomReachedListener.onRecyclerViewWhichButtonClick(
                        pos,
                        ClickType.PROFILE_CLICK
                    )

                }

            })

        // The avatar applies the same source-type check as the profile container.
        parent.findViewById<ShapeableImageView>(R.id.ivPostUserProfileBizBuddyzAdapter)
            .setOnClickListener(
                View.OnClickListener {
                    /**
                     * Open profile
                     */
                    if (item.source_type == "ALRAFEN"){

                        onBottomReachedListener.onRecyclerViewWhichButtonClick(
                            pos,
                            ClickType.PROFILE_CLICK
                        )

                    }

                })

        // The title and card report FULL_VIEW only when the post has a video. Otherwise taps on
        // them do nothing.
        parent.findViewById<TextView>(R.id.tvPostTitle).setOnClickListener(View.OnClickListener {
            /**
             * Call full view
             */

            if (item.video != null && item.video.length > 0) {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.FULL_VIEW
                )
            }

        })

        // A tap on the card outside any child with its own listener lands here, with the same
        // video condition as the title.
        parent.findViewById<CardView>(R.id.cardView).setOnClickListener(View.OnClickListener {
            /**
             * Call full view
             */
            if (item.video != null && item.video.length > 0) {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.FULL_VIEW
                )
            }
        })

        // The like container and its icon report the same LIKE click. Like counts and colors are
        // not changed here; that is left to the listener.
        parent.findViewById<LinearLayout>(R.id.llLikePostListHomeScreen).setOnClickListener(
            View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.LIKE
                )
            })

        parent.findViewById<ImageView>(R.id.ivLikePostListHomeScreen).setOnClickListener(
            View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.LIKE
                )
            })

        // Both bookmark control sets are wired on every bind, whichever one is visible, and all of
        // them report BOOKMARK.
        parent.findViewById<LinearLayout>(R.id.llBookMarkPostListHomeScreen)
            .setOnClickListener(View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.BOOKMARK
                )
            })

        parent.findViewById<LinearLayout>(R.id.llBookMarkPostListHomeScreen2)
            .setOnClickListener(View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.BOOKMARK
                )
            })

        parent.findViewById<ImageView>(R.id.ivBookMarkPostListHomeScreen2).setOnClickListener(
            View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.BOOKMARK
                )
            })

        parent.findViewById<TextView>(R.id.tvBookMarkPostListHomeScreen2).setOnClickListener(
            View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.BOOKMARK
                )
            })

        // The comment container, icon, count and label all report COMMENT, so a tap on any part of
        // the comment area opens the same action.
        parent.findViewById<RelativeLayout>(R.id.llCommentPostListHomeScreen)
            .setOnClickListener(View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.COMMENT
                )
            })
        parent.findViewById<ImageView>(R.id.ivCommentPostListHomeScreen).setOnClickListener(
            View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.COMMENT
                )

            })

        parent.findViewById<TextView>(R.id.tvCommentPostCount).setOnClickListener(View.OnClickListener {
            onBottomReachedListener.onRecyclerViewWhichButtonClick(
                pos,
                ClickType.COMMENT
            )
        })

        parent.findViewById<TextView>(R.id.tvCommentPostListHomeScreen).setOnClickListener(
            View.OnClickListener {
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.COMMENT
                )
            })

        // The share sheet opens only for a verified account, but SHARE is reported to the listener
        // in both cases.
        parent.findViewById<LinearLayout>(R.id.llSharePostListHomeScreen).setOnClickListener(
            View.OnClickListener {

                if (homeActivity.pAppPrefs.isAccountVerified) {
                    AppUtilities.sharePosts(context, item.title, item.content_link)
                }

                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.SHARE
                )

            })

        // The share icon repeats the container's behavior, so a tap on either gives the same
        // result.
        parent.findViewById<ImageView>(R.id.ivSharePostListHomeScreen).setOnClickListener(
            View.OnClickListener {

                if (homeActivity.pAppPrefs.isAccountVerified) {
                    AppUtilities.sharePosts(context, item.title, item.content_link)
                }

                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.SHARE
                )

            })

        // The second share container, inside the second bottom layout, uses the same verification
        // check and report as the first.
        parent.findViewById<LinearLayout>(R.id.llSharePostListHomeScreen2).setOnClickListener(
            View.OnClickListener {

                if (homeActivity.pAppPrefs.isAccountVerified) {
                    AppUtilities.sharePosts(context, item.title, item.content_link)
                }

                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.SHARE
                )

            })

        // The icon in the second share set mirrors its container.
        parent.findViewById<ImageView>(R.id.ivSharePostListHomeScreen2).setOnClickListener(
            View.OnClickListener {
                if (homeActivity.pAppPrefs.isAccountVerified) {
                    AppUtilities.sharePosts(context, item.title, item.content_link)
                }
                onBottomReachedListener.onRecyclerViewWhichButtonClick(
                    pos,
                    ClickType.SHARE
                )
            })

    }

}
