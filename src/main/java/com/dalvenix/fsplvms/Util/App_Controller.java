/*
 * Application subclass that stores itself in a static field and creates the shared DatabaseAdapter
 * in onCreate, so both exist only after the framework has started the app.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

public class App_Controller extends MultiDexApplication {
    private static App_Controller mInstance;
    public static final String TAG = App_Controller.class
            .getSimpleName();
    private DatabaseAdapter adapter;
    /**
     * Throws NullPointerException if called before onCreate has set mInstance.
     */
    public static Context getAppControllerContext() {
        return mInstance.getApplicationContext();
    }

    public static synchronized App_Controller getInstance() {
        return mInstance;
    }

    public DatabaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        adapter = new DatabaseAdapter(getApplicationContext());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }

    static {
        // Runs at class load, before any activity starts, so AppCompat can load vector drawables
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
