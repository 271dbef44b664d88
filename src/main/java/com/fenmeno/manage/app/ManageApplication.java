/*
 * Runs app-wide setup when the process starts. It initializes ZToast and keeps itself as the
 * static instance, initializes HttpUtils, and resets the resource configuration to defaults.
 * Finally it installs a default handler for uncaught exceptions. It extends MultiDexApplication so
 * multidex support is set up.
 */
package com.fenmeno.manage.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;
import android.support.multidex.MultiDexApplication;

import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.utils.MyUncaughtExceptionHandler;
import com.fenmeno.manage.utils.ZToast;

public class ManageApplication extends MultiDexApplication {
    private static ManageApplication application;
    /**
     * Computed once at class load from the external storage directory, with "/manager/" appended.
     */
    public static final String path = Environment.getExternalStorageDirectory()+"/manager/";

    public static ManageApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ZToast.getInstance().init(this);
        // getInstance returns null until this assignment runs.
        application=this;
        HttpUtils.getInstance().init(this, false);
        initTextSize();
        init();
    }
    public void init() {
        Thread.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler(this));
    }
    private void initTextSize() {
        Resources res = getResources();
        // setToDefaults sets fontScale to 1, so after updateConfiguration the app's text ignores
        // the system font-size setting.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
