/*
 * Base for activities that make web-service calls and receive their results as the
 * RxWebServiceExecutor listener. onCreate takes the shared executor, so no callback may arrive
 * before it has run. Loading callbacks show or dismiss the app dialog, or show a connection-error
 * toast when offline. Errors and responses both close the dialog. A 404 triggers clearData,
 * whether it comes from a ServerSideException or from the status code in a BaseWebServiceModel
 * body; other failures become toasts.
 */
package com.alrafen.activity.base;

import android.os.Bundle;

import com.alrafen.exceptions.ClientSideException;
import com.alrafen.exceptions.ServerSideException;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.controllers.RxWebServiceExecutor;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.util.AppConstant;
import com.alrafen.util.AppLogs;
import com.alrafen.util.AppToast;

import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * NetworkBaseActivity is the base activity for all activities which required Network URL link
 *
 */
public abstract class NetworkBaseActivity extends BaseActivity implements
        AppConstant.WebServices, RxWebServiceExecutor.APIResponseListener {

    /**
     * Shared executor singleton, set in onCreate; every error-toast path below goes through it.
     */
    protected RxWebServiceExecutor pRxWebServiceExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tags this activity's log output for API traffic.
        pTAG = "API_LOG";
        pRxWebServiceExecutor = RxWebServiceExecutor.getInstance();
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window is torn down by super.onDestroy.
        dismissAppDialog();
        super.onDestroy();
    }

    public <T> T getRetrofitService(Class<T> aClass) {
        // Builds a Retrofit proxy for the given API interface from the shared Retrofit
        // configuration.
        return RetrofitService.getInstance().builder().create(aClass);
    }

    @Override
    public void onWebServiceLoadingHandler(boolean isConnected, boolean isLoading,
                                           Bundle dataBundle) {
        // Callbacks that arrive after the activity has started finishing are ignored, so no dialog
        // or toast is shown on a closing screen.
        if (!isFinishing()) {
            if (isConnected) {
                if (isLoading) {

                    showAppDialog();
                } else {

                    dismissAppDialog();
                }
            } else {

                AppToast.showConnectionErrorToast(pActivity, "Network not found. Please check your network settings.");
            }
        }
    }

    @Override
    public void onWebServiceError(Throwable throwable, Bundle dataBundle) {

        // Runs before the isFinishing check so the dialog is closed even when the activity is
        // finishing.
        dismissAppDialog();
        if (!isFinishing()) {
            if (throwable instanceof HttpException) {
                HttpException lException = (HttpException) throwable;
                // HTTP errors are logged in detail, then reported by their numeric status code
                // (for example 500).
                pRxWebServiceExecutor.printWebServiceErrorMessage(lException);
                pRxWebServiceExecutor.showResponseCodeToast(pActivity, ((HttpException) throwable).code());
            } else if(throwable instanceof ClientSideException) {
                pRxWebServiceExecutor.showResponseCodeToast(pActivity, ((ClientSideException)throwable).code);
            } else if(throwable instanceof ServerSideException) {
                pRxWebServiceExecutor.showResponseCodeToast(pActivity, ((ServerSideException)throwable).code);
                // A server-side 404 also wipes local data through clearData, on top of the toast.
                if(((ServerSideException)throwable).code == 404) {
                    clearData();
                }
            } else {
                // Any other throwable, such as an I/O failure, gets the executor's generic
                // exception toast.
                pRxWebServiceExecutor.showWebServiceExceptionToast(pActivity, throwable);
            }
        }
    }

    @Override
    public void onWebServiceCompleted(Bundle dataBundle) {

    }

    @Override
    public void onWebServiceSubscribe(Disposable d, Bundle dataBundle) {

    }

    @Override
    public void onWebServiceNextLocalFile(Object dataModel, Bundle dataBundle) {

        dismissAppDialog();
        AppLogs.getInstance().networkLog(AppLogs.APP_LOG, "onWebServiceNextLocalFile bundle " + dataBundle);
        AppLogs.getInstance().networkLog(AppLogs.APP_LOG, "onWebServiceNextLocalFile serviceModel " + dataModel);
    }

    @Override
    public void onWebServiceNext(Response responseObject, Bundle dataBundle) {
        dismissAppDialog();
        // Status here is read from the response body, not the HTTP code, so even a 2xx HTTP reply
        // can carry a 404 or an error status; bodies that are not BaseWebServiceModel are left
        // alone.
        if(responseObject.body() instanceof BaseWebServiceModel) {
            BaseWebServiceModel model = (BaseWebServiceModel)responseObject.body();
            // Body status 404 clears local data, any other non-200 shows the server message, and
            // 200 does nothing here.
            if(model.getStatusCode() == 404) {
                clearData();
            } else if(model.getStatusCode() != 200) {
                showToast(model.getMessage());
            }
        }
    }
}
