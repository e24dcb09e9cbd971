/*
 * Wraps a single action string as a Parcelable so it can be written to a Parcel and rebuilt by
 * CREATOR.
 */
package com.alrafen.screen.preference_youtube.model

import android.os.Parcel
import android.os.Parcelable

data class PreferencesActionReq (
    var action: String

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreferencesActionReq> {
        override fun createFromParcel(parcel: Parcel): PreferencesActionReq {
            return PreferencesActionReq(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreferencesActionReq?> {
            return arrayOfNulls(size)
        }
    }
}
