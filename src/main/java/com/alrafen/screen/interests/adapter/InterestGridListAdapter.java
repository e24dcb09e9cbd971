/*
 * Shows interests as a selectable grid, one item per entry of the list handed in, coloring each
 * item's background from the stored top-bar color. The activity passed to the constructor serves
 * three roles: it receives taps through OnSelectInterests, supplies text color and sizing for each
 * new view holder, and provides the AppPreference instance. The adapter never changes an item's
 * interestSelected flag itself; it reads it on bind to choose a background and reports the tapped
 * position so the activity can update the list and rebind.
 */
package com.alrafen.screen.interests.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.interests.InterestsActivity;
import com.alrafen.screen.interests.interfaces.OnSelectInterests;
import com.alrafen.screen.interests.model.InterestArrItem;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.TextWatcherUtil;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Backed directly by the caller's list, so any change the activity makes to that list shows up
 * only after it notifies this adapter.
 */
public class InterestGridListAdapter extends RecyclerView.Adapter<InterestGridListAdapter.MyViewHolder> {

    private List<InterestArrItem> mList;
    /**
     * Holds the same activity object as the activity field, which compiles only because
     * InterestsActivity implements OnSelectInterests.
     */
    OnSelectInterests listner;
    private InterestsActivity activity;
    private AppPreference preference;


    /**
     * The list may be null, in which case getItemCount reports zero rows.
     */
    public InterestGridListAdapter(List<InterestArrItem> mList, InterestsActivity listner) {
        this.mList = mList;
        this.listner = listner;
        this.activity = listner;
        preference = AppPreference.getInstance(listner);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_interest_list_grid, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        InterestArrItem currentItem = mList.get(position);

        holder.setImage(currentItem.getInterestIcon());
        holder.setInterestName(currentItem.getInterestName());

        // The selected or plain border drawable is chosen from the model flag on every bind, so
        // recycled holders never keep a previous item's look.
        if (currentItem.interestSelected) {
            holder.rlContainerInterestsInAdapter.setBackgroundResource(R.drawable.rect_interests_seleced_bg);
        } else {
            holder.rlContainerInterestsInAdapter.setBackgroundResource(R.drawable.rect_interests_adapter_item_border);
        }



        //background set code
        GradientDrawable bgShape = (GradientDrawable)  holder.rlContainerInterestsInAdapter.getBackground().mutate();
        // mutate() above gives this view its own drawable copy, so recoloring it leaves other
        // items sharing the same resource untouched; Color.parseColor throws on a string it cannot
        // parse.
        bgShape.setColor(Color.parseColor(preference.getTopBarColor()));
        bgShape.invalidateSelf();

        // On tap, the background flips to the opposite of the item's current flag before the
        // activity is told, giving instant feedback; the new drawable keeps its resource color
        // until the item is bound again.
        holder.rlContainerInterestsInAdapter.setOnClickListener(view -> {
            if (currentItem.interestSelected) {
                holder.rlContainerInterestsInAdapter.setBackgroundResource(R.drawable.rect_interests_adapter_item_border);
            } else {
                holder.rlContainerInterestsInAdapter.setBackgroundResource(R.drawable.rect_interests_seleced_bg);
            }

            // The position captured at bind time is reported, so it stays correct only while the
            // list is not reordered without a rebind.
            listner.onSelectInterests(position);
        });

        // Taps on the name text repeat the container's behaviour, since the text view can consume
        // the click before the container sees it.
        holder.tvNameInterestsInAdapter.setOnClickListener(view -> {

            if (currentItem.interestSelected) {
                holder.rlContainerInterestsInAdapter.setBackgroundResource(R.drawable.rect_interests_adapter_item_border);
            } else {
                holder.rlContainerInterestsInAdapter.setBackgroundResource(R.drawable.rect_interests_seleced_bg);
            }
            listner.onSelectInterests(position);
        });
    }


    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        else return mList.size();
    }

    /**
     * Non-static inner class, so it can reach the adapter's activity for text color and the size
     * settings stored in its pAppPrefs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivInterestIconInAdapter;
        TextView tvNameInterestsInAdapter;
        RelativeLayout rlContainerInterestsInAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivInterestIconInAdapter = itemView.findViewById(R.id.ivInterestIconInAdapter);
            tvNameInterestsInAdapter = itemView.findViewById(R.id.tvNameInterestsInAdapter);
            // Color and sizes are applied once when the holder is created, not on each bind, so
            // they persist through recycling.
            TextWatcherUtil.setTextColor(activity,tvNameInterestsInAdapter);
            rlContainerInterestsInAdapter = itemView.findViewById(R.id.rlContainerInterestsInAdapter);
            AppSetAllTextSize.setTextSizeByScreen06(activity.pAppPrefs, tvNameInterestsInAdapter);
            AppSetAllTextSize.setInterestIconSize(activity.pAppPrefs, ivInterestIconInAdapter);
        }

        /**
         * A null or empty URL skips loading and clears the icon, so a recycled view shows no old image.
         */
        public void setImage(String photourl) {
            if (photourl != null && !photourl.isEmpty())
                GlidContoller.loadImageInterests(photourl, ivInterestIconInAdapter);
            else
                Glide.with(ivInterestIconInAdapter).clear(ivInterestIconInAdapter);
        }

        public void setInterestName(String interestname) {
            tvNameInterestsInAdapter.setText(interestname);
        }


    }

}
