/*
 * Holds a filter row's name and keyword and makes it Parcelable so it can travel between Android
 * components.
 */
package com.alrafen.screen.connections.model

import android.os.Parcel
import android.os.Parcelable

data class BuddysFilterRowItem(var trustName:String,var trustLvlKeyword:String):Parcelable{
    /**
     * Not written by writeToParcel, so any item rebuilt from a parcel starts unselected.
     */
    var isSelected:Boolean=false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(trustName)
        out.writeString(trustLvlKeyword)
    }
    companion object CREATOR : Parcelable.Creator<BuddysFilterRowItem> {
        override fun createFromParcel(parcel: Parcel): BuddysFilterRowItem {
            // Reads fields in the same order writeToParcel writes them.
            return BuddysFilterRowItem(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BuddysFilterRowItem?> {
            return arrayOfNulls(size)
        }
    }
}
