/*
 * Shows a full-screen preview of images whose paths arrive as intent extras, either as a swipeable
 * pager over a list or as one loaded image. onCreate inflates the binding, then wires the back
 * button before initViews chooses the mode. When a non-empty list is supplied, each path becomes a
 * zoom fragment in a ViewPager2, and arrow buttons step between pages. The shared pos field links
 * the page callback to the arrow clicks. Otherwise the single path is loaded into an image view,
 * or the screen closes when that path is empty.
 */
package com.alrafen.screen.preview_user_images

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.databinding.ActivityShowImageBinding
import com.alrafen.glide.GlidContoller
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter
import com.alrafen.util.AppUtilities

class ShowImagePreviewActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys: IMAGE_URL holds the tapped image's path and ALL_IMAGE_URL holds the optional
         * list of all paths.
         */
        const val IMAGE_URL="com.alrafen.image.path"
        const val ALL_IMAGE_URL="com.alrafen.image.path.all"
    }

    private lateinit var binding: ActivityShowImageBinding
    /**
     * Index of the current page, written by the page callback and read by both arrow clicks to
     * pick the neighbour page.
     */
    var pos=0
    private var allImages: java.util.ArrayList<String>?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityShowImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (AppUtilities.isLollipop()) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        }
        initToolBar()
        initViews()
        setCustomColors()
    }



    private fun initViews() {
        val path = intent.getStringExtra(IMAGE_URL)!!
        allImages=intent.extras?.getStringArrayList(ALL_IMAGE_URL)
        if (allImages!=null && allImages!!.size>0){
            binding.rlShowImageContainer.visibility = View.GONE
            // Start the pager on the image that was tapped
            for ((index, image) in allImages!!.withIndex()) {
                // The match ignores case; if no entry matches, pos keeps its earlier value, which
                // starts at 0.
                if (image.equals(path,true)){
                    pos=index
                    break
                }
            }
            binding.viewpagerImage.visibility = View.VISIBLE
            val fragments = java.util.ArrayList<Fragment>()
            for (image in allImages!!) {
                fragments.add(ImageZoomProfileFragment.newInstance(image))
            }
            val mAdapter = ViewPager2PageAdapter(this, fragments)
            binding.viewpagerImage.adapter = mAdapter
            // Keeps up to three pages on each side of the visible one built, so nearby zoom
            // fragments are not recreated while swiping.
            binding.viewpagerImage.offscreenPageLimit=3
            binding.rlUserProfileImagesShowImagePreview.visibility = View.VISIBLE
            // The right arrow is only shown up front when there is a second page to move to.
            if (allImages!!.size>1) binding.rlRightArrowForNextProfilePicture.visibility = View.VISIBLE
            binding.viewpagerImage.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    pos = position

                    // With three images, position 2 hides the right arrow and shows the left one,
                    // position 0 does the reverse, and position 1 shows both.
                    if (allImages!!.size == 1) {
                        binding.rlLeftArrowForPreviousProfilePicture.visibility = View.GONE
                        binding.rlRightArrowForNextProfilePicture.visibility = View.GONE

                    } else if (position + 1 == allImages!!.size) {
                        if (binding.rlRightArrowForNextProfilePicture.visibility == View.VISIBLE)
                            binding.rlRightArrowForNextProfilePicture.visibility = View.GONE
                        binding.rlLeftArrowForPreviousProfilePicture.visibility = View.VISIBLE

                    } else if (position == 0) {
                        if (binding.rlLeftArrowForPreviousProfilePicture.visibility == View.VISIBLE)
                            binding.rlLeftArrowForPreviousProfilePicture.visibility = View.GONE
                        binding.rlRightArrowForNextProfilePicture.visibility = View.VISIBLE
                    } else {
                        binding.rlLeftArrowForPreviousProfilePicture.visibility = View.VISIBLE
                        binding.rlRightArrowForNextProfilePicture.visibility = View.VISIBLE

                    }
                }
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // Steps from the pos recorded by the page callback, so the arrows work from wherever
            // the user swiped to.
            binding.rlLeftArrowForPreviousProfilePicture.setOnClickListener {
                binding.viewpagerImage.setCurrentItem(pos - 1,true)
            }
            binding.rlRightArrowForNextProfilePicture.setOnClickListener {
                binding.viewpagerImage.setCurrentItem(pos + 1,true)
            }
            // Jumps to the tapped image without animation once the callback and listeners are in
            // place.
            binding.viewpagerImage.setCurrentItem(pos, false)

            // Skips the single-image path below, which would otherwise hide the pager again.
            return
        }

        // Used when no list, or an empty one, was passed; an empty path leaves nothing to show, so
        // the activity closes.
        if (path.isNotEmpty()){
            binding.viewpagerImage.visibility = View.GONE
            binding.rlShowImageContainer.visibility = View.VISIBLE
            binding.rlUserProfileImagesShowImagePreview.visibility = View.GONE
            GlidContoller.loadShowImages(path,binding.imageViewDisplayImage)
        }else{
            finish()
        }
    }





    private fun initToolBar() {
        binding.ivToolBarBackBtnShowImage.setOnClickListener {
            finish()
        }
    }
}
