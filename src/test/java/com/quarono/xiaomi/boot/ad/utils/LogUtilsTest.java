/*
 * Checks LogUtils through Robolectric's ShadowLog: which tag each level and argument type writes
 * under, how long info text splits, which input is dropped, and how the static LogOpen flag
 * silences every level.
 */
package com.quarono.xiaomi.boot.ad.utils;

import static com.quarono.xiaomi.boot.ad.utils.LogUtils.*;
import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @After
    public void reopen() {
        // LogOpen is static and shared, so a test that turns it off would otherwise silence the
        // tests after it.
        LogOpen = true;
    }

    /** The tag's logs as logcat shows them, e.g. "E/boom", one a line. */
    private static String logs(String tag) {
        // l.type is the android.util.Log priority, from VERBOSE (2) to ERROR (6), so two leading
        // spaces make 2 map to V and 6 to E.
        return ShadowLog.getLogsForTag(tag).stream()
                .map(l -> "  VDIWE".charAt(l.type) + "/" + l.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void error() {
        e("T", "boom"); e("T", 7);
        // String errors go to "BCS-T==" and int errors go to "BCS-T".
        assertEquals("E/boom", logs("BCS-T=="));
        assertEquals("E/7", logs("BCS-T"));
    }

    @Test
    public void verbose() {
        v("T", "hi"); v("T", 2);
        assertEquals("V/hi\nV/2", logs("BCS-T"));
    }

    @Test
    public void debug() {
        d("T", "hi"); d("T", 3);
        assertEquals("D/hi\nD/3", logs("BCS-T"));
    }

    @Test
    public void info() {
        i("T", 4); i("T", "hi");
        assertEquals("I/4", logs("BCS-T"));
        // Info ints go to "BCS-T", but info strings go to the bare tag.
        assertEquals("I/hi", logs("T"));
    }

    @Test
    public void infoSplitsOver3072InOrder() {
        // 7000 characters must come out as two 3072-character chunks and then the 856-character
        // remainder.
        String a = "a".repeat(3072), b = "b".repeat(3072), c = "c".repeat(856);
        i("T", a + b + c);
        assertEquals("I/" + a + "\nI/" + b + "\nI/" + c, logs("T"));
    }

    @Test
    public void infoDropsNullOrEmpty() {
        i(null, "x"); i("", "x");
        i("T", null); i("T", "");
        assertEquals("", logs("T"));
        assertEquals(0, ShadowLog.getLogs().stream().filter(l -> "x".equals(l.msg)).count());
    }

    @Test
    public void logOpenSilencesAll() {
        LogOpen = false;
        e("T", "x"); e("T", 1); v("T", "x"); v("T", 1);
        d("T", "x"); d("T", 1); i("T", "x"); i("T", 1);
        assertEquals("", logs("BCS-T==") + logs("BCS-T") + logs("T"));
        LogOpen = true;
        d("T", "on");
        assertEquals("D/on", logs("BCS-T"));
    }
}
