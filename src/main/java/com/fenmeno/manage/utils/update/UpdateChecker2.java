/*
 * Adds no behaviour; it only passes the activity to UpdateChecker's constructor.
 */
package com.fenmeno.manage.utils.update;

import android.app.Activity;

/**
 * 选择村站页面用的版本更新，与 UpdateChecker 相同
 */
public class UpdateChecker2 extends UpdateChecker {

    public UpdateChecker2(Activity activity) {
        super(activity);
    }
}
