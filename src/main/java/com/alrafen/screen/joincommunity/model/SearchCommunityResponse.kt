/*
 * Server reply holding suggested communities, extending BaseWebServiceModel, whose statusCode and
 * message the adapter reads. Parcelling writes only the list: its size first, then each
 * CommunityArr as a Serializable.
 */
package com.alrafen.screen.joincommunity.model

import android.os.Parcel
import android.os.Parcelable

import com.alrafen.networking.models.BaseWebServiceModel

data class SearchCommunityResponse(val suggestions_arr: ArrayList<CommunityArr>) : BaseWebServiceModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(suggestions_arr.size)
        for (member in suggestions_arr)
            parcel.writeSerializable(member)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCommunityResponse> {
        override fun createFromParcel(parcel: Parcel): SearchCommunityResponse {
            // The count written first sizes the list and bounds the loop; a count of 3 reads three
            // entries.
            val size = parcel.readInt()
            val arrayList = ArrayList<CommunityArr>(size)
            for (i in 0 until size) {
                // Each entry must read back as a CommunityArr or the cast throws.
                val member = parcel.readSerializable() as CommunityArr
                arrayList.add(member)
            }
            return SearchCommunityResponse(arrayList)
        }

        override fun newArray(size: Int): Array<SearchCommunityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
