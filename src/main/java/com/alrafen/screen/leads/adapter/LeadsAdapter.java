/*
 * Binds a list of LeadBean rows into RecyclerView cells for a LeadTypeFragment, showing each
 * lead's picture, first name and what they are looking for. One LeadTypeEnum is set at
 * construction and applies to every row. It decides whether the dots container is shown and which
 * fragment dialog a tap on it opens. Taps on the name area call back into the fragment's
 * openProfile, and askMsg is passed on only to the references dialog.
 */
package com.alrafen.screen.leads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.bean.LeadBean;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.leads.LeadTypeFragment;
import com.bumptech.glide.Glide;

import java.util.List;

public class LeadsAdapter extends RecyclerView.Adapter<LeadsAdapter.LeadViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Backing rows; getItemCount and each bound position index straight into this list.
     */
    private List<LeadBean> beans;
    private LeadTypeFragment fragment;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in onBindViewHolder.
     */
    private LeadBean.LeadTypeEnum typeEnum;
    private String askMsg;

    public LeadsAdapter(LeadTypeFragment fragment, List<LeadBean> beans, LeadBean.LeadTypeEnum typeEnum, String askMsg) {

        this.askMsg = askMsg;
        // The fragment must be attached here, because the inflater built below is derived from
        // this activity context.
        this.context = fragment.getActivity();
        this.beans = beans;
        this.typeEnum = typeEnum;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is passed
        // only so the layout params resolve.
        View view = inflater.inflate(R.layout.inflate_lead_item_cell, parent, false);
        return new LeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeadViewHolder holder, int position) {
        LeadBean bean = beans.get(position);
        String url = bean.getProfilePic();
        // A null or empty URL falls back to the default picture. Glide's pending request is
        // cleared first so a recycled holder's earlier load cannot later replace the placeholder.
        if (url != null && !url.isEmpty()) {
            GlidContoller.loadRoundedImage(url, holder.ivProfile);
        } else {
            Glide.with(holder.ivProfile).clear(holder.ivProfile);
            holder.ivProfile.setImageResource(R.drawable.default_profile_pic);
        }

        // The container and the name text each open the same profile with the lead's login and
        // lead ids.
        holder.rlNameContainer.setOnClickListener(v -> fragment.openProfile(bean.getLoginId(), bean.getLeadId()));

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.openProfile(bean.getLoginId(), bean.getLeadId());
            }
        });

        String name = bean.getFname();
        holder.tvName.setText(name);

        String lookingFor = bean.getLookingFor();
        holder.tvSearchKeyword.setText(lookingFor);

        // For NEW_LEAD the dots are always shown. Connected leads get the plain dialog; other
        // leads get the references dialog only when they have at least one reference.
        if (typeEnum == LeadBean.LeadTypeEnum.NEW_LEAD) {
            if (bean.isInConnection()) {
                holder.rlDotsContainerInLeads.setVisibility(View.VISIBLE);
                holder.rlDotsContainerInLeads.setOnClickListener(v -> fragment.openViewProfileAndChatChooseDialog(bean));
            } else {

                holder.rlDotsContainerInLeads.setVisibility(View.VISIBLE);
                holder.rlDotsContainerInLeads.setOnClickListener(v -> {
                    // This check runs at tap time, so it reads the bean's references as they are
                    // when tapped. For example, 2 references open the references dialog with
                    // askMsg, while 0 or null open the plain dialog.
                    if(bean.getRefrences() != null && bean.getRefrences().size() > 0 ) {
                        fragment.openViewProfileAndChatChooseDialogWithReferences(bean, askMsg);
                    } else {
                        fragment.openViewProfileAndChatChooseDialog(bean);
                    }
                });
            }

        } else if (typeEnum == LeadBean.LeadTypeEnum.ONGOING) {
            holder.rlDotsContainerInLeads.setVisibility(View.VISIBLE);
            holder.rlDotsContainerInLeads.setOnClickListener(v -> fragment.openViewProfileAndChatChooseDialog(bean));
        } else if (typeEnum == LeadBean.LeadTypeEnum.CLOSED) {
            // hide the layout
            holder.rlDotsContainerInLeads.setVisibility(View.GONE);
            // Closed rows replace the label with the was_looking string; the other types keep
            // whatever label text the layout has.
            holder.tvLooking.setText(context.getString(R.string.was_looking));
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Looks up each cell's views once when it is inflated, so binding reuses them instead of
     * searching again.
     */
    class LeadViewHolder extends RecyclerView.ViewHolder {
        ImageView ivProfile;
        TextView tvName;
        TextView tvSearchKeyword;
        TextView tvLooking;
        RelativeLayout rlDotsContainerInLeads;
        RelativeLayout rlNameContainer;

        public LeadViewHolder(View itemView) {
            super(itemView);
            rlNameContainer = itemView.findViewById(R.id.rlNameContainer);
            rlDotsContainerInLeads = itemView.findViewById(R.id.rlDotsContainerInLeads);
            ivProfile = (ImageView) itemView.findViewById(R.id.iv_profile);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvLooking = (TextView) itemView.findViewById(R.id.tv_looking);
            tvSearchKeyword = (TextView) itemView.findViewById(R.id.tv_keyword);
        }
    }
}
