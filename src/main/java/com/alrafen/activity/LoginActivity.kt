/*
 * Lets the user pick a country dialling code from a spinner and enter a mobile number, then sends
 * both to a login endpoint and opens OTP verification when the status is 200. A spinner selection
 * sets country_code and mobile_length. The text watcher, the privacy-policy checkbox listener and
 * checkAndCallLoginApi all check the typed number against mobile_length, and the tick icon is
 * fully opaque only when the length matches and the box is checked. The next button is disabled
 * while a request runs and is re-enabled on every response, failure and no-connection path. Stored
 * preferences supply the country list, colours, privacy acceptance and request headers.
 */
package com.alrafen.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.bean.ArrCountry
import com.alrafen.bean.LoginReqModel
import com.alrafen.bean.LoginRespModel
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.util.AppSetAllTextSize
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import kotlinx.android.synthetic.main.activity_login.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.net.UnknownHostException

class LoginActivity : NetworkBaseActivity(),  AdapterView.OnItemSelectedListener  {

    /**
     * Default dialling code and digit count, used until a SIM match or spinner selection replaces
     * them; every length check compares against mobile_length.
     */
    var country_code = "+91"
    var mobile_length = 10
    /**
     * Backing list for the spinner adapter; positions passed to onItemSelected index into it, so
     * it is filled before the adapter is set.
     */
    var allCountrList = ArrayList<ArrCountry>()
    /**
     * Read from the launching intent and passed on to the OTP screen; stays empty when the extra
     * is absent.
     */
    var communitycode = ""


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (this.allCountrList.isNotEmpty()) {
            // Acts only when the code really changes, so reselecting the same country keeps the
            // typed number; on a change the field is cleared because the required length may
            // differ.
            if (this.country_code != this.allCountrList[position].getCountryCode()) {
                this.country_code = this.allCountrList[position].getCountryCode()
                this.mobile_length = this.allCountrList[position].getMobileNoLen()
                etMobileLoginScreen.text.clear()
            }
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        findDataInIntent()
        setOnClicks()

        // Starts dimmed; the tick reaches full alpha only once the number length matches and the
        // policy box is checked.
        includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = .5f

        setCustomColors()

        // Pressing Done on the keyboard goes through the same validation as tapping the next
        // button.
        etMobileLoginScreen.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkAndCallLoginApi()
                true
            } else {
                false
            }
        }

        setSpinner()

        AppSetAllTextSize.setImageAppLogo(pAppPrefs, ivLogoLoginScreen)


        etMobileLoginScreen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: with mobile_length 10, typing the tenth digit hides the keyboard and
                // lights the tick if the box is checked; deleting a digit dims it again. The alpha
                // is only visual, and a tap still runs the full validation.
                if (s.length != mobile_length) {
                    includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = .5f
                } else {
                    //mobile number reached its full length, hide the keyboard
                    AppUtilities.hideKeyBoard(etMobileLoginScreen)
                    //enable the next button only when the privacy policy is accepted
                    if (checkboxAcceptPrivacyPolicy.isChecked && s.length == mobile_length) {
                        includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = 1f
                    } else {
                        includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = .5f
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


    }

    /**
     * Fills allCountrList from preferences and preselects the first country whose ISO code equals
     * the SIM's; flag stops later matches from overriding it. The network ISO is only logged. With
     * no stored list, a single India entry is added without a mobile length, so mobile_length
     * keeps its current value.
     */
    private fun setSpinner() {
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = telephonyManager.simCountryIso

        val countryIsoNetwork = telephonyManager.networkCountryIso

        appLogs.i("locale :: isoCode ", "$simCountryIso :$countryIsoNetwork")

        val countryList = pAppPrefs.getCountryList()

        // The selection made below is reported through this listener, which syncs country_code and
        // mobile_length when index 0 is chosen without a SIM match.
        countrySpinnerview.onItemSelectedListener = this

        var position = -1
        var flag = false
        if (countryList != null && countryList.isNotEmpty()) {
            allCountrList.addAll(countryList)
            allCountrList.forEachIndexed { index, it ->
                if (simCountryIso != null) {
                    if (it.getCountryIso() == simCountryIso && !flag) {
                        this.country_code = it.getCountryCode()
                        this.mobile_length = it.getMobileNoLen()
                        position = index
                        flag = true
                    }
                }
            }
        }else{
            val country = ArrCountry()
            country.setCountryIso("IN")
            country.setCountryCode("+91")
            country.setCountryName("INDIA")
            allCountrList.add(country)
        }


        // Both branches build the same adapter and differ only in the index selected: the SIM
        // match, or 0 when none was found.
        if(position !=-1) {
            val customAdapter = CustomAdapter(this, R.layout.inflate_spinner_country_code_at_login_screen, R.id.tvSpinnerCountryCodeMain, allCountrList)

            countrySpinnerview.adapter = customAdapter
            countrySpinnerview.setSelection(position)
        }else{
            val customAdapter = CustomAdapter(this, R.layout.inflate_spinner_country_code_at_login_screen, R.id.tvSpinnerCountryCodeMain, allCountrList)

            countrySpinnerview.adapter = customAdapter
            countrySpinnerview.setSelection(0)
        }


    }

    override fun findDataInIntent() {
        super.findDataInIntent()
        // Reads the extra only when both the intent and the value are present, so the non-null
        // assertion below holds.
        if (intent != null && intent.getStringExtra("communitycode") != null) {
            communitycode = intent.getStringExtra("communitycode")!!
        }
    }

    override fun setCustomColors() {
        super.setCustomColors()
        // All styling is skipped unless both the background colour and the button colour are
        // non-empty.
        if (pAppPrefs.getBackgroundColor().isNotEmpty() && pAppPrefs.getButtonColor() != null && pAppPrefs.getButtonColor() != "") {
            rlLoginScreenTopContainer.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            // mutate() gives this view its own drawable state, so recolouring it leaves other
            // views that share the background resource unchanged.
            val buttonShape = includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).background.mutate() as GradientDrawable
            buttonShape.setColor(Color.parseColor(pAppPrefs.getButtonColor()))
            buttonShape.invalidateSelf()

            val bgShape = llMobileNumberContainer.background.mutate() as GradientDrawable
            bgShape.setColor(Color.parseColor(pAppPrefs.getButtonColor()))
            bgShape.invalidateSelf()
            tvLoginScreenEnterMobileNumberLbl.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
            etMobileLoginScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
            tvCreateAnAccount.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
            tvPrivacyPolicyLoginScreen.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
        }
    }

    private fun setOnClicks() {



        // Three views open the same page with the same title.
        val title = getString(R.string.title_privacy_policy)
        llBottomLoginScreen.setOnClickListener {
            launchToOpenWebLinkActivity(
                    "https://app.example/privacy-policy.html",
                    title)
        }

        tvPrivacyPolicyLoginScreen.setOnClickListener {
            launchToOpenWebLinkActivity(
                    "https://app.example/privacy-policy.html",
                    title)
        }
        tvCreateAnAccount.setOnClickListener {
            launchToOpenWebLinkActivity(
                    "https://app.example/privacy-policy.html",
                    title)
        }
        //Open Key Board On container
        rlMobileNumberContainer.setOnClickListener {
            etMobileLoginScreen.requestFocus()
            AppUtilities.showKeyBoard(etMobileLoginScreen)
        }


        //on Next press button
        includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).setOnClickListener {
            checkAndCallLoginApi()
        }




        // Acceptance is stored on a valid login attempt, so the box is prechecked on later visits;
        // it is set before the listener is attached, so the listener does not fire for it.
        if (pAppPrefs.isPrivacyPolicy()) {
            checkboxAcceptPrivacyPolicy.isChecked = true
        }

        // Mirrors the text watcher: alpha 1 only when the box is checked and the trimmed text
        // length equals mobile_length.
        checkboxAcceptPrivacyPolicy.setOnCheckedChangeListener { _, isChecked ->

            val string = etMobileLoginScreen.text.toString().trim { it <= ' ' }
            if (isChecked) {
                if (string.length == mobile_length) {
                    includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = 1f
                } else {
                    includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = .5f
                }
            } else {
                includeButton.findViewById<ImageView>(R.id.ivTickCircularButton).alpha = .5f
            }
        }
    }

    /**
     * Calls the login web service when the mobile number has the expected length and the privacy policy is accepted.
     */
    private fun checkAndCallLoginApi() {

        // Whitespace and control characters are trimmed; if the input is invalid or the box is
        // unchecked, nothing happens and no message is shown.
        val ss = etMobileLoginScreen.text.toString().trim { it <= ' ' }

        if (ss.isNotEmpty() && ss.length == mobile_length && checkboxAcceptPrivacyPolicy.isChecked) {

            // Acceptance is saved and the button is disabled before the request, so repeated taps
            // cannot send duplicates; each outcome in executeLoginWebService re-enables it.
            pAppPrefs.setPrivacyPolicy(true)
            includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = false
            pAppPrefs.setUserPhoneNo(ss)

            // When the typed number equals the stored test number, the stored test country code
            // replaces the spinner's code; the chosen code is then read back from preferences for
            // the request.
            if (pAppPrefs.getMobileNoForGoogleTesting() != null && pAppPrefs.getMobileNoForGoogleTesting()==ss){
                pAppPrefs.setUserIsdCode(pAppPrefs.getCountryCodeForGoogleTesting())
            }else{
                pAppPrefs.setUserIsdCode(country_code)
            }
            val countryCode=pAppPrefs.getUserIsdCode()

            executeLoginWebService(ss,countryCode)
        }

    }

    /**
     * Handles responses delivered through the base class: re-enables the button, then for a
     * LoginRespModel body opens OTP on 200 or shows the server message; other body types go to the
     * executor's fallback.
     */
    override fun onWebServiceNext(serviceModel: Response<*>, bundle: Bundle) {
        super.onWebServiceNext(serviceModel, bundle)
        includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = true
        dismissAppDialog()
        if (serviceModel.body() is LoginRespModel) {
            val loginRespModel = serviceModel.body() as LoginRespModel?
            if (loginRespModel!!.statusCode == 200) {
                launchToOTPVerifyActivity(false, communitycode)
            } else {
                showToast(loginRespModel.message)
            }
        } else {
            pRxWebServiceExecutor.onNoOneObjectMatchToResponseModel(serviceModel, bundle)
        }
    }

    /**
     * Re-enables the button so the user can retry after an error.
     */
    override fun onWebServiceError(throwable: Throwable, bundle: Bundle) {
        super.onWebServiceError(throwable, bundle)
        includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = true
    }

    /**
     * Sends a fixed build-type string with the request; without a connection it re-enables the
     * button and shows a toast without sending.
     */
    private fun executeLoginWebService(mobileNo: String,countryCode: String) {
        val requestLoginModel = LoginReqModel(mobileNo,countryCode,"release")

        if (CheckConnection.isConnection(this)) {


            showAppDialog()
                val callService = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
                val call = callService.callLoginApi(pAppPrefs.getHeaders(), requestLoginModel)
                call.enqueue(object : Callback<LoginRespModel> {
                    override fun onResponse(call: Call<LoginRespModel>, response: Response<LoginRespModel>) {
                        dismissAppDialog()
                        // The callback can arrive after the activity is gone; a null mContext
                        // means no UI work is done.
                        if (mContext == null){
                            return
                        }

                        val loginResponse = response.body()

                        // A null body, or one that sessionExpire flags, skips navigation; the
                        // button is re-enabled in either case.
                        if (loginResponse != null && !sessionExpire(loginResponse.getStatusCode(), loginResponse.getMessage())) {
                            includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = true

                            if (loginResponse.getStatusCode() == 200) {
                                launchToOTPVerifyActivity(false, communitycode)
                            } else {
                                showToast(loginResponse.getMessage())
                            }
                        }else{
                            includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = true
                        }
                    }

                    // Any transport failure is reported to the user as no internet.
                    override fun onFailure(call: Call<LoginRespModel>, t: Throwable) {
                        dismissAppDialog()
                        showToast(R.string.no_internet)
                        includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = true
                    }
                })
        } else {
            includeButton.findViewById<RelativeLayout>(R.id.rlNextTickWhiteButton).isEnabled = true
            showToast(R.string.no_internet)
        }
    }
    /**
     * Reads one line from a remote address and logs it as the external IP; it opens a blocking
     * connection on the calling thread and prints every exception instead of rethrowing it.
     */
    private fun getExternalIpAddress(){

        val whatIsMyIp = URL("http://checkip.amazonaws.com")
        var inputStream : BufferedReader? = null
        try {
            inputStream = BufferedReader(InputStreamReader(whatIsMyIp.openStream()))
            val ip = inputStream.readLine()
            appLogs.i("ip http://checkip.amazonaws.com :: ",ip)
        } catch (ex: UnknownHostException) {
            ex.printStackTrace()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        } finally {
            // Closes the reader in finally whether or not the read succeeded; reader is null if
            // openStream threw.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }
}
