/*
 * Lists forward-chat users, showing a picture, name, optional designation and a checkbox for each
 * row. Each ForwardChatUserObj's isChecked flag is the shared selection state. A row tap flips
 * that flag, rebinds the row so the checkbox redraws from it, and then notifies the listener. A
 * checked box is tinted with the background colour saved in preferences, or blue when none is
 * saved, and an unchecked box is tinted grey.
 */
package com.alrafen.screen.forwardmsg

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.forwardmsg.model.ForwardChatUserObj

class ForwardChatListAdapter(
    activity: BaseActivity,
    listItem: ArrayList<ForwardChatUserObj>,
    onItemClickListener: OnItemClickListener
) : BaseItemAdapter<BaseActivity, ForwardChatUserObj, ForwardChatListAdapter.ItemHolder>(
    activity,
    R.layout.adapter_forward_chat_user,
    listItem
) {
    /**
     * Kept so that each newly created holder can pass the same listener to the base adapter.
     */
    var clickListener: OnItemClickListener? = onItemClickListener

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        // This runs on every holder creation, so the base adapter always has the listener before
        // any rows are tapped.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<ForwardChatUserObj>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(list: ArrayList<ForwardChatUserObj>, position: Int) {

            list[position].let { forwardObj ->
                forwardObj.profile_pic?.let {
                    // Only non-empty picture paths are handed to Glide; a null or empty path skips
                    // the load.
                    if (it.isNotEmpty()) {
                        GlidContoller.loadSquare200(
                            it,
                            itemView.findViewById(R.id.ivUserProfileForwardChatAdapter)
                        )
                    }
                }

                forwardObj.fname?.let {
                    itemView.findViewById<TextView>(R.id.tvUserNameForwardChatAdapter).text = it
                } ?: kotlin.run {
                    itemView.findViewById<TextView>(R.id.tvUserNameForwardChatAdapter).text =
                        ""
                }

                forwardObj.designation?.let {
                    // A non-empty designation is shown. An empty or null one clears the text and
                    // hides the view with GONE, so the name row takes up no extra space.
                    if (it.isNotEmpty()) {
                        itemView.findViewById<TextView>(R.id.tvCompanyDesignationForwardChatAdapter).apply {
                            text = it
                            visibility = View.VISIBLE
                        }
                    } else {
                        itemView.findViewById<TextView>(R.id.tvCompanyDesignationForwardChatAdapter).apply {
                            text = ""
                            visibility = View.GONE
                        }
                    }
                } ?: kotlin.run {
                    itemView.findViewById<TextView>(R.id.tvCompanyDesignationForwardChatAdapter).apply {
                        text = ""
                        visibility = View.GONE
                    }
                }

                // apply on the activity gives access to its pAppPrefs, which holds the saved
                // colour.
                activity.apply {
                    if (forwardObj.isChecked) {
                        itemView.findViewById<ImageView>(R.id.ivCheckBoxForwardChatAdapter)
                            .setBackgroundResource(R.drawable.checked_box_forward_chat_user)

                        pAppPrefs.getBackgroundColor()?.let {
                            // The saved string must be in a form Color.parseColor accepts, such as
                            // "#1E88E5", or parseColor throws; an empty or null value falls back
                            // to R.color.blue.
                            if (it.isNotEmpty()) {
                                itemView.findViewById<ImageView>(R.id.ivCheckBoxForwardChatAdapter).backgroundTintList =
                                    ColorStateList.valueOf(Color.parseColor(it))
                            } else {
                                itemView.findViewById<ImageView>(R.id.ivCheckBoxForwardChatAdapter).backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.blue
                                        )
                                    )
                            }
                        } ?: kotlin.run {
                            itemView.findViewById<ImageView>(R.id.ivCheckBoxForwardChatAdapter).backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.blue
                                    )
                                )
                        }
                    } else {
                        // Unchecked rows always get the plain box with a grey tint, which
                        // overwrites the checked tint on recycled views.
                        itemView.findViewById<ImageView>(R.id.ivCheckBoxForwardChatAdapter)
                            .setBackgroundResource(R.drawable.check_box_forward_chat_user)

                        itemView.findViewById<ImageView>(R.id.ivCheckBoxForwardChatAdapter).backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.grey_color
                                )
                            )
                    }
                }

                itemView.setOnClickListener {
                    // Flipping the model flag first means notifyItemChanged rebinds with the new
                    // state, and the listener reads the updated isChecked. For example, false
                    // becomes true, then the checked drawable is shown, then onItemClick is
                    // called.
                    forwardObj.isChecked = !forwardObj.isChecked
                    // position is the index captured when this row was bound, so it redraws only
                    // this row.
                    notifyItemChanged(position)
                    onItemClickListener?.onItemClick(position)
                }
            }
        }
    }
}
