/*
 * Referral step of registration: the user types a mobile number or referral code, or picks a
 * community from a filtered search list, and then continues or skips. Next, or the keyboard Done
 * action, sends an addCommunity request carrying either the picked community's id or the trimmed
 * typed text. A successful reply, a skip, or an empty field all launch registration with the
 * social login data taken from the intent. The search list and the picked id are shared between
 * the text watcher, the list's click handler and the Next logic. The keyboard listener registered
 * at creation is released in onDestroy.
 */
package com.alrafen.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.bean.SocialLoginBean
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.joincommunity.JoinCommunityFragment
import com.alrafen.screen.joincommunity.adapter.JoinCommunitySearchAdapter
import com.alrafen.screen.joincommunity.model.AllCommunityReq
import com.alrafen.screen.joincommunity.model.CommunityArr
import com.alrafen.util.AppSetAllTextSize
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WhoReferredYouActivity : NetworkBaseActivity() {

    /**
     * This is the same list object handed to the adapter, so clearing it empties what the adapter
     * shows, and the click handler reads the picked entry from it by position.
     */
    var arrayList = ArrayList<CommunityArr>()
    var joinCommunitySearchAdapter: JoinCommunitySearchAdapter? = null
    var textWatcher: TextWatcher? = null
    /**
     * Empty means no community is picked. When it is non-empty, Next sends this id instead of the
     * typed text. It is reset only when the field becomes empty or is cleared.
     */
    var communityIDBySearch = ""
    /**
     * Kept so that onDestroy can detach the keyboard listener registered against this activity.
     */
    var unregistrar: Unregistrar? = null
    /**
     * Taken from the intent and may be null. It is passed unchanged to registration on every exit
     * path.
     */
    var socialLoginBean: SocialLoginBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every step below looks views up with findViewById.
        setContentView(R.layout.activity_whoreferredyou)

        findDataInIntent()

        setCustomColors()

        hideLogoOnKeyboard()

        tvSkipReferredScreen()
    }

    private fun hideLogoOnKeyboard() {
        // The logo is hidden while the soft keyboard is open and shown again when it closes.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        findViewById<ImageView>(R.id.ivLogoWhoReferredScreen).visibility = View.GONE
                    } else {
                        findViewById<ImageView>(R.id.ivLogoWhoReferredScreen).visibility =
                            View.VISIBLE
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregistrar?.unregister()
    }

    override fun setCustomColors() {
        // Base colors are applied first. The overrides below run only when a background color is
        // stored, yet they also parse the button and text colors, so Color.parseColor throws if
        // any of them is not a valid color string.
        super.setCustomColors()
        // custom colors
        if (!TextUtils.isEmpty(pAppPrefs.getBackgroundColor())) {

            //button background color
            (findViewById<View>(R.id.includeLayoutNextButton).findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).background.mutate() as GradientDrawable).setColor(
                Color.parseColor(
                    pAppPrefs.getButtonColor()
                )
            )
            (findViewById<View>(R.id.includeLayoutNextButton).findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).background.mutate() as GradientDrawable).invalidateSelf()

            //main background color
            findViewById<RelativeLayout>(R.id.rlMainContainerWhoReferredYou).setBackgroundColor(
                Color.parseColor(
                    pAppPrefs.getBackgroundColor()
                )
            )

            //title text color
            findViewById<TextView>(R.id.tvReferralTitle).setTextColor(
                Color.parseColor(
                    pAppPrefs.getTextColor()
                )
            )
            // The input text uses the same stored text color as the title.
            findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).setTextColor(
                Color.parseColor(
                    pAppPrefs.getTextColor()
                )
            )
            //placeholder text color
            val placeholderTextColor =
                AppUtilities.getTextColor30PercentTransparent(pAppPrefs.getTextColor())
            // The hint color is derived from the text color by the 30 percent transparency helper,
            // and its result must parse as a color.
            findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).setHintTextColor(
                Color.parseColor(
                    placeholderTextColor
                )
            )

            //customtextfield divider color
            findViewById<View>(R.id.viewLine1).setBackgroundColor(
                Color.parseColor(
                    pAppPrefs.getButtonColor()
                )
            )
        }
    }

    /**
     * Skipping and Next are wired here. The skip link marks the screen as skipped in the prefs
     * before launching registration.
     */
    fun tvSkipReferredScreen() {

        findViewById<TextView>(R.id.tvSkipReferredScreen).setOnClickListener {
            pAppPrefs.setReferralScreenSkipped(true)
            launchRegistrationActivity(true, socialLoginBean)
        }

        // The Next button sits inside an included layout, so the lookup goes through the include's
        // root view.
        findViewById<View>(R.id.includeLayoutNextButton).findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton)
            .setOnClickListener {
                btnNextClick()
            }
    }

    //data for activity
    override fun findDataInIntent() {

        // The title and hint texts come from the registration messages stored in the prefs, not
        // from resources.
        findViewById<TextView>(R.id.tvReferralTitle).text =
            pAppPrefs.getRegistrationErrorMessages().referralCode_titleText

        val intent = intent
        if (intent != null) {
            // The bean stays null when the intent has no social_login_data extra.
            socialLoginBean = intent.getParcelableExtra("social_login_data")
        }

        // The tick is fully opaque because Next is always usable: an empty field is treated as a
        // skip.
        findViewById<View>(R.id.includeLayoutNextButton).findViewById<ImageView>(R.id.ivTickCircularButton).alpha =
            1f


        //hint for reffered field
        findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).hint =
            pAppPrefs.getRegistrationErrorMessages().referralCode_placeholderText

        //on editor keyboard done button
        findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done behaves like Next. Returning true consumes the action, while any other
                // action returns false so the default handling applies.
                btnNextClick()
                return@setOnEditorActionListener true
            }
            false
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // On non-empty text, stale results are cleared and the adapter is notified, then
                // filtering starts with the threshold constant. The result list becomes visible
                // only once the typed length exceeds SEARCH_JOIN_COMMUNITY_FROM_CHAR_3.
                if (s.toString().isNotEmpty()) {
                    arrayList.clear()
                    findViewById<RelativeLayout>(R.id.rlClearChatSearchRefferdScreen).visibility = View.VISIBLE
                    joinCommunitySearchAdapter!!.notifyDataSetChanged()

                    joinCommunitySearchAdapter!!.getFilter(JoinCommunityFragment.SEARCH_JOIN_COMMUNITY_FROM_CHAR_3)!!.filter(s)
                    if (findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).text.toString().length > JoinCommunityFragment.SEARCH_JOIN_COMMUNITY_FROM_CHAR_3) {
                        findViewById<RecyclerView>(R.id.recyclerViewSearchedCommunityRefferdScreen).visibility = View.VISIBLE
                    }
                } else {
                    // An empty field hides the list and drops any picked community, so Next falls
                    // back to the skip path.
                    findViewById<RecyclerView>(R.id.recyclerViewSearchedCommunityRefferdScreen).visibility = View.GONE
                    communityIDBySearch = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }

        // The clear button becomes INVISIBLE, keeping its layout space. Setting empty text also
        // fires the watcher's empty branch.
        findViewById<RelativeLayout>(R.id.rlClearChatSearchRefferdScreen).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlClearChatSearchRefferdScreen).visibility = View.INVISIBLE
            AppUtilities.hideKeyBoard(findViewById<EditText>(R.id.etMobileOrCodeReferredScreen))
            findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).setText("")
            communityIDBySearch = ""
        }

        // The watcher is attached here and temporarily detached in the item click handler.
        findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).addTextChangedListener(textWatcher)

        //Set up the searched community list
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerViewSearchedCommunityRefferdScreen).layoutManager = layoutManager
        // The adapter receives arrayList by reference, not a copy.
        joinCommunitySearchAdapter = JoinCommunitySearchAdapter(this, arrayList, object : OnItemClickListener {
            override fun onItemClick(itemPosition: Int) {
                // This guards against a position beyond the current list, for example after a new
                // keystroke has cleared it.
                if (arrayList != null && arrayList.size > itemPosition) {
                    findViewById<RecyclerView>(R.id.recyclerViewSearchedCommunityRefferdScreen).visibility = View.GONE
                    // The watcher is detached while the picked name is written. Otherwise setText
                    // would start a new search and show the list again.
                    findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).removeTextChangedListener(textWatcher)
                    try {
                        val adTrainResultArr: CommunityArr = arrayList.get(itemPosition)
                        findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).setText(adTrainResultArr.getName())
                        // This moves the cursor to the end of the inserted name.
                        findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).setSelection(findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).text.length)
                        // Storing the id makes Next send the community id with an empty referrer.
                        communityIDBySearch = adTrainResultArr.getCommunityId()
                        findViewById<RecyclerView>(R.id.recyclerViewSearchedCommunityRefferdScreen).visibility = View.GONE
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    AppUtilities.hideKeyBoard(findViewById<EditText>(R.id.etMobileOrCodeReferredScreen))
                    // The watcher is reattached even when one of the caught exceptions occurred.
                    findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).addTextChangedListener(textWatcher)
                }
            }
        })
        findViewById<RecyclerView>(R.id.recyclerViewSearchedCommunityRefferdScreen).adapter = joinCommunitySearchAdapter

        //set app logo
        AppSetAllTextSize.setImageAppLogo(pAppPrefs, findViewById<ImageView>(R.id.ivLogoWhoReferredScreen))
    }

    /**
     * With text and a picked id, only the id is sent. With text and no pick, the trimmed text is
     * sent as the referrer, so "  AB12 " becomes "AB12". With no text, the screen is skipped.
     */
    private fun btnNextClick() {
        val referred_str = findViewById<EditText>(R.id.etMobileOrCodeReferredScreen).text.toString()
        // The emptiness check uses the untrimmed text, so input made only of spaces reaches the
        // request as an empty referrer.
        if (!TextUtils.isEmpty(referred_str)) {
            if (!TextUtils.isEmpty(communityIDBySearch)) {
                callApiJoinCommunity(communityIDBySearch, "")
            } else {
                callApiJoinCommunity("", referred_str.trim { it <= ' ' })
            }
        } else {
            pAppPrefs.setReferralScreenSkipped(true)
            launchRegistrationActivity(true, socialLoginBean)
        }
    }

    //Call join community api
    private fun callApiJoinCommunity(communityId: String, referrer: String) {
        // No request is made and nothing is shown when isAccountVerifiedCheck returns false.
        if (!isAccountVerifiedCheck())
            return
        // When offline, only a toast appears and nothing is sent.
        if (CheckConnection.isConnection(this)) {
            val joinCommunityReq = AllCommunityReq("addCommunity")
            joinCommunityReq.community_id = communityId
            joinCommunityReq.referrer = referrer
            // The progress dialog is shown before enqueueing and dismissed in both callbacks.
            showAppDialog()

            val apiInterface = RetrofitService.getInstance().builder()
                .create(PostDataInterface::class.java)
            val call = apiInterface.callAddJoinCommunity(pAppPrefs.getHeaders(), joinCommunityReq)
            // Retrofit enqueue runs the request off the main thread and delivers these callbacks
            // back on it.
            call.enqueue(object : Callback<BaseWebServiceModel> {
                override fun onResponse(
                    call: Call<BaseWebServiceModel>,
                    response: Response<BaseWebServiceModel>
                ) {
                    dismissAppDialog()
                    // The callback stops when mContext is null, after the dialog has already been
                    // dismissed.
                    if (mContext == null) return
                    // A null body, as Retrofit returns for unsuccessful HTTP responses, ends the
                    // callback without a message.
                    val resToken = response.body() ?: return

                    // Proceeding requires sessionExpire to return false and the status to be 200.
                    // Any other outcome shows the server message, except status 301, which shows
                    // nothing here.
                    if (!sessionExpire(resToken.getStatusCode(), resToken.getMessage()) && resToken.getStatusCode() == 200) {
                        launchRegistrationActivity(true, socialLoginBean)
                    } else if (resToken.getStatusCode() != 301) {
                        showMessageInDialog(resToken.getMessage())
                    }
                }

                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                    // A transport failure only dismisses the dialog, and the user stays on this
                    // screen.
                    dismissAppDialog()
                }
            })

        } else {
            showToast(R.string.no_internet)
        }
    }
}
