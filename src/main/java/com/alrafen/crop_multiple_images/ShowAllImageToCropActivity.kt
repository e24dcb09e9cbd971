/*
 * Shows images passed in through intent extras in a swipeable pager, lets the user crop or delete
 * each one, and returns the edited list as the activity result. initViews picks one of three modes
 * from the extras: a list of file paths (allImages), a list of ImageWritePostModel items
 * (allObjForEdit, with isEditAgain set), or a single path shown in a plain image view. The shared
 * index pos ties together the page callbacks, the arrow buttons, delete, the cropper launch and
 * onActivityResult. setAdapter rebuilds every page from the active list after each change, and
 * doneCall sends back only the list of the active mode.
 */
package com.alrafen.crop_multiple_images

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.github.dhaval2404.imagepicker.ImagePicker
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.databinding.ActivityShowAllImageToCropBinding
import com.alrafen.glide.GlidContoller
import com.alrafen.screen.preview_user_images.ImageZoomProfileFragment
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter
import com.alrafen.screen.writepost.ImageWritePostModel
import com.alrafen.util.AppUtilities
import com.theartofdev.edmodo.cropper.CropImage
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * The type Show all image to crop activity.
 */
class ShowAllImageToCropActivity : BaseActivity() {

    private lateinit var binding: ActivityShowAllImageToCropBinding
    /**
     * Index of the page being shown. It is read from the "pos" extra, kept current by the page
     * callbacks and reread before each crop, so crop, delete and the crop result all act on the
     * visible item.
     */
    var pos: Int = 0
    /**
     * True only in model-list mode; it makes cropImageCall and doneCall use allObjForEdit instead
     * of allImages.
     */
    private var isEditAgain: Boolean = false

    private var allImages: ArrayList<String>? = null
    private var allObjForEdit: ArrayList<ImageWritePostModel>? = null

    private lateinit var vPAdapter: ViewPager2PageAdapter
    /**
     * Rebuilt from scratch on every setAdapter call; its size decides whether a finished crop
     * returns at once.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowAllImageToCropBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The status bar tint is applied only when AppUtilities.isLollipop() returns true.
        if (AppUtilities.isLollipop()) {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.default_app_header)
        }
        setCustomColors()
        initToolBar()
        initViews()
    }

    override fun setCustomColors() {
        // A null color keeps the layout's toolbar background; a non-null string must be in a
        // format Color.parseColor accepts, or it throws.
        pAppPrefs.getTopBarColor()?.let {
            binding.toolBarShowImage.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()))
        }
    }

    /**
     * Sets adapter.
     */
    private fun setAdapter() {
        // Cleared first so that a rebuild after a delete or crop does not append to the old pages.
        fragments.clear()
        // Either list may be null here. An empty allImages falls through to allObjForEdit, so
        // in list mode allImages always wins.
        if (allImages != null && allImages!!.size > 0) {
            for (fl in allImages!!) {
                val fragment = ImageZoomProfileFragment.newInstance(
                    fl,
                )
                fragments.add(fragment)
            }
        } else {
            if (allObjForEdit != null && allObjForEdit!!.size > 0) {
                for (fl in allObjForEdit!!) {
                    // Prefer the local (cropped) path, fall back to the remote url
                    val path = if (fl.image_path != null && !TextUtils.isEmpty(fl.image_path)) {
                        fl.image_path
                    } else {
                        fl.imageUrl
                    }
                    val fragment = ImageZoomProfileFragment.newInstance(
                        path,
                    )
                    fragments.add(fragment)
                }
            }
        }

        // A fresh adapter is built each time rather than updating the old one, so deletions and
        // new crop paths appear; restoring pos keeps the user on the same index.
        vPAdapter =
            ViewPager2PageAdapter(
                this@ShowAllImageToCropActivity,
                fragments
            )
        binding.viewpagerImage.adapter = vPAdapter
        binding.viewpagerImage.setCurrentItem(pos)
    }

