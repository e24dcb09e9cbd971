/*
 * Wraps Android logging behind one static switch: every method does nothing unless logstatus is
 * true, then w and v write through android.util.Log with the given tag, while d, i and e pass only
 * the message and throwable to Timber.
 */
package com.alrafen.util;

import android.util.Log;

import timber.log.Timber;

/**
 ***************************************************
 * + Utility class with static methods to make
 * + logging statements.
 ***************************************************
 */
public class Logger {
	/**
	 * Defaults to false, so nothing is logged until some caller sets it to true.
	 */
	public static boolean logstatus;

	private Logger() {
	}

	public static void w(String name, String msg) {
		if (logstatus)
			Log.w(name, msg);
	}

	public static void w(String TAG, String message, Throwable tr) {
		if (logstatus)
			Log.w(TAG, message, tr);
	}

	public static void w(String name, Throwable tr) {
		if (logstatus)
			Log.w(name, tr);
	}

	public static void v(String name, String msg) {
		if (logstatus)
			Log.v(name, msg);
	}

	/**
	 * The name argument is not forwarded here or in the other Timber-backed methods.
	 */
	public static void d(String name, String msg) {
		if (logstatus)
			Timber.d(msg);
	}

	public static void i(String name, String msg) {
		if (logstatus)
			Timber.i( msg);
	}

	public static void i(String name, String msg, Throwable throwable) {
		if (logstatus)
			Timber.i(throwable, msg);
	}

	public static void e(String name, String msg) {
		if (logstatus)
			Timber.e(msg);
	}

	public static void e(String name, Throwable t) {
		if (logstatus)
			Timber.e(t);
	}

	public static void e(String name, String message, Throwable tr) {
		if (logstatus)
			Timber.e(tr, message);
	}

}
