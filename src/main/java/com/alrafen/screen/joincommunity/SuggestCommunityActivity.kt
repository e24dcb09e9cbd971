/*
 * Screen where the user suggests a community by name and pin code, which is then posted to the
 * server. onCreate loads the server-supplied messages from preferences, sets up the toolbar,
 * applies stored colours and wires the submit button, in that order. On submit the two fields are
 * checked in turn, and the first problem is shown in a dialog. Only a pin of exactly six
 * characters reaches addSuggestCommunity, which posts the request with the stored headers. A 200
 * response that is not a session expiry shows the server message and closes the screen with
 * RESULT_OK for the caller.
 */
package com.alrafen.screen.joincommunity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.networking.models.BaseWebServiceModel
import com.alrafen.screen.joincommunity.model.AddSuggestCommunityReq
import com.alrafen.servermessages.ApplicationMessages
import com.alrafen.util.AppSetAllTextSize
import com.alrafen.util.CheckConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuggestCommunityActivity : NetworkBaseActivity()
{
    /**
     * Server-supplied texts that replace the bundled string resources in the validation dialogs;
     * while null, the bundled strings are shown.
     */
    private var applicationMessages: ApplicationMessages? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggest_your_community)
        applicationMessages = pAppPrefs.getApplicationMessages()
        setToolBar()
        setCustomColors()
        checkView()
    }

    override fun setCustomColors()
    {
        super.setCustomColors()
        AppSetAllTextSize.setEditTextBlockChar(findViewById<EditText>(R.id.etCommunityNameSuggestCommunity))
        AppSetAllTextSize.setEditTextBlockChar(findViewById<EditText>(R.id.etPinCodeSuggestCommunity))
        // All three colours are applied only when a background colour is stored; otherwise the
        // layout keeps its default look.
        if (pAppPrefs.getBackgroundColor() != null)
        {
            findViewById<LinearLayout>(R.id.llMainContainerJoinCommunity).setBackgroundColor(
                Color.parseColor(pAppPrefs.getBackgroundColor())
            )
            findViewById<View>(R.id.toolBarSuggestCommunityActivity).findViewById<RelativeLayout>(
                R.id.rlMainBackButtonToolBar
            ).setBackgroundColor(Color.parseColor(pAppPrefs.getBackgroundColor()))

            val drawable: Drawable = findViewById<TextView>(R.id.tvSubmitSuggestCommunity).background
            // mutate() gives this button its own drawable state, so recolouring it does not change
            // other views that share the same background resource; the cast requires the
            // background to be a GradientDrawable shape.
            val x: GradientDrawable = drawable.mutate() as GradientDrawable
            x.setColor(Color.parseColor(pAppPrefs.getButtonColor()))
            x.invalidateSelf()
        }
    }

    private fun setToolBar()
    {
        findViewById<View>(R.id.toolBarSuggestCommunityActivity).findViewById<TextView>(
            R.id.tvToolBarTitle
        ).text = getString(R.string.text_title_suggest_nearby_community)
        findViewById<View>(R.id.toolBarSuggestCommunityActivity).findViewById<ImageView>(
            R.id.ivToolBarBackBtn
        ).setOnClickListener {
            finishWithAnimation()
        }
    }

    private fun checkView()
    {
        // Numeric keyboard for the pin field.
        findViewById<EditText>(R.id.etPinCodeSuggestCommunity).inputType = InputType.TYPE_CLASS_NUMBER
        findViewById<TextView>(R.id.tvSubmitSuggestCommunity).setOnClickListener {
            // Checks run in this order: empty name, empty pin, then pin length. For example, a
            // name with pin "12345" passes the first two checks, fails the length-6 test and shows
            // the invalid-pin message.
            if (findViewById<EditText>(R.id.etCommunityNameSuggestCommunity).text.toString().isEmpty())
            {
                var toastMessage = getString(R.string.msg_enter_community_name_suggest_community_screen)
                if (applicationMessages != null) toastMessage = applicationMessages!!.enter_community_name
                showMessageInDialog(toastMessage)
            } else if (findViewById<EditText>(R.id.etPinCodeSuggestCommunity).text.toString().isEmpty())
            {
                var toastMessage = getString(R.string.msg_enter_pin_code_suggest_community_screen)
                if (applicationMessages != null) toastMessage = applicationMessages!!.enter_pin_code
                showMessageInDialog(toastMessage)
            } else if (findViewById<EditText>(R.id.etPinCodeSuggestCommunity).text.toString().length == 6)
            {
                // Both values are trimmed of leading and trailing characters at or below a space,
                // which covers spaces and control characters, before they go into the request.
                addSuggestCommunity(
                    AddSuggestCommunityReq(
                        "suggest_community",
                        findViewById<EditText>(R.id.etCommunityNameSuggestCommunity).text.toString().trim { it <= ' ' },
                        findViewById<EditText>(R.id.etPinCodeSuggestCommunity).text.toString().trim { it <= ' ' }
                    )
                )
            } else
            {
                var toastMessage =
                    getString(R.string.msg_enter_valid_pin_code_suggest_community_screen)
                if (applicationMessages != null) toastMessage = applicationMessages!!.enter_correct_pin_code
                showMessageInDialog(toastMessage)
            }
        }
    }

    private fun addSuggestCommunity(addSuggestCommunityReq: AddSuggestCommunityReq)
    {
        // With no connection, no dialog is shown and no request is made; only the no-internet
        // toast appears.
        if (CheckConnection.isConnection(this))
        {
            // The progress dialog is shown before the call is enqueued, and both callbacks dismiss
            // it first.
            showAppDialog()
            RetrofitService.getInstance().builder().create(PostDataInterface::class.java).addSuggestCommunity(
                pAppPrefs.getHeaders(),
                addSuggestCommunityReq
            ).enqueue(object : Callback<BaseWebServiceModel>
            {
                override fun onResponse(
                    call: Call<BaseWebServiceModel>,
                    response: Response<BaseWebServiceModel>
                )
                {
                    dismissAppDialog()
                    // When the body is null, for example on an HTTP error, the method returns
                    // quietly after dismissing the dialog.
                    val communityResponse = response.body() ?: return
                    // sessionExpire runs first and must return false for the success branch.
                    // Otherwise the server message is toasted unless the status is 301. For
                    // example, status 400 shows a toast, while 301 shows nothing here.
                    if (!sessionExpire(communityResponse!!.getStatusCode(), communityResponse.getMessage())
                        && communityResponse.getStatusCode() == 200)
                    {
                        showToast(communityResponse.getMessage())
                        sendResult()
                    } else if (communityResponse.getStatusCode() != 301) showToast(communityResponse.getMessage())
                }

                override fun onFailure(call: Call<BaseWebServiceModel>, t: Throwable)
                {
                    // A network failure only closes the dialog, with no message to the user.
                    dismissAppDialog()
                }
            })
        } else showToast(R.string.no_internet)
    }

    private fun sendResult()
    {
        // The bundle is empty, so the caller learns only that the result is RESULT_OK.
        val resultIntent = Bundle()
        val intent = Intent()
        intent.putExtras(resultIntent)
        setResult(RESULT_OK, intent)
        supportFinishAfterTransition()
    }
}
