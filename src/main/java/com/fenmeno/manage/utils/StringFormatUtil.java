/*
 * Formats dates and labels for data-binding text. Dates go through format, which turns a zero or
 * negative time into "". Pairs of labels go through join, which drops empty parts.
 */
package com.fenmeno.manage.utils;

import com.fenmeno.manage.bean.AdministrationContentBean;
import com.fenmeno.manage.bean.WantedAnyFragmentBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 列表、详情页（data binding）里的文字格式
 */
public class StringFormatUtil {

    /**
     * 乡村美图 / 村民说事列表的发布时间
     */
    public static String addressTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 日期：yyyy-MM-dd
     */
    public static String createTime(long time) {
        // Builds a new SimpleDateFormat on each call because one instance is not safe to share
        // across threads; the device's default time zone applies.
        return format(time, "yyyy-MM-dd");
    }

    /**
     * 日期时间：yyyy-MM-dd HH:mm
     */
    public static String createTimeTwo(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 发布人所在村站和昵称
     */
    public static String villageName(String villageName, String nickName) {
        return join(villageName, nickName);
    }

    /**
     * 信息列表的类别
     */
    public static String category(AdministrationContentBean bean) {
        if (bean == null) {
            return "";
        }
        // Only the listed firstType codes have a label; any other value, like a null bean, shows
        // "".
        switch (bean.getFirstType()) {
            case 3:
                return "供求信息";
            case 11:
                return "便民通讯录";
            case 12:
                return "寻人寻物";
            case 14:
                return "乡村美图";
            case 15:
                return "新鲜事";
            case 16:
                return "公告";
            default:
                return "";
        }
    }

    /**
     * 联系人和电话；type 1 供求信息，2 寻人寻物
     */
    public static String namePhone(int type, WantedAnyFragmentBean.DataBean.ListBean bean) {
        if (bean == null) {
            return "";
        }
        // An empty name or mobile number becomes null, so join leaves it out. For example, type 1
        // with name "A" and no mobile gives the contact label plus "A" alone.
        String name = isEmpty(bean.getName()) ? null : (type == 1 ? "联系人：" : "姓名：") + bean.getName();
        String phone = isEmpty(bean.getMobile()) ? null : "电话：" + bean.getMobile();
        return join(name, phone);
    }

    /**
     * 寻人寻物显示丢失日期，再加村站名称
     */
    public static String timeVillageName(int type, WantedAnyFragmentBean.DataBean.ListBean bean) {
        if (bean == null) {
            return "";
        }
        // Only type 2 shows the loss date; when getLossTime is 0 or less, format returns "" and
        // the village name stands alone.
        String time = type == 2 ? createTime(bean.getLossTime()) : null;
        return join(time, bean.getVillageName());
    }

    private static String format(long time, String pattern) {
        if (time <= 0) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    private static String join(String first, String second) {
        if (isEmpty(first)) {
            // For example, ("", "B") gives "B", ("A", "B") gives "A  B" with two spaces, and two
            // empty values give "".
            return isEmpty(second) ? "" : second;
        }
        return isEmpty(second) ? first : first + "  " + second;
    }
}
