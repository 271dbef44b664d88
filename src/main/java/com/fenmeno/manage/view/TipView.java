/*
 * A FrameLayout badge with a red oval background and one centred white TextView built in init. It
 * exposes setText(int) and getText for the count.
 */
package com.fenmeno.manage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 未读消息数角标：红色圆底白字。
 * setText(int) 显示这个数字（TextView 的 setText(int) 是 final 且把 int 当字符串资源，所以这里不继承 TextView）。
 */
public class TipView extends FrameLayout {
    /**
     * Created in init from every constructor, so it is set once construction ends.
     */
    private TextView textView;

    public TipView(Context context) {
        super(context);
        init(context);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        // 3 dp turned into pixels for the current screen, e.g. 9 px at density 3.0. It is used as
        // side padding, so the oval is wider than the digits.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                context.getResources().getDisplayMetrics());
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        // The size is given in sp, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 显示消息数 */
    public void setText(int count) {
        // Any int is shown as it is, 0 and negatives included. Visibility is not changed here.
        textView.setText(String.valueOf(count));
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
