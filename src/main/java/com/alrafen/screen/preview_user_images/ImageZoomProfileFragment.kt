/*
 * Shows one image from a URL in a zoomable view. newInstance stores the URL in the arguments,
 * onCreate reads it back, and onViewCreated loads it once the layout exists.
 */
package com.alrafen.screen.preview_user_images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jsibbold.zoomage.ZoomageView
import com.alrafen.R
import com.alrafen.fragment.BaseFragment
import com.alrafen.glide.GlidContoller

class ImageZoomProfileFragment : BaseFragment() {

    private var img_url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments or lacks this key, so build it through
        // newInstance.
        img_url = arguments!!.getString("url_img")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_show_image, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty URL skips loading and leaves the view blank.
        if(img_url.length > 0) {
            GlidContoller.loadImageResize(
                img_url,
                this.view!!.findViewById<ZoomageView>(R.id.ivDisplay)
            )

            appLogs.i("img ::: ", img_url)
        }

    }


    companion object {
        fun newInstance(url: String) =
            ImageZoomProfileFragment().apply {
                arguments = Bundle().apply {
                    // The URL is stored as a Serializable, but getString still returns it because
                    // the value is a String.
                    putSerializable("url_img", url)
                }
            }
    }
}
