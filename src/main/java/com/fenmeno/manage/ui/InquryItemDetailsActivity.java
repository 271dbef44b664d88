/*
 * Shows the details of one inquiry submission. It reads a submission id and type from the
 * launching intent, requests the record from the business service on an IO thread, and fills a
 * footer, and sometimes a header, around a list of status entries on the main thread. The footer's
 * titles, values and visible rows depend on the submit type of the first status entry. onCreate
 * sets the order: intent extras are read before initView, which ends by sending the request that
 * needs them.
 */
package com.fenmeno.manage.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.InquryItemDetailsAdapter;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.InquryItemList;
import com.fenmeno.manage.databinding.ActivityInquryItemDetailsBinding;
import com.fenmeno.manage.databinding.FooterItemInquryBinding;
import com.fenmeno.manage.databinding.HeaderItemInquryBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ValidUtil;
import com.example.xrecyclerview.XRecyclerView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询盘列表详情
 */

public class InquryItemDetailsActivity extends BaseActivity<ActivityInquryItemDetailsBinding> {
    /**
     * Both extras are passed unchanged to getListDetail. type must also parse as an integer to
     * build the screen title.
     */
    private String submitId;
    private String type;
    /**
     * The header and footer are inflated once in initView. The footer is attached there, but the
     * header is only added by initData for submit type 6.
     */
    private View mHeaderView;
    private View mFooterView;
    private HeaderItemInquryBinding mHeaderBinding;
    private FooterItemInquryBinding mFooterBinding;
    private InquryItemDetailsAdapter adapter;
    /**
     * Text and row views that initData fills. tv_title lives in the header layout; all the others
     * live in the footer layout.
     */
    private TextView tv_title;
    private TextView tv_info;
    private TextView tv_phone;
    private TextView tv_time;
    private TextView tv_content;
    private TextView tv_remark;
    private TextView tv_title_type;
    private TextView tv_type;
    private TextView tv_title_info;
    private TextView tv_title_phone;
    private TextView tv_title_time;
    private TextView tv_title_content;
    private LinearLayout ll_type;
    private LinearLayout ll_time;
    private LinearLayout ll_content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inqury_item_details);
        showContentView();
        getIntents();
        initView();
    }

    private void getIntents() {
        Intent intent = getIntent();
        submitId = intent.getStringExtra("submitId");
        type = intent.getStringExtra("type");
        // Integer.valueOf throws NumberFormatException if the type extra is absent or not numeric,
        // so callers must supply a numeric type.
        setTitle(ValidUtil.setType(Integer.valueOf(type)));
        Log.d("submitId---", "submitId:" + submitId + "   type:" + type);
    }

    private void initView() {
        adapter = new InquryItemDetailsAdapter(this);
        // Pull-to-refresh and load-more are both turned off; the whole record arrives in a single
        // request.
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        // Inflated with no parent, so the header layout stays detached until initData adds it to
        // the list.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_item_inqury, null, false);
        mHeaderView = mHeaderBinding.getRoot();
        tv_title = mHeaderView.findViewById(R.id.tv_title);


        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_item_inqury, null, false);
        mFooterView = mFooterBinding.getRoot();
        tv_info = mFooterView.findViewById(R.id.tv_info);
        tv_phone = mFooterView.findViewById(R.id.tv_phone);
        tv_remark = mFooterView.findViewById(R.id.tv_remark);
        tv_content = mFooterView.findViewById(R.id.tv_content);

        ll_content = mFooterView.findViewById(R.id.ll_content);
        ll_type = mFooterView.findViewById(R.id.ll_type);
        tv_title_type = mFooterView.findViewById(R.id.tv_title_type);
        tv_type = mFooterView.findViewById(R.id.tv_type);
        ll_time = mFooterView.findViewById(R.id.ll_time);
        tv_title_info = mFooterView.findViewById(R.id.tv_title_info);
        tv_title_phone = mFooterView.findViewById(R.id.tv_title_phone);
        tv_title_content = mFooterView.findViewById(R.id.tv_title_content);
        tv_time = mFooterView.findViewById(R.id.tv_time);
        tv_title_time = mFooterView.findViewById(R.id.tv_title_time);
        // The footer carries the applicant fields that initData fills, and it is attached before
        // any data arrives.
        bindingView.xrvRecyclerView.addFootView(mFooterView, true);
        bindingView.xrvRecyclerView.noMoreLoading();

        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvRecyclerView.setNestedScrollingEnabled(false);
        bindingView.xrvRecyclerView.setHasFixedSize(false);
        bindingView.xrvRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Because refresh and load-more are disabled, these callbacks only end any loading state
        // and never fetch again.
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                bindingView.xrvRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                bindingView.xrvRecyclerView.refreshComplete();
            }
        });

        bindingView.xrvRecyclerView.setAdapter(adapter);

        // Starts the only request this screen makes.
        getList();
    }


    private void getList() {
        SuccinctStaticProgress.showProgress(this, 0, false, true);
        // The request runs on an IO thread and its callbacks run on the main thread, so initData
        // can touch views. The subscription is handed to the base class through addSubscription.
        addSubscription(HttpClient.Builder.getBizService().getListDetail(submitId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InquryItemList>() {
                    @Override
                    public void onCompleted() {
                        // Progress is dismissed both here and in onError, because an RxJava stream
                        // ends with exactly one of these two callbacks.
                        SuccinctStaticProgress.dismiss();
                        bindingView.xrvRecyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        // On failure, the error handler receives the activity as its context, and
                        // the list stays empty.
                        ErrorHandler.getHttpException(InquryItemDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(InquryItemList inquiryDetails) {
                        // Responses whose status is not 1 are ignored without any message, as are
                        // responses with no data or no info.
                        if (inquiryDetails.getStatus() == 1) {
                            if (inquiryDetails.getData() == null || inquiryDetails.getData().getInfo() == null) {
                                return;
                            }
                            // An empty status list also stops here, which guarantees that the
                            // get(0) calls in initData find an element.
                            if (inquiryDetails.getData().getStatusList().size() == 0) {
                                return;
                            }
                            initData(inquiryDetails);
                        }
                    }
                }));
    }

    /**
     * Fills the footer, and for one type the header, from the record, then hands the status list
     * to the adapter. Only the submitType of the first status entry selects the branch. A type
     * outside 1 to 10 leaves the footer titles as the layout defines them, but remark visibility
     * and the list are still set.
     */
    private void initData(InquryItemList inquiryDetails) {

        //性别;1男2女
        String f_sex;
        // Any value other than 1 produces the second text.
        if (inquiryDetails.getData().getInfo().getF_sex() == 1) {
            f_sex = "男";
        } else {
            f_sex = "女";
        }

        //婚姻状况
        String f_is_married = "";
        // Values other than 0, 1 or 2 leave this string empty, so type 4 would then show a blank
        // marital status.
        if (inquiryDetails.getData().getInfo().getF_is_married() == 0) {
            f_is_married = "未婚";
        } else if (inquiryDetails.getData().getInfo().getF_is_married() == 1) {
            f_is_married = "离异";
        } else if (inquiryDetails.getData().getInfo().getF_is_married() == 2) {
            f_is_married = "丧偶";
        }
        // Type 1 shows the type row, hides the time row and builds the content line from brand,
        // model and price.
        if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 1) {
            ll_type.setVisibility(View.VISIBLE);
            tv_title_type.setText("类型");
            tv_type.setText(ValidUtil.getType(inquiryDetails.getData().getInfo().getF_type()));

            ll_time.setVisibility(View.GONE);

            tv_title_info.setText("购车人");
            tv_title_phone.setText("联系电话");
            tv_title_content.setText("意向车辆信息");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
            String s;
            // An empty or null model name becomes an empty string, so the spacing is kept. For
            // example, brand X with no model and price 12 gives X, then four spaces, then 12万.
            if (TextUtils.isEmpty(inquiryDetails.getData().getInfo().getModelName())) {
                s = "";
            } else {
                s = inquiryDetails.getData().getInfo().getModelName();
            }
            tv_content.setText(inquiryDetails.getData().getInfo().getF_brand() + "  " + s + "  " + inquiryDetails.getData().getInfo().getF_price() + "万");
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 2) {

            ll_time.setVisibility(View.GONE);

            tv_title_info.setText("购房人");
            tv_title_phone.setText("联系电话");
            tv_title_content.setText("意向房源信息");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
            // For example, quarters A, area 90 and layout L give "A  90m²  L".
            tv_content.setText(inquiryDetails.getData().getInfo().getF_quarters() + "  " + inquiryDetails.getData().getInfo().getF_area() + "m\u00B2  " + inquiryDetails.getData().getInfo().getLayoutName());

        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 3) {

            ll_time.setVisibility(View.GONE);
            // Types 3, 5 and 10 hide the content row, so they never set its title.
            ll_content.setVisibility(View.GONE);

            tv_title_info.setText("待业者信息");
            tv_title_phone.setText("联系电话");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name() + "  " + f_sex + "  " + inquiryDetails.getData().getInfo().getF_age() + "岁");
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 4) {

            ll_time.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);

            tv_title_info.setText("个人信息");
            tv_title_phone.setText("联系电话");
            tv_title_content.setText("婚姻状况");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name() + "  " + f_sex + "  " + inquiryDetails.getData().getInfo().getF_age() + "岁");
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());

            tv_content.setText(f_is_married);
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 5) {

            ll_time.setVisibility(View.GONE);
            ll_content.setVisibility(View.GONE);

            tv_title_info.setText("姓名");
            tv_title_phone.setText("联系电话");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 6) {

            ll_time.setVisibility(View.GONE);
            // Only type 6 attaches the header, where tv_title shows the project title. For every
            // other type the header stays detached and tv_title is never filled.
            bindingView.xrvRecyclerView.addHeaderView(mHeaderView);

            tv_title_info.setText("项目负责人");
            tv_title_phone.setText("联系电话");
            tv_title_content.setText("用工人数");

            tv_title.setText(inquiryDetails.getData().getInfo().getF_project_title());
            tv_info.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_content.setText(inquiryDetails.getData().getInfo().getF_people() + "人");
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 7) {

            // Type 7 is the only branch that does not hide the time row, and it fills tv_time with
            // the marriage date. It also leaves the content row's visibility as the layout defines
            // it.
            tv_title_info.setText("姓名");
            tv_title_phone.setText("联系电话");
            tv_title_content.setText("服务内容");
            tv_title_time.setText("婚礼日期");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            // The content joins the label from ValidUtil.setManageStatus for the service content
            // and the price name passed through ValidUtil.getStr, separated by two spaces.
            tv_content.setText(ValidUtil.setManageStatus(inquiryDetails.getData().getInfo().getF_service_content()) + "  " + ValidUtil.getStr(inquiryDetails.getData().getInfo().getPriceName()));
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
            tv_time.setText(inquiryDetails.getData().getInfo().getF_marry_date());
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 8) {
            ll_time.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);

            tv_title_info.setText("详细信息");
            tv_title_phone.setText("联系电话");
            tv_title_content.setText("学历");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name() + "  " + f_sex + "  " + inquiryDetails.getData().getInfo().getF_age() + "岁");
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());

            tv_content.setText(inquiryDetails.getData().getInfo().getEducationName());
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 9) {
            ll_time.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);

            // Type 9 shifts the fields to match these titles: the birth or due date goes in the
            // info slot, the name in the phone slot and the mobile number in the content slot.
            tv_title_info.setText("婴儿出生日期/预产期");
            tv_title_phone.setText("监护人姓名");
            tv_title_content.setText("监护人电话");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_birth());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_content.setText(inquiryDetails.getData().getInfo().getF_mobile());

            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
        } else if (inquiryDetails.getData().getStatusList().get(0).getSubmitType() == 10) {

            ll_time.setVisibility(View.GONE);
            ll_content.setVisibility(View.GONE);

            tv_title_info.setText("户主姓名");
            tv_title_phone.setText("户主电话");

            tv_info.setText(inquiryDetails.getData().getInfo().getF_name());
            tv_phone.setText(inquiryDetails.getData().getInfo().getF_mobile());
            tv_remark.setText(inquiryDetails.getData().getInfo().getF_remark());
        }

        // Remark visibility is decided after the branches, so it applies to every type, including
        // unknown ones.
        if (TextUtils.isEmpty(inquiryDetails.getData().getInfo().getF_remark())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setVisibility(View.VISIBLE);
        }
        // The adapter gets the whole data object first, then the status entries, and the list is
        // refreshed last so it shows the newly added entries.
        adapter.setDataBean(inquiryDetails.getData());
        adapter.addAll(inquiryDetails.getData().getStatusList());
        adapter.notifyDataSetChanged();
    }
}
