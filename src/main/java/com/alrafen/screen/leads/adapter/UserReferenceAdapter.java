/*
 * Shows a lead's references in RecyclerView cells, each with a rounded picture, first name and
 * trust level. A tap on a cell's ask view sends that row's position to the OnItemClickListener
 * given at construction. The caller then maps the index back to its own Refrence list, which this
 * adapter holds by reference.
 */
package com.alrafen.screen.leads.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.bean.Refrence;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnItemClickListener;

import java.util.List;

public class UserReferenceAdapter extends RecyclerView.Adapter<UserReferenceAdapter.MyViewHolder> {

    List<Refrence> listCommunityArr;
    private OnItemClickListener onItemClickListener;

    public UserReferenceAdapter(List<Refrence> listCommunityArr, OnItemClickListener onItemClickListener) {
        this.listCommunityArr = listCommunityArr;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so no context needs to be kept in a field.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_lead_reference_cell, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A null entry leaves the cell's views as they were and still gets the click listener
        // below.
        holder.setText(listCommunityArr.get(position));
        // The position is captured when the row is bound and passed on unchanged; for example,
        // tapping ask on the third row reports 2.
        holder.tvReferenceAsk.setOnClickListener(view -> {
            onItemClickListener.onItemClick(position);
        });


    }

    @Override
    public int getItemCount() {
        return listCommunityArr.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivReferenceProfile;
        TextView tvReferenceName;
        TextView tvReferenceTrust;
        TextView tvReferenceAsk;

        public MyViewHolder(View view) {
            super(view);
            ivReferenceProfile = view.findViewById(R.id.ivReferenceProfile);
            tvReferenceName = view.findViewById(R.id.tvReferenceName);
            tvReferenceTrust = view.findViewById(R.id.tvReferenceTrust);
            tvReferenceAsk = view.findViewById(R.id.tvReferenceAsk);



        }

            /**
             * Returns early on null. Otherwise it sets the name and trust text and loads the
             * picture through GlidContoller's rounded loader.
             */
            public void setText(Refrence refrence) {
                if (refrence == null) {
                    return;
                }

                tvReferenceName.setText(refrence.getFirstName());
                GlidContoller.loadRoundedImage(refrence.getProfilePic(), ivReferenceProfile);
                tvReferenceTrust.setText(refrence.getRefTrustLevel());


        }
    }
}
