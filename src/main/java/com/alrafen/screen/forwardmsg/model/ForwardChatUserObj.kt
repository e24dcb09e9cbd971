/*
 * Describes one user or chat that a message can be forwarded to, and writes its six string fields
 * to a Parcel in a fixed order. createFromParcel reads them back by position only. Reordering
 * either side would put values into the wrong properties without any error.
 */
package com.alrafen.screen.forwardmsg.model

import android.os.Parcel
import android.os.Parcelable

data class ForwardChatUserObj(
    val recipient_id: String,
    val chat_id: String,
    val fname: String,
    val profile_pic: String,
    val designation: String,
    val business_name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ForwardChatUserObj> {
        /**
         * Each read uses !!, so a null string in the parcel throws instead of building a partial
         * object.
         */
        override fun createFromParcel(parcel: Parcel): ForwardChatUserObj {
            return ForwardChatUserObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ForwardChatUserObj?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it and
     * writeToParcel never writes it. A copy rebuilt from a parcel is always unchecked.
     */
    var isChecked = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recipient_id)
        parcel.writeString(chat_id)
        parcel.writeString(fname)
        parcel.writeString(profile_pic)
        parcel.writeString(designation)
        parcel.writeString(business_name)
    }
}
