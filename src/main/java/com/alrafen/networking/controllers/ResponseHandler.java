package com.alrafen.networking.controllers;

import android.app.Activity;
import android.os.Bundle;

import com.alrafen.activity.base.BaseActivity;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.util.AppLogs;
import com.alrafen.util.AppToast;

/**
 * BaseResponse Handler Generic Abstract class for handle request api responses
 */
public abstract class ResponseHandler<T> {
    /**
     * Dispatches from the constructor, so subclass fields are not yet initialized when a callback
     * runs. A finishing activity gets no callback at all.
     */
    protected ResponseHandler(BaseActivity mActivity, BaseWebServiceModel requestModel, Bundle bundle) {
        if (mActivity.isFinishing()) return;

        if (requestModel != null) {
            switch (requestModel.getStatusCode()) {
                case 200:
                    // The cast to T is unchecked. A wrong subclass type fails only when onSuccess
                    // uses the model.
                    onSuccess((T) requestModel, bundle);
                    break;
                // 404 is treated as an expired session
                case 404:
                    // Any 404 clears stored data through the activity.
                    onSessionExpire(mActivity, requestModel, bundle);
                    break;
                default:
                    onFailure(mActivity, requestModel, bundle);
                    break;
            }

        } else {
            // A null model reaches no callback; it is only logged.
            AppLogs.getInstance().d(AppLogs.APP_LOG, "Model Object null, bundle " + bundle);
        }
    }

    /**
     * @param requestModel the parsed response model
     * @param bundle       extra data passed along with the response
     */
    protected abstract void onSuccess(T requestModel, Bundle bundle);

    /**
     * @param bundle extra data passed along with the response
     */
    protected void onSessionExpire(BaseActivity mActivity, BaseWebServiceModel requestModel, Bundle bundle) {
        AppLogs.getInstance().d(AppLogs.APP_LOG, "model.getMessage() " + requestModel.getMessage());
        mActivity.clearData();

    }

    /**
     * @param bundle extra data passed along with the response
     */
    protected void onFailure(Activity mActivity, BaseWebServiceModel requestModel, Bundle bundle) {
        AppToast.showAPIFailureToast(mActivity, requestModel.getMessage());
        AppLogs.getInstance().d(AppLogs.APP_LOG, "model.getMessage() " + requestModel.getMessage());
    }
}
