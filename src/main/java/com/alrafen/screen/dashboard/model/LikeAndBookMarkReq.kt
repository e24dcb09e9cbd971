/*
 * Mutable data holder pairing an action string with post_ids packed into one string.
 */
package com.alrafen.screen.dashboard.model

data class LikeAndBookMarkReq(
        var action: String,
        var post_ids: String
)
