/*
 * Carries an action and search keywords as a Parcelable, written and read back as two strings in
 * that order.
 */
package com.alrafen.screen.preference_youtube.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelSearchReq(
    var action: String,
    var keywords: String

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(keywords)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelSearchReq> {
        override fun createFromParcel(parcel: Parcel): ChannelSearchReq {
            // The !! assertions throw if the parcel holds null where a string is expected, so the
            // parcel must come from writeToParcel.
            return ChannelSearchReq(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChannelSearchReq?> {
            return arrayOfNulls(size)
        }
    }
}
