/*
 * Handles the install referrer broadcast by saving the referrer string in AppPreference and
 * rebroadcasting it under the action referrersend with the extra referralCode. Any exception
 * thrown while handling it is caught and only printed.
 */
package com.alrafen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alrafen.util.AppPreference;

public class InstallReferrerReceiver extends BroadcastReceiver {

    private static final String REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    AppPreference preference;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction().equals(REFERRER_ACTION)) {
                preference = AppPreference.getInstance(context);
                final String referrer = intent.getStringExtra("referrer");
                // Referrers that contain utm_source are neither saved nor forwarded, and a missing
                // referrer extra is ignored.
                if (referrer != null && !referrer.contains("utm_source")) {
                    preference.setReferrerCode(referrer);
                    Intent intentSendBroadcast = new Intent("referrersend");
                    intentSendBroadcast.putExtra("referralCode", referrer);
                    context.sendBroadcast(intentSendBroadcast);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
