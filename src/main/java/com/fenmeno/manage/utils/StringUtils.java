/*
 * Turns a millisecond timestamp into a relative label for the past seven days, and into a date
 * otherwise.
 */
package com.fenmeno.manage.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 友好时间：刚刚 / N分钟前 / N小时前 / N天前（7 天内）/ yyyy-MM-dd
     *
     * @param millis 毫秒时间戳，0 表示没有时间
     */
    public static String friendly_time(long millis) {
        if (millis <= 0) {
            return "";
        }
        // A timestamp in the future gives a negative diff, which skips every relative label and
        // falls through to the date.
        long diff = System.currentTimeMillis() - millis;
        if (diff >= 0) {
            if (diff < MINUTE) {
                return "刚刚";
            }
            if (diff < HOUR) {
                // Integer division truncates: a 90-second diff shows 1 minute, and a 25-hour diff
                // reaches the day branch as 1 day.
                return diff / MINUTE + "分钟前";
            }
            if (diff < DAY) {
                return diff / HOUR + "小时前";
            }
            if (diff < 7 * DAY) {
                return diff / DAY + "天前";
            }
        }
        // Seven days or more, or any future time, shows yyyy-MM-dd in the device's default time
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
