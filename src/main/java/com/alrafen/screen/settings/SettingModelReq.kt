/*
 * Wraps a single integer, account_deactivate, as a Parcelable request model so it can be passed
 * between Android components.
 */
package com.alrafen.screen.settings

import android.os.Parcel
import android.os.Parcelable

data class SettingModelReq(var account_deactivate: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_deactivate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingModelReq> =
            object : Parcelable.Creator<SettingModelReq> {
                override fun createFromParcel(parcel: Parcel): SettingModelReq {
                    // Reads the one int that writeToParcel writes, so both sides must keep the
                    // same single field and order.
                    return SettingModelReq(
                        parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<SettingModelReq?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
