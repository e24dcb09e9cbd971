/*
 * Extends BaseWebServiceModel with a single comment_info field holding an AllComment.
 */
package com.alrafen.screen.comment.commentsmodel

import com.alrafen.networking.models.BaseWebServiceModel

data class PostCommentResponseModel(var comment_info: AllComment) :
    BaseWebServiceModel()
