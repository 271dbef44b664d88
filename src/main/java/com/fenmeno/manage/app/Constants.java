/*
 * Holds the string keys shared across the app. SAVE_VILLAGE is the SPUtils key under which the
 * village adapters store the chosen village's position id as a String. The fields from TOKEN to
 * PASSWORD are not final, so they can be reassigned at runtime; the rest are compile-time
 * constants.
 */
package com.fenmeno.manage.app;

public class Constants {
    public static String TOKEN = "token";// 登录凭证
    public static String VILLAGE_ID = "villageId";
    public static String VILLAGE_NAME = "villageName";
    public static String NICK_NAME = "nickName";
    public static String MOBILE = "mobile";
    public static String HEAD_IMG = "headImg";
    public static String USER_ID = "userId";
    public static String LOGIN_OUT = "login_out";
    public static String ITEM_TYPE = "item_type";
    public static String PASSWORD = "password";
    public static final String MODIFY_TOP_TIME = "modify_top_time";
    public static final String REMOVE_IMG = "remove_img";
    public static final String REMOVE_BEAUTIFUL = "remove_beautiful";
    public static final String SAVE_VILLAGE = "save_village";
    public static final String USERID = "userid";
    public static final String DESCRIPTION = "description";
}
