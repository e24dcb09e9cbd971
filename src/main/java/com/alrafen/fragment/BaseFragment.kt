/*
 * Gives the app's fragments shared setup, a blocking progress dialog, toast and dialog helpers,
 * navigation intents and a few Retrofit calls. onAttach reads preferences and tints the status
 * bar, then onCreate fills the lateinit fields, so helpers that read mPreference or mContext work
 * only from onCreate on. Network helpers check connectivity, enqueue a call and, where they read a
 * status code, pass it to codeExpire. On 404, codeExpire wipes stored data except appearance,
 * language, device and test settings and restarts at LoginActivity. The progress dialog lives in
 * one field: showAppDialog dismisses and nulls it first, so a normal call builds a fresh dialog.
 */
package com.alrafen.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.galvolia.api.Galvolia
import com.alrafen.R
import com.alrafen.activity.LoginActivity
import com.alrafen.activity.base.BaseActivity
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.dashboard.model.PostClickActionReq
import com.alrafen.screen.dashboard.model.PostClickActionResponse
import com.alrafen.screen.home.HomeActivity
import com.alrafen.screen.home.model.ProfileResp
import com.alrafen.screen.joincommunity.CommunityMemberListActivity
import com.alrafen.screen.joincommunity.JoinNearByCommunityActivity
import com.alrafen.screen.preview_user_images.ShowImagePreviewActivity
import com.alrafen.screen.registration.RegisterProfileActivity
import com.alrafen.screen.support.SupportActivity
import com.alrafen.screen.viewprofile.ShowUserProfileActivity
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppLogs
import com.alrafen.util.AppPreference
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Open base for fragments; subclasses override the empty open hooks such as setOnClick or
 * setHeaderView as they need.
 */
open class BaseFragment : Fragment() {
    fun setHome() {
        if (this::homeActivity.isInitialized) {
            if (homeActivity is HomeActivity) {
            }
        }
    }

    /**
     * Acts only when onCreate found a HomeActivity host and assigned homeActivity; it hides the
     * keyboard before switching the host to its home selection.
     */
    fun setHomeFromBottom() {
        if (this::homeActivity.isInitialized) {
            if (homeActivity is HomeActivity) {
                AppUtilities.hideKeyBoard(homeActivity)
                homeActivity.setSelectedHome()
            }
        }
    }

    /**
     * Reading this property has a side effect: every read while the account is unverified shows
     * the not-approved dialog with the stored message and returns false.
     */
    val isAccountVerifiedCheck: Boolean
        get() = if (mPreference.isAccountVerified) {
            true
        } else {
            AppDialogFragment.showOkDialogUserNotApprove(
                context,
                mPreference.msgAccountVerified
            )
            false
        }

    /**
     * The single progress dialog for this fragment; it is null whenever no dialog has been built
     * since the last dismissAppDialog.
     */
    private var dialog: Dialog? = null

    /**
     * Assigned in onAttach and again in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPreference: AppPreference

    /**
     * Set to the host activity in onCreateObjects, so it is an Activity context and the progress
     * dialog can be attached to its window.
     */
    lateinit var mContext: Context

    lateinit var appLogs: AppLogs

    /**
     * Assigned only when the host is a HomeActivity; callers check isInitialized before use.
     */
    lateinit var homeActivity: HomeActivity

    fun showAppDialog() {
        dismissAppDialog()
        // Skips showing on a missing or finishing activity, where adding a dialog window would
        // fail.
        if (activity != null && activity?.isFinishing == false) {
            // dismissAppDialog normally leaves the field null, so this branch builds a new dialog
            // on a normal call.
            if (dialog == null) {
                dialog = Dialog(mContext, R.style.DialogSlide)
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                if (dialog!!.window != null) dialog!!.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                // Back presses and outside taps cannot close it; the caller must call
                // dismissAppDialog, as reportPost does in both callbacks.
                dialog!!.setCancelable(false)
                dialog!!.setContentView(R.layout.show_dialog_gif)
            }
            // isAdded keeps a detached fragment from showing a dialog.
            if (!dialog!!.isShowing && isAdded) dialog!!.show()
        }
    }


