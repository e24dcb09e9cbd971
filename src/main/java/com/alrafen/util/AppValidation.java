/*
 * Checks email and one-time-code input, returning true when the value is invalid. When asked, it
 * also shows the reason through a validation toast or the activity's own showToast.
 */
package com.alrafen.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;

public final class  AppValidation {

    public static boolean isValidEmail(final CharSequence email) {
        // Null or empty input fails before the platform email pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void showToast(Context context, String message, boolean isShowToast) {
        if (context == null || TextUtils.isEmpty(message)) return;
        if (isShowToast) AppToast.showValidationToast(context, message);
    }

    public boolean isInvalidEmailId(Context context, String emailId, boolean isShowToast) {
        // The literal text "null", in any letter case, counts as missing.
        if (emailId == null || emailId.isEmpty() || "null".equalsIgnoreCase(emailId)) {
            // A null context gives a null message, which showToast ignores, so the check still
            // returns a result without any UI.
            showToast(context, context == null ? null : context.getString(R.string.otp_screen_plz_enter_email), isShowToast);
            return true;
        }
        else if (!isValidEmail(emailId)) {
            showToast(context, context == null ? null : context.getString(R.string.otp_screen_plz_enter_enter_valid_email), isShowToast);
            return true;
        }
        return false;
    }

    public boolean isInvalidOtp(BaseActivity activity, String phoneNumber, boolean isShowToast) {
        if (phoneNumber == null || phoneNumber.isEmpty() || "null".equalsIgnoreCase(phoneNumber)) {
            if (isShowToast) activity.showToast(activity.getString(R.string.otp_screen_plz_enter_otp));
            return true;
        }
        else if (!phoneNumber.trim().matches("[0-9]{5}")) {
            if (isShowToast) activity.showToast(activity.getString(R.string.otp_screen_plz_enter_valid_otp));
            return true;
        }
        return false;
    }
}
