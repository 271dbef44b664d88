/*
 * Reads and writes string values in the app's private preferences file, reached through the
 * application instance.
 */
package com.fenmeno.manage.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmeno.manage.app.ManageApplication;

/**
 * 本地保存（SharedPreferences）
 */
public class SPUtils {

    private static final String FILE_NAME = "manage";

    /**
     * The preferences object is looked up on each call; Android returns the same cached instance
     * for the same name.
     */
    private static SharedPreferences getSp() {
        return ManageApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply makes the value readable at once from memory and writes it to disk in the
        // background.
        getSp().edit().putString(key, value).apply();
    }
}
