/*
 * Edits the user's portfolio, a list of photos with titles. It loads the list from the server,
 * lets the user add up to MAX_PORTFOLIO photos, replace or delete them, and uploads the pending
 * changes as multipart requests. portfolioArrayList is the shared state: getPortfolio fills it,
 * the adapter callbacks and onActivityResult change it, and checkData redraws the add row, the
 * submit button and the adapter after each change. Each adapter or add-row tap sets clickedPos
 * before the picker opens, so the cropped image that returns lands at that index, or is appended
 * when clickedPos is -1. Submitting starts one call per pending item, counted in totalCall, and
 * allApiDone reloads the list once the count reaches zero.
 */
package com.alrafen.screen.portfolio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.fragment.BaseFragment
import com.alrafen.image_picker.ImageChooseUtil
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.home.HomeActivity
import com.alrafen.screen.portfolio.adapter.PortFolioAdapter
import com.alrafen.screen.portfolio.model.GetPortfolioReq
import com.alrafen.screen.portfolio.model.GetPortfolioResponse
import com.alrafen.screen.viewprofile.model.PortfolioArray
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.format

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also serves as the adapter's OnItemClickListener: setAdapter passes this fragment in, so row
 * taps come back as onAddAnotherPhoto, onDeleteItem, onTextCheck and onFullViewClick.
 */
class PortfolioFragment : BaseFragment(), OnItemClickListener {


    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    var mView: View? = null
    private var originalMode: Int? = null
    /**
     * Created on the first setAdapter call and reused afterwards, when it is only told that its
     * data changed.
     */
    var portFolioAdapter: PortFolioAdapter? = null
    /**
     * Lets one submit batch show a single progress dialog however many calls it starts;
     * submitAllRequest resets it at the start of each batch.
     */
    private var showDialog = false
    /**
     * Number of add or update calls still running. addPortFolio and updatePortFolio raise it just
     * before each execute call, and allApiDone lowers it; at zero the batch is done.
     */
    var totalCall = 0

    /**
     * The adapter receives this same list instance, so changes made here show up once checkData
     * calls notifyDataSetChanged.
     */
    private val portfolioArrayList = ArrayList<PortfolioArray>()

    // variable to set max limit of portfolio item to add.
    private var MAX_PORTFOLIO = 6

    /**
     * Index of the row the next picked image belongs to; -1 means the image becomes a new item. It
     * is set before openImagePickerDialog and read in onActivityResult, so it has to stay
     * unchanged while the picker and cropper are open.
     */
    var clickedPos = -1
    /**
     * Used with !! in openImagePickerDialog, which depends on onCreate having already set it.
     */
    var imageChooseUtil: ImageChooseUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here with this fragment and its activity, which is available once the fragment is
        // created.
        imageChooseUtil = ImageChooseUtil(this, activity, false)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the network callbacks can check it and return early when it is null.
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        val activity = activity
        if (activity != null) {
            val window = activity.window
            // Puts the host window back to adjust-resize when the fragment detaches.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_portfolio, container, false)
        return mView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initToolBar must run first: it gives the RecyclerView its layout manager before
        // getPortfolio's response reaches setAdapter, and it wires the add row that
        // setCustomColors then colours.
        initToolBar()
        setCustomColors()
        setTutorial()
        getPortfolio(true)
    }

    /**
     * Shows the portfolio tutorial overlay once. That happens when the user's open_tutorial_index
     * contains "6" and isTutClickedPortFolio is still false. The flag is set straight away, so
     * later visits skip it, and a tap on the overlay hides it. If the index holds "6" but the flag
     * is already set, the overlay keeps the visibility the layout gives it.
     */
    private fun setTutorial() {
        if (mPreference.userInfo.open_tutorial_index?.isNotEmpty() == true && mPreference.userInfo.open_tutorial_index?.contains("6") == true) {
            if (!mPreference.isTutClickedPortFolio) {
                (activity as? HomeActivity)?.updateTutorialIndex("6")
                mPreference.isTutClickedPortFolio = true
                requireView().findViewById<RelativeLayout>(R.id.rlTutorialPortfolioTutorial).visibility = View.VISIBLE
                // The count comes from MAX_PORTFOLIO, so with 6 the text offers 6 photos.
                requireView().findViewById<TextView>(R.id.tvRemainingPhotoPortfolioAdapterTutorial).text =
                    format(getString(R.string.portfolio_screen_txt_add_6_photos), MAX_PORTFOLIO)
                requireView().findViewById<RelativeLayout>(R.id.rlTutorialPortfolioTutorial).setOnClickListener {
                    requireView().findViewById<RelativeLayout>(R.id.rlTutorialPortfolioTutorial).visibility = View.GONE
                }
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlTutorialPortfolioTutorial).visibility = View.GONE
        }
    }

