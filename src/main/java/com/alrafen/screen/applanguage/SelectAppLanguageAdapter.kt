/*
 * Renders a list of language rows in a RecyclerView, showing each model's two names, an icon, a
 * radio tick and a note bar that can appear only while the row is selected. BaseItemAdapter
 * creates holders through onItemCreateViewHolder and binds through onItemBindViewHolder, which
 * passes the whole list and the position to ItemHolder.bindData. A tap reports the position to the
 * listener, then marks only that model selected in the shared list and redraws every row, so
 * selection state lives in the models themselves.
 */
package com.alrafen.screen.applanguage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.base.BaseItemAdapter
import com.alrafen.interfaces.OnItemClickListener
import kotlinx.android.synthetic.main.row_select_app_language.view.*

class SelectAppLanguageAdapter(
    activity: BaseActivity,
    listItem: ArrayList<AppLanguageModel>,
    onItemClickListener: OnItemClickListener
) :
    BaseItemAdapter<BaseActivity, AppLanguageModel, SelectAppLanguageAdapter.ItemHolder>(
        activity,
        R.layout.row_select_app_language,
        listItem
    ) {
    // Public and nullable, so the listener can be replaced or cleared, and a tap with a null
    // listener still updates the selection.
    var clickListener: OnItemClickListener? = onItemClickListener
    override fun onItemCreateViewHolder(view: View, activity: BaseActivity?): ItemHolder {
        return ItemHolder(view)
    }

    override fun onItemBindViewHolder(
        activity: BaseActivity?,
        holder: ItemHolder,
        arrListModel: ArrayList<AppLanguageModel>,
        position: Int
    ) {
        holder.bindData(arrListModel, position)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(list: ArrayList<AppLanguageModel>, pos: Int) {
            val model = list[pos]
            itemView.tvLanguageName.text = model.name
            itemView.tvLanguageEnglishName.text = model.english_name
            // Only code "hi" gets the Hindi-named drawables, and every other code falls through to
            // the English-named ones.
            if (model.code.equals("hi")) {
                if (model.isSelected) itemView.ivLanguageMonmento.setBackgroundResource(R.drawable.lang_hindi_icon_selected) else itemView.ivLanguageMonmento.setBackgroundResource(
                    R.drawable.lang_hindi_icon_normal
                )
            } else {
                if (model.isSelected) itemView.ivLanguageMonmento.setBackgroundResource(R.drawable.lang_english_icon_selected) else itemView.ivLanguageMonmento.setBackgroundResource(
                    R.drawable.lang_english_icon_normal
                )
            }
            // Each branch sets the states it touches because a recycled holder keeps the previous
            // row's backgrounds and visibility.
            if (model.isSelected) {
                itemView.ivRadioSelectLanguageRow.setBackgroundResource(R.drawable.blue_tick_circle)
                itemView.llMainRowSelectLanguageRow.setBackgroundResource(R.drawable.bg_row_selected_lang)

                // For example, a note of "" hides the bar, while a note of "Beta" shows the bar
                // with that text.
                if (model.note.equals("")) {
                    itemView.rlSelectAppLangRowBottomNote.visibility = View.GONE
                } else {
                    itemView.rlSelectAppLangRowBottomNote.visibility = View.VISIBLE
                    itemView.tvSelectAppLangRowBottomNote.text = model.note
                }

            } else {
                itemView.rlSelectAppLangRowBottomNote.visibility = View.GONE
                itemView.ivRadioSelectLanguageRow.setBackgroundResource(R.drawable.blue_radio_button_unselected)
                itemView.llMainRowSelectLanguageRow.setBackgroundResource(R.drawable.bg_row_app_language_unselected)

                // Only the unselected branch clears the radio's colour filter.
                itemView.ivRadioSelectLanguageRow.colorFilter = null
            }

            // pos is captured at bind time, and notifyDataSetChanged rebinds every row, so each
            // tap leaves listeners with fresh positions.
            itemView.llMainRowSelectLanguageRow.setOnClickListener {
                // The listener is called before the flags change, so at this point the models
                // still hold the previous selection.
                clickListener?.onCommunitySelected(pos)
                setSelectedCommunity(list, pos)
            }
            itemView.tvLanguageName.setOnClickListener {
                clickListener?.onCommunitySelected(pos)
                setSelectedCommunity(list, pos)
            }
            itemView.tvLanguageName.setOnClickListener {
                clickListener?.onCommunitySelected(pos)
                setSelectedCommunity(list, pos)
            }


        }

        /**
         * Clearing every flag before setting one keeps at most one row selected; for example,
         * tapping pos 2 in a three-item list leaves only list[2] selected, and
         * notifyDataSetChanged is the outer adapter's method.
         */
        private fun setSelectedCommunity(list: ArrayList<AppLanguageModel>, pos: Int) {
            for (e in list) {
                e.isSelected = false
            }
            list[pos].isSelected = true
            notifyDataSetChanged()
        }
    }
}
