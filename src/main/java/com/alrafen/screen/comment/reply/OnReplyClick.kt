/*
 * Callbacks for replying to or long-pressing a comment, located by group and child position.
 */
package com.alrafen.screen.comment.reply

interface OnReplyClick {

    fun onMainCommentReply(groupPosition: Int)
    fun onReplyCommentReply(groupPosition: Int, childPosition: Int)
    fun onLongPressAtComment(groupPosition: Int, childPosition: Int)
}
