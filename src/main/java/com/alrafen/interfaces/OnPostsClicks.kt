/*
 * Six callbacks for post actions, each given only an Int list position.
 */
package com.alrafen.interfaces

interface OnPostsClicks {
    fun fullViewClick(position: Int)
    fun onComment(position: Int)
    fun onLike(position: Int)
    fun onBookMark(position: Int)
    fun onShare(position: Int)
    fun onProfileClick(position: Int)
}
