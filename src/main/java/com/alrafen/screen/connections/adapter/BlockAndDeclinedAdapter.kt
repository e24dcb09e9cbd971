/*
 * Shows a list of blocked and declined connections in a RecyclerView. When a row is created, its
 * colours and image shape are set from the host fragment's preferences. When a row is bound, it
 * gets its text, the blocked or declined state and its tap handlers. The base adapter calls
 * onItemCreateViewHolder and then onItemBindViewHolder, which passes the work to
 * ItemHolder.bindData. Taps go back to the fragment, either to open a profile or to send an
 * unblock or re-allow action. The same fragment object is the paging listener, and it is asked for
 * more data when binding nears the end of the list.
 */
package com.alrafen.screen.connections.adapter

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.bean.RegularConnection
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.connections.ConnectionFragment
import com.alrafen.util.AppUtilities

/**
 * connectionFragment is passed to the base adapter and is also kept below as both fragment and
 * bottomReachListener. This means ConnectionFragment must implement OnBottomReachedListener for
 * this class to compile.
 */
class BlockAndDeclinedAdapter(
    activity: BaseActivity,
    listItem: ArrayList<RegularConnection>,
    connectionFragment: ConnectionFragment,
    onItemClickListener: OnItemClickListener
) :
    BaseItemAdapter<BaseActivity, RegularConnection, BlockAndDeclinedAdapter.ItemHolder>(
        activity,
        R.layout.adapter_block_and_declined_buddys,
        listItem,
        connectionFragment
    ) {

    /**
     * These fields are mutable and nullable, so setting fragment to null later quietly turns off
     * themed strings and tap actions that use safe calls. Calls that use fragment!! would then
     * throw.
     */
    var clickListener: OnItemClickListener? = onItemClickListener
    var fragment: ConnectionFragment? = connectionFragment
    var bottomReachListener: OnBottomReachedListener? = connectionFragment

    /**
     * Theming happens once per created holder, not on each bind, so recycled rows keep their
     * colours. Each Color.parseColor call throws if the preference string is not a colour format
     * it accepts, such as "#RRGGBB".
     */
    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        setOnItemClickListener(clickListener)
        val viewHolder = ItemHolder(view)

        //For Theme
        viewHolder.itemView.findViewById<CardView>(R.id.card_view)
            .setBackgroundTintList(
                ColorStateList.valueOf(
                    Color.parseColor(
                        fragment?.mPreference?.backgroundColor
                    )
                )
            )
        viewHolder.itemView.findViewById<CardView>(R.id.carViewImageContainer)
            .setBackgroundTintList(
                ColorStateList.valueOf(
                    Color.parseColor(
                        fragment?.mPreference?.backgroundColor
                    )
                )
            )
        viewHolder.itemView.findViewById<RelativeLayout>(R.id.rlMainBlockBuddyAdapter)
            .setBackgroundColor(Color.parseColor(fragment?.mPreference?.backgroundColor))
        // The corner radius is computed from the device width. fragment!! and deviceWidth!! throw
        // a NullPointerException if either is missing when the first row is created.
        viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileBlockBuddyAdapter)
            .setShapeAppearanceModel(
                viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileBlockBuddyAdapter)
                    .shapeAppearanceModel.toBuilder()
                    .setAllCorners(
                        CornerFamily.ROUNDED,
                        AppUtilities.getRoundedProfileImageRadius(fragment!!.mPreference?.deviceWidth!!)
                    )
                    .build()
            )

        viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileBlockBuddyAdapter)
            .setStrokeColor(ColorStateList.valueOf(Color.parseColor(fragment?.mPreference?.textColor)))
        viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileBlockBuddyAdapter)
            .setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth(fragment!!.mPreference?.deviceWidth))

        // The !! makes textColor a required preference, and creating the row fails without it.
        val themeTextColor = fragment!!.mPreference?.textColor!!
        viewHolder.itemView.findViewById<TextView>(R.id.tvNameBlockBuddyAdapter)
            .setTextColor(
                Color.parseColor(themeTextColor)
            )
        // The secondary colour is derived from the main text colour. It is shared by the
        // designation, the company and the dotted divider, so all three change together when the
        // theme changes.
        val secondThemeTextColor = AppUtilities.getTextColorCompanyName(themeTextColor)

        viewHolder.itemView.findViewById<TextView>(R.id.tvDesignationBlockBuddyAdapter)
            .setTextColor(Color.parseColor(secondThemeTextColor))

        viewHolder.itemView.findViewById<TextView>(R.id.tvCompanyBlockBuddyAdapter)
            .setTextColor(Color.parseColor(secondThemeTextColor))

        viewHolder.itemView.findViewById<View>(R.id.viewDottedLineBuddyRow)
            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(secondThemeTextColor)))

        return viewHolder
    }

    /**
     * The work is handed to the holder, so all per-row logic lives in ItemHolder.bindData.
     */
    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<RegularConnection>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    /**
     * A row with a loginId opens that user's profile. A row without one gets the server-provided
     * message in a dialog when the preferences have one, and otherwise a local string in a toast.
     */
    private fun viewProfile(data: RegularConnection) {
        if (data.loginId != null) {
            fragment!!.viewUserProfileFromBlockedConnection(data
            )
        } else {
            if (fragment != null && fragment!!.mPreference != null &&
                fragment!!.mPreference?.applicationMessages != null
            ) {
                // The return stops the toast below from appearing on top of the dialog.
                fragment!!.showMessageInDialog(fragment!!.mPreference?.applicationMessages?.user_not_in_our_dataBase)
                return
            }
            fragment?.showToast(
                fragment?.context?.getString(R.string.user_not_on_zoop)
            )
        }
    }

    inner class ItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bindData(list: ArrayList<RegularConnection>, pos: Int) {
            val data = list[pos]

            // This paging trigger fires only when pos is exactly ten before the end. For example,
            // with 30 items it fires when position 20 is bound, and again each time that row is
            // re-bound while scrolling. With fewer than 10 items the target is negative and it
            // never fires.
            if (pos == list.size - 10) {
                bottomReachListener?.onBottomReached(pos)
            }

            GlidContoller.loadSquare200(
                data.profilePic,
                itemView.findViewById<ShapeableImageView>(R.id.ivProfileBlockBuddyAdapter)
            )

            // The row container, the name and the designation all open the same profile flow.
            itemView.findViewById<RelativeLayout>(R.id.rlMainBlockBuddyAdapter)
                .setOnClickListener {
                    viewProfile(data)
                }
            itemView.findViewById<TextView>(R.id.tvNameBlockBuddyAdapter).setOnClickListener {
                viewProfile(data)
            }
            itemView.findViewById<TextView>(R.id.tvDesignationBlockBuddyAdapter)
                .setOnClickListener {
                    viewProfile(data)
                }

            itemView.findViewById<TextView>(R.id.tvBlockedBlockBuddyAdapter)
                .setOnClickListener {
                    // Consumes the tap without any action
                }

            // The check is a case-sensitive equals, and a null BNDType is safe here. Any value
            // other than exactly "BLOCKED", null included, is shown and handled as declined.
            if (data.BNDType.equals("BLOCKED")) {
                // Both branches set every toggled view, because a recycled holder may still show
                // the other state from its last row.
                itemView.findViewById<TextView>(R.id.tvConnectOrUnBlockBlockBuddyAdapter).text =
                    fragment?.getString(R.string.block_and_decline_adapter_unblock)
                itemView.findViewById<TextView>(R.id.tvDeclinedBlockBuddyAdapter).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.tvBlockedBlockBuddyAdapter).visibility =
                    View.VISIBLE

                itemView.findViewById<ImageView>(R.id.ivConnectBlockBuddysAdapter).visibility =
                    View.GONE
                itemView.findViewById<ImageView>(R.id.ivUnBlockBlockBuddysAdapter).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvDeclinedBlockBuddyAdapter).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvBlockedBlockBuddyAdapter).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.tvConnectOrUnBlockBlockBuddyAdapter).text =
                    fragment?.getString(R.string.block_and_decline_adapter_connect)

                itemView.findViewById<ImageView>(R.id.ivConnectBlockBuddysAdapter).visibility =
                    View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivUnBlockBlockBuddysAdapter).visibility =
                    View.GONE
            }

            // The container and the label below send the same action. The action is "unblock_user"
            // for a blocked row and "reallow_connection" otherwise, and pos is passed along so the
            // fragment can act on that row.
            itemView.findViewById<LinearLayout>(R.id.llAddConnectionBlockBuddyAdapter)
                .setOnClickListener {
                    if (data.BNDType.equals("BLOCKED")) {
                        fragment?.blockOrReportUser(
                            data.connectionId,
                            data.loginId,
                            "unblock_user",
                            pos
                        )
                    } else {
                        fragment?.blockOrReportUser(
                            data.connectionId,
                            data.loginId,
                            "reallow_connection",
                            pos
                        )
                    }
                }

            itemView.findViewById<TextView>(R.id.tvConnectOrUnBlockBlockBuddyAdapter)
                .setOnClickListener {
                    if (data.BNDType.equals("BLOCKED")) {
                        fragment?.blockOrReportUser(
                            data.connectionId,
                            data.loginId,
                            "unblock_user",
                            pos
                        )
                    } else {
                        fragment?.blockOrReportUser(
                            data.connectionId,
                            data.loginId,
                            "reallow_connection",
                            pos
                        )
                    }
                }

            // The name is cleared when it is empty so that a recycled row does not keep the
            // previous user's name.
            if (data.fname != null && data.fname!!.isNotEmpty())
                itemView.findViewById<TextView>(R.id.tvNameBlockBuddyAdapter).text =
                    data.fname
            else
                itemView.findViewById<TextView>(R.id.tvNameBlockBuddyAdapter).text = ""

            // An empty designation hides the view instead of clearing it, and the old text stays
            // but cannot be seen.
            if (data.designation != null && data.designation!!.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvDesignationBlockBuddyAdapter).text =
                    data.designation
                itemView.findViewById<TextView>(R.id.tvDesignationBlockBuddyAdapter).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvDesignationBlockBuddyAdapter).visibility =
                    View.GONE
            }

            // Unlike the designation, the company text is also cleared before it is hidden.
            if (data.businessName != null && data.businessName!!.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvCompanyBlockBuddyAdapter).text =
                    data.businessName
                itemView.findViewById<TextView>(R.id.tvCompanyBlockBuddyAdapter).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvCompanyBlockBuddyAdapter).text = ""
                itemView.findViewById<TextView>(R.id.tvCompanyBlockBuddyAdapter).visibility =
                    View.GONE
            }
        }
    }
}
