/*
 * Holds a posts list response: the post list, bookmarks, likes, empty-state texts and an optional
 * pin icon, with hand-written Parcelable support. writeToParcel and CREATOR.createFromParcel must
 * use the same field order: an int, a string, three lists each written as a count followed by that
 * many Serializable items, then three strings. Each AllPostItem goes through Java serialization
 * inside the parcel rather than being parcelled field by field.
 */
package com.alrafen.screen.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class AllPostResponse(
    val total_records : Int,
    val screen_title : String,
    val post_list: ArrayList<AllPostItem>,
    var all_bookmarks: ArrayList<AllPostItem>,
    var all_likes: ArrayList<AllPostItem>,
    var empty_title_text: String,
    var empty_message_text: String,
    var pin_icon: String? = null
) : BaseWebServiceModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllPostResponse> = object : Parcelable.Creator<AllPostResponse> {
            override fun createFromParcel(parcel: Parcel): AllPostResponse {
                // Reads mirror writeToParcel step by step, so any field added or moved must change
                // in both places.
                val total_records = parcel.readInt()
                val screen_title = parcel.readString()
                // Each list starts with its item count; a count of 2 means the next two values are
                // serialized items.
                val size = parcel.readInt()
                val post_list = ArrayList<AllPostItem>(size)
                for (i in 0 until  size) {
                    post_list.add(parcel.readSerializable() as AllPostItem)
                }
                val size2 = parcel.readInt()
                val all_bookmarks = ArrayList<AllPostItem>(size2)
                for (i in 0 until  size2) {
                    all_bookmarks.add(parcel.readSerializable() as AllPostItem)
                }
                val size3 = parcel.readInt()
                val all_likes = ArrayList<AllPostItem>(size3)
                for (i in 0 until  size3) {
                    all_likes.add(parcel.readSerializable() as AllPostItem)
                }
                val empty_title_text = parcel.readString()
                val empty_message_text = parcel.readString()
                // Only pin_icon may be null; the two text fields and screen_title are asserted
                // non-null, which matches their non-null types when written.
                val pin_icon = parcel.readString()
                return AllPostResponse(
                    total_records,
                    screen_title!!,
                    post_list,
                    all_bookmarks,
                    all_likes,
                    empty_title_text!!,
                    empty_message_text!!,
                    pin_icon
                )
            }

            override fun newArray(size: Int): Array<AllPostResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total_records)
        parcel.writeString(screen_title)
        // The count goes first so the reader knows how many serialized items to read back.
        parcel.writeInt(post_list.size)
        for (allPostItem in post_list) {
            parcel.writeSerializable(allPostItem)
        }
        parcel.writeInt(all_bookmarks.size)
        for (allPostItem in all_bookmarks) {
            parcel.writeSerializable(allPostItem)
        }
        parcel.writeInt(all_likes.size)
        for (allPostItem in all_likes) {
            parcel.writeSerializable(allPostItem)
        }
        parcel.writeString(empty_title_text)
        parcel.writeString(empty_message_text)
        parcel.writeString(pin_icon)
    }
}
