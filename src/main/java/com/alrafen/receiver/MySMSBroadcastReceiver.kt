/*
 * Handles SMS Retriever broadcasts and pulls a five-character code out of a received message. On
 * success it splits the text on spaces and takes the first token that starts with a digit and has
 * at least five characters. It sends that token's first five characters in an "otp_received"
 * broadcast limited to the com.alrafen package, so whoever wants the code listens for that intent.
 * A timeout goes instead to the listener given to initOTPListener. Any other status code matches
 * no branch and is dropped.
 */
package com.alrafen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.alrafen.util.Logger

import kotlin.KotlinNullPointerException

class MySMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set only through initOTPListener; while it is null, a timeout is ignored.
     */
    private var otpListener: OTPReceiveListener? = null

    fun initOTPListener(receiver: OTPReceiveListener) {
        otpListener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The extras bundle and its status entry are read before the try block.
            val status: Status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
            try {
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        Logger.d("OTP_Message", message)
                        try {
                            Logger.i("SmsReceiver", "message: $message")
                            // Splits on single spaces only. Example: "Code 123456 sent" gives the
                            // tokens "Code", "123456" and "sent"; "123456" is the first one led by
                            // a digit, so "12345" is broadcast.
                            val splitmsg = message.split(" ")
                            if (splitmsg.isNotEmpty()) {
                                for (string in splitmsg) {
                                    val charArray = string.toCharArray()
                                    // An empty token, which consecutive spaces produce, is
                                    // skipped here.
                                    if (charArray.isNotEmpty() && charArray[0].isDigit()) {
                                        // Takes the first five characters; a digit-led token
                                        // shorter than five fails the length check below and
                                        // the scan moves on.
                                        val otpCode = string.take(5)
                                        if (otpCode.length == 5) {
                                            // The "otp" extra carries the code. The break stops
                                            // the scan at the first match, so later digit tokens
                                            // are ignored.
                                            val otpIntent = Intent("otp_received")
                                            otpIntent.setPackage("com.alrafen")
                                            otpIntent.putExtra("otp", otpCode)
                                            context.sendBroadcast(otpIntent)
                                            break
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Logger.e("SmsReceiver", "Exception smsReceiver$e")
                        }
                    }
                    // Timeouts reach only the listener; success goes out as a broadcast instead.
                    CommonStatusCodes.TIMEOUT -> {
                        // Waiting for SMS timed out
                        if (otpListener != null) otpListener!!.onOTPTimeOut()
                    }
                }
            } catch (e: KotlinNullPointerException) {

            }
        }
    }

    /**
     * Type accepted by initOTPListener; this receiver calls onOTPTimeOut when a timeout status
     * arrives.
     */
    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }
}
