/*
 * Shows post images in a RecyclerView list, one cell per ImageWritePostModel. Each bound cell
 * sends taps to the listener with its position: the container asks for a full view, the plus icon
 * or its container asks to add a picture, and the delete icon asks to remove the entry. A cell
 * with a local image_path or a remote imageUrl shows the image and its delete icon through
 * GlidContoller. An empty cell shows only the plus icon.
 */
package com.alrafen.screen.writepost

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener

class WhatsOnYourMindImageAdapter(activity: BaseActivity, listItem: ArrayList<ImageWritePostModel>,onItemClickListener: OnItemClickListener) :
    BaseItemAdapter<BaseActivity, ImageWritePostModel, WhatsOnYourMindImageAdapter.ItemHolder>
        (activity, R.layout.layout_whats_on_your_min_image_adapter, listItem) {
    /**
     * bindData calls onItemClickListener, not this property; this value only reaches the base
     * adapter through setOnItemClickListener when a holder is created.
     */
    var clickListener: OnItemClickListener? = onItemClickListener
    override fun onItemCreateViewHolder(
        view: View,
        activity1: BaseActivity?
    ): ItemHolder {
        // Runs on every holder creation, so the same listener is registered again for each new
        // holder.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity1: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<ImageWritePostModel>,
        position: Int
    ) {
        // The click lambdas capture this position at bind time, so callbacks report it until the
        // cell is bound again.
        holder.bindData(arrListModel[position], position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ImageWritePostModel, pos: Int) {
            // Listeners are replaced on every bind, so a recycled cell reports its new item's
            // position, not the old one.
            itemView.findViewById<LinearLayout>(R.id.rlContainerWhatsOnYourMindAdapter).setOnClickListener { v -> onItemClickListener.onFullViewClick(pos) }
            itemView.findViewById<ImageView>(R.id.ivPlusWhatsOnYourMindAdapter).setOnClickListener { v -> onItemClickListener.onPlusIconClick(pos) }
            itemView.findViewById<RelativeLayout>(R.id.rlPlusContainer).setOnClickListener { v -> onItemClickListener.onPlusIconClick(pos) }
            itemView.findViewById<ImageView>(R.id.ivDeleteWhatsOnYourMindAdapter).setOnClickListener { v -> onItemClickListener.onDeleteItem(pos) }
            // image_path is checked before imageUrl, so when both are non-empty the local file is
            // loaded and imageUrl is ignored.
            if (data?.image_path != null && !TextUtils.isEmpty(data?.image_path) ) {
                //show delete icon after selecting photo
                itemView.findViewById<ImageView>(R.id.ivBlackBgWhatsOnYourMind).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.imageViewWhatsOnYourMindAdapter).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivDeleteWhatsOnYourMindAdapter).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivPlusWhatsOnYourMindAdapter).visibility = View.GONE
                GlidContoller.getImageAsGridView(data?.image_path, itemView.findViewById<ImageView>(R.id.imageViewWhatsOnYourMindAdapter))
            } else if (data?.imageUrl != null && !TextUtils.isEmpty(data.imageUrl)) {
                //show delete icon after selecting photo
                itemView.findViewById<ImageView>(R.id.ivBlackBgWhatsOnYourMind).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.imageViewWhatsOnYourMindAdapter).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivDeleteWhatsOnYourMindAdapter).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivPlusWhatsOnYourMindAdapter).visibility = View.GONE
                GlidContoller.getImageAsGridView(data?.imageUrl, itemView.findViewById<ImageView>(R.id.imageViewWhatsOnYourMindAdapter))
            } else {
                //show plus icon initially
                itemView.findViewById<ImageView>(R.id.ivBlackBgWhatsOnYourMind).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imageViewWhatsOnYourMindAdapter).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ivDeleteWhatsOnYourMindAdapter).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ivPlusWhatsOnYourMindAdapter).visibility = View.VISIBLE
            }

        }
    }
}
