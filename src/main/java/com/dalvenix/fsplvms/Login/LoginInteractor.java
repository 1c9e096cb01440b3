/*
 * Contract for the login and logout network calls, each reporting its result through an
 * OnTaskFinishCallback.
 */
package com.dalvenix.fsplvms.Login;

import com.dalvenix.fsplvms.rest.OnTaskFinishCallback;

public interface LoginInteractor<T> {
    void login(String userID, String password,String token, OnTaskFinishCallback<T> onTaskFinish);
    void logout(String deviceID, OnTaskFinishCallback<T> onTaskFinish) ;

}
