package com.alrafen.screen.registrationvia

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alrafen.activity.base.BaseActivity
import com.alrafen.bean.SocialLoginBean
import com.alrafen.databinding.ActivityRegisterViaBinding

/**
 * How a new user signs up, right after the OTP: LinkedIn, Facebook, Google or by hand. Every way
 * goes on to launchWhoReferredYouActivity; LinkedIn first fills a SocialLoginBean from the
 * profile, so the registration form comes prefilled.
 */
class RegistrationViaActivity : BaseActivity(), OnLinkedInFetchData {

    private lateinit var binding: ActivityRegisterViaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterViaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCustomColors()
        setOnClick()
    }

    override fun setCustomColors() {
        super.setCustomColors()
        if (!TextUtils.isEmpty(pAppPrefs.getBackgroundColor())) {
            binding.llRegisterViaMainContainer.setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            binding.tvSignUpBy.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
            binding.tvOR.setTextColor(Color.parseColor(pAppPrefs.getTextColor()))
        }
    }

    override fun setOnClick() {
        super.setOnClick()
        // The server says with the OTP answer whether Facebook is offered.
        binding.llFacebookRegisterViaScreen.visibility = if (pAppPrefs.isVisibleFb()) View.VISIBLE else View.GONE
        binding.llLinkedInRegisterViaScreen.setOnClickListener { signUpWithLinkedIn() }
        // Facebook and Google sign-in give no profile here: the mode is recorded and the form
        // starts empty.
        binding.llFacebookRegisterViaScreen.setOnClickListener {
            launchWhoReferredYouActivity(true, SocialLoginBean("", "", "", "", "facebook"))
        }
        binding.llGoogleRegisterViaScreen.setOnClickListener {
            launchWhoReferredYouActivity(true, SocialLoginBean("", "", "", "", "google"))
        }
        // By hand there is no social data; RegisterProfileActivity then sends the mode "self".
        binding.llIwilldoitRegisterViaScreen.setOnClickListener {
            launchWhoReferredYouActivity(true, null)
        }
    }

    /**
     * The LinkedIn access token comes with the intent (KEY_LINKEDIN_TOKEN), from the OAuth sign-in
     * that hands it over. With a token the profile and email are fetched; without one the sign-up
     * goes on like the other social buttons.
     */
    private fun signUpWithLinkedIn() {
        val token = intent.getStringExtra(KEY_LINKEDIN_TOKEN)
        if (token.isNullOrEmpty()) {
            launchWhoReferredYouActivity(true, SocialLoginBean("", "", "", "", "linkedin"))
        } else {
            LinkedInGetData().getProfile(token, this)
        }
    }

    override fun OnLinkedInFetchData(socialLoginBean: SocialLoginBean) {
        launchWhoReferredYouActivity(true, socialLoginBean)
    }

    companion object {
        const val KEY_LINKEDIN_TOKEN = "linkedin_access_token"
    }
}
