package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.util.Log;

/**
 * Debug log of the app's steps, tagged with the calling screen.
 */
public class LogHelper {
    private static LogHelper instance;

    private LogHelper() {
    }

    public static synchronized LogHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogHelper();
        }
        return instance;
    }

    public void log(Context context, String message) {
        Log.d(context.getClass().getSimpleName(), message);
    }
}
