/*
 * Holds a response carrying a single integer, account_deactivate, and makes it Parcelable on top
 * of BaseWebServiceModel.
 */
package com.alrafen.screen.settings

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.networking.models.BaseWebServiceModel

data class SettingModelResponse(val account_deactivate: Int) :
    BaseWebServiceModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only account_deactivate is written, so nothing from BaseWebServiceModel crosses the parcel.
     * createFromParcel below reads back exactly this one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_deactivate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingModelResponse> =
            object : Parcelable.Creator<SettingModelResponse> {
                override fun createFromParcel(parcel: Parcel): SettingModelResponse {
                    return SettingModelResponse(
                        parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<SettingModelResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