    private fun initViews() {
        // The IMAGE_URL extra must be present in every mode, because the !! runs before the mode
        // is chosen, even when only a list is sent.
        val image_path = intent.getStringExtra(IMAGE_URL)!!
        pos = intent.getIntExtra("pos", 0)
        // Either list extra may be missing, which leaves that field null; a non-empty allImages
        // takes priority over allObjForEdit below.
        allImages =
            intent.extras?.getSerializable(ALL_CROP_IMAGE_URL) as ArrayList<String>?
        allObjForEdit =
            intent.extras?.getSerializable(ALL_CROP_AGAIN_IMAGE_URL) as ArrayList<ImageWritePostModel>?

        if (allImages != null && allImages!!.size > 0) {
            // With isEditAgain false, crop and done work on allImages.
            isEditAgain = false
            binding.rlShowImageContainer.visibility = View.GONE
            binding.viewpagerImage.visibility = View.VISIBLE
            setAdapter()
            binding.rlUserProfileImagesShowImagePreview.visibility = View.VISIBLE
            // Only the right arrow is set at start; the left one is changed only by onPageSelected
            // below.
            if (allImages!!.size > 1) {
                binding.rlRightArrowForNextProfilePicture.visibility = View.VISIBLE
            }
            binding.viewpagerImage.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    pos = position

                    // Arrow rule: one image hides both arrows; the last page hides next and shows
                    // previous; the first page hides previous and shows next; any middle page
                    // shows both. The last-page test comes before the first-page test, so with two
                    // images page 1 hits the last-page case and page 0 the first-page case; with
                    // three images, page 2 shows only the left arrow.
                    if (allImages!!.size == 1) {
                        binding.rlLeftArrowForPreviousProfilePicture.visibility =
                            View.GONE
                        binding.rlRightArrowForNextProfilePicture.visibility =
                            View.GONE
                    } else if (position + 1 == allImages!!.size) {
                        if (binding.rlRightArrowForNextProfilePicture.visibility == View.VISIBLE) {
                            binding.rlRightArrowForNextProfilePicture.visibility =
                                View.GONE
                        }
                        binding.rlLeftArrowForPreviousProfilePicture.visibility =
                            View.VISIBLE
                    } else if (position == 0) {
                        if (binding.rlLeftArrowForPreviousProfilePicture.visibility == View.VISIBLE) {
                            binding.rlLeftArrowForPreviousProfilePicture.visibility =
                                View.GONE
                        }
                        binding.rlRightArrowForNextProfilePicture.visibility =
                            View.VISIBLE
                    } else {
                        binding.rlLeftArrowForPreviousProfilePicture.visibility =
                            View.VISIBLE
                        binding.rlRightArrowForNextProfilePicture.visibility =
                            View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Clicks move relative to pos and leave the update of pos to onPageSelected, whose
            // arrow rule hides the arrow that points past either end.
            binding.rlLeftArrowForPreviousProfilePicture.setOnClickListener {
                binding.viewpagerImage.setCurrentItem(pos - 1, true)
            }
            binding.rlRightArrowForNextProfilePicture.setOnClickListener {
                binding.viewpagerImage.setCurrentItem(pos + 1, true)
            }
            // Jumps without animation to the starting page taken from the intent.
            binding.viewpagerImage.setCurrentItem(pos, false)

            // A single image goes straight to the cropper
            if (fragments.size == 1) {
                cropImageCall()
            }
        } else if (allObjForEdit != null && allObjForEdit!!.size > 0) {
            binding.rlShowImageContainer.visibility = View.GONE
            isEditAgain = true
            binding.viewpagerImage.visibility = View.VISIBLE

            // pos from the intent must be a valid index into allObjForEdit. The crop button is
            // offered only when the current item has a local path, because the cropper is given a
            // file URI.
            if (allObjForEdit!!.get(pos).image_path != null && !TextUtils.isEmpty(
                    allObjForEdit!!.get(pos).image_path
                )
            ) {
                binding.ivCropCropActivity.visibility = View.VISIBLE
            } else {
                binding.ivCropCropActivity.visibility = View.GONE
            }

            setAdapter()
            binding.rlUserProfileImagesShowImagePreview.visibility = View.VISIBLE
            if (allObjForEdit!!.size > 1) {
                binding.rlRightArrowForNextProfilePicture.visibility = View.VISIBLE
            }
            binding.viewpagerImage.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    pos = position
                    // TextUtils.isEmpty treats a null path as empty, so an item with only a remote
                    // url hides the crop button on each page change, matching the check made for
                    // the start page above.
                    binding.ivCropCropActivity.visibility =
                        if (!TextUtils.isEmpty(allObjForEdit!![position].image_path)) View.VISIBLE else View.GONE
                    // Uses the same arrow rule as the list-mode callback, through
                    // setNextAndPreviousArr.
                    setNextAndPreviousArr(position, allObjForEdit)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            binding.rlLeftArrowForPreviousProfilePicture.setOnClickListener {
                binding.viewpagerImage.setCurrentItem(pos - 1, true)
            }
            binding.rlRightArrowForNextProfilePicture.setOnClickListener {
                binding.viewpagerImage.setCurrentItem(pos + 1, true)
            }
            binding.viewpagerImage.setCurrentItem(pos, false)
            // Called directly so the arrows match the starting page even before any page change is
            // reported.
            setNextAndPreviousArr(pos, allObjForEdit)
        } else {
            // Fallback mode: with no list sent, the single path is loaded through GlidContoller
            // into a plain image view and the pager and arrows are hidden; an empty path closes
            // the screen at once.
            if (!TextUtils.isEmpty(image_path)) {
                binding.viewpagerImage.visibility = View.GONE
                binding.rlShowImageContainer.visibility = View.VISIBLE
                binding.rlUserProfileImagesShowImagePreview.visibility = View.GONE
                GlidContoller.loadShowImages(image_path, binding.imageViewDisplayImage)
            } else {
                finish()
            }
        }
    }

    /**
     * Sets arrow visibility for position within listObj, checking the cases in the same order as
     * the list-mode callback; listObj must not be null. Example: with size 4, position 3 matches
     * position + 1 == size, so only the left arrow remains.
     */
    private fun setNextAndPreviousArr(
        position: Int,
        listObj: ArrayList<ImageWritePostModel>?
    ) {
        if (listObj!!.size == 1) {
            binding.rlLeftArrowForPreviousProfilePicture.visibility =
                View.GONE
            binding.rlRightArrowForNextProfilePicture.visibility =
                View.GONE
        } else if (position + 1 == listObj.size) {
            if (binding.rlRightArrowForNextProfilePicture.visibility == View.VISIBLE) {
                binding.rlRightArrowForNextProfilePicture.visibility =
                    View.GONE
            }
            binding.rlLeftArrowForPreviousProfilePicture.visibility =
                View.VISIBLE
        } else if (position == 0) {
            if (binding.rlLeftArrowForPreviousProfilePicture.visibility == View.VISIBLE) {
                binding.rlLeftArrowForPreviousProfilePicture.visibility =
                    View.GONE
            }
            binding.rlRightArrowForNextProfilePicture.visibility =
                View.VISIBLE
        } else {
            binding.rlLeftArrowForPreviousProfilePicture.visibility =
                View.VISIBLE
            binding.rlRightArrowForNextProfilePicture.visibility =
                View.VISIBLE
        }
    }

    /**
     * Wires the toolbar buttons; the crop, delete and done actions all work on the current pos.
     */
    private fun initToolBar() {
        binding.ivToolBarBackCropActivity.setOnClickListener {
            finish()
        }
        binding.ivCropCropActivity.setOnClickListener {
            cropImageCall()
        }

        binding.ivDeleteCropActivity.setOnClickListener {
            // Removes the item at pos from the first list that holds that index, then rebuilds
            // every page; the size check ignores the click when pos is past the end.
            if (allImages != null && allImages!!.size > pos) {
                allImages?.removeAt(pos)
                setAdapter()
            } else if (allObjForEdit != null && allObjForEdit!!.size > pos) {
                allObjForEdit?.removeAt(pos)
                setAdapter()
            }
        }
        binding.tvDoneCropActivity.setOnClickListener {
            doneCall()
        }
    }

    private fun cropImageCall() {
        // Rereads the pager's own index so the crop targets the page on screen, including the
        // automatic single-image call from initViews.
        pos = binding.viewpagerImage.currentItem
        // In model mode the cropper gets the item's local image_path as a file URI; if pos is out
        // of range, control falls to the allImages check below.
        if (isEditAgain) {
            if (allObjForEdit != null && allObjForEdit!!.size > pos) {
                val poist = allObjForEdit!![pos]
                val url = poist.image_path
                CropImage.activity(Uri.fromFile(File(url)))
                    .setAutoZoomEnabled(false)
                    .setCropMenuCropButtonTitle(getString(R.string.done))
                    .start(this)
                return
            }
        }
        // In list mode each entry is a local file path, opened with auto-zoom off and the menu
        // button titled with R.string.done; the result arrives in onActivityResult.
        if (allImages != null && allImages!!.size > pos) {
            val url = allImages!![pos]
            CropImage.activity(Uri.fromFile(File(url)))
                .setAutoZoomEnabled(false)
                .setCropMenuCropButtonTitle(getString(R.string.done))
                .start(this)
        }
    }

    private fun doneCall() {
        val intent = Intent()
        // The key depends on the mode: "cropped_again_list" carries the model list as a
        // serializable extra, and "cropped_list" carries the path list as a string list.
        if (isEditAgain) {
            intent.putExtra("cropped_again_list", allObjForEdit)
        } else {
            intent.putStringArrayListExtra("cropped_list", allImages)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only results from the cropper are handled here; any other request code reaches only the
        // base class.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(intent)
                try {
                    // The cropped file path replaces the entry at pos, trying allImages first; a
                    // null or empty path leaves both lists unchanged.
                    val resultUri = result.uri
                    val path = resultUri.path

                    if (allImages != null && allImages!!.size > pos && path != null && !TextUtils.isEmpty(
                            path
                        )
                    ) {
                        allImages?.set(pos, path)
                    } else if (allObjForEdit != null && allObjForEdit!!.size > pos && path != null && !TextUtils.isEmpty(
                            path
                        )
                    ) {
                        allObjForEdit?.get(pos)!!.image_path = path
                    }

                    // With a single page the edit is returned at once, so a one-image list goes
                    // from crop to result without the Done button. With more pages, setAdapter
                    // redraws them with the new path and stays at pos.
                    if (fragments.size == 1) {
                        doneCall()
                    } else {
                        setAdapter()
                    }

                    Timber.i(path)
                } catch (ex: IOException) {
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // A result equal to ImagePicker.RESULT_ERROR shows that library's error text as a
                // toast; other results that are not OK change nothing.
                this.showToast(ImagePicker.getError(intent))
            }
        }
    }

    /**
     * Intent extra keys: IMAGE_URL carries one path, ALL_CROP_IMAGE_URL a serializable list of
     * paths, and ALL_CROP_AGAIN_IMAGE_URL a serializable list of ImageWritePostModel.
     */
    companion object {
        /**
         * The constant IMAGE_URL.
         */
        const val IMAGE_URL = "com.alrafen.image.path"

        /**
         * The constant ALL_CROP_IMAGE_URL.
         */
        const val ALL_CROP_IMAGE_URL = "com.alrafen.image.path.all"

        /**
         * The constant ALL_CROP_AGAIN_IMAGE_URL.
         */
        const val ALL_CROP_AGAIN_IMAGE_URL = "crop_again"
    }
}
