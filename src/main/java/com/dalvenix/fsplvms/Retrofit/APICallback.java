/*
 * Callback contract for an API call: a typed result, a completion message and a failure message.
 */
package com.dalvenix.fsplvms.Retrofit;

public interface APICallback<T> {
    public void OnSuccess(T result);
    public void OnComplete(String msg);
    public void OnFail(String msg);
}
