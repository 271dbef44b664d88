/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more, plus a management
 * mode for picking messages and deleting them in one request. getMessageList fetches one page of
 * pageSize rows; page 1 replaces the adapter contents and resets the screen to browsing mode,
 * while later pages are appended. The selection lives in mCheckedMessages, which is passed to
 * MessageAdapter at construction. onClick switches the header buttons between browsing, managing,
 * all-selected and none-selected states. delMessage sends the selected ids and reloads from page 1
 * on success. installMessage is the adapter callback that updates the delete button and the
 * select-all toggle from the current selection.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.MessageAdapter;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.Message;
import com.fenmeno.manage.databinding.ActivityMessageBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.ZToast;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements View.OnClickListener, MessageAdapter.Install {


    private MessageAdapter adapter;
    /**
     * Handed to MessageAdapter in its constructor, so the activity and the adapter hold the same
     * list object. Clearing it here also clears what the adapter has.
     */
    private List<Message.DataBean.ListBean> mCheckedMessages = new ArrayList<>();//复选框需要删除的消息列表
    /**
     * Reassigned to adapter.getData() after each non-empty page, so it covers every loaded page,
     * not only the last one.
     */
    private List<Message.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 1-based index of the page most recently requested. Refresh and deletion reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Number of rows asked for per request and sent to the server as a string.
     */
    private int pageSize = 20;

    /**
     * These three views are bound by ButterKnife, alongside the bindingView references that
     * BaseActivity provides.
     */
    @BindView(R.id.xrv_message)
    XRecyclerView xrvMessage;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_del)
    TextView tv_del;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Binding has to happen after setContentView so the views with these ids exist.
        ButterKnife.bind(this);
        showContentView();
        hideToobar();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is loaded here rather than in onCreate, so every return to the screen restarts
        // from page 1 with an empty selection and an inactive delete button.
        page = 1;
        mCheckedMessages.clear();
        tv_del.setBackgroundResource(R.drawable.button_del_bg_2);
        getMessageList();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The activity is passed both as the context and as the Install callback that receives
        // selection changes.
        adapter = new MessageAdapter(this, mCheckedMessages, this);
        bindingView.xrvMessage.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvMessage.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, and the page-1 branch of onNext clears the
                // adapter first.
                page = 1;
                getMessageList();
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request. If the request fails, onError
                // moves it back.
                page++;
                getMessageList();
            }
        });
        bindingView.xrvMessage.setAdapter(adapter);
        bindingView.btnCancel.setOnClickListener(this); // 取消
        bindingView.btnCheckAll.setOnClickListener(this); // 全选
        bindingView.btnCheckNoAll.setOnClickListener(this); // 全不选
        bindingView.btnAdmin.setOnClickListener(this); // 管理
        bindingView.imgBack.setOnClickListener(this);
        bindingView.tvDel.setOnClickListener(this);
        // Starts in browsing mode: only the manage and back buttons are visible.
        bindingView.btnCancel.setVisibility(View.GONE); // 取消
        bindingView.btnCheckAll.setVisibility(View.GONE); // 全选
        bindingView.btnCheckNoAll.setVisibility(View.GONE); // 全不选
        bindingView.btnAdmin.setVisibility(View.VISIBLE); // 管理
        bindingView.imgBack.setVisibility(View.VISIBLE);
        bindingView.tvDel.setVisibility(View.GONE);
    }

    /**
     * 获取消息列表
     */
    private void getMessageList() {
        // Page and size are sent as strings. Results arrive on the main thread because the
        // callbacks update views.
        HttpClient.Builder.getBizService().getMessageList(page + "", pageSize + "", "1", "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Message>() {
            @Override
            public void onCompleted() {
                // Ends the refresh or load-more indicator on both completion and error, so neither
                // spinner stays visible.
                bindingView.xrvMessage.refreshComplete();

            }

            @Override
            public void onError(Throwable e) {
                bindingView.xrvMessage.refreshComplete();
                // Example: a load-more for page 3 that fails sets page back to 2, so the next
                // load-more asks for page 3 again. A failed page 1 is left as it is.
                if (page > 1) {
                    page--;// 这一页没加载到，下次还加载它
                }
                ErrorHandler.getHttpException(MessageActivity.this, e, true);

            }

            @Override
            public void onNext(Message message) {

                // A response with any status other than 1 is ignored, so the list keeps its
                // current contents.
                if (message.getStatus() == 1) {//请求成功
                    // A fresh first page leaves management mode and restores the browsing buttons,
                    // so a reload after deletion also ends selection.
                    if (page == 1) {
                        adapter.clear();
                        bindingView.btnCancel.setVisibility(View.GONE); // 取消
                        bindingView.btnCheckAll.setVisibility(View.GONE); // 全选
                        bindingView.btnCheckNoAll.setVisibility(View.GONE); // 全不选
                        bindingView.btnAdmin.setVisibility(View.VISIBLE); // 管理
                        bindingView.imgBack.setVisibility(View.VISIBLE);
                        bindingView.tvDel.setVisibility(View.GONE);
                        if (adapter != null) {
                            adapter.setManager(false);// 设置管理
                        }

                    }
                    // An empty first page shows the empty view and hides the manage button,
                    // because there is nothing to select.
                    if (page == 1 && message.getData().getList().size() == 0) {
                        llEmpty.setVisibility(View.VISIBLE);
                        xrvMessage.setVisibility(View.GONE);
                        bindingView.btnAdmin.setVisibility(View.GONE);

                    } else if (page != 1 && message.getData().getList().size() == 0) {
                        // An empty later page only tells the list there is no more data. The page
                        // number is not rolled back.
                        bindingView.xrvMessage.noMoreLoading();
                    } else {
                        llEmpty.setVisibility(View.GONE);
                        xrvMessage.setVisibility(View.VISIBLE);
                        adapter.addAll(message.getData().getList());
                        // Select-all copies this list, and installMessage compares the selection's
                        // size against it.
                        list = adapter.getData();// 已加载的所有页，全选和比较都用它
                        adapter.notifyDataSetChanged();
                    }

                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each button sets the visibility of the six header controls directly, so every case lists
        // all of them to move the screen into one consistent state.
        switch (view.getId()) {

            case R.id.btn_cancel:
                // Cancel returns to browsing mode and drops the selection.
                bindingView.btnCancel.setVisibility(View.GONE); // 取消
                bindingView.btnCheckAll.setVisibility(View.GONE); // 全选
                bindingView.btnCheckNoAll.setVisibility(View.GONE); // 全不选
                bindingView.btnAdmin.setVisibility(View.VISIBLE); // 管理
                bindingView.imgBack.setVisibility(View.VISIBLE);
                bindingView.tvDel.setVisibility(View.GONE);
                if (adapter != null) {
                    adapter.setManager(false);// 设置管理
                }
                mCheckedMessages.clear();// 清空数据
                break;
            case R.id.btn_check_all:
                // Select-all swaps itself for select-none and activates the delete button's
                // background.
                bindingView.btnCancel.setVisibility(View.VISIBLE); // 取消
                bindingView.btnCheckAll.setVisibility(View.GONE); // 全选
                bindingView.btnCheckNoAll.setVisibility(View.VISIBLE); // 全不选
                bindingView.btnAdmin.setVisibility(View.GONE); // 管理
                bindingView.imgBack.setVisibility(View.GONE);
                bindingView.tvDel.setVisibility(View.VISIBLE);
                tv_del.setBackgroundResource(R.drawable.button_del_bg);
                mCheckedMessages.clear();
                // Copies every loaded row into the selection, then refreshes the adapter so it can
                // redraw checked rows.
                mCheckedMessages.addAll(list); // 全选
                if (adapter != null) {

                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_check_no_all:
                // Select-none keeps management mode but empties the selection and shows the
                // inactive delete background.
                bindingView.btnCancel.setVisibility(View.VISIBLE); // 取消
                bindingView.btnCheckAll.setVisibility(View.VISIBLE); // 全选
                bindingView.btnCheckNoAll.setVisibility(View.GONE); // 全不选
                bindingView.btnAdmin.setVisibility(View.GONE); // 管理
                bindingView.imgBack.setVisibility(View.GONE);
                bindingView.tvDel.setVisibility(View.VISIBLE);
                tv_del.setBackgroundResource(R.drawable.button_del_bg_2);
                mCheckedMessages.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_admin:

                // Entering management mode starts with the inactive delete background, because the
                // selection is still empty.
                tv_del.setBackgroundResource(R.drawable.button_del_bg_2);
                bindingView.btnCancel.setVisibility(View.VISIBLE); // 取消
                bindingView.btnCheckAll.setVisibility(View.VISIBLE); // 全选
                bindingView.btnCheckNoAll.setVisibility(View.GONE); // 全不选
                bindingView.btnAdmin.setVisibility(View.GONE); // 管理
                bindingView.imgBack.setVisibility(View.GONE);
                bindingView.tvDel.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.setManager(true);// 设置管理
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_del:// 开始删除
                // An empty selection is a no-op; delMessage requires at least one selected item.
                if (mCheckedMessages.size() == 0) {
                    return;
                }
                delMessage();
                break;
        }
    }

    /**
     * 删除消息
     */
    private void delMessage() {
        // Builds a comma-separated id list from the selection, in selection order.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mCheckedMessages.size(); i++) {
            buffer.append(mCheckedMessages.get(i).getId() + ",");
        }
        // Drops the trailing comma. For example, ids 7 and 9 build "7,9," and become "7,9". With
        // no ids the buffer length is 0 and the range end would be -1, which is why the caller
        // checks for an empty selection first.
        String id = buffer.subSequence(0, buffer.length() - 1).toString();
        Log.d("mCheckedMessages", id);
        HttpClient.Builder.getBizService().delMessage(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(MessageActivity.this, e, true);
            }

            @Override
            public void onNext(BaseBean baseBean) {

                // On success the selection is cleared and page 1 is reloaded. That reload leaves
                // management mode and replaces the list with the server's current rows.
                if (baseBean.getStatus() == 1) {//请求成功
                    tv_del.setBackgroundResource(R.drawable.button_del_bg_2);
                    mCheckedMessages.clear();// 清空已删除的消息
                    page = 1;
                    getMessageList();
                } else {
                    // On a non-success status the server's message is shown, and both the
                    // selection and management mode stay as they were.
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());

                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 删除按钮的变化
     */
    @Override
    public void installMessage() {
        // The delete button is enabled with the active background only while at least one message
        // is selected.
        if (mCheckedMessages.size() > 0) {
            tv_del.setEnabled(true);
            tv_del.setBackgroundResource(R.drawable.button_del_bg);
        } else {
            tv_del.setEnabled(false);
            tv_del.setBackgroundResource(R.drawable.button_del_bg_2);
        }
        // Compares counts only. For example, with 20 loaded rows and 20 selected, select-none is
        // offered; with 19 selected, select-all is offered.
        if (mCheckedMessages.size() == list.size()) {
            bindingView.btnCheckAll.setVisibility(View.GONE); // 全选
            bindingView.btnCheckNoAll.setVisibility(View.VISIBLE); // 全不选
        } else {

            bindingView.btnCheckAll.setVisibility(View.VISIBLE); // 全选
            bindingView.btnCheckNoAll.setVisibility(View.GONE); // 全不选
        }

        // Logs each selected id for debugging; it has no effect on state.
        for (int i = 0; i < mCheckedMessages.size(); i++) {
            Log.d("mCheckedMessages", mCheckedMessages.get(i).getId() + "");
        }

    }
}
