/*
 * Converts dp to pixels, reads this app's version from the package manager, and maps numeric codes
 * to display labels.
 */
package com.fenmeno.manage.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ValidUtil {

    /**
     * dp 转 px
     */
    public static int dp(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input: 10 dp at
        // density 2.0 gives 20, and 15 dp at density 1.5 gives 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 当前版本号（versionCode）
     */
    public static int getLocalVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        // If package info is unavailable, the version code is 0 and the version name is "".
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 当前版本名（versionName）
     */
    public static String getLocalVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null instead of throwing, so both version getters fall back to defaults.
            return null;
        }
    }

    /**
     * 提报类型的名称
     */
    public static String setType(int submitType) {
        // Codes 1 to 10 have labels; any other code shows "".
        switch (submitType) {
            case 1:
                return "车辆服务";
            case 2:
                return "新房团购";
            case 3:
                return "待业者";
            case 4:
                return "单身男女";
            case 5:
                return "其他";
            case 6:
                return "致富带头人培育";
            case 7:
                return "婚纱婚庆";
            case 8:
                return "发展有为青年";
            case 9:
                return "母婴";
            case 10:
                return "贫困户";
            default:
                return "";
        }
    }

    /**
     * 车辆服务的类别（f_type）：1 卖车，2 买车，3 车险
     */
    public static String getType(String type) {
        // Comparing from the literal side means a null type simply gives "".
        if ("1".equals(type)) {
            return "卖车";
        } else if ("2".equals(type)) {
            return "买车";
        } else if ("3".equals(type)) {
            return "车险";
        }
        return "";
    }

    /**
     * 婚纱婚庆的服务内容：1 婚纱摄影，2 婚庆服务，3 全部
     */
    public static String setManageStatus(int serviceContent) {
        switch (serviceContent) {
            case 1:
                return "婚纱摄影";
            case 2:
                return "婚庆服务";
            case 3:
                // Code 3 lists both services, separated by an enumeration comma.
                return "婚纱摄影、婚庆服务";
            default:
                return "";
        }
    }

    /**
     * null 转为 ""
     */
    public static String getStr(String text) {
        return text == null ? "" : text;
    }
}
