/*
 * Shows buddy filter rows in a RecyclerView, each with a trust name, a trust-level icon, a
 * selection tick and a dotted separator. BaseItemAdapter calls the create and bind hooks here.
 * Binding takes the row at the given position and lets ItemHolder fill its views. Tapping a row's
 * container, name or icon reports the position to the listener, clears isSelected on every item in
 * the shared list, marks only the tapped row and redraws all rows, so one tick shows after a tap.
 */
package com.alrafen.screen.connections.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.connections.model.BuddysFilterRowItem

class BuddyFilterTrustAdapter(
    activity: BaseActivity,
    listItem: ArrayList<BuddysFilterRowItem>,
    onItemClickListener: OnItemClickListener
) :
    BaseItemAdapter<BaseActivity, BuddysFilterRowItem, BuddyFilterTrustAdapter.ItemHolder>(
        activity, R.layout.layout_buddy_filter_list_row, listItem
    ) {
    /**
     * Starts as null and is set from the constructor argument in the init block below, which runs
     * after this initializer because it comes later in the class body.
     */
    var clickListener: OnItemClickListener? = null
    override fun onItemCreateViewHolder(
        view: View,
        activity: BaseActivity?
    ): ItemHolder {
        // Hands the current listener to the base adapter each time a holder is created.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<BuddysFilterRowItem>,
        position: Int
    ) {
        val item = arrListModel[position]
        holder.bindData(item, position)
    }

    /**
     * Compares the trust name with localized strings from the activity, in order, and the first
     * match sets the icon. For example, a name equal to the text of R.string.known gets
     * buddy_nearbyworkplace_icon. If no string matches, the background is left unchanged.
     */
    private fun setTrustLevelToText(
        iconTrustLvlInPendingConnection: ImageView,
        tl: String?
    ) {
        if (tl == activity.getString(R.string.all)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddys_all_icon
            )
        ) else if (tl == activity.getString(R.string.interact)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddy_nearbyhome_icon
            )
        ) else if (tl == activity.getString(R.string.known)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddy_nearbyworkplace_icon
            )
        ) else if (tl == activity.getString(R.string.trusted)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddy_vendors_icon
            )
        ) else if (tl == activity.getString(R.string.other_buddy)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddys_other_icon
            )
        ) else if (tl == activity.getString(R.string.connection_pending_buddys)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddy_pending_icon
            )
        ) else if (tl == activity.getString(R.string.block_and_declined)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddy_blockreport_icon
            )
        ) else if (tl == activity.getString(R.string.dont_show_list)) iconTrustLvlInPendingConnection.setBackground(
            ContextCompat.getDrawable(
                context, R.drawable.buddy_dont_show_icon
            )
        )
    }

    inner class ItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bindData(data: BuddysFilterRowItem, pos: Int) {
            // Only the last row hides the separator. With three items, pos 2 equals size - 1 and
            // its line is hidden. The else branch shows the line again because holders are reused
            // for other positions.
            if (pos == arrListModel.size - 1) {
                (itemView.findViewById<View>(R.id.viewDottedLine) as TextView).visibility = View.GONE
            } else {
                (itemView.findViewById<View>(R.id.viewDottedLine) as TextView).visibility = View.VISIBLE

            }
            (itemView.findViewById<View>(R.id.llMainContainerBuddyFilterRow) as RelativeLayout).setOnClickListener(
                View.OnClickListener {
                    // pos is the position captured at bind time. The listener is told before the
                    // selection changes, and notifyDataSetChanged rebinds every row so the old
                    // tick is hidden.
                    clickListener?.onItemClick(pos)
                    for (item in arrListModel) {
                        item.isSelected = false;
                    }
                    arrListModel[pos].isSelected = true;
                    notifyDataSetChanged()
                })
            (itemView.findViewById<View>(R.id.tvTrustNameBuddyFilterRow) as TextView).setOnClickListener(
                View.OnClickListener {
                    // Same handling as the container tap, so tapping the name selects the row too.
                    clickListener?.onItemClick(pos)
                    for (item in arrListModel) {
                        item.isSelected = false;
                    }
                    arrListModel[pos].isSelected = true;
                    notifyDataSetChanged()
                })
            (itemView.findViewById<View>(R.id.ivBuddyFilterRow) as ImageView).setOnClickListener(
                View.OnClickListener {
                    // Same handling again for the icon.
                    clickListener?.onItemClick(pos)
                    for (item in arrListModel) {
                        item.isSelected = false;
                    }
                    arrListModel[pos].isSelected = true;
                    notifyDataSetChanged()
                })
            (itemView.findViewById<View>(R.id.tvTrustNameBuddyFilterRow) as TextView).setText(data.trustName)
            // Both branches set visibility, so a recycled holder never keeps the tick from its
            // previous row.
            if (data.isSelected) {
                (itemView.findViewById<View>(R.id.ivTickBuddyFilterRow) as ImageView).visibility = View.VISIBLE
            } else {
                (itemView.findViewById<View>(R.id.ivTickBuddyFilterRow) as ImageView).visibility = View.GONE
            }
            // The icon is chosen from the same trustName string that the row displays.
            setTrustLevelToText(itemView.findViewById<View>(R.id.ivBuddyFilterRow) as ImageView, data.trustName)
        }
    }

    init {
        // Stores the constructor listener so that the click handlers and onItemCreateViewHolder
        // can use it.
        clickListener = onItemClickListener
    }
}
