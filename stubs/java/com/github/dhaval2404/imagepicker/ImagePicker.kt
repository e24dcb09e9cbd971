// Stand-in for the dhaval2404 ImagePicker library (com.github.dhaval2404.imagepicker.ImagePicker):
// only its error result is used by the app: result code 64 and the message carried with it.
package com.github.dhaval2404.imagepicker

import android.content.Intent

class ImagePicker {
    companion object {
        const val RESULT_ERROR = 64
        private const val EXTRA_ERROR = "extra.error"

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
