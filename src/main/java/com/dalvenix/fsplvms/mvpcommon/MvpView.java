/*
 * Calls a presenter makes on its screen: show or hide a loading indicator, and show plain or error
 * messages as string resources or text, each optionally tagged with a nullable request type.
 */
package com.dalvenix.fsplvms.mvpcommon;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dalvenix.fsplvms.Enum.RequestType;

public interface MvpView {


    void showLoading(@StringRes int messageId);

    void hideLoading();

    void showMessage(@Nullable RequestType requestType, @StringRes int messageId);

    void showErrorMessage(@Nullable RequestType requestType, @StringRes int messageId);

    void showMessage(@Nullable RequestType requestType, String message);

    void showErrorMessage(@Nullable RequestType requestType, String message);

}
