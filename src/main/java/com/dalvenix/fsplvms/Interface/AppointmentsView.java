/*
 * MVP view contract that receives a response of type T and can be told to close.
 */
package com.dalvenix.fsplvms.Interface;

import com.dalvenix.fsplvms.mvpcommon.MvpView;

public interface AppointmentsView<T> extends MvpView {

    void setResponse(T response);
    void close();
}
