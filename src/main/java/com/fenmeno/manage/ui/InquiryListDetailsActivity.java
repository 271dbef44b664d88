/*
 * Lets the user filter reported items by a type tag, a keyword and a start and end date, then
 * fetches counts and shows them as tabbed pages. onCreate reads the stored village id and the
 * incoming type code, turns the type into a tag position, draws the tags and runs the first query.
 * Each tag click or query button press runs getListSize again. That method sends the current
 * filters on an IO thread and, when the reply's status is 1, rebuilds the pager through getData.
 * The two date pickers write the chosen days into the text views and into starTime and enTime,
 * which stay 0 until a day is picked.
 */
package com.fenmeno.manage.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.MyInquryPagerAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.bean.PageItem;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InquiryListDetailsActivity extends AppCompatActivity {

    /**
     * Village id read from SPUtils in getIntents, with "" as the default. It is sent with every
     * list request.
     */
    String positionId;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.btn_query_time)
    Button btnQueryTime;
    @BindView(R.id.btn_query)
    Button btnQuery;
    private TagAdapter mTagAdapter;
    @BindView(R.id.main_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private MyInquryPagerAdapter myInquryPagerAdapter;
    @BindView(R.id.title)
    TextView title;
    /**
     * Looked up with findViewById on the same view id that ButterKnife binds to idFlowlayout, so
     * both fields refer to one view.
     */
    private TagFlowLayout mTagFlowLayout;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;

    /**
     * Type code sent to the server. "" means all types, and it changes whenever a tag is clicked.
     */
    private String currentType = "";
    /**
     * Index of the highlighted tag. It stays -1 when the incoming type matches no case, so no tag
     * is drawn as selected.
     */
    private int currentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_list_details2);
        ButterKnife.bind(this);
        setTitle("提报-查询");
        getIntents();
        initViews();
    }

    /**
     * Must run before initViews, because the tag adapter reads currentPosition when it first draws
     * the tags.
     */
    private void getIntents() {
        positionId = SPUtils.getString(Constants.VILLAGE_ID, "");
        currentType = getIntent().getStringExtra(Constants.ITEM_TYPE);
        // Maps each type code to the index of its tag in R.array.tags. This is the exact inverse
        // of the chain in onTagClick: type "1" maps to position 6, and position 6 maps back to
        // "1".
        switch (currentType) {
            case "":
                currentPosition = 0;
                break;
            case "1":
                currentPosition = 6;
                break;
            case "2":
                currentPosition = 5;
                break;
            case "3":
                currentPosition = 1;
                break;
            case "4":
                currentPosition = 2;
                break;
            case "5":
                currentPosition = 8;
                break;
            case "6":
                currentPosition = 3;
                break;
            case "7":
                currentPosition = 7;
                break;
            case "8":
                currentPosition = 4;
                break;
        }

    }

    /**
     * Builds the tag row from resources, installs the click handling and runs the first query.
     */
    private void initViews() {
        mTagFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);
        final List<String> datas = Arrays.asList(getResources().getStringArray(R.array.tags));
        mTagFlowLayout.setAdapter(mTagAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(InquiryListDetailsActivity.this).inflate(R.layout.item_tag, null);
                TextView tv = (TextView) view.findViewById(R.id.tag);
                tv.setText(s);
                // Only the tag at currentPosition is marked selected. notifyDataChanged redraws
                // all tags, so the highlight moves to the newly clicked one.
                tv.setSelected(currentPosition == position);
                return view;
            }
        });
        // Clicking a tag turns its position back into a type code, moves the highlight and queries
        // again. Returning true reports that the click was handled.
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    currentType = "";
                } else if (position == 1) {
                    currentType = "3";
                } else if (position == 2) {
                    currentType = "4";
                } else if (position == 3) {
                    currentType = "6";
                } else if (position == 4) {
                    currentType = "8";
                } else if (position == 5) {
                    currentType = "2";
                } else if (position == 6) {
                    currentType = "1";
                } else if (position == 7) {
                    currentType = "7";
                } else if (position == 8) {
                    currentType = "5";
                }
                currentPosition = position;
                mTagAdapter.notifyDataChanged();
                getListSize();
                return true;
            }
        });
        getListSize();
    }

    /**
     * Called on start, on each tag click and from the query button. The progress dialog is
     * dismissed in both onCompleted and onError.
     */
    private void getListSize() {
        SuccinctStaticProgress.showProgress(this, 0, false, true);

        String keywork = editSearch.getText().toString();
        // starTime and enTime hold epoch milliseconds and stay 0 until a day is picked. A value of
        // 0 is sent as an empty string, so that bound is left out of the request.
        String startTimeStr = "" + starTime;
        String endTimeStr = "" + enTime;
        if ("0".equals("" + starTime)) startTimeStr = "";
        if ("0".equals("" + enTime)) endTimeStr = "";
        // The request runs on the IO scheduler and its callbacks run on the main thread, because
        // the pager and tab views can only be changed there.
        HttpClient.Builder.getSolrService()
                .getList(keywork, currentType, startTimeStr, endTimeStr, "", "1", "1", positionId, "5", "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InquryItemDetails>() {
                    @Override
                    public void onCompleted() {
                        SuccinctStaticProgress.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(InquiryListDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(InquryItemDetails o) {
                        // Any other status leaves the pager as it was and shows nothing.
                        if (o.getStatus() == 1)
                            getData(o);
                    }
                });
    }

    /**
     * Builds three pages: all items with status "", deals with "99" and valid items with "1". Each
     * tab title carries its count, for example a total count of 12 gives the title 全部(12).
     */
    private void getData(InquryItemDetails o) {
        List<PageItem> fragmentList = new ArrayList<>();
        PageItem item1 = new PageItem();
        item1.title = "全部(" + o.getTotalCount() + ")";
        item1.status = "";
        fragmentList.add(item1);
        PageItem item2 = new PageItem();
        item2.title = "成交(" + o.getDealCount() + ")";
        item2.status = "99";
        fragmentList.add(item2);
        PageItem item4 = new PageItem();
        item4.title = "有效(" + o.getValidCount() + ")";
        item4.status = "1";
        fragmentList.add(item4);
        String keywork = editSearch.getText().toString();
        // The same filters are passed to the pages. Unlike the request, an unset time is passed
        // here as the text "0", not as an empty string.
        Bundle bundle = new Bundle();
        bundle.putString("currentType", currentType);
        bundle.putString("editKey", keywork);
        bundle.putString("startTime", starTime + "");
        bundle.putString("endTime", enTime + "");
        // A new adapter is created on every successful reply. setupWithViewPager then rebuilds the
        // tabs from its page titles.
        myInquryPagerAdapter = new MyInquryPagerAdapter(getSupportFragmentManager(), fragmentList, bundle);
        viewPager.setAdapter(myInquryPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Handles the two date fields and the query button. Changing a date does not query by itself;
     * the user must press the query button.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTime();
                break;
            case R.id.tv_end_time:
                endTime();
                break;
            case R.id.btn_query:
                getListSize();
                break;
        }
    }

    /**
     * Opens a picker with only the year, month and day columns enabled. The chosen day is checked
     * against the end date already shown before it is accepted.
     */
    private void startTime() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument here is one less than the
        // calendar month it selects.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(InquiryListDetailsActivity.this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(final Date date, View v)  {

                // Formatting the picked date to yyyy-MM-dd and parsing it back drops the time of
                // day, so it compares day by day with the end field's text.
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date startTime = null;
                Date endTime = null;
                try {
                    startTime = sdf.parse(time);
                    endTime = sdf.parse(tvEndTime.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If the end field is empty or cannot be parsed, the ParseException leaves endTime
                // null, and the start day is accepted without any check.
                if (endTime == null) {
                    tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    starTime = date.getTime();
                } else {
                    // A start day after the end day is rejected with a toast, and the old value
                    // stays. A start day equal to the end day is accepted.
                    if (startTime.getTime() > endTime.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_star_time));
                    } else {
                        tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                        starTime = date.getTime();
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("请选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.theme))
                .setTitleBgColor(getResources().getColor(R.color.theme))
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Epoch milliseconds of the picked start and end dates. They are read by getListSize and
     * getData, and 0 means not yet chosen.
     */
    private long starTime;
    private long enTime;
    /**
     * Holds the most recently built picker. Each tap on a date field builds and shows a new one.
     */
    private TimePickerView pvTime;

    /**
     * Opens a day picker for the end of the range. The end day is checked against the start day
     * already shown.
     */
    private void endTime() {
        // An end date can only be picked after a start date, because the check below parses the
        // start field's text.
        if (TextUtils.isEmpty(this.tvStartTime.getText().toString())) {
            ZToast.getInstance().showToastNotHide("请选择开始时间");
            return;
        }
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        // The lower bound of this range differs from the one in startTime.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(InquiryListDetailsActivity.this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(final Date date, View v)  {

                // The end day is cut to yyyy-MM-dd in the same way, so a start and end on the same
                // day compare as equal and are accepted.
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date startTime = null;
                Date endTime = null;
                try {
                    startTime = sdf.parse(tvStartTime.getText().toString());
                    endTime = sdf.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // An end day before the start day is rejected with a toast, and enTime keeps its
                // earlier value.
                if (startTime.getTime() > endTime.getTime()) {
                    ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_end_time));
                } else {
                    tvEndTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    enTime = date.getTime();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("请选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.theme))
                .setTitleBgColor(getResources().getColor(R.color.theme))
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }
}
