/*
 * Sends login and forgot-password requests through RestAPIServiceProvider. Each call runs on an
 * I/O thread, and its result or error is delivered to the caller's OnTaskFinishCallback on the
 * Android main thread.
 */
package com.dalvenix.fsplvms.Login;

import com.dalvenix.fsplvms.rest.OnTaskFinishCallback;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.google.gson.Gson;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginInteractorImpl<T> implements LoginInteractor {

    private final RestAPIServiceProvider mProvider;

    public LoginInteractorImpl(RestAPIServiceProvider restAPIServiceProvider) {
        this.mProvider = restAPIServiceProvider;
    }

    /**
     * Shared by both requests: network work is subscribed on the I/O scheduler and observed on the
     * main thread, so callbacks can touch views.
     */
    private <T> Observable.Transformer<T, T> applySchedulers() {
        try {
            return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void login(String userID, String password, String token, OnTaskFinishCallback onTaskFinish) {
        try {

            // Request body: UserID, Password and Token come from the caller, while SchoolCode,
            // url, IsLogin and DeviceId are fixed values.
            HashMap<String, Object> map = new HashMap<>();
            map.put("SchoolCode", "HCLITT");
            map.put("UserID", userID);
            map.put("Password", password);
            map.put("Token", token);
            map.put("url", "");
            map.put("IsLogin", true);
            map.put("DeviceId", 1);
            Gson gson = new Gson();
            String data = gson.toJson(map);

            // forEach calls onSuccess for each emitted response and onError on failure; the
            // surrounding catch only sees exceptions thrown while setting up the call.
            mProvider.getUserInformation(map)
                    .compose(applySchedulers())
                    .forEach(response -> onTaskFinish.onSuccess(response), throwable -> onTaskFinish.onError(throwable));

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void logout(String userID, OnTaskFinishCallback onTaskFinish) {
       try {

           // The result reaches the callback the same way as in login, on the main thread.
           mProvider.ForgetPassword(userID)
                   .compose(applySchedulers())
                   .forEach(response -> onTaskFinish.onSuccess(response), throwable -> onTaskFinish.onError(throwable));

       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
