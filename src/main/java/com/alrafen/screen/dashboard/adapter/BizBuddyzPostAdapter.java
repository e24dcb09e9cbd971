/*
 * Feeds AllPostItem rows into a RecyclerView for the home, liked and bookmark screens. Each bind
 * wires the row's tap targets to onPostsClicks by position, loads the post image and author
 * picture through GlidContoller, and fills the text, like and bookmark views. Binding the last row
 * calls onBottomReached on the owning fragment as the signal that the end of the list was reached.
 */
package com.alrafen.screen.dashboard.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.interfaces.OnPostsClicks;
import com.alrafen.screen.bookmarks.BookMarkListFragment;
import com.alrafen.screen.dashboard.model.AllPostItem;
import com.alrafen.screen.dashboard.newscreen.HomeScreenFragment;
import com.alrafen.screen.liked.LikedListFragment;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.SetColorsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BizBuddyzPostAdapter extends RecyclerView.Adapter<BizBuddyzPostAdapter.MyViewHolder> {

    /**
     * Held by reference as passed in, so the owning fragment changes this same list and must
     * notify the adapter afterwards.
     */
    private List<AllPostItem> allPostsList;
    private OnPostsClicks onPostsClicks;
    /**
     * Set only by the HomeScreenFragment constructor; the liked and bookmark constructors leave it
     * null.
     */
    private HomeScreenFragment fragment;
    /**
     * Receives the position of the last row each time that row is bound.
     */
    private OnBottomReachedListener onBottomReached;


    public BizBuddyzPostAdapter(HomeScreenFragment fragment, List<AllPostItem> allPostsList) {
        this.allPostsList = allPostsList;
        this.fragment = fragment;
        this.onBottomReached = fragment;
    }

    /**
     * Used by the liked and bookmark lists; each fragment also serves as the bottom-reached
     * listener.
     */
    public BizBuddyzPostAdapter(LikedListFragment onBottomReached, ArrayList<AllPostItem> allPostsList) {
        this.allPostsList = allPostsList;
        this.onBottomReached = onBottomReached;
    }

    public BizBuddyzPostAdapter(BookMarkListFragment onBottomReached, ArrayList<AllPostItem> allPostsList) {
        this.allPostsList = allPostsList;
        this.onBottomReached = onBottomReached;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bizbuddyz_post_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BizBuddyzPostAdapter.MyViewHolder holder, int position) {
        // Listeners are reattached on every bind because holders are recycled across positions;
        // the position is captured at bind time, so rows must be rebound when items shift.
        holder.setClicks(position);
        holder.setImages(allPostsList.get(position));
        holder.setText(allPostsList.get(position));
        // With 10 posts, binding position 9 calls onBottomReached(9); scrolling away and back
        // rebinds that row and calls it again.
        if (position == allPostsList.size() - 1) {
            onBottomReached.onBottomReached(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        if (allPostsList == null) {
            return 0;
        }
        return allPostsList.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binding avoids repeated findViewById
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        
        TextView tvBookMarkNewsStoryList;
        
        TextView tvLikeNewsStoryList;
        
        RelativeLayout rlUserProfileContainer;
        
        ImageView ivBookMarkNewsStoryList;
        ImageView ivLikeNewsStoryList;
        ImageView ivPostThumbnailTopBizBuddyzAdapter;
        ImageView ivPostImageBizBuddyzAdapter;
        ImageView ivPostUserProfileBizBuddyzAdapter;

        LinearLayout llPostMainContainer;

        TextView tvPostTitleBizBuddyzAdapter;
        TextView tvUpdatedDateBizBuddyzAdapter;
        TextView tvPostDescriptionBizBuddyzAdapter;
        TextView tvUserNameBizBuddyzAdapter;
        TextView tvUserDesignationBizBuddyzAdapter;

        LinearLayout llLikeBizBuddyzAdapter;
        LinearLayout llCommentBizBuddyzAdapter;
        RelativeLayout llBookMarkBizBuddyzAdapter;
        LinearLayout llShareBizBuddyzAdapter;


        /**
         * Looks up each child view of bizbuddyz_post_row; an id absent from that layout would
         * leave its field null.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);


            tvBookMarkNewsStoryList = (TextView) itemView.findViewById(R.id.tvBookMarkNewsStoryList);
            tvLikeNewsStoryList = (TextView) itemView.findViewById(R.id.tvLikeNewsStoryList);
            rlUserProfileContainer = (RelativeLayout) itemView.findViewById(R.id.rlUserProfileContainer);
            ivBookMarkNewsStoryList = (ImageView) itemView.findViewById(R.id.ivBookMarkNewsStoryList);
            ivLikeNewsStoryList = (ImageView) itemView.findViewById(R.id.ivLikeNewsStoryList);
            ivPostThumbnailTopBizBuddyzAdapter = (ImageView) itemView.findViewById(R.id.ivPostThumbnailTopBizBuddyzAdapter);
            ivPostImageBizBuddyzAdapter = (ImageView) itemView.findViewById(R.id.ivPostImageBizBuddyzAdapter);
            ivPostUserProfileBizBuddyzAdapter = (ImageView) itemView.findViewById(R.id.ivPostUserProfileBizBuddyzAdapter);
            llPostMainContainer = (LinearLayout) itemView.findViewById(R.id.llPostMainContainer);
            tvPostTitleBizBuddyzAdapter = (TextView) itemView.findViewById(R.id.tvPostTitleBizBuddyzAdapter);
            tvUpdatedDateBizBuddyzAdapter = (TextView) itemView.findViewById(R.id.tvUpdatedDateBizBuddyzAdapter);
            tvPostDescriptionBizBuddyzAdapter = (TextView) itemView.findViewById(R.id.tvPostDescriptionBizBuddyzAdapter);
            tvUserNameBizBuddyzAdapter = (TextView) itemView.findViewById(R.id.tvUserNameBizBuddyzAdapter);
            tvUserDesignationBizBuddyzAdapter = (TextView) itemView.findViewById(R.id.tvUserDesignationBizBuddyzAdapter);
            llLikeBizBuddyzAdapter = (LinearLayout) itemView.findViewById(R.id.llLikeBizBuddyzAdapter);
            llCommentBizBuddyzAdapter = (LinearLayout) itemView.findViewById(R.id.llCommentBizBuddyzAdapter);
            llBookMarkBizBuddyzAdapter = (RelativeLayout) itemView.findViewById(R.id.llBookMarkBizBuddyzAdapter);
            llShareBizBuddyzAdapter = (LinearLayout) itemView.findViewById(R.id.llShareBizBuddyzAdapter);

        }

        /**
         * Loads the post media and the author's profile picture from their server URLs.
         */
        public void setImages(AllPostItem item) {
            GlidContoller.getImageFromServerContext(item.getPost_media_url(), ivPostImageBizBuddyzAdapter);
            GlidContoller.getImageFromServerContext(item.getProfile_pic(), ivPostUserProfileBizBuddyzAdapter);
        }

        private void setText(AllPostItem item) {


            // Like colours come from is_like, while the label shows the count: 12 likes reads "12"
            // in bold, and 0 falls back to like_text_at_post in normal weight.
            SetColorsUtil.setLikeColor(tvLikeNewsStoryList,ivLikeNewsStoryList,item.is_like());
            if (item.getLikes_count() > 0) {
                tvLikeNewsStoryList.setText(String.format(Locale.US, "%d", item.getLikes_count()));
                tvLikeNewsStoryList.setTypeface(tvLikeNewsStoryList.getTypeface(), Typeface.BOLD);
            } else {
                tvLikeNewsStoryList.setText(itemView.getContext().getString(R.string.like_text_at_post));
                tvLikeNewsStoryList.setTypeface(Typeface.create(tvLikeNewsStoryList.getTypeface(), Typeface.NORMAL));
            }
            // Bookmark colours come from is_bookmark through SetColorsUtil.
            SetColorsUtil.setBookMarkColor(tvBookMarkNewsStoryList,ivBookMarkNewsStoryList,item.is_bookmark());
            // Justification is applied to the title and description before their text is set.
            AppUtilities.justifiedTextView(tvPostTitleBizBuddyzAdapter);
            AppUtilities.justifiedTextView(tvPostDescriptionBizBuddyzAdapter);
            tvPostTitleBizBuddyzAdapter.setText(item.getTitle());
            tvPostDescriptionBizBuddyzAdapter.setText(item.getDescription());
            tvUserNameBizBuddyzAdapter.setText(item.getFname());
            // The designation line is filled from the post description as well.
            tvUserDesignationBizBuddyzAdapter.setText(item.getDescription());
            // posted_on is formatted by AppUtilities.formatPostDate and prefixed with "Updated ".
            tvUpdatedDateBizBuddyzAdapter.setText("Updated "+AppUtilities.formatPostDate(item.getPosted_on()));
        }

        /**
         * Each tap target forwards the bound position to the matching OnPostsClicks callback: full
         * view, like, comment, bookmark, share or profile.
         */
        public void setClicks(int position) {
            llPostMainContainer.setOnClickListener(view ->onPostsClicks.fullViewClick(position));
            llLikeBizBuddyzAdapter.setOnClickListener(view -> onPostsClicks.onLike(position));
            llCommentBizBuddyzAdapter.setOnClickListener(view -> onPostsClicks.onComment(position));
            llBookMarkBizBuddyzAdapter.setOnClickListener(view -> onPostsClicks.onBookMark(position));
            llShareBizBuddyzAdapter.setOnClickListener(view -> onPostsClicks.onShare(position));
            rlUserProfileContainer.setOnClickListener(view -> onPostsClicks.onProfileClick(position));
        }
    }




}
