/*
 * Formats dates and millisecond timestamps as text with a given pattern, parses text back into a
 * timestamp string, and hides the soft keyboard.
 */
package com.fenmeno.manage.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 日期按格式转成文字
     */
    public static String getTime(Date date, String pattern) {
        // Creates a new formatter on each call, using Chinese locale rules for names such as
        // months.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 毫秒时间戳按格式转成文字
     */
    public static String transferLongToDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 按格式解析文字，返回毫秒时间戳（文字）；解析失败返回 ""
     */
    public static String dateToTimestamp(String time, String pattern) {
        try {
            // With pattern "yyyy-MM-dd", text that does not match throws ParseException, and the
            // method returns "".
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            return String.valueOf(date.getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInputFromWindow(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service or the view is null; the view is used only for its window
        // token.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
