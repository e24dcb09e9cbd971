/*
 * Shows a one-to-one chat and lets the user send text, images and documents in it, and delete,
 * copy or forward its messages. The history is fetched whole into msgList through getChat and
 * onComplete, and new rows are appended by getChatDirectionWise when the "zoopchatrefresh"
 * broadcast arrives. Outgoing text goes into msgList at once as a single-tick row, which
 * sendChatOrImageToServer later matches to the server's reply. Images go from picker to crop
 * activity to compression to a preview grid; listImages feeds that grid and pathMap, keyed by the
 * same positions, supplies the paths that are uploaded. The isChatUpdated flag decides whether
 * onResume reloads the history, so code that leaves for a picker clears it first.
 */
package com.alrafen.screen.chats

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.alrafen.R
import com.alrafen.activity.DocumentAttachActivity
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.bean.AppRegularResp
import com.alrafen.bean.ClearChatReq
import com.alrafen.bean.DeleteChatReq
import com.alrafen.bean.ImageArray
import com.alrafen.bean.ZoopChatReq
import com.alrafen.bean.ZoopChatResp
import com.alrafen.bean.ZoopMessageReqBean
import com.alrafen.bean.ZoopSendMessageRespBean
import com.alrafen.bean.ZoopupReturn
import com.alrafen.crop_multiple_images.ShowAllImageToCropActivity
import com.alrafen.databinding.ActivitySingleChatsBinding
import com.alrafen.glide.GlidContoller
import com.alrafen.image_picker.ImageChooseUtil
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.pushnotification.MyFirebaseMessagingService
import com.alrafen.receiver.OnChatItemLongPress
import com.alrafen.screen.chats.model.BuddyChatDirectionWiseRequest
import com.alrafen.screen.registration.interfaces.ItemOffsetDecoration
import com.alrafen.screen.writepost.ImageWritePostModel
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import com.alrafen.util.ImageCompression
import com.alrafen.util.Logger
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.theartofdev.edmodo.cropper.CropImage
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Besides being the screen, the activity is the listener for its own buttons, for long presses on
 * chat rows, for the long-press dialogs' buttons and for removing images from the preview grid.
 */
