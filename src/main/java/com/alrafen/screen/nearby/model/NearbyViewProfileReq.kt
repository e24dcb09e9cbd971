/*
 * Wraps one profile id string so it can travel in a Parcel, written and read back as a single
 * string value.
 */
package com.alrafen.screen.nearby.model

import android.os.Parcel
import android.os.Parcelable

data class NearbyViewProfileReq(
    var profile_id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profile_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearbyViewProfileReq> {
        override fun createFromParcel(parcel: Parcel): NearbyViewProfileReq {
            // The non-null assert holds because profile_id is a non-null String, so writeToParcel
            // never stores null.
            return NearbyViewProfileReq(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NearbyViewProfileReq?> {
            return arrayOfNulls(size)
        }
    }
}
