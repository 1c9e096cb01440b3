/*
 * Builds Retrofit service proxies from one shared static builder with its own fixed base URL and
 * Gson conversion. Each createService call attaches a fresh OkHttpClient with 60-second read and
 * write timeouts and builds a new Retrofit instance.
 */
package com.dalvenix.fsplvms.Retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitAdapter {
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl("https://visitor-api.example/api/")
                    .addConverterFactory(GsonConverterFactory.create());


    public static <S> S createService(Class<S> serviceClass) {

        Retrofit retrofit = builder.client(
                new OkHttpClient
                        .Builder()
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build())
                .build();

        return retrofit.create(serviceClass);
    }
}
