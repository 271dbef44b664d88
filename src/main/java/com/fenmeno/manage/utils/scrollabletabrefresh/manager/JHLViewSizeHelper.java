/*
 * Sizes a view and sets its margins through one shared, chainable builder: withView resets that
 * builder and binds the view, the with methods store settings, and set writes them into the view's
 * layout params. Width and height come from fixed pixel values, or from a ratio of a target view's
 * size or of the screen size, and a width-to-height ratio can then derive the height. A margin is
 * written only when the view's parent is a LinearLayout or RelativeLayout. The static getViewWidth
 * and getViewHeight helpers read a view's size without the builder.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.manager;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class JHLViewSizeHelper {
    private View view;
    private View targetView;
    private int width;
    private int height;
    private float widthRatio;
    private float heightRatio;
    /**
     * 999 marks a margin as unset, so set leaves that margin unchanged, and a real margin of 999
     * cannot be applied.
     */
    private int left = 999;
    private int top = 999;
    private int right = 999;
    private int bottom = 999;
    private float widthHeightRatio;
    private boolean isSameWithTargetView=false;

    private JHLViewSizeHelper() {

    }

    /**
     * Returns the fixed height from the layout params when there is one; MATCH_PARENT and
     * WRAP_CONTENT are negative, so they fall back to the laid-out height, which is 0 before the
     * first layout pass.
     */
    public static int getViewHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height >= 0)
            return params.height;
        else
            return view.getHeight();
    }

    public static int getViewWidth(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width >= 0)
            return params.width;
        else
            return view.getWidth();
    }

    /**
     * Every chain uses this one object, and withView resets it, so a chain must reach set before
     * another chain starts.
     */
    private static JHLViewSizeHelper instance;

    public static JHLViewSizeHelper withView(View view) {
        if (instance == null) {
            instance = new JHLViewSizeHelper();
        }
        // Resetting first clears the settings of the previous chain, so each chain starts from
        // defaults.
        instance.reset();
        instance.view = view;
        return instance;
    }

    public JHLViewSizeHelper withTargetView(View targetView) {
        instance.targetView = targetView;
        return instance;
    }

    public JHLViewSizeHelper withWidth(int width) {
        instance.width = width;
        return instance;
    }

    public JHLViewSizeHelper withHeight(int height) {
        instance.height = height;
        return instance;
    }

    public JHLViewSizeHelper withWidthRatio(float widthRatio) {
        instance.widthRatio = widthRatio;
        return instance;
    }

    public JHLViewSizeHelper withHeightRatio(float heightRatio) {
        instance.heightRatio = heightRatio;
        return instance;
    }

    public JHLViewSizeHelper withLeft(int left) {
        instance.left = left;
        return instance;
    }

    public JHLViewSizeHelper withTop(int top) {
        instance.top = top;
        return instance;
    }

    public JHLViewSizeHelper withRight(int right) {
        instance.right = right;
        return instance;
    }

    public JHLViewSizeHelper withBottom(int bottom) {
        instance.bottom = bottom;
        return instance;
    }

    public JHLViewSizeHelper withWidthHeightRatio(float ratio) {
        instance.widthHeightRatio = ratio;
        return instance;
    }

    public JHLViewSizeHelper withSameTargetView(View targetView){
        isSameWithTargetView=true;
        instance.targetView=targetView;
        return instance;
    }

    /**
     * -1 marks a size or ratio as unset; setParams tests each one against -1 or 0.
     */
    private void reset() {
        view = null;
        targetView = null;
        width = -1;
        height = -1;
        widthRatio = -1;
        heightRatio = -1;
        left = 999;
        right = 999;
        top = 999;
        bottom = 999;
        widthHeightRatio = -1;
        isSameWithTargetView=false;
    }

    public void set() {
        if (instance.view == null) return;
        // In this mode the target's own LayoutParams object is given to the view, and every size
        // and margin setting is ignored.
        if(targetView!=null&&isSameWithTargetView){
            ViewGroup.LayoutParams p=targetView.getLayoutParams();
            if(p!=null)
            view.setLayoutParams(p);
            return;
        }
        ViewGroup parent = (ViewGroup) (view.getParent());
        if (parent != null) {
            if (parent instanceof LinearLayout || parent instanceof RelativeLayout) {
                // Size is applied before the margins, and only set margins replace the existing
                // ones.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                setParams(params);
                if (left != 999) params.leftMargin = left;
                if (right != 999) params.rightMargin = right;
                if (top != 999) params.topMargin = top;
                if (bottom != 999) params.bottomMargin = bottom;
                view.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                setParams(params);
                view.setLayoutParams(params);
            }
        } else {
            // A view with no parent gets new WRAP_CONTENT params, and any set size is then written
            // over them.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            setParams(params);
            view.setLayoutParams(params);
        }
    }

    /**
     * An explicit width wins over widthRatio, which is measured against the target view if one is
     * set, else against the screen; for example, widthRatio 0.5 on a 1080-pixel-wide screen gives
     * 540. Height follows the same rules.
     */
    private void setParams(ViewGroup.LayoutParams params) {
          if (width > -1) {
            params.width = width;
        } else if (widthRatio > -1) {
            if (targetView != null)
                width = (int) (getViewWidth(targetView) * widthRatio * (1.0f));
            else
                width = (int) (getScreenWidth(view.getContext()) * widthRatio * (1.0f));
            params.width = width;
        }
        if (height > -1) {
            params.height = height;
        } else if (heightRatio > -1) {
            if (targetView != null)
                height = (int) (getViewHeight(targetView) * heightRatio * (1.0f));
            else
                height = (int) (getScreenHeight(view.getContext()) * heightRatio * (1.0f));
            params.height = height;
        }
        // This replaces any height chosen above by dividing params.width, so the width must
        // already be a pixel value; width 540 with ratio 1.5 gives height 360.
        if (widthHeightRatio > 0) {
            height = (int) (params.width / (widthHeightRatio * (1.0f)));
            params.height = height;
        }
    }

    /**
     * Reads the default display's metrics, so the result is in pixels.
     */
    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


}
