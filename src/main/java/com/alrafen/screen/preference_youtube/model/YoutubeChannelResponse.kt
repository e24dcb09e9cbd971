/*
 * Carries a list of YouTube channel entries and passes it between Android components as a
 * Parcelable. The response writes the item count and then has each item write its four strings.
 * Its CREATOR reads the count and rebuilds that many items through the item CREATOR, so the write
 * and read order must match.
 */
package com.alrafen.screen.preference_youtube.model

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class YoutubeChannelResponse(var channels: ArrayList<YoutubeChannelItem>) : BaseWebServiceModel(),
    Parcelable {
    data class YoutubeChannelItem(
        var channel_id: String,
        var channel_name: String,
        var channel_icon: String,
        var channel_status: String
    ) : Parcelable {
        /**
         * This is declared in the class body, so equals, hashCode, copy and toString ignore it. It
         * is also not parceled, so a restored item starts as false.
         */
        var isSelected: Boolean = false
        var isAlreadySelected: Boolean = false

        /**
         * The four strings are written in constructor order, and createFromParcel reads them back
         * in that same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channel_id)
            parcel.writeString(channel_name)
            parcel.writeString(channel_icon)
            parcel.writeString(channel_status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<YoutubeChannelItem> {
            /**
             * Each readString is forced non-null, so a parcel holding a null field throws here.
             */
            override fun createFromParcel(source: Parcel): YoutubeChannelItem {
                return YoutubeChannelItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<YoutubeChannelItem?> {
                return arrayOfNulls(size)
            }
        }


    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size first, then each item without a null marker
        dest.writeInt(channels.size)
        for (item in channels) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeChannelResponse> = object :
            Parcelable.Creator<YoutubeChannelResponse> {
            override fun createFromParcel(source: Parcel): YoutubeChannelResponse {
                // For a parcel with three items, size is 3, so three item reads consume twelve
                // strings in turn.
                val size = source.readInt()
                val list = ArrayList<YoutubeChannelItem>(size)
                for (i in 0 until size) {
                    list.add(YoutubeChannelItem.CREATOR.createFromParcel(source))
                }
                return YoutubeChannelResponse(list)
            }

            override fun newArray(size: Int): Array<YoutubeChannelResponse?> = arrayOfNulls(size)
        }
    }
}
