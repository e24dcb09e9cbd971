/*
 * Binds each image file path in the list to a row that shows the picture and a cancel control.
 * Tapping cancel reports the row's current adapter position to the listener's onDeleteItem. The
 * activity removes that entry and notifies this adapter. Row layout, list storage and binding
 * calls are handled by BaseItemAdapter, which calls the two overrides below.
 */
package com.alrafen.screen.writepost

import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.jsibbold.zoomage.ZoomageView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.interfaces.OnItemClickListener
import java.io.File

class DisplayImagesWhatOnMindSelectedAdapter(activity: BaseActivity, listItem: java.util.ArrayList<String>, onItemClickListener: OnItemClickListener) : BaseItemAdapter<BaseActivity, String, DisplayImagesWhatOnMindSelectedAdapter.ItemHolder>(activity, R.layout.adapter_display_whats_on_your_mind_images, listItem) {
    var clickListener: OnItemClickListener? = onItemClickListener

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        // The listener is handed to the base adapter each time a holder is created, right before
        // the holder is returned.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(activity: BaseActivity, holder: ItemHolder, arrListModel: java.util.ArrayList<String>, position: Int) {
        holder.bindData(arrListModel[position], position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: String, pos: Int) {
            // The adapter position is read at click time, and it is what onDeleteItem receives.
            itemView.findViewById<RelativeLayout>(R.id.rlCancelDisplayImageAdapter).setOnClickListener {
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) onItemClickListener.onDeleteItem(current)
            }
            // For an empty path no image is set, so a recycled row keeps the picture it showed
            // before.
            if (data.isNotEmpty()) {
                val imagePath = Uri.fromFile(File(data))
                itemView.findViewById<ZoomageView>(R.id.imageViewDisplayImage).setImageURI(imagePath)
            }
        }
    }
}