    /**
     * The single refresh after every list change. It first recomputes whether the submit button is
     * active, then shows the add row only while the list is below MAX_PORTFOLIO and updates its
     * remaining-count text, and last redraws the adapter. With MAX_PORTFOLIO 6: no items gives the
     * "add 6 photos" text, 4 items give "add up to" with 2, and 6 items hide the row.
     */
    private fun checkData() {
        onTextCheck(clickedPos)
        if (portfolioArrayList.size < MAX_PORTFOLIO) {
            requireView().findViewById<View>(R.id.includeAdapterRow).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<LinearLayout>(R.id.llAddRowPortfolioAdapter).visibility = View.VISIBLE
            // The add row's title field is made non-editable, so tapping it opens the picker (see
            // initToolBar) and no keyboard appears.
            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).isCursorVisible = false

            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).isFocusable = false

            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).isFocusableInTouchMode = false

            // An empty list takes the first-time wording; otherwise the text shows MAX_PORTFOLIO
            // minus the current size.
            if (portfolioArrayList.size == 0) {
                requireView().findViewById<View>(R.id.includeAdapterRow)
                    .findViewById<TextView>(R.id.tvRemainingPhotoPortfolioAdapter).text =
                    format(getString(R.string.portfolio_screen_txt_add_6_photos), MAX_PORTFOLIO)
            } else {
                requireView().findViewById<View>(R.id.includeAdapterRow)
                    .findViewById<TextView>(R.id.tvRemainingPhotoPortfolioAdapter).text =
                    format(getString(R.string.portfolio_screen_txt_add_up_to_photos), MAX_PORTFOLIO - portfolioArrayList.size)
            }
        } else {
            requireView().findViewById<View>(R.id.includeAdapterRow).visibility = View.GONE
        }
        setAdapter()
    }

    private fun initToolBar() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPortfolioList)
            .layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPortfolioList)
            .itemAnimator = DefaultItemAnimator()
        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<TextView>(R.id.tvTitleToolBarWhatsOnYourMind).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<TextView>(R.id.tvTitleToolBarWhatsOnYourMind).text =
            getString(R.string.menu_portfolio_bottom_title)
        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<ImageView>(R.id.ivToolBarBackBtnWhatsOnYourMind).setOnClickListener {
                // Back button: hides the keyboard, restores the status bar when the host is
                // HomeActivity, pops this fragment and calls setHome. When the host is
                // PortFolioEditActivity it also calls setResult on it.
                AppUtilities.hideKeyBoard(activity)
                (activity as? HomeActivity)?.setMenuFragmentStatusBar()
                parentFragmentManager.popBackStack()
                setHome()
                if (activity is PortFolioEditActivity) {
                    (activity as PortFolioEditActivity).setResult()
                }
            }
        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).text = getString(
            R.string.submit
        )

        // The button's alpha doubles as its enabled state. 0.5f means nothing is pending,
        // onTextCheck sets 1f when an item has pending changes, and the click handler submits only
        // at exactly 1f.
        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).alpha = 0.5f

        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind)
            .setOnClickListener {
                if (requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
                        .findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).alpha == 1f
                ) {
                    // Submit only when there are pending changes.
                    submitAllRequest()
                }
            }
        requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
            .findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).setOnClickListener {
                if (requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
                        .findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).alpha == 1f
                ) {
                    // Submit only when there are pending changes.
                    submitAllRequest()
                }
            }

        // Each tappable part of the add row, the row itself and its container, title bar and title
        // field, sets clickedPos to -1 and opens the picker, so the chosen image is appended as a
        // new item.
        requireView().findViewById<View>(R.id.includeAdapterRow).setOnClickListener {
            clickedPos = -1
            openImagePickerDialog()
        }

        requireView().findViewById<View>(R.id.includeAdapterRow).findViewById<LinearLayout>(
            R.id.rlContainerWhatsOnYourMindAdapter
        ).setOnClickListener {
            clickedPos = -1
            openImagePickerDialog()
        }
        requireView().findViewById<View>(R.id.includeAdapterRow)
            .findViewById<RelativeLayout>(R.id.rlTitlePortfolioAdapter).setOnClickListener {
                clickedPos = -1
                openImagePickerDialog()
            }

        requireView().findViewById<View>(R.id.includeAdapterRow)
            .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter).setOnClickListener {
                clickedPos = -1
                openImagePickerDialog()
            }

        // From API 26 the field is also made non-focusable through the integer focusable property,
        // on top of the boolean flags set in checkData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
                .focusable = View.NOT_FOCUSABLE
        }
    }

    /**
     * Applies the theme colours stored in preferences, but only when backgroundColor is non-empty.
     * Each colour string goes through Color.parseColor, which throws IllegalArgumentException on a
     * malformed value. The top bar, background, button and text colours are read separately.
     */
    override fun setCustomColors() {
        super.setCustomColors()
        appLogs.i("Background  ::: ", mPreference.backgroundColor)
        if (mPreference.backgroundColor != null && mPreference.backgroundColor!!.isNotEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar)
                .setBackgroundColor(Color.parseColor(mPreference.topBarColor))
            requireView().findViewById<LinearLayout>(R.id.llMainContainerPortfolio)
                .setBackgroundColor(Color.parseColor(mPreference.backgroundColor))


            (requireView().findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind).background.mutate() as GradientDrawable).run {
                // The background was mutated first, so this fill colour stays on this view and
                // does not reach other views sharing the drawable's state. The cast assumes the
                // background is a GradientDrawable.
                setColor(Color.parseColor(mPreference.buttonColor))
                invalidateSelf()
            }

            (requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<RelativeLayout>(R.id.rlTitlePortfolioAdapter).background.mutate() as GradientDrawable).run {
                setColor(Color.parseColor(mPreference.buttonColor))
                invalidateSelf()
            }

            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<CardView>(R.id.cardViewPortfolioAdapter)
                .setCardBackgroundColor(Color.parseColor(mPreference.buttonColor))

            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
                .setTextColor(Color.parseColor(mPreference.textColor))
            // The hint colour is derived from textColor by AppUtilities.getTextColorCompanyName,
            // not taken directly from preferences.
            requireView().findViewById<View>(R.id.includeAdapterRow)
                .findViewById<EditText>(R.id.editTextTitlePortfolioAdapter)
                .setHintTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(mPreference.textColor)))
        }
    }

    /**
     * Marks row pos as the target, so the photo picked next replaces that row's image instead of
     * adding a new row.
     */
    override fun onAddAnotherPhoto(pos: Int) {
        clickedPos = pos
        openImagePickerDialog()
    }

    /**
     * The order of the branches matters. An empty portfolio_id is checked first, so an unsaved
     * item is always removed, even if it holds a bitmap. Only a saved item whose image was not
     * replaced reaches the server delete.
     */
    override fun onDeleteItem(pos: Int) {
        clickedPos = pos
        if (portfolioArrayList[pos].portfolio_id.isEmpty()) {
            //User added photo from gallery or camera but not send it to server; so in this case we can delete it directly from list.
            portfolioArrayList.removeAt(pos)
            checkData()
        } else if (portfolioArrayList[clickedPos].imgBitMap != null) {
            //User replaced the photo of a saved item but not send it to server; so in this case we only discard the local change.
            portfolioArrayList[clickedPos].imgBitMap = null
            portfolioArrayList[clickedPos].image_path = null
            // Flag 0 means no pending image change, so onTextCheck no longer counts this row
            // unless its title was edited. The row goes back to showing its server image.
            portfolioArrayList[clickedPos].isAddOrUpdate = 0
            checkData()
            clickedPos = -1
        } else
        //Photo is saved on the server without local changes; so in this case we will call delete API to remove that photo.
            deletePortfolio(true, clickedPos)
    }

    /**
     * pos is ignored: the whole list is scanned. One item with a title edit, or with isAddOrUpdate
     * 1 (new) or 2 (image replaced), is enough to turn the submit button on. For example, one
     * replaced image among unchanged rows gives alpha 1f.
     */
    override fun onTextCheck(pos: Int) {
        var isEnable = false
        for (i in portfolioArrayList) {
            if (i.isTitleUpdate || i.isAddOrUpdate == 1 || i.isAddOrUpdate == 2) {
                isEnable = true
            }
        }
        if (isEnable)
            requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
                ?.findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind)?.alpha = 1f
        else
            requireView().findViewById<View>(R.id.toolBarPortfolioScreen)
                ?.findViewById<TextView>(R.id.tvPostToolBarWhatsOnYourMind)?.alpha = 0.5f
    }

    /**
     * Prefers the local image_path, a freshly cropped file, over the server's portfolioPic. When
     * both are null or empty, nothing opens. The cast expects the host to be a BaseActivity.
     */
    override fun onFullViewClick(pos: Int) {
        clickedPos = pos
        if (portfolioArrayList[pos].image_path != null && portfolioArrayList[pos].image_path!!.isNotEmpty())
            (activity as BaseActivity).showImagePreviewActivity(portfolioArrayList[pos].image_path, null)
        else if (portfolioArrayList[pos].portfolioPic != null && portfolioArrayList[pos].portfolioPic!!.isNotEmpty())
            (activity as BaseActivity).showImagePreviewActivity(portfolioArrayList[pos].portfolioPic, null)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PortfolioFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    private fun checkPermission() {
        Dexter.withContext(activity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (!report.areAllPermissionsGranted() && report.isAnyPermissionPermanentlyDenied) {
                        notEnabled()

                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Uses the server-provided permission message when serverMessages is present, otherwise the
     * local string. The negative button leaves this screen. Any other button opens the app's
     * permission settings, but only when the host is HomeActivity.
     */
    fun notEnabled() {
        var msg = getString(R.string.allow_access_photo_permission)
        msg = if (mPreference.serverMessages != null) mPreference.serverMessages.location_permission_mandate_msg else msg
        AppDialogFragment.showDialogUserPermanentlyDeniedLocationPermission(activity, msg)
        { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    AppUtilities.hideKeyBoard(activity)
                    (activity as? HomeActivity)?.setMenuFragmentStatusBar()
                    parentFragmentManager.popBackStack()
                }
                else -> {
                    if (activity is HomeActivity) {
                        (activity as HomeActivity).openPermissionSettingOfApp(null, this)

                    }
                }
            }

        }

    }

    /**
     * Starts one call per pending item. Items flagged 1 or with an empty id are added. Items
     * flagged 2 get an update with a new image. Items flagged 0 with an edited title get a
     * title-only update. For example, [new, replaced, title-edited, unchanged] leads to one add
     * and two updates, with totalCall at 3 and one progress dialog. Rows with no pending change
     * start no call.
     */
    private fun submitAllRequest() {
        showDialog = false
        for (i in portfolioArrayList) {
            if (i.isAddOrUpdate == 1 || (i.portfolio_id?.isEmpty() == true)) {
                showDialogPortfolio()
                addPortFolio(i)
            } else if (i.isAddOrUpdate == 2) {
                showDialogPortfolio()
                updatePortFolio(i)
            } else if (i.isAddOrUpdate == 0 && i.isTitleUpdate) {
                showDialogPortfolio()
                updatePortFolio(i)
            }
        }

    }

    private fun showDialogPortfolio() {

        // Only the first pending item of a batch opens the dialog; allApiDone dismisses it when
        // the count reaches zero.
        if (!showDialog) {
            showDialog = true
            showAppDialog()
        }
    }

    /**
     * The multipart request carries the literal method name "new_portfolio", the trimmed title and
     * the image file under the part name "image_arr[]". When image_path is null or empty, it
     * returns before touching totalCall, so no call is counted or sent for that item.
     */
    private fun addPortFolio(portfolioArray: PortfolioArray) {
        val newPortfolio =
            "new_portfolio".toRequestBody("text/plain".toMediaTypeOrNull())

        val body1 = portfolioArray.portfolioTitle.trim().toRequestBody("text/plain".toMediaTypeOrNull())

        val fileNamePart: MultipartBody.Part?
        val pathImage = portfolioArray.image_path
        if (pathImage.isNullOrEmpty())
            return
        fileNamePart = prepareFilePart("image_arr[]", pathImage)
        totalCall++
        executeAddPortFolio(fileNamePart, body1, newPortfolio)
    }

    /**
     * The request carries the method name "update_portfolio", the title and the portfolio_id. For
     * flag 2 the cropped file is attached, and a missing path sends nothing and leaves totalCall
     * unchanged. Any other flag sends a null file part, so only the title changes.
     */
    private fun updatePortFolio(portfolioArray: PortfolioArray) {
        val updatePortfolio =
            "update_portfolio".toRequestBody("text/plain".toMediaTypeOrNull())

        val body1 = portfolioArray.portfolioTitle.toRequestBody("text/plain".toMediaTypeOrNull())
        val body2 = portfolioArray.portfolio_id.toRequestBody("text/plain".toMediaTypeOrNull())

        if (portfolioArray.isAddOrUpdate == 2) {
            val fileNamePart: MultipartBody.Part?
            val pathImage = portfolioArray.image_path
            if (!pathImage.isNullOrEmpty()) {
                fileNamePart = prepareFilePart("image_arr[]", pathImage)
                totalCall++
                executeUpDatePortFolio(fileNamePart, body1, body2, updatePortfolio)
            }
        } else {
            //when we update only portfolio title.
            totalCall++
            executeUpDatePortFolio(null, body1, body2, updatePortfolio)
        }
    }


    /**
     * The adapter is built once, on the first refresh after the view exists; later calls just
     * redraw the same list instance.
     */
    private fun setAdapter() {
        if (portFolioAdapter == null) {
            portFolioAdapter = PortFolioAdapter(activity as BaseActivity, portfolioArrayList, this)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewPortfolioList).adapter =
                portFolioAdapter
        } else
            portFolioAdapter?.notifyDataSetChanged()
    }

    /**
     * Neutral picks from the gallery and positive uses the camera; any other button only closes
     * the dialog. The result returns through onActivityResult.
     */
    private fun openImagePickerDialog() {
        AppDialogFragment.showImagePickerInPortfolio(activity) { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEUTRAL -> {
                    imageChooseUtil!!.chooseImageFromGallery()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    imageChooseUtil!!.takeCameraImage()
                }
            }
        }
    }


    /**
     * Results other than RESULT_OK only show a toast, and only for an ImagePicker error. Request
     * code 222 reloads the list with no dialog. Code 203 is read as a CropImage result and written
     * into the list. Any other successful result is taken as a picked image and sent to the
     * cropper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            // An error occurred.
            if (resultCode == ImagePicker.RESULT_ERROR) {
                showToast(ImagePicker.getError(data))
            }
        } else {
            when (requestCode) {
                222 -> getPortfolio(false)
                else -> {
                    if (requestCode == 203) {
                        val result = CropImage.getActivityResult(data)
                        try {
                            val resultUri = result.uri
                            val imagePath = resultUri.path
                            if (imagePath != null) {
                                val portfolioArray = PortfolioArray()
                                portfolioArray.image_path = imagePath
                                // Before API 28 the bitmap is decoded with
                                // MediaStore.Images.Media.getBitmap; from API 28 on, ImageDecoder
                                // is used.
                                val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                    MediaStore.Images.Media.getBitmap(mContext?.contentResolver, resultUri)
                                } else {
                                    val source: ImageDecoder.Source = ImageDecoder.createSource(mContext!!.contentResolver, resultUri)
                                    ImageDecoder.decodeBitmap(source)
                                }
                                portfolioArray.imgBitMap = bitmap
                                // With clickedPos -1 the image becomes a new row flagged 1.
                                // Otherwise the row at clickedPos keeps its title and takes the
                                // new path, bitmap and flag. The flag is 1 if that row was never
                                // saved (empty id) and 2 if it was, so replacing a saved row makes
                                // submit send an update with a file.
                                if (clickedPos == -1) {
                                    portfolioArray.isAddOrUpdate = 1
                                    portfolioArrayList.add(portfolioArray)
                                } else {
                                    // Decoding happens before any list write, so an exception
                                    // there, or from this index or id lookup, is caught below and
                                    // only printed, and the list stays unchanged.
                                    if (portfolioArrayList[clickedPos].portfolio_id!!.isEmpty()) {
                                        portfolioArray.isAddOrUpdate = 1
                                    } else {
                                        portfolioArray.isAddOrUpdate = 2
                                    }
                                    portfolioArrayList[clickedPos].image_path = portfolioArray.image_path
                                    portfolioArrayList[clickedPos].isAddOrUpdate = portfolioArray.isAddOrUpdate
                                    portfolioArrayList[clickedPos].imgBitMap = portfolioArray.imgBitMap
                                }
                                checkData()
                            } else {
                                // A crop result without a file path asks the user to pick the
                                // photo again.
                                showMessageInDialog(getString(R.string.plz_select_photo_again))
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    } else {
                        try {
                            val imgUri = data?.data
                            // Crop the picked image before using it.
                            if (data != null) {
                                if (data.data != null) {
                                    // Crop settings: 4:5 aspect ratio, auto zoom, 70% output
                                    // quality and a localised done button. Passing this fragment
                                    // to start sends the crop result back to onActivityResult.
                                    var result = CropImage.activity(imgUri).setAutoZoomEnabled(true).setCropMenuCropButtonTitle(getString(R.string.done)).setOutputCompressQuality(70).setAspectRatio(4,5)
                                    result.start(mContext!!,this)
                                    appLogs.i("path::::", imgUri?.path)
                                }

                            }
                        } catch (e: Exception) {
                        }
                    }

                }
            }
        }

    }


    /****API CALLS****/

    /*
    * Get my portfolio list.
    * */
    private fun getPortfolio(isShowDialog: Boolean) {
        // Reloads the list from the server. When offline it only shows a toast. The dialog is
        // dismissed on any response or failure. A null body, a codeExpire hit or a status other
        // than 200 leaves the list as it was. On 200 the list is replaced, each oldPortfolioTitle
        // is set to its current title as the baseline for title edits, the activity's profile is
        // refreshed and checkData redraws.
        if (CheckConnection.isConnection(activity)) {
            if (isShowDialog)
                showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                    .getPortfolioList(mPreference.headers, GetPortfolioReq("get_portfolio"))
                    .enqueue(object : Callback<GetPortfolioResponse> {
                        override fun onResponse(
                                call: Call<GetPortfolioResponse>,
                                response: Response<GetPortfolioResponse>
                        ) {
                            dismissAppDialog()
                            if (mContext == null) return
                            val res = response.body() ?: return
                            if (codeExpire(res.statusCode, res.message))
                                return
                            if (res.statusCode == 200) {
                                // Clearing first makes a reload replace the rows instead of
                                // duplicating them. A null portfolioArray in the response leaves
                                // the list empty.
                                portfolioArrayList.clear()
                                res.portfolioArray?.let {
                                    portfolioArrayList.addAll(it)
                                    for (i in portfolioArrayList.indices) {
                                        portfolioArrayList[i].oldPortfolioTitle = portfolioArrayList[i].portfolioTitle
                                    }
                                }
                                (activity as BaseActivity).getProfile()
                                checkData()
                            }
                        }

                        override fun onFailure(call: Call<GetPortfolioResponse>, t: Throwable) {
                            dismissAppDialog()
                        }
                    })
        } else showToast(R.string.no_internet)
    }

    /*
   * Delete my portfolio.
   * */
    private fun deletePortfolio(isShowDialog: Boolean, pos: Int) {
        // Sends the portfolio_id of row pos and, on status 200, removes that same index, then
        // refreshes the profile and redraws. Any other outcome only dismisses the dialog, and the
        // row stays.
        if (CheckConnection.isConnection(activity)) {
            if (isShowDialog)
                showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                    .deletePortfolio(mPreference.headers, GetPortfolioReq("delete_portfolio", portfolioArrayList[pos].portfolio_id))
                    .enqueue(object : Callback<BaseWebServiceModel> {
                        override fun onResponse(
                                call: Call<BaseWebServiceModel>,
                                response: Response<BaseWebServiceModel>
                        ) {
                            dismissAppDialog()
                            if (mContext == null) return
                            val res = response.body() ?: return
                            if (codeExpire(res.statusCode, res.message))
                                return
                            if (res.statusCode == 200) {
                                portfolioArrayList.removeAt(pos)
                                getProfile()
                                checkData()
                            }
                        }

                        override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                            dismissAppDialog()
                        }
                    })
        } else showToast(R.string.no_internet)
    }


    private fun updatePortfolio(pos: Int, filePath: String) {
    }

    private fun prepareFilePart(partName: String, fileUri: String): MultipartBody.Part {

        val file = File(fileUri)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * Each branch shown ends in exactly one allApiDone call, which keeps totalCall balanced.
     * Status 200 passes the server message. Other statuses show a toast, except 301, and pass "".
     * HTTP errors, network failures and no connection pass "" as well.
     */
    private fun executeUpDatePortFolio(
            filePart: MultipartBody.Part?,
            portfolioTitle: RequestBody,
            portfolioId: RequestBody,
            parmaMethodName: RequestBody
    ) {
        if (CheckConnection.isConnection(mContext)) {
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                    .updatePortfolioFragment(
                            mPreference.headers, filePart, portfolioTitle, portfolioId, parmaMethodName)
                    .enqueue(object : Callback<BaseWebServiceModel?> {
                        override fun onResponse(call: Call<BaseWebServiceModel?>, response: Response<BaseWebServiceModel?>) {
                            if (response.isSuccessful) {
                                val res = response.body()!!
                                if (!codeExpire(res.statusCode, res.message) && res.statusCode == 200) {
                                    allApiDone(res.message)
                                } else {
                                    if (res.statusCode != 301)
                                        showToast(res.message)
                                    allApiDone("")
                                }
                            } else allApiDone("")
                        }

                        override fun onFailure(call: Call<BaseWebServiceModel?>, t: Throwable) {
                            allApiDone("")
                            showToast(t.message.toString())
                        }
                    })
        } else {
            showToast(R.string.no_internet)
            allApiDone("")
        }
    }

    private fun executeAddPortFolio(
            filePart: MultipartBody.Part?,
            portfolioTitle: RequestBody,
            parmaMethodName: RequestBody
    ) {
        // Follows the same outcome rules as executeUpDatePortFolio, but sends the new-portfolio
        // request, which has no id part.
        if (CheckConnection.isConnection(mContext)) {
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                    .newPortfolioFragment(
                            mPreference.headers, filePart, portfolioTitle, parmaMethodName)
                    .enqueue(object : Callback<BaseWebServiceModel?> {
                        override fun onResponse(call: Call<BaseWebServiceModel?>, response: Response<BaseWebServiceModel?>) {
                            if (response.isSuccessful) {
                                val res = response.body()!!
                                if (!codeExpire(res.statusCode, res.message) && res.statusCode == 200) {
                                    allApiDone(res.message)
                                } else {
                                    if (res.statusCode != 301)
                                        showToast(res.message)
                                    allApiDone("")
                                }
                            } else allApiDone("")
                        }

                        override fun onFailure(call: Call<BaseWebServiceModel?>, t: Throwable) {
                            allApiDone("")
                            showToast(t.message.toString())
                        }
                    })
        } else {
            showToast(R.string.no_internet)
            allApiDone("")
        }
    }

    /**
     * Counts down one finished call. At zero it dismisses the dialog and reloads the list. Only
     * the last call's message decides the ending: non-empty shows the submitted dialog and reloads
     * silently, empty reloads with a progress dialog. For example, with 3 calls where two succeed
     * and the last fails, the count reaches 0 with "", so no success dialog appears.
     */
    private fun allApiDone(msg: String?) {
        totalCall--
        if (totalCall == 0) {
            dismissAppDialog()
            if (msg != null && msg.isNotEmpty()) {
                AppDialogFragment.showPostSubmittedDialog(activity, msg)
                getPortfolio(false)
            } else getPortfolio(true)
        }
    }

}
