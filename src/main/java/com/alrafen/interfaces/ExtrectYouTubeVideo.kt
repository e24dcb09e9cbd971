/*
 * Declares one callback, onExtrecedted, which hands its implementer a URL string.
 */
package com.alrafen.interfaces

interface ExtrectYouTubeVideo {
    fun onExtrecedted(url: String)
}
