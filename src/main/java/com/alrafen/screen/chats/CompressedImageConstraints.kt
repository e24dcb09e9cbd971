/*
 * Builds the Compressor library's constraints from the chat activity's settings: a size limit from
 * sizeOfPhotos and, when both dimensions are positive, a target resolution.
 */
package com.alrafen.screen.chats

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

class CompressedImageConstraints constructor(private val activity:SingleUserChatsActivity) :
    (Compression) -> Unit {

    override fun invoke(compression: Compression) {
        compression.size(activity.sizeOfPhotos.toLong())
        // A zero or negative width or height skips this step, so only the size limit applies.
        if (activity.height > 0 && activity.width > 0) {
            compression.resolution(activity.width, activity.height)
        }
    }

}
