/*
 * Generic two-outcome callback; both success and error deliver a T.
 */
package com.dalvenix.fsplvms.rest;

public interface OnTaskFinishCallback<T> {

    void onSuccess(T response);

    void onError(T error);
}
