/*
 * Registers itself for activity lifecycle callbacks and builds one AdManager from the first
 * activity the process creates, then passes every activity start to it. The mIsFirstActivity flag
 * keeps later onActivityCreated calls from replacing that AdManager. The other callbacks do
 * nothing.
 */
package com.app.rs.lizunwithoutkley.caramel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaramelApp extends Application implements Application.ActivityLifecycleCallbacks {

    private AdManager mAdManager;
    private boolean mIsFirstActivity = true;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Initialize AdManager with the first created activity
        if (mIsFirstActivity) {
            mAdManager = new AdManager(activity);
            mIsFirstActivity = false;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Depends on onActivityCreated having run for some activity first, because that is what
        // sets mAdManager; every start, the first activity's included, reaches the same instance.
        mAdManager.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
