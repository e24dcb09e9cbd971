/*
 * Carries one chat image's URL, size, type, name and pixel dimensions so it can be passed between
 * Android components as a Parcelable. writeToParcel writes four strings and then two ints, and
 * CREATOR.createFromParcel reads them back in exactly that order. Both methods must stay in step,
 * or the values land in the wrong fields.
 */
package com.alrafen.screen.chats

import android.os.Parcel
import android.os.Parcelable

public data class ChatImages(
    var image_url: String,
    var file_size: String,
    var file_type: String,
    var file_name: String,
    var image_width: Int,
    var image_height: Int
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image_url)
        parcel.writeString(file_size)
        parcel.writeString(file_type)
        parcel.writeString(file_name)
        parcel.writeInt(image_width)
        parcel.writeInt(image_height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatImages> {
        override fun createFromParcel(parcel: Parcel): ChatImages {
            // Each !! asserts the string read is non-null, so a parcel that holds a null string
            // throws here.
            return ChatImages(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * The slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<ChatImages?> {
            return arrayOfNulls(size)
        }
    }
}
