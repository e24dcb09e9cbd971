/*
 * Holds an op string, a boolean result and a nested user with uid, address and token.
 */
package com.alrafen.screen.home.model

data class GalvoliaCredentialResponse(
    var user: User,
    var op: String,
    var result:Boolean,

) {
    class User(
        var uid: String,
        var address: String,
        var token: String
    ) {

    }
}
