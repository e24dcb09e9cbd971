/*
 * Shows the communities the user has joined as rows with a picture, a name and a member count.
 * Each row is styled once, in the holder constructor, from the fragment's stored preferences:
 * device width sets the picture's corner radius and stroke, and the text and button colors tint
 * the labels and the exit circle. Binding only fills in text and requests the picture. Taps go
 * back to the fragment, which is also the click listener. The fragment's preference object must be
 * ready before the first holder is created.
 */
package com.alrafen.screen.joincommunity.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.alrafen.R;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.screen.joincommunity.JoinCommunityFragment;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.util.AppUtilities;

import java.util.List;

public class JoinedCommunityListAdapter extends RecyclerView.Adapter<JoinedCommunityListAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied. Row count and contents are read straight from this list, so
     * changes made by the caller appear only once the adapter is told about them.
     */
    List<CommunityArr> listCommunityArr;
    private OnItemClickListener onItemClickListener;
    private JoinCommunityFragment fragment;

    public JoinedCommunityListAdapter(List<CommunityArr> listCommunityArr, JoinCommunityFragment mFragment) {
        this.listCommunityArr = listCommunityArr;
        this.fragment = mFragment;
        // The fragment is assigned as the listener, so every tap routed below lands on the same
        // fragment that supplies the row styling.
        onItemClickListener = mFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_joined_community_list_adapter, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.setText(listCommunityArr.get(position));
        // The exit icon, its circle and its container all report onItemClick with the same
        // position, so a tap anywhere on the exit control reaches the fragment the same way.
        holder.rlExitIvContainerJoinedCommunitylistAdatper.setOnClickListener(v -> onItemClickListener.onItemClick(position));
        holder.rlExitCircleJoinedCommunityListAdapter.setOnClickListener(v -> onItemClickListener.onItemClick(position));
        holder.ivExitJoinedCommunityListAdapter.setOnClickListener(v -> onItemClickListener.onItemClick(position));
        // Both the row layout and the whole item view report onRecyclerViewItemClick, and both
        // pass the item view rather than the child that was tapped.
        holder.llMainRowJoinedCommunityList.setOnClickListener(v -> onItemClickListener.onRecyclerViewItemClick(holder.itemView, position));
        holder.itemView.setOnClickListener(v -> onItemClickListener.onRecyclerViewItemClick(holder.itemView, position));

    }


    @Override
    public int getItemCount() {
        return listCommunityArr.size();
    }

    /**
     * Declared as an inner class so the constructor can read the adapter's fragment for its
     * preference values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ShapeableImageView ivJoinedCommunityListAdapter;
        ImageView ivExitJoinedCommunityListAdapter;
        TextView tvCommunityNameJoinedCommunityListAdapter;
        TextView tvMemberCountJoinedCommunityListAdapter;
        RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper;
        RelativeLayout rlExitCircleJoinedCommunityListAdapter;
        RelativeLayout rlJoinedCommunityRowImage;
        LinearLayout llMainRowJoinedCommunityList;


        public MyViewHolder(View itemView) {
            super(itemView);
            rlJoinedCommunityRowImage = itemView.findViewById(R.id.rlJoinedCommunityRowImage);
            llMainRowJoinedCommunityList = itemView.findViewById(R.id.llMainRowJoinedCommunityList);
            ivJoinedCommunityListAdapter = itemView.findViewById(R.id.ivJoinedCommunityListAdapter);
            rlExitCircleJoinedCommunityListAdapter = itemView.findViewById(R.id.rlExitCircleJoinedCommunityListAdapter);
            // The radius comes from the stored device width, so rounding scales with the screen.
            // toBuilder keeps every other shape setting from the layout.
            ivJoinedCommunityListAdapter.setShapeAppearanceModel(ivJoinedCommunityListAdapter.getShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadiusJoinedCommunity(fragment.mPreference.getDeviceWidth()))
                    .build());
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse,
            // which fails holder creation.
            ivJoinedCommunityListAdapter.setStrokeColor(ColorStateList.valueOf(Color.parseColor(fragment.mPreference.getTextColor())));
            ivJoinedCommunityListAdapter.setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth(fragment.mPreference.getDeviceWidth()));
            ivExitJoinedCommunityListAdapter = itemView.findViewById(R.id.ivExitJoinedCommunityListAdapter);
            tvCommunityNameJoinedCommunityListAdapter = itemView.findViewById(R.id.tvCommunityNameJoinedCommunityListAdapter);
            tvMemberCountJoinedCommunityListAdapter = itemView.findViewById(R.id.tvMemberJoinedCommunityListAdapter);
            rlExitIvContainerJoinedCommunitylistAdatper = itemView.findViewById(R.id.rlExitIvContainerJoinedCommunitylistAdatper);

            ((GradientDrawable) rlExitCircleJoinedCommunityListAdapter.getBackground().mutate()).setColor(Color.parseColor(fragment.mPreference.getButtonColor()));
            ((GradientDrawable) rlExitCircleJoinedCommunityListAdapter.getBackground().mutate()).invalidateSelf();
            // The name and the count share one color, derived from the preference text color
            // through AppUtilities.
            tvCommunityNameJoinedCommunityListAdapter.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(fragment.mPreference.getTextColor())));
            tvMemberCountJoinedCommunityListAdapter.setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(fragment.mPreference.getTextColor())));
        }

        /**
         * The count is shown exactly as the server sent it, with no label added. The picture is
         * requested on every bind, because holders are reused for other rows.
         */
        public void setText(CommunityArr communityArr) {
            tvCommunityNameJoinedCommunityListAdapter.setText(communityArr.getName());
            tvMemberCountJoinedCommunityListAdapter.setText(communityArr.getCount());
            GlidContoller.loadSquare200(communityArr.getCommunityPic(), ivJoinedCommunityListAdapter);
        }


    }
}
