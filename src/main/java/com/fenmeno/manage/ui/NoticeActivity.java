/*
 * Shows the detail of one notice message, binding the Message.DataBean.ListBean taken from the
 * "message" Intent extra to the layout.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.Message;
import com.fenmeno.manage.databinding.ActivityNoticeBinding;

/**
 * 公告消息详情（消息列表中 category 为 2 的消息，由 MessageAdapter 通过 Intent 额外数据 "message" 传入）
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        setTitle("公告");
        // If the extra is missing, the cast yields null and the binding receives null.
        Message.DataBean.ListBean message = (Message.DataBean.ListBean) getIntent().getSerializableExtra("message");
        bindingView.setMessage(message);
        // Forces the binding to apply now, before showContentView makes the page visible.
        bindingView.executePendingBindings();
        showContentView();
    }
}
