/*
 * Builds and holds two Retrofit proxies of one service type T: the main one against the subclass's
 * getBaseUrl(), and a second one against APIURL.FACEBASEURL. Both use a lenient Gson converter,
 * the RxJava 1 call adapter so methods return Observables, and an OkHttpClient with 60-second
 * connect and read timeouts. A getter returns null until its matching create method has run, and
 * each later call replaces the stored proxy.
 */
package com.dalvenix.fsplvms.rest.providers;

import android.util.Log;

import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class EndpointProvider<T> {

    private T mService;
    private T mTeamCareService;

    public T getService() {
        return mService;
    }

    public T getTeamCareService() {
        return mTeamCareService;
    }

    public abstract String getBaseUrl();

    /**
     * A new client is built on each call, so proxies created at different times share no
     * connection pool.
     */
    private OkHttpClient createHTTPClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Bodies, headers and URLs carry passwords and tokens, so they are not logged
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        CookieManager manager = new CookieManager();
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        OkHttpClient.Builder httpclient = new OkHttpClient.Builder()

                .addInterceptor(httpLoggingInterceptor);
        return httpclient.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).build();
    }


    /**
     * Retrofit requires the base URL to end with a slash; lenient Gson accepts JSON that strict
     * parsing would reject.
     */
    public void createTeamCareService(Class<? extends T> endPointClazz) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Log.v("URL", APIURL.FACEBASEURL);
        mTeamCareService = new Retrofit.Builder()
                .baseUrl(APIURL.FACEBASEURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(createHTTPClient())
                .build()
                .create(endPointClazz);
    }

    public void createService(Class endPointClazz) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();


        Log.v("URL", getBaseUrl());

        // The raw Class makes this an unchecked cast to T, so a class that does not match T fails
        // only where the service is later used.
        mService = (T) new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(createHTTPClient())
                .build()
                .create(endPointClazz);
    }

}
