// Stand-in for the dhaval2404 ImagePicker library (com.github.dhaval2404.imagepicker.ImagePicker):
// the builder starts the device's camera or gallery (the host's part) for result with
// REQUEST_CODE, and the picked image's Uri comes back in data.getData(); a failure comes back as
// RESULT_ERROR (64) with its message. crop() is accepted; the image comes back as picked.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        private const val EXTRA_ERROR = "extra.error"

        fun with(activity: Activity): Builder = Builder(activity, null)

        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity(), fragment)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity, private val fragment: Fragment?) {
        private var camera = false

        fun cameraOnly(): Builder = apply { camera = true }

        fun galleryOnly(): Builder = apply { camera = false }

        fun crop(): Builder = this

        fun start() {
            val intent = if (camera) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            if (fragment != null) fragment.startActivityForResult(intent, REQUEST_CODE)
            else activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
