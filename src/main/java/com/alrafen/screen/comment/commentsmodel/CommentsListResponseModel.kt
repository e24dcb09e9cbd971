/*
 * Holds a post's comment list together with that post's details and moves both through an Android
 * Parcel. writeToParcel stores the comment count, then each CommentItemDetail through its own
 * writeToParcel, then the post details as a Serializable. The Parcel constructor reads them back
 * in the same order, so the two must change together. CommentItemDetail is a nested Parcelable
 * whose constructor and writeToParcel mirror each other field by field, with booleans carried as
 * ints.
 */
package com.alrafen.screen.comment.commentsmodel

import android.os.Parcel
import android.os.Parcelable

import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.dashboard.model.AllPostItem

import java.io.Serializable
import java.util.ArrayList

data class CommentsListResponseModel(
    var all_comments: ArrayList<CommentItemDetail>,
    var post_details: AllPostItem
) : BaseWebServiceModel(), Parcelable {

    // Comments are stored as a count followed by each item, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<CommentItemDetail>(size).apply {
                // Each item is read with the nested CREATOR, which consumes exactly the fields one
                // CommentItemDetail writes; a size of 0 yields an empty list.
                repeat(size) { add(CommentItemDetail.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readSerializable() as AllPostItem
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size written first tells the reader how many item blocks follow; for two comments it
        // writes 2, then two item blocks.
        parcel.writeInt(all_comments.size)
        for (detail in all_comments) {
            detail.writeToParcel(parcel, flags)
        }
        // The cast needs the runtime post_details object to be Serializable, or it throws
        // ClassCastException before anything is written for it.
        parcel.writeSerializable(post_details as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsListResponseModel> {
        override fun createFromParcel(parcel: Parcel): CommentsListResponseModel {
            return CommentsListResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CommentsListResponseModel?> {
            return arrayOfNulls(size)
        }
    }


    data class CommentItemDetail(
        var login_id: String,
        var comment_id: String,
        var self_comment: Boolean,
        var fname: String,
        var country_code: String,
        val profile_pic: String,
        var official_phone: String,
        var status: String,
        var post_id: String,
        var in_connection: Boolean,
        var comment: String,
        var replies_count: Int,
        var status_updated_on: String,
        var comment_on: String
    ) : Parcelable {
        /**
         * Field order here must match writeToParcel below exactly, since any shift would assign
         * values to the wrong properties; a null string makes !! throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(login_id)
            parcel.writeString(comment_id)
            // Booleans are written as 1 or 0 and read back as readInt() != 0, so true goes out as
            // 1 and returns as true.
            parcel.writeInt(if (self_comment) 1 else 0)
            parcel.writeString(fname)
            parcel.writeString(country_code)
            parcel.writeString(profile_pic)
            parcel.writeString(official_phone)
            parcel.writeString(status)
            parcel.writeString(post_id)
            parcel.writeInt(if (in_connection) 1 else 0)
            parcel.writeString(comment)
            parcel.writeInt(replies_count)
            parcel.writeString(status_updated_on)
            parcel.writeString(comment_on)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CommentItemDetail> {
            override fun createFromParcel(parcel: Parcel): CommentItemDetail {
                return CommentItemDetail(parcel)
            }

            override fun newArray(size: Int): Array<CommentItemDetail?> {
                return arrayOfNulls(size)
            }
        }
    }


}
