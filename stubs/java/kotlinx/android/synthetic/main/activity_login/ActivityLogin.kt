// Stand-in for the Kotlin Android Extensions (kotlinx.android.synthetic): the view accessors the
// old plugin generated for layout activity_login (LoginActivity), found by their ids (a missing
// view throws).
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.alrafen.R

/**
 * Each accessor looks the view up with requireViewById, which throws when the id is absent; the
 * plugin's accessors cached views per activity and gave null instead.
 */
val Activity.etMobileLoginScreen: EditText get() = requireViewById(R.id.etMobileLoginScreen)
val Activity.includeButton: RelativeLayout get() = requireViewById(R.id.includeButton)
val Activity.ivLogoLoginScreen: ImageView get() = requireViewById(R.id.ivLogoLoginScreen)
val Activity.checkboxAcceptPrivacyPolicy: CheckBox get() = requireViewById(R.id.checkboxAcceptPrivacyPolicy)
val Activity.countrySpinnerview: Spinner get() = requireViewById(R.id.countrySpinnerview)
val Activity.rlLoginScreenTopContainer: RelativeLayout get() = requireViewById(R.id.rlLoginScreenTopContainer)
val Activity.llMobileNumberContainer: LinearLayout get() = requireViewById(R.id.llMobileNumberContainer)
val Activity.llBottomLoginScreen: LinearLayout get() = requireViewById(R.id.llBottomLoginScreen)
val Activity.rlMobileNumberContainer: RelativeLayout get() = requireViewById(R.id.rlMobileNumberContainer)
val Activity.tvLoginScreenEnterMobileNumberLbl: TextView get() = requireViewById(R.id.tvLoginScreenEnterMobileNumberLbl)
val Activity.tvCreateAnAccount: TextView get() = requireViewById(R.id.tvCreateAnAccount)
val Activity.tvPrivacyPolicyLoginScreen: TextView get() = requireViewById(R.id.tvPrivacyPolicyLoginScreen)
