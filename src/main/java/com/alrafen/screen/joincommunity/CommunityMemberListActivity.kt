/*
 * Shows the members of one community in a list, loads them from the server in pages, and lets the
 * user search, open a member's profile or send a connection request. Every fetch goes through
 * getCommunityMemberList, which sends allCommunityReq with the current search text and a
 * post_index of "offset,page size". Its response either replaces or extends two lists:
 * listCommunityMember, which the adapter shows, and staticListCommunityMember, which keeps every
 * member loaded so far. Refreshing, searching and scrolling to the bottom only change post_index
 * and the first-load flag before fetching again. latestListCall ensures that only the newest
 * fetch's response is applied, and connectionLoginId lets a finished connection request update the
 * matching row.
 */
package com.alrafen.screen.joincommunity

import android.content.DialogInterface
import android.content.Intent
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.bean.AddConnection
import com.alrafen.bean.ContactBean
import com.alrafen.bean.TrustLevel
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.joincommunity.adapter.CommunityMemberListAdapter
import com.alrafen.screen.joincommunity.model.AllCommunityReq
import com.alrafen.screen.joincommunity.model.CommunityMemberArr
import com.alrafen.screen.joincommunity.model.CommunityMemberListResp
import com.alrafen.screen.viewprofile.ShowUserProfileActivity
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection
import java.util.Locale

/**
 * onCreate must run setToolBar before findDataInIntent, because the first fetch is started in
 * findDataInIntent and its results go into the RecyclerView that setViews prepares.
 */
