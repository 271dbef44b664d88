// Stand-in for com.ypx:refreshlayout (not served): only the members this app calls.
package com.ypx.refreshlayout.simple.qq;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ypx.refreshlayout.YPXRefreshBaseView;

/**
 * QQ 样式的刷新头：转圈 + 提示文字
 */
public class YPXQQRefreshView extends YPXRefreshBaseView {
    private ProgressBar pb_refresh;
    private TextView tv_tip;

    public YPXQQRefreshView(Context context) {
        super(context);
    }

    public YPXQQRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createHeaderView() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER);
        pb_refresh = new ProgressBar(getContext());
        pb_refresh.setIndeterminate(true);
        pb_refresh.setVisibility(GONE);
        int size = (int) (20 * density + 0.5f);
        header.addView(pb_refresh, new LinearLayout.LayoutParams(size, size));
        tv_tip = new TextView(getContext());
        tv_tip.setTextColor(Color.parseColor("#9e9e9e"));
        tv_tip.setTextSize(13);
        tv_tip.setPadding((int) (8 * density + 0.5f), 0, 0, 0);
        tv_tip.setText("下拉刷新");
        header.addView(tv_tip);
        return header;
    }

    @Override
    protected void onPull(boolean overRefreshHeight) {
        pb_refresh.setVisibility(GONE);
        tv_tip.setText(overRefreshHeight ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    protected void onRefreshing() {
        pb_refresh.setVisibility(VISIBLE);
        tv_tip.setText("正在刷新...");
    }

    @Override
    protected void onRefreshFinish(boolean success) {
        pb_refresh.setVisibility(GONE);
        tv_tip.setText(success ? "刷新成功" : "刷新失败");
    }
}
