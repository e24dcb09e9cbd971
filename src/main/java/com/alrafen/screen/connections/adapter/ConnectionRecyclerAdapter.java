/*
 * Binds a list of RegularConnection records to RecyclerView rows, each showing the connection's
 * picture, name, designation, business name and a trust-level icon. Each user action is handed to
 * the owning ConnectionFragment: opening a profile, starting a chat, changing the trust level,
 * deleting the connection, and loading the next page when binding nears the end of the list. Each
 * row has two pop-ups. The view-profile/chat menu keeps its state only in the views and is reset
 * on every bind. The trust-level drop-down keeps its open state in the model's isDropDownOpen
 * flag, so it survives view recycling. Colors, and the picture's corner radius and stroke, come
 * from AppPreference and are applied once, when a view holder is created.
 */
package com.alrafen.screen.connections.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.alrafen.R;
import com.alrafen.bean.RegularConnection;
import com.alrafen.bean.TrustLevel;
import com.alrafen.glide.GlidContoller;
import com.alrafen.interfaces.OnBottomReachedListener;
import com.alrafen.screen.connections.ConnectionFragment;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;

import java.util.List;

/**
 * The fragment is both the target of every row action and, through the OnBottomReachedListener it
 * implements, the loader of further pages.
 */
public class ConnectionRecyclerAdapter extends RecyclerView.Adapter<ConnectionRecyclerAdapter.ConnectionViewHolder> {
    /**
     * The caller's list itself, not a copy, so binding and getItemCount read it as it is now; the
     * fragment must call the adapter's notify methods after changing it.
     */
    private List<RegularConnection> mList;
    /**
     * Set from the parent in onCreateViewHolder and used by setTrustLevelToText to load drawables,
     * so it is null until the first holder has been created.
     */
    Context context;
    LayoutInflater inflater;
    private OnBottomReachedListener onBottomReachedListener;
    private AppPreference mAppPref;
    private ConnectionFragment fragment;
    private boolean isAllConnection;

    /**
     * Delegates with isAll set to false.
     */
    public ConnectionRecyclerAdapter(List<RegularConnection> regularConnection, ConnectionFragment regularConnectionFragment) {
        this(regularConnection,regularConnectionFragment,false);
    }
    public ConnectionRecyclerAdapter(
            List<RegularConnection> regularConnection,
            ConnectionFragment regularConnectionFragment,
            boolean isAll) {
        this.mList = regularConnection;
        this.fragment = regularConnectionFragment;
        this.isAllConnection = isAll;
        onBottomReachedListener = regularConnectionFragment;
        // Read through the fragment's mContext, so that context must already be set when the
        // adapter is built; the view holder constructor needs mAppPref to be non-null.
        mAppPref = AppPreference.getInstance(regularConnectionFragment.mContext);
    }

