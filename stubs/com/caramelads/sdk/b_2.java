/*
 * Stand-in for the CaramelAds ad SDK, which no registry here serves. It shows no ad: it logs each
 * ad that it is asked to show, with the activity's class name.
 */
package com.caramelads.sdk;

import android.app.Activity;
import android.util.Log;

public class b_2 {

    public static void a(Activity activity) {
        Log.i("CaramelAds", "ad shown on " + activity.getClass().getName());
    }
}
