/*
 * Carries a bookmarked ad's six string fields and flattens them into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.alrafen.screen.dashboard.model

import android.os.Parcel
import android.os.Parcelable

data class BookMarkReq(
        val ad_id : String,
        val ad_title : String,
        val posted_on : String,
        val ad_image : String,
        val content_link : String,
        val ad_description : String
) : Parcelable {

    /**
     * This field order is the contract with createFromParcel, and reordering either side silently
     * swaps values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ad_id)
        parcel.writeString(ad_title)
        parcel.writeString(posted_on)
        parcel.writeString(ad_image)
        parcel.writeString(content_link)
        parcel.writeString(ad_description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookMarkReq> {
        override fun createFromParcel(parcel: Parcel): BookMarkReq {
            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // throws NullPointerException.
            return BookMarkReq(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookMarkReq?> {
            return arrayOfNulls(size)
        }
    }
}
