/*
 * Holds the fields of a request for a post's liked-members list (action, post id, post index and
 * search keywords), parcelable so it can be passed between Android components. The four strings
 * are written and read in declaration order.
 */
package com.alrafen.screen.like_post_member

import android.os.Parcel
import android.os.Parcelable

data class PostLikedMemberListReq(
    var action: String,
    var post_id: String,
    var post_index: String,
    var search_keywords: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(post_id)
        parcel.writeString(post_index)
        parcel.writeString(search_keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow exactly the order used in writeToParcel. A null string in the parcel would
     * throw at the `!!`.
     */
    companion object CREATOR : Parcelable.Creator<PostLikedMemberListReq> {
        override fun createFromParcel(parcel: Parcel): PostLikedMemberListReq {
            return PostLikedMemberListReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PostLikedMemberListReq?> {
            return arrayOfNulls(size)
        }
    }
}
