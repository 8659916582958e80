/*
 * Holds the latest activity in one static field, set by the constructor and by onActivityStarted,
 * and hands it to b_2.a whenever either screen callback fires; a call before either setter passes
 * null.
 */
package com.app.rs.lizunwithoutkley.caramel;

import android.app.Activity;

/**
 * Keeps the activity that is current and, on each screen report, asks the ad SDK to show an ad
 * on it.
 */
public class AdManager {

    private static Activity sActivity;

    public AdManager(Activity activity) {
        sActivity = activity;
    }

    public void onActivityStarted(Activity activity) {
        sActivity = activity;
    }

    public static void onScreenChanged() {
        showAd();
    }

    public static void onScreenOpened() {
        showAd();
    }

    private static void showAd() {
        com.caramelads.sdk.b_2.a(sActivity);
    }
}
