/*
 * Runs Retrofit Observables, or JSON read from app assets, and reports each outcome to an
 * APIResponseListener together with the caller's Bundle. The two public executors each create an
 * anonymous subclass whose constructor starts the work at once. A true "isJsonFile" flag in the
 * bundle selects the asset reader; otherwise the given observable is subscribed. For network
 * results the HTTP status decides whether the listener gets the Response or an exception, and
 * loading callbacks bracket each subscription. Separate helpers turn response codes and throwables
 * into toast messages.
 */
package com.alrafen.networking.controllers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alrafen.R;
import com.alrafen.exceptions.ClientSideException;
import com.alrafen.exceptions.EmptyModelException;
import com.alrafen.exceptions.ServerSideException;
import com.alrafen.util.AppConstant;
import com.alrafen.util.AppLogs;
import com.alrafen.util.AppToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.HttpException;
import retrofit2.Response;

public class RxWebServiceExecutor implements AppConstant.AppConfiguration, AppConstant.BundleArg {
    private RxWebServiceExecutor() {
    }

    /**
     * Same holder pattern as RetrofitService: Creator is initialized on first use and yields one
     * shared instance.
     */
    public static RxWebServiceExecutor getInstance() {
        return Creator.instance;
    }


    /* Called When API provide model data in onNext() method*/
    public <RequestModel> void toModelExecutor(AppCompatActivity activity, final Bundle bundle, final Class<RequestModel> tRequestModelClass, Observable<Response<RequestModel>> observable, final APIResponseListener<RequestModel> apiResponseListener) {

        // Creating the object is the whole call, because the constructor subscribes straight away.
        // The overrides below are invoked from that constructor, before this anonymous class's own
        // initializers would run, so they only return the captured arguments.
        new PerformObservable<RequestModel>(activity, bundle, apiResponseListener) {

            @Override
            protected Observable<Response<RequestModel>> performObservable(Bundle bundle) {
                return observable;
            }

            @Override
            protected Class<RequestModel> getResponseTypeName(Bundle bundle) {
                // Only read on the asset path, where it tells the JSON reader which class to
                // build.
                return tRequestModelClass;
            }
        };
    }

    /* Called When API provide list of model data in onNext() method*/
    public <RequestModel> void toModelListExecutor(AppCompatActivity activity, final Bundle bundle, final Type tRequestModelClassType, final Observable<Response<RequestModel>> observable, final APIResponseListener<RequestModel> apiResponseListener) {

        // Same pattern as above. The Type, typically a parameterized one, is only used when the
        // bundle selects an asset file.
        new PerformListObservable<RequestModel>(activity, bundle, apiResponseListener) {

            @Override
            protected Observable<Response<RequestModel>> performObservable(Bundle bundle) {
                return observable;
            }

            @Override
            protected Type getResponseTypeName(Bundle bundle) {
                return tRequestModelClassType;
            }
        };
    }


