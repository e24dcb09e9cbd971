/*
 * Holds an action string with a channel id and name as a Parcelable. The three strings are written
 * in declaration order and read back by CREATOR in that same order.
 */
package com.alrafen.screen.preference_youtube.model

import android.os.Parcel
import android.os.Parcelable

import com.alrafen.networking.models.BaseWebServiceModel

data class AddPreferenceToUserPreference (
    var action: String,
    var channel_id: String,
    var channel_name: String
): BaseWebServiceModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order in createFromParcel must match this write order: action, channel_id,
        // channel_name; swapping either side silently mixes up the fields.
        parcel.writeString(action)
        parcel.writeString(channel_id)
        parcel.writeString(channel_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddPreferenceToUserPreference> {
        override fun createFromParcel(parcel: Parcel): AddPreferenceToUserPreference {
            return AddPreferenceToUserPreference(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddPreferenceToUserPreference?> {
            return arrayOfNulls(size)
        }
    }
}
