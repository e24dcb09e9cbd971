/*
 * Static entry points for showing messages to the user, grouped by cause. The API, connection,
 * validation and server-error methods forward their context and message to showToast, so showToast
 * alone decides how all of them are displayed.
 */
package com.alrafen.util;

import android.content.Context;

public final class AppToast {

    public static void showTestToast(Context context, String message) {
    }

    public static void showAPIFailureToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showAPIMessageToast(Context context, String message) {
       showToast(context, message);
    }

    public static void showToast(Context context, String message){
    }

    public static void showConnectionErrorToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showValidationToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorOnServerToast(Context context, String message) {
        showToast(context, message);
    }
}
