/*
 * Shows comment items in a RecyclerView on top of BaseItemAdapter, which holds the list and
 * inflates layout_comment_row. The base adapter creates holders through onItemCreateViewHolder and
 * binds them through onItemBindViewHolder, which passes the item at that position to
 * ItemHolder.bindData. Each bound row loads the profile picture, renders the comment as HTML, and
 * routes a long press and a card tap to the item click listener.
 */
package com.alrafen.screen.comment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.comment.commentsmodel.CommentsListResponseModel

class CommentListAdapter(activity: BaseActivity, listItem: ArrayList<CommentsListResponseModel.CommentItemDetail>,  onItemClickListener: OnItemClickListener) :
    BaseItemAdapter<BaseActivity, CommentsListResponseModel.CommentItemDetail, CommentListAdapter.ItemHolder>(
        activity,
        R.layout.layout_comment_row,
        listItem
    ) {
    var clickListener: OnItemClickListener? = onItemClickListener

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<CommentsListResponseModel.CommentItemDetail>,
        position: Int
    ) {
        val data = arrListModel[position]
        holder.bindData(data, position)

    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(
            data: CommentsListResponseModel.CommentItemDetail,
            position: Int
        ) {
            // Without a non-null, non-empty URL, the image view is not touched.
            if(data.profile_pic != null && data.profile_pic!!.isNotEmpty()){
                GlidContoller.loadSquare200(data.profile_pic, itemView.findViewById<ImageView>(R.id.ivCommentUserProfile))
            }
            // Legacy-mode HTML parsing renders tags in the comment as formatting instead of
            // showing them as text.
            itemView.findViewById<TextView>(R.id.tvCommentUserMsg).text = HtmlCompat.fromHtml(data.comment, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // A missing first name becomes a single space, which still overwrites the name from
            // the holder's earlier binding.
            if (data.fname != null) {
                itemView.findViewById<TextView>(R.id.tvCommentUserName).text = data.fname
            } else {
                itemView.findViewById<TextView>(R.id.tvCommentUserName).text = " "
            }
            // position is captured at bind time, so the listener gets the index the row had when
            // it was last bound.
            itemView.setOnLongClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onRecyclerViewItemClick(itemView, position)
                }
                // Returning false leaves the long press unconsumed, so a normal click can still
                // fire when the finger lifts.
                false
            }
            // A tap on the image card asks the listener for a full view of the item at position.
            itemView.findViewById<CardView>(R.id.carViewImageContainer).setOnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener.onFullViewClick(position)
                }
            }

        }
    }
}
