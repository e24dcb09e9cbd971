/*
 * Carries an action string and a post id as a Parcelable so the pair can travel in a Bundle or
 * Intent. The fields are written and read in the same order, action then post_id.
 */
package com.alrafen.screen.myposts

import android.os.Parcel
import android.os.Parcelable

data class PostDetaileReq(var action : String,var post_id : String) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action)
        dest.writeString(post_id)
    }

    companion object CREATOR : Parcelable.Creator<PostDetaileReq> {
        override fun createFromParcel(parcel: Parcel): PostDetaileReq {
            return PostDetaileReq(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PostDetaileReq?> {
            return arrayOfNulls(size)
        }
    }
}
