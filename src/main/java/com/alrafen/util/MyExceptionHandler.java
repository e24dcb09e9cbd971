/*
 * Handles an uncaught exception by rendering its stack trace to a string, printing it to standard
 * error, relaunching the given activity's class with the trace in two extras, and then ending the
 * process.
 */
package com.alrafen.util;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

	private final Context myContext;
	private final AppCompatActivity myActivityClass;

	public MyExceptionHandler(Context context, AppCompatActivity activity) {
		myContext = context;
		myActivityClass = activity;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable exception) {
		final Writer stackTrace = new StringWriter();
		exception.printStackTrace(new PrintWriter(stackTrace));
		System.err.println(stackTrace);

		{
			Intent intent = new Intent(myContext, myActivityClass.getClass());
			String s = stackTrace.toString();
			intent.putExtra("uncaughtException", "Exception is: " + stackTrace.toString());
			intent.putExtra("stacktrace", s);
			// Needed because the start may come from a non-activity context, which requires a new
			// task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			myContext.startActivity(intent);
			System.exit(0);
		}
	}
}
