package com.dalvenix.fsplvms.Util;

import android.content.Context;

/**
 * Network check used before each request; the check itself is CommonFunction.isNetworkAvailable.
 */
public class ConnectifyUtils {

    public static boolean isConnectedOrConnecting(Context context) {
        return CommonFunction.getInstance(context).isNetworkAvailable(context);
    }
}
