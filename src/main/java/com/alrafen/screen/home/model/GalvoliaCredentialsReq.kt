/*
 * Groups token, op, appid and addr as four mutable strings.
 */
package com.alrafen.screen.home.model

data class GalvoliaCredentialsReq(
    var token: String,
    var op: String,
    var appid: String,
    var addr: String,
)