class CommunityMemberListActivity : BaseActivity(), OnBottomReachedListener {
    /**
     * Position of the member last opened or last sent a connection request; it is used to read
     * that member's extras for the profile screen.
     */
    var itemPosition = 0
    /**
     * Total member count reported by the server; onBottomReached asks for another page only while
     * fewer rows than this are loaded.
     */
    var totalRecordCount = 0
    /**
     * This same list instance is passed to the adapter, so clearing or adding to it changes what
     * the adapter shows once it is notified.
     */
    var listCommunityMember = ArrayList<CommunityMemberArr>()
    var staticListCommunityMember = ArrayList<CommunityMemberArr>()
    var communityId: String? = ""
    var adapter: CommunityMemberListAdapter? = null
    var allCommunityReq: AllCommunityReq? = null
    /**
     * While true, the next successful list response replaces both lists instead of adding to them;
     * setAdapter sets it back to false.
     */
    var isFirstTimeLoadThisPage = true
    private var search_keywords_local = ""
    private var filterText = ""
    /**
     * Only the response of the call stored here is applied, so an answer to an older search or
     * page that arrives late is ignored.
     */
    private var latestListCall: Call<CommunityMemberListResp?>? = null
    /**
     * Login id of the member whose row should be marked as requested once a connection result
     * comes back.
     */
    private var connectionLoginId: String? = null
    private val filterRunnable = Runnable {
        listCommunityMember.clear()
        for (mem in staticListCommunityMember) {
            if (mem.getName()?.lowercase(Locale.getDefault())
                    ?.contains(filterText.lowercase(Locale.getDefault())) == true
            ) {
                listCommunityMember.add(mem)
            }
        }
        runOnUiThread {
            setAdapter()
        }
    }
    /**
     * Registered as a property initializer so that the launcher exists before the activity starts,
     * which the Activity Result API requires; it handles the profile screen opened by onItemClick.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data?.getBooleanExtra("add_connection", false)!!) {
                setConnectionRequestSent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_community_members)
        setToolBar()
        setViews()
        setCustomColors()
        findDataInIntent()
    }

    override fun setCustomColors() {
        super.setCustomColors()
        // Colours are applied only when a background colour is saved. Color.parseColor throws on a
        // malformed string, so every saved colour used here must be a valid colour string.
        if (!pAppPrefs.getBackgroundColor().isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar)
                .setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()))
            findViewById<LinearLayout>(R.id.llMainContainerChats)
                .setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            findViewById<TextView>(R.id.tvNoDataFound).setTextColor(
                Color.parseColor(
                    AppUtilities.getTextColorCompanyName(pAppPrefs.getTextColor())
                )
            )
            // mutate() gives this view its own copy of the drawable, so recolouring it does not
            // change other views that share the same drawable resource.
            val d1 =
                findViewById<LinearLayout>(R.id.llSearchContainerChatsToolBar).background.mutate() as GradientDrawable
            d1.setColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            d1.invalidateSelf()
            val d =
                findViewById<RelativeLayout>(R.id.rlSearchContainerChatsToolBar).background.mutate() as GradientDrawable
            d.setColor(Color.parseColor(pAppPrefs.getButtonColor()))
            d.invalidateSelf()
            findViewById<EditText>(R.id.etSearchChatsToolBar).setTextColor(
                Color.parseColor(
                    pAppPrefs.getTextColor()
                )
            )
        }
    }

    private fun setToolBar() {
        findViewById<TextView>(R.id.tvToolBarTitle).text =
            getString(R.string.title_community_member_list)
        findViewById<View>(R.id.viewWhiteLineToolBar).visibility = View.GONE
        findViewById<ImageView>(R.id.ivToolBarBackBtn).setOnClickListener { finish() }
        // The swipe spinner is stopped at once because the reload shows its own progress dialog.
        // Resetting post_index to the first page with the flag set makes the response replace the
        // lists.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            isFirstTimeLoadThisPage = true
            allCommunityReq?.post_index = "0," + AppUtilities.UPTOPAGE_50
            getCommunityMemberList(true)
        }
        setSearchFilter()
    }

    private fun setSearchFilter() {
        val etSearchChats = findViewById<EditText>(R.id.etSearchChatsToolBar)
        etSearchChats.addTextChangedListener(object : TextWatcher {
            // Each edit restarts from the first page with the new keywords and no dialog.
            // getCommunityMemberList copies search_keywords_local into the request, so later pages
            // and refreshes keep this search.
            override fun afterTextChanged(s: Editable) {
                search_keywords_local = s.toString()
                isFirstTimeLoadThisPage = true
                allCommunityReq?.post_index = "0," + AppUtilities.UPTOPAGE_50
                getCommunityMemberList(false)
                if (s.toString().isEmpty()) {
                    findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility =
                        View.GONE
                } else {
                    findViewById<RelativeLayout>(R.id.rlClearChatSearch).visibility =
                        View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<RelativeLayout>(R.id.rlClearChatSearch).setOnClickListener {
            AppUtilities.hideKeyBoard(etSearchChats)
            // Clearing the text fires afterTextChanged again, which reloads the unfiltered first
            // page and hides this clear button.
            etSearchChats.setText("")
        }
    }

    private fun filterContacts(filterText: String) {
        this.filterText = filterText
        if (filterText.length > 0) {
            Handler(Looper.getMainLooper()).postDelayed(filterRunnable, 50)
        } else {
            listCommunityMember.clear()
            listCommunityMember.addAll(staticListCommunityMember)
            setAdapter()
        }
    }

    /**
     * The next offset is the number of rows already loaded. For example, with 50 of 120 loaded,
     * post_index becomes "50," followed by the page size. Because this is not the first-page
     * string and the flag is false after the first load, the response is added to the end of the
     * list.
     */
    override fun onBottomReached(position: Int) {
        if (listCommunityMember.size < totalRecordCount) {
            allCommunityReq?.post_index =
                listCommunityMember.size.toString() + "," + AppUtilities.UPTOPAGE_50
            getCommunityMemberList(true)
        }
    }

    override fun findDataInIntent() {
        super.findDataInIntent()
        if (intent != null) {
            communityId = intent.getStringExtra("community_id")
            // The request is built from the community_id extra, which may be null if the extra is
            // missing. Its first fetch shows the progress dialog.
            allCommunityReq = AllCommunityReq("communityMembersList", communityId)
            allCommunityReq?.post_index = "0," + AppUtilities.UPTOPAGE_50
            getCommunityMemberList(true)
        }
    }

