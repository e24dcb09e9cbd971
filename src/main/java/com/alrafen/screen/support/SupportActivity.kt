/*
 * Runs a support screen where the user types a query and sends it to the server together with the
 * name, email and mobile number from the stored profile; it also opens WhatsApp or an email
 * composer. onCreate sets the layout first so the later steps can find their views, then fills the
 * header, the help desk name and icon, the colours and the click handlers. Submitting calls
 * checkData, which either shows a prompt for an empty query or calls postSupportQuery. That method
 * checks connectivity, shows a progress dialog, enqueues the request and dismisses the dialog in
 * both callbacks. All texts, colours and headers are read from pAppPrefs.
 */
package com.alrafen.screen.support

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.glide.GlidContoller
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.writepost.SupportModel
import com.alrafen.util.AppDialogFragment
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupportActivity : BaseActivity(), OnItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_layout)
        // The Retrofit callbacks check mContext for null before touching the UI.
        mContext = this@SupportActivity
        setHeaderView()
        setImageName()
        setCustomColors()
        setOnClick()
    }


    override fun setHeaderView() {
        findViewById<TextView>(R.id.tvToolBarTitle).text = getString(R.string.support_title)
        findViewById<ImageView>(R.id.ivToolBarBackBtn).setOnClickListener { finish() }
    }

    // The help desk icon is only loaded when a help desk title is set
    private fun setImageName() {
        if ((pAppPrefs.helpDeskTitle != null) && (pAppPrefs.helpDeskTitle.length > 0)) {
            findViewById<TextView>(R.id.tvNameUserSupportScreen).text = pAppPrefs.helpDeskTitle
            // If the icon string is null or empty, nothing is loaded and the image view keeps
            // whatever the layout gives it.
            if ((pAppPrefs.helpDeskIcon != null) && (pAppPrefs.helpDeskIcon!!.isNotEmpty())) {
                GlidContoller.loadSquare200(pAppPrefs.helpDeskIcon, findViewById<ImageView>(R.id.ivProfileSupportScreen))
            }
        }
    }

    override fun setCustomColors() {
        super.setCustomColors()
        appLogs.i("Background  ::: ", pAppPrefs.backgroundColor)
        // The whole colour block runs only when backgroundColor is non-empty; the other colour
        // strings are then passed straight to Color.parseColor.
        if ((pAppPrefs.backgroundColor != null) && (pAppPrefs.backgroundColor.isNotEmpty())) {
            findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar).setBackgroundColor(Color.parseColor(pAppPrefs.topBarColor))
            findViewById<LinearLayout>(R.id.llContainerSupport).setBackgroundColor(Color.parseColor(pAppPrefs.backgroundColor))
            // This line and the next three views take buttonColor. Each of the three backgrounds
            // is cast to GradientDrawable and mutate()d before setColor, so only this view's copy
            // of the drawable changes and other views inflated from the same resource keep their
            // colour.
            findViewById<View>(R.id.viewLine).setBackgroundColor(Color.parseColor(pAppPrefs.buttonColor))
            (findViewById<LinearLayout>(R.id.llWhatsAndEmailContainer).background.mutate() as GradientDrawable).apply { setColor(Color.parseColor(pAppPrefs.buttonColor)) }.also { it.invalidateSelf() }
            (findViewById<Button>(R.id.btnSubmitSupportScreen).background.mutate() as GradientDrawable).apply { setColor(Color.parseColor(pAppPrefs.buttonColor)) }.also { it.invalidateSelf() }
            (findViewById<EditText>(R.id.etQuerySupportScreen).background.mutate() as GradientDrawable).apply { setColor(Color.parseColor(pAppPrefs.buttonColor)) }.also { it.invalidateSelf() }
            findViewById<EditText>(R.id.etQuerySupportScreen).setTextColor(Color.parseColor(pAppPrefs.textColor))
            // The hint colour is a colour string that AppUtilities builds from textColor, then
            // parsed like the others.
            findViewById<EditText>(R.id.etQuerySupportScreen).setHintTextColor(Color.parseColor(AppUtilities.getTextColorCompanyName(pAppPrefs.textColor)))
        }
    }

    override fun setOnClick() {
        findViewById<Button>(R.id.btnSubmitSupportScreen).setOnClickListener { checkData() }
        findViewById<LinearLayout>(R.id.llWhatsappSupport).setOnClickListener {
            // The WhatsApp target is the help line number from the preferences, while the email
            // address below is a fixed string resource.
            AppUtilities.openWhatsApp(this@SupportActivity, pAppPrefs!!.helpLineNumber)
        }
        findViewById<LinearLayout>(R.id.llEmailSupport).setOnClickListener {
            AppUtilities.composeEmail(this@SupportActivity, getString(R.string.support_screen_email_address))
        }
    }

    private fun checkData() {
        // For an empty query the prompt comes from applicationMessages first, then serverMessages,
        // and only if neither has msg_for_support_query does the local string show as a toast.
        if (findViewById<EditText>(R.id.etQuerySupportScreen).text.isEmpty()) {
            if ((pAppPrefs!!.applicationMessages != null) && (pAppPrefs.applicationMessages.msg_for_support_query != null)) {
                showMessageInDialog(pAppPrefs.applicationMessages.msg_for_support_query)
            } else if ((pAppPrefs!!.serverMessages != null) && (pAppPrefs.serverMessages.msg_for_support_query != null)) {
                showMessageInDialog(pAppPrefs!!.serverMessages.msg_for_support_query)
            } else {
                showToast(getString(R.string.msg_plz_enter_query))
            }
        } else if (pAppPrefs.profileData != null) {
            val nameSender = pAppPrefs.profileData.fname
            val emailSender = pAppPrefs.profileData.email
            val mobileSender = pAppPrefs.profileData.mobile_phone
            // fname is asserted non-null here, and the query is sent exactly as typed.
            postSupportQuery(nameSender!!, emailSender, mobileSender, findViewById<EditText>(R.id.etQuerySupportScreen).text.toString())
        }
    }

    private fun postSupportQuery(nameSender: String, emailSender: String, mobileSender: String, querySupport: String) {
        // Without a connection no dialog is shown and no request is made; the user only gets the
        // no-internet toast.
        if (CheckConnection.isConnection(this@SupportActivity)) {
            showAppDialog()
            // The service interface is created on every submit and the headers come from the
            // preferences. The body is a SupportModel holding the profile fields and the query.
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java).postSupportQuery(pAppPrefs!!.headers, SupportModel(nameSender, emailSender, mobileSender, querySupport)).enqueue(object : Callback<BaseWebServiceModel> {
                override fun onResponse(call: Call<BaseWebServiceModel>, response: Response<BaseWebServiceModel>) {
                    // The dialog is dismissed before the mContext check, so it is hidden even when
                    // the method returns early.
                    dismissAppDialog()
                    if (mContext == null) {
                        return
                    }

                    // A null body, as Retrofit gives for a non-2xx response, ends here with no
                    // message to the user.
                    val model = response.body()
                    if (model != null) {
                        // Only when sessionExpire returns false does the code go on to look at the
                        // status code.
                        if (!sessionExpire(model.statusCode, model.message)) {
                            // Only status 200 shows the server's message, in the support dialog;
                            // any other code shows nothing.
                            if (model.statusCode == 200) {
                                AppDialogFragment.showErrorMessagedDialogSupport(model.message, this@SupportActivity)

                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable) {
                    // A network failure hides the progress dialog and tells the user with a toast.
                    dismissAppDialog()
                    if (mContext != null) {
                        showToast(R.string.no_internet)
                    }
                }
            })
        } else {
            // Same toast as the onFailure path, so the user can't tell an offline device from a
            // failed call.
            showToast(R.string.no_internet)
        }
    }
}
