/*
 * Carries a channel id, a channel status and an action as a Parcelable, written and read as three
 * strings in that order.
 */
package com.alrafen.screen.preference_youtube.model

import android.os.Parcel
import android.os.Parcelable

data class DeleteYouTubeChannelReq(
    var channel_id: String,
    var channel_status: String,
    var action: String

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Unlike the other requests shown, action comes last here, so createFromParcel must keep
        // reading the fields in this same sequence.
        parcel.writeString(channel_id)
        parcel.writeString(channel_status)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteYouTubeChannelReq> {
        override fun createFromParcel(parcel: Parcel): DeleteYouTubeChannelReq {
            return DeleteYouTubeChannelReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeleteYouTubeChannelReq?> {
            return arrayOfNulls(size)
        }
    }
}
