// Stand-in for the UwMediaPicker library (com.anilokcun.uwmediapicker.UwMediaPicker): picks images
// with the system picker (ACTION_GET_CONTENT, answered by the host), copies each into the
// destination folder (the cache dir when none is set), compressed when asked, and hands back their
// file paths; no pick calls the cancel callback.
package com.anilokcun.uwmediapicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class UwMediaPicker private constructor(private val activity: AppCompatActivity) {
    enum class GalleryMode { ImageGallery }

    private var maxCount = 1
    private var compress = false
    private var format = Bitmap.CompressFormat.JPEG
    private var destination: String? = null
    private var cancelCallback: (() -> Unit)? = null

    /** Only images can be picked here. */
    fun setGalleryMode(mode: GalleryMode) = this

    /** Grid and status bar belong to the library's own gallery screen, not the system picker. */
    fun setGridColumnCount(count: Int) = this

    fun setLightStatusBar(light: Boolean) = this

    fun setMaxSelectableMediaCount(count: Int) = apply { maxCount = count }

    fun enableImageCompression(enable: Boolean) = apply { compress = enable }

    fun setCompressFormat(format: Bitmap.CompressFormat) = apply { this.format = format }

    fun setCompressedFileDestinationPath(path: String) = apply { destination = path }

    fun setCancelCallback(callback: () -> Unit) = apply { cancelCallback = callback }

    fun launch(callback: (List<UwMediaPickerMediaModel>?) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("UwMediaPicker", ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher.unregister()
            if (uris.isEmpty()) cancelCallback?.invoke()
            else callback(uris.take(maxCount).map { UwMediaPickerMediaModel(copy(it)) })
        }
        launcher.launch("image/*")
    }

    private fun copy(uri: Uri): String {
        val dir = File(destination ?: activity.cacheDir.path).apply { mkdirs() }
        val ext = if (compress) format.name.lowercase()
        else MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.contentResolver.getType(uri)) ?: "jpg"
        val file = File.createTempFile("media", ".$ext", dir)
        activity.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { out ->
                if (compress) BitmapFactory.decodeStream(input).compress(format, 80, out) else input.copyTo(out)
            }
        }
        return file.path
    }

    companion object {
        fun with(activity: AppCompatActivity) = UwMediaPicker(activity)
    }
}

data class UwMediaPickerMediaModel(val mediaPath: String)
