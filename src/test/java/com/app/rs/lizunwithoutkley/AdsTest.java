/*
 * Checks, through the stub SDK's log, that MainActivity shows one ad by the first button's click
 * and a second only after the main looper advances a full second.
 */
package com.app.rs.lizunwithoutkley;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Counts CaramelAds log lines ending in MainActivity's class name; the count is cumulative, so
     * each assert gives the total so far.
     */
    long adsShown() {
        return ShadowLog.getLogsForTag("CaramelAds").stream()
                .filter(log -> log.msg.endsWith(MainActivity.class.getName())).count();
    }

    @Test
    public void navigationAndTimerShowAdsOnTheCurrentActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.imageButton1).performClick();
        assertEquals(1, adsShown());
        // No ad at 900 ms but one by 1000 ms means the delayed ad is due after 900 ms and no later
        // than 1000 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(1, adsShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, adsShown());
    }
}
