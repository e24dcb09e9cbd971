/*
 * Request body carrying the search keywords for the community suggestions call, made Parcelable by
 * writing and reading back its single string.
 */
package com.alrafen.screen.joincommunity.model

import android.os.Parcel
import android.os.Parcelable

data class SearchCommunityReq(var keywords: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCommunityReq> {
        override fun createFromParcel(parcel: Parcel): SearchCommunityReq {
            // The !! throws if no string is found at the read position.
            return SearchCommunityReq(
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchCommunityReq?> {
            return arrayOfNulls(size)
        }
    }
}
