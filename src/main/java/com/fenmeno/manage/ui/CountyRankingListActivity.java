/*
 * Shows a monthly ranking of report counts for the village whose ID is stored in preferences.
 * onCreate binds views, sets up the list in initData, then calls getListData. getListData fetches
 * on the IO scheduler and handles the result on the main thread. Pull-to-refresh runs the same
 * fetch again. onNext either replaces the adapter contents or switches to the empty layout, and
 * both terminal callbacks dismiss the progress dialog and end the refresh.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.CountyRankingListAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.CountyRankingList;
import com.fenmeno.manage.databinding.ActivityCountyRankingListBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.example.xrecyclerview.XRecyclerView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountyRankingListActivity extends BaseActivity<ActivityCountyRankingListBinding> {
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.xv_recyclerView)
    XRecyclerView xvRecyclerView;
    private CountyRankingListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_county_ranking_list);
        // Fills llEmpty and xvRecyclerView, which onNext uses alongside the data-binding views.
        ButterKnife.bind(this);
        showContentView();
        setTitle("村站提报量月排名");
        setRight("有效/提报");
        initData();
        getListData();
    }

    private void initData() {
        adapter = new CountyRankingListAdapter(this);
        bindingView.xvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getListData();
            }

            // Left empty because the whole ranking arrives in one response; onNext also turns
            // load-more off.
            @Override
            public void onLoadMore() {

            }
        });
        bindingView.xvRecyclerView.setAdapter(adapter);
    }

    private void getListData() {
        SuccinctStaticProgress.showProgress(this, 0, false, true);
        // With no stored village ID the request is still sent, using an empty string.
        String villageId = SPUtils.getString(Constants.VILLAGE_ID, "");
        HttpClient.Builder.getBizService().getListRank(villageId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CountyRankingList>() {
            @Override
            public void onCompleted() {
                SuccinctStaticProgress.dismiss();
                bindingView.xvRecyclerView.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                SuccinctStaticProgress.dismiss();
                bindingView.xvRecyclerView.refreshComplete();
                ErrorHandler.getHttpException(CountyRankingListActivity.this, e, true);
            }

            @Override
            public void onNext(CountyRankingList countyRankingList) {
                // Only status 1 counts as success; any other status shows the server message in a
                // toast.
                if (countyRankingList.getStatus() == 1) {
                    // Only a null list shows the empty layout; an empty but non-null list goes to
                    // the else branch and shows zero rows.
                    if (countyRankingList.getData() == null) {
                        xvRecyclerView.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.xvRecyclerView.noMoreLoading();
                        // Clearing first makes a refresh replace the rows instead of appending to
                        // them.
                        adapter.clear();
                        adapter.addAll(countyRankingList.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ZToast.getInstance().showToastNotHide(countyRankingList.getMsg());
                }
            }
        });
    }
}
