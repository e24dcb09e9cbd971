/*
 * Carries a list query's type, search keywords and post index, all as strings, and makes it
 * Parcelable so it can be passed between Android components.
 */
package com.alrafen.screen.connections.model

import android.os.Parcel
import android.os.Parcelable

data class BuddysListRequest(var buddys_type:String,var search_keywords:String,var post_index:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buddys_type)
        out.writeString(search_keywords)
        out.writeString(post_index)
    }
    companion object CREATOR : Parcelable.Creator<BuddysListRequest> {
        override fun createFromParcel(parcel: Parcel): BuddysListRequest {
            // Constructor argument order must match the order writeToParcel writes the three
            // strings.
            return BuddysListRequest(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BuddysListRequest?> {
            return arrayOfNulls(size)
        }
    }

}
