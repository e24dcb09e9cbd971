/*
 * Holds id lists, string feed lists and per-post like and comment counts, and parcels them between
 * Android components. writeToParcel writes the six lists in a fixed order, and createFromParcel
 * rebuilds them in that same order, handing each count entry to LikeCommentCountItem's own parcel
 * format.
 */
package com.alrafen.screen.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class LikeAndBookMarkResponse(
        val likes: ArrayList<Int> ,
        var bookmarks: ArrayList<Int>,
        var likesfeed: ArrayList<String>,
        var bookmarksfeed: ArrayList<String>,
        var post_likes_count: ArrayList<LikeCommentCountItem>,
        var post_comments_count: ArrayList<LikeCommentCountItem>

) : BaseWebServiceModel(), Parcelable

{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Int lists are written as a size followed by each element, so [3, 7] becomes 2, 3, 7. The
        // reader takes the size first to know how many ints follow.
        parcel.writeInt(likes.size); for(e in likes) parcel.writeInt(e)
        parcel.writeInt(bookmarks.size); for(e in bookmarks) parcel.writeInt(e)
        parcel.writeStringList(likesfeed)
        parcel.writeStringList(bookmarksfeed)
        // Items write their fields inline after the size, so the reader must call
        // LikeCommentCountItem.CREATOR exactly that many times to stay aligned.
        parcel.writeInt(post_likes_count.size); for (j in post_likes_count) j.writeToParcel(parcel, flags) ;
        parcel.writeInt(post_comments_count.size) ; for (j in post_comments_count) j.writeToParcel(parcel, flags) ;

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikeAndBookMarkResponse> {
        override fun createFromParcel(parcel: Parcel): LikeAndBookMarkResponse {
            return with(parcel) { LikeAndBookMarkResponse(
                    /*Int list*/
                    List(readInt()) { readInt() }.toCollection(ArrayList()) ,
                    List(readInt()) { readInt() }.toCollection(ArrayList()) ,
                    /*strings list*/
                    createStringArrayList()!!.toCollection(ArrayList<String>()),
                    createStringArrayList()!!.toCollection(ArrayList<String>()),
                    /* model objects list */
                    List(readInt()) { LikeCommentCountItem.CREATOR.createFromParcel(this) }.toCollection(ArrayList()),
                    List(readInt()) { LikeCommentCountItem.CREATOR.createFromParcel(this) }.toCollection(ArrayList()))
            }
        }

        override fun newArray(size: Int): Array<LikeAndBookMarkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
