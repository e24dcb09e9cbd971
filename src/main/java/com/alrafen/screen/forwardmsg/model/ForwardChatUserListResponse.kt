/*
 * Wraps the user list returned by a web-service call so it can cross a Parcel. writeToParcel
 * writes the list size, then each user's own fields through ForwardChatUserObj.writeToParcel.
 * createFromParcel reads that count and rebuilds exactly that many users with
 * ForwardChatUserObj.CREATOR. The two sides must stay in step, or later reads pick up the wrong
 * values.
 */
package com.alrafen.screen.forwardmsg.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class ForwardChatUserListResponse(
    val forward_users: ArrayList<ForwardChatUserObj>
) : BaseWebServiceModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ForwardChatUserListResponse> {
        override fun createFromParcel(parcel: Parcel): ForwardChatUserListResponse {
            // Size followed by the users, as written by writeToParcel
            val size = parcel.readInt()
            // The capacity is preset to the count that was read, and a count of zero gives an
            // empty list.
            val forwardUsers = ArrayList<ForwardChatUserObj>(size)
            for (i in 0 until size) {
                forwardUsers.add(ForwardChatUserObj.CREATOR.createFromParcel(parcel))
            }
            return ForwardChatUserListResponse(forwardUsers)
        }

        override fun newArray(size: Int): Array<ForwardChatUserListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(forward_users.size)
        forward_users.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
