/*
 * Drop-down adapter for a place search field. Its Filter sends the typed text to
 * PlaceAPI.autocomplete, using the app language and the isCity flag. It puts saved locations whose
 * address contains the text ahead of the API predictions and appends an empty Prediction at the
 * end. publishResults swaps the new list into resultList, which getCount, getItem and getView all
 * read, and getView hides that trailing entry.
 */
package com.alrafen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrafen.R;
import com.alrafen.bean.Location;
import com.alrafen.bean.PlacesBean;
import com.alrafen.bean.Prediction;
import com.alrafen.bean.Term;
import com.alrafen.util.AppPreference;
import com.alrafen.util.PlaceAPI;

import java.util.ArrayList;
import java.util.List;

public class PlacesAutoCompleteAdapter extends ArrayAdapter<Prediction> {
    Context mContext;
    List<Prediction> resultList;
    /**
     * Replaceable through setmPlaceAPI; the filter reads this field on every query, so a swap
     * takes effect on the next keystroke.
     */
    PlaceAPI mPlaceAPI = new PlaceAPI();
    private LayoutInflater inflater;
    private boolean isCity;
    private String language = "en";
    /**
     * Saved locations offered as suggestions; stays null with the second constructor, which turns
     * that matching off.
     */
    private List<Location> locations;

    public PlacesAutoCompleteAdapter(Context context, int resId, List<Location> locations, boolean isCity) {
        super(context, resId);
        this.mContext = context;
        this.locations = locations;
        this.isCity = isCity;
        // The language is read once here, so a language change applies only to adapters created
        // afterwards.
        language = AppPreference.getInstance(context).getAppLanguage();
        resultList = new ArrayList<>();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public PlacesAutoCompleteAdapter(Context context, int resId, boolean isCity) {
        super(context, resId);
        this.mContext = context;
        this.isCity = isCity;
        language = AppPreference.getInstance(context).getAppLanguage();
        resultList = new ArrayList<>();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<Prediction> getResultList() {
        return resultList;
    }

    public PlaceAPI getmPlaceAPI() {
        return mPlaceAPI;
    }

    public void setmPlaceAPI(PlaceAPI mPlaceAPI) {
        this.mPlaceAPI = mPlaceAPI;
    }

    @Override
    public int getCount() {
        // The count includes the trailing empty placeholder, so one real match gives a count of 2.
        return resultList.size();
    }

    @Override
    public Prediction getItem(int i) {
        return resultList.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        // A recycled row reuses the ViewHolder stored in its tag, so findViewById runs only once
        // per created row.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated into a throwaway LinearLayout so the layout's root parameters are resolved;
            // the returned view is that container.
            view = inflater.inflate(R.layout.inflate_spinner, new LinearLayout(mContext));
            viewHolder.tvName = (TextView) view.findViewById(R.id.txtDropDown);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The last entry is an empty placeholder and stays hidden
        if (position < resultList.size() - 1) {
            viewHolder.tvName.setVisibility(View.VISIBLE);
            String name = resultList.get(position).getDescription();
            viewHolder.tvName.setText(name);
        } else {
            viewHolder.tvName.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults =
                        new FilterResults();
                // Null text leaves values null and count 0, so publishResults keeps the old list
                // and invalidates the view.
                if (charSequence != null) {
                    String str = charSequence.toString();
                    PlacesBean bean =
                            mPlaceAPI.autocomplete(str, isCity, language);
                    // If the API returns null, the current list is handed back unchanged rather
                    // than emptied.
                    List<Prediction> list = resultList;
                    if (bean != null) {
                        list = new ArrayList<>();
                        if (locations != null) {
                            for (Location loc : locations) {
                                String address = loc.getAddress();
                                // Case-sensitive substring test; typing "Main" matches a saved "12
                                // Main St" but not "12 main st".
                                if (address.contains(charSequence)) {
                                    Prediction prediction = new Prediction();
                                    prediction.setDescription(address);
                                    // Marks the suggestion as coming from a saved location rather
                                    // than from the API.
                                    prediction.setIsPreviousLoc(true);
                                    List<Term> terms = new ArrayList<>();
                                    String country = loc.getCountry();
                                    String state = loc.getState();
                                    String city = loc.getCity();
                                    Term termCountry = new Term();
                                    termCountry.setValue(country);
                                    Term termState = new Term();
                                    termState.setValue(state);
                                    Term termCity = new Term();
                                    termCity.setValue(city);
                                    // Terms go city, state, country, so index 0 of a saved
                                    // location's terms is the city.
                                    terms.add(termCity);
                                    terms.add(termState);
                                    terms.add(termCountry);
                                    prediction.setTerms(terms);
                                    prediction.setBuildArea(loc.getBuildAdd());
                                    prediction.setSearchArea(loc.getSearchArea());
                                    prediction.setZipCode(loc.getZipCode());
                                    list.add(prediction);
                                }
                            }
                        }
                        list.addAll(bean.getPredictions());
                        // This empty Prediction is the hidden last row that getView skips.
                        list.add(new Prediction());
                    }
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence,
                                          FilterResults filterResults) {
                if (filterResults != null && filterResults.values != null) {
                    // Runs on the UI thread; replacing the reference here is what makes the new
                    // results visible to getCount and getView.
                    resultList = (List<Prediction>) filterResults.values;
                }
                if (filterResults != null && filterResults.count > 0) {
                    // A positive count redraws the rows; zero marks the data invalid so the
                    // drop-down can close.
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();

                }
            }
        };
        return filter;

    }

    private static class ViewHolder {
        private TextView tvName;
    }
}
