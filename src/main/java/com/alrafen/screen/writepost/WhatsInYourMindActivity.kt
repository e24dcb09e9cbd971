package com.alrafen.screen.writepost

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.databinding.ActivityWhatsInYourMindBinding
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.screen.joincommunity.model.CommunityArr
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Writes a new post, or edits the one passed as "post_item" (My Posts): text, up to
 * MAX_POST_IMAGES pictures and, when several approved communities are joined, the community it
 * goes to. A published post returns RESULT_OK with the server's "msg" (and "post_id" on an edit).
 * Picking pictures is in WhatsInYourMindActivityOpenPhotoPicker.kt, compressing them in
 * WhatsInYourMindActivityCompression.kt.
 */
class WhatsInYourMindActivity : BaseActivity(), OnItemClickListener {

    private lateinit var binding: ActivityWhatsInYourMindBinding
    private var postItem: AllPostItem? = null
    // Attached pictures, then one empty slot (shown as a plus) while there is room for more.
    private val imageList = ArrayList<ImageWritePostModel>()
    private lateinit var adapter: WhatsOnYourMindImageAdapter
    // Ids of pictures already on the server that the user removed while editing, comma separated.
    private val removedImageIds = StringBuilder()
    private var textLimit = 0

    // Read by compressImage: the largest resolution kept and the size each picture is brought to.
    var width = 0
    var height = 0
    var sizeOfPhotos: Long = 1024 * 512L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsInYourMindBinding.inflate(layoutInflater)
        setContentView(binding.root)
        width = pAppPrefs.deviceWidth * 2
        height = pAppPrefs.deviceHeight * 2
        postItem = intent.getSerializableExtra("post_item") as AllPostItem?
        setHeaderView()
        setCustomColors()
        setOnClick()
        findDataInIntent()
    }

    override fun setHeaderView() {
        super.setHeaderView()
        binding.tooBarWhatsinYourMindHeader.tvTitleToolBarWhatsOnYourMind.text = pAppPrefs.whatInYourMind
        binding.tooBarWhatsinYourMindHeader.tvPostToolBarWhatsOnYourMind.text = getString(R.string.post_text)
        binding.tooBarWhatsinYourMindHeader.ivToolBarBackBtnWhatsOnYourMind.setOnClickListener {
            AppUtilities.hideKeyBoard(this)
            finish()
        }
        binding.tooBarWhatsinYourMindHeader.tvPostToolBarWhatsOnYourMind.setOnClickListener { publish() }

        // The writer's name, designation, company and picture head the post.
        pAppPrefs.userInfo?.let {
            binding.tvNameProfileWhatsOnYourMind.text = it.user_name
            binding.tvDesignationWhatsOnYourMind.text = it.designation
            binding.tvCompanyNameWhatsOnYourMind.text = it.biz_name
            GlidContoller.loadSquare(it.user_profile_pic, binding.ivProfileWhatsOnYourMind)
        }
    }

    override fun setCustomColors() {
        super.setCustomColors()
        if (!TextUtils.isEmpty(pAppPrefs.getBackgroundColor())) {
            binding.llMainContainerWhatOnYourMind.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            binding.tooBarWhatsinYourMindHeader.rlMainBackButtonToolBar.setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()))
            binding.editTextWhatsOnYourMind.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
        }
    }

    override fun setOnClick() {
        super.setOnClick()
        val messages = pAppPrefs.applicationMessages
        binding.editTextWhatsOnYourMind.hint = messages?.create_post_placeholder
        // The text limit and its message come with the dashboard's application messages.
        textLimit = messages?.post_max_text_limit_count ?: 0
        binding.editTextWhatsOnYourMind.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                showCharacterCount()
            }
        })
        binding.rlAddPictureWhatsOnYourMind.setOnClickListener { openPhotoPicker() }
        binding.ivAddMorePostImage.setOnClickListener { openPhotoPicker() }

        adapter = WhatsOnYourMindImageAdapter(this, imageList, this)
        binding.rvImagesWhatsOnYourMind.layoutManager = GridLayoutManager(this, 3)
        binding.rvImagesWhatsOnYourMind.adapter = adapter
    }

    /**
     * An edited post starts with its text and the pictures it already has on the server.
     */
    override fun findDataInIntent() {
        super.findDataInIntent()
        val images = ArrayList<ImageWritePostModel>()
        postItem?.let { post ->
            binding.editTextWhatsOnYourMind.setText(post.post_message)
            post.img_arr?.forEach { img ->
                if (!img.imageUrl.isNullOrEmpty()) {
                    val model = ImageWritePostModel()
                    model.imageUrl = img.imageUrl
                    model.imageId = img.imageId
                    images.add(model)
                }
            }
        }
        showCharacterCount()
        setImageList(images)
    }

    private fun showCharacterCount() {
        val length = binding.editTextWhatsOnYourMind.length()
        binding.tvCharachtarCount.text = if (textLimit > 0) "$length/$textLimit" else "$length"
    }

    private fun attachedImages(): ArrayList<ImageWritePostModel> =
        ArrayList(imageList.filter { !it.image_path.isNullOrEmpty() || !it.imageUrl.isNullOrEmpty() })

    private fun setImageList(images: List<ImageWritePostModel>) {
        imageList.clear()
        imageList.addAll(images)
        if (images.size < MAX_POST_IMAGES) imageList.add(ImageWritePostModel())
        adapter.notifyDataSetChanged()
        binding.llWhatonYourMideImageContainer.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCountAddPhotos.text = "${images.size}/$MAX_POST_IMAGES"
    }

    /**
     * Takes the compressed new pictures (model) and, coming back from the display screen, the
     * local pictures still kept there (editedList). Pictures beyond MAX_POST_IMAGES are left out
     * with the server's limit message.
     */
    fun checkISPhotoAttached(editedList: ArrayList<String>?, model: ArrayList<ImageWritePostModel>) {
        val images = attachedImages()
        if (editedList != null)
            images.removeAll { !it.image_path.isNullOrEmpty() && !editedList.contains(it.image_path) }
        val room = MAX_POST_IMAGES - images.size
        if (model.size > room)
            showToast(pAppPrefs.applicationMessages?.post_max_image_limit_message)
        images.addAll(model.take(room.coerceAtLeast(0)))
        setImageList(images)
    }

    override fun onPlusIconClick(position: Int) {
        openPhotoPicker()
    }

    override fun onFullViewClick(position: Int) {
        val item = imageList[position]
        if (!item.image_path.isNullOrEmpty()) {
            // The display screen shows the new pictures and hands back those not removed (2001).
            launchDisplayImages(ArrayList(attachedImages().filter { !it.image_path.isNullOrEmpty() }))
        } else if (!item.imageUrl.isNullOrEmpty()) {
            showImagePreviewActivity(item.imageUrl, null)
        }
    }

    override fun onDeleteItem(position: Int) {
        val item = imageList[position]
        if (item.image_path.isNullOrEmpty() && !item.imageId.isNullOrEmpty()) {
            if (removedImageIds.isNotEmpty()) removedImageIds.append(",")
            removedImageIds.append(item.imageId)
        }
        imageList.removeAt(position)
        setImageList(attachedImages())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 2001) {
            checkISPhotoAttached(data?.getStringArrayListExtra("edited_list") ?: ArrayList(), ArrayList())
        } else if (requestCode == REQUEST_PICK_PHOTOS) {
            onPhotosPicked(data)
        }
    }

    /**
     * Text or at least one picture is needed, within the text limit. With several approved
     * communities the user picks where the post goes (an edited post starts on its own); with one
     * it goes there.
     */
    private fun publish() {
        AppUtilities.hideKeyBoard(this)
        val text = binding.editTextWhatsOnYourMind.text.toString().trim()
        val messages = pAppPrefs.applicationMessages
        if (text.isEmpty() && attachedImages().isEmpty()) {
            showMessageInDialog(messages?.create_post_validate_message)
            return
        }
        if (textLimit > 0 && text.length > textLimit) {
            showMessageInDialog(messages?.post_max_text_limit_message)
            return
        }
        val communities = ArrayList<CommunityArr>()
        pAppPrefs.joinedCommunityList?.communityArr?.forEach {
            if (!it.getCommunity_link().isNullOrEmpty() && "APPROVED".equals(it.approval_status, true))
                communities.add(it)
        }
        when {
            communities.size > 1 -> AppDialogFragment.showListJoinedCommunityToShare(
                this, messages?.select_community ?: getString(R.string.title_share_community_dialog),
                communities, postItem != null, postItem?.community_id ?: "0",
                object : OnItemClickListener {
                    override fun onCommunitySelected(position: Int) {
                        uploadPost(text, communities[position].communityId)
                    }
                }, true
            )
            communities.size == 1 -> uploadPost(text, communities[0].communityId)
            else -> uploadPost(text, null)
        }
    }

    /**
     * New pictures go as image_arr[] files; on an edit, image_ids lists the removed ones.
     */
    private fun uploadPost(text: String, communityId: String?) {
        if (!CheckConnection.isConnection(this)) {
            showToast(R.string.no_internet)
            return
        }
        showAppDialog()
        val textType = "text/plain".toMediaTypeOrNull()
        val parts = ArrayList<MultipartBody.Part>()
        attachedImages().filter { !it.image_path.isNullOrEmpty() }.forEach {
            val file = File(it.image_path)
            parts.add(MultipartBody.Part.createFormData("image_arr[]", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
        }
        val pdi = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
        val post = postItem
        val call = if (post == null) {
            pdi.feedPostPublish(pAppPrefs.headers, parts, text.toRequestBody(textType),
                "new_post".toRequestBody(textType), communityId?.toRequestBody(textType))
        } else {
            pdi.feedEditPostPublish(pAppPrefs.headers, parts, text.toRequestBody(textType),
                "edit_post".toRequestBody(textType), post.post_id.toString().toRequestBody(textType),
                removedImageIds.toString().toRequestBody(textType), communityId?.toRequestBody(textType))
        }
        call.enqueue(object : Callback<BaseWebServiceModel> {
            override fun onResponse(call: Call<BaseWebServiceModel>, response: Response<BaseWebServiceModel>) {
                dismissAppDialog()
                if (isFinishing) return
                val resp = response.body() ?: return
                if (sessionExpire(resp.statusCode, resp.message)) return
                if (resp.statusCode == 200) {
                    // The feed waits for 2005 with "msg"; My Posts also reloads the edited post.
                    val result = Intent()
                    result.putExtra("msg", resp.message)
                    if (post != null) result.putExtra("post_id", post.post_id.toString())
                    setResult(Activity.RESULT_OK, result)
                    finish()
                } else {
                    showMessageInDialog(resp.message)
                }
            }

            override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                dismissAppDialog()
                showToast(R.string.client_server_error)
            }
        })
    }

    companion object {
        const val MAX_POST_IMAGES = 6
        const val REQUEST_PICK_PHOTOS = 2404
    }
}
