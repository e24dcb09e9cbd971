/*
 * Handles the result of a Dexter multiple-permission request for the chat activity. When every
 * permission is granted it opens the image picker or the document picker, depending on from. When
 * any permission is permanently denied, it logs and calls the activity's
 * notEnabledExternalStorage.
 */
package com.alrafen.screen.chats

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class StoragePermissionListener constructor(private val from: Int,private val activity:SingleUserChatsActivity) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            // 1 = pick images, anything else = pick a document
            if (from == 1) {
                activity.chooseMultipleImages()
            } else {
                activity.goToChooshDocument()
            }
        } else if (report.isAnyPermissionPermanentlyDenied) {
            activity.appLogs.i("permisoon :: ", "Not granted")
            activity.notEnabledExternalStorage()
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {

        // No rationale is shown; the request simply proceeds.
        token.continuePermissionRequest()
    }

}
