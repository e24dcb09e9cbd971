/*
 * Shows the images chosen for sending as a list, one row per ImageWritePostModel. The layout and
 * list are handed to BaseItemAdapter, and this class supplies the create and bind steps. Each
 * bound row loads its local file or hides the image when the path is missing. The row's cancel
 * button asks the activity to remove that image.
 */
package com.alrafen.screen.chats

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.screen.writepost.ImageWritePostModel

import java.io.File

class ShowSelectMultiImageAdapter(activity: BaseActivity, listItem: ArrayList<ImageWritePostModel>) : BaseItemAdapter<BaseActivity,
        ImageWritePostModel, ShowSelectMultiImageAdapter.ItemHolder>(activity, R.layout.show_multi_img_send_adapter, listItem) {

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity): ItemHolder {
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(activity: BaseActivity, holder: ItemHolder, arrListModel: ArrayList<ImageWritePostModel>, position: Int) {
        holder.bindData(arrListModel.get(position),position)
    }


    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ImageWritePostModel, pos: Int) {


            if (data.image_path!= null) {

                // An empty path is treated like a null one: the image is cleared and hidden.
                if (  data.image_path.toString().length > 0) {
                    itemView.findViewById<ImageView>(R.id.ivMultiImageSelectAdapter).visibility = View.VISIBLE
                    // image_path is a file system path, so it is turned into a file URI before
                    // loading.
                    val imageUri = Uri.fromFile(File(data.image_path.toString()))


                    GlidContoller.loadRoundedCornerMultiImageSection(imageUri, itemView.findViewById<ImageView>(R.id.ivMultiImageSelectAdapter))
                }else{
                    // Clearing the drawable keeps a reused holder from showing the image of the
                    // row it held before.
                    itemView.findViewById<ImageView>(R.id.ivMultiImageSelectAdapter).setImageResource(0)
                    itemView.findViewById<ImageView>(R.id.ivMultiImageSelectAdapter).visibility = View.GONE
                }


            }else{
                itemView.findViewById<ImageView>(R.id.ivMultiImageSelectAdapter).setImageResource(0)
                itemView.findViewById<ImageView>(R.id.ivMultiImageSelectAdapter).visibility = View.GONE
            }

            itemView.findViewById<RelativeLayout>(R.id.rlCancelSelectMultiImageAdapter).setOnClickListener {
                // pos is the position captured when the row was bound.
                activity.removeImage(pos)

            }
        }
    }
}
