package com.alrafen.screen.writepost

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Opens the gallery; several pictures can be picked at once. The answer comes back to
 * onActivityResult as REQUEST_PICK_PHOTOS.
 */
fun WhatsInYourMindActivity.openPhotoPicker() {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    startActivityForResult(intent, WhatsInYourMindActivity.REQUEST_PICK_PHOTOS)
}

/**
 * Copies the picked pictures into the cache folder, since the compressor reads files, then
 * compresses them off the main thread; compressImage hands the result to checkISPhotoAttached.
 */
fun WhatsInYourMindActivity.onPhotosPicked(data: Intent?) {
    val uris = ArrayList<Uri>()
    val clipData = data?.clipData
    if (clipData != null) {
        for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
    } else {
        data?.data?.let { uris.add(it) }
    }
    if (uris.isEmpty()) return
    showProgressDialog()
    GlobalScope.launch(Dispatchers.IO) {
        val paths = ArrayList<String>()
        uris.forEachIndexed { index, uri ->
            val file = File(cacheDir, "post_image_${System.currentTimeMillis()}_$index.jpg")
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            if (file.exists()) paths.add(file.absolutePath)
        }
        compressImage(paths)
    }
}
