/*
 * Demo run that calls LogUtils once at each of the error, verbose, debug and info levels.
 */
package com.quarono.xiaomi.boot.ad.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsExample {

    @Test
    public void logAtEachLevel() {
        // Sends captured log lines to stdout so they can be seen.
        ShadowLog.stream = System.out;
        LogUtils.e("Boot", "load failed");
        LogUtils.v("Boot", 200);
        LogUtils.d("Boot", "ad shown");
        LogUtils.i("Boot", "ready");
    }
}
