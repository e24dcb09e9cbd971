/*
 * Carries one post index, kept as text, as both a web-service model and a Parcelable that flattens
 * to a single string.
 */
package com.alrafen.screen.notifications.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class NotificationReq(
    var post_index:String

): BaseWebServiceModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(post_index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationReq> {
        override fun createFromParcel(parcel: Parcel): NotificationReq {
            // Restores post_index from the one string writeToParcel stores; the assert holds
            // because that value is never null.
            return NotificationReq(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NotificationReq?> {
            return arrayOfNulls(size)
        }
    }
}
