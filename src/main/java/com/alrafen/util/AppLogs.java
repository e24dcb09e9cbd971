/*
 * A lazily created singleton that writes to android.util.Log under tags the caller gives, with
 * three tag constants for general, exception and network output. It gives BaseAppLogger a
 * directory and file name, and getSingletonObject hands the base class this same instance.
 */
package com.alrafen.util;

import android.util.Log;

import com.alrafen.BuildConfig;

/**
 * The app's logger. Info, debug and network messages reach Logcat only while
 * BuildConfig.LOGGERSTATUS is true; errors and exceptions are always logged.
 */
public class AppLogs extends BaseAppLogger {
    public static final String APP_LOG = "APP_LOG";
    public static final String APP_EXCEPTION_LOG = "APP_EXCEPTION_LOG";
    public static final String APP_NETWORK_LOG = "APP_NETWORK_LOG";

    private static AppLogs appLogs;

    private AppLogs() {
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot create two
     * instances; every later call returns the same object.
     */
    public static synchronized AppLogs getInstance() {
        if (appLogs == null) {
            appLogs = new AppLogs();
        }
        return appLogs;
    }

    // String.valueOf because Log rejects a null message.
    @Override
    public void i(String tag, String message) {
        if (BuildConfig.LOGGERSTATUS) Log.i(tag, String.valueOf(message));
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    @Override
    public void exception(String tag, Throwable th) {
        // Passing th as the third argument puts its stack trace in the log, and the message is its
        // toString, or "null".
        Log.e(tag, String.valueOf(th), th);
    }

    @Override
    public void d(String tag, String message) {
        if (BuildConfig.LOGGERSTATUS) Log.d(tag, String.valueOf(message));
    }

    @Override
    public void networkLog(String tag, String message) {
        // Network messages are logged at verbose level, the lowest priority.
        if (BuildConfig.LOGGERSTATUS) Log.v(tag, String.valueOf(message));
    }

    @Override
    protected String setDirNameForLog() {
        return "logs";
    }

    @Override
    protected String setFileNameForLog() {
        return "app_log.txt";
    }

    @Override
    protected BaseAppLogger getSingletonObject() {
        return getInstance();
    }
}
