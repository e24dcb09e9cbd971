/*
 * A Retrofit endpoint: one GET to the relative path backend that sends token, op, appid and addr
 * as query parameters and reads the body as a GalvoliaCredentialResponse.
 */
package com.alrafen.networking.interfaces;

import com.alrafen.screen.home.model.GalvoliaCredentialResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDataInterface {

    @GET("backend")
    Call<GalvoliaCredentialResponse> callSaveGalvoliaCredentials(@Query("token") String token,
                                                             @Query("op") String op,
                                                             @Query("appid") String appId,
                                                             @Query("addr") String addr);

}
