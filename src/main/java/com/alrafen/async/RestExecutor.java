/*
 * Runs one REST call off the main thread through NetworkConnection.executeRest and passes the
 * typed response to an OnNetworkTaskCompletion listener, optionally behind a wait dialog that
 * cannot be cancelled. onPreExecute records the start time and shows the dialog; doInBackground
 * checks connectivity first and sets mConnErr instead of calling out when offline. onPostExecute
 * dismisses the dialog, logs the elapsed time, reads the response's status code by reflection and
 * then chooses between a toast, onError and onComplete. A 404 status clears stored preferences and
 * restarts at LoginActivity.
 */
package com.alrafen.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alrafen.R;
import com.alrafen.activity.LoginActivity;
import com.alrafen.network.NetworkConnection;
import com.alrafen.util.AppPreference;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import timber.log.Timber;

public class RestExecutor<Req, Resp> extends AsyncTask<String, Integer, Resp> {
    private OnNetworkTaskCompletion mListener;
    private Req mReq;
    private ProgressDialog dialog;
    private boolean showProgDialog;

    private Class<Resp> mRespClass;

    private Context mContext;

    /**
     * Set only when doInBackground found no connection, so that onPostExecute can tell being
     * offline apart from a call that returned nothing.
     */
    boolean mConnErr;

    private long currentTimeBefore;
    private long currentTimeAfter;

    public RestExecutor(Context context, Req mReq, Class<Resp> respClass, OnNetworkTaskCompletion mListener, boolean showProgDialog) {
        this.mContext = context;
        this.mListener = mListener;
        this.mReq = mReq;
        this.showProgDialog = showProgDialog;
        this.mRespClass = respClass;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        currentTimeBefore = System.currentTimeMillis();
        if (showProgDialog) {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage(mContext.getString(R.string.plz_wait));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    protected Resp doInBackground(String... params) {
        if (CheckConnection.isConnection(mContext)) {
            AppPreference.getInstance(mContext);
            // params[0] and params[1] are passed through unchanged with the request object and
            // response class; the response is returned straight from this call on the worker
            // thread.
            return new NetworkConnection().executeRest(params[0], params[1], mReq, mRespClass, mContext);
        } else {
            mConnErr = true;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Resp result) {
        super.onPostExecute(result);
        // mContext is cast to Activity here, so the task must be created with an Activity context;
        // the dialog is dismissed only while that activity is not finishing.
        if (!((Activity) mContext).isFinishing()) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
        try {
            currentTimeAfter = System.currentTimeMillis();
            Timber.i("Time Service took :::: " + (currentTimeAfter - currentTimeBefore) + " milliseconds");
            if (result != null) {
                // The response class must expose a public getStatusCode returning Integer; without
                // it NoSuchMethodException is caught below and neither listener method runs.
                Method method = result.getClass().getMethod("getStatusCode");
                Integer statusCode = (Integer) method.invoke(result);
                // On 404 the stored data is wiped and LoginActivity is started, and execution
                // still goes on to onComplete with the same result.
                if (statusCode == 404) {
                    clearData();

                }
                Logger.i("RestExecutor", "" + statusCode);
            } else if (!mConnErr) {
                if (!CheckConnection.isConnection(mContext)) {
                    Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.timeout), Toast.LENGTH_LONG).show();
                }
            }
            // One outcome is chosen: offline gets only the toast and no listener call, a null
            // result gets onError with the generic server error string, and anything else goes to
            // onComplete.
            if (mConnErr) {
                Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

            } else if (result == null) {
                mListener.onError(mContext.getString(R.string.client_server_error));
            } else {
                mListener.onComplete(result);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void clearData() {
        AppPreference.getInstance(mContext).clearAllData();
        Intent intent = new Intent(mContext, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK drops the existing back stack, so back navigation cannot return
        // to screens of the cleared session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    public interface OnNetworkTaskCompletion {
        void onComplete(Object obj);

        void onError(String error);
    }
}
