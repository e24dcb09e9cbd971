/*
 * RecyclerView adapter for community member rows, built on BaseItemAdapter. Each holder is styled
 * once when it is created, using colours and sizes from AppPreference. Binding then fills in one
 * member's picture, name, designation and company, and decides whether to show the add-connection
 * button. The single listener passed in serves as an OnBottomReachedListener for add-connection
 * taps and paging, and is also cast to OnItemClickListener for row taps, so it must implement
 * both. Paging is requested when the row ten from the end is bound. For example, with 30 items
 * that is position 20, and a list shorter than ten items never triggers it.
 */
package com.alrafen.screen.joincommunity.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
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

class CommunityMemberListAdapter(
        activity: BaseActivity,
        listItem: ArrayList<CommunityMemberArr>,
        onItemClickListener: OnBottomReachedListener) : BaseItemAdapter<BaseActivity, CommunityMemberArr, CommunityMemberListAdapter.ItemHolder>(activity, R.layout.adapter_comminity_member_row, listItem)
{
    /**
     * Listener for add-connection taps and next-page requests; the constructor takes it under the
     * name onItemClickListener, but its type is OnBottomReachedListener.
     */
    var clickListener: OnBottomReachedListener? = onItemClickListener

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder
    {
        // This cast throws a ClassCastException if the listener does not also implement
        // OnItemClickListener. It runs on every holder creation and registers the same object
        // again each time.
        setOnItemClickListener(this.clickListener as OnItemClickListener)
        val holder = ItemHolder(view)
        val appSetting: AppPreference = AppPreference.getInstance(activity)

        // Styling is done here rather than in bind, so it runs once per created view, not on every
        // scroll. Corner radius and stroke width scale with the device width.
        holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember).shapeAppearanceModel = holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember).shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadius(appSetting.getDeviceWidth())).build()
        holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember).strokeColor = ColorStateList.valueOf(Color.parseColor(appSetting.getTextColor()))
        holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileCommunityMember).strokeWidth = AppUtilities.getRoundedProfileImageStrockWidth(appSetting.getDeviceWidth())
        holder.itemView.findViewById<LinearLayout>(R.id.llCommunityMemberMainContainer).setBackgroundColor(Color.parseColor(appSetting?.getBackgroundColor()))
        holder.itemView.findViewById<TextView>(R.id.tvNameCommunityMember).setTextColor(Color.parseColor(appSetting.getTextColor()))

        // Designation and company use a secondary colour derived from the main text colour.
        holder.itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(appSetting.getTextColor())))
        holder.itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(appSetting.getTextColor())))

        val drawable: Drawable = holder.itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionCommunityMember).background
        // Mutating gives each row's add button its own background state, so setting its colour
        // does not affect the other rows.
        val x: GradientDrawable = drawable.mutate() as GradientDrawable
        x.setColor(Color.parseColor(appSetting.getButtonColor()))
        x.invalidateSelf()

        holder.itemView.findViewById<View>(R.id.viewDottedLine).setBackgroundColor(Color.parseColor(appSetting.getButtonColor()))
        return holder
    }

    override fun onItemBindViewHolder(activity: BaseActivity?, holder: ItemHolder, arrListModel: ArrayList<CommunityMemberArr>, position: Int)
    {
        holder.bindData(arrListModel, position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        fun bindData(listData: ArrayList<CommunityMemberArr>, position: Int)
        {
            val model = listData[position]
            // For a missing picture, any pending Glide load is cleared before the default image is
            // set. Otherwise an earlier request on this recycled view could later overwrite the
            // placeholder.
            if (model.getProfile_pic() != null && model.getProfile_pic().isNotEmpty()) GlidContoller.loadSquare200(model.getProfile_pic(), itemView.findViewById<ImageView>(R.id.ivProfileCommunityMember))
            else itemView.findViewById<ImageView>(R.id.ivProfileCommunityMember).let {
                Glide.with(it).clear(it)
                it.setImageResource(R.drawable.default_profile_pic)
            }

            itemView.findViewById<TextView>(R.id.tvNameCommunityMember).text = model.getName()

            // Company is shown only together with a non-empty designation; a company name without
            // a designation stays hidden.
            if (model.getDesignation() != null && model.getDesignation().isNotEmpty())
            {
                itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).text = model.getDesignation()
                itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).text = model.getBiz_name()
            } else
            {
                itemView.findViewById<TextView>(R.id.tvDesignationCommunityMember).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvCompanyCommunityMember).visibility = View.GONE
            }

            if (!model.isRestricted())
            {
                // The signed-in user's own row is marked as connected, which hides the add button.
                // This changes the model itself, not just the view.
                if (AppPreference.getInstance(activity as Context).getLoginId() == model.getLogin_id()) model.setIn_connection(1)
                // Only an in_connection value of 0 shows the add button; any other value hides it.
                if (model.getIn_connection() == 0)
                {
                    itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionCommunityMember).visibility = View.VISIBLE
                    // The position is captured at bind time and passed to onAddConnection.
                    itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionCommunityMember).setOnClickListener { clickListener?.onAddConnection(position) }
                } else
                {
                    itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionCommunityMember).visibility = View.GONE
                }
            } else
            {
                itemView.findViewById<RelativeLayout>(R.id.rlAddConnectionCommunityMember).visibility = View.GONE
            }

            // Taps on the whole row and on its inner container report the same
            // onItemClick(position).
            itemView.setOnClickListener { onItemClickListener.onItemClick(position) }

            itemView.findViewById<RelativeLayout>(R.id.rlMainCommunityMember).setOnClickListener { onItemClickListener.onItemClick(position) }

            // Request the next page when ten items from the end
            if (position == listData.size - 10) clickListener?.onBottomReached(position)
        }
    }
}
