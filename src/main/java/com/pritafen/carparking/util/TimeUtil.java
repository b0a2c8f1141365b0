/*
 * Formats playback times and playback progress as display strings.
 */
package com.pritafen.carparking.util;

import java.util.Locale;

public class TimeUtil {

    //毫秒 -> "mm:ss"，满一小时 "hh:mm:ss"
    public static String generateTime(long time) {
        // Negative times clamp to 0 and the part below a second is dropped: 3725400 ms gives 3725
        // s, which is 1 h 2 min 5 s, shown as "01:02:05".
        long totalSeconds = Math.max(time, 0) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    //播放进度百分比，如 "45%"，0..100
    public static String getPercent(long position, long duration) {
        if (duration <= 0 || position <= 0) {
            return "0%";
        }
        // Integer division rounds down, and the cap keeps a position past the duration at 100%:
        // 450 of 1000 gives "45%".
        return Math.min(100, position * 100 / duration) + "%";
    }
}
