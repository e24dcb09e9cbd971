/*
 * Single-method callback that hands an Android Bitmap to onLoadBitMap.
 */
package com.alrafen.interfaces

import android.graphics.Bitmap

interface LoadImageBitmap {
    fun onLoadBitMap(bitmap: Bitmap)
}
