/*
 * View contract for login: opens the home screen with the login response, or fills the credential
 * fields.
 */
package com.dalvenix.fsplvms.Login;

import com.dalvenix.fsplvms.mvpcommon.MvpView;

public interface LoginView<T> extends MvpView {
    void launchHomeScreen(T response);
    void populateCredentials(String bbAsliyatID, String password);

}
