/*
 * Declares a callback that hands a single string of text to its implementer.
 */
package com.alrafen.screen.viewprofile.interfaces

interface OnSetText {
    fun onSetText(text: String)
}
