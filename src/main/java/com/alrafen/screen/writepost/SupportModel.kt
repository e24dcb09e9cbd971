/*
 * Carries the sender's name, email, mobile phone and query text as the body of a support request,
 * and can be written to and rebuilt from a Parcel. createFromParcel reads the four strings back in
 * the same order writeToParcel writes them.
 */
package com.alrafen.screen.writepost

import android.os.Parcel
import android.os.Parcelable

data class SupportModel(var name: String, var email: String, var mobile_phone: String, var query: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(mobile_phone)
        parcel.writeString(query)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportModel> {
        override fun createFromParcel(parcel: Parcel): SupportModel {
            // Each string read back is asserted non-null, matching the non-null constructor
            // parameters.
            return SupportModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SupportModel?> {
            return arrayOfNulls(size)
        }
    }

}
