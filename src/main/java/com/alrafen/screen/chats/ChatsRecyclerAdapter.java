/*
 * Binds one chat summary per row: profile picture, name, unread badge, formatted time and a
 * preview of the last message. Every clickable part of the row sends the same row position to
 * OnRecyclerClick, so a tap anywhere opens that chat. Each holder sizes its image and text from
 * AppPreference once, when it is created. Because holders are recycled, every field is set or
 * cleared on each bind, so nothing is carried over from an earlier chat.
 */
package com.alrafen.screen.chats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.bean.ChatBean;
import com.alrafen.glide.GlidContoller;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppSetAllTextSize;
import com.alrafen.util.AppUtilities;
import com.bumptech.glide.Glide;

import java.util.List;

public class ChatsRecyclerAdapter extends RecyclerView.Adapter<ChatsRecyclerAdapter.ChatsViewHolder> {
    private Context mContext;
    private List<ChatBean> zoopups;
    private OnRecyclerClick itemClickListener;

    /**
     * The list is held by reference, and the adapter never changes it.
     */
    public ChatsRecyclerAdapter(Context mContext, List<ChatBean> bookingBeanList, OnRecyclerClick itemClickListener) {
        this.mContext = mContext;
        this.zoopups = bookingBeanList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ChatsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View vw = LayoutInflater.from(mContext).inflate(R.layout.inflate_all_chats_cell, viewGroup, false);

        return new ChatsViewHolder(vw);
    }

    @Override
    public void onBindViewHolder(ChatsViewHolder chatsViewHolder, int position) {
        ChatBean zoopup = zoopups.get(position);
        String strImage = zoopup.getProfilePic();
        // An image load is only started for a non-empty URL; otherwise the default picture shows.
        if (strImage != null && !strImage.isEmpty()) {
            GlidContoller.loadSquare200(strImage, chatsViewHolder.ivProfileAllChatsCell);
        } else {
            // Clearing Glide first cancels any load still running from the row's previous chat,
            // which could otherwise land later and replace the default picture.
            Glide.with(chatsViewHolder.ivProfileAllChatsCell).clear(chatsViewHolder.ivProfileAllChatsCell);
            chatsViewHolder.ivProfileAllChatsCell.setImageResource(R.drawable.default_profile_pic);
        }

        String strName = zoopup.getFname();
        chatsViewHolder.tvName.setText(strName);

        // The count is a string; a null or "0" value hides the badge. INVISIBLE keeps its space,
        // so the rest of the row's layout does not shift.
        if (zoopup.getUnread_count() != null && !zoopup.getUnread_count().equalsIgnoreCase("0")) {
            chatsViewHolder.tvUnreadCount.setVisibility(View.VISIBLE);
            chatsViewHolder.tvUnreadCount.setText(zoopup.getUnread_count());
        } else {
            chatsViewHolder.tvUnreadCount.setText("");
            chatsViewHolder.tvUnreadCount.setVisibility(View.INVISIBLE);
        }

        // The time is formatted with the localised labels for today and yesterday, which
        // AppUtilities may use in place of a date.
        String strTime = AppUtilities.getChatMsgTime(zoopup.getTime(), mContext.getString(R.string.today),
                mContext.getString(R.string.yesterday));
        chatsViewHolder.tvTime.setText(strTime);

        // Text is preferred for the preview. A chat whose last message is only an image shows the
        // image label instead. With neither, the line is hidden with GONE.
        String msg = "";
        if (zoopup.getMessage() != null && !zoopup.getMessage().isEmpty()) {
            msg = zoopup.getMessage();
        } else if (zoopup.getImage() != null && !zoopup.getImage().isEmpty()) {
            msg = mContext.getString(R.string.image);
        }
        if (!msg.isEmpty()) {
            if (zoopup.isChatReceived()) {

                chatsViewHolder.tvLastMsg.setText(msg);
            } else {

                // Messages the user sent are prefixed, so a sent hi shows as You: hi.
                chatsViewHolder.tvLastMsg.setText("You: " + msg);
            }
            chatsViewHolder.tvLastMsg.setVisibility(View.VISIBLE);
        } else {
            chatsViewHolder.tvLastMsg.setText("");
            chatsViewHolder.tvLastMsg.setVisibility(View.GONE);
        }

        // The same position is sent from every child view because a child that takes the tap
        // itself would not pass it up to the card.
        chatsViewHolder.cardView.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });

        chatsViewHolder.carViewImageContainer.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.ivProfileAllChatsCell.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.llChatListNameContainer.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.tvName.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.tvLastMsg.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.tvTime.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.tvUnreadCount.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });
        chatsViewHolder.rlChatListMainContainer.setOnClickListener(view -> {
            itemClickListener.onItemClick(position);
        });

    }

    @Override
    public int getItemCount() {
        return zoopups.size();
    }

    class ChatsViewHolder extends RecyclerView.ViewHolder {

        CardView cardView,carViewImageContainer;
        ImageView ivProfileAllChatsCell;
        LinearLayout llChatListNameContainer;
        RelativeLayout rlChatListMainContainer;
        TextView tvName;
        TextView tvLastMsg;
        TextView tvTime;
        TextView tvUnreadCount;

        public ChatsViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's root view must be a CardView, or this cast throws.
            cardView = (CardView) itemView;

            ivProfileAllChatsCell = itemView.findViewById(R.id.ivProfileAllChatsCell);

            carViewImageContainer = itemView.findViewById(R.id.carViewImageContainer);

            llChatListNameContainer = itemView.findViewById(R.id.llChatListNameContainer);

            rlChatListMainContainer = itemView.findViewById(R.id.rlChatListMainContainer);

            tvName = itemView.findViewById(R.id.tv_name);

            tvLastMsg = itemView.findViewById(R.id.tv_lastmsg);

            tvTime = itemView.findViewById(R.id.tv_time);

            tvUnreadCount = itemView.findViewById(R.id.tv_unread_count);


            //----For setting the all font size------
            AppSetAllTextSize.setImageChatsAdapterProfile(AppPreference.getInstance(mContext), ivProfileAllChatsCell);

            AppSetAllTextSize.setTextSizeByScreen07(AppPreference.getInstance(mContext), tvName,tvLastMsg);

            // tvLastMsg is passed to the 07 sizing call and then to this 06 call, so whatever this
            // call sets is applied last.
            AppSetAllTextSize.setTextSizeByScreen06(AppPreference.getInstance(mContext), tvLastMsg);

            AppSetAllTextSize.setTextSizeByScreen05(AppPreference.getInstance(mContext), tvTime);

        }
    }
}
