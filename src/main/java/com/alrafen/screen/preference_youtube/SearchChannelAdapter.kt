package com.alrafen.screen.preference_youtube

import android.view.View
import android.widget.Filter
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.network.NetworkConnection
import com.alrafen.screen.preference_youtube.model.ChannelSearchReq
import com.alrafen.screen.preference_youtube.model.ChannelSearchedResult

import java.util.ArrayList

/**
 * Search youtube channel while adding youtube channels
 * All searching functionality is handled in this class
 */
class SearchChannelAdapter(
    activity: BaseActivity,
    listItem: ArrayList<ChannelSearchedResult.YoutubeChannelItem>,
    onItemClickListener: OnItemClickListener
) :
    BaseItemAdapter<BaseActivity, ChannelSearchedResult.YoutubeChannelItem, SearchChannelAdapter.ItemHolder>(
        activity,
        R.layout.adapter_row_search_channel,
        listItem
    ) {

    /**
     * click listener
     */
    var clickListener: OnItemClickListener? = onItemClickListener

    /**
     * for add filterable search array
     */
    var listSearArray: ArrayList<ChannelSearchedResult.YoutubeChannelItem>? = listItem

    /**
     * create view holder
     *  @return ItemHolder
     */
    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    /**
     * bind view holder
     * @param activity BaseActivity
     * @param holder ItemHolder
     * @param arrListModel ArrayList<ChannelSearchedResult.YoutubeChannelItem>
     * @param position Int
     */
    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<ChannelSearchedResult.YoutubeChannelItem>,
        position: Int
    ) {
        val item = arrListModel[position]
        holder.bindData(item, position)
    }

    /**
     * ItemHolder View holder pattern
     * @param itemView View
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       /**
        * bind data
        * @param data ChannelSearchedResult.YoutubeChannelItem
        * @param pos Int
        */
        fun bindData(data: ChannelSearchedResult.YoutubeChannelItem, pos: Int) {
            itemView.findViewById<TextView>(R.id.tvSearchedChannelKeyWord).text = data.channel_name
            itemView.findViewById<RelativeLayout>(R.id.rlChannelSelectContainer).setOnClickListener {
                onItemClickListener?.onItemClick(pos)
            }

            // The divider under a row is hidden only when the row is the last index of
            // listSearArray, so the list has no trailing line; every other row shows it again
            // because holders are reused.
            if(pos == listSearArray!!.size-1) {
                itemView.findViewById<View>(R.id.viewBottomLineInSearchChannel).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.viewBottomLineInSearchChannel).visibility = View.VISIBLE
            }
        }
    }

    fun getFilter(length: Int): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filteredResults = FilterResults()
                // search only when the constraint is longer than the given length
                if (constraint.length > length) {
                    val pattern = constraint.toString()
                    pattern.split(Regex(""), 1).toTypedArray()
                    // skip blank input
                    if (pattern.trim { it <= ' ' }.isNotEmpty()) {
                        // executeRest hands back its result directly, so this request waits on the
                        // Filter's worker thread rather than on the UI thread.
                        val searchedChannel = NetworkConnection().executeRest("channelpreference", "POST",
                            ChannelSearchReq("", pattern),
                            ChannelSearchedResult::class.java, activity)
                        // A null response leaves the current list untouched.
                        searchedChannel?.let {response ->
                            val searchArr: ArrayList<ChannelSearchedResult.YoutubeChannelItem>? = response.searchArr
                            (activity as BaseActivity).runOnUiThread {
                                // The list the RecyclerView reads changes only on the UI thread.
                                // It is cleared before the new results are added, so a response
                                // whose searchArr is null empties the list.
                                listSearArray?.clear()
                                searchArr?.let {
                                    listSearArray?.addAll(searchArr)
                                }
                                (activity as BaseActivity?)?.let{responseSearch->
                                    if (!responseSearch.sessionExpire(response.statusCode, response.message)) {
                                        // Adapter notifications must run on the UI thread. The
                                        // refresh is skipped when sessionExpire reports the
                                        // session as expired for this status and message.
                                        notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                } else if(constraint.isEmpty()){
                    // Only an empty constraint clears the list. Input from 1 up to `length`
                    // characters keeps the previous results.
                    (activity as BaseActivity).runOnUiThread {
                        listSearArray?.clear()
                        notifyDataSetChanged()
                    }
                }
                    // The results carry the same list reference, with its size read before the
                    // UI thread applies the change above.
                    filteredResults.values = listSearArray
                    filteredResults.count = listSearArray!!.size
                return filteredResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Both branches refresh the list; publishResults runs on the UI thread.
                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetChanged()
                    // no filter matched
                }
            }
        }
    }
}
