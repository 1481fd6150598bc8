package app.util;

import android.os.SystemClock;

/**
 * Lets one click through and refuses the clicks that follow it within the click interval
 * (a clock that went back, as after a restart, lets the click through).
 */
public class DoubleClickChecker {

    // 点击时间间隔
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
