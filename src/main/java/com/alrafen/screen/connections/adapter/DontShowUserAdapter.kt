/*
 * A RecyclerView adapter that shows a list of RegularConnection rows, each with a show-again
 * action, on the screen run by ConnectionFragment. Colours, stroke and corner rounding come from
 * the fragment's preferences and are applied once, when a holder is created. Row content, the
 * profile picture and the click handlers are set on every bind. Clicks go back to the fragment: a
 * profile view, a message when the row has no loginId, or blockOrReportUser with "reshow_find".
 * Binding also drives paging by calling the fragment as an OnBottomReachedListener.
 */
package com.alrafen.screen.connections.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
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
 * The same fragment is passed to BaseItemAdapter and also stored below. It must implement
 * OnBottomReachedListener, because the unchecked cast in the field initialiser throws
 * ClassCastException at construction if it does not.
 */
class DontShowUserAdapter(
    activity: BaseActivity,
    listItem: ArrayList<RegularConnection>,
    connectionFragment: ConnectionFragment,
    onItemClickListener: OnItemClickListener
) : BaseItemAdapter<BaseActivity, RegularConnection, DontShowUserAdapter.ItemHolder>(
    activity,
    R.layout.adapter_dont_show_user_adapter,
    listItem, connectionFragment

) {
    /**
     * Declared nullable, but view creation and viewProfile force-unwrap it, so setting it to null
     * while rows are being created or clicked throws NullPointerException.
     */
    var fragment: ConnectionFragment? = connectionFragment
    var bottomReachListener: OnBottomReachedListener? = connectionFragment as OnBottomReachedListener
    var clickListener: OnItemClickListener? = onItemClickListener

    /**
     * Styling lives here rather than in binding because it depends only on preferences, not on row
     * data, so each recycled holder keeps it. Color.parseColor throws IllegalArgumentException for
     * an unrecognised colour string, so a bad preference value fails here at view creation.
     */
    override fun onItemCreateViewHolder(itemView: View, contextObject: BaseActivity): ItemHolder {
        setOnItemClickListener(clickListener)
        val holder = ItemHolder(itemView)

        holder.itemView.findViewById<CardView>(R.id.card_view).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(fragment?.mPreference?.backgroundColor))

        holder.itemView.findViewById<CardView>(R.id.carViewImageContainer).backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(fragment?.mPreference?.backgroundColor))

        holder.itemView.findViewById<RelativeLayout>(R.id.rlMainDontShowUserAdapter).setBackgroundColor(Color.parseColor(fragment?.mPreference?.backgroundColor))

        // The corner radius is derived from the device width by AppUtilities. The !! on
        // getDeviceWidth() throws if that width is null.
        holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileDontShowUserAdapter).shapeAppearanceModel =
            holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileDontShowUserAdapter).shapeAppearanceModel.toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED, AppUtilities.getRoundedProfileImageRadius(
                        fragment!!.mPreference?.getDeviceWidth()!!
                    )
                )
                .build()

        holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileDontShowUserAdapter).strokeColor =
            ColorStateList.valueOf(Color.parseColor(fragment?.mPreference?.textColor))

        holder.itemView.findViewById<ShapeableImageView>(R.id.ivProfileDontShowUserAdapter).strokeWidth =
            AppUtilities.getRoundedProfileImageStrockWidth(fragment!!.mPreference?.getDeviceWidth())
                .toFloat()

        // Force-unwrapped, so a missing text colour preference throws here, before any text is
        // styled.
        val textColor = fragment!!.mPreference?.textColor!!

        holder.itemView.findViewById<TextView>(R.id.tvNameDontShowUserAdapter).setTextColor(
            Color.parseColor(
                textColor
            )
        )


        // A secondary colour derived from the main text colour, shared by the designation, the
        // company name and the dotted divider.
        val textColorCompanyName = AppUtilities.getTextColorCompanyName(
            textColor
        )



        holder.itemView.findViewById<TextView>(R.id.tvDesignationDontShowUserAdapter)
            .setTextColor(Color.parseColor(textColorCompanyName))

        holder.itemView.findViewById<TextView>(R.id.tvCompanyDontShowUserAdapter)
            .setTextColor(Color.parseColor(textColorCompanyName))

        holder.itemView.findViewById<View>(R.id.viewDottedLineBuddyRowDontShow).backgroundTintList =
            ColorStateList.valueOf(
                Color.parseColor(
                    textColorCompanyName
                )
            )

        return holder
    }

    override fun onItemBindViewHolder(
        contextObject: BaseActivity,
        holder: ItemHolder,
        arrListModel: ArrayList<RegularConnection>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    inner class ItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Everything is reset on each call, because a recycled holder still carries the previous
         * row's text, visibility and listeners.
         */
        fun bindData(list: ArrayList<RegularConnection>, pos: Int) {
            val data = list.get(pos)

            // Ask for the next page once ten rows are left to show
            if (pos == list.size - 10) {
                // Only exact equality triggers paging. For example, with 50 items it fires when
                // position 40 is bound, and again whenever that row is rebound. With fewer than 10
                // items, size - 10 is negative and it never fires.
                bottomReachListener?.onBottomReached(pos)
            }



            GlidContoller.loadSquare200(
                data.profilePic,
                itemView.findViewById<ShapeableImageView>(R.id.ivProfileDontShowUserAdapter)
            )

            // The row background, the name and the designation all open the same profile handler,
            // so any of them can be tapped.
            itemView.findViewById<RelativeLayout>(R.id.rlMainDontShowUserAdapter).setOnClickListener {
                viewProfile(data)
            }

            itemView.findViewById<TextView>(R.id.tvNameDontShowUserAdapter).setOnClickListener {
                viewProfile(data)
            }

            itemView.findViewById<TextView>(R.id.tvDesignationDontShowUserAdapter)
                .setOnClickListener {
                    viewProfile(data)
                }

            itemView.findViewById<RelativeLayout>(R.id.llShowAgainDontShowAdapter)
                .setOnClickListener {
                    // The container and its text label make the same call. It passes the position
                    // captured at this bind, not the holder's current adapter position.
                    fragment?.blockOrReportUser(
                        data.connectionId,
                        data.loginId,
                        "reshow_find",
                        pos
                    )
                }

            itemView.findViewById<TextView>(R.id.tvShowAgainDontShowUserAdapter)
                .setOnClickListener {
                    fragment?.blockOrReportUser(
                        data.connectionId,
                        data.loginId,
                        "reshow_find",
                        pos
                    )
                }

            if (data.fname != null && data.fname.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvNameDontShowUserAdapter)
                    .setText(data.fname)
            } else {
                // Cleared explicitly so a recycled view never shows the previous row's name. The
                // name view stays visible even when empty, unlike the designation and company
                // views below.
                itemView.findViewById<TextView>(R.id.tvNameDontShowUserAdapter).setText("")
            }

            if (data.designation != null && data.designation.isNotEmpty()) {

                itemView.findViewById<TextView>(R.id.tvDesignationDontShowUserAdapter)
                    .setText(data.designation)
                itemView.findViewById<TextView>(R.id.tvDesignationDontShowUserAdapter).visibility =
                    View.VISIBLE
            } else
                itemView.findViewById<TextView>(R.id.tvDesignationDontShowUserAdapter).visibility =
                    View.GONE


            if (data.businessName != null && data.businessName.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvCompanyDontShowUserAdapter)
                    .setText(data.businessName)
                itemView.findViewById<TextView>(R.id.tvCompanyDontShowUserAdapter).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvCompanyDontShowUserAdapter).setText("")
                itemView.findViewById<TextView>(R.id.tvCompanyDontShowUserAdapter).visibility =
                    View.GONE
            }


        }

    }


    /**
     * A non-null loginId opens the profile through the fragment. Without one, a dialog shows the
     * server-provided user_not_in_our_dataBase message when applicationMessages is loaded;
     * otherwise a toast shows the bundled user_not_on_zoop string.
     */
    private fun viewProfile(data: RegularConnection) {
        if (data.loginId != null)
            fragment!!.viewUserProfileFromBlockedConnection(data)
        else {
            if (fragment?.mPreference?.applicationMessages != null) {
                fragment!!.showMessageInDialog(fragment!!.mPreference?.applicationMessages?.user_not_in_our_dataBase)
            } else
                fragment?.showToast(fragment?.context?.getString(R.string.user_not_on_zoop))


        }
    }


}
