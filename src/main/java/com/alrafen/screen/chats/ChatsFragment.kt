/*
 * Shows the chat list screen and embeds a user-list fragment in container1 above its own recycler
 * list. onViewCreated sets up the toolbar, recycler layout, colours and the embedded list, then
 * asks for chats. setResponse refills allChatList, which backs the adapter, and mStaticList, the
 * unfiltered copy of the last response. If the embed fails, a retry is posted on a main-looper
 * handler after 5000 ms, and onDetach cancels it. Text in the search field is passed to the
 * embedded fragment's filter, not to this screen's own list.
 */
package com.alrafen.screen.chats

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.galvolia.messaging.GalvoliaUserListFragment
import com.alrafen.R
import com.alrafen.app.listeners.OnRecyclerClick
import com.alrafen.bean.ChatBean
import com.alrafen.bean.ZoopMessagesRespBean
import com.alrafen.fragment.BaseFragment
import com.alrafen.galvolia.SampleAPI
import com.alrafen.screen.home.HomeActivity
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection

/**
 * Chat list screen. It hosts a GalvoliaUserListFragment in container1 and keeps its own recycler
 * list (rv_notification) filled by setResponse. Swipe-to-refresh and clicks on the recycler rows
 * call back into this class.
 */
class ChatsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, OnRecyclerClick {
    override fun onItemClickDelete(pos: Int) {
        super.onItemClickDelete(pos)
    }

    private var adapter: ChatsRecyclerAdapter? = null
    /**
     * Set only after a transaction is committed in showGalvoliaUserList; while it stays false,
     * refreshChat tries the embed again.
     */
    var isChatAdded = false
    /**
     * Rows currently shown by the adapter; it is changed in place with clear and addAll and never
     * reassigned.
     */
    var allChatList: MutableList<ChatBean> = ArrayList()
    var isClicked: Boolean=false
    /**
     * Keeps the context in mContext, which onRefresh passes to the connection check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Cancels any pending retry, so showGalvoliaUserList does not run after detach, when
     * requireView and the activity are gone.
     */
    override fun onDetach() {
        super.onDetach()
        handler?.removeCallbacks(runnable)


    }


