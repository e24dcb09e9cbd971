/*
 * Shows the industries the user has already picked as a horizontal row, each with its name and a
 * cancel icon. Tapping the icon only reports that row's position to the OnSelected callback
 * through onCancel. Removing the item and refreshing the list is left to the caller. The adapter
 * reads the caller's list directly, and each holder scales its label's text size from the stored
 * preferences when it is created.
 */
package com.alrafen.screen.addyourindustry.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppSetAllTextSize;

import java.util.ArrayList;
import java.util.List;

public class HorizontalSelectedIndustryAdapter extends RecyclerView.Adapter<HorizontalSelectedIndustryAdapter.MyViewHolder> {

    private List<IndustryArrItem> mList;
    private ArrayList<Integer> mSectionPositions;
    private OnSelected listner;
    private AppPreference preference;

    /**
     * The list is kept by reference, so the caller's later edits show up once the caller notifies
     * the adapter.
     */
    public HorizontalSelectedIndustryAdapter(List<IndustryArrItem> mList, AppPreference preference, OnSelected listner) {
        this.mList = mList;
        this.listner = listner;
        this.preference = preference;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tvIndustryNameHorizontalSelectedAdapter;
        RelativeLayout rlCancelHorizontalIndustrySelectedAdapter;
        ImageView ivCancelSelectedIndustryHorizontal;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // These lookups run once per holder, and recycled rows reuse them.
            tvIndustryNameHorizontalSelectedAdapter = itemView.findViewById(R.id.tvIndustryNameHorizontalSelectedAdapter);
            rlCancelHorizontalIndustrySelectedAdapter = itemView.findViewById(R.id.rlCancelHorizontalIndustrySelectedAdapter);
            ivCancelSelectedIndustryHorizontal = itemView.findViewById(R.id.ivCancelSelectedIndustryHorizontal);

            //----For setting the all font size------
            AppSetAllTextSize.setTextSizeByScreen07(preference, tvIndustryNameHorizontalSelectedAdapter);
        }

        public void setText(String industryName) {
            tvIndustryNameHorizontalSelectedAdapter.setText(industryName);
        }
    }

    @NonNull
    @Override
    public HorizontalSelectedIndustryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_selected_industry_horizontal, parent, false);
        return new HorizontalSelectedIndustryAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalSelectedIndustryAdapter.MyViewHolder holder, int position) {
        // The name comes from the list at bind time, so a recycled holder always shows its current
        // item.
        holder.setText(mList.get(position).getIndustryName());
        // The lambda captures the position it was bound with, so the index reported on cancel
        // stays current only if rows are rebound after the list changes.
        holder.ivCancelSelectedIndustryHorizontal.setOnClickListener(v -> {
            listner.onCancel(position);
        });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mList.size();
    }

}