class SingleUserChatsActivity : NetworkBaseActivity(), View.OnClickListener, OnChatItemLongPress,
    DialogInterface.OnClickListener, OnItemClickListener {

    /**
     * Created once with msgList in initAdapter; every later change to msgList is pushed to it
     * through notify calls.
     */
    var adapter: SingleUserChatAdapter? = null
    var binding: ActivitySingleChatsBinding? = null
    private var callingClassName: String? = null
    /**
     * Sent as chatId on every request and replaced by the server's chatId after a send, so a new
     * conversation gets its id from the first reply.
     */
    private var chatId: String? = ""
    private var dispId: String? = ""
    private var formatNum: String? = null
    private var iso_code: String? = null
    private var leadId: String? = null
    private var name: String? = null
    private var senderId: String? = ""
    private var searchKeywordSingleChat: String? = null
    var imgurlProfile: String? = null
    /**
     * Returned to the caller as "in_any_thing_update" in onBackPressed; set by any send, any
     * incoming broadcast, a document result or a non-zero unread count in the launch intent.
     */
    private var isChatHappened = false
    /**
     * Backing list of the chat adapter, in display order. Rows are mutated in place (single tick,
     * chat_rows_id, selection flag), so the adapter must be notified after each change.
     */
    private val msgList = ArrayList<ZoopupReturn>()
    /**
     * Set on each long press to record whether the row had message text, which decides what each
     * dialog button means in onClick(dialog, which).
     */
    var isFromTextChatLongPress = false

    var height = 0
    var width = 0
    var hidden = true
    var imageChooseUtil: ImageChooseUtil? = null
    /**
     * Built on the main looper in onCreate and used only to post the delayed scroll, so scrollTo
     * must not run before onCreate.
     */
    var handler: Handler? = null
    /**
     * When true, the next onResume reloads the whole chat and then clears the flag. It starts true
     * so the first resume loads, and paths that leave for a picker or camera set it false to skip
     * the reload on return.
     */
    @JvmField
    var isChatUpdated = true
    /**
     * Preview model for the image grid. Its adapter keeps this same instance, so the list is
     * cleared and refilled, never reassigned.
     */
    var listImages: ArrayList<ImageWritePostModel>? = ArrayList()
    var no_internet_msg = ""
    /**
     * Maps a grid position to the file path uploaded for that image; positions must stay equal to
     * indexes in listImages, which is why removeImage shifts the keys.
     */
    private val pathMap = HashMap<Int, String>()

    /**
     * Index of the long-pressed row, kept from onChatItemLongPress until the dialog button is
     * handled.
     */
    var posititon = 0

    /**
     * Sets up the bottom bar shown while rows are multi-selected: forward sends the selected rows'
     * ids to launchForwardActivity, delete calls deleteMultipleChat.
     */
    private fun setForwardChatsClicks() {
        binding!!.rlSingleChatForwardMultiMsg.setOnClickListener { view ->
            if (CheckConnection.isConnection(this)) {
                // Ids are joined in list order with commas, so selected rows with ids 11 and 14
                // give "11,14".
                val chatRowIds = StringBuilder()
                for (obj in msgList) {
                    if (obj.isLongPressSelectedRow) {
                        if (chatRowIds.isNotEmpty()) {
                            chatRowIds.append(",")
                        }
                        chatRowIds.append(obj.chat_rows_id)
                    }
                }
                launchForwardActivity(chatRowIds.toString())
            } else {
                showMessageInDialog(no_internet_msg)
            }
        }
        binding!!.rlSingleChatDeleteMultiMsg.setOnClickListener { view -> deleteMultipleChat() }
    }

    /**
     * Shows the multi-select bar with a count, such as "3 Selected" for 3, and hides it and clears
     * the text at 0 or below.
     */
    fun showForwardMessageCount(totalSelectedChats: Int) {
        if (totalSelectedChats > 0) {
            if (binding!!.rlForwardMsgBottomContainer.visibility == View.GONE)
                binding!!.rlForwardMsgBottomContainer.visibility = View.VISIBLE
            binding!!.tvSingleChatSelectedMessages.text = "$totalSelectedChats Selected"
        } else {
            binding!!.tvSingleChatSelectedMessages.text = ""
            binding!!.rlForwardMsgBottomContainer.visibility = View.GONE
        }
    }

    /**
     * Reads msgList.size when it runs, not when it is posted, so a delayed scroll still lands on
     * the newest row even if rows arrived meanwhile.
     */
    var runnableToScroll = Runnable { if (msgList.size > 0) binding!!.rvSingleChatsScreen.smoothScrollToPosition(msgList.size - 1) }

    /**
     * The order matters: the binding must exist before any view is touched, the handler before any
     * scroll, and the intent must be read before the toolbar, which shows name and imgurlProfile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleChatsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        handler = Handler(mainLooper)
        // Compression target is twice the stored device size, for example 1080 by 2400 gives 2160
        // by 4800.
        width = pAppPrefs.deviceWidth * 2
        height = pAppPrefs.deviceHeight * 2
        imageChooseUtil = ImageChooseUtil(this, false)
        no_internet_msg = if (pAppPrefs.applicationMessages != null && pAppPrefs.applicationMessages.no_internet != null)
            pAppPrefs.applicationMessages.no_internet else getString(R.string.no_internet)
        findDataInIntentLocal(intent)
        initToolBar()
        setCustomColors()
        initViews()
        setOnClick()
        setForwardChatsClicks()
        // Opened as the first activity of its task, as from a notification, the dashboard base is
        // also set up through the inherited call.
        if (this.isTaskRoot)
            callDashboardBaseActitiy()
    }

    /**
     * A new intent for this activity does not update the open screen; the activity finishes and
     * starts again with the new intent, so findDataInIntentLocal runs afresh.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.finish()
        this.startActivity(intent)
    }

    /**
     * Copies the launch extras into fields and publishes chatId to PUSHCHATID.
     */
    private fun findDataInIntentLocal(intent: Intent?) {
        if (intent != null) {
            chatId = intent.getStringExtra(CHAT_ID)
            PUSHCHATID = chatId
            leadId = intent.getStringExtra(LEAD_ID)
            // A missing lead id becomes "0", and that value is sent with every message.
            if (leadId == null) leadId = "0"
            senderId = intent.getStringExtra(SENDER_ID)
            searchKeywordSingleChat = intent.getStringExtra(SEARCH_KEYWORD)
            name = intent.getStringExtra(SENDER_NAME)
            imgurlProfile = intent.getStringExtra(SENDER_PROFILE)
            callingClassName = intent.getStringExtra(FROM_WHERE_ID)
            iso_code = intent.getStringExtra(ISOCODE)
            dispId = intent.getStringExtra(DISP_ID)
            val intentUnreadCount = intent.getStringExtra(CHAT_UNREAD_COUNT)
            // Any unread count other than "0" counts as activity, so the caller is told to refresh
            // even if nothing is sent here.
            if (intentUnreadCount != null && !intentUnreadCount.equals("0", ignoreCase = true)) {
                isChatHappened = true
            }
            formatNum = intent.getStringExtra(PHONENUMBER)
        } else {
            if (chatId == null) finish()
        }
    }

    /**
     * Shows the round profile picture when a URL is known and keeps its container invisible, still
     * taking space, when not.
     */
    private fun loadImg() {
        // Skipped while finishing, since it also runs from network callbacks that can arrive after
        // the user left.
        if (!isFinishing) {
            if (imgurlProfile != null && !imgurlProfile!!.isEmpty()) {
                binding!!.toolBarSingleChats.rlChatHeaderImageContainer.visibility = View.VISIBLE
                GlidContoller.loadCircleImage200(imgurlProfile, binding!!.toolBarSingleChats.ivProfileSingleChats)
            } else {
                binding!!.toolBarSingleChats.rlChatHeaderImageContainer.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the toolbar from the intent fields; the icon and the larger row around it share each
     * handler so either can be tapped.
     */
    private fun initToolBar() {
        loadImg()
        binding?.toolBarSingleChats?.rlAddConnectionSingleChat?.visibility = View.GONE
        binding?.toolBarSingleChats?.tvToolBarTitleSingleChats?.text = name

        binding?.toolBarSingleChats?.ivToolBarBackBtnSingleChats?.setOnClickListener { onBackPressed() }
        binding?.toolBarSingleChats?.rlToolBarBackBtnSingleChats?.setOnClickListener { onBackPressed() }

        binding?.toolBarSingleChats?.ivMenuSingleChats?.setOnClickListener { onCreateOptionsMenu() }
        binding?.toolBarSingleChats?.rlMenuSingleChats?.setOnClickListener { onCreateOptionsMenu() }

        binding?.toolBarSingleChats?.llSingleChatActionBarNameImageContainer?.setOnClickListener {
            // The profile opens only when dispId is set and not "0".
            if (dispId != null && !dispId!!.equals("0", ignoreCase = true)) {
                launchToShowUserProfileActivity(senderId, null)
            }
        }
    }

    override fun setOnClick() {
        super.setOnClick()
        binding?.ivAttachSingleChatsScreen?.setOnClickListener { openDialogAttach() }
        binding?.btnCancelMultiImages?.setOnClickListener { view -> clearImgeGrid() }
        binding?.btnSendMultiImages?.setOnClickListener { sendImagesInChat() }
        // Cleared before the picker opens, so returning from it does not reload the chat.
        binding?.btnAddMore?.setOnClickListener {
            isChatUpdated = false
            chooseMultipleImages()
        }
    }

    override fun setCustomColors() {
        super.setCustomColors()
        val backgroundColor = pAppPrefs.backgroundColor
        appLogs.i("Background  ::: ", backgroundColor)
        // Color is applied only for a non-empty stored value; otherwise the layout's own colors
        // stay.
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            binding!!.toolBarSingleChats.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(backgroundColor))
            binding!!.llBtm.setBackgroundColor(Color.parseColor(backgroundColor))
        }
    }

    /**
     * The receiver registered here is removed in onPause, so incoming pushes refresh this chat
     * only while the screen is in front.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver(mMessageReceiver, IntentFilter("zoopchatrefresh"))
        // One-shot reload: the flag is cleared right after so the next resume does not fetch again
        // unless something sets it.
        if (isChatUpdated) {
            getChat(true)
            isChatUpdated = false
        }
        clearNotification()
        // Restored on every resume because onDestroy clears it and another chat screen may have
        // changed the shared value.
        PUSHCHATID = chatId
    }

    fun setChatLoad(isLoad: Boolean) {
        isChatUpdated = isLoad
    }

    /**
     * Fetches the whole history and hands it to onComplete, which replaces msgList. showDialog is
     * true only for user-visible loads.
     */
    private fun getChat(showDialog: Boolean) {
        // The shared chat message counter is reset whenever this chat is fetched.
        MyFirebaseMessagingService.chatMsgCount = 0
        val chatReq = ZoopChatReq()
        chatReq.action = "buddyschat_return"
        chatReq.chatId = chatId
        chatReq.uid = senderId
        if (CheckConnection.isConnection(this)) {
            if (showDialog) showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .getChatWithSingleUser(pAppPrefs.headers, chatReq).enqueue(object : Callback<ZoopChatResp?> {
                override fun onResponse(call: Call<ZoopChatResp?>, response: Response<ZoopChatResp?>) {
                    dismissAppDialog()
                    // A null body just ends the call after the dialog closes; msgList is left
                    // unchanged.
                    if (response.body() == null) return
                    if (!sessionExpire(response.body()!!.statusCode!!, response.body()!!.message)) {
                        onComplete(response.body())
                    }
                }

                override fun onFailure(call: Call<ZoopChatResp?>, t: Throwable) {
                    dismissAppDialog()
                }
            })
        } else {
            showInternetMessage(getString(R.string.no_internet))
            // No reload is pending after a failed attempt for want of a network; the next flag
            // change decides.
            isChatUpdated = false
        }
    }

    /**
     * Fetches only rows newer than chatRowID, in the "forward" direction, and appends them instead
     * of replacing the list.
     */
    private fun getChatDirectionWise(showDialog: Boolean, is_all_next: Boolean, chatRowID: String?) {
        // With nothing loaded yet there is no row to count from, so the full history is fetched.
        if (msgList.size == 0) {
            getChat(false)
            return
        }
        appLogs.i("is_all_next", "::$is_all_next")
        val req = BuddyChatDirectionWiseRequest(chatRowID!!, "forward", is_all_next)
        req.action = "buddyschat_return_directionwise"
        req.chatId = chatId
        req.uid = senderId
        if (CheckConnection.isConnection(this)) {
            if (showDialog) showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .getChatWithSingleUser(pAppPrefs.headers, req).enqueue(object : Callback<ZoopChatResp?> {
                override fun onResponse(call: Call<ZoopChatResp?>, response: Response<ZoopChatResp?>) {
                    dismissAppDialog()
                    if (!sessionExpire(response.body()!!.statusCode!!, response.body()!!.message)) {
                        if (response.body()!!.buddysReturn != null && response.body()!!.buddysReturn!!.size > 0) {
                            for (ob in response.body()!!.buddysReturn!!) {
                                // Only rows with a send time get a display time; others keep what
                                // the server sent.
                                if (ob.sendOn != null && !ob.sendOn.isEmpty()) {
                                    ob.time = AppUtilities.getChatMsgTime(AppUtilities.getMillis(ob.sendOn))
                                }
                            }
                            // New rows are appended at the end without date grouping, unlike the
                            // full load in onComplete.
                            msgList.addAll(response.body()!!.buddysReturn!!)
                            adapter!!.notifyDataSetChanged()
                            scrollTo(2000)
                        }
                    }
                }

                override fun onFailure(call: Call<ZoopChatResp?>, t: Throwable) {
                    dismissAppDialog()
                }
            })
        } else {
            showInternetMessage(getString(R.string.no_internet))
            isChatUpdated = false
        }
    }

    /**
     * Sets up the vertical chat list, the attach chooser, the animated send button and the
     * horizontal image preview list.
     */
    private fun initViews() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.stackFromEnd = false
        binding!!.rvSingleChatsScreen.layoutManager = layoutManager
        AppUtilities.hideKeyBoard(this)
        binding!!.llFullTransent.setOnClickListener(this)
        binding!!.images.setOnClickListener(this)
        binding!!.document.setOnClickListener(this)
        binding!!.llChooser.setOnClickListener { attachmentClick() }
        // The send button fades out when the box empties and fades in when typing starts.
        binding!!.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    // Over 300 ms to alpha 0, then GONE in the end callback.
                    binding!!.rlSendMessageSingleChatScreen.animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Hide the send button once it has faded out
                            binding!!.rlSendMessageSingleChatScreen.visibility = View.GONE
                        }
                    })
                } else {
                    // Only a hidden button is faded in, so typing more characters does not restart
                    // the animation.
                    if (binding!!.rlSendMessageSingleChatScreen.visibility == View.GONE) {
                        binding!!.rlSendMessageSingleChatScreen.alpha = 0f
                        binding!!.rlSendMessageSingleChatScreen.visibility = View.VISIBLE
                        // setListener(null) removes the fade-out listener, so a fade-out cut short
                        // cannot hide the button after it fades back in.
                        binding!!.rlSendMessageSingleChatScreen.animate()
                            .alpha(1f)
                            .setDuration(500)
                            .setListener(null)
                    }
                }
            }
        })
        binding!!.rlSendMessageSingleChatScreen.setOnClickListener {
            // A sender id of "0" skips the account check; any other recipient needs
            // isAccountVerifiedCheck to be true, else the tap does nothing.
            if (senderId != null && senderId!!.equals("0", ignoreCase = true)) {
                checkSendMsg()
            } else {
                if (!isAccountVerifiedCheck) {
                    return@setOnClickListener
                }
                checkSendMsg()
            }
        }

        // A separate horizontal layout manager is needed because a RecyclerView's layout manager
        // cannot be shared with the chat list.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding!!.rvChatMultiImages.layoutManager = linearLayoutManager
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.margin_3)
        binding!!.rvChatMultiImages.addItemDecoration(itemDecoration)
    }

    /**
     * Asks for storage read and write, and continues only if both are granted. from 2 opens the
     * document picker; any other value opens the image picker.
     */
    private fun checkPermissionReadExternalStorage(from: Int) {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // On a null report or a denial nothing happens and no message is shown.
                    if (report != null && report.areAllPermissionsGranted()) {
                        if (from == 2) {
                            goToChooshDocument()
                        } else {
                            chooseMultipleImages()
                        }
                    }
                }

                // The request goes on without showing a rationale.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The three buttons of the attach dialog map to DialogInterface's neutral (-3), negative (-2)
     * and positive (-1) constants.
     */
    fun openDialogAttach() {
        AppDialogFragment.showChatAttacheMediaPickDialog(this, true) { dialog, which ->
            isChatUpdated = false
            // Neutral picks gallery images, negative picks a document and positive opens the
            // camera; the reload flag is cleared first for all three.
            if (which == -3) {
                checkPermissionReadExternalStorage(1)
            } else if (which == -2) {
                checkPermissionReadExternalStorage(2)
            } else if (which == -1) {
                imageChooseUtil!!.takeCameraImage()
            }
        }
    }

    /**
     * Sends the typed text. The row is added to msgList and shown before the server replies, with
     * a single tick that the reply removes.
     */
    fun checkSendMsg() {
        // Trims every character up to space, which includes control characters, so a box of only
        // spaces or newlines counts as empty.
        val msg = binding!!.etMsg.text.toString().trim { it <= ' ' }
        if (msg.isEmpty()) {
            showMessageInDialog(getString(R.string.please_add_msg))
            return
        }
        if (!CheckConnection.isConnection(this)) {
            showMessageInDialog(no_internet_msg)
            return
        }
        // Built from the current fields; chatId may still be empty for a new conversation until
        // the first reply fills it.
        val req = ZoopMessageReqBean()
        req.action = "buddyschat"
        req.chatId = chatId
        req.leadId = leadId
        req.recipientId = senderId
        req.searchStr = searchKeywordSingleChat
        // The request carries the text as typed, while the local row shows the trimmed text in
        // msg.
        req.message = binding!!.etMsg.text.toString()
        binding!!.etMsg.text.clear()
        // The local row has no chat_rows_id yet; it cannot be forwarded or deleted until the reply
        // fills it.
        val body = ZoopupReturn()
        body.message = msg
        body.isSingleTick = true
        body.chatId = chatId
        body.time = AppUtilities.getChatMsgTime(System.currentTimeMillis())
        // The new row is appended, so the oldest single-tick row is always the oldest message
        // still waiting for a reply.
        msgList.add(body)
        // The first message of an empty screen creates the adapter; otherwise the list is notified
        // and a scroll is posted with no delay.
        if (adapter == null) initAdapter() else {
            adapter!!.notifyDataSetChanged()
            scrollTo(0)
        }
        // Sent with fromMsg true, which selects the single-tick matching path on reply.
        sendChatOrImageToServer(req, false, true)
    }

    /**
     * Posts a text or image message. For text, the reply is matched to the pending row; for
     * images, onComplete reloads the whole chat and the preview grid is cleared.
     */
    private fun sendChatOrImageToServer(req: ZoopMessageReqBean, showDialog: Boolean, fromMsg: Boolean) {
        if (CheckConnection.isConnection(this)) {
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .sendChatMsg(pAppPrefs.headers, req).enqueue(object : Callback<ZoopSendMessageRespBean?> {
                    override fun onResponse(
                        call: Call<ZoopSendMessageRespBean?>,
                        response: Response<ZoopSendMessageRespBean?>
                    ) {
                        dismissAppDialog()
                        if (response.body() == null) {
                            return
                        }
                        if (!sessionExpire(response.body()!!.statusCode!!, response.body()!!.message)) {
                            isChatHappened = true
                            if (fromMsg) {
                                if (msgList.size > 0) {
                                    if (response.body() == null) {
                                        return
                                    }
                                    // The oldest row still showing a single tick gets the server's
                                    // chat_rows_id and loses the single tick. chatId is also taken
                                    // from the reply, which gives a new conversation its id after
                                    // the first message.
                                    val pendingIndex = msgList.indexOfFirst { it.isSingleTick }
                                    if (pendingIndex >= 0) {
                                        msgList[pendingIndex].chat_rows_id = response.body()!!.chat_rows_id
                                        msgList[pendingIndex].isSingleTick = false
                                    }
                                    chatId = response.body()!!.chatId
                                    if (adapter != null && pendingIndex >= 0) {
                                        adapter!!.notifyItemChanged(pendingIndex)
                                    }
                                }
                            } else {
                                // For images there is no local row to patch, so onComplete takes
                                // the chatId from the reply and fetches the chat again.
                                onComplete(response.body())
                                clearImgeGrid()
                            }
                        }
                    }

                    // On failure no row changes, so a pending text row keeps its single tick.
                    override fun onFailure(call: Call<ZoopSendMessageRespBean?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    /**
     * Handles results from the forward screen, the single-image crop, the image chooser and the
     * document screen. Cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Result 101 clears the adapter's row selection.
        if (requestCode == 101) {
            adapter!!.longPressRemovedClearAllSelection()
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A single cropped image is appended to the existing preview grid, unlike
            // compressImage, which replaces it.
            val result = CropImage.getActivityResult(data)
            try {
                isChatUpdated = true
                val resultUri = result.uri
                val path = resultUri.path
                appLogs.i("path::::", path)
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, resultUri)
                if (bitmap != null) {
                    binding!!.llContainerMultiImages.visibility = View.VISIBLE
                    val model = ImageWritePostModel()
                    model.image_path = path
                    listImages!!.add(model)
                    // A single cropped image is stored under its position in listImages.
                    pathMap[listImages!!.size - 1] = path
                    setMultipleImgAdapter()
                } else showToast(getString(R.string.plz_select_photo_again))
            } catch (e: IOException) {
            }
        } else if (requestCode == 2404) {
            // Result 2404 sends the returned URI to the crop activity; the reload flag is cleared
            // so the trip does not reload the chat.
            val uri = data!!.data
            isChatUpdated = false
            CropImage.activity(uri).start(this)
        } else if (requestCode == 6002) {
            // 6002 is CHAT_UPDATE_REQ, used by goToChooshDocument; on success the chat reloads and
            // the caller is told about it.
            isChatHappened = true
            getChat(true)
        }
    }

    /**
     * Registered as a property initialiser so registration happens while the activity is being
     * created, before it is started, as the Activity Result API requires.
     */
    private var cropActivityResule =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result->
            if (result.resultCode == Activity.RESULT_OK) {
                // The crop screen returns its paths under "cropped_list"; a missing list or a
                // cancel does nothing.
                if (result.data != null && result.data?.getStringArrayListExtra("cropped_list")!=null) {
                    compressImage(
                        result.data?.getStringArrayListExtra("cropped_list")!!)
                }
            }
        }

    /**
     * Sends all picked paths to the crop screen, with the single-path extra left empty, and
     * receives the result in cropActivityResule.
     */
    private fun cropImages(pick: ArrayList<String>) {
        val intent = Intent(this, ShowAllImageToCropActivity::class.java)
        intent.putExtra("com.alrafen.image.path", "")
        intent.putStringArrayListExtra("com.alrafen.image.path.all", pick)
        cropActivityResule.launch(intent)
    }

    /**
     * 1024 * 512 = 524288 bytes, the size limit passed to the compressor for each image.
     */
    var sizeOfPhotos = 1024 * 512
    /**
     * Compresses each cropped file and then replaces the preview grid with the results, so a new
     * batch overwrites any images already selected.
     */
    private fun compressImage(pick: ArrayList<String>) {
        showProgressDialog()
        // Compression runs on the IO dispatcher. listImages and pathMap are cleared and filled on
        // the main thread afterwards, inside runOnUiThread, before the adapter is notified.
        GlobalScope.launch(Dispatchers.IO) {
            val compressedPaths = ArrayList<String>()
            val originalPaths = ArrayList<String>()
            pick.forEachIndexed { index, it ->
                appLogs.i("pAppPrefs.deviceWidth :::: ", width.toString())
                appLogs.i("pAppPrefs.deviceHeight :::: ", height.toString())
                // Each image is scaled to width by height, turned into JPEG at quality 100, and
                // then held to the sizeOfPhotos limit.
                val compressedImageFile = Compressor.compress(this@SingleUserChatsActivity, File(it)) {
                    resolution(width, height)
                    format(Bitmap.CompressFormat.JPEG)
                    quality(100)
                    size(sizeOfPhotos.toLong())
                }
                // A file that fails to compress is skipped in both lists together, so index i
                // refers to the same image in compressedPaths and originalPaths.
                if(compressedImageFile != null){
                    appLogs.i("compressedImageFile.absolutePath :::: ", compressedImageFile.absolutePath)
                    if (compressedImageFile.exists()) {
                        BitmapFactory.decodeFile(compressedImageFile.absolutePath)
                        compressedPaths.add(compressedImageFile.absolutePath)
                        // pathMap keeps the original uncompressed path, and the upload reads these
                        // paths. listImages holds the compressed path only for display. Both are
                        // keyed by the same position.
                        originalPaths.add(it)
                    }
                }
            }
            // listImages and pathMap are read by the grid adapter on the main thread, so they are
            // rebuilt only there.
            runOnUiThread {
                listImages!!.clear()
                pathMap.clear()
                compressedPaths.forEachIndexed { i, compressedPath ->
                    val model = ImageWritePostModel()
                    model.image_path = compressedPath
                    listImages!!.add(model)
                    pathMap[i] = originalPaths[i]
                }
                dismissProgressDialog()
                binding!!.llContainerMultiImages.visibility = View.VISIBLE
                setMultipleImgAdapter()
            }
        }
    }


    /**
     * Creates the grid adapter once over listImages; later calls only notify it, which works
     * because listImages is never replaced.
     */
    private fun setMultipleImgAdapter() {
        if (showSelectMultiImageAdapter == null) {
            showSelectMultiImageAdapter = ShowSelectMultiImageAdapter(this, listImages!!)
            binding!!.rvChatMultiImages.adapter = showSelectMultiImageAdapter
        } else {
            showSelectMultiImageAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Empties both image collections and hides the grid; it runs on cancel, after an image send
     * and when the last image is removed.
     */
    private fun clearImgeGrid() {
        listImages!!.clear()
        pathMap.clear()
        if (showSelectMultiImageAdapter != null) {
            showSelectMultiImageAdapter!!.notifyDataSetChanged()
        }
        binding!!.llContainerMultiImages.visibility = View.GONE
    }

    /**
     * Sends the selected images; the check uses pathMap, whose paths are the ones uploaded.
     */
    private fun sendImagesInChat() {
        // For example, after all images have been removed pathMap is empty and a toast is shown
        // instead.
        if (pathMap.size == 0) {
            showToast(getString(R.string.please_add_img))
            return
        }
        if (!CheckConnection.isConnection(this)) {
            showMessageInDialog(getString(R.string.no_internet))
            return
        }
        showAppDialog()
        // The upload runs on the IO dispatcher, and checkSendImageInChat hands UI work back
        // through runOnUiThread.
        GlobalScope.launch(Dispatchers.IO) { runnableUploadMultipleImg.run() }
    }

    var runnableUploadMultipleImg = Runnable { checkSendImageInChat() }

    var showSelectMultiImageAdapter: ShowSelectMultiImageAdapter? = null

    /**
     * Runs on an IO thread: builds one ImageArray per readable path, then posts the request to the
     * main thread.
     */
    private fun checkSendImageInChat() {
        if (!CheckConnection.isConnection(this@SingleUserChatsActivity)) {
            runOnUiThread { showMessageInDialog(getString(R.string.no_internet)) }
            return
        }
        val req = ZoopMessageReqBean()
        req.action = "buddyschat"
        req.chatId = chatId
        req.leadId = leadId
        req.recipientId = senderId
        req.searchStr = searchKeywordSingleChat
        // Takes the map's values in HashMap iteration order.
        val list = ArrayList(pathMap.values)
        val listArray = ArrayList<ImageArray>()
        if (list.size > 0) {
            for (path in list) {
                val imageArray = ImageArray()
                // The name is what follows the last "/", so "/a/b/pic.jpg" gives "pic.jpg", and a
                // path with no "/" is used whole.
                val imgName = path.substring(path.lastIndexOf("/") + 1)
                Logger.i("path image", "::: $imgName")
                // Images for which procesImagePath returns null are dropped from the request
                // without a message.
                val image = ImageCompression.procesImagePath(path, this@SingleUserChatsActivity)
                if (image != null) {
                    imageArray.name = imgName
                    imageArray.image = image
                    listArray.add(imageArray)
                }
            }
        }
        req.imageArray = listArray
        // The network call starts from the main thread, where its callback also touches the views.
        runOnUiThread { sendChatOrImageToServer(req, false, false) }
    }

    /**
     * Removes the image at position from the grid and keeps pathMap's keys in step with the new
     * indexes in listImages.
     */
    override fun removeImage(position: Int) {
        // Out-of-range positions are ignored.
        if (listImages != null && listImages!!.size > 0 && listImages!!.size > position) {
            listImages!!.removeAt(position)
            // The keys after the removed one are shifted down by one, matching removeAt above.
            // For example, with keys 0,1,2, removing position 1 leaves keys 0 and 1.
            if (pathMap.size > position) {
                pathMap.remove(position)
                for (i in position until listImages!!.size) pathMap.remove(i + 1)?.let { pathMap[i] = it }
            }
            // Both branches notify the grid; removing the last image also clears and hides it.
            if (listImages!!.size >= 1) {
                showSelectMultiImageAdapter!!.notifyDataSetChanged()
            } else {
                showSelectMultiImageAdapter!!.notifyDataSetChanged()
                clearImgeGrid()
            }
        }
    }

    /**
     * Handles items of the activity's options menu; the toolbar uses the popup built in
     * onCreateOptionsMenu.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_attach -> attachmentClick()
            R.id.action_clear_chat -> {
                if (msgList.size == 0) clearChat()
                return true
            }
            // The home button returns RESULT_OK without the extras that onBackPressed adds.
            android.R.id.home -> {
                setResult(RESULT_OK)
                supportFinishAfterTransition()
                return true
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the popup from the menu icon each time it is tapped, and always returns true.
     */
    fun onCreateOptionsMenu(): Boolean {
        val popup = PopupMenu(this, binding!!.toolBarSingleChats.ivMenuSingleChats)
        val menuInflater = popup.menuInflater
        menuInflater.inflate(R.menu.menu_zoop_chat, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_attach -> attachmentClick()
                R.id.action_clear_chat -> {
                    // Clearing the chat requires a verified account; without one the tap is
                    // ignored.
                    if (isAccountVerifiedCheck) {
                        clearChat()
                    }
                }
                else -> {
                }
            }
            true
        }
        popup.show()
        return true
    }

    /**
     * When AppUtilities.isLollipop() is true the attach dialog opens. Otherwise the inline chooser
     * toggles, and hiding it also hides the transparent overlay.
     */
    private fun attachmentClick() {
        if (AppUtilities.isLollipop()) openDialogAttach() else if (binding!!.llChooser.visibility == View.GONE) binding!!.llChooser.visibility =
            View.VISIBLE else {
            binding!!.llChooser.visibility = View.GONE
            binding!!.llFullTransent.visibility = View.GONE
        }
    }

    /**
     * Asks the server to clear the whole conversation; on success onComplete empties msgList.
     */
    private fun clearChat() {
        if (CheckConnection.isConnection(this)) {
            val req = ClearChatReq()
            req.chatId = chatId
            req.action = "clear_chat"
            req.recipient_id = senderId
            showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                .clearChat(pAppPrefs.headers, req).enqueue(object : Callback<AppRegularResp?> {
                    override fun onResponse(call: Call<AppRegularResp?>, response: Response<AppRegularResp?>) {
                        dismissAppDialog()
                        if (!sessionExpire(response.body()!!.statusCode, response.body()!!.message)) {
                            onComplete(response.body())
                        }
                    }

                    override fun onFailure(call: Call<AppRegularResp?>, t: Throwable) {
                        dismissAppDialog()
                    }
                })
        } else {
            showMessageInDialog(no_internet_msg)
        }
    }

    /**
     * Stops any pending reload on the next resume.
     */
    fun onError() {
        isChatUpdated = false
    }

    /**
     * Takes any of the three reply types and updates the screen. A full chat reply replaces
     * msgList and adds date headers. A clear reply empties the list. A send reply stores the
     * chatId and reloads. Any other object only reloads.
     */
    fun onComplete(`object`: Any?) {
        if (`object` is ZoopChatResp) {
            imgurlProfile = `object`.profilePic
            if (imgurlProfile != null && !imgurlProfile!!.isEmpty()) {
                loadImg()
            }
            // The profile picture is updated even when the status is not 200; the message list is
            // left alone in that case.
            if (`object`.statusCode == null || `object`.statusCode != 200) {
                return
            }
            // The full reply replaces the list, which also drops any local single-tick row.
            msgList.clear()
            iso_code = `object`.countryCode
            formatNum = `object`.recipientPhone
            val datesArray = ArrayList<String>()
            // Rows arrive in display order; only the first row of each day keeps a date label. For
            // rows on today, today and yesterday, labels are "Today", "", "Yesterday", using the
            // localized strings.
            if (`object`.buddysReturn != null && `object`.buddysReturn.size > 0) {
                for (ob in `object`.buddysReturn) {
                    if (ob.sendOn != null && !ob.sendOn.isEmpty()) {
                        // Rows that already have a grpDate from the server keep it and are not
                        // added to datesArray.
                        if (ob.grpDate.isEmpty()) {
                            val millis = AppUtilities.getMillis(ob.sendOn)
                            if (millis != -1L) {
                                ob.time = AppUtilities.getChatMsgTime(millis)
                                // The label is the localized today or yesterday string, or the
                                // date text AppUtilities makes for older days.
                                val date = AppUtilities.getChatGroupDateOrDay(
                                    millis,
                                    getString(R.string.today),
                                    getString(R.string.yesterday)
                                )
                                // A later row on a day already seen gets an empty label, so the
                                // adapter shows one header per day.
                                if (!datesArray.contains(date)) {
                                    ob.grpDate = date
                                    datesArray.add(date)
                                } else {
                                    ob.grpDate = ""
                                }
                            }
                        }
                    }
                }
            }
            // Rows without a send time, or whose time fails to parse (-1), are still added, with
            // no time or label set here.
            if (`object`.buddysReturn != null) msgList.addAll(`object`.buddysReturn)
            initAdapter()
        } else if (`object` is AppRegularResp) {
            // A clear reply sets isChatUpdated, so the next onResume fetches from the server
            // again.
            if (`object`.statusCode == 200) {
                isChatUpdated = true
                msgList.clear()
                initAdapter()
            }
        } else if (`object` is ZoopSendMessageRespBean) {
            // On 200 the chatId from the reply is used for the reload, so an image sent in a new
            // conversation finds its chat.
            if (`object`.statusCode != null && `object`.statusCode == 200) {
                chatId = `object`.chatId
                getChat(false)
            }
        } else {
            getChat(false)
        }
    }

    /**
     * Creates the chat adapter on first use and only notifies it afterwards; both paths post a
     * scroll to the newest row when there is one.
     */
    private fun initAdapter() {
        // AppUtilities.previous is reset to "" on every call, before the adapter binds.
        AppUtilities.previous = ""
        if (adapter == null) {
            adapter = SingleUserChatAdapter(this, msgList, this)
            binding!!.rvSingleChatsScreen.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
        if (msgList.size > 0) {
            scrollTo(1000)
        }
    }

    /**
     * Each call posts another scroll; the delays used are 0, 1000 and 2000 ms depending on the
     * caller.
     */
    private fun scrollTo(times: Long) {
        handler!!.postDelayed(runnableToScroll, times)
    }

    /**
     * Back from a task root goes through loadFromStart. Otherwise the result holds the update flag
     * and chatId, and the screen closes unless the adapter reports that it cleared a selection.
     */
    override fun onBackPressed() {
        if (this.isTaskRoot) {
            loadFromStart()
            return
        }
        // "in_any_thing_update" tells the caller whether anything changed here.
        val data = Intent()
        data.putExtra("in_any_thing_update", isChatHappened)
        // If longPressRemovedClearAllSelection returns true, no result is set and the activity
        // stays open.
        if (adapter != null && !adapter!!.longPressRemovedClearAllSelection()) {
            if (chatId != null && !chatId!!.isEmpty()) data.putExtra(CHAT_ID, chatId) else data.putExtra(CHAT_ID, "")
            setResult(RESULT_OK, data)
            supportFinishAfterTransition()
        } else if (adapter == null) {
            if (chatId != null && !chatId!!.isEmpty()) data.putExtra(CHAT_ID, chatId) else data.putExtra(CHAT_ID, "")
            setResult(RESULT_OK, data)
            supportFinishAfterTransition()
        }
        // Runs even when the screen stays open; the flag is reset so the broadcast is sent only
        // once.
        if (OPEN_FROM_NOTIFICATION) {
            val intent = Intent("zooprefresh")
            sendBroadcast(intent)
            OPEN_FROM_NOTIFICATION = false
        }
    }

    /**
     * Leaving sets isChatUpdated to false, so a plain return does not reload; the receiver is
     * removed to pair with the registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        isChatUpdated = false
        unregisterReceiver(mMessageReceiver)
    }

    /**
     * Clears the shared open-chat id set in onResume and findDataInIntentLocal.
     */
    override fun onDestroy() {
        super.onDestroy()
        PUSHCHATID = null
    }

    /**
     * Handles the inline chooser's buttons; both collapse the chooser first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Documents also go through the storage permission check, with 2 selecting the
            // document picker.
            R.id.document -> {
                attachmentClick()
                checkPermissionReadExternalStorage(2)
            }
            R.id.images, R.id.llFullTransent -> attachmentClick()
        }
    }

    /**
     * Opens the document screen with the current names and ids; it returns with request code 6002,
     * which reloads the chat.
     */
    fun goToChooshDocument() {
        if (!CheckConnection.isConnection(this)) {
            showMessageInDialog(getString(R.string.no_internet))
            return
        }
        val intent = Intent(this, DocumentAttachActivity::class.java)
        val args = Bundle()
        args.putString(USER_NAME, name)
        args.putString(RECIPIENT_ID, senderId)
        args.putString(CHAT_ID, chatId)
        args.putString(LEAD_ID, leadId)
        intent.putExtras(args)
        transitionTo(this, intent, 6002)
    }

    /**
     * Rows with non-empty message text get the text dialog; rows with empty text get the image
     * dialog. Positions at or past the end are ignored.
     */
    override fun onChatItemLongPress(pos: Int) {
        posititon = pos
        if (posititon < msgList.size) {
            // The same position is used when the dialog button is pressed, through posititon.
            if (msgList[posititon].message.isNotEmpty()) {
                isFromTextChatLongPress = true
                AppDialogFragment.showLongPressTextChatDialog(this, this)
            } else {
                isFromTextChatLongPress = false
                AppDialogFragment.showLongPressImageChatDialog(this, this)
            }
        }
    }

    /**
     * Reads the long-pressed row from posititon and isFromTextChatLongPress. For text, negative
     * starts selection and positive copies the text. For images, negative deletes and positive
     * starts selection.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (msgList.size > posititon) {
            // The bounds check is repeated because msgList can change while the dialog is open.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                if (isFromTextChatLongPress) {
                    adapter!!.setEnableSelectionRow()
                    adapter!!.longPressed(posititon)
                } else {
                    deleteChat(posititon)
                }
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                if (isFromTextChatLongPress) {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("1", msgList[posititon].message)
                    clipboard.setPrimaryClip(clip)
                    showToast(getString(R.string.copy_to_clipboard))
                } else {
                    adapter!!.setEnableSelectionRow()
                    adapter!!.longPressed(posititon)
                }
            }
        }
    }

    /**
     * The parameter shadows the posititon field but holds the same value when called from the
     * dialog.
     */
    private fun deleteChat(posititon: Int) {
        if (!CheckConnection.isConnection(this)) {
            showMessageInDialog(no_internet_msg)
            return
        }
        showAppDialog()
        // The delete targets this position. On success the row with the same chat_rows_id is
        // removed. -1 is used instead for multi-select delete.
        val chatReturn = msgList[posititon]
        val req = DeleteChatReq()
        req.action = "delete_chat"
        req.chatId = chatId
        req.recipient_id = senderId
        req.chatRowsId = chatReturn.chat_rows_id
        apiCallDeleteAllTypeChats(req, posititon)
    }

    /**
     * Deletes every selected row at once; -1 tells apiCallDeleteAllTypeChats to remove by the
     * selection flag.
     */
    private fun deleteMultipleChat() {
        if (!CheckConnection.isConnection(this)) {
            showMessageInDialog(no_internet_msg)
            return
        }
        showAppDialog()
        val req = DeleteChatReq()
        req.action = "delete_chat"
        req.chatId = chatId
        req.recipient_id = senderId
        // The same comma-joined id list as in forwarding, so rows 11 and 14 give "11,14".
        val chatRowIds = StringBuilder()
        for (obj in msgList) {
            if (obj.isLongPressSelectedRow) {
                if (chatRowIds.isNotEmpty()) {
                    chatRowIds.append(",")
                }
                chatRowIds.append(obj.chat_rows_id)
            }
        }
        req.chatRowsId = chatRowIds.toString()
        apiCallDeleteAllTypeChats(req, -1)
    }

    /**
     * Sends the delete request and, on status 200, removes the rows from msgList. pos serves only
     * to tell multi-select (-1) from single delete.
     */
    private fun apiCallDeleteAllTypeChats(req: DeleteChatReq, pos: Int) {
        RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            .deleteChat(pAppPrefs.headers, req).enqueue(object : Callback<AppRegularResp?> {
                override fun onResponse(call: Call<AppRegularResp?>, response: Response<AppRegularResp?>) {
                    dismissAppDialog()
                    // Rows are removed only when the response reports status 200.
                    if (response.body() == null || response.body()!!.statusCode != 200) return
                    // After a multi-select delete, the adapter leaves selection mode and the whole
                    // list is redrawn.
                    if (pos == -1) {
                        // Iterates over a copy because removing from msgList while looping over it
                        // would throw ConcurrentModificationException.
                        for (temp in ArrayList<ZoopupReturn>(msgList)) {
                            if (temp.isLongPressSelectedRow) {
                                msgList.remove(temp)
                            }
                        }
                        adapter!!.longPressRemoved()
                        adapter!!.notifyDataSetChanged()
                    } else {
                        // The row is found by id, not by the original position, so rows added or
                        // removed meanwhile do not cause the wrong row to be removed.
                        val index = msgList.indexOfFirst { it.chat_rows_id == req.chatRowsId }
                        if (index >= 0) {
                            msgList.removeAt(index)
                            adapter!!.notifyItemRemoved(index)
                        }
                    }
                }

                override fun onFailure(call: Call<AppRegularResp?>, t: Throwable) {
                    dismissAppDialog()
                    Logger.e("", t.toString())
                }
            })
    }

    /**
     * Intent extra keys for this screen and its callers, plus shared state visible to other
     * classes.
     */
    companion object {
        const val CHAT_ID = "com.bizbuddyz.chat.id"
        const val SEARCH_KEYWORD = "com.bizbuddyz.search.keywords"
        const val LEAD_ID = "com.bizbuddyz.lead.id"
        const val SENDER_ID = "com.bizbuddyz.sender.id"
        const val RECIPIENT_ID = "com.bizbuddyz.recipient.id"
        const val SENDER_NAME = "com.bizbuddyz.sender.name"
        const val USER_NAME = "com.bizbuddyz.name"
        const val SENDER_PROFILE = "com.bizbuddyz.sender.profile"
        const val FROM_WHERE_ID = "com.bizbuddyz.class.name"
        const val ISOCODE = "isocode"
        const val DISP_ID = "com.bizbuddyz.disp.id"
        const val PHONENUMBER = "number"
        const val CHAT_ROW_ID = "chat_row_id"
        const val IS_IMAGE = "is_image"
        /**
         * Id of the chat that is open, or null when none is; set on resume and intent read,
         * cleared on destroy.
         */
        var PUSHCHATID: String? = null
        /**
         * When true, back sends one "zooprefresh" broadcast and resets the flag.
         */
        var OPEN_FROM_NOTIFICATION = false
        /**
         * Same value as the literal 6002 used in onActivityResult and goToChooshDocument.
         */
        const val CHAT_UPDATE_REQ = 6002
        const val CHAT_UNREAD_COUNT = "com.bizbuddyz.unread_count"
        const val SEARCH_KEYWORD_IN_CONNECTION = "search_in_connection"
    }

    /**
     * Receives "zoopchatrefresh" while the screen is in front and refreshes the chat incrementally
     * when a row id is given, fully otherwise.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isImageIntent = intent.getStringExtra(IS_IMAGE)
            val chatRowId = intent.getStringExtra(CHAT_ROW_ID)
            val pushChatId = intent.getStringExtra(CHAT_ID)
            isChatHappened = true
            // A push for another chat is ignored only when both ids are non-empty and differ,
            // ignoring case; if either is empty, the refresh goes ahead.
            if (chatId != null && chatId!!.isNotEmpty()) {
                if (pushChatId != null && pushChatId.isNotEmpty()) {
                    if (!chatId.equals(pushChatId, ignoreCase = true)) {
                        return
                    }
                }
            }
            MyFirebaseMessagingService.chatMsgCount = 0
            // A non-empty is_image other than "0" sets is_all_next; for example "1" gives true and
            // "0" or a missing value gives false.
            var direction = false
            if (isImageIntent != null && !isImageIntent.isEmpty()) {
                direction = !isImageIntent.equals("0", ignoreCase = true)
            }
            // With a row id, only newer rows are fetched and appended; without one, the whole chat
            // reloads.
            if (chatRowId != null && !chatRowId.isEmpty()) {
                getChatDirectionWise(false, direction, chatRowId)
            } else getChat(false)
        }
    }

    /**
     * Limit passed to the image picker for one selection.
     */
    var MAX_IMAGE_COUNT = 5
    private fun showDialogAddConnection() {
    }

    /**
     * Starts the image chain: the picker returns paths, cropImages sends them to the crop screen,
     * and compressImage fills the grid. A null or empty pick stops the chain.
     */
    fun chooseMultipleImages() {
        UwMediaPicker
            .with(this)
            .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
            .setMaxSelectableMediaCount(MAX_IMAGE_COUNT)
            .launch { mediaModelList ->
                if (mediaModelList != null && mediaModelList.isNotEmpty())
                    // Only the media paths are passed on, in the order the picker returned them.
                    cropImages(ArrayList(mediaModelList.map { it.mediaPath }))
            }
    }

}
