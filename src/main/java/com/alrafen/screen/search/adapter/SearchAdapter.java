/*
 * Backs a dropdown of search suggestions whose rows show each item's display name. The adapter
 * reads from its own search list rather than ArrayAdapter's internal one, and its filter replaces
 * that list's contents. Typing more than three characters posts the text to the search endpoint
 * and swaps in the returned items, while clearing the text restores a saved snapshot, which is set
 * at construction or by addLastSearchItem. List changes are made on the UI thread and followed by
 * notifyDataSetChanged.
 */
package com.alrafen.screen.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.bean.SearchArr;
import com.alrafen.bean.SearchKeywordRequest;
import com.alrafen.bean.SearchKeywordResponse;
import com.alrafen.network.NetworkConnection;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends ArrayAdapter<SearchArr> {
    /**
     * search is the live list that rows are drawn from and that the filter mutates;
     * previousSearchItems is the snapshot restored when the constraint becomes empty.
     */
    private List<SearchArr> search, previousSearchItems;
    private LayoutInflater inflater;
    private Activity activity;
    String categoryKeyword;

    public SearchAdapter(Activity activity, int textViewResourceId, List<SearchArr> search) {
        // No list is handed to ArrayAdapter, so its own storage stays empty; getCount and getItem
        // below are overridden to read from search instead.
        super(activity, textViewResourceId);

        this.search = search;
        this.previousSearchItems = new ArrayList<>();
        // The snapshot is a separate list holding the same items, so later clears of search don't
        // empty it.
        this.previousSearchItems.addAll(search);
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the snapshot rather than appending to it, so after a call with [A, B] an emptied
     * query shows exactly A and B.
     */
    public void addLastSearchItem(List<SearchArr> categories) {
        if (previousSearchItems.size() > 0)
            previousSearchItems.clear();
        previousSearchItems.addAll(categories);
    }

    public int getCount() {
        return search.size();
    }

    public SearchArr getItem(int position) {
        return search.get(position);
    }

    private static class ViewHolder {
        private TextView tvName;

    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();

            // Because a root is passed, the inflated row is attached to a new LinearLayout and
            // that wrapper is what is returned, tagged and recycled; findViewById searches down
            // into it.
            convertView = inflater.inflate(R.layout.inflate_spinner, new LinearLayout(activity));
            holder.tvName = (TextView) convertView.findViewById(R.id.txtDropDown);

            convertView.setTag(holder);
        } else {
            // A recycled row reuses its holder, so only the text changes for each position.
            holder = (ViewHolder) convertView.getTag();
        }

        String cat_name = getItem(position).getDisplay_name();
        holder.tvName.setText(cat_name);

        return convertView;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Only constraints of four or more characters reach the network: "shoe" is sent,
                // while "sho" matches neither branch and leaves the list as it was.
                if (constraint != null && constraint.length() > 3) {

                    String suggestText = constraint.toString();
                    suggestText.split("", 1);
                    if (!suggestText.trim().isEmpty()) {
                        SearchKeywordRequest searchKeywordRequest = new SearchKeywordRequest();
                        searchKeywordRequest.setKeywords(suggestText);

                        NetworkConnection networkConnection = new NetworkConnection();

                        // This call runs on the Filter's worker thread and blocks until it
                        // returns; a null response leaves the list untouched.
                        SearchKeywordResponse searchKeywordResponse = networkConnection.executeRest("search", "POST",
                                searchKeywordRequest, SearchKeywordResponse.class, activity);

                        if (searchKeywordResponse != null) {

                            List<SearchArr> tempSearch = searchKeywordResponse.getSearchArr();

                            // The list is updated and the adapter notified on the UI thread
                            // because this code is still on the worker thread.
                            activity.runOnUiThread(() -> {
                                search.clear();
                                search.addAll(tempSearch);
                                notifyDataSetChanged();
                            });
                        }
                    }
                } else if (constraint != null && constraint.length() == 0) {
                    activity.runOnUiThread(() -> {
                        search.clear();
                        search.addAll(previousSearchItems);
                        notifyDataSetChanged();
                    });
                }

                // The results point at the live list; publishResults reads the list's size on the
                // UI thread to choose between changed and invalidated.
                filterResults.values = search;
                filterResults.count = search.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && search.size() > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    public void setSearchCategory(String keyWord) {
        this.categoryKeyword = keyWord;
    }

}
