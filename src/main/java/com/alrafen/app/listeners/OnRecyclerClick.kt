/*
 * Reports list item taps by position; the delete callback defaults to doing nothing.
 */
package com.alrafen.app.listeners

interface OnRecyclerClick {

    fun onItemClick(pos: Int)
    fun onItemClickDelete(itemPosition: Int){
    }
}
