/*
 * Shows one status tab of inquiry records in a pull-to-refresh, load-more list and hands its inner
 * RecyclerView to a scrollable layout. The status is fixed at creation through the arguments,
 * while each request also reads the keyword, type and date range from the host
 * InquiryListDetailsActivity2, so the fragment must live in that activity. Pages of twenty are
 * fetched on an IO thread, delivered on the main thread and written into the list that
 * MyRecycleViewAdapter also holds; page 1 clears it first. refreshList resets to page 1 and serves
 * the pull gesture, the empty-view tap and outside callers.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.ui.InquiryListDetailsActivity2;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.utils.scrollabletabrefresh.adapter.MyRecycleViewAdapter;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.commom.JHLRecyclerView;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.scrollablelayout.ScrollableHelper;
import com.ypx.refreshlayout.YPXRefreshBaseView;
import com.ypx.ypxbaseadapter.adapter.BaseMultiItemTypeAdapter;
import com.ypx.ypxbaseadapter.adapter.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementing ScrollableContainer lets the scrollable layout ask this fragment for the view it
 * should track.
 */
public class RecyclerViewFragment extends Fragment implements ScrollableHelper.ScrollableContainer {

    View view;
    JHLRecyclerView refreshableView;
    BaseMultiItemTypeAdapter adapter;
    /**
     * The same instance is given to the adapter, so loadData changes it in place and then
     * notifies; assigning a new list here would cut the adapter off from later data.
     */
    List<InquryItemDetails.DataBean> list = new ArrayList<>();
    /**
     * Tab filter from the arguments: 0 means no status filter, and a missing key reads as -1.
     */
    private int status;

    public static RecyclerViewFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        RecyclerViewFragment fragment = new RecyclerViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are no arguments at all, status keeps its default of 0 and the tab loads
            // unfiltered.
            status = bundle.getInt("status", -1);
            Log.d("status===", "status:" + status);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_inqury_recyclerview, null);
        initView();
        // initView must run first because initData uses refreshableView; initData only registers
        // listeners, so no request is made here and the first load waits for refreshList.
        initData();
        return view;
    }

    private void initView() {
        refreshableView = view.findViewById(R.id.refreshableView1);
        adapter = new MyRecycleViewAdapter(getActivity(), list);
        refreshableView.setAdapter(adapter);
        Log.d("status===1", "status:" + status);
    }

    private void initData() {
        refreshableView.setOnRefreshListener(new YPXRefreshBaseView.RefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });
        refreshableView.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored while the list is empty, so page cannot move past 1 before
                // a first page has arrived.
                if (list == null || list.size() == 0) {
                    return;
                }
                // The page is advanced before the request; onError steps it back if that page
                // fails.
                page++;
                refreshableView.showLoadMoreView();
                loadData();

            }
        });
        refreshableView.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshList();
            }
        });
    }

    public void refreshList() {
        // Calls made before onCreateView are dropped rather than queued, since loadData needs
        // refreshableView.
        if (view == null) return;
        page = 1;
        loadData();
    }

    private int page = 1;
    private int pageSize = 20;

    private void loadData() {

        // Each read casts the host activity, so any other host throws ClassCastException on the
        // first request.
        String keyword = ((InquiryListDetailsActivity2) getActivity()).getEditKey();
        String type = ((InquiryListDetailsActivity2) getActivity()).getCurrentType();
        String starTime = ((InquiryListDetailsActivity2) getActivity()).getStarTime();
        String enTime = ((InquiryListDetailsActivity2) getActivity()).getEnTime();

        // status 0 means no status filter
        String status = "";
        // The local status shadows the field: a field value of 0 is sent as an empty string, and
        // any other value as its decimal text, e.g. 3 becomes "3".
        if (this.status == 0) {
            status = "";
        } else {
            status = this.status + "";
        }


        String startDate = "";
        String endDate = "";
        // An empty date is sent as an empty string; otherwise the start is padded to the first
        // second and the end to the last second of its day, so the whole end day is included.
        if (!"".equals(starTime)) {
            startDate = TimeUtils.dateToTimestamp(starTime + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        }
        if (!"".equals(enTime)) {
            endDate = TimeUtils.dateToTimestamp(enTime + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
        }
        // The village id comes from shared preferences and is empty when none has been saved.
        String villageId = SPUtils.getString(Constants.VILLAGE_ID, "");
        Log.d("bean1", "editKey:" + keyword + "  type:" + type + "   startTime:" + startDate + "  endTime:" + endDate + "   status:" + status + "  page:" + page + "   pageSize:" + pageSize);
        // subscribeOn moves the call to the IO scheduler and observeOn brings every callback back
        // to the main thread, so they may update views directly.
        HttpClient.Builder.getSolrService().getList(keyword, type, startDate, endDate, status, page + "", pageSize + "", villageId, "5", "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InquryItemDetails>() {
                    @Override
                    public void onCompleted() {
                        // Stops the refresh indicator as successful even when the response status
                        // was not 1.
                        refreshableView.finishRefresh(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshableView.finishRefresh(false);
                        // Stepping back makes the next load-more ask for the same page again; page
                        // 1 is never lowered.
                        if (page > 1) {
                            page--;// 这一页没加载到，下次还加载它
                        }
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(InquryItemDetails bean) {
                        // Only a status of 1 changes the list; any other status shows the server
                        // message in a toast and leaves the rows as they were.
                        if (bean.getStatus() == 1) {
                            // The clear comes before the null check, so an empty first page
                            // removes the old rows before the empty view is shown.
                            if (page == 1)
                                list.clear();

                            // Null data means no rows on page 1 and no further pages later on; a
                            // non-null but empty list takes the normal path and still shows the
                            // load-more footer.
                            if (page == 1 && bean.getData() == null) {
                                refreshableView.showEmptyView(0);
                                return;
                            } else if (page != 1 && bean.getData() == null) {
                                refreshableView.showNoMoreView();
                                return;
                            }

                            refreshableView.showLoadMoreView();
                            list.addAll(bean.getData());
                            // Notifying through refreshableView lets it refresh the rows after the
                            // append.
                            refreshableView.notifyDataSetChanged();
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }

                    }
                });
    }

    @Override
    public View getScrollableView() {
        return refreshableView.getRecyclerView();
    }

}
