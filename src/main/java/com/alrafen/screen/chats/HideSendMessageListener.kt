/*
 * Hides the send-message bar once an animation ends; the activity's binding must be set by then,
 * or the !! throws.
 */
package com.alrafen.screen.chats

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideSendMessageListener constructor(private val activity:SingleUserChatsActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.binding!!.rlSendMessageSingleChatScreen.visibility = View.GONE
    }

}
