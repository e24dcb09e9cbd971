/*
 * Turns a list of YouTube channel items into RecyclerView rows for the channel preference screen,
 * building on BaseItemAdapter with the layout_youtube_chennal_row layout. Theme colors are applied
 * once per holder, when it is created, using color strings from the activity's pAppPrefs. Each
 * bind then sets the row's own content: its name, status text, status icon and round avatar. A tap
 * on a row reaches clickListener with the position it was bound at.
 */
package com.alrafen.screen.preference_youtube

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.preference_youtube.model.YoutubeChannelResponse
import com.alrafen.util.AppUtilities

import java.util.ArrayList

/**
 * also another class of this is search channel adapter
 * for display searched channel while searching
 *
 * layout_youtube_chennal_row is the layout used for the rows
 *
 */
class YoutubeChannelAdapter(
    activity: BaseActivity,
    listItem: ArrayList<YoutubeChannelResponse.YoutubeChannelItem>,
    onItemClickListener: OnItemClickListener,
    isAllPreferences: Boolean
) :
    BaseItemAdapter<BaseActivity, YoutubeChannelResponse.YoutubeChannelItem, YoutubeChannelAdapter.ItemHolder>(
        activity,
        R.layout.layout_youtube_chennal_row,
        listItem
    ) {

    /**
     * click listener
     */
    var clickListener: OnItemClickListener? = onItemClickListener

    /**
     * channel status constants
     */
    companion object {
        /**
         * Matched exactly and case-sensitively against channel_status in bindData to pick the
         * pending icon.
         */
        const val Pending_Channel_Status = "Pending"
    }

    /**
     * flag passed in by the caller
     */
    var isAllPreferences: Boolean = isAllPreferences

    /**
     * create view holder
     * @return ItemHolder
     */
    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        // Gives clickListener to the base adapter again each time a holder is created.
        setOnItemClickListener(clickListener)
        val holder = ItemHolder(view)
        // Needs a non-null activity and pAppPrefs, or the !! throws, and each value must be a
        // color string that Color.parseColor accepts, or it throws IllegalArgumentException.
        holder.itemView.findViewById<RelativeLayout>(R.id.llMainContainer).setBackgroundColor(Color.parseColor(activity?.pAppPrefs!!.backgroundColor))
        holder.itemView.findViewById<TextView>(R.id.tvNameYouTubeChannel).setTextColor(Color.parseColor(activity?.pAppPrefs!!.textColor))
        holder.itemView.findViewById<View>(R.id.viewPreferenceRow).setBackgroundColor(Color.parseColor(activity?.pAppPrefs!!.buttonColor))
        // The status color comes from textColor through AppUtilities.getTextColorCompanyName, and
        // its result must also parse as a color.
        holder.itemView.findViewById<TextView>(R.id.tvChannelStatus).setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(activity?.pAppPrefs!!.textColor)))
        return holder
    }

    /**
     * set values
     * @param activity BaseActivity
     * @param holder ItemHolder
     * @param arrListModel ArrayList<YoutubeChannelResponse.YoutubeChannelItem>
     * @param position Int
     */
    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<YoutubeChannelResponse.YoutubeChannelItem>,
        position: Int
    ) {
        // position indexes the list the base adapter passes in.
        val item = arrListModel[position]
        holder.bindData(item, position)
    }

    /**
     * ItemHolder view holder pattern
     * @param itemView View
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind data
         */
        fun bindData(data: YoutubeChannelResponse.YoutubeChannelItem, pos: Int) {
            // The listener is set again on every bind, so a recycled row reports the position of
            // the item it now shows.
            itemView.findViewById<RelativeLayout>(R.id.rlFullRowPreference).setOnClickListener {
                clickListener?.onItemClick(pos)
            }
            itemView.findViewById<TextView>(R.id.tvNameYouTubeChannel).text = data.channel_name
            // Only the exact value "Added" shows the added text. Any other value, null included,
            // shows the pending text.
            if(data.channel_status == "Added") {
                itemView.findViewById<TextView>(R.id.tvChannelStatus).text = context.getString(R.string.added_status_youtube_channel)
            } else {
                itemView.findViewById<TextView>(R.id.tvChannelStatus).text = context.getString(R.string.pendding_status_youtube_channel)
            }
            // change image related to is channel is in pending or channel already added.
            if (data.channel_status == Pending_Channel_Status)
                // The icon checks for "Pending" instead, so a status such as "Rejected" shows the
                // pending text with the added icon.
                itemView.findViewById<ImageView>(R.id.ivPendingPreferedChannel).setImageResource(R.drawable.pending_channel) else
                itemView.findViewById<ImageView>(R.id.ivPendingPreferedChannel).setImageResource(R.drawable.added_channel)

            // The avatar is loaded again on every bind, so a recycled row shows the current item's
            // channel_icon.
            GlidContoller.loadCircleImage200(data.channel_icon, itemView.findViewById<ImageView>(R.id.ivChannelImage))
        }
    }
}
