/*
 * Carries comment text, its post id (an Int), source, and the comment and profile being replied
 * to.
 */
package com.alrafen.screen.comment.commentsmodel

class PostACommentReq(
    var source: String,
    var comment_id: String,
    var post_id: Int,
    var action: String,
    var source_type: String,
    var replied_to_comment_id: String,
    var replied_to_profile_id: String,
    var comment: String
)
