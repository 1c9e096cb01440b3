/*
 * Retrofit service with one login call that posts school code, key, username and password as
 * form-encoded fields and returns the body as a String.
 */
package com.dalvenix.fsplvms.Retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InterfaceRetrofit {

    @FormUrlEncoded
    @POST("")
    Call<String> userLogin(@Field("SchoolCode") String schoolCode, @Field("key") String key,
                           @Field("Username") String userName, @Field("Password") String password);
}
