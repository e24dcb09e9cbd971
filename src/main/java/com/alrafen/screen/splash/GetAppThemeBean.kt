/*
 * Holds a web-service response with theme items, countries, test login values and languages, and
 * lets it travel between Android components as a Parcelable. The outer class gets its parcel code
 * generated by @Parcelize. The nested theme item writes and reads its eleven fields by hand, in
 * one fixed order.
 */
package com.alrafen.screen.splash

import android.os.Parcel
import android.os.Parcelable
import com.alrafen.bean.ArrCountry
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.applanguage.AppLanguageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAppThemeBean (
    var arr: ArrayList<AppThemeItem>,
    var countries: ArrayList<ArrCountry>,
    var test_country_code: String,
    var test_mobile_no: String,
    var language: ArrayList<AppLanguageModel>
) : BaseWebServiceModel(), Parcelable {

    data class AppThemeItem(
        var theme_id: String,
        var theme_name: String,
        var theme_icon: String,
        var backgroundColor: String,
        var topBarColor: String,
        var textColor: String,
        var buttonColor: String,
        var progressBarColor: String,
        var is_active: Int,
        var icon_type: String,
        var privacy_policy_message: String
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so any change to one
         * must be mirrored in the other. A null string in the parcel fails at the !! assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(theme_id)
            parcel.writeString(theme_name)
            parcel.writeString(theme_icon)
            parcel.writeString(backgroundColor)
            parcel.writeString(topBarColor)
            parcel.writeString(textColor)
            parcel.writeString(buttonColor)
            parcel.writeString(progressBarColor)
            // is_active is the only Int and sits ninth, so the constructor must call readInt at
            // that same position.
            parcel.writeInt(is_active)
            parcel.writeString(icon_type)
            parcel.writeString(privacy_policy_message)
        }

        /**
         * Zero marks that the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this object by the CREATOR name when rebuilding AppThemeItem values
         * from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<AppThemeItem> {
            override fun createFromParcel(parcel: Parcel): AppThemeItem {
                return AppThemeItem(parcel)
            }

            override fun newArray(size: Int): Array<AppThemeItem?> {
                // Returns an all-null array of the requested size, which the framework then fills.
                return arrayOfNulls(size)
            }
        }


    }


}
