/*
 * Drives the login screen. onButtonClick and onForgetPasswordClick record the request type,
 * validate the input, show a loading indicator and hand the work to LoginInteractorImpl with this
 * presenter as callback. The result returns through onSuccess or onError, which use the stored
 * request type to decide how to read the response and which view message to show. resume() and
 * stop() toggle isAlive; while it is false both callbacks do nothing, so results arriving after
 * stop() never touch the view.
 */
package com.dalvenix.fsplvms.Login;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Models.LoginResponse;
import com.dalvenix.fsplvms.Models.Response;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.rest.OnTaskFinishCallback;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;

public class LoginPresenterImpl<T> implements LoginPresenter , OnTaskFinishCallback<T> {
    private final LoginView mView;
    /**
     * True from construction until stop(); only the two result callbacks check it.
     */
    private boolean isAlive;
    private final LoginInteractor mInteractor;
    /**
     * A single field shared by both request kinds, so a result is read according to whichever
     * request was started most recently.
     */
    private RequestType requestType;

    public LoginPresenterImpl(LoginView view, RestAPIServiceProvider restAPIServiceProvider) {
        this.mView = view;
        mInteractor = new LoginInteractorImpl(restAPIServiceProvider);
        isAlive = true;
    }

    @Override
    public void resume() {
        isAlive = true;
    }

    @Override
    public void stop() {
        isAlive = false;
    }

    @Override
    public void onError(T error) {
        if (isAlive) {
            mView.hideLoading();
            if (error != null) {
                mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage((Throwable) error));
            } else {
                mView.showErrorMessage(requestType, R.string.common_server_error);
            }
        }
    }

    @Override
    public void onSuccess(T response) {
        try {
            if (isAlive) {
                mView.hideLoading();
                // If no request has set requestType, the switch throws on null and the outer catch
                // swallows it, so nothing is shown.
                switch (requestType) {
                    case Login:
                        try {
                            // An error code of 0 marks success and hands the raw response to
                            // launchHomeScreen, while any other code shows the server's message. A
                            // response that is not a LoginResponse throws ClassCastException,
                            // whose message is shown instead.
                            if(((LoginResponse)response).getErrorCode() == 0){
                                mView.launchHomeScreen(response);

                            }else {
                                mView.showErrorMessage(requestType,((LoginResponse)response).getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.showErrorMessage(requestType,e.getMessage());
                        }
                        break;

                    case ForgetPassword:
                        try {
                            // Follows the same rule for forgot-password, but with the plain
                            // Response type and a normal message on success.
                            if(((Response)response).getErrorCode() == 0){
                                mView.showMessage(requestType,((Response)response).getMessage());
                            }else {
                                mView.showErrorMessage(requestType,((Response)response).getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.showErrorMessage(requestType,e.getMessage());
                        }
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onButtonClick(String userID, String password, String token, RequestType requestType) {
        try {
            // Set before validation so that validation messages carry this request's type.
            this.requestType = requestType;
            if (isUserIdValid(userID) && isPasswordValid(password)) {
                // Loading is shown only after both checks pass; a failed check leaves only the
                // error message on screen.
                mView.showLoading(0);
                mInteractor.login(userID, password,token, this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Trims before measuring, so "  " has length 0 and shows the empty-ID message, while any ID
     * with a character left after trimming passes. A null ID throws, and the calling method's
     * catch absorbs it.
     */
    private boolean isUserIdValid(String userID) {
        if (userID.trim().length() == 0) {
            mView.showErrorMessage(requestType, R.string.userid_val_msg);
            return false;
        } else if (userID.trim().length() >= 1) {
        } else {
            mView.showErrorMessage(requestType, R.string.error_invalid_user_id);
            return false;
        }
        return true;
    }
    /**
     * Applies the same trim rule to the password: only blank passwords are rejected, with no
     * length or format check.
     */
    private boolean isPasswordValid(String password) {
       if (password.trim().length()!=0) {
                return true;
        }else {
//           password is empty
            mView.showErrorMessage(requestType, R.string.pass_val_msg);
            return false;
        }
    }

    @Override
    public void onForgetPasswordClick(String deviceID, RequestType requestType) {
        try {
            this.requestType = requestType;
            // The ID is checked with the user-ID rule and then sent through the interactor's
            // logout method, whose response onSuccess reads as a Response under ForgetPassword.
            if (isUserIdValid(deviceID)) {
                mView.showLoading(0);
                mInteractor.logout(deviceID, this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
