/*
 * Pairs a post id with its comment and like counts, parcelled as one string followed by two ints
 * with no length prefix of its own.
 */
package com.alrafen.screen.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class LikeCommentCountItem(
        val post_id : String,
        val comments_count : Int,
        val likes_count : Int
) : BaseWebServiceModel(), Parcelable {

    /**
     * createFromParcel reads comments_count before likes_count to match this order, and swapping
     * either side exchanges the two counts without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(post_id)
        parcel.writeInt(comments_count)
        parcel.writeInt(likes_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikeCommentCountItem> {
        override fun createFromParcel(parcel: Parcel): LikeCommentCountItem {
            return LikeCommentCountItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<LikeCommentCountItem?> {
            return arrayOfNulls(size)
        }
    }
}