    var handler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the main looper so the delayed retry in showGalvoliaUserList runs on the UI
        // thread, where fragment transactions and view lookups are allowed.
        handler = Handler(Looper.getMainLooper())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar and views are set up before colours and the Galvolia list, because those steps
        // look up the same views through requireView().
        initToolbar()
        initViews()
        // Colours are applied before the embed, so container1 is tinted before the child fragment
        // fills it.
        setCustomColors()
        showGalvoliaUserList()
        SampleAPI.mNotifyUser?.clearNotification()
        getChats(true)
    }


    /**
     * The Galvolia list is added again only when an earlier attempt failed, since isChatAdded is set
     * only after a commit.
     */
    fun refreshChat() {

        callDashboard()

        SampleAPI.mNotifyUser?.clearNotification()
        getChats(false)
        if (!isChatAdded) {
            showGalvoliaUserList()
        }



    }

    override fun setCustomColors() {
        super.setCustomColors()

        // Only backgroundColor is checked; the top bar, button and text colours parsed below are
        // passed to Color.parseColor as they are, and that call needs a valid colour string.
        if (null != mPreference.backgroundColor && "" != mPreference.backgroundColor) {


            requireView().findViewById<LinearLayout>(R.id.llMainContainerChats).setBackgroundColor(Color.parseColor(mPreference.backgroundColor))

            //top bar
            requireView().findViewById<View>(R.id.toolBarChats).findViewById<RelativeLayout>(R.id.rlChatListToolbar).setBackgroundColor(Color.parseColor(mPreference.topBarColor))


            requireView().findViewById<FrameLayout>(R.id.container1).setBackgroundColor(Color.parseColor(mPreference.backgroundColor))

            //search color


            var backgroundShapeSearchBarColor = requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<LinearLayout>(R.id.llSearchContainerChatsToolBar).background.mutate() as GradientDrawable
            backgroundShapeSearchBarColor.setColor(Color.parseColor(mPreference.backgroundColor));
            backgroundShapeSearchBarColor.invalidateSelf()


            var backgroundShape = requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<RelativeLayout>(R.id.rlSearchContainerChatsToolBar).background.mutate() as GradientDrawable
            backgroundShape.setColor(Color.parseColor(mPreference.buttonColor));
            backgroundShape.invalidateSelf()

            requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<EditText>(R.id.etSearchChatsToolBar).setTextColor(Color.parseColor(mPreference.textColor))


        }
    }

    private fun setResponse(resp: ZoopMessagesRespBean?) {
        // Stops the swipe spinner whatever the response holds, including null.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        allChatList.clear()
        mStaticList.clear()
        // setText fires any TextWatcher already on this field, so the Galvolia list filter is reset
        // to "".
        requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<EditText>(R.id. etSearchChatsToolBar).setText("")

        if (resp != null && resp.chatBean != null) {

            val arrNotificationList = resp.chatBean
            // all_unread_count must be a decimal integer string; for example "3" sets the home
            // menu counter to 3.
            if (null != resp.all_unread_count) {
                val all_unread = resp.all_unread_count
                val alertCount: Int = Integer.parseInt(all_unread)
                // The host activity is cast to HomeActivity, so this screen expects to be hosted
                // there.
                if (activity != null) {
                    (activity as HomeActivity).setMenuCounterZoop(alertCount)
                }
            }

            // Both lists get the same items: allChatList feeds the adapter and mStaticList keeps
            // the full set.
            allChatList.addAll(arrNotificationList)
            mStaticList.addAll(arrNotificationList)
            initAdapter()
        }


    }


    private fun initViews() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(this)
        // The list scrolls vertically from top to bottom.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_notification).layoutManager = layoutManager

    }


    private fun initToolbar() {
        requireView().findViewById<View>(R.id.toolBarChats).findViewById<TextView>(R.id.tvTitleChatsToolBar).text =
            getString(R.string.menu_slider_text_bizbuddyz_chat)
        requireView().findViewById<View>(R.id.toolBarChats).findViewById<ImageView>(R.id.ivToolBarBackBtn).visibility =
            View.INVISIBLE
        requireView().findViewById<View>(R.id.toolBarChats).findViewById<ImageView>(R.id.ivToolBarBackBtn).setOnClickListener { setHomeFromBottom() }

    }

    /**
     * The adapter is built once; later calls only notify it, which works because allChatList is
     * mutated in place. The empty-text view is shown when the list has 0 items and hidden
     * otherwise.
     */
    private fun initAdapter() {
        if (null == adapter) {
            adapter = ChatsRecyclerAdapter(activity, allChatList, this)
            requireView().findViewById<RecyclerView>(R.id.rv_notification).adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
        if (allChatList.size == 0) {
            requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.GONE
        }

    }

    /**
     * The spinner stays on only when there is a connection; without one it is switched off at
     * once, since no response will arrive to turn it off.
     */
    override fun onRefresh() {
        getChats(true)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = CheckConnection.isConnection(mContext)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for CHAT_UPDATE_REQ_CODE is handled; other results and codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {

                    CHAT_UPDATE_REQ_CODE -> {
                        if (activity is HomeActivity) {
                            (activity as HomeActivity).callDashboard()
                        }
                        // The dashboard is refreshed on every OK result, but chats are reloaded
                        // only when the extra is true; a missing extra counts as false.
                        if (data != null && data.getBooleanExtra("in_any_thing_update", false)) {
                            getChats(true)
                        }
                    }
                }
            }
        }
    }


    override fun onItemClick(pos: Int) {


        if (pos > allChatList.size) return
        var item: ChatBean = allChatList.get(pos)


    }

    /**
     * Retry that clears isClicked and tries again to add the Galvolia list. It is posted 5000 ms
     * after a failure.
     */
    var runnable: Runnable = Runnable {
        // Clears the click flag before the retry, so a new attempt starts from an unclicked state.
        isClicked=false
        showGalvoliaUserList()
    }


    /**
     * Replaces container1 using the activity's fragment manager, with the list in message-list
     * mode. The host activity must implement GalvoliaUserListFragment.FragmentListener, or the cast
     * throws and the catch block runs.
     */
    private fun showGalvoliaUserList() {
        try {
            val fragment = GalvoliaUserListFragment()
            fragment.setAuth(mPreference.headers)
            // homeActivity must implement FragmentListener; if it does not, the cast throws and
            // the catch block schedules a retry.
            fragment.setListener(homeActivity as GalvoliaUserListFragment.FragmentListener)

            val args = Bundle()
            args.putInt("message_list_mode", GalvoliaUserListFragment.MODE_MESSAGELIST)
            fragment.arguments = args
            val fm = activity?.supportFragmentManager
            // If the fragment is not attached, activity is null and the !! throws, which also
            // leads to the catch block.
            val ft = fm?.beginTransaction()!!
            ft.replace(R.id.container1, fragment, "null")
            // commit() only schedules the replace, so isChatAdded is set once the transaction is
            // queued, not once the fragment is shown.
            ft.commit()

            isChatAdded = true

            // The watcher keeps a reference to this fragment instance, so filtering always goes to
            // the list that was just added.
            requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<EditText>(R.id.etSearchChatsToolBar).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Text typed in the search field filters the Galvolia list. Empty text removes the
                // filter and hides the clear button.
                override fun afterTextChanged(s: Editable) {

                    if (s.toString().equals("")) {
                        fragment.filterChatFromChatFragment("")
                        requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility = View.GONE
                    } else {
                        fragment.filterChatFromChatFragment(s.toString())
                        requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility = View.VISIBLE
                    }
                }
            })
            // Hides the keyboard and empties the field, which triggers the watcher with "". It
            // then resets the Galvolia empty-view text.
            requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<RelativeLayout>(R.id.rlClearChatSearch).setOnClickListener {
                AppUtilities.hideKeyBoard(requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<EditText>(R.id.etSearchChatsToolBar))
                requireView().findViewById<View>(R.id.searchMemberLayout).findViewById<EditText>(R.id.etSearchChatsToolBar).setText("")
                fragment.setEmptyViewText()

            }



        } catch (e: Exception) {
            // Any failure above marks Galvolia setup as not done, asks the home activity for the
            // dashboard, and schedules the retry runnable.
            mPreference.setGalvoliaSetUp(false)
            homeActivity?.callDashboard()
            // The 5000 ms delay spaces out retries; the handler runs the retry on the main thread.
            handler?.postDelayed(runnable, 5000)

        }



    }

    override fun onHiddenChanged(hidden: Boolean) {
    }
    private var filterText: String = ""
    private val filterRunnable =  Runnable {
        allChatList.clear()
        for (model in mStaticList) {
            when {
                model.fname != null -> if (model.fname!!.lowercase().contains(filterText.lowercase())) {
                    allChatList.add(model)
                }
                else -> {
                }
            }
        }

        activity?.runOnUiThread(Runnable {
            initAdapter()
        })

    }

    /**
     * Unfiltered copy of the last response's chats, refilled together with allChatList in
     * setResponse.
     */
    var mStaticList: MutableList<ChatBean> = ArrayList()


    companion object {

        fun newInstance() = ChatsFragment()

        // Request code matched in onActivityResult to tell when a chat screen returns.
        const val CHAT_UPDATE_REQ_CODE = 6001
    }

    private fun getChats(isForPaggination: Boolean) {
    }
}
