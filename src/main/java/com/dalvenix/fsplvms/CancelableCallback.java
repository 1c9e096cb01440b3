/*
 * Wraps a Retrofit callback so that a result reaches onSuccess or the abstract
 * onFailure(Throwable) only if cancel() has not run since the callback was created. All instances
 * share a static flag and a static generation counter.
 */
package com.dalvenix.fsplvms;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CancelableCallback<ResponseBody> implements Callback<ResponseBody> {
    /**
     * This is static, so cancel() silences every pending callback; callbacks constructed after
     * that cancel() are delivered normally.
     */
    private static boolean canceled = false;

    private static int generation = 0;

    /**
     * Captures the generation at construction. Each cancel() raises the shared counter, so a
     * callback created before it never matches again.
     */
    private final int createdGeneration = generation;

    /**
     * Creating any instance clears the shared flag, so the generation check is what keeps older
     * callbacks silent.
     */
    public CancelableCallback() {
        canceled = false;
    }

    public static void cancel() {
        canceled = true;
        generation++;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!canceled && createdGeneration == generation) {
            onSuccess(call, response);
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        if (!canceled && createdGeneration == generation) {
            onFailure(th);
        }
    }

    public abstract void onFailure(Throwable th);

    public abstract void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response);
}
