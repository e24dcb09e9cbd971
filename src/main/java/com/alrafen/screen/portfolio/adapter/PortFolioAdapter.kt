/*
 * Shows portfolio entries as recycled rows, each with an editable title, a status label, an image
 * and an edit overlay. Colors from the activity's preferences are applied once per row view when
 * it is created. The per-item data is applied on every bind. State the user changes, such as the
 * title, whether it differs from the old title, and whether the overlay is open, is written back
 * into the PortfolioArray items so a rebind restores it. Clicks, deletes, photo additions and
 * title edits are passed to the OnItemClickListener along with the row position.
 */
package com.alrafen.screen.portfolio.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.screen.viewprofile.model.PortfolioArray
import com.alrafen.util.AppSetAllTextSize
import com.alrafen.util.AppUtilities

class PortFolioAdapter(
    activity: BaseActivity,
    listItem: ArrayList<PortfolioArray>,
    onItemClickListener: OnItemClickListener,
) : BaseItemAdapter<BaseActivity, PortfolioArray, PortFolioAdapter.ItemHolder>(
    activity,
    R.layout.adapter_portfolio_row, listItem
) {
    /**
     * Kept as a field so onItemCreateViewHolder can copy it into the inherited
     * onItemClickListener, which is the property the holders call.
     */
    var clickListener: OnItemClickListener = onItemClickListener

    /**
     * Runs once per row view, not per bind, so only item-independent styling belongs here. The !!
     * on the activity and its preferences throws if either is null.
     */
    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        onItemClickListener = clickListener
        val holder = ItemHolder(view)
        // Color.parseColor throws IllegalArgumentException if a preference string is not a valid
        // color, so all three preference colors must be well-formed.
        val value = activity!!.pAppPrefs?.textColor!!
        val background = activity.pAppPrefs?.topBarColor!!
        val colorName = AppUtilities.getTextColorCompanyName(value)
        holder.itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
            .setTextColor(Color.parseColor(value))
        holder.itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
            .setHintTextColor(Color.parseColor(colorName))

        holder.itemView.findViewById<CardView>(R.id.cardViewPortfolioAdapter)
            .setCardBackgroundColor(Color.parseColor(activity.pAppPrefs?.buttonColor))
        // mutate() gives this row its own drawable state, so setColor does not recolor other views
        // that share the same background resource; the cast fails if the background is not a
        // GradientDrawable.
        var rlBg =
            holder.itemView.findViewById<RelativeLayout>(R.id.rlTitlePortfolioAdapter).background.mutate() as GradientDrawable
        rlBg.setColor(Color.parseColor(activity.pAppPrefs?.buttonColor))
        rlBg.invalidateSelf()
        return holder
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<PortfolioArray>,
        position: Int
    ) {
        val model = arrListModel[position]
        holder.bindData(model, position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Remembers the watcher attached on the previous bind so it can be removed when the holder
         * is reused; otherwise the old watcher would keep writing edits into another item.
         */
        private var titleWatcher: TextWatcher? = null

        fun bindData(data: PortfolioArray, pos: Int) {
            // The item is read from the adapter list by position, and the listeners below capture
            // it, so they act on the item bound at this position.
            var model = arrListModel[pos]
            itemView.findViewById<CardView>(R.id.cardViewPortfolioAdapter).setOnClickListener {
                onItemClickListener.onFullViewClick(pos)
            }

            AppSetAllTextSize.setEditTextBlockCharEmail(itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter))
            titleWatcher?.let {
                itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).removeTextChangedListener(it)
            }
            val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence, start: Int, before: Int,
                        count: Int
                    ) {
                        // Stores the trimmed text into the item at the holder's current adapter
                        // position, so the list always holds the latest title.
                        arrListModel[bindingAdapterPosition].portfolioTitle = s.toString().trim()
                        // The comparison ignores case, so changing "Beach" to "beach" leaves
                        // isTitleUpdate false and is not treated as an edit.
                        if (model.portfolioTitle.equals(model.oldPortfolioTitle, true))
                            model.isTitleUpdate = false
                        else
                            model.isTitleUpdate = true
                        onItemClickListener.onTextCheck(pos)

                    }
                }
            titleWatcher = watcher
            itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
                .addTextChangedListener(watcher)
            // LengthFilter caps the title at 50 characters; longer typed or pasted input is
            // truncated.
            itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
                .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))

            // Restores the title saved in the model, including any unsaved edit made before the
            // row was recycled.
            itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).setText(
                arrListModel[bindingAdapterPosition].portfolioTitle
            )
            itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).imeOptions =
                EditorInfo.IME_ACTION_DONE
            // Returning false hides the keyboard and still lets the default Done handling run.
            itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
                .setOnEditorActionListener { v, actionId, event ->
                    AppUtilities.hideKeyBoard(itemView.findViewById<EditText>(R.id.editTextTitlePortfolioAdapter))
                    false
                }
            // Status matching is exact and case-sensitive; any value other than "Pending" or
            // "Rejected" hides the label.
            if (model.status == "Pending") {
                itemView.findViewById<TextView>(R.id.tvPendingPortfolioAdapter).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPendingPortfolioAdapter)
                    .setText(context.getString(R.string.pending))
            } else if (model.status == "Rejected") {
                itemView.findViewById<TextView>(R.id.tvPendingPortfolioAdapter).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPendingPortfolioAdapter)
                    .setText(context.getString(R.string.rejected))
            } else {
                itemView.findViewById<TextView>(R.id.tvPendingPortfolioAdapter).visibility =
                    View.GONE

            }
            // The card height is the device width plus 10%, truncated to an int. For a width of
            // 1080, that is 108 + 1080 = 1188 px, giving a slightly taller-than-square card.
            if (activity?.pAppPrefs != null) {
                val width = activity.pAppPrefs?.deviceWidth
                var height = (width!! * 0.10).toInt()
                height += width
                if (height > 0) {
                    val params = itemView.findViewById<CardView>(R.id.cardViewPortfolioAdapter)
                        .getLayoutParams()
                    params.height = height
                }
            }

            // A locally picked bitmap takes precedence over the remote picture URL. The edit icon
            // appears only when one of them is present.
            if (model.imgBitMap != null) {
                itemView.findViewById<ImageView>(R.id.imageViewMainPortfolioAdapter)
                    .setImageBitmap(model.imgBitMap)
                itemView.findViewById<ImageView>(R.id.ivEditPortfolioAdapter).visibility =
                    View.VISIBLE
            } else if (model.portfolioPic != null && !model.portfolioPic.isEmpty()) {
                GlidContoller.loadImagesShowPortFolioImage(
                    activity,
                    model.portfolioPic,
                    itemView.findViewById<ImageView>(R.id.imageViewMainPortfolioAdapter)
                )
                itemView.findViewById<ImageView>(R.id.ivEditPortfolioAdapter).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivEditPortfolioAdapter).visibility = View.GONE
            }
            // Opening the overlay also sets isEditVisible, so the overlay stays open after the row
            // is rebound.
            itemView.findViewById<ImageView>(R.id.ivEditPortfolioAdapter).setOnClickListener {
                itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility =
                    View.VISIBLE
                model.isEditVisible = true
            }
            itemView.findViewById<TextView>(R.id.tvAddAnotherPhotoPortfolioAdapter)
                .setOnClickListener {
                    // Toggling assumes the overlay is open when this button can be tapped, which
                    // brings the flag back to false; the view is hidden to match.
                    model.isEditVisible = !model.isEditVisible
                    onItemClickListener.onAddAnotherPhoto(pos)
                    itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility =
                        View.GONE
                }
            itemView.findViewById<TextView>(R.id.tvDeleteThisPhotoPortfolioAdapter)
                .setOnClickListener {
                    model.isEditVisible = !model.isEditVisible
                    onItemClickListener.onDeleteItem(pos)
                    itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility =
                        View.GONE
                }
            // A tap on the image closes an open edit overlay first; only when the overlay is
            // hidden does the tap open the full view.
            itemView.findViewById<ImageView>(R.id.imageViewMainPortfolioAdapter)
                .setOnClickListener {
                    if (itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility == View.VISIBLE) {
                        model.isEditVisible = !model.isEditVisible
                        itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility =
                            View.GONE
                    } else
                        onItemClickListener.onFullViewClick(pos)
                }
            // The overlay visibility is set from the model on every bind, because a recycled view
            // may still show the previous item's overlay state.
            if (model.isEditVisible) {
                itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rlBlackShadowEditPortfolioAdapter).visibility =
                    View.GONE
            }
        }
    }

}
