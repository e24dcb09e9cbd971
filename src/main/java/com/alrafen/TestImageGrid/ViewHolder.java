/*
 * Binds one grid cell. It loads the entry's image path through GlidContoller and routes image taps
 * and delete taps to the listener with the bound position. When the total exceeds the display cap,
 * it dims the last visible cell and shows a "+N" count of the hidden entries. Visibility and alpha
 * are set on every bind, so a reused cell never keeps an earlier cell's look.
 */
package com.alrafen.TestImageGrid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.TestImageGrid.model.ItemImage;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.glide.GlidContoller;

import java.util.List;

class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageView ;
        private final TextView textView ;
        private OnRecyclerClick onRecyclerClickOnImage;
        private RelativeLayout rlDeleteAddedPostImg;
        public ViewHolder(ViewGroup parent, int viewType, List<ItemImage> items, OnRecyclerClick onRecyclerClickOnImage) {
            // Inflates without attaching, because RecyclerView adds the item view to the parent
            // itself.
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_item, parent, false));
            mImageView = (ImageView) itemView.findViewById(R.id.mImageView);
            rlDeleteAddedPostImg = (RelativeLayout)itemView.findViewById(R.id.rlDeleteAddedPostImg);
            textView = (TextView) itemView.findViewById(R.id.tvCount);
            this.onRecyclerClickOnImage = onRecyclerClickOnImage;
        }

        public void bind(List<ItemImage> items, int pos, int mDisplay, int total) {
            GlidContoller.getImageAsGridView(items.get(pos).getImagePath(),mImageView);
            // Set on every bind even when hidden; a total of 9 with a cap of 5 gives "+4".
            textView.setText("+"+(total-mDisplay));
            // Listeners are replaced on each bind and capture pos at that moment, so a position
            // shift needs a rebind to reach the right entry.
            mImageView.setOnClickListener(view -> {
                if(onRecyclerClickOnImage !=null)
                    onRecyclerClickOnImage.onItemClick(pos);
            });

            rlDeleteAddedPostImg.setOnClickListener(view -> {
                if(onRecyclerClickOnImage !=null)
                    onRecyclerClickOnImage.onItemClickDelete(pos);
            });


            // Only the cell at index mDisplay - 1 is dimmed to 0.2 with the count shown. Every
            // other branch resets alpha to 1 and hides the text, because recycled holders keep
            // their last state.
            if(total>mDisplay){
                if(pos == (mDisplay-1)){
                    textView.setVisibility(View.VISIBLE);
                    mImageView.setAlpha(0.2f);
                }else {
                    textView.setVisibility(View.INVISIBLE);
                    mImageView.setAlpha(1f);
                }
            } else {
                mImageView.setAlpha(1f);
                textView.setVisibility(View.INVISIBLE);
            }

        }
    }
