/*
 * Lets the user pick a small document from external storage and send it, Base64-encoded, as an
 * attachment in a chat conversation. On start it reads the chat, recipient and lead ids from the
 * launching intent, scans storage on a background thread and shows the results through
 * DocumentAdapter. Tapping an item records its path, base name and type, then asks for
 * confirmation. Accepting checks storage permission, using Dexter where needed, before a worker
 * thread copies the file into an AlraFen folder and builds a ZoopMessageReqBean. RestExecutor
 * sends it, and onComplete closes the screen with RESULT_OK on status 200; fields set by
 * onItemClick and confirmDialog carry the selection to the upload code.
 */
package com.alrafen.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.adapter.DocumentAdapter
import com.alrafen.app.listeners.OnRecyclerClick
import com.alrafen.async.RestExecutor
import com.alrafen.bean.ImageArray
import com.alrafen.bean.ZoopMessageReqBean
import com.alrafen.bean.ZoopSendMessageRespBean
import com.alrafen.databinding.ActivityDocumentattachedBinding
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import com.alrafen.util.CheckMarshMallow
import com.alrafen.util.Logger

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import timber.log.Timber

class DocumentAttachActivity : BaseActivity(), OnRecyclerClick, RestExecutor.OnNetworkTaskCompletion {
    /**
     * Backing list shared with the adapter; filled once, from the worker thread in loadFiles, with
     * every document getListFiles found.
     */
    private val fileList = ArrayList<File>()
    /**
     * Accumulator for the recursive scan: nested calls add to this list, so the top-level call's
     * return value holds files from all depths.
     */
    val inFiles = ArrayList<File>()
    private var name: String? = null
    private var chatId: String? = null
    private var recipientId: String? = null
    private var leadId: String? = null
    var type = ""
    var filename = ""
    /**
     * Only key 0 is ever written, so it holds at most one path; an empty map means nothing has
     * been chosen yet.
     */
    private lateinit var pathMap: HashMap<Int, String>
    private lateinit var mailAdapter: DocumentAdapter
    var binding: ActivityDocumentattachedBinding? = null
    /**
     * File names already accepted by the scan, so a second file with the same name in another
     * folder is skipped.
     */
    private val listFileNames = ArrayList<String>()
    /**
     * The file confirmed in the dialog; the upload and the copy both read their bytes from this
     * field.
     */
    var file: File? = null
    var searchKeyword1 = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentattachedBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        initView()
        setCustomColors()
    }

    override fun setCustomColors() {
        super.setCustomColors()
        // Only a non-empty preference is applied; Color.parseColor throws on text it cannot parse,
        // such as a missing '#'.
        if (pAppPrefs.backgroundColor != null && pAppPrefs.backgroundColor!!.isNotEmpty()) {
            binding!!.includeDocumentToolBar.rlMainBackButtonToolBar.setBackgroundColor(
                Color.parseColor(
                    pAppPrefs.backgroundColor
                )
            )
        }
    }

    private fun initView() {
        val bundle = this.intent.extras
        // The launching intent must carry extras, or the `!!` throws before the screen is built.
        name = bundle!!.getString("com.bizbuddyz.name")
        chatId = bundle.getString("com.bizbuddyz.chat.id")
        recipientId = bundle.getString("com.bizbuddyz.recipient.id")
        leadId = bundle.getString("com.bizbuddyz.lead.id")
        initToolBar()
        pathMap = HashMap()
        binding!!.recyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.layoutManager = mLayoutManager
        // The adapter wraps fileList itself, so loadFiles only has to add items and call
        // notifyDataSetChanged.
        mailAdapter = DocumentAdapter(fileList, this)
        binding!!.recyclerView.adapter = mailAdapter
        loadFiles()

    }

    private fun loadFiles() {
        // Scanning the whole storage tree can be slow, so it runs off the main thread; only the
        // view update is posted back.
        Thread {
            val root: File = Environment.getExternalStorageDirectory()
            val fileFromDirectory: List<File> = getListFiles(root)
            if (fileFromDirectory.isNotEmpty()) fileList.addAll(fileFromDirectory)
            runOnUiThread {
                // An empty result shows the no-data label instead of refreshing the list.
                if (fileList.size == 0) binding!!.tvNoDataFound.visibility = View.VISIBLE else mailAdapter.notifyDataSetChanged()
            }
        }.start()

    }

    private fun initToolBar() {
        binding!!.includeDocumentToolBar.tvToolBarTitle.text = getString(R.string.title_document_screen)

        binding!!.includeDocumentToolBar.ivToolBarBackBtn.setOnClickListener { v: View? ->
            finish()
        }
    }

    // Collects documents of up to 2 MB; sub-directories are scanned in turn on the same thread.
    private fun getListFiles(parentDir: File): List<File>{
        val files: Array<File>? = parentDir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                if (file.isDirectory) {
                    // The returned list is ignored here because the nested call adds straight into
                    // inFiles.
                    getListFiles(file)
                } else {
                    if (file.name.endsWith(".txt") || file.name.endsWith(".pdf") || file.name.endsWith(".docx") || file.name.endsWith(
                            ".doc"
                        ) || file.name.endsWith(".ppt") || file.name.endsWith(
                            ".pptx"
                        )
                    ) {
                        // Size in KB, then MB: a 3,145,728-byte file gives 3072 KB, then 3.0 MB,
                        // and is left out, while exactly 2,097,152 bytes gives 2.0 and is kept.
                        val filesize = file.length() / 1024.toDouble()
                        val filemb = filesize / 1024.0 //converting it in mb
                        if (filemb <= 2 && !listFileNames.contains(file.name)) {
                            inFiles.add(file)
                            listFileNames.add(file.name)
                        }
                    }
                }
            }
        }

        return inFiles
    }

    override fun onItemClick(pos: Int) {

        val file = File(fileList[pos].path)


        val name = file.name
        // Keeps the text before the first dot, so "report.v2.pdf" gives the file name "report".
        val d =  name.split("\\.".toRegex())[0]
        d.also { filename = it }


        // Checks run in this order: a path containing ".txt" gives "txt", one containing ".doc" or
        // ".docx" gives "docx", then ".pdf" gives "pdf", and both ".pptx" and ".ppt" give "pptx";
        // "notes.txt" therefore becomes type "txt".
        if (file.path.contains(".doc") || file.path.contains(".docx") || file.path.contains(".txt")) {
            if (file.path.contains(".txt")) type = "txt" else type = "docx"
        } else if (file.path.contains(".pdf")) type = "pdf" else if (file.path.contains(".pptx")) type =
            "pptx" else if (file.path.contains(".ppt")) type = "pptx"
        // Each tap overwrites key 0, so only the most recent selection is sent.
        pathMap[0] = file.path
        confirmDialog(file)
    }

    /**
     * Stores the chosen file before showing the dialog so the send path can read it after the
     * positive button is pressed.
     */
    fun confirmDialog(uri: File) {
        file = uri
        AlertDialog.Builder(this).setTitle("")
            .setMessage(getString(R.string.send)+" \"" + uri.name + "\" to " + name + "?")
            .setPositiveButton(getString(R.string.send)) { _: DialogInterface?, _: Int -> sendMessageToServer() }
            .setNegativeButton(getString(R.string.Cancel), null).show()
    }

    fun sendMessageToServer() {
        // Guards against sending before any document has been tapped.
        if (pathMap.size == 0) {
            val message: String = getString(R.string.please_add_document)
            showToast(message)
            return
        }

        if (CheckMarshMallow.checkPermission(this, 4)) {
            // Copying and encoding touch the disk, so both run on a new thread; the copy finishes
            // before the upload request is built.
            Thread {
                checkCopyFile()
                sendMessageToServer(true)
            }.start()
        } else {
            // Without permission, the request flow calls back into this method once access is
            // granted.
            askPermission(1)
        }

    }
