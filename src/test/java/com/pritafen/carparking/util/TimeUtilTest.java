/*
 * Checks TimeUtil's two text formats: a millisecond duration shown as mm:ss, or h:mm:ss once it
 * reaches an hour, and a part of a total shown as a whole percent.
 */
package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The time and progress texts of history (J14), rank and channel rows (J03, J06). */
public class TimeUtilTest {

    @Test
    public void formatsTimeAndPercent() {
        // 999 ms truncates to 0 seconds, and a negative duration also gives 00:00.
        assertEquals("00:00", TimeUtil.generateTime(999));
        assertEquals("01:05", TimeUtil.generateTime(65_000));
        assertEquals("59:59", TimeUtil.generateTime(3_599_000));
        // 3,601,000 ms is one hour and one second, so an hours field is added.
        assertEquals("01:00:01", TimeUtil.generateTime(3_601_000));
        assertEquals("00:00", TimeUtil.generateTime(-5));

        assertEquals("45%", TimeUtil.getPercent(45_000, 100_000));
        // 1 of 3 truncates to 33%; a part above the total gives 100%, and a zero total gives 0%.
        assertEquals("33%", TimeUtil.getPercent(1, 3));
        assertEquals("100%", TimeUtil.getPercent(120, 100));
        assertEquals("0%", TimeUtil.getPercent(10, 0));
    }
}
