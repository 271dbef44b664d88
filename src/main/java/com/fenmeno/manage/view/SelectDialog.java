/*
 * Builds its own content in onCreate: a white vertical panel with a ListView of the given names
 * above a cancel button, in a window as wide as the screen and pinned to the bottom. Choosing a
 * row passes the click to SelectDialogListener and closes the dialog. The cancel button or a touch
 * outside only closes it.
 */
package com.fenmeno.manage.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * 底部弹出的选项列表（如“拍照 / 从相册选取”），下方一个“取消”。
 * 点一项：回调 SelectDialogListener（position 是第 3 个参数）并关闭。
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {
    private final Activity mActivity;
    private final SelectDialogListener mListener;
    private final List<String> mNames;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.mActivity = activity;
        this.mListener = listener;
        this.mNames = names;
        // A touch outside cancels the dialog without any listener call.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        ListView listView = new ListView(mActivity);
        // names must not be null, because ArrayAdapter reads the list's size for its row count.
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mNames));
        listView.setOnItemClickListener(this);
        root.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button cancel = new Button(mActivity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Full width with bottom gravity puts the panel across the foot of the screen. The
            // theme passed in decides the window's other styling.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener may be null, and the dialog still closes.
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
        // Dismissing after the callback means the callback runs while the dialog is still showing.
        dismiss();
    }
}
