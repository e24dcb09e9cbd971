/*
 * Holds the response for a post's liked members: a screen title, one page of members and the total
 * record count. It is parcelable so the result can move between Android components. Members are
 * stored as a count followed by one Java-serialized object each, and the same order is read back.
 */
package com.alrafen.screen.like_post_member

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.joincommunity.model.CommunityMemberArr

data class PostLikedMemberListResponse(
    val screen_title: String,
    val likes_arr: ArrayList<CommunityMemberArr>,
    val total_records: Int
) : BaseWebServiceModel(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screen_title)
        // The size prefix tells createFromParcel how many serialized members follow. For example,
        // 3 writes the number 3, then three objects, then total_records.
        parcel.writeInt(likes_arr.size)
        likes_arr.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(total_records)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostLikedMemberListResponse> {
        override fun createFromParcel(parcel: Parcel): PostLikedMemberListResponse {
            val screenTitle = parcel.readString()!!
            val count = parcel.readInt()
            val likesArr = ArrayList<CommunityMemberArr>(count)
            var index = 0
            // Reads exactly count members, so the read position ends up at total_records just as
            // it was written.
            while (index != count) {
                likesArr.add(parcel.readSerializable() as CommunityMemberArr)
                index++
            }
            val totalRecords = parcel.readInt()
            return PostLikedMemberListResponse(screenTitle, likesArr, totalRecords)
        }

        override fun newArray(size: Int): Array<PostLikedMemberListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
