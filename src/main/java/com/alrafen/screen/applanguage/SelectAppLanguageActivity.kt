/*
 * Lets the user pick the app language from the list kept in preferences, then saves it and moves
 * on. onCreate reads the intent first because from_splash decides the colours, the texts, whether
 * the back arrow shows and where confirm leads. setUi fills the list and marks the saved language.
 * Each row tap records its index and swaps the title and button texts. Confirm either stores the
 * code locally or sends it through setLanguageOnServer, which stores it after a 200 status; both
 * paths end in setFinish, which picks the next screen.
 */
package com.alrafen.screen.applanguage

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.BaseActivity
import com.alrafen.interfaces.OnItemClickListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.util.CheckConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectAppLanguageActivity : BaseActivity() {
    /**
     * Passed unchanged to the navigation helpers in setFinish; it stays empty when the intent
     * lacks the extra.
     */
    var communitycode = ""
    var from_splash = true
    /**
     * -1 means no row has been tapped yet, even when the saved language is preselected; the
     * confirm handler depends on this.
     */
    var selectedAppLanguagePostion = -1
    private val appLanguageModelArrayList = ArrayList<AppLanguageModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_app_language)
        findDataInIntent()
        setCustomColors()
        setUi()
    }

    override fun findDataInIntent() {
        if (intent != null) {
            if (intent.getStringExtra("communitycode") != null) {
                communitycode = intent.getStringExtra("communitycode")!!
            }
            from_splash = intent.getBooleanExtra("from_splash", false)
        }
    }


    override fun setCustomColors() {
        super.setCustomColors()
        if (pAppPrefs.getTopBarColor() != null) {
            findViewById<View>(R.id.includeHeaderSelectLang).findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar)
                    .setBackgroundColor(Color.parseColor(pAppPrefs.getTopBarColor()))
            findViewById<RelativeLayout>(R.id.rlMainContainerSelectLanguage).setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))
            // mutate gives this view its own drawable state, so recolouring it leaves other users
            // of the same background resource untouched.
            val bgShape: GradientDrawable = findViewById<TextView>(R.id.tvConfirmLanguageSelection).background.mutate() as GradientDrawable
            bgShape.setColor(Color.parseColor(pAppPrefs.getButtonColor()))
            bgShape.invalidateSelf()
        }
        // From splash the back arrow is hidden, and confirm starts dimmed at 0.7 until
        // setBottomButtonText sees a tapped row.
        if (from_splash) {
            findViewById<TextView>(R.id.tvConfirmLanguageSelection).alpha = 0.7f
            findViewById<View>(R.id.includeHeaderSelectLang).findViewById<ImageView>(R.id.ivToolBarBackBtn).visibility = View.GONE
            findViewById<TextView>(R.id.tvConfirmLanguageSelection).text = getString(R.string.choose_language_bottom_btn_txt_continue)
        }
        findViewById<View>(R.id.includeHeaderSelectLang).findViewById<ImageView>(R.id.ivToolBarBackBtn).setOnClickListener { finish() }
    }

    /**
     * Position 0 picks the Hindi-labelled title strings and any other value the English ones;
     * from_splash picks between the two wordings.
     */
    private fun setTitleText(position: Int) {
        if (position == 0) {
            if (from_splash) findViewById<View>(R.id.includeHeaderSelectLang).findViewById<TextView>(R.id.tvToolBarTitle).text = getString(R.string.choose_your_language_hindi)
            else findViewById<View>(R.id.includeHeaderSelectLang).findViewById<TextView>(R.id.tvToolBarTitle).text = getString(R.string.choose_language_hindi)
        } else {
            if (from_splash) {
                findViewById<View>(R.id.includeHeaderSelectLang).findViewById<TextView>(R.id.tvToolBarTitle).text = getString(R.string.choose_your_language_english)
            } else {
                findViewById<View>(R.id.includeHeaderSelectLang).findViewById<TextView>(R.id.tvToolBarTitle).text = getString(R.string.choose_language_english)
            }
        }
    }

    /**
     * Full opacity returns only in the splash flow after a tap; from setUi the position is still
     * -1, so the button stays dimmed. Only 0 uses the jari_rakhe label; every other value, -1
     * included, uses the continue label.
     */
    private fun setBottomButtonText(position: Int) {
        if (from_splash && selectedAppLanguagePostion != -1) findViewById<TextView>(R.id.tvConfirmLanguageSelection).alpha = 1f
        if (position == 0) {
            findViewById<TextView>(R.id.tvConfirmLanguageSelection).text = getString(R.string.choose_language_bottom_btn_txt_jari_rakhe)
        } else {
            findViewById<TextView>(R.id.tvConfirmLanguageSelection).text = getString(R.string.choose_language_bottom_btn_txt_continue)
        }
    }

    private fun setUi() {
        // Rebuilt from preferences; the first entry whose code equals the saved language is marked
        // isSelected before the list reaches the adapter.
        appLanguageModelArrayList.clear()
        if (pAppPrefs.getAppLanguages() != null) appLanguageModelArrayList.addAll(pAppPrefs.getAppLanguages())
        if (appLanguageModelArrayList.size > 0) {
            for (m in appLanguageModelArrayList) {
                if (m.code == pAppPrefs.getAppLanguage()) {
                    m.isSelected = true
                    break
                }
            }
        }

        // No saved language gives the English title and the continue label. Otherwise "en" maps to
        // 1 and any other code to 0; for example a saved "hi" gives the Hindi texts.
        if (pAppPrefs.getAppLanguage() == "") {
            setTitleText(1)
            setBottomButtonText(-1)
        } else {
            setTitleText(if (pAppPrefs.getAppLanguage() == "en") 1 else 0)
            setBottomButtonText(if (pAppPrefs.getAppLanguage() == "en") 1 else 0)
        }
        val mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        val recyclerViewLanguageList = findViewById<RecyclerView>(R.id.recyclerViewLanguageList)
        recyclerViewLanguageList.layoutManager = mLayoutManager
        // A tap stores the row index and uses the Hindi texts only for code "hi".
        recyclerViewLanguageList.adapter = SelectAppLanguageAdapter(this, appLanguageModelArrayList, object : OnItemClickListener {
            override fun onCommunitySelected(itemPosition: Int) {
                selectedAppLanguagePostion = itemPosition
                if (appLanguageModelArrayList[itemPosition].code == "hi") {
                    setTitleText(0)
                    setBottomButtonText(0)
                } else {
                    setTitleText(1)
                    setBottomButtonText(1)
                }
            }
        })

        // With no tapped row, confirm closes the screen outside splash and does nothing from
        // splash. Tapping the already saved language just closes the screen. A new code goes to
        // the server outside splash, or from splash when an auth header is present; otherwise it
        // is stored locally before setFinish.
        findViewById<TextView>(R.id.tvConfirmLanguageSelection).setOnClickListener {
            if (selectedAppLanguagePostion != -1) {
                if (pAppPrefs.getAppLanguage() != appLanguageModelArrayList[selectedAppLanguagePostion].code) {
                    val code = appLanguageModelArrayList[selectedAppLanguagePostion].code
                    if (from_splash) {
                        if (!TextUtils.isEmpty(pAppPrefs.getHeaders()["auth"])) {
                            setLanguageOnServer(code)
                        } else {
                            pAppPrefs.setApplicationLanguage(code)
                            setFinish()
                        }
                    } else {
                        setLanguageOnServer(code)
                    }
                } else {
                    finish()
                }
            } else if (!from_splash) finish()
        }
    }

    /**
     * Runs only after the new code is stored. From splash, a MOVE_TO_DASHBOARD target marks the
     * user registered and not first-time before opening home; otherwise navigateToActivity takes
     * over. Outside splash, home is relaunched.
     */
    private fun setFinish() {
        if (from_splash) {
            if (pAppPrefs.getNavigateTo() == MOVE_TO_DASHBOARD) {
                pAppPrefs.setRegistered(true)
                pAppPrefs.setFirstTime(false)
                launchHomeActivityFromSplash(true, communitycode)
            } else {
                navigateToActivity(communitycode)
            }
        } else {
            launchHomeAfterLanguageChange()
        }
    }


    /**
     * With no connection only a toast appears and nothing is saved. The code is stored only after
     * the body reports status 200 and sessionExpire returns false; any other status shows the
     * server message.
     */
    private fun setLanguageOnServer(langCode: String) {
        if (CheckConnection.isConnection(this)) {
            showAppDialog()
            val Interface = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            val call = Interface.setUserLanguage(pAppPrefs.getHeaders(), AppLanguageReq(langCode))
            call.enqueue(object : Callback<BaseWebServiceModel?> {
                override fun onResponse(call: Call<BaseWebServiceModel?>, response: Response<BaseWebServiceModel?>) {
                    dismissAppDialog()
                    // Returns without saving or navigating when mContext is null.
                    if (mContext == null) return
                    val baseWebServiceModel = response.body()
                    if (baseWebServiceModel != null && !sessionExpire(baseWebServiceModel.getStatusCode(), baseWebServiceModel.getMessage())) {
                        val statusCode = baseWebServiceModel.getStatusCode()
                        if (statusCode == 200) {
                            pAppPrefs.setApplicationLanguage(langCode)
                            setFinish()
                        } else showToast(baseWebServiceModel.getMessage())
                    } else {
                        // A null body, which Retrofit returns for non-2xx responses, shows no
                        // message.
                        if (baseWebServiceModel != null) showToast(baseWebServiceModel.getMessage())
                    }
                }

                // On a network failure only the dialog closes; the language is unchanged and the
                // screen stays open.
                override fun onFailure(call: Call<BaseWebServiceModel?>, t: Throwable) {
                    dismissAppDialog()
                }
            })
        } else {
            showToast(R.string.no_internet)
        }
    }
}
