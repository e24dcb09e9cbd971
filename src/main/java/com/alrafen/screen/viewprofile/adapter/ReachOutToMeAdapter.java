/*
 * Binds a row of social contact icons: each item's reachOutSocialName code picks a drawable, and a
 * tap on an icon hands its adapter position to the OnRecyclerClick given at construction, which
 * looks up the entry itself.
 */
package com.alrafen.screen.viewprofile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.screen.viewprofile.model.ReachOutAdapterModel;

import java.util.List;

public class ReachOutToMeAdapter extends RecyclerView.Adapter<ReachOutToMeAdapter.MyViewHolder> {

    /**
     * Kept by reference, so the caller's later edits show up once the adapter is notified.
     */
    private List<ReachOutAdapterModel> mList;
    private OnRecyclerClick onRecyclerClick;

    public ReachOutToMeAdapter(List<ReachOutAdapterModel> mList, OnRecyclerClick onRecyclerClick) {
        this.mList = mList;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reach_out_to_me, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ReachOutAdapterModel model = mList.get(position);
        // Codes are compared ignoring case, so "FB" and "fb" both give the Facebook icon; a code
        // outside the four listed sets no drawable in this bind.
        if (model.reachOutSocialName.equalsIgnoreCase("fb")) {
            holder.ivReachOutToMe.setImageResource(R.drawable.contact_facebook);
        } else if (model.reachOutSocialName.equalsIgnoreCase("li")) {
            holder.ivReachOutToMe.setImageResource(R.drawable.contact_linkedin);
        } else if (model.reachOutSocialName.equalsIgnoreCase("tw")) {
            holder.ivReachOutToMe.setImageResource(R.drawable.contact_twitter);
        } else if (model.reachOutSocialName.equalsIgnoreCase("insta")) {
            holder.ivReachOutToMe.setImageResource(R.drawable.contact_instagram);
        }

        // The position is fixed when the row is bound, and that value is what the listener
        // receives.
        holder.ivReachOutToMe.setOnClickListener(v -> onRecyclerClick.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivReachOutToMe;

        public MyViewHolder(View view) {
            super(view);
            ivReachOutToMe = (ImageView) view.findViewById(R.id.ivReachOutToMe);
        }
    }
}
