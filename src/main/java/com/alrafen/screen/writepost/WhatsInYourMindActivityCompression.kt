/*
 * Compresses each picked image file in turn, keeps the results that exist on disk as
 * ImageWritePostModel entries, then hands the list to checkISPhotoAttached.
 */
package com.alrafen.screen.writepost

import android.graphics.BitmapFactory
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File

suspend fun WhatsInYourMindActivity.compressImage(pick: ArrayList<String>) {
    val model = ArrayList<ImageWritePostModel>()
    pick.forEach { it ->

        val actualImage = File(it)
        var compressedImageFile: File? = null

        appLogs.i("pAppPrefs.deviceWidth :::: ", "" + width)
        appLogs.i("pAppPrefs.deviceHeight :::: ", "" + height)
        compressedImageFile = Compressor.compress(this@compressImage, actualImage) {
            size(sizeOfPhotos)
            // The resolution limit is added only when both width and height are positive;
            // otherwise only the size limit from sizeOfPhotos applies.
            if (height > 0 && width > 0)
                resolution(width, height)
        }

        if (compressedImageFile != null) {
            appLogs.i("compressedImageFile.absolutePath :::: ", "" + compressedImageFile.absolutePath)
            if (compressedImageFile.exists()) {
                val data = ImageWritePostModel()
                val bitmap = BitmapFactory.decodeFile(compressedImageFile.absolutePath)
                data.image_path = compressedImageFile.absolutePath
                model.add(data)
            }
        }

    }
    // onPhotosPicked calls this on an IO coroutine, so the dialog and list update are moved to the
    // main thread.
    runOnUiThread {
        dismissProgressDialog()
        checkISPhotoAttached(null, model)
    }
}
