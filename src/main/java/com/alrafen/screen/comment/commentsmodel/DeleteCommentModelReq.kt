/*
 * Bundles an action with post, comment and source identifiers, all as strings.
 */
package com.alrafen.screen.comment.commentsmodel

data class DeleteCommentModelReq(
    val action: String,
    var post_id: String,
    var comment_id: String,
    var source: String,
    var source_type: String
)
