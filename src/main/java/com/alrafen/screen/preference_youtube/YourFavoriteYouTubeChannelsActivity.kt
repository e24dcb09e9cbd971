/*
 * Shows, adds and deletes the user's saved YouTube channels on one screen, backed by three
 * Retrofit calls. onCreate builds the header, colours, search box and one-time tutorial, then
 * fetches the saved list into adapterList, which YoutubeChannelAdapter displays. Typing in the
 * channel field drives suggestions through SearchChannelAdapter, and picking one stores its id in
 * channelId. The tick button posts the name and channelId, then quietly refetches the list.
 * Tapping a saved row asks for confirmation and then sends a delete request; on success the row is
 * removed locally.
 */
package com.alrafen.screen.preference_youtube

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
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
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.preference_youtube.model.AddPreferenceToUserPreference
import com.alrafen.screen.preference_youtube.model.ChannelSearchedResult
import com.alrafen.screen.preference_youtube.model.DeleteYouTubeChannelReq
import com.alrafen.screen.preference_youtube.model.PreferencesActionReq
import com.alrafen.screen.preference_youtube.model.YoutubeChannelResponse
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own OnItemClickListener; setAdapter passes `this` to YoutubeChannelAdapter,
 * so taps on saved rows arrive in onItemClick below.
 */
class YourFavoriteYouTubeChannelsActivity : BaseActivity(), OnItemClickListener {