    fun dismissAppDialog() {
        try {
            if (activity != null) {
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                        dialog!!.cancel()
                    }
                }
            }
            // Cleared even when the activity is gone, so the next showAppDialog builds a dialog
            // for the current context.
            dialog = null
        } catch (e: Exception) {
            // Failures while dismissing are logged and swallowed so a network callback is not
            // interrupted.
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e)
        }
    }

    /**
     * Filled with the runtime subclass's simple name in onCreateObjects, for use as a log tag.
     */
    var TAG = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPreference = AppPreference.getInstance(activity)
        if (activity is HomeActivity) homeActivity = activity as HomeActivity
        // Runs after mPreference and homeActivity are set; requireActivity inside it is valid
        // because onCreate follows onAttach.
        onCreateObjects()
    }

    private fun onCreateObjects() {
        mContext = requireActivity()
        appLogs = AppLogs.getInstance()
        TAG = javaClass.simpleName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (activity != null) {
                mPreference = AppPreference.getInstance(activity)
                // topBarColor must be a string Color.parseColor accepts, for example "#FF0000";
                // only NullPointerException is caught below.
                if (activity!!.window != null) activity!!.window.setStatusBarColor(
                    Color.parseColor(
                        mPreference.topBarColor
                    )
                )
            }
        } catch (e: NullPointerException) {
        }
    }

    protected open fun setCustomColors() {}

    /**
     * Use this to transition to another activity from the existing one.
     *
     * @param i Intent to be started
     */
    fun transitionTo(i: Intent?) {
        startActivity(i)
    }

    /**
     * Use this to transition to another activity from a fragment one.
     *
     * @param fragment Fragment from where the navigation has to be done
     * @param i        Intent to be started
     * @param reqCode  Request Code for the new activity
     */
    fun transitionTo(fragment: Fragment, i: Intent?, reqCode: Int) {
        // The given fragment starts the activity, so the result arrives in that fragment's
        // onActivityResult rather than this one's.
        fragment.startActivityForResult(i, reqCode)
    }

    fun showToast(msg: String?) {
        // Both checks avoid a toast from a fragment that is no longer attached.
        if (activity != null && isAdded) Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    fun showToastTest(msg: String) {}

    fun showToastInCenter(msg: String?) {
        if (activity != null && isAdded) {
            val toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * For showing app dialog for specific message
     *
     * @param msg :the dialog message that need to be shown
     */
    fun showMessageInDialog(msg: String?) {
        AppDialogFragment.showErrorMessagedDialog(activity, msg)
    }

    fun showInternetError(msg: String?) {
        // Unlike showToast, there is no attachment check before the toast is made.
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    fun showToast(msg: Int) {
        // getString needs an attached fragment; it throws IllegalStateException otherwise.
        Toast.makeText(activity, getString(msg), Toast.LENGTH_LONG).show()
    }

    fun intiGalvoliaBase() {}
    protected open fun setHeaderView() {}
    protected fun findViewsId() {}
    protected fun findDataInIntent() {}
    protected open fun setOnClick() {}

    fun launchJoinNearByActivity() {
        val intent = Intent(activity, JoinNearByCommunityActivity::class.java)
        intent.putExtras(Bundle())
        // Request code 101 sends the result back to this fragment's onActivityResult.
        startActivityForResult(intent, 101)
    }


    protected fun setFragmentAnimation(fragment: Fragment?) {

    }

    /**
     * Returns true only for 404, after clearData has wiped the session; 301 shows the not-approved
     * dialog and returns false, and any other code, e.g. 200, does nothing and returns false.
     */
    fun codeExpire(statusCode: Int, msg: String?): Boolean {
        var issLoginExpire = false
        when (statusCode) {
            404 -> {
                clearData()
                issLoginExpire = true
            }
            301 -> {
                AppDialogFragment.showOkDialogUserNotApprove(
                    activity, msg
                )
            }
        }
        return issLoginExpire
    }

    fun clearData() {
        // These values are read before clearAllData and written back after it, so theme, language,
        // device size and test login settings survive a logout.
        val bkgColor = mPreference.backgroundColor
        val topBarColor = mPreference.topBarColor
        val progressBarColor = mPreference.progressBarColor
        val textColor = mPreference.textColor
        val buttonColor = mPreference.buttonColor
        val privacyPolicy = mPreference.isPrivacyPolicy
        val countryData = mPreference.countryList
        val languages = mPreference.appLanguages
        val countyCodeForGoogleTesting = mPreference.countryCodeForGoogleTesting
        val mobileNoForGoogleTesting = mPreference.mobileNoForGoogleTesting
        val deviceHeight = mPreference.deviceHeight
        val deviceWidth = mPreference.deviceWidth
        val selectedLanguage = mPreference.appLanguage
        mPreference.clearAllData()
        mPreference.backgroundColor = bkgColor
        mPreference.topBarColor = topBarColor
        mPreference.textColor = textColor
        mPreference.progressBarColor = progressBarColor
        mPreference.buttonColor = buttonColor
        mPreference.setPrivacyPolicy(privacyPolicy)
        mPreference.countryCodeForGoogleTesting = countyCodeForGoogleTesting
        mPreference.mobileNoForGoogleTesting = mobileNoForGoogleTesting
        mPreference.deviceHeight = deviceHeight as Int
        mPreference.deviceWidth = deviceWidth as Int
        mPreference.setApplicationLanguage(selectedLanguage)
        mPreference.saveAppLanguages(languages)
        // Country data is restored only when some was stored.
        if (countryData != null) mPreference.saveCountryData(countryData)
        if (activity != null) {
            // The login screen is opened only while a host activity exists to start it from.
            launchToLoginActivityClearBackStack(true)
        }
    }

    fun launchToLoginActivityClearBackStack(isFinishing: Boolean) {
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return to
        // the logged-out screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        if (isFinishing) activity?.finish()
    }

    fun launchToCommunityMemberListActivity(communityID: String) {
        val intent = Intent(activity, CommunityMemberListActivity::class.java)
        // The receiving activity reads this id under the "community_id" key.
        intent.putExtra("community_id", communityID)
        startActivity(intent)
    }

    fun showImagePreviewActivity(
        img_path: String,
        allImagePath: ArrayList<String>
    ) {
        val intent = Intent(
            activity,
            ShowImagePreviewActivity::class.java
        )
        intent.putExtra("com.alrafen.image.path", img_path)
        // The tapped image and the full list travel under separate keys, so the preview can open
        // at one image within the set.
        intent.putStringArrayListExtra(
            "com.alrafen.image.path.all",
            allImagePath
        )
        startActivity(intent)
    }

    fun launchEditRegistrationActivity() {
        val intent = Intent(activity, RegisterProfileActivity::class.java)
        intent.putExtra("is_edit", true)
        // SINGLE_TOP reuses an existing top instance of the registration screen instead of
        // stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, BaseActivity.REQUEST_CODE_EDIT_PROFILE_ANY)
    }

    open fun getProfile() {
        if (CheckConnection
                .isConnection(
                    activity
                )
        ) {
            val pdi =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            // The call runs asynchronously; on Android, Retrofit delivers these callbacks on the
            // main thread.
            pdi.getProfileWithoutRx(mPreference.headers).enqueue(object : Callback<ProfileResp> {
                override fun onResponse(
                    call: Call<ProfileResp>,
                    response: Response<ProfileResp>
                ) {
                    // Error responses carry no body
                    val resp = response.body() ?: return
                    // Each profile field is written to preferences so other screens can read it
                    // without another request.
                    mPreference.setLoginId(resp.login_id)
                    mPreference.setVip(resp.isVip)
                    mPreference.saveProfileData(resp)
                    mPreference.setHideChannelPreference(resp.isHide_channel_preference)
                    mPreference.setReedeemBtnTitle(resp.redeem_btn_title)
                    mPreference.setReedemBtnIcon(resp.redeem_btn_icon)
                    mPreference.setReedemBtnAction(resp.redeem_btn_action)
                    mPreference.setGender(resp.gender)
                }

                // Network failures are ignored, leaving the stored profile as it was.
                override fun onFailure(call: Call<ProfileResp>, t: Throwable) {}
            })
        }
    }


    fun shareRefer(postClickActionReq: PostClickActionReq?) {
        if (CheckConnection
                .isConnection(
                    activity
                )
        ) {
            val pdi =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            // Sending is fire-and-forget: no dialog is shown, and both the response and a failure
            // are ignored.
            pdi.share(mPreference.headers, postClickActionReq).enqueue(object : Callback<BaseWebServiceModel> {
                override fun onResponse(
                    call: Call<BaseWebServiceModel>,
                    response: Response<BaseWebServiceModel>
                ) {
                }

                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {}
            })
        }
    }

    fun reportPost(postClickActionReq: PostClickActionReq?) {
        if (CheckConnection
                .isConnection(
                    activity
                )
        ) {
            // Shown before the request; both callbacks dismiss it, so it never outlives the call.
            showAppDialog()
            val pdi =
                RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            pdi.reportPost(mPreference.headers, postClickActionReq).enqueue(object : Callback<PostClickActionResponse?> {
                override fun onResponse(
                    call: Call<PostClickActionResponse?>,
                    response: Response<PostClickActionResponse?>
                ) {
                    dismissAppDialog()
                    val loginResponse = response.body()
                    if (loginResponse != null) {
                        // Whatever the status, the server message is shown; a 404 also triggers
                        // clearData inside codeExpire first.
                        if (!codeExpire(
                                loginResponse.statusCode,
                                loginResponse.message
                            ) && loginResponse.statusCode == 200
                        ) {
                            AppDialogFragment.showErrorMessagedDialog(
                                mContext,
                                loginResponse.message
                            )
                        } else {
                            AppDialogFragment.showErrorMessagedDialog(
                                mContext,
                                loginResponse.message
                            )
                        }
                    }
                }

                override fun onFailure(
                    call: Call<PostClickActionResponse?>,
                    t: Throwable
                ) {
                    dismissAppDialog()
                }
            })
        } else {
            // When offline, nothing is sent and only a toast appears.
            showInternetError(getString(R.string.no_internet))
        }
    }

    fun launchToShowUserProfileActivity(loginId: String?) {
        val intent = Intent(activity, ShowUserProfileActivity::class.java)
        intent.putExtra("search_user_profile_data_login_id", loginId)
        // An empty keyword string is passed along with the login id.
        intent.putExtra("com.bizbuddyz.search.keywords", "")
        // Request code 1010 returns the profile screen's result to this fragment.
        startActivityForResult(intent, 1010)
    }

    open fun callDashboard() {
        // Delegates to the host only when it is a HomeActivity; other hosts do nothing.
        if (activity is HomeActivity) {
            (activity as HomeActivity?)!!.callDashboard()
        }
    }

    fun startSupportActivity() {
        val intent = Intent(activity, SupportActivity::class.java)
        startActivity(intent)
        // Passing 0 for both animations suppresses the transition animation when the support
        // screen opens.
        activity?.overridePendingTransition(0, 0)
    }

    /**
     * True only when Galvolia.getConnectionStatus returns 1; it is queried on each read and not
     * cached.
     */
    val isLoggedIn: Boolean
        get() = 1 == Galvolia.getConnectionStatus()
}
