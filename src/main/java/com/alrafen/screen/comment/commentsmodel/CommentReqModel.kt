/*
 * Carries the request values for a comment call and lets them cross Android component boundaries
 * by writing and reading them as a Parcel in one fixed field order.
 */
package com.alrafen.screen.comment.commentsmodel

import android.os.Parcel
import android.os.Parcelable

data class CommentReqModel(
    var action: String,
    var post_id: Int,
    var feed_id: String,
    var source_type: String,
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a null string in the parcel
     * makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeInt(post_id)
        parcel.writeString(feed_id)
        parcel.writeString(source_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentReqModel> {
        override fun createFromParcel(parcel: Parcel): CommentReqModel {
            return CommentReqModel(parcel)
        }

        override fun newArray(size: Int): Array<CommentReqModel?> {
            return arrayOfNulls(size)
        }
    }
}
