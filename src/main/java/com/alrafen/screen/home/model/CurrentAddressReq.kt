/*
 * Pairs a current latitude and longitude, both kept as strings.
 */
package com.alrafen.screen.home.model

data class CurrentAddressReq(
    var current_lat: String,
    var current_long: String
)
