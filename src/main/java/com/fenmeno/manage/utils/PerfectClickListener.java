/*
 * Drops repeat clicks: a click on a different view id always goes through, while clicks on the
 * same id go through only after more than 1000 ms since the last accepted click. For example,
 * clicks at 0, 600 and 1200 ms fire at 0 and 1200 only.
 */
package com.fenmeno.manage.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止连续点击：同一个 view 1 秒内只响应一次
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View v) {
        // uptimeMillis does not change when the wall clock is adjusted, so changing the clock
        // cannot open or block the window.
        long currentTime = SystemClock.uptimeMillis();
        int mId = v.getId();
        if (id != mId) {
            id = mId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            return;
        }
        // The time is updated only on accepted clicks, and a gap of exactly 1000 ms is still
        // rejected.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