    var searchChannelAdapter: SearchChannelAdapter? = null
    /**
     * Kept in a field so the suggestion click handler can detach it before setting the text and
     * reattach it afterwards. Without that, setText would run onTextChanged, clear the
     * suggestions, reset channelId and reopen the list.
     */
    var textWatcher: TextWatcher? = null
    private var youtubeChannelAdapter: YoutubeChannelAdapter? = null
    /**
     * The same list instance is handed to SearchChannelAdapter and cleared in place on each
     * keystroke, so it must never be reassigned.
     */
    var searchChannelArrslist: ArrayList<ChannelSearchedResult.YoutubeChannelItem> =
        ArrayList<ChannelSearchedResult.YoutubeChannelItem>()
    /**
     * Id of the picked suggestion. Any edit to the field resets it to empty, so a name typed by
     * hand is sent with an empty id.
     */
    var channelId: String = ""
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. A RESULT_OK return reloads the list with the loading
     * dialog.
     */
    private val someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // There are no request codes
            executeApiGetYoutubeChannelList(true)
        }
    }
    /**
     * Message from the last successful list fetch. checkList shows it as the empty-state text,
     * falling back to no_channel_added when it is empty.
     */
    private var msg: String = ""
    /**
     * setContentView must run before the helper calls, because each of them looks up views with
     * findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_channel)
        mContext = this@YourFavoriteYouTubeChannelsActivity

        //setup header view
        setHeaderView()
        //set custom color of screen
        setCustomColors()

        //search chanel setup
        searchChannelSetup()
        //Tutorial Setup If first time
        setTutorial()
        //execute api to get channel list
        executeApiGetYoutubeChannelList(true)
    }

    /**
     * Shows the tutorial overlay at most once. It needs open_tutorial_index to contain "4" as a
     * substring (for example "1,4" or "14") and the local flag to be unset.
     */
    private fun setTutorial() {
        val openTutorialIndex = pAppPrefs.getUserInfo().open_tutorial_index
        if (openTutorialIndex != null && openTutorialIndex.isNotEmpty() && openTutorialIndex.contains("4")
        ) {

            // The flag is saved as soon as the overlay is shown, so it never returns, even if the
            // user leaves without tapping it.
            if (!pAppPrefs.isTutClickedChannelPreference()) {
                //update tutorial index
                updateTutorialIndex("4")
                //save it locally if its clicked once
                pAppPrefs.setTutClickedChannelPreference(true)
                findViewById<RelativeLayout>(R.id.rlTutorialChannelPreference).visibility =
                    View.VISIBLE

                // Tapping the overlay, its sample field or its request text all hide it the same
                // way.
                findViewById<RelativeLayout>(R.id.rlTutorialChannelPreference).setOnClickListener {
                    findViewById<RelativeLayout>(R.id.rlTutorialChannelPreference).visibility =
                        View.GONE
                }
                findViewById<EditText>(R.id.etTutoriralYouTubeChannel).setOnClickListener {
                    findViewById<RelativeLayout>(R.id.rlTutorialChannelPreference).visibility =
                        View.GONE
                }

                findViewById<TextView>(R.id.tvRequestToAddYouTube).setOnClickListener {
                    findViewById<RelativeLayout>(R.id.rlTutorialChannelPreference).visibility =
                        View.GONE
                }
            }
        } else {
            // With no matching index the overlay is hidden regardless of the local flag.
            findViewById<RelativeLayout>(R.id.rlTutorialChannelPreference).visibility = View.GONE
        }
    }

    private fun searchChannelSetup() {

//        setting layout manager and adapter for the search channel list
        val layoutManager1 = LinearLayoutManager(this)
        layoutManager1.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerViewSearchedChannel).layoutManager = layoutManager1
        // Suggestions get their own anonymous listener, so they never reach the activity's
        // onItemClick, which handles deletes.
        searchChannelAdapter = SearchChannelAdapter(this, searchChannelArrslist,
            object : OnItemClickListener {
                override fun onItemClick(itemPosition: Int) {
                    findViewById<RecyclerView>(R.id.recyclerViewSearchedChannel).visibility =
                        View.GONE
                    findViewById<EditText>(R.id.etEnterCChannel).removeTextChangedListener(
                        textWatcher
                    )
                    // Guards the lookup because the list is cleared in place on every keystroke,
                    // so a position can outlive its row.
                    if (searchChannelArrslist.size > itemPosition) {
                        channelId = searchChannelArrslist.get(itemPosition).channel_id
                        findViewById<EditText>(R.id.etEnterCChannel).setText(
                            searchChannelArrslist.get(
                                itemPosition
                            ).channel_name
                        )
                        // Moves the cursor to the end of the inserted channel name.
                        findViewById<EditText>(R.id.etEnterCChannel).setSelection(
                            findViewById<EditText>(
                                R.id.etEnterCChannel
                            ).text.length
                        )
                    }
                    findViewById<EditText>(R.id.etEnterCChannel).addTextChangedListener(textWatcher)
                }
            })

        findViewById<RecyclerView>(R.id.recyclerViewSearchedChannel).setAdapter(searchChannelAdapter)
        //        add text change listener to edit text control for searching
        textWatcher = object : TextWatcher {
            // Each non-empty change clears the old suggestions and the picked id before asking the
            // adapter to filter the new text. Unverified accounts get their input wiped and a
            // dialog instead.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    searchChannelArrslist.clear()
                    channelId = ""

                    if (pAppPrefs.isAccountVerified()) {
                        if (searchChannelAdapter != null) {
                            // Notifies right after the clear so the RecyclerView does not keep
                            // showing rows from the emptied list while the filter runs.
                            searchChannelAdapter!!.notifyDataSetChanged()
                        }
                        searchChannelAdapter?.getFilter(1)?.filter(s)
                        findViewById<RecyclerView>(R.id.recyclerViewSearchedChannel).visibility =
                            View.VISIBLE
                    } else {
                        // This setText("") runs onTextChanged again with empty text while the
                        // watcher is still attached, which takes the else branch and hides the
                        // suggestions.
                        findViewById<EditText>(R.id.etEnterCChannel).setText("")
                        AppDialogFragment.showOkDialogUserNotApprove(
                            this@YourFavoriteYouTubeChannelsActivity,
                            pAppPrefs.getMsgAccountVerified()
                        )
                    }
                } else {
                    findViewById<RecyclerView>(R.id.recyclerViewSearchedChannel).visibility =
                        View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        }

        findViewById<EditText>(R.id.etEnterCChannel).addTextChangedListener(textWatcher)
    }

    /**
     * Custom colours apply only when a background colour is stored. The other stored colours are
     * parsed with Color.parseColor, which throws IllegalArgumentException on an unparseable
     * string.
     */
    override fun setCustomColors() {
        super.setCustomColors()

        if (pAppPrefs.getBackgroundColor().length > 0) {
            //setting background color of main screen
            findViewById<LinearLayout>(R.id.rlMainYoutubeChannel)!!.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            //setting top bar color of header view
            findViewById<View>(R.id.toolBarYouTubeChannel)!!
                .findViewById<RelativeLayout>(R.id.rlChannelPrferencesMainBackButtonToolBar)
                .setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()))

            //getting background drawable of  button and changes it color to custom color
            val buttonDrawable =
                findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).background.mutate() as GradientDrawable
            // The preceding mutate() gives this view its own drawable state, so recolouring does
            // not affect other views that share the same background resource.
            buttonDrawable.setColor(Color.parseColor(pAppPrefs.getButtonColor()));
            buttonDrawable.invalidateSelf();

            //getting background drawable of  edit text and changes it color to custom color
            val etChannelName =
                findViewById<EditText>(R.id.etEnterCChannel).background.mutate() as GradientDrawable
            etChannelName.setColor(Color.parseColor((pAppPrefs.getButtonColor())));
            etChannelName.invalidateSelf();
            //getting background drawable of tutorial edit text and changes it color to custom color
            val etChannelNameTutorial =
                findViewById<EditText>(R.id.etTutoriralYouTubeChannel).background.mutate() as GradientDrawable
            etChannelNameTutorial.setColor(Color.parseColor((pAppPrefs.getButtonColor())));
            etChannelNameTutorial.invalidateSelf();

            //setting texts title color
            findViewById<TextView>(R.id.tvAddChannelTitle)!!.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
            // apply color to edit text title and entered title color
            findViewById<EditText>(R.id.etEnterCChannel).setTextColor(
                Color.parseColor(
                    pAppPrefs.getTextColor()
                )
            )
            // The hint colour is derived from the text colour through
            // AppUtilities.getTextColorCompanyName rather than taken straight from preferences.
            findViewById<EditText>(R.id.etEnterCChannel).setHintTextColor(
                Color.parseColor(
                    AppUtilities.getTextColorCompanyName(pAppPrefs.getTextColor())
                )
            )

            //apply custom colors to live views
            findViewById<View>(R.id.liveViewChannelPrefrence).setBackgroundColor(
                Color.parseColor(
                    pAppPrefs.getButtonColor()
                )
            );
            findViewById<View>(R.id.liveViewChannelPrefrence2).setBackgroundColor(
                Color.parseColor(
                    pAppPrefs.getButtonColor()
                )
            );

        }
    }

    /**
     * Sets the title, the back button (which just finishes) and the tick button that submits the
     * typed channel.
     */
    override fun setHeaderView() {
        //set screen title
        findViewById<TextView>(R.id.tvChannelPreferencesToolBarTitle)!!.text =
            getString(R.string.channel_preference_screen_header_title)

        //setting action listener to back button of screen
        findViewById<ImageView>(R.id.ivToolChannelPreferencesBarBackBtn)
            .setOnClickListener {
                finish()
            }
        //Set click listener on tick button
        findViewById<RelativeLayout>(R.id.rlTickBtnContainer).setOnClickListener {
            // Only an empty field is rejected. Any other text is sent, along with channelId, which
            // is empty unless a suggestion was picked after the last edit.
            if (findViewById<EditText>(R.id.etEnterCChannel).text.length == 0) {
                showMessageInDialog(pAppPrefs.getApplicationMessages().enter_channel_name)
            } else {
                executeApiAddUserPreference(
                    true,
                    channelId,
                    findViewById<EditText>(R.id.etEnterCChannel).text.toString()
                );
            }
        }

        findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).alpha = 1.0f

    }

    /**
     * Creates the adapter and layout manager on the first call only. Later calls just notify,
     * posted to the RecyclerView's queue so the refresh runs on a later main-thread pass. Both
     * paths end by updating the empty state.
     */
    private fun setAdapter() {
        if (youtubeChannelAdapter == null) {
            youtubeChannelAdapter =
                YoutubeChannelAdapter(
                    this@YourFavoriteYouTubeChannelsActivity,
                    adapterList,
                    this,
                    false
                )
            findViewById<RecyclerView>(R.id.rvYoutubeChannelList)!!.layoutManager =
                LinearLayoutManager(this@YourFavoriteYouTubeChannelsActivity)
            findViewById<RecyclerView>(R.id.rvYoutubeChannelList)!!.adapter =
                youtubeChannelAdapter

        } else {
            findViewById<RecyclerView>(R.id.rvYoutubeChannelList).post(Runnable {
                youtubeChannelAdapter?.notifyDataSetChanged()
            })
        }
        checkList()
    }

    /**
     * Switches between the list and the empty-state text from adapterList's size. For example,
     * zero rows with msg "" shows no_channel_added.
     */
    private fun checkList() {
        if (adapterList!!.size == 0) {
            if (TextUtils.isEmpty(msg))
                findViewById<TextView>(R.id.tvNoDataFoundYoutubeChannel)!!.text = getString(
                R.string.no_channel_added)
            else
                findViewById<TextView>(R.id.tvNoDataFoundYoutubeChannel)!!.text = msg
            findViewById<RecyclerView>(R.id.rvYoutubeChannelList).visibility = View.GONE
            findViewById<TextView>(R.id.tvNoDataFoundYoutubeChannel).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rvYoutubeChannelList).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoDataFoundYoutubeChannel).visibility = View.GONE
        }
    }


    /**
     * Asks for confirmation first. Only the positive button sends the delete, using the id and
     * status of the row at the tapped position.
     */
    override fun onItemClick(itemPosition: Int) {
        AppDialogFragment.showConfirmDialogYesNo(
            this@YourFavoriteYouTubeChannelsActivity,
            pAppPrefs.getApplicationMessages().delete_message
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {

                executeApiRemoveYoutubeChannel(
                    adapterList!!.get(itemPosition)!!.channel_id,
                    adapterList!!.get(itemPosition)!!.channel_status,
                    itemPosition
                );
            }
        }
    }

    /**
     * Backing list shared by reference with YoutubeChannelAdapter. clear, addAll and removeAt
     * change it in place, and the adapter sees them after a notify.
     */
    private val adapterList: ArrayList<YoutubeChannelResponse.YoutubeChannelItem> = ArrayList()

    /**
     * With no connection it shows a toast and returns without opening the dialog.
     */
    private fun executeApiGetYoutubeChannelList(showLoading: Boolean) {
        if (!CheckConnection.isConnection(this@YourFavoriteYouTubeChannelsActivity)) {
            showToast(R.string.no_internet)
            return
        }

        if (showLoading)
            showAppDialog()
        // Asks for the "user_channels" action. Retrofit's enqueue runs the callbacks on the
        // Android main thread, so the views below can be touched directly.
        RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            .getYouTubeChannelList(
                pAppPrefs.getHeaders(),
                PreferencesActionReq("user_channels")
            )
            .enqueue(object : Callback<YoutubeChannelResponse> {
                override fun onResponse(
                    call: Call<YoutubeChannelResponse>,
                    response: Response<YoutubeChannelResponse>
                ) {
                    // Runs even when showLoading was false, as on the quiet refetch after an add.
                    dismissAppDialog()
                    // A non-2xx HTTP response only closes the dialog, leaving the list as it was.
                    if (response.isSuccessful) {
                        val model: YoutubeChannelResponse? = response.body()
                        val sessionExpire =
                            sessionExpire(model!!.statusCode, model!!.message)
                        // A 200 that is not flagged as an expired session saves the response to
                        // preferences, replaces adapterList wholesale and records the message. A
                        // 301 shows nothing; any other code shows its message.
                        if (!sessionExpire && model.statusCode == 200) {
                            pAppPrefs.saveChannelPreference(model)
                            adapterList!!.clear()
                            adapterList!!.addAll(model!!.channels)
                            msg = model!!.message
                            setAdapter()
                        } else if (model.statusCode != 301) {
                            showToast(model.message)
                        }
                    }

                }

                override fun onFailure(call: Call<YoutubeChannelResponse>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message.toString())
                }

            })

    }

    /**
     * Sends a "delete_user_channels" request carrying the channel's id and status.
     */
    private fun executeApiRemoveYoutubeChannel(
        channelId: String,
        chanelStatus: String,
        position: Int
    ) {

        // The request object is built before the connectivity check, so it is simply dropped when
        // offline.
        val deleteYouTubeChannelReq =
            DeleteYouTubeChannelReq(channelId, chanelStatus, "delete_user_channels")
        if (!CheckConnection.isConnection(this@YourFavoriteYouTubeChannelsActivity)) {
            showToast(R.string.no_internet)
            return
        }


        // Unlike the list fetch, this call always shows the loading dialog.
        showAppDialog()
        RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            .removeYouTubeChannelList(pAppPrefs.getHeaders(), deleteYouTubeChannelReq)
            .enqueue(object : Callback<YoutubeChannelResponse> {
                override fun onResponse(
                    call: Call<YoutubeChannelResponse>,
                    response: Response<YoutubeChannelResponse>
                ) {
                    dismissAppDialog()
                    if (response.isSuccessful) {
                        val model: YoutubeChannelResponse? = response.body()
                        val sessionExpire =
                            sessionExpire(model!!.statusCode, model!!.message)
                        if (!sessionExpire && model.statusCode == 200) {
                            // Removes the row at the position captured when the confirmation
                            // dialog opened. On success the local list updates without waiting for
                            // a refetch.
                            adapterList!!.removeAt(position)
                            if (youtubeChannelAdapter != null) {
                                youtubeChannelAdapter!!.notifyDataSetChanged()
                            }
                            // Switches to the empty-state text if that was the last channel.
                            checkList()
                            showToast(model.message)
                            refreshYoutubeChannelList()
                        } else if (model.statusCode != 301) {
                            showToast(model.message)
                        }
                    }
                }

                override fun onFailure(call: Call<YoutubeChannelResponse>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message.toString())
                }

            })

    }

    /**
     * Sends "add_user_channels" with the picked id, possibly empty, and the typed name. A success
     * clears the field and reloads the list.
     */
    private fun executeApiAddUserPreference(
        showLoading: Boolean,
        channelID: String, channel_name: String
    ) {
        if (!CheckConnection.isConnection(this@YourFavoriteYouTubeChannelsActivity)) {
            showToast(R.string.no_internet)
            return
        }

        if (showLoading)
            showAppDialog()
        RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            .addPreferenceToUserList(
                pAppPrefs.getHeaders(),
                AddPreferenceToUserPreference("add_user_channels", channelID, channel_name)
            )
            .enqueue(object : Callback<BaseWebServiceModel> {
                override fun onResponse(
                    call: Call<BaseWebServiceModel>,
                    response: Response<BaseWebServiceModel>
                ) {
                    dismissAppDialog()
                    if (response.isSuccessful) {
                        val model: BaseWebServiceModel? = response.body()
                        val sessionExpire =
                            sessionExpire(model!!.statusCode, model!!.message)
                        if (!sessionExpire && model!!.statusCode == 200) {
                            // Clearing the field runs onTextChanged with empty text, which hides
                            // the suggestion list.
                            findViewById<EditText>(R.id.etEnterCChannel).setText("")
                            showToast(model.message)
                            // Reloads with showLoading false, because the dialog from this request
                            // has just been dismissed.
                            executeApiGetYoutubeChannelList(false)
                        } else if (model.statusCode != 301) {
                            showToast(model.message)
                        }
                    }
                }

                // On a transport failure, the dialog is closed and the throwable's message is
                // shown as a toast.
                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message.toString())
                }

            })

    }
}
