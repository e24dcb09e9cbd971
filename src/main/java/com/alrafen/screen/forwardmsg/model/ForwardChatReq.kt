/*
 * Holds two strings naming forwarded chat rows and their destination, and writes them into a
 * Parcel so the request can be handed between Android components.
 */
package com.alrafen.screen.forwardmsg.model

import android.os.Parcel
import android.os.Parcelable

data class ForwardChatReq(
    val chat_rows_id: String,
    val recipient_and_chat_id: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<ForwardChatReq> {
        /**
         * Reads the strings in the order writeToParcel writes them, and a null read fails on the
         * !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): ForwardChatReq {
            return ForwardChatReq(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ForwardChatReq?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chat_rows_id)
        parcel.writeString(recipient_and_chat_id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
