/*
 * Mutable data holder pairing user_id and community_id with an integer hide value.
 */
package com.alrafen.screen.dashboard.model

data class HideUserPostReq(var user_id : String,
                           var hide : Int,
                           var community_id : String)