/**
 * On Marshmallow and later, Dexter asks for both storage permissions; on older versions it goes
 * straight back to sendMessageToServer.
 */
fun askPermission(reqCode: Int) {
        if (AppUtilities.isMarshMallo()) {
         Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            // Re-enters the public send method, which checks the permission again
                            // before starting the worker thread.
                            sendMessageToServer()
                        } else if (report.isAnyPermissionPermanentlyDenied) showSettingsDialog()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Continues straight to the system prompt without showing a custom
                        // rationale first.
                        token.continuePermissionRequest()
                    }
                }).withErrorListener { error: DexterError? -> showToast("Error occurred! ") }
                .onSameThread()
                .check()
        }else{
            sendMessageToServer()

        }

    }

    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_need_permission))
        builder.setMessage(getString(R.string.msg_ask_permission))
        builder.setPositiveButton(getString(R.string.lbl_goto_setting)) { dialog, which ->
            dialog.cancel()
            // openSettings comes from the base class and is not shown here; the dialog is
            // cancelled before it runs.
            openSettings()
        }
        builder.setNegativeButton(getString(R.string.Cancel)) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun sendMessageToServer(showDialog: Boolean) {
        // Runs on the worker thread, so the toast is posted to the UI thread before returning.
        if (!CheckConnection.isConnection(this)) {
            this.runOnUiThread { showToast(getString(R.string.no_internet)) }
            return
        }

        val postJsonBean = ZoopMessageReqBean()
        postJsonBean.action = "buddyschat"
        postJsonBean.chatId = chatId
        postJsonBean.leadId = leadId
        postJsonBean.recipientId = recipientId
        postJsonBean.searchStr = searchKeyword1
        postJsonBean.fileType = type
        postJsonBean.fileName = filename

        // The map supplies only the attachment name, for example "report.pdf" from
        // "/storage/emulated/0/Docs/report.pdf"; the bytes come from the file field.
        val urlArray: ArrayList<String> = ArrayList(pathMap.values)
        val array = ArrayList<ImageArray>()
        if (urlArray.isNotEmpty()) {
            for (i in urlArray.indices) {
                val images = ImageArray()
                val imageName = urlArray[i].substring(urlArray[i].lastIndexOf("/") + 1)
                Logger.i("path file", "::: $imageName")

                var encoded: String? = null
                try {
                    // Read or memory failures leave encoded null, so the entry is skipped and the
                    // empty-array branch below shows file_not_found.
                    encoded = encodeFileToBase64Binary(file)
                } catch (error: IOException) {
                    error.printStackTrace()
                    val message: String = resources.getString(R.string.file_not_found)
                    showToast(message)
                } catch (error: OutOfMemoryError) {
                    val message: String = resources.getString(R.string.error_memory)
                    showToast(message)
                }
                if (encoded != null && encoded.isNotEmpty()) {
                    images.name = imageName
                    images.image = encoded
                    array.add(images)
                }
            }
        }

        if (array.size > 0) {
            postJsonBean.imageArray = array
            // RestExecutor is created on the UI thread; its result arrives through onComplete or
            // onError.
            val finalShowDialog = showDialog
            runOnUiThread {
                val executor = RestExecutor(
                    this,
                    postJsonBean,
                    ZoopSendMessageRespBean::class.java,
                    this, finalShowDialog
                    )
                executor.execute("buddys_chat", "POST")
            }
        } else {
            val message: String = resources.getString(R.string.file_not_found)
            showToast(message)
        }
    }

    /**
     * Posting to the UI thread lets worker-thread code such as sendMessageToServer(Boolean) call
     * this directly.
     */
    override fun showToast(msg: String) {
        runOnUiThread {
            Toast.makeText(
                this,
                msg,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onComplete(resp: Any) {
        if (resp is ZoopSendMessageRespBean) {
            val bean = resp
            // A missing status code counts as failure and shows the server's message; only 200
            // returns RESULT_OK and closes the screen.
            if (bean.statusCode == null || bean.statusCode!! != 200) showToast(bean.message) else {
                setResult(Activity.RESULT_OK)
                supportFinishAfterTransition()
            }
        }
    }

    override fun onError(msg: String) {}

    private fun checkCopyFile() {
        val dir1 =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + "AlraFen")
        // Sent documents are also copied into a AlraFen folder under external storage.
        if (!dir1.exists()) {
            val dir = File("/sdcard/AlraFen" + File.separator)
            dir.mkdirs()
        }
        // Splits the selected file into its folder and name, the two parts copyFile rebuilds into
        // source and destination paths.
        val inputPath =
            File(file!!.absolutePath).parent
        copyFile(
            inputPath,
            file!!.name,
            dir1.path
        )
    }

    /**
     * Copies a file into outputPath unless a file with the same name is already there, creating
     * the folder first if needed.
     */
    private fun copyFile(inputPath: String, inputFile: String, outputPath: String) {
        var `in`: InputStream
        var out: OutputStream
        try {
            val dir = File(outputPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // An existing copy is never overwritten, even if its contents differ.
            if (File(dir.absolutePath + File.separator + inputFile).exists()) return
            `in` = FileInputStream(inputPath + File.separator + inputFile)
            out = FileOutputStream(dir.absolutePath + File.separator + inputFile)
            val buffer = ByteArray(1024)
            var read: Int
            // Reads in 1 KB chunks until read returns -1 at end of file, writing only the bytes
            // actually read each time.
            while (`in`.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
            `in`.close()

            // write the output file
            out.flush()
            out.close()
        } catch (fe: FileNotFoundException) {
            Timber.e(fe.message!!)
            this.runOnUiThread {
                Toast.makeText(this, resources.getString(R.string.delete_doc), Toast.LENGTH_LONG).show()
            }

        } catch (e: Exception) {
            Timber.e(e.message!!)

        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
        }
    }

    companion object {
        @Throws(IOException::class)
        private fun encodeFileToBase64Binary(fileName: File?): String {
            val bytes = loadFile(fileName)
            // With NO_PADDING the trailing '=' is dropped, so 4 bytes encode to 6 characters
            // instead of 8; without NO_WRAP, Android's encoder still inserts line breaks in long
            // output.
            val encoded = Base64.encode(bytes, Base64.NO_PADDING)
            return String(encoded, Charsets.UTF_8)
        }

        @Throws(IOException::class)
        private fun loadFile(file: File?): ByteArray {
            val `is` = FileInputStream(file)
            // The whole file is held in one array sized from its length, which is why memory
            // errors are caught by the caller.
            val length = file!!.length().toInt()
            val bytes = ByteArray(length)
            var offset = 0
            var numRead = 0
            // A single read may return fewer bytes than asked, so the loop keeps reading until the
            // array is full or read returns -1.
            while (offset < length && `is`.read(bytes, offset, length - offset).also { numRead = it } >= 0) {
                offset += numRead
            }
            // A file that shrinks during the read ends early and is rejected rather than sent
            // short.
            if (offset < length) {
                throw IOException("Could not completely read file " + file.name)
            }
            `is`.close()
            return bytes
        }
    }
}
