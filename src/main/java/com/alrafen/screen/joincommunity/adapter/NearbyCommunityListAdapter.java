/*
 * Shows nearby communities as rows with a picture, a name, a member-count label and a checkbox.
 * Each row's choice is written into that item's isSelected flag, so whoever holds the list can
 * read the selections from it. Binding detaches the old checkbox listener, sets the checked state
 * from the model, and then attaches a listener that writes back. Tapping the row toggles the
 * checkbox and redraws that row. The activity supplies the localized member-count labels.
 */
package com.alrafen.screen.joincommunity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.joincommunity.JoinNearByCommunityActivity;
import com.alrafen.screen.joincommunity.model.CommunityArr;

import java.util.ArrayList;
import java.util.List;

public class NearbyCommunityListAdapter extends RecyclerView.Adapter<NearbyCommunityListAdapter.MyViewHolder> {
    List<CommunityArr> listCommunityArr;
    private JoinNearByCommunityActivity activity;

    /**
     * The list is kept by reference, and selection flags are written into its elements.
     */
    public NearbyCommunityListAdapter(ArrayList<CommunityArr> listCommunityArr, JoinNearByCommunityActivity mActivity) {
        this.listCommunityArr = listCommunityArr;
        this.activity = mActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nearby_community_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CommunityArr communityArr = listCommunityArr.get(position);
        holder.setText(communityArr);

        // This must come before setChecked. Otherwise a recycled holder's previous listener would
        // fire and write this row's state into the item it was last bound to.
        holder.checkboxNearbyCommunityAdapter.setOnCheckedChangeListener(null);
        holder.checkboxNearbyCommunityAdapter.setChecked(listCommunityArr.get(position).isSelected);

        // Example: with isSelected false, setChecked(true) fires the listener attached below,
        // which sets isSelected to true. notifyItemChanged then rebinds the row as checked.
        holder.itemView.setOnClickListener(v -> {
            holder.checkboxNearbyCommunityAdapter.setChecked(!communityArr.isSelected);
            notifyItemChanged(position);
        });

        // Both checkbox taps and row taps change isSelected only through this listener.
        holder.checkboxNearbyCommunityAdapter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            communityArr.isSelected = isChecked;
        });
    }


    @Override
    public int getItemCount() {
        return listCommunityArr.size();
    }

    /**
     * Declared as an inner class so setText can reach the activity's getString.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageCommunityNearbyCommunityAdapter;
        TextView tvNameCommunityNearbyCommunityAdapter;
        TextView tvCountMemberNearbyCommunityAdapter;

        CheckBox checkboxNearbyCommunityAdapter;


        public MyViewHolder(View itemView) {
            super(itemView);

            imageCommunityNearbyCommunityAdapter = itemView.findViewById(R.id.imageCommunityNearbyCommunityAdapter);

            tvNameCommunityNearbyCommunityAdapter = itemView.findViewById(R.id.tvNameCommunityNearbyCommunityAdapter);
            tvCountMemberNearbyCommunityAdapter = itemView.findViewById(R.id.tvCountMemberNearbyCommunityAdapter);

            checkboxNearbyCommunityAdapter = itemView.findViewById(R.id.checkboxNearbyCommunityAdapter);

        }

        public void setText(CommunityArr communityArr) {
            tvNameCommunityNearbyCommunityAdapter.setText(communityArr.getName());

            // Exactly 1 picks the singular label and any other number picks the plural one. For
            // example, "1" gives the singular label while "0" or "5" give the plural. A null or
            // non-numeric count throws NumberFormatException.
            if (Integer.parseInt(communityArr.getCount()) == 1) {
                tvCountMemberNearbyCommunityAdapter.setText(String.format("%s %s", communityArr.getCount(), activity.getString(R.string.joined_community_list_txt_active_member)));
            } else {
                tvCountMemberNearbyCommunityAdapter.setText(String.format("%s %s", communityArr.getCount(), activity.getString(R.string.joined_community_list_txt_active_members)));
            }
            // Visibility is set on both branches because reused holders would otherwise keep the
            // last row's state. A null or empty picture hides the image with GONE, so it takes no
            // space.
            if (communityArr.getCommunityPic() != null && !communityArr.getCommunityPic().isEmpty()) {
                imageCommunityNearbyCommunityAdapter.setVisibility(View.VISIBLE);
                GlidContoller.loadCircleImage200(communityArr.getCommunityPic(), imageCommunityNearbyCommunityAdapter);
            } else {
                imageCommunityNearbyCommunityAdapter.setVisibility(View.GONE);

            }

        }
    }
}
