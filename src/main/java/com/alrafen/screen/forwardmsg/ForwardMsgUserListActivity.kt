/*
 * Shows a list of users that chat messages can be forwarded to, lets the user narrow it by first
 * name and tick entries, then sends the picks together with the chat row ids from the launching
 * intent. onCreate reads the ids, wires the toolbar, search box and RecyclerView, and then fetches
 * the users. A successful fetch fills both the displayed list and a full backup copy. Each search
 * change rebuilds the displayed list from that backup. The forward button reads the checked
 * entries of the displayed list, posts them, and on status 200 returns RESULT_OK and closes.
 */
package com.alrafen.screen.forwardmsg

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.forwardmsg.model.ForwardChatReq
import com.alrafen.screen.forwardmsg.model.ForwardChatUserListResponse
import com.alrafen.screen.forwardmsg.model.ForwardChatUserObj
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class ForwardMsgUserListActivity : BaseActivity(), OnItemClickListener {

    /**
     * Created on the first initAdapter call with the displayed list instance. All later changes
     * are clear/addAll on that same instance, followed by notifyDataSetChanged.
     */
    var adapter: ForwardChatListAdapter? = null
    /**
     * Entries the screen shows and the forward button scans, so only users that pass the current
     * filter can be sent.
     */
    var listForwardChatUser = ArrayList<ForwardChatUserObj>()
    /**
     * Every user from the last successful fetch; the source for each filter pass and for the
     * empty-filter reset.
     */
    private val mStaticList = ArrayList<ForwardChatUserObj>()
    /**
     * Sent as the first field of the forward request; an empty value closes the screen in
     * findDataInIntent.
     */
    var chatRowIds = ""
    /**
     * Read by filterRunnable when it runs, not when it is posted, so a delayed pass uses the
     * newest text.
     */
    private var filterText = ""
    val handler = Handler(Looper.getMainLooper())

    // Rebuilds the visible list from the full list, keeping users whose first name contains the filter text
    private val filterRunnable = Runnable {
        listForwardChatUser.clear()
        for (obj in mStaticList) {
            // Compares case-insensitively in the default locale, e.g. filter "Al" keeps a user
            // with fname "Salim" because "salim" contains "al".
            if (obj.fname.lowercase(Locale.getDefault()).contains(filterText.lowercase(Locale.getDefault()))) {
                listForwardChatUser.add(obj)
            }
        }
        // Passes an empty message, so an empty result leaves the no-data label blank.
        runOnUiThread {
            initAdapter("")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forward_msg_user_list)
        setCustomColors()
        setHeaderView()
        findDataInIntent()
        // Passes true so a progress dialog covers the first load.
        executeApiGetFrowardUSerList(true)
    }

    override fun findDataInIntent() {
        if (intent != null) {
            // Throws if the extra is absent; an empty string finishes the activity.
            chatRowIds = intent.getStringExtra("chat_row_ids")!!
            if (chatRowIds.isEmpty()) {
                finish()
            }
        }
    }

    override fun setCustomColors() {
        val customColors = pAppPrefs.backgroundColor
        if (customColors != null && customColors.isNotEmpty()) {
            // The stored preference must be a string Color.parseColor accepts.
            findViewById<View>(R.id.toolBarForwardChat).findViewById<RelativeLayout>(R.id.rlMainToolBarForwardChat).setBackgroundColor(Color.parseColor(customColors))
        }
    }

    override fun setHeaderView() {

        findViewById<View>(R.id.toolBarForwardChat).findViewById<TextView>(R.id.tvToolBarCancelForwardChat).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.toolBarForwardChat).findViewById<RelativeLayout>(R.id.rlToolBarForwardImageForwardChat).setOnClickListener {
            // Joins checked users as recipient_id:chat_id pairs, comma-separated, e.g. recipients
            // 5 and 7 with chats 9 and 12 give "5:9,7:12".
            var stringBuilder = StringBuilder()
            listForwardChatUser.forEach {
                if (it.isChecked) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(it.recipient_id).append(":").append(it.chat_id)
                }
            }
            // With nothing checked, no request is sent and a dialog asks the user to pick buddies.
            if (stringBuilder.toString().isNotEmpty()) {
                executeApiForwardChat(stringBuilder.toString())
            } else {
                showMessageInDialog(getString(R.string.msg_select_buddys))
            }
        }

        findViewById<View>(R.id.toolBarForwardChat).findViewById<TextView>(R.id.tvToolBarTitleForwardChat).text = getString(R.string.text_buddys)

        findViewById<RecyclerView>(R.id.recyclerViewForwardChatList).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerViewForwardChatList).itemAnimator = DefaultItemAnimator()
        findViewById<EditText>(R.id.etSearchChatsToolBar).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty text restores the full list and hides the clear button; any other text
                // filters and shows it.
                if (s.toString().isEmpty()) {
                    filterContacts("")
                    findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility = View.GONE
                } else {
                    filterContacts(s.toString())
                    findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<RelativeLayout>(R.id.rlClearChatSearch).setOnClickListener {
            AppUtilities.hideKeyBoard(findViewById<EditText>(R.id.etSearchChatsToolBar))
            // Setting empty text triggers afterTextChanged, which restores the full list and hides
            // this button.
            findViewById<EditText>(R.id.etSearchChatsToolBar).setText("")
        }
    }


    fun filterContacts(textFilter: String) {
        filterText = textFilter
        if (textFilter.isNotEmpty()) {
            // Earlier posts are not removed, so each keystroke queues its own pass 50 ms later;
            // every pass reads the same latest filterText.
            handler.postDelayed(filterRunnable, 50)
        } else {
            // The reset runs at once rather than through the handler.
            listForwardChatUser.clear()
            listForwardChatUser.addAll(mStaticList)
            initAdapter("")
        }
    }

    /**
     * msg is shown only when the displayed list ends up empty.
     */
    private fun initAdapter(msg: String) {
        if (adapter == null) {
            adapter = ForwardChatListAdapter(this, listForwardChatUser, this)
            findViewById<RecyclerView>(R.id.recyclerViewForwardChatList).adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
        // An empty list shows msg in the no-data label; otherwise the label is hidden.
        if (listForwardChatUser.size == 0) {
            findViewById<TextView>(R.id.tvNoDataFoundForwardChat).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoDataFoundForwardChat).text = msg
        } else {
            findViewById<TextView>(R.id.tvNoDataFoundForwardChat).visibility = View.GONE
        }

    }

    private fun executeApiGetFrowardUSerList(showProgress: Boolean) {
        if (CheckConnection.isConnection(this)) {
            if (showProgress) {
                showAppDialog()
            }
            val postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            val call = postDataInterface.getListForwardChatUsers(pAppPrefs.headers)
            call.enqueue(object : Callback<ForwardChatUserListResponse?> {
                override fun onResponse(call: Call<ForwardChatUserListResponse?>, response: Response<ForwardChatUserListResponse?>) {
                    dismissAppDialog()
                    if (response.isSuccessful) {
                        // sessionExpire is always called first, and the 200 branch runs only if it
                        // returns false.
                        val sessionExpired = sessionExpire(response.body()!!.statusCode!!, response.body()!!.message)
                        if (!sessionExpired && response.body()!!.statusCode!! == 200) {
                            // Both lists are cleared before refilling, so a response with no users
                            // leaves an empty screen showing the server message.
                            listForwardChatUser.clear()
                            mStaticList.clear()
                            if (response.body()!!.forward_users != null && response.body()!!.forward_users!!.size > 0) {
                                listForwardChatUser.addAll(response.body()!!.forward_users!!)
                                mStaticList.addAll(response.body()!!.forward_users!!)
                            }
                            initAdapter(response.body()!!.message)
                        } else if (response.body()!!.statusCode!! == 201) {
                            showMessageInDialog(response.body()!!.message)
                        } else if (response.body()!!.statusCode!! != 301) {
                            showMessageInDialog(response.body()!!.message)
                        }
                    }
                }

                override fun onFailure(call: Call<ForwardChatUserListResponse?>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message.toString())
                }
            })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    private fun executeApiForwardChat(recipient_and_chat_id: String) {
        if (CheckConnection.isConnection(this)) {
            showAppDialog()
            // Pairs the intent's chat row ids with the comma-joined recipient:chat pairs built by
            // the forward button.
            val forwardUserReq = ForwardChatReq(chatRowIds, recipient_and_chat_id)
            val postDataInterface = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            val call = postDataInterface.forwardChats(pAppPrefs.headers, forwardUserReq)
            call.enqueue(object : Callback<BaseWebServiceModel?> {
                override fun onResponse(call: Call<BaseWebServiceModel?>, response: Response<BaseWebServiceModel?>) {
                    dismissAppDialog()
                    if (response.isSuccessful) {
                        val sessionExpired = sessionExpire(response.body()!!.statusCode!!, response.body()!!.message)
                        if (!sessionExpired && response.body()!!.statusCode!! == 200) {
                            // RESULT_OK tells the launching screen the forward succeeded before
                            // this one closes.
                            setResult(RESULT_OK)
                            finish()
                        } else if (response.body()!!.statusCode!! == 201) {
                            showMessageInDialog(response.body()!!.message)
                        } else if (response.body()!!.statusCode!! != 301) {
                            showMessageInDialog(response.body()!!.message)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseWebServiceModel?>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message.toString())
                }
            })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    override fun onItemClick(itemPosition: Int) {
    }

}
