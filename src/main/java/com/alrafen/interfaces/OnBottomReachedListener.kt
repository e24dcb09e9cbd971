package com.alrafen.interfaces

import com.alrafen.enums.ClickType

/**
 * Callback interface to on recycler view reached at the end of the list.
 *
 */
interface OnBottomReachedListener : OnItemClickListener {

    /**
     * Callback method to call when recycler view reached at the end of list
     *
     * @param position Position of last item in list.
     */
    fun onBottomReached(position: Int)
    /**
     * Empty default bodies let implementers override only the image-tap or button-tap callback
     * they actually need.
     */
    fun onWhichImageUserClick(itemPosition: Int, imageIndex: Int) {

    }

    fun onRecyclerViewWhichButtonClick(itemPosition: Int, clickType: ClickType?) {

    }

}