    @NonNull
    @Override
    public ConnectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        // With a null root the row is not attached here and its root's layout attributes are not
        // resolved against the parent; RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.inflate_edit_connection, null);
        return new ConnectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectionViewHolder holder, int position) {
        final RegularConnection regularConnection = mList.get(position);
        // Ask for the next page when the row ten before the end is bound
        if (position == mList.size()-10) {
            // The test is equality, not >=, so it fires only when that one position is bound; with
            // 30 items that is position 20. A list of fewer than 10 items gives a negative target
            // and never triggers it.
            onBottomReachedListener.onBottomReached( position);
        }

        // Toggles the view-profile/chat menu. While the menu is shown the drop-down icon is
        // INVISIBLE, so it keeps its space rather than collapsing. Opening the menu also closes an
        // open trust drop-down, so both pop-ups are not open together.
        holder.ivDotsBuddyRow.setOnClickListener(view -> {
            if (holder.llViewProfileAndChantNowContainer.getVisibility() == View.VISIBLE) {
                holder.llViewProfileAndChantNowContainer.setVisibility(View.GONE);
                holder.rlDropIconContainer.setVisibility(View.VISIBLE);
            } else {
                holder.llViewProfileAndChantNowContainer.setVisibility(View.VISIBLE);
                holder.rlDropIconContainer.setVisibility(View.INVISIBLE);
                if (regularConnection.isDropDownOpen) {
                    regularConnection.isDropDownOpen = false;
                    setVisibilityBottomBox(regularConnection, holder);
                }
            }
        });
        // Same behavior as the dots icon, for taps on its surrounding container; the two handlers
        // have to be changed together.
        holder.rlDotsBuddyRowContainer.setOnClickListener(view -> {
            if (holder.llViewProfileAndChantNowContainer.getVisibility() == View.VISIBLE) {
                holder.llViewProfileAndChantNowContainer.setVisibility(View.GONE);
                holder.rlDropIconContainer.setVisibility(View.VISIBLE);
            } else {
                holder.llViewProfileAndChantNowContainer.setVisibility(View.VISIBLE);
                holder.rlDropIconContainer.setVisibility(View.INVISIBLE);
                if (regularConnection.isDropDownOpen) {
                    regularConnection.isDropDownOpen = false;
                    setVisibilityBottomBox(regularConnection, holder);
                }
            }
        });
        // Returns the row to its resting layout, with the menu hidden and the drop-down icon
        // shown, around the profile launch.
        holder.llViewProfileBuddyRow.setOnClickListener(view-> {
            holder.llViewProfileAndChantNowContainer.setVisibility (View.GONE);
            fragment.launchToShowUserProfileActivity(regularConnection.getLoginId());

            holder.rlDropIconContainer.setVisibility (View.VISIBLE);


        });
        holder.llChatNowBuddyRow.setOnClickListener(view-> {
            holder.llViewProfileAndChantNowContainer.setVisibility (View.GONE);
            // The second argument is always null here; chat id, first name and picture come from
            // this row's model.
            fragment.openChatChoose(regularConnection.getLoginId(),
                    null,
                    regularConnection.getChat_id(),
                    regularConnection.getFname(),
                    regularConnection.getProfilePic());

            holder.rlDropIconContainer.setVisibility (View.VISIBLE);

        });
        // Flips the model's isDropDownOpen flag and redraws the trust panel. Keeping the flag on
        // the model rather than the view is what lets the open state survive recycling.
        holder.ivDropDownBuddyRow.setOnClickListener(view -> {
            if (regularConnection.isDropDownOpen) {
                regularConnection.isDropDownOpen = false;
            } else {
                regularConnection.isDropDownOpen = true;
            }
            setVisibilityBottomBox(regularConnection, holder);
        });

        // Same toggle as the arrow icon, for taps on the icon's container.
        holder.rlDropIconContainer.setOnClickListener(view -> {
                    if (regularConnection.isDropDownOpen) {
                        regularConnection.isDropDownOpen = false;
                    } else {
                        regularConnection.isDropDownOpen = true;
                    }
                    setVisibilityBottomBox(regularConnection, holder);
                }
        );
        // A recycled holder may still show the menu from another row, so every bind hides the menu
        // and shows the drop-down icon. The trust panel instead follows this row's model flag.
        holder.llViewProfileAndChantNowContainer.setVisibility(View.GONE);
        holder.rlDropIconContainer.setVisibility(View.VISIBLE);
        setVisibilityBottomBox(regularConnection, holder);
        GlidContoller.loadSquare200(regularConnection.getProfilePic(), holder.ivUserProfileBuddyRow);
        // The name block, the card and the picture itself all open the same profile.
        holder.llNameDesignationContainer.setOnClickListener(view -> {
            fragment.launchToShowUserProfileActivity(regularConnection.getLoginId());
        });
        holder.carViewUserProfileBuddyRow.setOnClickListener(view -> {
            fragment.launchToShowUserProfileActivity(regularConnection.getLoginId());
        });
        holder.ivUserProfileBuddyRow.setOnClickListener(view -> {
            fragment.launchToShowUserProfileActivity(regularConnection.getLoginId());
        });
        // Visibility is first set from whether any level is present. setTrustLevelToText then
        // overrides it for the values it knows: "Default" is non-empty yet ends up INVISIBLE.
        String trustLvl = regularConnection.getBuddy_level();
        if (trustLvl != null && !trustLvl.isEmpty()) {
            holder.ivTrustLvlBuddyRow.setVisibility(View.VISIBLE);
        } else {
            holder.ivTrustLvlBuddyRow.setVisibility(View.GONE);
        }
        setTrustLevelToText(holder.viewLayoutBuddysRow, holder.ivTrustLvlBuddyRow, trustLvl);
        holder.tvNameBuddyRow.setText(regularConnection.getFname());
        // A missing or empty designation is set GONE so it takes no space in the row; the business
        // name below follows the same rule.
        if (regularConnection.getDesignation() != null && !regularConnection.getDesignation().isEmpty()) {
            holder.tvDesignationBuddyRow.setText(regularConnection.getDesignation());
            holder.tvDesignationBuddyRow.setVisibility(View.VISIBLE);
        } else {
            holder.tvDesignationBuddyRow.setVisibility(View.GONE);
        }
        if (regularConnection.getBusinessName() != null && !regularConnection.getBusinessName().isEmpty()) {
            holder.tvCompanyNameBuddyRow.setVisibility(View.VISIBLE);
            holder.tvCompanyNameBuddyRow.setText(regularConnection.getBusinessName());
        } else {
            holder.tvCompanyNameBuddyRow.setVisibility(View.GONE);
        }
        // Closes the panel and shows the chosen level's icon at once, before the fragment's
        // request. This handler does not change the model's buddy level, so setVisibilityBottomBox
        // still filters the options by the previous level. The position sent is the one captured
        // when this row was bound.
        holder.llVendorTrustBuddyRow.setOnClickListener(view -> {
            regularConnection.isDropDownOpen = false;
            setVisibilityBottomBox(regularConnection, holder);
            setTrustLevelToText(holder.viewLayoutBuddysRow, holder.ivTrustLvlBuddyRow, TrustLevel.TRUST.getValue());

            fragment.changeTrustLevel(regularConnection.getConnectionId(),
                    TrustLevel.TRUST.getValue(), position);
        });
        // Same sequence as the vendor option, sending TrustLevel.INTERACT.
        holder.llHomeTrustBuddyRow.setOnClickListener(view -> {
            regularConnection.isDropDownOpen = false;
            setVisibilityBottomBox(regularConnection, holder);
            setTrustLevelToText(holder.viewLayoutBuddysRow, holder.ivTrustLvlBuddyRow, TrustLevel.INTERACT.getValue());

            fragment.changeTrustLevel(regularConnection.getConnectionId(),
                            TrustLevel.INTERACT.getValue(),
                            position);


        });
        // Same sequence as the vendor option, sending TrustLevel.KNOWN.
        holder.llWorkPlaceTrustBuddyRow.setOnClickListener(view -> {
            regularConnection.isDropDownOpen = false;
            setVisibilityBottomBox(regularConnection, holder);
            setTrustLevelToText(holder.viewLayoutBuddysRow, holder.ivTrustLvlBuddyRow, TrustLevel.KNOWN.getValue());
            fragment.changeTrustLevel(regularConnection.getConnectionId(),
                            TrustLevel.KNOWN.getValue(),
                            position);


        });
        // Same sequence as the vendor option, sending TrustLevel.OTHER.
        holder.llOtherBuddyTrustBuddyRow.setOnClickListener(view -> {
            regularConnection.isDropDownOpen = false;
            setVisibilityBottomBox(regularConnection, holder);
            setTrustLevelToText(holder.viewLayoutBuddysRow, holder.ivTrustLvlBuddyRow, TrustLevel.OTHER.getValue());
            fragment.changeTrustLevel(regularConnection.getConnectionId(),
                            TrustLevel.OTHER.getValue(),
                            position);
        });
        // Unlike the trust changes, which pass the connection id, this identifies the connection
        // by login id. The trust panel is hidden before the fragment handles the delete.
        holder.llDeleteConnectionBuddyRow.setOnClickListener(view -> {
            regularConnection.isDropDownOpen = false;
            setVisibilityBottomBox(regularConnection, holder);
            holder.llChangeTrustLvl.setVisibility(View.GONE);
            fragment.deleteConnection(regularConnection.getLoginId(),
                            "delete_connection",
                            false,
                            position);
        });

    }

    /**
     * Redraws the trust-change panel from the model. The option rows are first filtered by the
     * current level. When open, the arrow is rotated to 0 degrees and the panel shown; when
     * closed, the arrow is rotated 180 and the panel hidden.
     */
    private void setVisibilityBottomBox(RegularConnection regularConnection, ConnectionViewHolder holder) {
        setTrustLvlOptions(regularConnection.getBuddy_level(), holder);
        if (regularConnection.isDropDownOpen) {
            holder.ivDropDownBuddyRow.setRotation(0);
            holder.llChangeTrustLvl.setVisibility(View.VISIBLE);
        } else {
            holder.ivDropDownBuddyRow.setRotation(180);
            holder.llChangeTrustLvl.setVisibility(View.GONE);
        }
    }

    // Hides the option matching the current trust level
    private void setTrustLvlOptions(String trustLvl, ConnectionViewHolder holder) {
        // Null is mapped to "" because switching on a null String throws NullPointerException. ""
        // and any other value that matches no case leave all four option rows as they were.
        switch (trustLvl == null ? "" : trustLvl) {
            case "VENDOR":
                holder.llVendorTrustBuddyRow.setVisibility(View.GONE);
                holder.llWorkPlaceTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llHomeTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llOtherBuddyTrustBuddyRow.setVisibility(View.VISIBLE);
                break;
            // "Default" is the one level that offers all four options.
            case "Default":
                holder.llHomeTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llVendorTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llWorkPlaceTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llOtherBuddyTrustBuddyRow.setVisibility(View.VISIBLE);
                break;
            case "NBH":
                holder.llHomeTrustBuddyRow.setVisibility(View.GONE);
                holder.llVendorTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llWorkPlaceTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llOtherBuddyTrustBuddyRow.setVisibility(View.VISIBLE);
                break;
            case "NBW":
                holder.llWorkPlaceTrustBuddyRow.setVisibility(View.GONE);
                holder.llVendorTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llHomeTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llOtherBuddyTrustBuddyRow.setVisibility(View.VISIBLE);
                break;
            case "OTH":
                holder.llOtherBuddyTrustBuddyRow.setVisibility(View.GONE);
                holder.llHomeTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llVendorTrustBuddyRow.setVisibility(View.VISIBLE);
                holder.llWorkPlaceTrustBuddyRow.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets the trust icon's drawable and visibility for a level value. It reads the adapter's
     * context field, so it only works after onCreateViewHolder has run. "Default" keeps the icon's
     * space with INVISIBLE and a white circle; null, "" and unmatched values change nothing.
     */
    private void setTrustLevelToText(View viewLayout, ImageView ivTrustLvl, String trustLvl) {
        switch (trustLvl == null ? "" : trustLvl) {
            case "VENDOR":
                ivTrustLvl.setVisibility(View.VISIBLE);
                ivTrustLvl.setBackground(ContextCompat.getDrawable(context, R.drawable.buddy_vendors_icon));

                break;
            case "Default":
                ivTrustLvl.setVisibility(View.INVISIBLE);
                ivTrustLvl.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle));

                break;
            case "NBH":
                ivTrustLvl.setVisibility(View.VISIBLE);
                ivTrustLvl.setBackground(ContextCompat.getDrawable(context, R.drawable.buddy_nearbyhome_icon));
                break;
            case "NBW":
                ivTrustLvl.setVisibility(View.VISIBLE);
                ivTrustLvl.setBackground(ContextCompat.getDrawable(context, R.drawable.buddy_nearbyworkplace_icon));
                break;
            case "OTH":
                ivTrustLvl.setVisibility(View.VISIBLE);
                ivTrustLvl.setBackground(ContextCompat.getDrawable(context, R.drawable.buddys_other_icon));
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the count reflects the fragment's list at the moment
        // RecyclerView asks.
        return mList.size();
    }

    /**
     * Non-static inner class because its constructor reads the adapter's mAppPref. It looks up the
     * row views once and applies the preference colors at creation. Binding does not reapply those
     * colors, so a change to the color preferences reaches only holders created afterwards.
     */
    public class ConnectionViewHolder extends RecyclerView.ViewHolder {
        TextView tvDeleteConnectionBuddyRow, tvOtherBuddyTrust, tvVendorTrustBuddyRow, tvWorkPlaceTrustBuddyRow,
                tvHomeTrustBuddyRow, tvViewChatConnection, tvViewProfileConnection, viewDottedLineBuddyRow;
        LinearLayout llChangeTrustLvl, llViewProfileAndChantNowContainer, llNameDesignationContainer, llChatNowBuddyRow,
                llViewProfileBuddyRow, llWorkPlaceTrustBuddyRow, llHomeTrustBuddyRow, llVendorTrustBuddyRow,
                llDeleteConnectionBuddyRow, llOtherBuddyTrustBuddyRow;
        RelativeLayout rlDropIconContainer, rlDotsBuddyRowContainer, frameLayoutBuddyRow;
        View viewLayoutBuddysRow;
        CardView carViewUserProfileBuddyRow;
        ShapeableImageView ivUserProfileBuddyRow;
        ImageView ivDotsBuddyRow, ivDropDownBuddyRow, ivTrustLvlBuddyRow;
        TextView tvNameBuddyRow, tvDesignationBuddyRow, tvCompanyNameBuddyRow;

        public ConnectionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDeleteConnectionBuddyRow = itemView.findViewById(R.id.tvDeleteConnectionBuddyRow);
            tvOtherBuddyTrust = itemView.findViewById(R.id.tvOtherBuddyTrust);
            tvVendorTrustBuddyRow = itemView.findViewById(R.id.tvVendorTrustBuddyRow);
            tvWorkPlaceTrustBuddyRow = itemView.findViewById(R.id.tvWorkPlaceTrustBuddyRow);
            tvHomeTrustBuddyRow = itemView.findViewById(R.id.tvHomeTrustBuddyRow);
            tvViewChatConnection = itemView.findViewById(R.id.tvViewChatConnection);
            tvViewProfileConnection = itemView.findViewById(R.id.tvViewProfileConnection);
            llChangeTrustLvl = itemView.findViewById(R.id.llChangeTrustLvl);
            rlDropIconContainer = itemView.findViewById(R.id.rlDropIconContainer);
            llViewProfileAndChantNowContainer = itemView.findViewById(R.id.llViewProfileAndChantNowContainer);
            viewDottedLineBuddyRow = itemView.findViewById(R.id.viewDottedLineBuddyRow);
            viewLayoutBuddysRow = itemView.findViewById(R.id.viewLayoutBuddysRow);
            carViewUserProfileBuddyRow = itemView.findViewById(R.id.carViewUserProfileBuddyRow);
            ivUserProfileBuddyRow = itemView.findViewById(R.id.ivUserProfileBuddyRow);
            // Both the corner radius and the stroke width below are computed from the stored
            // device width, so the picture's rounding scales with screen width.
            ivUserProfileBuddyRow.setShapeAppearanceModel(
                    ivUserProfileBuddyRow.getShapeAppearanceModel()
                            .toBuilder()
                            .setAllCorners(CornerFamily.ROUNDED,
                                    AppUtilities.getRoundedProfileImageRadius(mAppPref.getDeviceWidth()))
                            .build());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the stored text and background colors must be valid color strings such as "#RRGGBB".
            ivUserProfileBuddyRow.setStrokeColor(ColorStateList.valueOf(Color.parseColor(mAppPref.getTextColor())));
            ivUserProfileBuddyRow.setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth(mAppPref.getDeviceWidth()));

            llNameDesignationContainer = itemView.findViewById(R.id.llNameDesignationContainer);
            ivDotsBuddyRow = itemView.findViewById(R.id.ivDotsBuddyRow);
            ivDropDownBuddyRow = itemView.findViewById(R.id.ivDropDownBuddyRow);
            rlDotsBuddyRowContainer = itemView.findViewById(R.id.rlDotsBuddyRowContainer);
            llChatNowBuddyRow = itemView.findViewById(R.id.llChatNowBuddyRow);
            llViewProfileBuddyRow = itemView.findViewById(R.id.llViewProfileBuddyRow);
            tvNameBuddyRow = itemView.findViewById(R.id.tvNameBuddyRow);
            ivTrustLvlBuddyRow = itemView.findViewById(R.id.ivTrustLvlBuddyRow);
            tvDesignationBuddyRow = itemView.findViewById(R.id.tvDesignationBuddyRow);
            tvCompanyNameBuddyRow = itemView.findViewById(R.id.tvCompanyNameBuddyRow);
            llWorkPlaceTrustBuddyRow = itemView.findViewById(R.id.llWorkPlaceTrustBuddyRow);
            llHomeTrustBuddyRow = itemView.findViewById(R.id.llHomeTrustBuddyRow);
            llVendorTrustBuddyRow = itemView.findViewById(R.id.llVendorTrustBuddyRow);
            llDeleteConnectionBuddyRow = itemView.findViewById(R.id.llDeleteConnectionBuddyRow);
            // The field name differs from its view id, llOtherBuddyTrust.
            llOtherBuddyTrustBuddyRow = itemView.findViewById(R.id.llOtherBuddyTrust);
            frameLayoutBuddyRow = itemView.findViewById(R.id.frameLayoutBuddyRow);
            // The row background and the menu container below both take the stored background
            // color, so the menu blends into the row.
            frameLayoutBuddyRow.setBackgroundColor(Color.parseColor(mAppPref.getBackgroundColor()));
            tvDeleteConnectionBuddyRow.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            tvOtherBuddyTrust.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            tvVendorTrustBuddyRow.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            tvWorkPlaceTrustBuddyRow.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            tvHomeTrustBuddyRow.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            tvViewChatConnection.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            tvViewProfileConnection.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            llViewProfileAndChantNowContainer.setBackgroundColor(Color.parseColor(mAppPref.getBackgroundColor()));
            tvNameBuddyRow.setTextColor(Color.parseColor(mAppPref.getTextColor()));
            // A secondary color derived from the text color. It is used for the designation and
            // company name and to tint the dots, the arrow and the dotted line.
            String textColorCompanyName = AppUtilities.getTextColorCompanyName(mAppPref.getTextColor());
            tvDesignationBuddyRow.setTextColor(Color.parseColor(textColorCompanyName));
            tvCompanyNameBuddyRow.setTextColor(Color.parseColor(textColorCompanyName));
            ivDotsBuddyRow.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(textColorCompanyName)));
            ivDropDownBuddyRow.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(textColorCompanyName)));
            viewDottedLineBuddyRow.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(textColorCompanyName)));
            // The card behind the picture is tinted with the background color so only the
            // picture's stroke stands out.
            carViewUserProfileBuddyRow.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(mAppPref.getBackgroundColor())));
        }
    }
}
