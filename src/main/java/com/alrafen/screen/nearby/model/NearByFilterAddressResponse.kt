/*
 * Holds a latitude and longitude, both kept as strings, and lets Android pass them between
 * components by writing and reading the two values in a Parcel in the same order.
 */
package com.alrafen.screen.nearby.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class NearByFilterAddressResponse(
    var lat: String,
    var lng:String
) : BaseWebServiceModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearByFilterAddressResponse> {
        override fun createFromParcel(parcel: Parcel): NearByFilterAddressResponse {
            // Reads lat then lng to mirror writeToParcel; the non-null asserts hold because both
            // fields are non-null strings when written.
            return NearByFilterAddressResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NearByFilterAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
