package com.alrafen.screen.connections.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.alrafen.R;
import com.alrafen.bean.RegularConnection;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.screen.connections.ConnectionFragment;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;

import java.util.List;

/**
 * Adapter for the pending connections list. A request this user received can be accepted, after
 * choosing a trust level, or declined; a request this user sent (invitation_sent) can be sent
 * again or cancelled. Every action is handed to the owning ConnectionFragment, which removes the
 * row on success. The list is held by reference, so the caller must notify the adapter after
 * changing it.
 */
public class PendingConnectionRecyclerAdapter extends RecyclerView.Adapter<PendingConnectionRecyclerAdapter.PendingViewHolder> {
    /**
     * request_type sent with the chosen trust level when a request is accepted.
     */
    public static final String REQUEST_TYPE_ACCEPT = "Accept";
    /**
     * request_type that declines a request. "reallow_connection" undoes it from the blocked and
     * declined list.
     */
    public static final String REQUEST_TYPE_DECLINE = "decline_connection";

    private List<RegularConnection> mList;
    private OnBottomReachedListener onBottomReachedListener;
    private AppPreference mAppPref;
    private ConnectionFragment fragment;

    public PendingConnectionRecyclerAdapter(List<RegularConnection> pendingConnection, ConnectionFragment connectionFragment) {
        this.mList = pendingConnection;
        this.fragment = connectionFragment;
        onBottomReachedListener = connectionFragment;
        mAppPref = AppPreference.getInstance(connectionFragment.mContext);
    }

    @NonNull
    @Override
    public PendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_pending_connection, parent, false);
        return new PendingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingViewHolder holder, int position) {
        final RegularConnection connection = mList.get(position);
        // Ask for the next page when the row ten before the end is bound, as the other lists do.
        if (position == mList.size() - 10) {
            onBottomReachedListener.onBottomReached(position);
        }

        GlidContoller.loadSquare200(connection.getProfilePic(), holder.ivUserProfilePendingRow);
        holder.tvNamePendingRow.setText(connection.getFname());
        setOptionalText(holder.tvDesignationPendingRow, connection.getDesignation());
        setOptionalText(holder.tvCompanyNamePendingRow, connection.getBusinessName());

        View.OnClickListener openProfile = view -> fragment.launchToShowUserProfileActivity(connection.getLoginId());
        holder.ivUserProfilePendingRow.setOnClickListener(openProfile);
        holder.tvNamePendingRow.setOnClickListener(openProfile);

        // Only one pair of actions is shown: resend and cancel for a sent request, accept and
        // decline for a received one.
        boolean sent = connection.isInvitaionSent();
        holder.tvAcceptPendingRow.setVisibility(sent ? View.GONE : View.VISIBLE);
        holder.tvDeclinePendingRow.setVisibility(sent ? View.GONE : View.VISIBLE);
        holder.tvResendPendingRow.setVisibility(sent ? View.VISIBLE : View.GONE);
        holder.tvCancelPendingRow.setVisibility(sent ? View.VISIBLE : View.GONE);

        // The position passed is the one captured at bind time, as in ConnectionRecyclerAdapter.
        holder.tvAcceptPendingRow.setOnClickListener(view ->
                fragment.selectTrustLvlAcceptConnection(connection.getConnectionId(), REQUEST_TYPE_ACCEPT, position));
        holder.tvDeclinePendingRow.setOnClickListener(view ->
                fragment.blockOrReportUser(connection.getConnectionId(), connection.getLoginId(), REQUEST_TYPE_DECLINE, position));
        // Resend carries the trust level the request was sent with.
        holder.tvResendPendingRow.setOnClickListener(view ->
                fragment.resendConnectionRequest(connection.getConnectionId(), connection.getBuddy_level()));
        holder.tvCancelPendingRow.setOnClickListener(view ->
                fragment.deleteConnection(connection.getLoginId(), "delete_connection", false, position));
    }

    private void setOptionalText(TextView textView, String text) {
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row views and applies the theme colors once per holder. Color.parseColor
     * throws IllegalArgumentException for a stored color it cannot parse.
     */
    public class PendingViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView ivUserProfilePendingRow;
        TextView tvNamePendingRow, tvDesignationPendingRow, tvCompanyNamePendingRow;
        TextView tvAcceptPendingRow, tvDeclinePendingRow, tvResendPendingRow, tvCancelPendingRow;

        public PendingViewHolder(@NonNull View itemView) {
            super(itemView);
            ivUserProfilePendingRow = itemView.findViewById(R.id.ivUserProfilePendingRow);
            tvNamePendingRow = itemView.findViewById(R.id.tvNamePendingRow);
            tvDesignationPendingRow = itemView.findViewById(R.id.tvDesignationPendingRow);
            tvCompanyNamePendingRow = itemView.findViewById(R.id.tvCompanyNamePendingRow);
            tvAcceptPendingRow = itemView.findViewById(R.id.tvAcceptPendingRow);
            tvDeclinePendingRow = itemView.findViewById(R.id.tvDeclinePendingRow);
            tvResendPendingRow = itemView.findViewById(R.id.tvResendPendingRow);
            tvCancelPendingRow = itemView.findViewById(R.id.tvCancelPendingRow);

            ivUserProfilePendingRow.setShapeAppearanceModel(
                    ivUserProfilePendingRow.getShapeAppearanceModel()
                            .toBuilder()
                            .setAllCorners(CornerFamily.ROUNDED,
                                    AppUtilities.getRoundedProfileImageRadius(mAppPref.getDeviceWidth()))
                            .build());
            ivUserProfilePendingRow.setStrokeColor(ColorStateList.valueOf(Color.parseColor(mAppPref.getTextColor())));
            ivUserProfilePendingRow.setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth(mAppPref.getDeviceWidth()));

            itemView.setBackgroundColor(Color.parseColor(mAppPref.getBackgroundColor()));
            tvNamePendingRow.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            String textColorCompanyName = AppUtilities.getTextColorCompanyName(mAppPref.getTextColor());
            tvDesignationPendingRow.setTextColor(Color.parseColor(textColorCompanyName));
            tvCompanyNamePendingRow.setTextColor(Color.parseColor(textColorCompanyName));
        }
    }
}
