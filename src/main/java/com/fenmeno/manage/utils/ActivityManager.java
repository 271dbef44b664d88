/*
 * Keeps weak references to opened activities in a single shared list, so that finishAllActivity
 * can close all of them at once. Both methods are synchronized on the instance. pushActivity
 * prunes closed entries before adding a new one.
 */
package com.fenmeno.manage.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的页面，退出登录 / 登录失效时全部关闭
 */
public class ActivityManager {

    private static ActivityManager instance;
    /**
     * Weak references let closed activities be garbage collected even though the list still holds
     * an entry for them.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public synchronized void pushActivity(Activity activity) {
        // 去掉已经关闭的
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a.isFinishing()) {
                activities.remove(i);
            }
        }
        activities.add(new WeakReference<>(activity));
    }

    /**
     * 关闭记录的全部页面
     */
    public synchronized void finishAllActivity() {
        for (WeakReference<Activity> ref : activities) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        // The list is emptied even for entries that were already gone or finishing.
        activities.clear();
    }
}
