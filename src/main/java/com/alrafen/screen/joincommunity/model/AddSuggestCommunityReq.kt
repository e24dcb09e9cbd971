/*
 * Request body with an action, community name and zip code, made Parcelable so it can be passed in
 * a Bundle or Intent. writeToParcel and createFromParcel must keep the same field order: action,
 * then community_name, then zip_code.
 */
package com.alrafen.screen.joincommunity.model

import android.os.Parcel
import android.os.Parcelable

data class AddSuggestCommunityReq(var action: String, var community_name: String, var zip_code: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(community_name)
        parcel.writeString(zip_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddSuggestCommunityReq> {
        override fun createFromParcel(parcel: Parcel): AddSuggestCommunityReq {
            // Reads the three strings in write order; a parcel holding fewer strings fails at a
            // !!.
            return AddSuggestCommunityReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddSuggestCommunityReq?> {
            return arrayOfNulls(size)
        }
    }

}
