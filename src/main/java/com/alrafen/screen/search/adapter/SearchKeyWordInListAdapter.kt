/*
 * Shows search keyword suggestions by display name in a RecyclerView. Each row reports its
 * position to the click listener. Its Filter sends typed text longer than a threshold, with gender
 * settings, to the "search" endpoint, and the response replaces the adapter's list on the UI
 * thread. Before the rows refresh it runs the activity's session-expiry check, and it tells a
 * SearchActivity whether the result came back empty. The list held here is the same ArrayList
 * instance passed to the base class, so the filter's clear and addAll calls change that object.
 */
package com.alrafen.screen.search.adapter

import android.content.Context
import android.view.View
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.bean.SearchArr
import com.alrafen.bean.SearchKeywordRequest
import com.alrafen.bean.SearchKeywordResponse
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.network.NetworkConnection
import com.alrafen.screen.search.SearchActivity

class SearchKeyWordInListAdapter(
    activity: SearchActivity, listItem: ArrayList<SearchArr>, onItemClickListener: OnItemClickListener
) : BaseItemAdapter<BaseActivity, SearchArr, SearchKeyWordInListAdapter.ItemHolder>(
    activity,R.layout.row_search_keyword_adapter, listItem) {

    var clickListener : OnItemClickListener? = onItemClickListener
    var listSearArray: ArrayList<SearchArr>? = listItem

    override fun onItemCreateViewHolder(view: View, activity: BaseActivity): ItemHolder {
        // This runs again for every holder that is created, registering the same listener each
        // time.
        setOnItemClickListener(clickListener)
        return ItemHolder(view)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: SearchArr, position: Int) {
            itemView.findViewById<TextView>(R.id.tvSearchedKeyWord).setText(data.display_name)
            // Set Click Listener
            itemView.setOnClickListener{
                // Kotlin member functions cannot read plain constructor parameters, so this name
                // resolves to an inherited member. The position sent is the one captured when the
                // row was bound.
                onItemClickListener?.onItemClick(position)
            }

            // First item has no bottom line
            if(position == 0) {
                itemView.findViewById<View>(R.id.viewBottomLineInSelectBrand).visibility = View.GONE
            } else {
                // Holders are recycled, so this explicit VISIBLE is needed. Without it, a holder
                // first bound at position 0 would keep its line hidden.
                itemView.findViewById<View>(R.id.viewBottomLineInSelectBrand).visibility = View.VISIBLE
            }

        }
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity,
        holder: ItemHolder,
        arrListModel: ArrayList<SearchArr>,
        position: Int
    ) {
        val arr = arrListModel[position]

        holder.bindData(arr, position) // bind
    }

    /**
     * The threshold is exclusive. With lenght 2, "ab" sends nothing and "abc" sends a request. The
     * boolean is sent as 1 or 0.
     */
    fun getFilter(
        lenght: Int, gender: String, genderPreferenceEnabled: Boolean
    ): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this off the main thread, which is why the blocking request
             * sits here and list changes are posted with runOnUiThread. Input from 1 to lenght
             * characters leaves the list untouched.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                if (constraint.length > lenght) {
                    val strSearchedKeyWord = constraint.toString()
                    // Result is unused; a split with limit 1 keeps the keyword whole
                    strSearchedKeyWord.split(Regex(""), 1).toTypedArray()
                    // Input made only of characters at or below a space, such as "   ", skips the
                    // request.
                    if (strSearchedKeyWord.trim { it <= ' ' }.length > 0) {
                        // Call search keyword API
                        val response: SearchKeywordResponse? =
                            NetworkConnection().executeRest("search",
                                "POST",
                                SearchKeywordRequest(gender, if(genderPreferenceEnabled) 1 else 0).apply {
                                    // The keyword is sent untrimmed.
                                    keywords = strSearchedKeyWord
                                },
                                SearchKeywordResponse::class.java,
                                activity as Context
                            )

                        // A null response leaves the previous suggestions in place.
                        if (response != null) {
                            val list = response.searchArr

                            (activity as BaseActivity).runOnUiThread {
                                // The list the RecyclerView reads changes only on the UI thread.
                                listSearArray?.clear()
                                // The list is replaced before the session check, so on expiry the
                                // data changes but no refresh is signalled.
                                listSearArray?.addAll(list)

                                // BaseActivity Instance found
                                if (activity != null) {
                                    // Session Expired
                                    if ((activity as BaseActivity).sessionExpire(
                                            response.statusCode, response.message
                                        )) return@runOnUiThread

                                    notifyDataSetChanged()

                                    if (activity is SearchActivity) {
                                        // An empty result passes false with the server message;
                                        // otherwise it passes true with an empty string.
                                        if (listSearArray?.size == 0) (activity as SearchActivity).hideDataNotFound(
                                            false, response.message
                                        )
                                        else (activity as SearchActivity).hideDataNotFound(
                                            true, ""
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (constraint.length == 0) {
                    (activity as BaseActivity).runOnUiThread {
                        // Clearing the text empties the suggestions.
                        listSearArray?.clear()
                        notifyDataSetChanged()
                    }
                }
                results.values = listSearArray
                // This count is taken when the line runs, so a UI-thread update posted earlier may
                // or may not be reflected in it.
                results.count = this@SearchKeyWordInListAdapter.listSearArray!!.size
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Both branches call notifyDataSetChanged, so every published result refreshes the
                // rows whatever the count.
                if (results.count > 0) notifyDataSetChanged()
                else notifyDataSetChanged()
            }
        }


    }

}
