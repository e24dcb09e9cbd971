/*
 * Holds a feed id and a login id as a Parcelable request. writeToParcel writes the two strings in
 * field order, and CREATOR reads them back in that same order.
 */
package com.alrafen.screen.dashboard.model

import android.os.Parcel
import android.os.Parcelable

data class PostVideoPlayCountReq(
    var feed_id: String,
    var login_id: String
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(feed_id)
        writeString(login_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostVideoPlayCountReq> = object : Parcelable.Creator<PostVideoPlayCountReq> {
            // The read order must match writeToParcel, otherwise feed_id and login_id swap; a
            // missing string makes the !! throw.
            override fun createFromParcel(source: Parcel): PostVideoPlayCountReq = PostVideoPlayCountReq(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<PostVideoPlayCountReq?> = arrayOfNulls(size)
        }
    }
}
