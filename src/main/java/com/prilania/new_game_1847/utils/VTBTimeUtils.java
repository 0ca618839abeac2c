/*
 * Formats durations as text. Minutes are not capped at 60, so 3600000 ms gives "60:00:000".
 */
package com.prilania.new_game_1847.utils;

import java.util.Locale;

public class VTBTimeUtils {
    /** Milliseconds as minutes:seconds:milliseconds, e.g. 61005 as "01:01:005". */
    public static String format1(long millis) {
        return String.format(Locale.US, "%02d:%02d:%03d", millis / 60000, millis / 1000 % 60, millis % 1000);
    }
}
