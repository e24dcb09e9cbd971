package com.alrafen.screen.home.model

/**
 * Token comes before uid, the reverse of GalvoliaCredentialResponse.User.
 */
data class SaveGalvoliaOnServer(
    var galvolia_token: String,
    var galvolia_uid: String
)
