/*
 * Generic API result callback with three outcomes: success with typed data, an error message, or a
 * failure string.
 */
package com.dalvenix.fsplvms.Interface;

public interface IAPICallback<T> {

    void Success(T data);

    void Error(String message);

    void Fail(String error);
}
