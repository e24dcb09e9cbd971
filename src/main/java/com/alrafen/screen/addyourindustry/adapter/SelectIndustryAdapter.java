/*
 * Lists industries as checkboxes with a case-insensitive name search and an alphabetical section
 * index. Checking a row writes the new state onto the item itself and reports the item and its
 * position through OnSelected. getFilter swaps the shown list for a filtered view of the full list
 * and rebinds. getSections then builds its letters from whichever list is shown at that moment.
 * The full list and the shown list hold the same item objects, so a selection made while filtering
 * is still there after the search is cleared.
 */
package com.alrafen.screen.addyourindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.TextWatcherUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectIndustryAdapter extends RecyclerView.Adapter<SelectIndustryAdapter.MyViewHolder> implements SectionIndexer {
    private Context mcontext;
    private List<IndustryArrItem> mListMain;
    private List<IndustryArrItem> industryArrItemListFiltered;
    private ArrayList<Integer> mSectionPositions;
    private OnSelected listner;
    private AppPreference preference;

    /**
     * Both lists start as the same object, which is why an empty search puts the original list
     * back.
     */
    public SelectIndustryAdapter(Context context,AppPreference preference,List<IndustryArrItem> olink, OnSelected listner) {
        mListMain = olink;
        industryArrItemListFiltered = olink;
        this.listner = listner;
        this.preference = preference;
        mcontext = context;
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        for (int i = 0, size = industryArrItemListFiltered.size(); i < size; i++) {
            String section = String.valueOf(industryArrItemListFiltered.get(i).getIndustryName().charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Every position is reported as section 0.
        return 0;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_selected_industry_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Guards against a bind for a position past the end of the current filtered list.
        if (position >= industryArrItemListFiltered.size())
            return;
        IndustryArrItem oMasterCity = industryArrItemListFiltered.get(position);
        holder.setText(oMasterCity.getIndustryName());
        // Clearing the old listener before setChecked keeps a recycled row's previous listener
        // from firing and writing this state onto the item it used to show.
        holder.checkboxIndustryAdapter.setOnCheckedChangeListener(null);
        holder.checkboxIndustryAdapter.setChecked(oMasterCity.isSelected);
        TextWatcherUtil.setCheckBoxTextColor(mcontext,preference,holder.checkboxIndustryAdapter,oMasterCity.isSelected);
        holder.checkboxIndustryAdapter.setOnCheckedChangeListener((compoundButton, b) -> {
            // Storing the state on the item keeps the tick when the row is recycled or the search
            // text changes.
            oMasterCity.isSelected = b;
            listner.onSelected(oMasterCity, b, position);
            TextWatcherUtil.setCheckBoxTextColor(mcontext,preference,holder.checkboxIndustryAdapter,b);

        });
    }


    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String Key = constraint.toString();
                List<IndustryArrItem> result;
                if (Key.isEmpty()) {
                    result = mListMain;
                } else {
                    List<IndustryArrItem> lstFiltered = new ArrayList<>();

                    for (IndustryArrItem row : mListMain) {
                        if (row.getIndustryName().toLowerCase().contains(Key.toLowerCase())) {
                            lstFiltered.add(row);
                        }
                    }
                    result = lstFiltered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The filtered list replaces the shown one, and every row is rebound.
                industryArrItemListFiltered = (ArrayList<IndustryArrItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return industryArrItemListFiltered.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{
        CheckBox checkboxIndustryAdapter;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            checkboxIndustryAdapter = itemView.findViewById(R.id.checkboxIndustryAdapter);

            AppSetAllTextSize.setCheckBoxSizeByScreen07(preference, checkboxIndustryAdapter);
        }

        public void setText(String industryName) {
            checkboxIndustryAdapter.setText(industryName);
        }
    }
}
