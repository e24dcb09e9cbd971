/*
 * Runs the OTP step of sign-in. A hidden EditText receives every keystroke, and onTextChanged
 * copies its characters into five visible boxes. Focus on any visible box is sent back to the
 * hidden field. Submitting, whether by button, label, keyboard Done or an "otp_received"
 * broadcast, posts the code to the verify API; a 200 reply copies many response fields into
 * pAppPrefs and then navigates on. A resend request clears the inputs and restarts a 30-second
 * countdown that hides the resend link. The broadcast receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.alrafen.screen.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.bean.LoginReqModel
import com.alrafen.bean.LoginRespModel
import com.alrafen.bean.OTPSendBean
import com.alrafen.bean.OTPVerifyResponseModel
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.receiver.MySMSBroadcastReceiver
import com.alrafen.util.AppSetAllTextSize
import com.alrafen.util.AppUtilities
import com.alrafen.util.CheckConnection
import com.alrafen.util.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements TextWatcher for the hidden field, focus listening for the five visible boxes, and
 * click handling for the resend link. OTPReceiveListener's onOTPReceived is also called by the
 * local mMessageReceiver.
 */
class OTPVerifyActivity : NetworkBaseActivity(), TextWatcher, View.OnFocusChangeListener, View.OnClickListener,
    MySMSBroadcastReceiver.OTPReceiveListener {
    /**
     * Created once by resendBtntimer and reused on each resend. findViewsId calls resendBtntimer
     * during onCreate, so later code that uses !! on this field finds it set.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Filled from prefs in findDataInIntent and sent with the verify request; the pref copy is
     * cleared once verification succeeds.
     */
    var communitycode: String = ""

    /**
     * The order matters: findDataInIntent runs first so communitycode is set, and the content view
     * must exist before setCustomColors and findViewsId look up views. findViewsId also starts the
     * first countdown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_otp)

        findDataInIntent()

        setHeaderView()

        setCustomColors()

        findViewsId()

        val first = findViewById<EditText>(R.id.pin_first_edittext)
        first.isFocusable = true

        AppSetAllTextSize.setImageAppLogo(pAppPrefs, findViewById(R.id.ivLogoVerifyOtpScreen))

        val fifth = findViewById<EditText>(R.id.pin_fifth_edittext)
        // Pressing Done on the keyboard from the fifth box submits exactly as the verify button
        // does.
        fifth.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btnVerifyClick()
                return@setOnEditorActionListener true
            }
            false
        }
        findViewById<EditText>(R.id.pin_first_edittext).isFocusable = true


        //***** Setting the OTP Retrieval *****//
        ContextCompat.registerReceiver(this, mMessageReceiver, IntentFilter("otp_received"), ContextCompat.RECEIVER_NOT_EXPORTED)
        // The receiver registered above listens only for the "otp_received" action, and
        // RECEIVER_NOT_EXPORTED keeps other apps from reaching it. This call starts the SMS
        // Retriever client as well.
        startSmsRetriever()

        // Both the button container and its label submit, so a tap anywhere on the button works.
        findViewById<RelativeLayout>(R.id.rlVerifyBtn).setOnClickListener { btnVerifyClick() }
        findViewById<TextView>(R.id.tvVerify).setOnClickListener { btnVerifyClick() }
    }

    /**
     * Single entry point shared by the button, its label and the keyboard Done action.
     */
    fun btnVerifyClick() {
        otpSubmit()
    }

    override fun findDataInIntent() {
        // The community code comes from prefs, not from the launching Intent.
        communitycode = pAppPrefs.communityCodeGotAtSplash

    }

    override fun setCustomColors() {
        super.setCustomColors()

        if (pAppPrefs.backgroundColor != null) {
            // Color.parseColor throws on a malformed colour string, and the cast below throws if
            // the background is not a GradientDrawable. Either error is swallowed by the empty
            // catch, so every styling step after the failing one is skipped.
            try {
                //*********** Set Top Bar ****************

                val mToolbar = findViewById<View>(R.id.tooBarOtpScreen)
                mToolbar?.findViewById<View>(R.id.rlToolbarContainer)?.setBackgroundColor(Color.parseColor(pAppPrefs.topBarColor))

                val rlVerifyBtn = findViewById<RelativeLayout>(R.id.rlVerifyBtn)
                // mutate() gives this view its own copy of the drawable, so recolouring it does
                // not change other views built from the same resource.
                val verfiDrawable = rlVerifyBtn.background.mutate() as GradientDrawable
                verfiDrawable.setColor(Color.parseColor(pAppPrefs.buttonColor))
                verfiDrawable.invalidateSelf()

                findViewById<LinearLayout>(R.id.llOtpScreenMainContainer)?.setBackgroundColor(Color.parseColor(pAppPrefs.backgroundColor))
                findViewById<TextView>(R.id.tvOtpSentMsgOtpScreen)?.setTextColor(Color.parseColor(pAppPrefs.textColor))
                findViewById<TextView>(R.id.tvOtpScreenResendButtonAppearCountDown)?.setTextColor(Color.parseColor(pAppPrefs.textColor))
                findViewById<TextView>(R.id.tvOtpScreenResendButton)?.setTextColor(Color.parseColor(pAppPrefs.textColor))

                // In their idle state the pin boxes take the button colour.
                setDefaultPinBackground(findViewById(R.id.pin_first_edittext))
                setDefaultPinBackground(findViewById(R.id.pin_second_edittext))
                setDefaultPinBackground(findViewById(R.id.pin_third_edittext))
                setDefaultPinBackground(findViewById(R.id.pin_forth_edittext))
                setDefaultPinBackground(findViewById(R.id.pin_fifth_edittext))

            } catch (ex: Exception) {

            }

        }
    }

    override fun setHeaderView() {
        val ivBackButton = findViewById<ImageView>(R.id.ivBackButtonHeader)
        val mTvTitle = findViewById<TextView>(R.id.tvTitleHeader)

        // The header back arrow uses the base class's home-back action.
        ivBackButton?.setOnClickListener { performHomeBackPressAction() }

        mTvTitle?.text = getString(R.string.otp_screen_header_text)

    }

    override fun findViewsId() {
        findViewById<TextView>(R.id.tvOtpScreenResendButton).setOnClickListener(this)
        val tvOtpMsg = findViewById<TextView>(R.id.tvOtpSentMsgOtpScreen)
        // The ISD code and the phone number are joined with no separator, on a new line below the
        // message.
        tvOtpMsg.text = getString(R.string.msg_otp_sent) + "\n" + pAppPrefs.getUserIsdCode() + pAppPrefs.getUserPhoneNo()

        // Listeners go on before the timer starts; resendBtntimer also creates countDownTimer.
        setPINListeners()
        resendBtntimer()
    }

    /**
     * Hides the resend link and shows the countdown label and icon. It resets counter to 30 and
     * starts a 30000 ms timer that ticks every 1000 ms.
     */
    private fun resendBtntimer() {
        findViewById<TextView>(R.id.tvOtpScreenResendButton).visibility = View.GONE
        findViewById<TextView>(R.id.tvOtpScreenResendButtonAppearCountDown).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivTimerIcon).visibility = View.VISIBLE

        counter = 30
        // The timer is built only on the first call. Later calls run start() on the same object
        // again, and resetting counter above keeps the displayed seconds in step with it.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer((1000 * 30).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The first tick shows 30 and counter is decremented after each display. The
                    // seconds text is bolded through Html.fromHtml.
                    val second = ("<b>" + counter + " " + getString(R.string.otp_screen_seconds) + " </b> ")
                    findViewById<TextView>(R.id.tvOtpScreenResendButtonAppearCountDown).text = Html.fromHtml(second)
                    --counter
                }

                // When the time runs out, the countdown label and icon give way to the resend link
                // again.
                override fun onFinish() {
                    findViewById<TextView>(R.id.tvOtpScreenResendButtonAppearCountDown).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivTimerIcon).visibility = View.GONE
                    findViewById<TextView>(R.id.tvOtpScreenResendButton).visibility = View.VISIBLE
                }
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Handles setting the listeners for each of the pin view fields
     */
    private fun setPINListeners() {
        // The hidden field holds the actual code, and each change to it reaches onTextChanged.
        val inPinView = findViewById<EditText>(R.id.pin_hidden_edittext)
        inPinView.addTextChangedListener(this)

        val pinFirst = findViewById<EditText>(R.id.pin_first_edittext)
        // The visible boxes only display characters. Their focus listener redirects input to the
        // hidden field.
        pinFirst.onFocusChangeListener = this
        findViewById<EditText>(R.id.pin_second_edittext).onFocusChangeListener = this
        findViewById<EditText>(R.id.pin_third_edittext).onFocusChangeListener = this
        findViewById<EditText>(R.id.pin_forth_edittext).onFocusChangeListener = this
        findViewById<EditText>(R.id.pin_fifth_edittext).onFocusChangeListener = this
    }

    /**
     * The visible boxes are cleared first. Clearing the hidden field last also fires onTextChanged
     * with empty text, which restores the default backgrounds.
     */
    private fun resetEditText() {
        val pinFirst = findViewById<EditText>(R.id.pin_first_edittext)
        pinFirst.setText("")

        val pinSecond = findViewById<EditText>(R.id.pin_second_edittext)
        pinSecond.setText("")

        val pinThird = findViewById<EditText>(R.id.pin_third_edittext)
        pinThird.setText("")

        val pinForth = findViewById<EditText>(R.id.pin_forth_edittext)
        pinForth.setText("")

        val pinFifth = findViewById<EditText>(R.id.pin_fifth_edittext)
        pinFifth.setText("")

        val pinHide = findViewById<EditText>(R.id.pin_hidden_edittext)
        pinHide.setText("")
    }

    /**
     * Sets the background of a View when both are present
     * @param view
     * @param background
     */
    fun setViewBackground(view: View?, background: Drawable?) {
        // Does nothing when either the view or the drawable is null.
        if (view == null)
            return
        if (background == null)
            return
        view.background = background
    }

    /**
     * Opens the soft keyboard
     *
     */
    fun showSoftKeyboard(editText: EditText?) {
        if (editText == null)
            return
        // Flags 0 asks the input method to show with no special request.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Only acts when buttonColor is set. It mutates the box's current background, so that
     * background must be a GradientDrawable.
     */
    private fun setDefaultPinBackground(editText: EditText?) {
        if (pAppPrefs.buttonColor != null) {
            val pvoDrawable = editText?.background?.mutate() as GradientDrawable
            pvoDrawable.setColor(Color.parseColor(pAppPrefs.buttonColor))
            pvoDrawable.invalidateSelf()
        }
    }

    /**
     * Replaces the background with a new drawable from resources. A later setDefaultPinBackground
     * then mutates that new instance.
     */
    private fun setFocusedPinBackground(editText: EditText?) {
        setViewBackground(editText, ContextCompat.getDrawable(mContext, R.drawable.shape_otp_pin_box_bg_selected))
    }


    /**
     * Focusable in touch mode is switched on before requestFocus so that the request can take
     * effect.
     */
    private fun setFocus(editText: EditText?) {
        if (editText == null)
            return
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    /**
     * Inputs are cleared even when there is no connection. The request carries phone, ISD code and
     * the literal "release", and the ISD code is set again through its setter.
     */
    fun executeResendOTPWebService() {
        resetEditText()

        val objReqModel = LoginReqModel(pAppPrefs.getUserPhoneNo(), pAppPrefs.getUserIsdCode(), "release")
        objReqModel.setCountryIsdCode(pAppPrefs.getUserIsdCode())

        if (CheckConnection.isConnection(this)) {
            showAppDialog()
            val objectRetrofit = RetrofitService.getInstance().builder()
            val postDataInterface = objectRetrofit.create(PostDataInterface::class.java)
            // Any non-200 code shows the server's message. A null body does nothing, and a network
            // failure only dismisses the progress dialog.
            postDataInterface.callResendOtp(pAppPrefs.headers, objReqModel).enqueue(object : Callback<LoginRespModel> {
                override fun onResponse(call: Call<LoginRespModel>, response: Response<LoginRespModel>) {
                    dismissAppDialog()
                    // Stops here if mContext is null, before the body is read.
                    if (null == mContext) return
                    val mobileModel = response.body()

                    // sessionExpire is checked first; when it returns true, the rest of this
                    // response is ignored.
                    if (mobileModel != null && sessionExpire(mobileModel.getStatusCode(), mobileModel.getMessage())) {
                        return
                    }

                    if (null != mobileModel) {
                        if (mobileModel.getStatusCode() == 200) {
                            // A successful resend restarts the 30-second countdown.
                            resendBtntimer()
                            showToast(mobileModel.getMessage())
                        } else {
                            showToast(mobileModel.getMessage())
                        }
                    }

                }

                override fun onFailure(call: Call<LoginRespModel>, t: Throwable) {
                    dismissAppDialog()
                }
            })

        } else {
            showToast(R.string.no_internet)
        }

    }

    /**
     * The code string is converted with toInt, so non-numeric text throws NumberFormatException,
     * and leading zeros do not survive: "01234" is sent as 1234. The SMS path reaches here without
     * going through isInvalidOtp.
     */
    private fun executeVerifyMobileWebService(otp: String) {
        appLogs.d(pTAG, "otp  ::: <hidden>")

        val objVerifyMobileBean = OTPSendBean()

        objVerifyMobileBean.setOtp(otp.toInt())
        objVerifyMobileBean.setPhone(pAppPrefs.getUserPhoneNo())
        objVerifyMobileBean.setCountryIsdCode(pAppPrefs.getUserIsdCode())
        objVerifyMobileBean.setCommunitycode(communitycode)
        objVerifyMobileBean.setAppid(packageName)
        // The request also carries the package name as app id and the device's Android id.
        objVerifyMobileBean.setDeviceId(AppUtilities.getAndroidId(this))

        // Without a connection only a toast appears and nothing is sent.
        if (CheckConnection.isConnection(this)) {
            showAppDialog()
            val objectRetrofit = RetrofitService.getInstance().builder()
            val postDataInterface = objectRetrofit.create(PostDataInterface::class.java)
            postDataInterface.callVerifyOtpApi(pAppPrefs.headers, objVerifyMobileBean).enqueue(object : Callback<OTPVerifyResponseModel> {
                override fun onResponse(call: Call<OTPVerifyResponseModel>, response: Response<OTPVerifyResponseModel>) {
                    dismissAppDialog()
                    if (null == mContext) return
                    val mobileModel = response.body()
                    if (mobileModel != null && sessionExpire(mobileModel.getStatusCode(), mobileModel.getMessage())) {
                        return
                    }

                    // The stored community code is cleared only on a 200 reply, and
                    // onWebServiceNext runs after that.
                    if (null != mobileModel && mobileModel.getStatusCode() == 200) {
                        pAppPrefs.communityCodeGotAtSplash = ""
                        onWebServiceNext(mobileModel)
                    } else {
                        // A null body toasts a null message.
                        showToast(mobileModel?.getMessage())
                    }
                }

                // A transport failure shows the throwable's message.
                override fun onFailure(call: Call<OTPVerifyResponseModel>, t: Throwable) {
                    dismissAppDialog()
                    showToast(t.message)
                }
            })

        } else {
            showToast(R.string.no_internet)
        }

    }

    /**
     * Copies settings from the verify response into pAppPrefs before performVerifyMobile
     * navigates, so the next screen can read them from prefs.
     */
    private fun onWebServiceNext(mobileModel: OTPVerifyResponseModel) {

        //nearby filter
        pAppPrefs.nearByFilterDefaultDistance = mobileModel.getNearby_filter_deafault_distance()

        //set dashboard tab id
        pAppPrefs.selectedTab = mobileModel.selected_tab_id

        //buddy invite text
        pAppPrefs.buddyInviteText = mobileModel.getBuddy_invite_text()

        //verify mobile model server message
        pAppPrefs.saveServerMessages(mobileModel.getServerMessages())

        //registration error messages
        pAppPrefs.saveRegistrationErrorMessages(mobileModel.getRegistrationErrorMessages())

        pAppPrefs.setAskCommunity(mobileModel.isAsk_community())
        pAppPrefs.setVisibleFb(mobileModel.isVisibleFb())

        // These fields are read only when the server messages object is present.
        if (mobileModel.getServerMessages() != null) {
            pAppPrefs.setWhatInYourMind(mobileModel.getServerMessages().whats_on_your_mind)
            pAppPrefs.setRecordPerPag(mobileModel.getServerMessages().records_per_page)
            pAppPrefs.setNbbCountPerDay(mobileModel.getServerMessages().nbb_count_per_day)
            // A null or empty whatsapp_number falls back to the fixed helpline string below.
            if (mobileModel.getServerMessages().whatsapp_number != null && mobileModel.getServerMessages().whatsapp_number.length != 0) {
                pAppPrefs.setHelpLineNumber(mobileModel.getServerMessages().whatsapp_number)
            } else {
                pAppPrefs.setHelpLineNumber("+91 0000000000")
            }
        }
        if (mobileModel.getUserInfo() != null) {
            pAppPrefs.saveUserInfo(mobileModel.getUserInfo())
            pAppPrefs.setVip(mobileModel.getUserInfo().is_vip)
            // Only the value 1 marks the profile as deactivated; 0 or any other value stores
            // false.
            pAppPrefs.setProfileDeactivate(mobileModel.getUserInfo().is_deactivated == 1)
        }

        // The placeholder text is stored only when the registration messages object is present.
        if (mobileModel.getRegistrationErrorMessages() != null) {
            pAppPrefs.setAboutMePlaceHolder(mobileModel.getRegistrationErrorMessages().about_me_placeholder_text)
        }

        // Gender is stored only when the response carries one.
        if (mobileModel.getGender() != null) {
            pAppPrefs.setGender(mobileModel.getGender())
        }

        pAppPrefs.setGenderPreferenceEnable(mobileModel.isGenderPreferenceEnable())
        performVerifyMobile(mobileModel)
    }

    /**
     * Handles OTP verification, on api ok handles user flow navigation.
     * @param verifyMobileModel
     */
    private fun performVerifyMobile(verifyMobileModel: OTPVerifyResponseModel) {
        // The auth token is stored only when mtoken is non-null, but galvoliaSelfToken below is
        // assigned even when it is null.
        verifyMobileModel.mtoken?.let { pAppPrefs.setAuthToken(it) }
        pAppPrefs.setUserAuthenticatedIn(true)

        pAppPrefs.isNewUser = (verifyMobileModel.isNewUser())
        // The first-login dialog message is kept only for new users.
        if (verifyMobileModel.isNewUser()) {
            pAppPrefs.setDialogMsgFirstLogin(verifyMobileModel.getDialogMsg())
        }
        // The countdown is stopped before leaving the screen. The !! relies on the timer created
        // during onCreate.
        countDownTimer!!.cancel()
        pAppPrefs.galvoliaSelfToken = verifyMobileModel.mtoken
        pAppPrefs.galvoliaUID = verifyMobileModel.muid
        moveTo(verifyMobileModel)
    }

    /**
     * Every box is first given the selected background. The branch for the current length then
     * resets the boxes past that length to default and copies each character into its box. For
     * example, with "47" the first two boxes show 4 and 7 with the selected style, and boxes three
     * to five are empty with the default style. A length above 5 matches no branch: the boxes keep
     * their text and all stay selected.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        //first focus color
        setFocusedPinBackground(findViewById(R.id.pin_first_edittext))
        setFocusedPinBackground(findViewById(R.id.pin_second_edittext))
        setFocusedPinBackground(findViewById(R.id.pin_third_edittext))
        setFocusedPinBackground(findViewById(R.id.pin_forth_edittext))
        setFocusedPinBackground(findViewById(R.id.pin_fifth_edittext))

        // Empty text resets all five backgrounds and clears all five boxes.
        if (s.isEmpty()) {

            setDefaultPinBackground(findViewById(R.id.pin_first_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_second_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_third_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_forth_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_fifth_edittext))

            findViewById<EditText>(R.id.pin_first_edittext).setText("")
            findViewById<EditText>(R.id.pin_second_edittext).setText("")
            findViewById<EditText>(R.id.pin_third_edittext).setText("")
            findViewById<EditText>(R.id.pin_forth_edittext).setText("")
            findViewById<EditText>(R.id.pin_fifth_edittext).setText("")

        } else if (s.length == 1) {

            setDefaultPinBackground(findViewById(R.id.pin_second_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_third_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_forth_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_fifth_edittext))

            findViewById<EditText>(R.id.pin_first_edittext).setText("" + s[0])
            findViewById<EditText>(R.id.pin_second_edittext).setText("")
            findViewById<EditText>(R.id.pin_third_edittext).setText("")
            findViewById<EditText>(R.id.pin_forth_edittext).setText("")
            findViewById<EditText>(R.id.pin_fifth_edittext).setText("")

        } else if (s.length == 2) {

            setDefaultPinBackground(findViewById(R.id.pin_third_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_forth_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_fifth_edittext))

            findViewById<EditText>(R.id.pin_first_edittext).setText("" + s[0])
            findViewById<EditText>(R.id.pin_second_edittext).setText("" + s[1])
            findViewById<EditText>(R.id.pin_third_edittext).setText("")
            findViewById<EditText>(R.id.pin_forth_edittext).setText("")
            findViewById<EditText>(R.id.pin_fifth_edittext).setText("")

        } else if (s.length == 3) {

            setDefaultPinBackground(findViewById(R.id.pin_forth_edittext))
            setDefaultPinBackground(findViewById(R.id.pin_fifth_edittext))

            findViewById<EditText>(R.id.pin_first_edittext).setText("" + s[0])
            findViewById<EditText>(R.id.pin_second_edittext).setText("" + s[1])
            findViewById<EditText>(R.id.pin_third_edittext).setText("" + s[2])
            findViewById<EditText>(R.id.pin_forth_edittext).setText("")
            findViewById<EditText>(R.id.pin_fifth_edittext).setText("")

        } else if (s.length == 4) {

            setDefaultPinBackground(findViewById(R.id.pin_fifth_edittext))

            findViewById<EditText>(R.id.pin_first_edittext).setText("" + s[0])
            findViewById<EditText>(R.id.pin_second_edittext).setText("" + s[1])
            findViewById<EditText>(R.id.pin_third_edittext).setText("" + s[2])
            findViewById<EditText>(R.id.pin_forth_edittext).setText("" + s[3])
            findViewById<EditText>(R.id.pin_fifth_edittext).setText("")

        } else if (s.length == 5) {

            // With all five filled, every box stays selected, and the fifth is given the selected
            // drawable again.
            setFocusedPinBackground(findViewById(R.id.pin_fifth_edittext))

            findViewById<EditText>(R.id.pin_first_edittext).setText("" + s[0])
            findViewById<EditText>(R.id.pin_second_edittext).setText("" + s[1])
            findViewById<EditText>(R.id.pin_third_edittext).setText("" + s[2])
            findViewById<EditText>(R.id.pin_forth_edittext).setText("" + s[3])
            findViewById<EditText>(R.id.pin_fifth_edittext).setText("" + s[4])
            val pin_fifth_edittext = findViewById<EditText>(R.id.pin_fifth_edittext)
            // The keyboard is hidden, but the code is not submitted here; that still needs the
            // button or Done.
            AppUtilities.hideKeyBoard(pin_fifth_edittext)

        }
    }

    /**
     * TextWatcher requires these callbacks; only onTextChanged does any work.
     */
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


    /**
     * When any visible box gains focus, focus moves to the hidden field and the keyboard opens.
     * Typing therefore always goes to one place, and onTextChanged handles where each character is
     * shown.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext, R.id.pin_forth_edittext, R.id.pin_fifth_edittext -> if (hasFocus) {

                // set focused on hidden pin view
                setFocus(findViewById(R.id.pin_hidden_edittext))

                // open soft keyboard
                showSoftKeyboard(findViewById(R.id.pin_hidden_edittext))
            }
        }
    }

    /**
     * Only the resend link is handled; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {

        when (v.id) {

            R.id.tvOtpScreenResendButton    //// resend otp action
            -> resendOtpReq()
        }

    }

    /**
     * otpSubmit
     */
    private fun otpSubmit() {
        // Reads the full code from the hidden field, not from the visible boxes.
        val s = findViewById<EditText>(R.id.pin_hidden_edittext).text.toString()

        // An invalid code is only logged here. A valid one goes to the verify request.
        if (pAppValidation.isInvalidOtp(pActivity, s, true)) {
            printLog("**** isInvalidMobileNo *** $pActivity")
        } else {
            executeVerifyMobileWebService(s)
        }

    }

    /**
     * resendOtpReq
     */
    private fun resendOtpReq() {
        // Resending always goes through executeResendOTPWebService, which clears the entered code
        // first.
        executeResendOTPWebService()
    }

    /**
     * Unregisters the receiver registered in onCreate and cancels any running countdown. It also
     * detaches the text watcher and focus listeners that refer to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mMessageReceiver)
        countDownTimer?.cancel()

        findViewById<EditText>(R.id.pin_hidden_edittext).removeTextChangedListener(this)
        val pin_first_edittext = findViewById<EditText>(R.id.pin_first_edittext)
        pin_first_edittext.onFocusChangeListener = null
        val pin_second_edittext = findViewById<EditText>(R.id.pin_second_edittext)
        pin_second_edittext.onFocusChangeListener = null
        val pin_third_edittext = findViewById<EditText>(R.id.pin_third_edittext)
        pin_third_edittext.onFocusChangeListener = null
        val pin_forth_edittext = findViewById<EditText>(R.id.pin_forth_edittext)
        pin_forth_edittext.onFocusChangeListener = null
        val pin_fifth_edittext = findViewById<EditText>(R.id.pin_fifth_edittext)
        pin_fifth_edittext.onFocusChangeListener = null
    }

    /**
     * Marks the OTP as verified and stores the business id, the navigation target and the new-user
     * flag. navigateToActivity is then called with an empty string.
     */
    private fun moveTo(bean: OTPVerifyResponseModel) {
        pAppPrefs.isOtpVerified = (true)
        pAppPrefs.bizId = (bean.getBiz_id())
        pAppPrefs.navigateTo = (bean.getNavigateTo())
        pAppPrefs.isNewUser = (bean.isNewUser())
        navigateToActivity("")
    }

    /**
     * Shared between resendBtntimer, which resets it, and onTick, which displays and decrements
     * it.
     */
    var counter = 30
    /**
     * Nothing happens when the retriever times out; the code can still be typed by hand.
     */
    override fun onOTPTimeOut() {
    }

    /**
     * Setting the hidden field fills the visible boxes through onTextChanged, then verification
     * starts at once without the isInvalidOtp check.
     */
    override fun onOTPReceived(otp: String) {
        findViewById<EditText>(R.id.pin_hidden_edittext)
            .setText(otp)
        executeVerifyMobileWebService(otp)
    }

    /**
     * Handles the local "otp_received" broadcast. If the extras are missing or have no "otp"
     * string, it returns without doing anything.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.extras
                ?.getString("otp") ?: return
            onOTPReceived(message)
        }
    }

    /**
     * Starts the Play services SMS Retriever. Success and failure are only logged; codes reach
     * this activity through the "otp_received" broadcast handled by mMessageReceiver.
     */
    fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this /* context */)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { Logger.i("onSuccess", "satarted") }
        task.addOnFailureListener { e -> Logger.e("error", e.message) }
    }
}
