/*
 * Runs the launch screen: after a zero-delay post to the main looper it resets some setup flags,
 * caches the screen size, subscribes to AppsFlyer deep links and asks Firebase Dynamic Links for a
 * link in the current intent. Either link source may put a community code into joinCommunity,
 * which is then handed to whichever screen is launched next. Whatever Firebase returns, the flow
 * moves on to the app-theme request, whose answer is saved into pAppPrefs before moveTo picks the
 * language picker, the dashboard or the default navigation. When there is no connection at start,
 * a ConnectionStateMonitor is enabled so that onNetworkAvailable can restart at the Firebase step.
 */
package com.alrafen.screen.splash

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.network.ConnectionStateMonitor
import com.alrafen.network.OnNetworkStateChange
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.screen.nearby.NearbyFragment
import com.alrafen.util.CheckConnection
import com.alrafen.util.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SplashActivity : NetworkBaseActivity(), OnNetworkStateChange{
    /**
     * Community code taken from a Firebase dynamic link or an AppsFlyer deep link. It stays empty
     * when neither supplied one and is passed unchanged to the next screen.
     */
    var joinCommunity:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.splash_activity)

        // The color saved by an earlier theme response is applied before any network call, so a
        // returning user sees it at once; on a first launch the layout keeps its own background.
        if (this.pAppPrefs.backgroundColor!=null && this.pAppPrefs.backgroundColor!="") {
            findViewById<RelativeLayout>(R.id.rlSplashMainContainer)
                    ?.setBackgroundColor(Color.parseColor(this.pAppPrefs.backgroundColor))
        }

        val handler = Handler(mainLooper)
        // A delay of 0 still defers the block until onCreate has returned and the layout is in
        // place.
        handler.postDelayed({
            if (!CheckConnection.isConnection(this)){
                // Registers this activity as the listener, so onNetworkAvailable can rerun
                // getDynamicLink once a network appears. The code below still runs, and the theme
                // request will then only show the no-internet toast.
                ConnectionStateMonitor().enable(this, this)
            }
            this.pAppPrefs.isGalvoliaSetUp = false
            this.pAppPrefs.isGalvoliaProfileUpdated = false
            // The screen size is measured only once; a stored height of zero means it was never
            // saved.
            if (this.pAppPrefs.deviceHeight==0){
                val displayMetrics = DisplayMetrics()
                this.windowManager.defaultDisplay.getMetrics(displayMetrics)
                this.pAppPrefs.deviceHeight = displayMetrics.heightPixels
                this.pAppPrefs.deviceWidth = displayMetrics.widthPixels
            }
            // NearbyFragment.pos is static state shared with that fragment and is reset to 0 on
            // every launch.
            NearbyFragment.pos = 0
            // Both link callbacks are asynchronous and both may write joinCommunity. Navigation
            // uses whatever value it holds when moveTo runs.
            applsFlyer()
            getDynamicLink()
        }, 0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent may carry a new dynamic link, so the whole flow runs again on it.
        setIntent(intent)
        // getDynamicLink reads the activity's intent property, which is why setIntent has to come
        // first.
        getDynamicLink()
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * An empty appLanguage means no language has been chosen yet. If the theme response listed
     * more than one language, the user picks one; otherwise "en" is stored and navigation
     * continues. For example, [en, ar] opens the picker, while [en] or null saves "en".
     */
    private fun moveTo() {
        if (this.pAppPrefs.appLanguage.equals("")){
            if (this.pAppPrefs.appLanguages!=null && this.pAppPrefs.appLanguages.size>1){
                launchSelectAppLanguageActivity(joinCommunity,true)
            }else{
                this.pAppPrefs.setApplicationLanguage("en")
                checkAfterLanguageSelection()
            }
        }else{
            checkAfterLanguageSelection()
        }
    }

    private fun checkAfterLanguageSelection() {
        // When the stored navigateTo equals MOVE_TO_DASHBOARD, the user is marked registered and
        // past the first launch before the home screen opens with the community code.
        if (pAppPrefs.navigateTo == MOVE_TO_DASHBOARD) {
            this.pAppPrefs.isRegistered = true
            this.pAppPrefs.isFirstTime = false
            launchHomeActivityFromSplash(true,joinCommunity)
        } else {
            navigateToActivity(joinCommunity)
        }
    }

    /**
     * Fetches the theme using the stored headers. Only a parsed body leads on to moveTo: an HTTP
     * error, a network failure or no connection just shows a toast and leaves the splash screen
     * open.
     */
    private fun executeApiGetAppTheme() {
        if (CheckConnection.isConnection(this)) {
            val apiInterface = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            apiInterface.getAppTheme(this.pAppPrefs.headers)
                    .enqueue(object : Callback<GetAppThemeBean> {
                        override fun onResponse(call: Call<GetAppThemeBean>, response: Response<GetAppThemeBean>) {
                            if (response.isSuccessful) {
                                val appThemeBean = response.body()
                                if (appThemeBean != null) {
                                    // A body with status 200 that sessionExpire does not flag
                                    // continues. In any other case the message is shown in a
                                    // dialog unless the status is 301, and in both of those cases
                                    // navigation stops here.
                                    if (!sessionExpire(appThemeBean.statusCode, appThemeBean.message) && appThemeBean.statusCode == 200) {
                                        // Only the first element of arr is read. Countries and
                                        // languages come from the top level of the response but
                                        // are saved only when arr is non-empty.
                                        if (appThemeBean.arr != null && appThemeBean.arr.size > 0) {
                                            pAppPrefs.backgroundColor = appThemeBean.arr.get(0).backgroundColor
                                            pAppPrefs.topBarColor = appThemeBean.arr.get(0).topBarColor
                                            pAppPrefs.textColor = appThemeBean.arr.get(0).textColor
                                            pAppPrefs.progressBarColor = appThemeBean.arr.get(0).progressBarColor
                                            pAppPrefs.buttonColor = appThemeBean.arr.get(0).buttonColor
                                            pAppPrefs.privacyPolicyMessage = appThemeBean.arr.get(0).privacy_policy_message
                                            pAppPrefs.saveCountryData(appThemeBean.countries)
                                            pAppPrefs.saveAppLanguages(appThemeBean.language)
                                            pAppPrefs.countryCodeForGoogleTesting = appThemeBean.test_country_code
                                            pAppPrefs.mobileNoForGoogleTesting = appThemeBean.test_mobile_no
                                        }
                                        // This runs even when arr is empty, so navigation then
                                        // relies on the values saved by an earlier launch.
                                        moveTo()
                                    } else if (appThemeBean.statusCode != 301) {
                                        showMessageInDialog(appThemeBean.message)
                                    }
                                } else {
                                    moveTo()
                                }
                            } else {
                                showToast(getString(R.string.client_server_error))
                            }
                        }

                        override fun onFailure(call: Call<GetAppThemeBean>, t: Throwable) {
                            showToast(t.message.toString())
                        }
                    })
        } else {
            // Nothing continues past this toast; the flow resumes only through onNetworkAvailable,
            // if the monitor was enabled in onCreate.
            showToast(R.string.no_internet)
        }
    }

    /**
     * Every path ends in executeApiGetAppTheme, so a missing or failed link only means there is no
     * community code.
     */
    private fun getDynamicLink() {
        Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this){
                    var deepLink: Uri?=null
                    deepLink=it?.link
                    // getBooleanQueryParameter is false when the parameter is absent or equals
                    // "false" or "0". So ?JoinCommunity=ABC12 yields the code "ABC12", while
                    // ?JoinCommunity=0 is skipped.
                    if (deepLink != null  && deepLink.getBooleanQueryParameter("JoinCommunity", false) ) {
                        if (deepLink.getQueryParameter("JoinCommunity") != null) {
                            joinCommunity=deepLink.getQueryParameter("JoinCommunity").toString()
                            // The code is also stored as communityCodeGotAtSplash only while the
                            // user is not authenticated; authenticated users get it only through
                            // joinCommunity.
                            if (!pAppPrefs.isUserAuthenticatedIn) {
                                pAppPrefs.communityCodeGotAtSplash = joinCommunity
                            }
                            executeApiGetAppTheme()
                        }else{
                            executeApiGetAppTheme()
                        }
                    }else{
                        executeApiGetAppTheme()
                    }
                }
                .addOnFailureListener(this) { e ->
                    Logger.w(TAG, "getDynamicLink:onFailure", e)
                    executeApiGetAppTheme() //Not doing many things here. Just calling the next API.
                }
    }

    private fun applsFlyer() {
        val appsFlyerInstance =AppsFlyerLib.getInstance()
        // A minimum of 0 seconds between sessions makes every start count as a new AppsFlyer
        // session.
        appsFlyerInstance.setMinTimeBetweenSessions(0)
        AppsFlyerLib.getInstance().setAppInviteOneLink("ONELINK_TEMPLATE_ID")
        // This callback only updates joinCommunity and the prefs and never navigates, so its
        // result matters only if it arrives before moveTo runs.
        appsFlyerInstance.subscribeForDeepLink { deepLinkResult ->
            val dlStatus: DeepLinkResult.Status = deepLinkResult.status
            if (dlStatus == DeepLinkResult.Status.FOUND) {
                Timber.d("Deep link found")
                val deepLinkObj = deepLinkResult.deepLink
                try {
                    Timber.d("The DeepLink data is: $deepLinkObj")
                } catch (e: Exception) {
                    Timber.d("DeepLink data came back null")
                    return@subscribeForDeepLink
                }
                // isDeferred only decides which log line is written.
                if (deepLinkObj.isDeferred!!) {
                    Timber.d("This is a deferred deep link")
                } else {
                    Timber.d("This is a direct deep link")
                }
                //Get deep link value from click_event.
                val link_click_event = deepLinkObj.clickEvent

                // Presence is checked on deep_link_sub2, but the community code is read from
                // deep_link_sub1; a link without it carries no community.
                if (!link_click_event.has("deep_link_sub2")) {
                    Timber.d("deep_link_sub2/Referrer ID not found")
                }else{
                    // Without deep_link_sub1 the callback returns and leaves joinCommunity
                    // unchanged.
                    val deepLinkValue = deepLinkObj.getStringValue("deep_link_sub1") ?: return@subscribeForDeepLink
                    joinCommunity = deepLinkValue
                    val deepLinkValue1 = deepLinkObj.getStringValue("deep_link_sub2")
                    if (!pAppPrefs.isUserAuthenticatedIn) {
                        pAppPrefs.communityCodeGotAtSplash = joinCommunity
                    }
                    Timber.d("The referrerID is: $deepLinkValue1")
                    Timber.d("The community Id: $joinCommunity")
                }
            } else if (dlStatus == DeepLinkResult.Status.NOT_FOUND) {
                Timber.d("Deep link not found")
            } else {
                Timber.d("There was an error getting Deep Link data: " +deepLinkResult.error)
            }
        }
        // start is called after subscribeForDeepLink, so the subscription is already in place when
        // AppsFlyer begins resolving the link.
        AppsFlyerLib.getInstance().start(this)
    }

    /**
     * Called by ConnectionStateMonitor when connectivity returns. It restarts the flow at the
     * Firebase lookup without repeating the onCreate setup.
     */
    override fun onNetworkAvailable() {
        getDynamicLink()
    }
}
