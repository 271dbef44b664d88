// Stand-in for the HideUtil library (package com.yinglan.keyboard, not served): only the members this app calls.
package com.yinglan.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 点到输入框以外的地方时收起软键盘：在页面内容外面套一层只看不拦的触摸层。
 */
public class HideUtil {

    public static void init(final Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout layer = new FrameLayout(activity) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                View focus = activity.getCurrentFocus();
                if (event.getAction() == MotionEvent.ACTION_DOWN && focus instanceof EditText) {
                    Rect rect = new Rect();
                    focus.getGlobalVisibleRect(rect);
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
                return false;
            }
        };
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            layer.addView(child, child.getLayoutParams());
        }
        content.addView(layer);
    }
}