    /* Called when no one object match to response model data */
    public void onNoOneObjectMatchToResponseModel(Object object1, Bundle bundle) {
        // Only logs. Any exception while building the log text is caught and passed to AppLogs
        // rather than thrown.
        try {
            printLogHere("No one object match to parser call " + object1);
            printLogHere("No one object match to parser bundle " + bundle);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_NETWORK_LOG, e);
        }
    }

    public void showResponseCodeToast(Context context, int code) {
        // 400, 401 and 403 have their own messages, and 404 shows no toast at all. Every other
        // code, 500 included, shows the generic server message; for example 502 reaches the final
        // else.
        if (code == 400)
            AppToast.showErrorOnServerToast(context, "Bad Request");
        else if (code == 401)
            AppToast.showErrorOnServerToast(context, "Unauthorized user.");
        else if (code == 403)
            AppToast.showErrorOnServerToast(context, "Forbidden.");
        else if (code != 404) {
            if (code == 500) {
                AppToast.showErrorOnServerToast(context, "Something went wrong on server.");
            } else
                AppToast.showErrorOnServerToast(context, "Something went wrong on server.");
        }
    }

    public void showWebServiceExceptionToast(Context context, Throwable throwable) {
        if (throwable != null) {
            AppLogs.getInstance().exception(AppLogs.APP_NETWORK_LOG, throwable);
            // Order matters: ConnectException is a subclass of SocketException, so it is tested
            // first to get the no-internet text. SocketTimeoutException is not a SocketException
            // and gets its own timeout text.
            if (throwable instanceof UnknownHostException)
                AppToast.showConnectionErrorToast(context, context.getString(R.string.no_internet));
            else if (throwable instanceof ConnectException)
                AppToast.showConnectionErrorToast(context, context.getString(R.string.no_internet));
            else if (throwable instanceof SocketTimeoutException) {
                AppToast.showConnectionErrorToast(context, context.getString(R.string.connection_time_out));

            } else if (throwable instanceof SocketException) {
                AppToast.showConnectionErrorToast(context, "Unable to connect to the server. Please try again OR later.");

            } else if (throwable instanceof JsonSyntaxException) {
                AppToast.showConnectionErrorToast(context, "Parsing syntax error.");

            } else if (throwable instanceof EmptyModelException) {
                AppToast.showConnectionErrorToast(context, throwable.getMessage());

            } else if (!TextUtils.isEmpty(throwable.getMessage())) {
                AppToast.showConnectionErrorToast(context, throwable.getMessage());
            } else
                AppToast.showConnectionErrorToast(context, "Something went wrong.");


        } else {
            printLogHere("On ShowWebServiceException() Throwable object null reference");
        }
    }

    public void printWebServiceErrorMessage(HttpException httpException) {
        // Only logs, and only when a retrofit Response is attached; nothing is shown to the user.
        if (httpException != null && httpException.response() != null) {
            printResponseLog("showWebServiceErrorMessage", httpException.response());
        }
    }

    public void printResponseLog(String tag, Response response) {
        // Writes one entry per field through printLogHere. A null response logs only this banner,
        // and each null part logs its label alone.
        printLogHere("******" + tag + "*****");
        if (response != null) {
            printLogHere("isSuccessful " + response.isSuccessful());
            printLogHere("code " + response.code());
            if (response.message() != null)
                printLogHere("message " + response.message());
            else
                printLogHere("message ");

            if (response.body() != null)
                printLogHere("body " + response.body());
            else
                printLogHere("body ");


            if (response.errorBody() != null) {
                printLogHere("errorBody " + response.errorBody());
            } else
                printLogHere("errorBody ");

            if (response.headers() != null)
                printLogHere("headers " + response.headers());
            else
                printLogHere("headers ");

            if (response.raw() != null)
                printLogHere("raw " + response.raw());
            else
                printLogHere("raw ");

        }
    }


    /*Your API call directly receive the instance of model data*/
    private abstract class PerformObservable<RequestModel> extends BasePerformObservable<RequestModel> {

        private PerformObservable(AppCompatActivity activity, Bundle bundle, APIResponseListener<RequestModel> apiResponseListener) {
            super();
            // Calls the subclass hooks from inside the constructor, so each instance is used
            // exactly once and the request starts as it is created.
            call(activity, bundle, apiResponseListener);
        }

        @Override
        protected void call(Activity activity, Bundle bundle, APIResponseListener<RequestModel> apiResponseListener) {


            // On the asset path the Class drives parsing and the listener gets the bare model
            // through onWebServiceNextLocalFile. Otherwise the Response goes through the status
            // checks in toSubscribe.
            if (isReadingFromAssert(bundle)) {
                toSubscribeLocalFile(readModelJsonFromAsset(activity, bundle, getResponseTypeName(bundle)), bundle, apiResponseListener);
            } else {
                toSubscribe(performObservable(bundle), bundle, apiResponseListener);
            }
        }


        protected abstract Class<RequestModel> getResponseTypeName(Bundle bundle);
    }


    /*Your API call receive a list of model data, described by a Type*/
    private abstract class PerformListObservable<RequestModel> extends BasePerformObservable<RequestModel> {

        private PerformListObservable(AppCompatActivity activity, Bundle bundle, APIResponseListener<RequestModel> apiResponseListener) {
            super();
            call(activity, bundle, apiResponseListener);
        }

        @Override
        protected void call(Activity activity, Bundle bundle, APIResponseListener<RequestModel> apiResponseListener) {

            if (isReadingFromAssert(bundle)) {
                // The raw cast lets the Observable of Response<List<...>> from the list reader
                // pass where a model Observable is expected. onWebServiceNextLocalFile then
                // receives that Response object as its model.
                toSubscribeLocalFile((Observable) readListJsonFromAsset(activity, bundle, getResponseTypeName(bundle)), bundle, apiResponseListener);
            } else {
                toSubscribe(performObservable(bundle), bundle, apiResponseListener);
            }
        }


        protected abstract Type getResponseTypeName(Bundle bundle);
    }

    /**
     * Holds the shared subscription logic; each subclass only decides which source observable to
     * use.
     */
    private abstract class BasePerformObservable<RequestModel> {

        protected abstract void call(Activity activity, Bundle bundle, APIResponseListener<RequestModel> apiResponseListener);

        protected abstract Observable<Response<RequestModel>> performObservable(Bundle bundle);

        /**
         * This method declares its own RequestModel type parameter, which hides the class's one of
         * the same name.
         */
        protected <RequestModel> void toSubscribeLocalFile(Observable<RequestModel> observable, final Bundle bundle, final APIResponseListener<RequestModel> apiResponseListener) {

            // doOnSubscribe fires before the Observer's onSubscribe, so the listener hears loading
            // (true, true) before it gets the Disposable. doOnTerminate fires just before onError
            // or onComplete reach the Observer. Disposing through that Disposable triggers
            // neither, so (true, false) is then not sent.
            observable.doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    checkLooperGetMainLooper(" ****toSubscribeLocalFile doOnSubscribe accept disposable **** " + disposable.isDisposed() + " apiResponseListener " + apiResponseListener);
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceLoadingHandler(true, true, bundle);
                    }
                }
            }).doOnTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    checkLooperGetMainLooper(" ****toSubscribeLocalFile doOnTerminate **** apiResponseListener " + apiResponseListener);
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceLoadingHandler(true, false, bundle);
                    }
                }
            }).subscribe(new Observer<RequestModel>() {
                @Override
                public void onSubscribe(Disposable d) {
                    checkLooperGetMainLooper(" ****toSubscribeLocalFile onSubscribe **** ");
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceSubscribe(d, bundle);
                    }
                }

                @Override
                public void onNext(RequestModel requestModel) {
                    checkLooperGetMainLooper(" ****toSubscribeLocalFile onNext **** ");
                    printLogHere("toSubscribeLocalFile onNext ****");
                    printLogHere("toSubscribeLocalFile apiResponseListener " + apiResponseListener);
                    printLogHere("toSubscribeLocalFile model " + requestModel);
                    if (apiResponseListener != null) {
                        // A null model is reported to onWebServiceError as a NullPointerException
                        // instead of being delivered.
                        if (requestModel != null) {
                            printLogHere("onWebServiceNextLocalFile calling "+bundle);
                            apiResponseListener.onWebServiceNextLocalFile(requestModel, bundle);
                        } else {
                            printLogHere("NullPointerException calling "+bundle);
                            apiResponseListener.onWebServiceError(new NullPointerException("Getting empty response from the Server"), bundle);
                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                    // File reading and Gson parsing failures from the asset readers arrive here.
                    checkLooperGetMainLooper(" ****toSubscribeLocalFile onError **** ");
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceError(e, bundle);
                    }
                }

                @Override
                public void onComplete() {
                    checkLooperGetMainLooper(" ****toSubscribeLocalFile onComplete **** ");
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceCompleted(bundle);
                    }
                }
            });

        }


        /**
         * No subscribeOn or observeOn is added here, so listener callbacks run on the threads the
         * caller's observable already uses.
         */
        protected <RequestModel> void toSubscribe(Observable<Response<RequestModel>> observable, final Bundle bundle, final APIResponseListener<RequestModel> apiResponseListener) {

            observable.doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    checkLooperGetMainLooper(" **** doOnSubscribe accept disposable **** " + disposable.isDisposed() + " apiResponseListener " + apiResponseListener);
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceLoadingHandler(true, true, bundle);
                    }
                }
            }).doOnTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    checkLooperGetMainLooper(" **** doOnTerminate **** apiResponseListener " + apiResponseListener);
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceLoadingHandler(true, false, bundle);
                    }
                }
            }).subscribe(new Observer<Response<RequestModel>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    checkLooperGetMainLooper(" **** onSubscribe **** ");
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceSubscribe(d, bundle);
                    }
                }

                @Override
                public void onNext(Response<RequestModel> requestModelResponse) {
                    checkLooperGetMainLooper(" **** onNext **** ");
                    if (apiResponseListener != null) {

                        if (requestModelResponse != null) {
                            // With Response as the element type, non-2xx replies come through
                            // onNext rather than onError, so the status is sorted by hand. 200–299
                            // go to onWebServiceNext. 399–499 become ClientSideException and 500
                            // and up ServerSideException, each with message and code. Anything
                            // else, e.g. 304, becomes EmptyModelException with -11. onComplete
                            // still follows these errors, so the listener can get both
                            // onWebServiceError and onWebServiceCompleted for one call.
                            if (requestModelResponse.code() >= 200 && requestModelResponse.code() <= 299) {
                                apiResponseListener.onWebServiceNext(requestModelResponse, bundle);

                            } else if (requestModelResponse.code() >= 399 && requestModelResponse.code() <= 499) {
                                apiResponseListener.onWebServiceError(new ClientSideException(requestModelResponse.message(), requestModelResponse.code()), bundle);
                            } else if (requestModelResponse.code() >= 500) {
                                apiResponseListener.onWebServiceError(new ServerSideException(requestModelResponse.message(), requestModelResponse.code()), bundle);

                            } else {
                                apiResponseListener.onWebServiceError(new EmptyModelException("Getting empty response from the Server", -11), bundle);

                            }
                        } else {
                            // A null Response gets the same EmptyModelException as an unmatched
                            // status code.
                            apiResponseListener.onWebServiceError(new EmptyModelException("Getting empty response from the Server", -11), bundle);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport failures such as timeouts or unknown hosts arrive here, as do body
                    // conversion errors. By then doOnTerminate has already sent loading (true,
                    // false).
                    checkLooperGetMainLooper(" **** onError **** ");
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceError(e, bundle);
                    }
                }

                @Override
                public void onComplete() {
                    checkLooperGetMainLooper(" **** onComplete **** ");
                    if (apiResponseListener != null) {
                        apiResponseListener.onWebServiceCompleted(bundle);
                    }
                }
            });


        }
    }

    private boolean isReadingFromAssert(Bundle bundle) {
        // True only for a non-null bundle whose "isJsonFile" boolean is true. This ensures the
        // asset readers, which call bundle.getString, never get a null bundle.
        return bundle != null && bundle.containsKey("isJsonFile") && bundle.getBoolean("isJsonFile", false);
    }


    private <RequestModel> Observable<RequestModel> readModelJsonFromAsset(final Activity pActivity, final Bundle bundle, final Class<RequestModel> tClass) {
        // fromCallable defers the read until subscription. It runs on the io scheduler and
        // delivers on the main thread, so asset-path listener callbacks run on the main thread.
        // The file name defaults to "test" when the bundle has no "fileName".
        Observable<RequestModel> observable = Observable.fromCallable(new Callable<RequestModel>() {
            @Override
            public RequestModel call() {
                checkLooperGetMainLooper("readJsonFromAsset");
                String fileName = bundle.getString("fileName", "test");

                return JsonParserUtils.readJsonFromAssetToModelCopy(pActivity, fileName, tClass);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return observable;

    }

    private <RequestModel> Observable<Response<List<RequestModel>>> readListJsonFromAsset(final Activity pActivity, final Bundle bundle, final Type tList) {

        // Reads the whole asset as a String and lets Gson build an instance of tList. Unlike the
        // model reader, the default name here is "test.json". A Gson failure such as
        // JsonSyntaxException reaches onError and so onWebServiceError.
        Observable<Response<List<RequestModel>>> observable = Observable.fromCallable(new Callable<Response<List<RequestModel>>>() {
            @Override
            public Response<List<RequestModel>> call() throws Exception {
                checkLooperGetMainLooper("readListJsonFromAsset");
                String fileName = bundle.getString("fileName", "test.json");
                String json = JsonParserUtils.readJsonFromAssetInString(pActivity, fileName);
                Response<List<RequestModel>> response = new Gson().fromJson(json, tList);
                return response;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return observable;

    }


    private void checkLooperGetMainLooper(String caller) {
    }

    private void printLogHere(String log) {
    }

    /**
     * Callbacks for one request; each receives the Bundle the caller passed in.
     */
    public interface APIResponseListener<RequestModel> {
        /**
         * Receives only responses with status 200–299; every other status arrives at
         * onWebServiceError.
         */
        void onWebServiceNext(Response<RequestModel> model, Bundle bundle);

        /**
         * Receives the parsed asset content, which on the list path is the Response object Gson
         * built.
         */
        void onWebServiceNextLocalFile(RequestModel model, Bundle bundle);

        void onWebServiceError(Throwable e, Bundle bundle);

        void onWebServiceCompleted(Bundle bundle);

        /**
         * In the calls here isLoading is always true; isShow is true at subscription and false
         * when the stream terminates.
         */
        void onWebServiceLoadingHandler(boolean isLoading, boolean isShow, Bundle bundle);

        /**
         * The Disposable cancels the request. Cancelling this way skips the closing loading (true,
         * false) call.
         */
        void onWebServiceSubscribe(Disposable d, Bundle bundle);

    }

    private static class Creator {
        private static RxWebServiceExecutor instance = new RxWebServiceExecutor();
    }
}
