/*
 * Builds Retrofit clients for three fixed base addresses, each backed by a freshly built
 * OkHttpClient with a 30 s read and 50 s connect timeout unless the caller passes its own. Every
 * builder call creates a new client and Retrofit; nothing is reused between calls. When the API
 * cache build flag is on, the client gets a 10 MB disk cache and an interceptor that sets
 * Cache-Control by connectivity. Base addresses go through url, so a system property can redirect
 * them.
 */
package com.alrafen.networking.controllers;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.alrafen.BuildConfig;
import com.alrafen.activity.AlraFenApplication;
import com.alrafen.util.AppConstant;
import com.alrafen.util.AppUtilities;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitService implements AppConstant.WebServices {

    /**
     * Milliseconds: 30 * 1000 = 30000 ms is a 30 s read timeout, and the connect timeout below is
     * 50000 ms, 50 s.
     */
    static int READ_TIME_OUT = 30 * 1000;
    static int CONNECTION_TIME_OUT = 50 * 1000;
    private static Retrofit retrofit;


    private RetrofitService() {

    }

    /**
     * The JVM initializes Creator once, on the first call here, so every caller shares one
     * instance without locking.
     */
    public static RetrofitService getInstance() {
        return Creator.instance;
    }

    private HttpLoggingInterceptor getLoggingInterceptor() {
        // BODY logs full headers and bodies, in debug builds only. As a network interceptor it
        // sees the request as actually sent, after the cache interceptor has run.
        return new HttpLoggingInterceptor().setLevel(BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    public Retrofit builder() {
        return getRetrofit(getOkHttpClient());
    }

    public Retrofit builder2() {
        return getRetrofit2(getOkHttpClient());
    }

    public Retrofit builder3() {
        return getRetrofit3(getOkHttpClient());
    }
    /**
     * Both values are milliseconds, e.g. builder(60000, 10000) gives a 60 s read and a 10 s
     * connect timeout on the same base address as builder().
     */
    public Retrofit builder(long readTimeOut, long connectTimeOut) {
        return getRetrofit(getOkHttpClient(readTimeOut,connectTimeOut));
    }

    private OkHttpClient getOkHttpClient() {
        if (BuildConfig.IS_API_CACHE_ENABLE) {
            return new OkHttpClient.Builder()
                    .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                    .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.MILLISECONDS).cache(setCacheSupport())
                    .addInterceptor(setInterceptor())
                    .addNetworkInterceptor(getLoggingInterceptor()).build();
        } else {
            return new OkHttpClient.Builder()
                    .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                    .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(getLoggingInterceptor()).build();

        }

    }
    /**
     * In its uncached branch this variant still adds the Cache-Control interceptor, so the headers
     * are sent even though no Cache is attached.
     */
    private OkHttpClient getOkHttpClient(long readTimeOutLong, long connectionTimeOutLong) {
        if (BuildConfig.IS_API_CACHE_ENABLE) {
            return new OkHttpClient.Builder()
                    .readTimeout(readTimeOutLong, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectionTimeOutLong, TimeUnit.MILLISECONDS).cache(setCacheSupport())
                    .addInterceptor(setInterceptor())
                    .addNetworkInterceptor(getLoggingInterceptor()).build();
        } else {
            return new OkHttpClient.Builder()
                    .readTimeout(readTimeOutLong, TimeUnit.MILLISECONDS).addInterceptor(setInterceptor())
                    .connectTimeout(connectionTimeOutLong, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(getLoggingInterceptor()).build();
        }
    }

    private Retrofit getRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(url("https://api.app.example/ws/")).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();


    }

    private Retrofit getRetrofit2(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(url("https://api2.app.example/api/")).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();


    }

    private Retrofit getRetrofit3(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(url("https://api.galvolia.com/")).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();


    }

    /**
     * 10 * 1024 * 1024 = 10485760 bytes in the app cache directory, which Android may clear when
     * storage runs low.
     */
    private Cache setCacheSupport() {
        return new Cache(AlraFenApplication.Companion.getAppContext().getCacheDir(), 10 * 1024 * 1024); // 10 MB
    }

    /**
     * Added with addInterceptor, so the header is in place before OkHttp's cache step reads the
     * request.
     */
    private Interceptor setInterceptor() {
        return chain -> {
            Request originalRequest = chain.request();
            Request request;
            Context context = AlraFenApplication.Companion.getAppContext();
            // Online, max-age=60 accepts a stored response up to 60 s old. Offline, only-if-cached
            // forbids the network, and max-stale=86400 (60 * 60 * 24 s, one day) accepts a stale
            // copy. With no usable copy, OkHttp answers with a 504 response.
            if (AppUtilities.isNetworkEnabled(context)) {
                request = originalRequest.newBuilder().header("Cache-Control", "public, max-age=" + 60).build(); // 1 minute

            } else {
                request = originalRequest.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24).build();
            }
            okhttp3.Response response = chain.proceed(request);

            return response;
        };

    }

    /**
     * When the system property alrafen.backend is set (e.g. http://127.0.0.1:8080), it replaces the
     * scheme and host of url and the path and query stay; unset, url is returned as it is.
     */
    public static String url(String url) {
        String backend = System.getProperty("alrafen.backend");
        if (backend == null || backend.isEmpty()) return url;
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return backend.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }

    private static class Creator {
        private static RetrofitService instance = new RetrofitService();
    }
}
