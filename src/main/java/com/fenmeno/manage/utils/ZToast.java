/*
 * Shows short toasts through a single shared instance. init must be called first to store a
 * context; showToastNotHide shows directly on the main thread, or posts to a main-looper Handler
 * from any other thread.
 */
package com.fenmeno.manage.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast，任何线程调用都在主线程显示
 */
public class ZToast {

    private static ZToast instance;
    /**
     * The Handler is bound to the main looper, so posted toasts always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public static ZToast getInstance() {
        if (instance == null) {
            synchronized (ZToast.class) {
                if (instance == null) {
                    instance = new ZToast();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept when there is one, so the singleton does not hold on to
        // an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void showToastNotHide(final String text) {
        // Before init runs, calls do nothing.
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
