/*
 * Renders search results as rows of user profiles in a RecyclerView, built on BaseItemAdapter with
 * the row_search_user_profile_adapter layout. The constructor stores the click and bottom-reached
 * listeners. onItemCreateViewHolder styles each new row once from the activity's pAppPrefs
 * colours, and onItemBindViewHolder hands every position to ItemHolder.bindData, which fills the
 * texts, picture and button and wires the clicks. Binding also drives paging, because reaching a
 * fixed distance from the end of the list calls the bottom-reached listener. Row taps and
 * add-connection taps are reported back by position through OnItemClickListener.
 */
package com.alrafen.screen.search.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.search.model.SearchUserProfile
import com.alrafen.util.AppUtilities
import java.util.ArrayList

class SearchUserProfileAdapter(
    activity: BaseActivity,
    listItem: ArrayList<SearchUserProfile>,
    onBottomReachedListenerLoccal: OnBottomReachedListener,
    onItemClickListener: OnItemClickListener
) :
    BaseItemAdapter<BaseActivity, SearchUserProfile, SearchUserProfileAdapter.ItemHolder>(
        activity,
        R.layout.row_search_user_profile_adapter,
        listItem
    ) {
    /**
     * Both listeners are nullable and are filled once in init, so every use goes through a safe
     * call.
     */
    var clickListener: OnItemClickListener? = null
    var bottomReachedListener: OnBottomReachedListener? = null

    init {
        clickListener = onItemClickListener
        bottomReachedListener = onBottomReachedListenerLoccal
    }

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        // Copies clickListener into onItemClickListener, which the row click at the end of
        // bindData reads.
        onItemClickListener = clickListener
        // Apply the theme colours only when a background colour is configured
        if (activity != null && activity.pAppPrefs != null && activity.pAppPrefs.backgroundColor != null && activity.pAppPrefs.backgroundColor != "") {
            val holder = ItemHolder(view)
            // Once a background colour is set, textColor and topBarColor must also be non-null,
            // because the !! throws otherwise.
            var textColor = activity.pAppPrefs?.textColor!!
            var topBarColorGlobal = activity.pAppPrefs?.topBarColor!!
            // The designation, company, description and divider all share this colour derived from
            // textColor, while the name keeps textColor itself.
            var textColorApplayOnWhite =
                AppUtilities.getTextColorCompanyName(textColor)
            // The button background must be a GradientDrawable, or the cast throws. mutate() gives
            // this row its own drawable state, so recolouring it does not change other views that
            // share the same background.
            var addCOnnectionButoonBg =
                holder.itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionSearchResult)?.getBackground()
                    ?.mutate() as GradientDrawable;
            // Color.parseColor throws IllegalArgumentException if buttonColor is not a parseable
            // colour string, and the same holds for every parseColor below.
            addCOnnectionButoonBg.setColor(Color.parseColor(activity.pAppPrefs.buttonColor));
            addCOnnectionButoonBg.invalidateSelf()
            // Rounds all four corners of the profile picture with a radius computed from the
            // device width.
            holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileSearchUserAdapter)
                .setShapeAppearanceModel(
                    holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileSearchUserAdapter).shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(
                            CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadius3(
                                activity.pAppPrefs.deviceWidth
                            )
                        )
                        .build()
                )
            holder.itemView.findViewById<TextView>(R.id.tvUserNameSearchUserAdapter)
                .setTextColor(Color.parseColor(textColor))
            holder.itemView.findViewById<TextView>(R.id.tvUserDesignationSearchUserAdapter)
                .setTextColor(Color.parseColor(textColorApplayOnWhite))
            holder.itemView.findViewById<TextView>(R.id.tvUserCompanySearchUserAdapter)
                .setTextColor(Color.parseColor(textColorApplayOnWhite))
            holder.itemView.findViewById<TextView>(R.id.tvUserDescriptionSearchUserAdapter)
                .setTextColor(Color.parseColor(textColorApplayOnWhite))
            holder.itemView.findViewById<View>(R.id.liveDividerSearchUserList)
                .setBackgroundColor(Color.parseColor(textColorApplayOnWhite))
            return holder
        }
        // Without a configured background colour, the row keeps the colours from its layout.
        return ItemHolder(view)
    }

    /**
     * Delegates to the holder, passing the whole list so that bindData can compare the position
     * with the list size.
     */
    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<SearchUserProfile>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    /**
     * Declared inner so that it can read the adapter's listeners.
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(arrListModel: ArrayList<SearchUserProfile>, position: Int) {
            val profile: SearchUserProfile = arrListModel.get(position)
            // Ask for the next page when the list is ten rows from its end
            if (position == arrListModel.size - 10) {
                // This fires only when that exact position is bound. With 30 items it fires at
                // position 20, with 10 items at position 0, and with fewer than 10 items the
                // target is negative, so it never fires.
                bottomReachedListener?.onBottomReached(position)
            }
            // With a null or empty picture, nothing is loaded and the image view is left as it
            // was.
            if (profile.profilePic != null && profile.profilePic.length > 0)
                GlidContoller.loadSquare200(
                    profile.profilePic,
                    itemView.findViewById<ShapeableImageView>(R.id.ivProfileSearchUserAdapter)
                )
            itemView.findViewById<TextView>(R.id.tvUserNameSearchUserAdapter).setText(
                profile.fname
            )
            if (profile.designation != null && profile.designation.length > 0) {
                itemView.findViewById<TextView>(R.id.tvUserDesignationSearchUserAdapter)
                    .setText(
                        profile.designation
                    )
                itemView.findViewById<TextView>(R.id.tvUserDesignationSearchUserAdapter)
                    .setVisibility(View.VISIBLE)
            } else {
                itemView.findViewById<TextView>(R.id.tvUserDesignationSearchUserAdapter)
                    .setVisibility(View.GONE)
            }
            // An in_connection value of 0 shows the add-connection button, and any other value
            // hides it.
            if (profile.in_connection == 0) {
                itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionSearchResult)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionSearchResult)
                    .setOnClickListener {
                        // Reports the position captured at bind time.
                        clickListener?.onAddConnection(position)
                    }
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionSearchResult)
                    .setVisibility(
                        View.GONE
                    )
            }

            // The company line is the R.string.at text, a space and the business name, parsed as
            // HTML with flags 0, so markup inside businessName is rendered.
            if (profile.businessName != null && profile.businessName.length > 0) {
                itemView.findViewById<TextView>(R.id.tvUserCompanySearchUserAdapter).setText(
                    HtmlCompat.fromHtml(
                        context.getString(R.string.at) + " " + profile.businessName,
                        0
                    )
                )
                itemView.findViewById<TextView>(R.id.tvUserCompanySearchUserAdapter)
                    .setVisibility(View.VISIBLE)
            } else {
                itemView.findViewById<TextView>(R.id.tvUserCompanySearchUserAdapter)
                    .setVisibility(View.GONE)
            }
            if (profile.aboutMe != null && profile.aboutMe.length > 0) {
                itemView.findViewById<TextView>(R.id.tvUserDescriptionSearchUserAdapter)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.tvUserDescriptionSearchUserAdapter)
                    .setText(profile.aboutMe)
            } else {
                itemView.findViewById<TextView>(R.id.tvUserDescriptionSearchUserAdapter)
                    .setVisibility(View.GONE)
            }
            // Every bind replaces the row's click listener with one that reports the current
            // position.
            itemView.setOnClickListener { onItemClickListener?.onItemClick(position) }
        }
    }
}
