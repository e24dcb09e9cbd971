/*
 * Shows the members who liked one post, loading them from the server in pages into a RecyclerView.
 * The post id comes from the launching intent. findDataInIntent builds a PostLikedMemberListReq
 * whose post_index holds an "offset,count" pair, and getPostLikedMemberList sends it. When the
 * reply arrives, that method replaces or appends to the two member lists. Swipe-to-refresh and
 * every edit of the search box reset post_index to the first page and send the search text to the
 * server, while onBottomReached from the adapter asks for the next page.
 */
package com.alrafen.screen.like_post_member

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.screen.joincommunity.model.CommunityMemberArr
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostLikedMemberListActivity : BaseActivity(), OnBottomReachedListener {

    /**
     * Created on the first setAdapter call and reused after that.
     */
    var adapter: PostLikedMemberListAdapter? = null
    var postLikedMemberListReq: PostLikedMemberListReq? = null
    /**
     * Kept so that a new request can cancel the one still running, which lets only the latest
     * call's reply be applied.
     */
    private var postLikedMemberListCall: Call<PostLikedMemberListResponse>? = null
    /**
     * Server-side count of all likers, taken from total_records; onBottomReached stops asking for
     * pages once the loaded list reaches it.
     */
    var totalRecordCount = 0
    var post_id = ""
    /**
     * Search text typed by the user, copied into the request before each send so that paging
     * continues within the current search.
     */
    var search_keywords_local = ""
    private var filterText = ""

    // Keeps only the loaded members whose name contains the filter text
    private val filterRunnable = Runnable {
        listPostLikedMember.clear()
        val searchText = filterText.lowercase()
        for (userData in staticListPostLikedMember) {
            val memberName = userData.name?.lowercase()
            if (memberName?.contains(searchText) == true) {
                listPostLikedMember.add(userData)
            }
        }
        runOnUiThread {
            setAdapter()
        }
    }

    /**
     * Rows the adapter shows; it is cleared and refilled in place and never reassigned.
     * staticListPostLikedMember receives the same rows in each reply.
     */
    var listPostLikedMember = ArrayList<CommunityMemberArr>()
    var staticListPostLikedMember = ArrayList<CommunityMemberArr>()
    /**
     * While true, the next successful reply clears both lists before adding. setAdapter turns it
     * off, so later replies clear the lists only when post_index is the first page.
     */
    var isFirstTimeLoadThisPage = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_liked_member)
        setToolBar()
        setViews()
        setCustomColors()
        findDataInIntent()
    }

    /**
     * Colours are applied only when a background colour is stored, and each value goes through
     * Color.parseColor, which throws on a string it cannot parse.
     */
    override fun setCustomColors() {
        super.setCustomColors()
        if(pAppPrefs.backgroundColor!=null && pAppPrefs.backgroundColor.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar).setBackgroundColor(Color.parseColor(pAppPrefs.topBarColor))
            findViewById<LinearLayout>(R.id.llMainContainerChats).setBackgroundColor(Color.parseColor(pAppPrefs.backgroundColor))
            findViewById<TextView>(R.id.tvNoDataFound).setTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(pAppPrefs.textColor)))
            // mutate() gives this view its own drawable state, so recolouring it does not change
            // other views that share the same background resource.
            val searchContainerToolBar =
                findViewById<LinearLayout>(R.id.llSearchContainerChatsToolBar).background.mutate() as GradientDrawable
            searchContainerToolBar.setColor(Color.parseColor(pAppPrefs.backgroundColor))
            searchContainerToolBar.invalidateSelf()

            val rlSearchContainerChatsToolBar =
                findViewById<RelativeLayout>(R.id.rlSearchContainerChatsToolBar).background.mutate() as GradientDrawable
            rlSearchContainerChatsToolBar.setColor(Color.parseColor(pAppPrefs.buttonColor))
            rlSearchContainerChatsToolBar.invalidateSelf()

            findViewById<EditText>(R.id.etSearchChatsToolBar).setTextColor(Color.parseColor(pAppPrefs.textColor))
        }
    }

    /**
     * Both the toolbar back button and the system back key end here, so the caller gets RESULT_OK
     * either way.
     */
    private fun setResultOnBack() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setToolBar() {
        findViewById<TextView>(R.id.tvToolBarTitle).text = ""
        findViewById<View>(R.id.viewWhiteLineToolBar).visibility = View.GONE
        findViewById<ImageView>(R.id.ivToolBarBackBtn).setOnClickListener {
            setResultOnBack()
        }
        // The spinner is hidden at once, and the reload starts again from offset 0 without the
        // loading dialog.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            isFirstTimeLoadThisPage=true
            postLikedMemberListReq?.post_index = "0," + AppUtilities.UPTOPAGE_50
            getPostLikedMemberList(false)
        }
        setSearchFilter()
    }

    /**
     * A null or empty screen_title keeps the current title, which setToolBar set to blank.
     */
    private fun setTitle(title: String?) {
        if(!title.isNullOrEmpty())
            findViewById<TextView>(R.id.tvToolBarTitle).text = title
    }

    override fun findDataInIntent() {
        super.findDataInIntent()
        if (intent != null) {
            // The launching intent must carry a "post_id" string extra; without it the !! throws a
            // NullPointerException.
            post_id = intent.getStringExtra("post_id")!!
            isFirstTimeLoadThisPage=true
            postLikedMemberListReq =
                PostLikedMemberListReq("post_like_users", post_id, "0," + AppUtilities.UPTOPAGE_50, search_keywords_local)
            // This first load is the only call that shows the blocking dialog; refresh, search and
            // paging all pass false.
            getPostLikedMemberList(true)
        } else {
            finish()
        }
    }

    private fun setSearchFilter() {
        findViewById<EditText>(R.id.etSearchChatsToolBar).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every text change sends a new first-page request, and getPostLikedMemberList
                // cancels any call still running, so only the reply for the latest text is shown.
                search_keywords_local = s.toString()
                isFirstTimeLoadThisPage=true
                postLikedMemberListReq?.post_index = "0," + AppUtilities.UPTOPAGE_50
                getPostLikedMemberList(false)
                if (s.toString().isEmpty()) {
                    findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility = View.GONE
                } else {
                    findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility = View.VISIBLE
                }
            }
        })
        findViewById<RelativeLayout>(R.id.rlClearChatSearch).setOnClickListener {
            AppUtilities.hideKeyBoard(findViewById<EditText>(R.id.etSearchChatsToolBar))
            // Clearing the text triggers afterTextChanged, which reloads the first page with an
            // empty search and hides this button.
            findViewById<EditText>(R.id.etSearchChatsToolBar).setText("")
        }
    }

    private fun filterContacts(filterText: String) {
        this.filterText = filterText
        if (filterText.isNotEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed(filterRunnable, 50)
        } else {
            listPostLikedMember.clear()
            listPostLikedMember.addAll(staticListPostLikedMember)
            setAdapter()
        }
    }

    private fun setViews() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvPostLikedMemberList).layoutManager = linearLayoutManager
    }

    /**
     * Shared by every successful reply. It creates the adapter once over listPostLikedMember and
     * after that only notifies it of changes.
     */
    private fun setAdapter() {
        isFirstTimeLoadThisPage=false
        if (adapter == null) {
            adapter = PostLikedMemberListAdapter(this, listPostLikedMember, this)
            findViewById<RecyclerView>(R.id.rvPostLikedMemberList).adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
        // This branch only ever shows the search bar and never hides it once visible. For example,
        // 6 loaded likers make it visible, and a later search returning 2 leaves it visible.
        if (findViewById<RelativeLayout>(R.id.rlSearchMemberLayoutPost).visibility == View.GONE) {
            if (staticListPostLikedMember.size > 5) {
                findViewById<RelativeLayout>(R.id.rlSearchMemberLayoutPost).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlSearchMemberLayoutPost).visibility = View.GONE
            }
        }
    }

    /**
     * Called by the adapter when the list end is reached. For example, with 50 rows loaded and
     * total_records 120, post_index becomes "50," plus UPTOPAGE_50; at 120 loaded no request is
     * sent.
     */
    override fun onBottomReached(position: Int) {
        if (listPostLikedMember.size<totalRecordCount) {
            postLikedMemberListReq?.post_index = listPostLikedMember.size.toString() + "," + AppUtilities.UPTOPAGE_50
            getPostLikedMemberList(false)
        }

    }

    override fun onItemClick(itemPosition: Int) {
        // Positions at or past the list size are ignored, and taps on the signed-in user's own row
        // do nothing. Login ids are compared ignoring case.
        if (listPostLikedMember.size>itemPosition && !listPostLikedMember[itemPosition].login_id.equals(pAppPrefs.loginId,true)) {
            launchToShowUserProfileActivity(listPostLikedMember[itemPosition].login_id, null)
        }
    }

    /**
     * Without a connection, only the message is shown; no request or dialog starts.
     */
    private fun getPostLikedMemberList(isShowLoading: Boolean) {
        if (CheckConnection.isConnection(this)) {
            if (isShowLoading)
                showAppDialog()
            val pdi =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            // The current search text is copied into the request on every send, so pages fetched
            // by onBottomReached stay within the same search.
            postLikedMemberListReq?.search_keywords = search_keywords_local

            // Cancelling the previous call makes its callback see isCanceled, so a slower, older
            // reply cannot overwrite newer results.
            postLikedMemberListCall?.cancel()
            postLikedMemberListCall = pdi.getPostLikedMemberList(pAppPrefs.getHeaders(), postLikedMemberListReq)
            postLikedMemberListCall!!
                .enqueue(object : Callback<PostLikedMemberListResponse> {
                    override fun onFailure(call: Call<PostLikedMemberListResponse>, t: Throwable) {
                        dismissAppDialog()
                        // Cancelled calls also end here as failures, but no message is shown for
                        // them.
                        if (!call.isCanceled) showInternetMessage(getString(R.string.no_internet))
                    }

                    override fun onResponse(
                        call: Call<PostLikedMemberListResponse>,
                        response: Response<PostLikedMemberListResponse>
                    ) {
                        dismissAppDialog()
                        if (call.isCanceled) return
                        // Retrofit gives a null body for a non-2xx HTTP reply; that case is
                        // dropped after the dialog is dismissed.
                        val myEventsResponse = response.body() ?: return
                        // sessionExpire is checked first. Only statusCode 200 updates the lists,
                        // and any other code except 301 shows the server message in a dialog.
                        if (!sessionExpire(
                                myEventsResponse.statusCode,
                                myEventsResponse.message
                            ) && myEventsResponse.statusCode == 200
                        ) {
                            totalRecordCount = myEventsResponse.total_records
                            // Paging replies append. A reply for offset 0 replaces both lists,
                            // which covers refresh and new searches after the first load.
                            if(!isFirstTimeLoadThisPage) {
                                if (postLikedMemberListReq?.post_index == "0," + AppUtilities.UPTOPAGE_50) {
                                    listPostLikedMember.clear()
                                    staticListPostLikedMember.clear()
                                }
                            }
                            else {
                                listPostLikedMember.clear()
                                staticListPostLikedMember.clear()
                            }
                            if (myEventsResponse.likes_arr!=null && myEventsResponse.likes_arr.size>0) {
                                listPostLikedMember.addAll(myEventsResponse.likes_arr)
                                staticListPostLikedMember.addAll(myEventsResponse.likes_arr)
                            }
                            // The empty-state text is the message returned by the server.
                            if (listPostLikedMember.size == 0) {
                                findViewById<TextView>(R.id.tvNoDataFound).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.tvNoDataFound).text =
                                    myEventsResponse.message
                            } else {
                                findViewById<TextView>(R.id.tvNoDataFound).visibility =
                                    View.GONE
                            }
                            setTitle(myEventsResponse.screen_title)
                            setAdapter()
                        } else if (myEventsResponse.statusCode != 301) showMessageInDialog(
                            myEventsResponse.message
                        )
                    }
                })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }

    override fun onBackPressed() {
        setResultOnBack()
    }
}
