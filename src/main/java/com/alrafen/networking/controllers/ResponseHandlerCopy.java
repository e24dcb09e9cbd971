/*
 * Sorts a Retrofit Response by HTTP status code and calls exactly one of six abstract callbacks.
 * The dispatch runs inside the constructor, so the callbacks fire while the object is being
 * constructed, before a subclass's own field initializers have run.
 */
package com.alrafen.networking.controllers;

import android.os.Bundle;

import com.alrafen.util.AppConstant;

import retrofit2.Response;

/**
 * <h2>Response Handler</h2>
 */


public abstract class ResponseHandlerCopy<RequestModel> implements AppConstant.AppConfiguration.ServerSideErrorMessage {
    public ResponseHandlerCopy(Response<RequestModel> response, Bundle bundle) {

        // Ranges are tested in order, so 399 goes to the redirection callback before the
        // client-error test sees it, and any code below 100 reaches onNonOfThese.
        if ((response.code() >= 100) && (response.code() <= 199)) {
            onInformationalResponse100To199(response, bundle);
        } else if ((response.code() >= 200) && (response.code() <= 299)) {
            onSuccessResponse200To299(response, bundle);
        } else if ((response.code() >= 300) && (response.code() <= 399)) {
            onRedirectionResponse300To399(response, bundle);
        } else if ((response.code() >= 399) && (response.code() <= 499)) {
            onClientSideError(response, bundle);
        } else if (response.code() >= 500) {
            onServerSideError(response, bundle);
        } else {
            onNonOfThese(response, bundle);
        }

    }

    public abstract void onSuccessResponse200To299(Response<RequestModel> response, Bundle bundle);

    public abstract void onInformationalResponse100To199(Response<RequestModel> response, Bundle bundle);

    public abstract void onRedirectionResponse300To399(Response<RequestModel> response, Bundle bundle);

    public abstract void onClientSideError(Response<RequestModel> response, Bundle bundle);

    public abstract void onServerSideError(Response<RequestModel> response, Bundle bundle);

    public abstract void onNonOfThese(Response<RequestModel> response, Bundle bundle);
}
