/*
 * Request body that asks for chat rows from a given row in a direction, and can be passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same order:
 * two strings, then an int.
 */
package com.alrafen.screen.chats.model

import android.os.Parcel
import android.os.Parcelable

import com.alrafen.bean.ZoopChatReq

data class BuddyChatDirectionWiseRequest(
    var chat_rows_id: String,
    var direction:String,
    var is_all_next:Boolean
    ): ZoopChatReq(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chat_rows_id)
        parcel.writeString(direction)
        // The boolean travels as an int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (is_all_next) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BuddyChatDirectionWiseRequest> {
        override fun createFromParcel(parcel: Parcel): BuddyChatDirectionWiseRequest {
            return BuddyChatDirectionWiseRequest(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BuddyChatDirectionWiseRequest?> {
            return arrayOfNulls(size)
        }
    }


}
