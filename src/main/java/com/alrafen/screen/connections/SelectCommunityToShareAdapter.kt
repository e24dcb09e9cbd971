/*
 * Shows CommunityArr rows, each with a name, a picture and a radio icon, and lets one row be
 * picked. BaseItemAdapter calls onItemBindViewHolder, which passes the whole list and the position
 * to ItemHolder.bindData. Tapping a row or its name reports the position to clickListener. It then
 * marks only that entry selected and redraws every row, so the selection state lives in the shared
 * list's isSelected flags.
 */
package com.alrafen.screen.connections

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.joincommunity.model.CommunityArr

class SelectCommunityToShareAdapter(
    activity: BaseActivity,
    listItem: ArrayList<CommunityArr>,
    onItemClickListener: OnItemClickListener
) :
    BaseItemAdapter<BaseActivity, CommunityArr, SelectCommunityToShareAdapter.ItemHolder>(
        activity,
        R.layout.dialog_select_joined_community_row,
        listItem
    ) {
    /**
     * Assigned from the constructor argument in init; because it is nullable, taps still update
     * the selection but notify no one while it is null.
     */
    var clickListener: OnItemClickListener?
    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<CommunityArr>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        fun bindData(list: ArrayList<CommunityArr>, pos: Int) {
            val arr: CommunityArr = list.get(pos)
            itemView.findViewById<TextView>(R.id.tvCommunityNameSelectCommunityInDialogRow).text =
                arr.name
            // Hides the divider only on the last row; the else branch must restore it because
            // holders are recycled between positions.
            if (pos == list.size - 1) {
                itemView.findViewById<View>(R.id.bottomLine).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.bottomLine).visibility = View.VISIBLE

            }
            // The icon only mirrors isSelected, so the redraw in setSelectedCommunity is what
            // moves the tick.
            if (arr.isSelected) {
                itemView.findViewById<ImageView>(R.id.ivRadioSelectCommunityInDialogRow)
                    .setBackgroundResource(
                        R.drawable.blue_tick_circle
                    )

            } else {
                itemView.findViewById<ImageView>(R.id.ivRadioSelectCommunityInDialogRow)
                    .setBackgroundResource(
                        R.drawable.blue_radio_button_unselected
                    )
            }

            itemView.findViewById<LinearLayout>(R.id.llMainRowSelectCommunityInDialogRow)
                .setOnClickListener {
                    // The listener runs before the flags change, so at that moment the list still
                    // shows the previous selection.
                    clickListener?.onCommunitySelected(pos)

                    setSelectedCommunity(list, pos)
                }
            itemView.findViewById<TextView>(R.id.tvCommunityNameSelectCommunityInDialogRow)
                .setOnClickListener {
                    clickListener?.onCommunitySelected(pos)

                    setSelectedCommunity(list, pos)
                }
            GlidContoller.loadImageJoinedNearbyCommunity(
                arr.communityPic,
                itemView.findViewById<ImageView>(R.id.ivJoinedCommunitySelectCommunityInDialogRow)
            )
        }

        /**
         * Clears every flag, then sets the one at pos, so exactly one entry stays selected; for
         * example, tapping row 2 of 4 leaves only list[2] true.
         */
        private fun setSelectedCommunity(list: ArrayList<CommunityArr>, pos: Int) {
            for (community in list) {
                community.isSelected = false
            }
            list[pos].isSelected = true
            // Refreshes all rows, because the previously selected row may be anywhere in the list.
            notifyDataSetChanged()
        }
    }

    init {
        clickListener = onItemClickListener

    }
}
