/*
 * Lists portfolio entries in a RecyclerView, with each row showing the entry's picture through
 * GlidContoller and its title. Rows are created and bound through the BaseItemAdapter overrides
 * onItemCreateViewHolder and onItemBindViewHolder. The click listener passed in is handed to the
 * base adapter whenever a holder is created.
 */
package com.alrafen.screen.nearby.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.viewprofile.model.PortfolioArray

class PortFolioDisplayInNearByAdapter(
    activity: BaseActivity,
    listItem: ArrayList<PortfolioArray>
    ,onItemClickListener: OnItemClickListener) :
    BaseItemAdapter<BaseActivity, PortfolioArray, PortFolioDisplayInNearByAdapter.ItemHolder>(
        activity, R.layout.portfolio_image_fragment, listItem
    ) {

    var clickListener: OnItemClickListener? = onItemClickListener

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        // Hands clickListener to the base adapter each time a holder is created, so the value
        // passed is whatever clickListener holds at that moment.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<PortfolioArray>,
        position: Int
    ) {
        val data = arrListModel.get(position)
       holder.bindData(data,position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data :PortfolioArray,pos : Int) {
            // activity here is the adapter's own, reachable because ItemHolder is an inner class.
            GlidContoller.loadImagesShowPortFolioImage(
                activity,data.portfolioPic ,
                itemView.findViewById<ImageView>(R.id.ivPortfolioAImageAdapter))

            itemView.findViewById<TextView>(R.id.tvPortfolioTitleImageAdapter)
                .setText(data.portfolioTitle)
        }
    }
}
