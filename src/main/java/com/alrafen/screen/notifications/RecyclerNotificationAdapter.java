/*
 * Binds each notification to a row showing a profile picture, a name or title, the message and a
 * relative time. It reports row taps, delete taps and the approach to the end of the list back to
 * its two listeners. The adapter keeps the caller's list itself, so the owner changes that list
 * and then calls notifyDataSetChanged. Row colors, image stroke and corner rounding come from
 * AppPreference and are applied once per view holder.
 */
package com.alrafen.screen.notifications;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.alrafen.R;
import com.alrafen.app.listeners.OnRecyclerClick;
import com.alrafen.bean.Notification;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;
import com.bumptech.glide.Glide;

import java.util.List;

public class RecyclerNotificationAdapter
        extends RecyclerView.Adapter<RecyclerNotificationAdapter.NotificationViewHolder> {

    Context mContext;
    List<Notification> notifications;
    AppPreference mAppPrefence;
    OnRecyclerClick itemClick;
    OnBottomReachedListener onBottomReachedListener;
    int imageCornerRadius = 0;

    public RecyclerNotificationAdapter(Context context,
                                       List<Notification> notifications,
                                       OnRecyclerClick itemClick, OnBottomReachedListener onBottomReachedListener) {
        mContext = context;
        this.notifications = notifications;
        this.itemClick = itemClick;
        this.onBottomReachedListener = onBottomReachedListener;
        mAppPrefence = AppPreference.getInstance(context);
        imageCornerRadius = (int) (mAppPrefence.getDeviceWidth() * 0.05);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup
                                                                     parent, int viewType) {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.inflate_notification_cell,
                        parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            NotificationViewHolder holder, final int position) {
        Notification bean = notifications.get(position);

        String image = bean.getProfilePic();
        // The image is loaded only for a non-empty URL; otherwise the default picture shows.
        if (image != null && !image.isEmpty())
            GlidContoller.loadSquare200(image, holder.ivProfileNotificationAdapter);
        else {
            // Clearing any pending Glide load first stops an earlier request on this recycled view
            // from replacing the default picture.
            Glide.with(holder.ivProfileNotificationAdapter).clear(holder.ivProfileNotificationAdapter);
            holder.ivProfileNotificationAdapter.setImageResource(R.drawable.default_profile_pic);
        }
        // getTimeAtNotification receives the localized words for today and yesterday along with
        // the sendOn value to build the label.
        String date = bean.getSendOn();

        holder.tvTime.setText(AppUtilities.getTimeAtNotification(
                date, mContext.getString(R.string.today),
                mContext.getString(R.string.yesterday)));


        // Admin notifications show their title in the name slot; every other type shows the fname
        // value.
        if (bean.getNotificationType().equalsIgnoreCase("Admin")) {
            holder.tvNameNotificationAdapter.setText(bean.getNotificationTitle());
        } else {
            holder.tvNameNotificationAdapter.setText(bean.getFname());
        }

        holder.tvTitleMessageNotificationAdapter.setText(bean.getNotification_text());

        // The listener keeps the position it was bound with. It stays accurate because the owner
        // rebinds all rows after changing the list.
        holder.rlNotificationContainer.setOnClickListener(view -> itemClick.onItemClick(position));

        // Fires when the row ten from the end is bound. Example: with 50 items, binding position
        // 40 triggers it. With fewer than 10 items the target is negative, so it never fires.
        if (position == (notifications.size() - 10)) {
            onBottomReachedListener.onBottomReached(position);
        }
        // The delete view may be absent from the layout, so it is wired only when findViewById
        // found it.
        if (holder.right_view_delete != null) {
            holder.right_view_delete.setOnClickListener(view -> itemClick.onItemClickDelete(position));
        }

    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Looks up the row's views once and applies the stored colors, stroke and rounded corners at
     * creation, so binding only has to change the content.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlNotificationContainer;
        View viewDottedLine;
        TextView tvNameNotificationAdapter;
        ShapeableImageView ivProfileNotificationAdapter;
        TextView tvTitleMessageNotificationAdapter, tvTime;
        TextView right_view_delete;
        LinearLayout llContainer;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            rlNotificationContainer = itemView.findViewById(R.id.rlNotificationContainer);
            viewDottedLine = itemView.findViewById(R.id.viewDottedLineNotificationAdapter);
            tvNameNotificationAdapter = itemView.findViewById(R.id.tvNameNotificationAdapter);
            ivProfileNotificationAdapter =
                    itemView.findViewById(R.id.ivProfileNotificationAdapter);
            llContainer = itemView.findViewById(R.id.llContainer);

            right_view_delete = itemView.findViewById(R.id.right_view_delete);

            ivProfileNotificationAdapter.setShapeAppearanceModel(ivProfileNotificationAdapter.getShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadius(mAppPrefence.getDeviceWidth()))
                    .build());
            ivProfileNotificationAdapter.setStrokeColor(ColorStateList.valueOf(Color.parseColor(mAppPrefence.getTextColor())));
            ivProfileNotificationAdapter.setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth(mAppPrefence.getDeviceWidth()));
            tvTitleMessageNotificationAdapter =
                    itemView.findViewById(R.id.tvTitleMessageNotificationAdapter);
            tvTime = itemView.findViewById(R.id.tvTimeNotificationAdapter);

            tvTitleMessageNotificationAdapter.setTextColor(Color.parseColor(mAppPrefence.getTextColor()));
            tvNameNotificationAdapter.setTextColor(Color.parseColor(mAppPrefence.getTextColor()));

            // Setting this color afterwards replaces the text color just given to the message,
            // which then matches the time label and the dotted line.
            String colorCompanyName = AppUtilities.getTextColorCompanyName(mAppPrefence.getTextColor());
            tvTitleMessageNotificationAdapter.setTextColor(Color.parseColor(colorCompanyName));
            tvTime.setTextColor(Color.parseColor(colorCompanyName));
            viewDottedLine.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorCompanyName)));
            llContainer.setBackgroundColor(Color.parseColor(mAppPrefence.getBackgroundColor()));


        }
    }

}