    private fun setViews() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvCommentMemberList).layoutManager =
            linearLayoutManager
    }

    /**
     * The first call creates the adapter around the shared list. Later calls only notify it,
     * because the list has already been changed in place.
     */
    private fun setAdapter() {
        isFirstTimeLoadThisPage = false
        if (adapter == null) {
            adapter = CommunityMemberListAdapter(this, listCommunityMember, this)
            findViewById<RecyclerView>(R.id.rvCommentMemberList).adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
        val rlSearchMemberLayout = findViewById<RelativeLayout>(R.id.rlSearchMemberLayout)
        // The search bar is checked only while it is hidden, so once it is shown it stays visible.
        // For example, after 6 members load it appears, and a search that narrows the list to 2
        // rows does not hide it, so the user can still clear the search.
        if (rlSearchMemberLayout.visibility == View.GONE) {
            if (staticListCommunityMember.size > 5) {
                rlSearchMemberLayout.visibility = View.VISIBLE
            } else {
                rlSearchMemberLayout.visibility = View.GONE
            }
        }
    }

    override fun onItemClick(position: Int) {
        // Taps on a position past the list's end are ignored, and so are taps on the user's own
        // row (login ids compared case-insensitively). connectionLoginId is set so the row can be
        // found again after the profile screen returns.
        if (listCommunityMember.size > position) {
            if (!listCommunityMember[position].getLogin_id().equals(
                    pAppPrefs.loginId, ignoreCase = true
                )
            ) {
                itemPosition = position
                connectionLoginId = listCommunityMember[position].login_id
                val intent = Intent(this, ShowUserProfileActivity::class.java)
                intent.putExtra(
                    "search_user_profile_data_login_id",
                    listCommunityMember[itemPosition].login_id
                )
                intent.putExtra("com.bizbuddyz.search.keywords", "")
                // in_connection is passed only when it is set, so the profile screen sees no extra
                // rather than a null.
                if (listCommunityMember[itemPosition].in_connection != null) {
                    intent.putExtra(
                        "search_in_connection",
                        listCommunityMember[itemPosition].in_connection
                    )
                }
                resultLauncher.launch(intent)
            }
        }
    }

    override fun onAddConnection(itemPosition: Int) {
        showAddConnectionDialog(itemPosition)
    }

    private fun showAddConnectionDialog(position: Int) {
        // When the base class's isAccountVerifiedCheck is false, no dialog is shown and nothing is
        // sent.
        if (!isAccountVerifiedCheck) {
            return
        }
        AppDialogFragment.showAddConnectionDialog(this, pAppPrefs.chooseBuddysLvlTitle) { dialog: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> addInConnection(0, position)
                DialogInterface.BUTTON_NEGATIVE -> addInConnection(1, position)
                DialogInterface.BUTTON_NEUTRAL -> addInConnection(2, position)
                -4 -> addInConnection(3, position)
            }
        }
    }

    private fun addInConnection(buddysLvl: Int, position: Int) {
        // The position is checked again because the list may have been reloaded while the dialog
        // was open. A member without a country code cannot be sent and gets an error toast
        // instead.
        if (position < listCommunityMember.size) {
            val contactDetail = listCommunityMember[position]
            val countryCode = contactDetail.getCountry_code()
            if (countryCode != null) {
                val connName = ContactBean()
                connName.setIsdCode(countryCode)
                connName.setMobileNumber(contactDetail.getOfficial_phone())
                connName.setProfile_id(contactDetail.login_id)
                // Levels 0 to 3 map to KNOWN, TRUST, INTERACT and OTHER. Any other value leaves
                // the trust level unset.
                when (buddysLvl) {
                    0 -> connName.setTl(TrustLevel.KNOWN)
                    1 -> connName.setTl(TrustLevel.TRUST)
                    2 -> connName.setTl(TrustLevel.INTERACT)
                    3 -> connName.setTl(TrustLevel.OTHER)
                }
                connName.setIsNumber(true)
                val listConnection = ArrayList<ContactBean>()
                listConnection.add(connName)
                val addConnection = AddConnection()
                addConnection.connCount = listConnection
                requestAddConnection(addConnection, position)
            } else {
                showToast(R.string.client_server_error)
            }
        }
    }

    private fun requestAddConnection(addConnectionReq: AddConnection, position: Int) {
        if (CheckConnection.isConnection(this)) {
            // The member's login id is stored so that a successful response marks this same row as
            // requested.
            itemPosition = position
            connectionLoginId = listCommunityMember[position].login_id
            showAppDialog()
            val pdi = RetrofitService.getInstance().builder()
                .create(PostDataInterface::class.java)
            val call = pdi.addConnection(pAppPrefs.headers, addConnectionReq)
            call.enqueue(object : Callback<BaseWebServiceModel?> {
                override fun onResponse(
                    call: Call<BaseWebServiceModel?>,
                    response: Response<BaseWebServiceModel?>
                ) {
                    // The dialog is closed before the early returns, so a missing context or a
                    // null body does not leave it on screen.
                    dismissAppDialog()
                    if (mContext == null) {
                        return
                    }
                    val resp = response.body() ?: return
                    // The row is marked only when the session has not expired and the server
                    // reports 200.
                    if (!sessionExpire(resp.statusCode, resp.message)) {
                        if (resp.statusCode == HttpURLConnection.HTTP_OK) {
                            showToast(resp.message)
                            setConnectionRequestSent()
                        }
                    }
                }

                // On failure only the dialog is closed; the user gets no message and the row stays
                // unchanged.
                override fun onFailure(call: Call<BaseWebServiceModel?>, t: Throwable) {
                    dismissAppDialog()
                }
            })
        } else {
            showToast(R.string.no_internet)
        }
    }

    private fun setConnectionRequestSent() {
        // This updates the row whose login id was last stored, either by onItemClick or by
        // requestAddConnection. Both run before the request or screen whose result arrives here.
        val index = listCommunityMember.indexOfFirst { it.login_id == connectionLoginId }
        if (index < 0) {
            return
        }
        listCommunityMember[index].in_connection = 1
        // Only the changed row is redrawn, not the whole list.
        adapter?.notifyItemChanged(index)
    }

    private fun getCommunityMemberList(isShowDialog: Boolean) {
        if (CheckConnection.isConnection(this)) {
            if (isShowDialog) {
                showAppDialog()
            }
            val pdi = RetrofitService.getInstance().builder()
                .create(PostDataInterface::class.java)
            // The current search text is written into the shared request just before each call, so
            // paging and refreshing keep the active search.
            allCommunityReq?.search_keywords = search_keywords_local
            val call = pdi.getCommunityMemberList(pAppPrefs.headers, allCommunityReq)
            latestListCall = call
            call.enqueue(object : Callback<CommunityMemberListResp?> {
                override fun onResponse(
                    call: Call<CommunityMemberListResp?>,
                    response: Response<CommunityMemberListResp?>
                ) {
                    // The dialog is closed even for a superseded call, so a fetch that was
                    // replaced does not leave it on screen.
                    dismissAppDialog()
                    if (call !== latestListCall) {
                        return
                    }
                    val resp = response.body()
                    if (resp == null) {
                        return
                    }
                    if (!sessionExpire(resp.statusCode!!, resp.message)) {
                        if (resp.statusCode != null && resp.statusCode == HttpURLConnection.HTTP_OK) {
                            // The lists are replaced when the first-load flag is set (the initial
                            // load, a refresh or a new search) or when post_index is the
                            // first-page string. Otherwise the page is added to the end. For
                            // example, "0,…" after a refresh clears the lists, while "50,…" from
                            // onBottomReached adds to them.
                            if (!isFirstTimeLoadThisPage) {
                                if (allCommunityReq?.post_index!! == "0," + AppUtilities.UPTOPAGE_50) {
                                    listCommunityMember.clear()
                                    staticListCommunityMember.clear()
                                }
                            } else {
                                listCommunityMember.clear()
                                staticListCommunityMember.clear()
                            }
                            totalRecordCount = resp.total_records
                            val tempList = resp.communityArr
                            // An empty page shows the server's message in the no-data text. A
                            // non-empty page hides that text and adds its rows to both lists.
                            if (tempList != null && tempList.size > 0) {
                                listCommunityMember.addAll(tempList)
                                staticListCommunityMember.addAll(tempList)
                                findViewById<TextView>(R.id.tvNoDataFound).visibility =
                                    View.GONE
                            } else {
                                findViewById<TextView>(R.id.tvNoDataFound).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.tvNoDataFound).text =
                                    resp.message
                            }
                            setAdapter()
                        } else {
                            // Non-200 answers show the server message in a dialog, except for
                            // status 301.
                            if (resp.statusCode == null || resp.statusCode != 301) {
                                showMessageInDialog(resp.message)
                            }
                        }
                    } else {
                        // The same rule applies when sessionExpire returns true: the message is
                        // shown unless the status is 301.
                        if (resp.statusCode == null || resp.statusCode != 301) {
                            showMessageInDialog(resp.message)
                        }
                    }
                }

                override fun onFailure(call: Call<CommunityMemberListResp?>, t: Throwable) {
                    dismissAppDialog()
                    // The error toast is shown only for the newest call, so a failure of a
                    // superseded request stays silent.
                    if (call === latestListCall) {
                        showToast(R.string.client_server_error)
                    }
                }
            })
        } else {
            showInternetMessage(getString(R.string.no_internet))
        }
    }
}
