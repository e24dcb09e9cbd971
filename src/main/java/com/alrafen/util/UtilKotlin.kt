/*
 * Gathers static helpers on a companion object: picking one image through a media picker, sharing
 * plain text through the system chooser, turning coordinates into a short address line, and
 * computing a great-circle distance. Picker and geocoder results go back through the caller's
 * listener interfaces instead of return values. The distance helper depends on the private degree
 * and radian converters below it.
 */
package com.alrafen.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.interfaces.ImageSelectionDone
import com.alrafen.screen.viewprofile.interfaces.OnSetText
import java.io.IOException
import java.util.Locale

class UtilKotlin {
    companion object {



        /**
         * Opens the image gallery with at most one selectable item and hands its path to listner.
         * On cancel, or when the picker yields null or an empty list, the listener is never
         * called.
         */
        public fun getImage(activity: BaseActivity,listner: ImageSelectionDone) {
            UwMediaPicker
                .with(activity)
                .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                .setGridColumnCount(3)
                .setMaxSelectableMediaCount(1)
                .setLightStatusBar(false)


                .enableImageCompression(false)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setCompressedFileDestinationPath(   (activity as BaseActivity).application.getExternalFilesDir( null    )!!.path + "/Pictures"   )
                .setCancelCallback {

                }
                .launch { mediaModelList ->
                    if (mediaModelList != null) {
                        // Every path is collected and logged, but only the first is passed on.
                        // With a maximum count of 1, that is the only selection.
                        if (mediaModelList.size > 0) {
                            val stringArrayList=ArrayList<String>()

                            for(item in mediaModelList){
                                stringArrayList.add(item.mediaPath)
                            }

                            (activity as BaseActivity).appLogs.i(
                                "all selected images ::: ",
                                mediaModelList.toString()
                            )
                            listner.onImageSelectionDone(stringArrayList.get(0))
                        }
                    }
                }
        }

        fun share(context: Context, share_text: String) {
            val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, share_text)
            context.startActivity(Intent.createChooser(sharingIntent, ""))
        }
        /**
         * Reverse-geocodes to at most one address and passes a comma-joined line to onSetText. A
         * latitude of exactly 0.0, a null geocoder result or an empty list returns silently
         * without calling it.
         */
        @Throws(IOException::class)
        fun getAddress(activity: Context, lat: Double, d: Double, onSetText: OnSetText) {

            if (lat == 0.0) {
                return
            }

            val geocoder = Geocoder(activity, Locale.getDefault())

            // The geocoder may return null when no backend service is available
            val addresses: List<Address> = geocoder.getFromLocation(
                lat,
                d,
                1
            ) ?: return

            if (addresses.isEmpty()) {
                return
            }


            val cityName: String? = addresses[0].locality
            val stateName: String? = addresses[0].subLocality
            val countryName: String? = addresses[0].countryName
            val textpostalcode: String? = addresses[0].postalCode


            // Parts are appended in the order sub-locality, locality, postal code, country, and
            // each is skipped when null or empty. For example, sub-locality A, locality B, no
            // postal code and country C give "A, B, C".
            val sb = StringBuilder()

            if (stateName != null) {
                if (stateName.length > 0) {
                    sb.append(stateName)
                    sb.append(", ")
                }
            }
            if (cityName != null) {
                if (cityName.length > 0) {
                    sb.append(cityName)
                    sb.append(", ")
                }
            }
            if (textpostalcode != null) {
                if (textpostalcode.length > 0) {
                    sb.append(textpostalcode)
                    sb.append(", ")
                }
            }
            if (countryName != null) {
                if (countryName.length > 0) {
                    sb.append(countryName)
                }
            }

            val stateNameAddress = sb.toString()


            onSetText?.onSetText(stateNameAddress)

        }
        /**
         * Uses the spherical law of cosines, then scales the central angle in degrees by 69.09.
         * For two points on the equator one degree of longitude apart, the angle is 1 and the
         * result is 69.09.
         */
        fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {

            val theta = lon1 - lon2

            var dist =

                Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(
                    deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(
                    deg2rad(theta))

            // Rounding can push the cosine slightly past 1 for identical or very close points, and
            // acos would then return NaN, so the value is clamped first.
            dist = Math.acos(dist.coerceIn(-1.0, 1.0))

            dist = rad2deg(dist)

            dist = dist * 69.09


            return dist


        }

        private fun deg2rad(deg: Double): Double {
            return deg * Math.PI / 180.0
        }







        // This function converts radians to decimal degrees
        private fun rad2deg(rad: Double): Double {
            return rad * 180.0 / Math.PI
        }
    }


}
