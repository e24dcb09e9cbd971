/*
 * Wraps a single mutable address string as a one-field request model.
 */
package com.alrafen.screen.nearby.model

data class NearByFilterAddressReq(
    var address: String
)
