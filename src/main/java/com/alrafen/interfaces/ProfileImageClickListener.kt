/*
 * Single-method callback that passes one string through clickOnProfileImage.
 */
package com.alrafen.interfaces

interface ProfileImageClickListener {
    fun clickOnProfileImage(img_ur: String)
}
