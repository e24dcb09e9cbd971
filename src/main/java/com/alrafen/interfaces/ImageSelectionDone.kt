/*
 * Single-method callback that passes one string through onImageSelectionDone.
 */
package com.alrafen.interfaces

interface ImageSelectionDone {
    fun onImageSelectionDone(img_ur: String)
}
