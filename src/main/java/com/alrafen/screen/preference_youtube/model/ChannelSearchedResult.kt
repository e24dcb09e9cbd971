/*
 * Holds a list of channel items and parcels it by hand. writeToParcel writes the list size, then
 * each item's four strings through the item's own writeToParcel. CREATOR reads the size and
 * rebuilds that many items through YoutubeChannelItem.CREATOR, so both sides must stay in step
 * because nothing separates the items in the parcel.
 */
package com.alrafen.screen.preference_youtube.model

import android.os.Parcel
import android.os.Parcelable

import com.alrafen.networking.models.BaseWebServiceModel

data class ChannelSearchedResult (
    var searchArr: ArrayList<YoutubeChannelItem>

): BaseWebServiceModel(), Parcelable {
    /**
     * One channel entry, parcelled as id, name, icon and status strings in that order.
     */
    data class YoutubeChannelItem(
        var channel_id: String,
        var channel_name: String,
        var channel_icon: String,
        var channel_status:String

    ): Parcelable {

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
            override fun createFromParcel(parcel: Parcel): YoutubeChannelItem {
                return YoutubeChannelItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<YoutubeChannelItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Items are written inline with no class name, so the reader must already know the
            // element type. For two items, the parcel holds an int 2 followed by eight strings.
            writeInt(searchArr.size)
            for (item in searchArr) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelSearchedResult> {
        override fun createFromParcel(parcel: Parcel): ChannelSearchedResult {
            // The list is written as its size followed by each item
            return ChannelSearchedResult(
                parcel.readInt().let {
                    // The capacity is preset to the read count, and a negative count would make
                    // this constructor throw.
                    ArrayList<YoutubeChannelItem>(it).apply {
                        for (i in 0 until it) {
                            this.add(YoutubeChannelItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ChannelSearchedResult?> {
            return arrayOfNulls(size)
        }
    }

}
