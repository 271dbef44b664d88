/*
 * Logs an uncaught exception with the thread name and package name, then passes it on to the
 * handler that was the default when this object was built.
 */
package com.fenmeno.manage.utils;

import android.content.Context;
import android.util.Log;

/**
 * 记录未捕获的异常，再交给原来的处理器
 */
public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public MyUncaughtExceptionHandler(Context context) {
        this.context = context;
        // The previous default is captured here, so an instance must be created before it is
        // installed; otherwise it would capture itself and call itself again.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("UncaughtException", "thread " + thread.getName() + " (" + context.getPackageName() + ")", ex);
        // With no earlier handler, the exception is only logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
