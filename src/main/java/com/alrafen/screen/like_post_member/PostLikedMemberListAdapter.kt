/*
 * Shows the members who liked a post as RecyclerView rows and asks for the next page as the user
 * scrolls. Colours, stroke and corner radius come from AppPreference and are applied once, when
 * each holder is created. Binding only fills in per-member data: photo, name, and optional
 * designation and company. The single listener passed in serves two roles: it is registered as the
 * adapter's item-click listener, and it is told when the list nears its end.
 */
package com.alrafen.screen.like_post_member

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.joincommunity.model.CommunityMemberArr
import com.alrafen.util.AppPreference
import com.alrafen.util.AppUtilities
import com.bumptech.glide.Glide

class PostLikedMemberListAdapter(
    activity: BaseActivity,
    listItem: ArrayList<CommunityMemberArr>,
    onItemClickListener: OnBottomReachedListener
) :
    BaseItemAdapter<BaseActivity, CommunityMemberArr, PostLikedMemberListAdapter.ItemHolder>(
        activity,
        R.layout.adapter_comminity_member_row,
        listItem
    ) {
    /**
     * The same object handed to the constructor, kept under its bottom-reached type so the holder
     * can call onBottomReached without a cast.
     */
    var clickListener: OnBottomReachedListener? = onItemClickListener

    override fun onItemCreateViewHolder(
        view: View,
        activity: BaseActivity?
    ): ItemHolder {
        // Casts the bottom-reached listener to OnItemClickListener so that row taps reach the same
        // object.
        setOnItemClickListener(clickListener as OnItemClickListener?)
        val itemHolder = ItemHolder(view)
        val appPreference = AppPreference.getInstance(activity)
        // The theme does not change per row, so styling happens here once per holder. Rounding
        // uses a radius scaled to the stored device width.
        itemHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember)
            .setShapeAppearanceModel(itemHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember).shapeAppearanceModel.toBuilder()
                .setAllCorners(
                    0,
                    AppUtilities.getRoundedProfileImageRadius(appPreference.deviceWidth)
                ).build())
        // Color.parseColor throws IllegalArgumentException if a stored colour string is malformed,
        // so every preference colour here must be a parseable colour string.
        itemHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember)
            .strokeColor =
            ColorStateList.valueOf(Color.parseColor(appPreference.textColor))
        itemHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember)
            .strokeWidth =
            AppUtilities.getRoundedProfileImageStrockWidth(appPreference.deviceWidth).toFloat()
        itemHolder.itemView.findViewById<LinearLayout>(R.id.llCommunityMemberMainContainer)
            .setBackgroundColor(Color.parseColor(appPreference?.backgroundColor))
        val textColor: String = appPreference.textColor
        itemHolder.itemView.findViewById<TextView>(R.id.tvNameCommunityMember)
            .setTextColor(Color.parseColor(textColor))
        // Designation and company text share a colour derived from the main text colour, so the
        // secondary lines follow the theme.
        val textColorCompanyName = AppUtilities.getTextColorCompanyName(textColor)
        itemHolder.itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember)
            .setTextColor(Color.parseColor(textColorCompanyName))
        itemHolder.itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember)
            .setTextColor(Color.parseColor(textColorCompanyName))
        // mutate() gives this view its own drawable state. Without it, recolouring could change
        // other views that share the same background resource.
        val shape: GradientDrawable = itemHolder.itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionCommunityMember)
            .background.mutate() as GradientDrawable
        shape.setColor(Color.parseColor(appPreference.buttonColor))
        shape.invalidateSelf()
        itemHolder.itemView.findViewById<View>(R.id.viewDottedLine)
                .setBackgroundColor(Color.parseColor(appPreference.buttonColor))
        return itemHolder
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<CommunityMemberArr>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every branch sets both the image and the visibility of the text views. Holders are
         * recycled, so any value left unset would show the previous member's data.
         */
        fun bindData(listData: ArrayList<CommunityMemberArr>, position: Int) {
            if (listData[position].profile_pic != null) {
                if (listData[position].profile_pic!!.isNotEmpty()) {
                    // A non-empty picture URL is loaded as a 200-pixel square through the app's
                    // Glide wrapper.
                    GlidContoller.loadSquare200(listData[position].profile_pic, itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember))
                }
            }
            // Clearing first cancels any load still running from the row that used this holder
            // before. That load could otherwise replace the default picture once it finishes.
            if (listData[position].profile_pic.isNullOrEmpty()) itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember).let {
                Glide.with(it).clear(it)
                it.setImageResource(R.drawable.default_profile_pic)
            }
            itemView.findViewById<TextView>(R.id.tvNameCommunityMember).text =
                listData[position].name
            // Designation and company are shown or hidden together, and only a non-empty
            // designation shows them. The company line is still shown when biz_name is empty, as
            // long as a designation exists.
            if (listData[position].designation != null) {
                if (listData[position].designation!!.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).text =
                        listData[position].designation
                    itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).text =
                        listData[position].biz_name
                } else {
                    itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).visibility = View.GONE
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).visibility= View.GONE
                itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).visibility = View.GONE
            }
            // Both the whole row and its inner container report the position captured when this
            // row was bound.
            itemView.setOnClickListener { onItemClickListener.onItemClick(position) }
            itemView.findViewById<RelativeLayout>(R.id.rlMainCommunityMember).setOnClickListener {
                onItemClickListener.onItemClick(position)
            }
            // Request the next page once the row ten from the end is bound
            if (position == listData.size - 10) {
                // For example, with 30 loaded members this fires when position 20 is bound. If
                // fewer than 10 are loaded, the target is negative and it never fires.
                clickListener?.onBottomReached(position)
            }
        }

    }

}
