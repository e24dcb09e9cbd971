/*
 * Shows community search suggestions in a RecyclerView and fetches them from the server through a
 * Filter. performFiltering posts "community_suggestions" once the typed text is longer than the
 * given length and not blank. It then refills listSearArray on the UI thread and refreshes unless
 * the activity reports an expired session. Empty text clears the list. Each row shows a community
 * name, hides its bottom line on the first row, and reports taps by position.
 */
package com.alrafen.screen.joincommunity.adapter

import android.view.View
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.network.NetworkConnection
import com.alrafen.screen.joincommunity.model.CommunityArr
import com.alrafen.screen.joincommunity.model.SearchCommunityReq
import com.alrafen.screen.joincommunity.model.SearchCommunityResponse

class JoinCommunitySearchAdapter(activity: BaseActivity, listItem: ArrayList<CommunityArr>, onItemClickListener: OnItemClickListener) : BaseItemAdapter<BaseActivity, CommunityArr, JoinCommunitySearchAdapter.ItemHolder>(activity,
    R.layout.row_search_community, listItem) {

    /**
     * Starts as the constructor's list; the filter clears and refills it in place rather than
     * replacing it.
     */
    var listSearArray: ArrayList<CommunityArr>? = listItem
    var clickListener: OnItemClickListener? = onItemClickListener

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        // Runs on every holder creation, so the base adapter's onItemClickListener, read in
        // ItemHolder's click handler, is set before any row is tapped.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(activity: BaseActivity?, holder: ItemHolder, arrListModel: ArrayList<CommunityArr>, position: Int) {
        val arr = arrListModel[position]
        holder.bindData(arr, position)
    }

    /**
     * lenght is the length the text must exceed before a search is sent; with lenght 2, "ab" sends
     * nothing while "abc" posts keywords "abc".
     */
    fun getFilter(lenght: Int): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // Text from one character up to lenght matches neither branch, so the list keeps
                // its previous rows.
                if (constraint.length > lenght) {
                    val constraintStr = constraint.toString()
                    val whitespacePattern = Regex("")
                    val array: Array<String> = whitespacePattern.split(constraintStr, 1).toTypedArray()
                    val trimmed: String = constraintStr.trim { it <= ' ' }

                    // Only query the server when the input holds more than blanks
                    if (trimmed.length > 0) {
                        val req = SearchCommunityReq(constraintStr)
                        req.keywords = constraintStr
                        // The result is used at once on the Filter's worker thread; a null result
                        // leaves the list untouched.
                        val obj: Any? = NetworkConnection().executeRest("community_suggestions", "POST", req, SearchCommunityResponse::class.java, activity)
                        if (obj != null) {
                            val response = obj as SearchCommunityResponse
                            val suggestionsArr = response.suggestions_arr
                            // The list change and the refresh are posted to the UI thread, where
                            // RecyclerView adapters must be updated.
                            activity.runOnUiThread {
                                listSearArray?.clear()
                                listSearArray?.addAll(suggestionsArr)
                                if (activity != null)
                                    // When sessionExpire returns true the list has still been
                                    // refilled, but the refresh is skipped.
                                    if (!activity.sessionExpire(response.statusCode, response.message)) notifyDataSetChanged()
                            }
                        }
                    }
                } else if (constraint.isEmpty()) {
                    // Cleared text empties the list so no stale suggestions stay shown.
                    activity.runOnUiThread {
                        listSearArray?.clear()
                        notifyDataSetChanged()
                    }
                }

                // The results hold the live list. Its rows change on the main thread above, so the
                // count may lag; publishResults refreshes the adapter whatever the count.
                filterResults.values = listSearArray
                filterResults.count = listSearArray!!.size

                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                if (results.count > 0)
                    notifyDataSetChanged()
                else
                    notifyDataSetChanged()
            }

        }

    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: CommunityArr, position: Int) {
            val tvCommunityName = itemView.findViewById(R.id.tvSearchedCommunity) as TextView
            tvCommunityName.text = data.name

            // The first row hides its bottom line; every other row shows it.
            if (position == 0) {
                itemView.findViewById<View>(R.id.viewBottomLineInSearchCommunity).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.viewBottomLineInSearchCommunity).visibility = View.VISIBLE
            }
            // The handler keeps the position from bind time, so it stays correct only while rows
            // are rebound after each list change.
            itemView.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(position)
                }
            }
        }
    }

}
