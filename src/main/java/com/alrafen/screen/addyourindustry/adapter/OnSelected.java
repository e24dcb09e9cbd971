/*
 * Callback for industry rows: onSelected reports check changes, and onCancel does nothing unless
 * an implementer overrides it.
 */
package com.alrafen.screen.addyourindustry.adapter;

import com.alrafen.screen.addyourindustry.model.IndustryArrItem;

public interface OnSelected {
    void onSelected(IndustryArrItem model, boolean isSelected, int pos);

    default void onCancel(int position){}
}
