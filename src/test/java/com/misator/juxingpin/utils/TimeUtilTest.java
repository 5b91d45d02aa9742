/*
 * Pins TimeUtil.getDifference on a span of over a day, one under a day, and an end that has
 * already passed.
 */
package com.misator.juxingpin.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The goods activity countdown (GoodsDetailsActivity) rests on TimeUtil.getDifference. */
public class TimeUtilTest {

    private static final long HOUR = 60 * 60 * 1000L;

    @Test
    public void countdownShowsDaysFromOneDayAndClockBelow() {
        assertEquals("仅剩2天", TimeUtil.getDifference(0, 2 * 24 * HOUR + 5 * HOUR));
        // 1 h 2 min 3 s 450 ms gives 01:02:03.4: the milliseconds show as tenths, truncated.
        assertEquals("距结束01:02:03.4", TimeUtil.getDifference(0, HOUR + 2 * 60_000 + 3_000 + 450));
    }

    @Test
    public void countdownEndsOnceTheEndHasPassed() {
        assertEquals("活动已结束", TimeUtil.getDifference(HOUR, 0));
    }
}
