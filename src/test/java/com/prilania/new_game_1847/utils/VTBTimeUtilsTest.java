/*
 * Checks that VTBTimeUtils.format1 writes milliseconds as two-digit minutes, two-digit seconds and
 * three-digit milliseconds. For example, 61005 ms gives "01:01:005", and minutes past 59 do not
 * roll into hours, so 3660000 ms gives "61:00:000".
 */
package com.prilania.new_game_1847.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VTBTimeUtilsTest {
    @Test
    public void format1ShowsMinutesSecondsAndMilliseconds() {
        assertEquals("00:00:000", VTBTimeUtils.format1(0));
        assertEquals("01:01:005", VTBTimeUtils.format1(61_005));
        assertEquals("59:59:999", VTBTimeUtils.format1(3_599_999));
        assertEquals("61:00:000", VTBTimeUtils.format1(3_660_000));
    }
}
