/*
 * Wraps each subclass screen in a shared frame with a toolbar, a loading view and an error view,
 * and switches among those three states. setContentView inflates the frame and the subclass
 * layout, nests the layout in the frame's container and starts in the loading state. The subclass
 * then calls showContentView or showError when its data arrives. A tap on the error view goes back
 * to loading and calls onRefresh. Rx subscriptions registered through addSubscription are
 * unsubscribed together in onDestroy.
 */
package com.fenmeno.manage.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenmeno.manage.R;
import com.fenmeno.manage.databinding.ActivityBaseBinding;
import com.fenmeno.manage.utils.PerfectClickListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity 基类：标题栏 + 加载中 / 加载失败 / 内容 三种状态
 * 子类先 setContentView(布局)，内容在 showContentView() 之前保持隐藏
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    // 子类布局
    protected SV bindingView;
    // 标题栏、加载、错误页
    protected ActivityBaseBinding mBaseBinding;
    /**
     * Created on the first addSubscription; it stays null if nothing is ever added, which
     * onDestroy checks.
     */
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Both bindings are inflated with no parent, and the frame becomes the activity's content.
        // setTitle, setRight, setDelete, setTop, hideToobar and the show methods read these
        // bindings, so they must only be called after setContentView, while the fields are still
        // null before it.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT both ways lets the subclass layout fill the frame's container.
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());

        // 返回
        mBaseBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 点击加载失败布局重新加载
        mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Loading is shown before onRefresh, so the error view is already hidden while the
                // subclass reloads.
                showLoading();
                onRefresh();
            }
        });
        showLoading();
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        // Sets both the activity's own title and the toolbar's title text view, so the two stay
        // the same.
        super.setTitle(title);
        mBaseBinding.toolTitle.setText(title);
    }

    /**
     * 标题栏右侧文字按钮（mBaseBinding.toolRight）
     */
    public void setRight(String text) {
        mBaseBinding.toolRight.setText(text);
        mBaseBinding.toolRight.setVisibility(View.VISIBLE);
    }

    /**
     * 显示删除按钮（mBaseBinding.ivDelete）
     */
    public void setDelete() {
        mBaseBinding.ivDelete.setVisibility(View.VISIBLE);
    }

    /**
     * 显示置顶按钮（mBaseBinding.ivTop）
     */
    public void setTop() {
        mBaseBinding.ivTop.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏标题栏
     */
    public void hideToobar() {
        mBaseBinding.toolBar.setVisibility(View.GONE);
    }

    protected void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 加载失败后点击重新加载
     */
    protected void onRefresh() {
    }

    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hasSubscriptions skips unsubscribe when nothing was added or everything has already been
        // removed.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
