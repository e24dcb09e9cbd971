/*
 * Shows the image file paths passed in by the caller, lets the user remove them one by one, and
 * returns what is left. onCreate sets up the header and colours, then reads the "display_images"
 * extra into postListImagesAll. That same list object is given to the adapter, so onDeleteItem
 * only has to remove the entry and call notifyItemRemoved. The done text returns the list as
 * "edited_list" with RESULT_OK. The back icon finishes without setResult, so the caller gets
 * RESULT_CANCELED.
 */
package com.alrafen.screen.writepost

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.interfaces.OnItemClickListener

class DisplayAllSelectedPictureActivity : BaseActivity(), OnItemClickListener {
    /**
     * The adapter is built on this exact list object, so every change here shows in the rows once
     * the adapter is notified.
     */
    var postListImagesAll = ArrayList<String>()

    private var displayImagesWhatOnMindSelectedAdapter: DisplayImagesWhatOnMindSelectedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_images_whats_on_your_mind)
        setHeaderView()
        setCustomColors()
        findDataInIntent()
    }

    override fun setCustomColors() {
        super.setCustomColors()
        // Only the top bar is recoloured here, and only when topBarColor is non-null.
        if (pAppPrefs!!.topBarColor != null) {
            findViewById<RelativeLayout>(R.id.displaySelectedImageToolBar).findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar).setBackgroundColor(Color.parseColor(pAppPrefs!!.topBarColor))
        }
    }

    override fun findDataInIntent() {
        super.findDataInIntent()
        if ((intent != null)) {
            val arrListImages = intent!!.getStringArrayListExtra("display_images")
            // A missing or empty extra leaves the list empty and no adapter is attached, so the
            // screen shows no rows.
            if ((arrListImages != null) && (arrListImages.isNotEmpty())) {
                appLogs.i("before_multiple_image ::", arrListImages.toString() + ".size")
                postListImagesAll.addAll(arrListImages)
                setAdapter()
            }
        }
    }

    override fun onDeleteItem(itemPosition: Int) {
        // Guards against stale positions: with 3 images, a position of 3 or more is ignored.
        if (postListImagesAll.size > itemPosition) {
            postListImagesAll.removeAt(itemPosition)
            displayImagesWhatOnMindSelectedAdapter?.notifyItemRemoved(itemPosition)
        }
    }

    override fun setHeaderView() {
        super.setHeaderView()
        findViewById<RelativeLayout>(R.id.displaySelectedImageToolBar).findViewById<TextView>(R.id.tvTitleToolBarWhatsOnYourMind).text = "Display"
        findViewById<RelativeLayout>(R.id.displaySelectedImageToolBar).findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).text = getString(R.string.done)
        findViewById<RelativeLayout>(R.id.displaySelectedImageToolBar).findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).setOnClickListener {
            setRe()
        }
        findViewById<RelativeLayout>(R.id.displaySelectedImageToolBar).findViewById<ImageView>(R.id.ivToolBarBackBtnWhatsOnYourMind).setOnClickListener {
            finish()
        }
    }

    private fun setAdapter() {
        // The adapter and layout manager are set up once; later calls only refresh the existing
        // adapter.
        if (displayImagesWhatOnMindSelectedAdapter == null) {
            displayImagesWhatOnMindSelectedAdapter = DisplayImagesWhatOnMindSelectedAdapter(this, postListImagesAll, this)
            findViewById<RecyclerView>(R.id.rvDisplaySelectedImagesWhatsOnYourMind).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvDisplaySelectedImagesWhatsOnYourMind).adapter = displayImagesWhatOnMindSelectedAdapter
        } else {
            displayImagesWhatOnMindSelectedAdapter!!.notifyDataSetChanged()
        }
    }

    // Returns the edited image list to the caller
    private fun setRe() {
        val intent = Intent()
        // The list may be empty if the user removed every image, and it is still returned with
        // RESULT_OK.
        intent.putStringArrayListExtra("edited_list", postListImagesAll)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
