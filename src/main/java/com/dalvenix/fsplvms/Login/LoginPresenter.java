/*
 * Presenter contract for the login screen: one entry point starts a login, the other a
 * forgot-password request.
 */
package com.dalvenix.fsplvms.Login;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.mvpcommon.MvpPresenter;

public interface LoginPresenter<T> extends MvpPresenter {

    void onButtonClick(String userID, String password, String token, RequestType requestType);
    void onForgetPasswordClick(String userID, RequestType requestType);
}
